// Stand-in for the host program's version type.
package org.ralvodex.vbasic.version;

public class Version {
    private final int majorVersion;
    private final int minorVersion;

    /** @param text "major.minor.build" */
    public Version(String text) {
        String[] parts = text.split("\\.");
        this.majorVersion = Integer.parseInt(parts[0]);
        this.minorVersion = Integer.parseInt(parts[1]);
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    public int getMinorVersion() {
        return this.minorVersion;
    }
}
