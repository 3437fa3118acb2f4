// Stand-in for the host program's builder of a module's licence information.
package com.modeliosoft.modelio.auth;

import org.ralvodex.api.module.license.ILicenseInfos;

public class LicenseInfosBuilder {
    private LicenseInfosBuilder() {
    }

    /** @param featureInfos what LicenseChecker.getFeatureInfos() knows of the feature */
    public static ILicenseInfos getInfos(String featureInfos) {
        return new ILicenseInfos() {
            @Override
            public String toString() {
                return featureInfos;
            }
        };
    }
}
