// Stand-in for the host program's model of one module parameter.
package org.ralvodex.api.module.parameter;

public interface IParameterModel {
    String getName();

    String getLabel();

    String getValue();

    void setValue(String value);
}
