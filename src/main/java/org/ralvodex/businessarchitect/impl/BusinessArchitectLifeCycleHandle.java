/*
 * Gates the module's start on a license check. start first calls getLicense, which asks
 * LicenseChecker for a status for the module's name and major/minor version and stores the feature
 * infos that getLicenseInfos later returns. A non-zero status queues an error dialog on the UI
 * thread, releases the manager and returns false, so the superclass start is never reached. stop
 * releases the manager before the superclass stop. The remaining overrides pass straight through
 * to the superclass.
 */
package org.ralvodex.businessarchitect.impl;

import com.modeliosoft.modelio.auth.LicenseChecker;
import com.modeliosoft.modelio.auth.LicenseError;
import com.modeliosoft.modelio.auth.LicenseInfosBuilder;
import com.modeliosoft.modelio.auth.LicenseManager;

import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.ralvodex.api.module.license.ILicenseInfos;
import org.ralvodex.api.module.lifecycle.DefaultModuleLifeCycleHandler;
import org.ralvodex.api.module.lifecycle.ModuleException;
import org.ralvodex.businessarchitect.i18n.Messages;
import org.ralvodex.vbasic.version.Version;

public class BusinessArchitectLifeCycleHandle extends DefaultModuleLifeCycleHandler {

    private LicenseManager licManager;
    /**
     * Set on every getLicense call, even when the status is an error, and null until start has
     * run.
     */
    private ILicenseInfos licenseInfos;

    public BusinessArchitectLifeCycleHandle(BusinessArchitectModule module) {
        super(module);
    }

    public ILicenseInfos getLicenseInfos() {
        return this.licenseInfos;
    }

    private boolean getLicense() {
        this.licManager = LicenseManager.getInstance();
        Version version = this.module.getVersion();
        final String moduleName = this.module.getName();
        // Zero means licensed; any other value is an error code that the dialog translates for
        // display.
        final int licenseStatus = LicenseChecker.getFeatureLicense(moduleName,
                version.getMajorVersion(), version.getMinorVersion());
        this.licenseInfos = LicenseInfosBuilder.getInfos(LicenseChecker.getFeatureInfos(moduleName,
                version.getMajorVersion(), version.getMinorVersion()));
        if (licenseStatus != 0) {
            // report the license error asynchronously on the UI thread
            Display.getDefault().asyncExec(new Runnable() {

                @Override
                public void run() {
                    // moduleName and licenseStatus are final locals, so the anonymous Runnable can
                    // capture them after getLicense has returned.
                    MessageDialog.openError(Display.getDefault().getActiveShell(),
                            Messages.getString("module.start.error.title", moduleName),
                            Messages.getString("module.start.error.module", moduleName,
                                    LicenseError.getTranslatedStatus(licenseStatus)));

                }
            });
            // Releasing before returning false means a refused start does not keep the manager
            // obtained above.
            releaseLicense();
            return false;
        }
        return true;
    }

    private void releaseLicense() {
        LicenseManager.release(this.licManager);
        // Cleared so the handler keeps no reference to a released manager.
        this.licManager = null;
    }

    @Override
    public boolean start() throws ModuleException {
        // Short-circuits, so super.start runs only when the license status was zero.
        if (!getLicense())
            return false;
        return super.start();
    }

    @Override
    public void stop() throws ModuleException {
        // The license is given back before the superclass stop runs, reversing the order used in
        // start.
        releaseLicense();
        super.stop();
    }

    /**
     * Calls {@link DefaultModuleLifeCycleHandler#install(String, String)}
     */
    public static boolean install(String modelioPath, String mdaPath) throws ModuleException {
        return DefaultModuleLifeCycleHandler.install(modelioPath, mdaPath);
    }

    @Override
    public boolean select() throws ModuleException {
        return super.select();
    }

    @Override
    public void upgrade(Version oldVersion, Map<String, String> oldParameters) throws ModuleException {
        super.upgrade(oldVersion, oldParameters);
    }

    @Override
    public void unselect() throws ModuleException {
        super.unselect();
    }
}
