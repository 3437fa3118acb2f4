// Stand-in for the host program's boolean module parameter: its value lives in the module's configuration.
package org.ralvodex.api.module.parameter.impl;

import org.ralvodex.api.module.context.configuration.IModuleUserConfiguration;
import org.ralvodex.api.module.parameter.IParameterModel;

public class BoolParameterModel implements IParameterModel {
    private final IModuleUserConfiguration configuration;
    private final String name;
    private final String label;
    private final String defaultValue;

    public BoolParameterModel(IModuleUserConfiguration configuration, String name, String label, String description, String defaultValue) {
        this.configuration = configuration;
        this.name = name;
        this.label = label;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    /** @return the configuration's value under the parameter's name, the default until one is set */
    @Override
    public String getValue() {
        String value = this.configuration.getParameterValue(this.name);
        return value == null ? this.defaultValue : value;
    }

    @Override
    public void setValue(String value) {
        this.configuration.setParameterValue(this.name, value);
    }
}
