// Stand-in for the host program's user configuration of a module.
package org.ralvodex.api.module.context.configuration;

public interface IModuleUserConfiguration {
    String getParameterValue(String name);

    void setParameterValue(String name, String value);
}
