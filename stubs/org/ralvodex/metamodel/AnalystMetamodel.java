// Stand-in for the host program's Analyst metamodel: its name and its metaclasses.
package org.ralvodex.metamodel;

import java.util.List;

public class AnalystMetamodel {
    public static final String NAME = "Analyst";

    /** None of the metaclasses the module names belongs to this metamodel. */
    public static final List<Class<?>> METACLASSES = List.of();
}
