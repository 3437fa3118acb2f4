// Stand-in for a host metaclass.
package org.ralvodex.metamodel.uml.behavior.interactionModel;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public class InteractionFragment extends ModelElement {
}
