// Stand-in for the host program's metamodel: every metaclass of the Infrastructure, Standard and Analyst metamodels.
package org.ralvodex.vcore.smkernel.mapi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ralvodex.metamodel.AnalystMetamodel;
import org.ralvodex.metamodel.InfrastructureMetamodel;
import org.ralvodex.metamodel.StandardMetamodel;

public class MMetamodel {
    private final Map<Class<?>, MClass> mClasses = new LinkedHashMap<>();

    public MMetamodel() {
        add(InfrastructureMetamodel.NAME, InfrastructureMetamodel.METACLASSES);
        add(StandardMetamodel.NAME, StandardMetamodel.METACLASSES);
        add(AnalystMetamodel.NAME, AnalystMetamodel.METACLASSES);
    }

    private void add(String metamodelName, List<Class<?>> metaclasses) {
        for (Class<?> metaclass : metaclasses) {
            this.mClasses.put(metaclass, new MClass(metaclass, metamodelName));
        }
    }

    public MClass getMClass(Class<?> metaclass) {
        return this.mClasses.get(metaclass);
    }

    public Collection<MClass> getMClasses() {
        return this.mClasses.values();
    }
}
