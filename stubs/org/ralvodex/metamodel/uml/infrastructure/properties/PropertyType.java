// Stand-in for a host metaclass.
package org.ralvodex.metamodel.uml.infrastructure.properties;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public class PropertyType extends ModelElement {
}
