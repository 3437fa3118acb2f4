// Stand-in for the host program's part in starting a module: load, init, licence-checked start, uninit.
package org.ralvodex.api.module;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbench;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbenchService;
import com.modeliosoft.modelio.expertises.core.workbench.WorkbenchService;

import org.eclipse.swt.widgets.Display;
import org.ralvodex.api.module.context.HostServices;
import org.ralvodex.api.module.context.ModuleContext;
import org.ralvodex.businessarchitect.impl.BusinessArchitectModule;

public class ModuleHost {
    public static void main(String[] args) throws Exception {
        HostServices services = new HostServices();
        WorkbenchService workbenchService = new WorkbenchService();
        services.register(IWorkbenchService.class, workbenchService);
        BusinessArchitectModule module = new BusinessArchitectModule(new ModuleContext(services));
        module.init();
        IWorkbench workbench = workbenchService.getWorkbench("Togaf");
        System.out.println("Workbench: " + workbench);
        for (IExpertise expertise : workbench.getSelectedExpertises()) {
            System.out.println("Expertise: " + expertise.getLabel());
        }
        boolean started = module.getLifeCycleHandler().start();
        System.out.println("Started: " + started);
        // What start() queued on the UI thread runs here; the licence error dialog waits for OK.
        Display display = Display.getDefault();
        while (display.readAndDispatch()) {
            // dispatch until nothing is left
        }
        if (started) {
            module.getLifeCycleHandler().stop();
        }
        module.uninit();
        display.dispose();
        System.out.println("Module " + module.getName() + " unloaded");
    }
}
