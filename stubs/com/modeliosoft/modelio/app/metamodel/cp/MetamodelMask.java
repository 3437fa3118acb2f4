// Stand-in for the host program's metamodel mask: the metaclasses that are on.
package com.modeliosoft.modelio.app.metamodel.cp;

import java.util.HashSet;
import java.util.Set;

import org.ralvodex.vcore.smkernel.mapi.MClass;
import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

public class MetamodelMask {
    private final Set<MClass> enabled = new HashSet<>();

    /** Turns on every metaclass of the metamodel of that name. */
    public void enable(MMetamodel metamodel, String metamodelName) {
        for (MClass metaclass : metamodel.getMClasses()) {
            if (metaclass.metamodelName().equals(metamodelName)) {
                this.enabled.add(metaclass);
            }
        }
    }

    public void disable(MMetamodel metamodel, Class<?> metaclass) {
        disable(metamodel.getMClass(metaclass));
    }

    public void disable(MClass metaclass) {
        this.enabled.remove(metaclass);
    }

    /** Turns off every subclass of root, and root itself when includeRoot. */
    public void disableTree(MMetamodel metamodel, Class<?> root, boolean includeRoot) {
        this.enabled.removeIf(c -> root.isAssignableFrom(c.javaClass()) && (includeRoot || c.javaClass() != root));
    }

    public boolean isEnabled(MClass metaclass) {
        return this.enabled.contains(metaclass);
    }
}
