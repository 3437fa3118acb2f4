// Stand-in for the host program's stored configuration of a module: parameter values by name.
package org.ralvodex.api.module.context.configuration;

import java.util.HashMap;
import java.util.Map;

public class ModuleConfiguration implements IModuleUserConfiguration, IModuleAPIConfiguration {
    private final Map<String, String> values = new HashMap<>();

    /** @return the value set under that name, or null */
    @Override
    public String getParameterValue(String name) {
        return this.values.get(name);
    }

    @Override
    public void setParameterValue(String name, String value) {
        this.values.put(name, value);
    }
}
