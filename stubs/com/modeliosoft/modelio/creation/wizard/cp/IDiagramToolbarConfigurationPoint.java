// Stand-in for the host program's configuration point that fills the diagram toolbar.
package com.modeliosoft.modelio.creation.wizard.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IConfigurationPoint;

import java.util.List;

public interface IDiagramToolbarConfigurationPoint extends IConfigurationPoint {
    /** @return the names of the diagram wizard contributors */
    List<String> getDiagramToolbarContributions();
}
