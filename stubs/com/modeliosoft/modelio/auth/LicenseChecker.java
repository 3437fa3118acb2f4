// Stand-in for the host program's licence service. It holds no licence and refuses every feature.
package com.modeliosoft.modelio.auth;

public class LicenseChecker {
    /** The status of a feature for which no licence is held. */
    public static final int NO_LICENSE = 1;

    private LicenseChecker() {
    }

    /** @return the feature's licence status, 0 if granted; no licence is held here, so never 0 */
    public static int getFeatureLicense(String feature, int major, int minor) {
        return NO_LICENSE;
    }

    /** @return what is known of the feature's licence */
    public static String getFeatureInfos(String feature, int major, int minor) {
        return feature + " " + major + "." + minor + ": " + LicenseError.getTranslatedStatus(getFeatureLicense(feature, major, minor));
    }
}
