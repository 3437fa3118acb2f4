// Stand-in for the host program's configuration of a module as other modules read it.
package org.ralvodex.api.module.context.configuration;

public interface IModuleAPIConfiguration {
    String getParameterValue(String name);
}
