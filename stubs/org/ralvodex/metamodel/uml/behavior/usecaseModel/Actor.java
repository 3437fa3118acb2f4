// Stand-in for a host metaclass.
package org.ralvodex.metamodel.uml.behavior.usecaseModel;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public class Actor extends ModelElement {
}
