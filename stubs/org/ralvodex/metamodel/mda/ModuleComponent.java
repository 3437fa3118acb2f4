// Stand-in for a host metaclass.
package org.ralvodex.metamodel.mda;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public class ModuleComponent extends ModelElement {
}
