package org.ralvodex.businessarchitect.api;

import org.ralvodex.api.module.IPeerModule;

/**
 * The Business Architect module as other modules see it.
 */
public interface IBusinessArchitectPeerModule extends IPeerModule {
}
