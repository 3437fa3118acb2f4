// Stand-in for the host program's parameter edition model: the module's parameter groups.
package org.ralvodex.api.module.parameter.impl;

import java.util.ArrayList;
import java.util.List;

import org.ralvodex.api.module.AbstractJavaModule;
import org.ralvodex.api.module.parameter.IParameterEditionModel;

public class ParametersEditionModel implements IParameterEditionModel {
    private final List<ParameterGroupModel> groups = new ArrayList<>();

    /** @param module the module whose parameters these are */
    public ParametersEditionModel(AbstractJavaModule module) {
    }

    public void addGroup(ParameterGroupModel group) {
        this.groups.add(group);
    }

    public List<ParameterGroupModel> getGroups() {
        return this.groups;
    }
}
