// Stand-in for a host metaclass.
package org.ralvodex.metamodel.uml.infrastructure;

public class TagType extends ModelElement {
}
