// Stand-in for the host program's services: each registered under its type.
package org.ralvodex.api.module.context;

import java.util.HashMap;
import java.util.Map;

public class HostServices {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public void register(Class<?> type, Object service) {
        this.services.put(type, service);
    }

    /** @return the service registered under that type, or null */
    public Object getService(Class<?> type) {
        return this.services.get(type);
    }
}
