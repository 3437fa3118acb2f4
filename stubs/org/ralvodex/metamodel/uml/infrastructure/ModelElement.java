// Stand-in for the root metaclass of the host program's metamodel.
package org.ralvodex.metamodel.uml.infrastructure;

import java.util.ArrayList;
import java.util.List;

public class ModelElement {
    private String name;
    private final List<Stereotype> extension = new ArrayList<>();

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** @return the live list of the stereotypes applied to this element */
    public List<Stereotype> getExtension() {
        return this.extension;
    }

    /** @return true if a stereotype of that name, owned by the module of that name, is applied */
    public boolean isStereotyped(String moduleName, String stereotypeName) {
        return this.extension.stream().anyMatch(s -> s.getName().equals(stereotypeName) && s.getModule().getName().equals(moduleName));
    }
}
