// Stand-in for the host program's base class of Java modules.
package org.ralvodex.api.module;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.ralvodex.api.module.context.IModuleContext;
import org.ralvodex.api.module.lifecycle.DefaultModuleLifeCycleHandler;
import org.ralvodex.api.module.parameter.IParameterEditionModel;
import org.ralvodex.vbasic.version.Version;

public abstract class AbstractJavaModule {
    protected IParameterEditionModel parameterEditionModel;
    private final IModuleContext moduleContext;
    /** The module's descriptor, module.properties in its resources. */
    private final Properties descriptor = new Properties();
    private final Version version;

    public AbstractJavaModule(IModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        try (InputStream in = getClass().getResourceAsStream("/module.properties")) {
            this.descriptor.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.version = new Version(this.descriptor.getProperty("version"));
    }

    public IModuleContext getModuleContext() {
        return this.moduleContext;
    }

    /** The host's default: nothing to set up. */
    public void init() {
    }

    /** The host's default: nothing to tear down. */
    public void uninit() {
    }

    public String getName() {
        return this.descriptor.getProperty("name");
    }

    public Version getVersion() {
        return this.version;
    }

    public String getDescription() {
        return this.descriptor.getProperty("description");
    }

    /** @return the image at getModuleImagePath() in the module's resources */
    public Image getModuleImage() {
        try (InputStream in = getClass().getResourceAsStream(getModuleImagePath())) {
            return new Image(Display.getDefault(), in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public IParameterEditionModel getParametersEditionModel() {
        return this.parameterEditionModel;
    }

    public abstract String getModuleImagePath();

    public abstract IPeerModule getPeerModule();

    public abstract DefaultModuleLifeCycleHandler getLifeCycleHandler();
}
