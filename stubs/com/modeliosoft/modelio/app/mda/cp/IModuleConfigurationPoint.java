// Stand-in for the host program's configuration point that names the modules an expertise switches on.
package com.modeliosoft.modelio.app.mda.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IConfigurationPoint;

import java.util.List;

public interface IModuleConfigurationPoint extends IConfigurationPoint {
    List<String> getDefaultActivatedModules();
}
