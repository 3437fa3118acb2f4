// Stand-in for the context the host program gives a module: its configurations and the host's services.
package org.ralvodex.api.module.context;

import org.ralvodex.api.module.context.configuration.ModuleConfiguration;

public class ModuleContext implements IModuleContext {
    private final ModuleConfiguration configuration = new ModuleConfiguration();
    private final ModuleConfiguration peerConfiguration = new ModuleConfiguration();
    private final HostServices services;

    public ModuleContext(HostServices services) {
        this.services = services;
    }

    @Override
    public ModuleConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public ModuleConfiguration getPeerConfiguration() {
        return this.peerConfiguration;
    }

    @Override
    public HostServices getModelioServices() {
        return this.services;
    }
}
