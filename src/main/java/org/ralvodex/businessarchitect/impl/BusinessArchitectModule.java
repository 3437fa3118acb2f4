/*
 * Entry point of the module. The constructor builds the lifecycle handler and the peer, then
 * publishes this object in a static field that other classes, such as BAExpertise, read through
 * getInstance. init registers a BusinessArchitect expertise and workbench with the workbench
 * service when that service is available, and uninit unregisters them and clears the fields before
 * the superclass uninit. The parameter edition model is built lazily once, with one boolean option
 * in one group. License infos come from the lifecycle handler.
 */
package org.ralvodex.businessarchitect.impl;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbench;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbenchService;

import org.ralvodex.api.module.AbstractJavaModule;
import org.ralvodex.api.module.context.IModuleContext;
import org.ralvodex.api.module.context.configuration.IModuleUserConfiguration;
import org.ralvodex.api.module.license.ILicenseInfos;
import org.ralvodex.api.module.parameter.IParameterEditionModel;
import org.ralvodex.api.module.parameter.IParameterModel;
import org.ralvodex.api.module.parameter.impl.BoolParameterModel;
import org.ralvodex.api.module.parameter.impl.ParameterGroupModel;
import org.ralvodex.api.module.parameter.impl.ParametersEditionModel;
import org.ralvodex.businessarchitect.i18n.Messages;
import org.ralvodex.businessarchitect.impl.expertise.BAExpertise;
import org.ralvodex.businessarchitect.impl.workbench.BAWorkbench;

public class BusinessArchitectModule extends AbstractJavaModule {
    /**
     * Module peer.
     */
    private BusinessArchitectPeerModule peerModule = null;

    /**
     * Module handler.
     */
    private BusinessArchitectLifeCycleHandle lifeCycleHandler = null;

    /**
     * Instance.
     */
    private static BusinessArchitectModule instance;

    /**
     * The expertise instance registered in ExpertiseService
     */
    private IExpertise expertise;

    /**
     * The Workbench instance registered in IWorkbenchService
     */
    private IWorkbench workbench;

    /**
     * Constructor.
     * @param moduleContext The module context
     */
    public BusinessArchitectModule(IModuleContext moduleContext) {
        super(moduleContext);
        this.lifeCycleHandler = new BusinessArchitectLifeCycleHandle (this);
        this.peerModule = new BusinessArchitectPeerModule (this, moduleContext.getPeerConfiguration());
        // Set last, after the handler and peer exist. If several modules are constructed, the last
        // one wins.
        instance = this;
    }

    @Override
    public BusinessArchitectPeerModule getPeerModule() {
        return this.peerModule;
    }

    @Override
    public BusinessArchitectLifeCycleHandle getLifeCycleHandler() {
        return this.lifeCycleHandler;
    }

    @Override
    public void init() {
        super.init();

        IWorkbenchService workbenchService = (IWorkbenchService) getModuleContext().getModelioServices().getService(IWorkbenchService.class);

        // Without the service, expertise and workbench stay null, and the null checks in uninit
        // then skip every unregister call.
        if (workbenchService != null) {
            // The expertise is registered before the workbench is built, and the workbench
            // receives the same expertise service. BAExpertise's constructor reads getInstance,
            // which this module's constructor has already set.
            IExpertiseService expertiseService = workbenchService.getExpertiseService();
            // create expertise
            this.expertise = new BAExpertise();
            // register expertise
            expertiseService.registerExpertise(this.expertise);

            // create workbench
            this.workbench = new BAWorkbench(expertiseService);
            // register workbench
            workbenchService.registerWorkbench(this.workbench);
        }
    }

    @Override
    public IParameterEditionModel getParametersEditionModel() {
        // Built on the first call only; every later call returns the same model, read from the
        // configuration as it was at that first call.
        if (this.parameterEditionModel == null) {
            final IModuleUserConfiguration configuration = this.getModuleContext().getConfiguration();
            final ParametersEditionModel parameters = new ParametersEditionModel(this);
            this.parameterEditionModel = parameters;

            ParameterGroupModel group = new ParameterGroupModel("group", Messages.getString("Ui.Parameter.group")); //$NON-NLS-1$ //$NON-NLS-2$
            parameters.addGroup(group);

            // The key DisplayNote ties this checkbox to the entry of that name in the module's
            // user configuration.
            IParameterModel parameter = new BoolParameterModel(configuration, "DisplayNote", Messages.getString("Ui.Parameter.DisplayNote.Label"), Messages.getString("Ui.Parameter.DisplayNote.Description"), //$NON-NLS-1$ //$NON-NLS-2$
                    "");
            group.addParameter(parameter);
        }
        return this.parameterEditionModel;
    }

    @Override
    public String getModuleImagePath() {
        return "/res/bmp/bpm16.png";
    }

    public ILicenseInfos getLicenseInfos() {
        // Null until start has run the license check on the handler.
        return this.lifeCycleHandler.getLicenseInfos();
    }

    /**
     * Get the module instance.
     * @return the module instance
     */
    public static BusinessArchitectModule getInstance() {
        // Null until a BusinessArchitectModule has been constructed.
        return instance;
    }

    @Override
    public void uninit() {
        IWorkbenchService workbenchService = (IWorkbenchService) getModuleContext().getModelioServices().getService(IWorkbenchService.class);

        if (workbenchService != null) {
            // Each object is unregistered only if init created it, and the field is then nulled so
            // a second uninit does not unregister it again.
            if (this.expertise != null) {
                IExpertiseService expertiseService = workbenchService.getExpertiseService();
                // unregister expertise
                expertiseService.unregisterExpertise(this.expertise);
                this.expertise = null;
            }
            if (this.workbench != null) {
                // unregister workbench
                workbenchService.unregisterWorkbench(this.workbench);
                this.workbench = null;
            }
        }
        // The superclass uninit runs after the services are cleaned up, the reverse of init, which
        // calls the superclass first.
        super.uninit();
    }
}
