// Stand-in for a host metaclass.
package org.ralvodex.metamodel.uml.behavior.commonBehaviors;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public class Signal extends ModelElement {
}
