// Stand-in for the host program's licence manager. No licence is ever held, so there is none to give back.
package com.modeliosoft.modelio.auth;

public class LicenseManager {
    private static final LicenseManager INSTANCE = new LicenseManager();

    private LicenseManager() {
    }

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    /** Gives a manager back; null is taken too. */
    public static void release(LicenseManager manager) {
    }
}
