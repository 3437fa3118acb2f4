// Stand-in for the host program's workbench: a selection of expertises.
package com.modeliosoft.modelio.expertises.core.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import java.util.List;

import org.eclipse.swt.graphics.Image;

public interface IWorkbench {
    List<IExpertise> getSelectedExpertises();

    void selectExpertise(IExpertise expertise);

    void deselectExpertise(IExpertise expertise);

    String getId();

    void setId(String id);

    boolean isModifiable();

    void setModifiable(boolean modifiable);

    Image getIcon();

    void setIcon(Image icon);
}
