// Stand-in for a host metaclass.
package org.ralvodex.metamodel.uml.statik;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public class Package extends ModelElement {
}
