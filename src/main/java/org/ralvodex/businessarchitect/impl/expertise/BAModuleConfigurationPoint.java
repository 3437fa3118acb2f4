/*
 * Names the six modules activated by default for the BusinessArchitect expertise, including
 * BusinessArchitect itself and MAFCore, whose stereotypes the browser filter checks.
 */
package org.ralvodex.businessarchitect.impl.expertise;

import com.modeliosoft.modelio.app.mda.cp.AbstractPersistentModuleConfigurationPoint;

import java.util.Arrays;
import java.util.List;

/**
 * Package-private, so it is reached only through BAExpertise's registration in this package.
 */
class BAModuleConfigurationPoint extends AbstractPersistentModuleConfigurationPoint {

    @Override
    public List<String> getDefaultActivatedModules() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList("BusinessArchitect", //$NON-NLS-1$
                "MAFCore", //$NON-NLS-1$
                "PersistentProfile", //$NON-NLS-1$
                "ModelerModule", //$NON-NLS-1$
                "DocumentPublisher", //$NON-NLS-1$
                "TemplateEditor"); //$NON-NLS-1$
    }
}
