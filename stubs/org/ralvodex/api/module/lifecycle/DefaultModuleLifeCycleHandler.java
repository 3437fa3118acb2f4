// Stand-in for the host program's default module life cycle: every step succeeds and changes nothing.
package org.ralvodex.api.module.lifecycle;

import java.util.Map;

import org.ralvodex.api.module.AbstractJavaModule;
import org.ralvodex.vbasic.version.Version;

public class DefaultModuleLifeCycleHandler {
    protected AbstractJavaModule module;

    public DefaultModuleLifeCycleHandler(AbstractJavaModule module) {
        this.module = module;
    }

    public boolean start() throws ModuleException {
        return true;
    }

    public void stop() throws ModuleException {
    }

    public boolean select() throws ModuleException {
        return true;
    }

    public void unselect() throws ModuleException {
    }

    public void upgrade(Version oldVersion, Map<String, String> oldParameters) throws ModuleException {
    }

    public static boolean install(String hostPath, String modulePath) throws ModuleException {
        return true;
    }
}
