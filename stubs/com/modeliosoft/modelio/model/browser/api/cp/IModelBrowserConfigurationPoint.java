// Stand-in for the host program's configuration point of the model browser.
package com.modeliosoft.modelio.model.browser.api.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IConfigurationPoint;

import java.util.Properties;

public interface IModelBrowserConfigurationPoint extends IConfigurationPoint {
    IDynamicModelFilter getModelFilter();

    IDynamicLabelProviderRegistry getLabelProvider();

    Properties getOptions();
}
