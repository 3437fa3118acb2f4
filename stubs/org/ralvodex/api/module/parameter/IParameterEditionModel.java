// Stand-in for the host program's model of a module's parameters as the user edits them.
package org.ralvodex.api.module.parameter;

public interface IParameterEditionModel {
}
