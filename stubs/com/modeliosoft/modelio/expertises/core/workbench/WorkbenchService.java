// Stand-in for the host program's registry of workbenches, by id, with its registry of expertises.
package com.modeliosoft.modelio.expertises.core.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.ExpertiseService;

import java.util.HashMap;
import java.util.Map;

public class WorkbenchService implements IWorkbenchService {
    private final ExpertiseService expertiseService = new ExpertiseService();
    private final Map<String, IWorkbench> workbenches = new HashMap<>();

    @Override
    public ExpertiseService getExpertiseService() {
        return this.expertiseService;
    }

    @Override
    public void registerWorkbench(IWorkbench workbench) {
        this.workbenches.put(workbench.getId(), workbench);
    }

    @Override
    public void unregisterWorkbench(IWorkbench workbench) {
        this.workbenches.remove(workbench.getId(), workbench);
    }

    @Override
    public IWorkbench getWorkbench(String id) {
        return this.workbenches.get(id);
    }
}
