/*
 * Defines the BusinessArchitect expertise with a localized label and tooltip and the module's
 * icon. It binds four configuration point interfaces (metamodel, module activation, diagram
 * toolbar and model browser) to their BA implementation classes.
 */
package org.ralvodex.businessarchitect.impl.expertise;

import com.modeliosoft.modelio.app.mda.cp.IModuleConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.IMetamodelConfigurationPoint;
import com.modeliosoft.modelio.creation.wizard.cp.IDiagramToolbarConfigurationPoint;
import com.modeliosoft.modelio.expertises.core.expertise.AbstractInjectableExpertise;
import com.modeliosoft.modelio.model.browser.api.cp.IModelBrowserConfigurationPoint;

import org.ralvodex.businessarchitect.i18n.Messages;
import org.ralvodex.businessarchitect.impl.BusinessArchitectModule;

public class BAExpertise extends AbstractInjectableExpertise {

    public BAExpertise() {
        super("BusinessArchitect"); //$NON-NLS-1$
        setLabel(Messages.getString("BAExpertise.label")); //$NON-NLS-1$
        setTooltip(Messages.getString("BAExpertise.tooltip")); //$NON-NLS-1$
        // Reads the static module instance, so a BusinessArchitectModule must already be
        // constructed; BusinessArchitectModule.init creates this expertise only after its own
        // constructor has run.
        setIcon(BusinessArchitectModule.getInstance().getModuleImage());
    }

    @Override
    public void initConfigurationPoints() {
        // Classes, not instances, are registered for each interface.
        this.addConfigurationPoint(IMetamodelConfigurationPoint.class, BAMetamodelConfigurationPoint.class);
        this.addConfigurationPoint(IModuleConfigurationPoint.class, BAModuleConfigurationPoint.class);
        this.addConfigurationPoint(IDiagramToolbarConfigurationPoint.class, BADiagramToolbarConfigurationPoint.class);
        this.addConfigurationPoint(IModelBrowserConfigurationPoint.class, BAModelBrowserConfigurationPoint.class);
    }

}
