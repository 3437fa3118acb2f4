// Stand-in for the host program's licence status texts.
package com.modeliosoft.modelio.auth;

public class LicenseError {
    private LicenseError() {
    }

    public static String getTranslatedStatus(int status) {
        return status == 0 ? "licence granted" : "no licence is held for this feature (status " + status + ")";
    }
}
