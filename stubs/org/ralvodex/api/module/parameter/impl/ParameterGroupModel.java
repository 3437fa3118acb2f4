// Stand-in for the host program's group of module parameters.
package org.ralvodex.api.module.parameter.impl;

import java.util.ArrayList;
import java.util.List;

import org.ralvodex.api.module.parameter.IParameterModel;

public class ParameterGroupModel {
    private final String label;
    private final List<IParameterModel> parameters = new ArrayList<>();

    public ParameterGroupModel(String name, String label) {
        this.label = label;
    }

    public void addParameter(IParameterModel parameter) {
        this.parameters.add(parameter);
    }

    public String getLabel() {
        return this.label;
    }

    public List<IParameterModel> getParameters() {
        return this.parameters;
    }
}
