/*
 * Exposes the module's name, description and version to other modules through the peer interface
 * by forwarding each call to the owning module. It also holds the API configuration handed over at
 * construction and returns it unchanged.
 */
package org.ralvodex.businessarchitect.impl;

import org.ralvodex.api.module.context.configuration.IModuleAPIConfiguration;
import org.ralvodex.businessarchitect.api.IBusinessArchitectPeerModule;
import org.ralvodex.vbasic.version.Version;

public class BusinessArchitectPeerModule implements IBusinessArchitectPeerModule {
    private BusinessArchitectModule module = null;
    private IModuleAPIConfiguration peerConfiguration;

    public BusinessArchitectPeerModule(BusinessArchitectModule module, IModuleAPIConfiguration peerConfiguration) {
        this.module = module;
        this.peerConfiguration = peerConfiguration;
    }

    /**
     * Returns the configuration passed to the constructor; nothing is looked up on each call.
     */
    public IModuleAPIConfiguration getConfiguration() {
        return this.peerConfiguration;
    }

    @Override
    public String getDescription() {
        return this.module.getDescription();
    }

    @Override
    public String getName() {
        return this.module.getName();
    }

    @Override
    public Version getVersion() {
        return this.module.getVersion();
    }
}
