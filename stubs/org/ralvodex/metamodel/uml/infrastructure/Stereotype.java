// Stand-in for a host metaclass.
package org.ralvodex.metamodel.uml.infrastructure;

import org.ralvodex.metamodel.mda.ModuleComponent;

public class Stereotype extends ModelElement {
    private final ModuleComponent module;

    public Stereotype(String name, ModuleComponent module) {
        setName(name);
        this.module = module;
    }

    /** @return the module that owns this stereotype */
    public ModuleComponent getModule() {
        return this.module;
    }
}
