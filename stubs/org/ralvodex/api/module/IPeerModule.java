// Stand-in for the host program's view of a module from other modules.
package org.ralvodex.api.module;

import org.ralvodex.vbasic.version.Version;

public interface IPeerModule {
    String getName();

    String getDescription();

    Version getVersion();
}
