// Stand-in for the host program's expertise: a named set of configuration points.
package com.modeliosoft.modelio.expertises.core.expertise;

import org.eclipse.swt.graphics.Image;

public interface IExpertise {
    String getId();

    String getLabel();

    String getTooltip();

    Image getIcon();

    /** @return the expertise's configuration point of that type */
    <T> T getConfigurationPoint(Class<T> type);
}
