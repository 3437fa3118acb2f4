// Stand-in for the host program's module context.
package org.ralvodex.api.module.context;

import org.ralvodex.api.module.context.configuration.IModuleAPIConfiguration;
import org.ralvodex.api.module.context.configuration.IModuleUserConfiguration;

public interface IModuleContext {
    IModuleUserConfiguration getConfiguration();

    IModuleAPIConfiguration getPeerConfiguration();

    HostServices getModelioServices();
}
