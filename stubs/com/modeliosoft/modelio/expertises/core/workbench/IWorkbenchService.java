// Stand-in for the host program's registry of workbenches.
package com.modeliosoft.modelio.expertises.core.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;

public interface IWorkbenchService {
    IExpertiseService getExpertiseService();

    void registerWorkbench(IWorkbench workbench);

    void unregisterWorkbench(IWorkbench workbench);

    /** @return the workbench registered under that id, or null */
    IWorkbench getWorkbench(String id);
}
