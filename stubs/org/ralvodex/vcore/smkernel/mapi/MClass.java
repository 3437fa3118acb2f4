// Stand-in for the host program's metaclass descriptor: the Java class and the metamodel holding it.
package org.ralvodex.vcore.smkernel.mapi;

public record MClass(Class<?> javaClass, String metamodelName) {
}
