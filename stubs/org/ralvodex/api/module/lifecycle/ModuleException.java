// Stand-in for the host program's module life-cycle error.
package org.ralvodex.api.module.lifecycle;

public class ModuleException extends Exception {
    private static final long serialVersionUID = 1L;
}
