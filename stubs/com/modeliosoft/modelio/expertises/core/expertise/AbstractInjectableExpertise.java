// Stand-in for the host program's expertise whose configuration points are created from the classes bound to their types.
package com.modeliosoft.modelio.expertises.core.expertise;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;

public abstract class AbstractInjectableExpertise implements IExpertise {
    private final String id;
    private String label;
    private String tooltip;
    private Image icon;
    /** The class bound to each configuration point type; null until initConfigurationPoints() has run. */
    private Map<Class<?>, Class<?>> bindings;
    private final Map<Class<?>, Object> configurationPoints = new HashMap<>();

    public AbstractInjectableExpertise(String id) {
        this.id = id;
    }

    /** Binds each configuration point type to its class through addConfigurationPoint(). */
    public abstract void initConfigurationPoints();

    protected <T extends IConfigurationPoint> void addConfigurationPoint(Class<T> type, Class<? extends T> implementation) {
        this.bindings.put(type, implementation);
    }

    /** @return the configuration point of that type, created from its bound class when first asked for */
    @Override
    public <T> T getConfigurationPoint(Class<T> type) {
        if (this.bindings == null) {
            this.bindings = new HashMap<>();
            initConfigurationPoints();
        }
        return type.cast(this.configurationPoints.computeIfAbsent(type, t -> create(this.bindings.get(t))));
    }

    private IConfigurationPoint create(Class<?> implementation) {
        try {
            Constructor<?> constructor = implementation.getDeclaredConstructor();
            constructor.setAccessible(true);
            IConfigurationPoint configurationPoint = (IConfigurationPoint) constructor.newInstance();
            configurationPoint.initializeProvider(this);
            return configurationPoint;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getTooltip() {
        return this.tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public Image getIcon() {
        return this.icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }
}
