/*
 * Configures the model browser for the BusinessArchitect expertise with a filter. The filter hides
 * any package stereotyped BusinessLayer from MAFCore. It also hides elements of nine UML kinds
 * unless at least one of their stereotypes comes from a module named MAFCore, and shows everything
 * else. Label provider and options are returned as null. The expertise is stored by
 * initializeProvider.
 */
package org.ralvodex.businessarchitect.impl.expertise;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.model.browser.api.cp.IDynamicLabelProviderRegistry;
import com.modeliosoft.modelio.model.browser.api.cp.IDynamicModelFilter;
import com.modeliosoft.modelio.model.browser.api.cp.IModelBrowserConfigurationPoint;

import java.util.Properties;

import org.ralvodex.metamodel.mda.ModuleComponent;
import org.ralvodex.metamodel.uml.behavior.commonBehaviors.Signal;
import org.ralvodex.metamodel.uml.behavior.usecaseModel.Actor;
import org.ralvodex.metamodel.uml.infrastructure.ModelElement;
import org.ralvodex.metamodel.uml.infrastructure.Stereotype;
import org.ralvodex.metamodel.uml.statik.Artifact;
import org.ralvodex.metamodel.uml.statik.Component;
import org.ralvodex.metamodel.uml.statik.DataType;
import org.ralvodex.metamodel.uml.statik.Enumeration;
import org.ralvodex.metamodel.uml.statik.Interface;
import org.ralvodex.metamodel.uml.statik.Node;

public class BAModelBrowserConfigurationPoint implements IModelBrowserConfigurationPoint {

    /**
     * Null until initializeProvider is called.
     */
    private IExpertise provider;

    @Override
    public IExpertise getProvider() {
        return this.provider;
    }

    @Override
    public void initializeProvider(IExpertise provider) {
        this.provider = provider;

    }

    @Override
    public IDynamicModelFilter getModelFilter() {
        // A new anonymous filter is returned on each call; it holds no state of its own.
        return new IDynamicModelFilter() {

            @Override
            public boolean select(Object parentElement, Object element) {
                // never show the business layer package.
                if (element instanceof org.ralvodex.metamodel.uml.statik.Package && ((org.ralvodex.metamodel.uml.statik.Package) element).isStereotyped("MAFCore",
                        "BusinessLayer")) {
                    return false;
                }

                // potential TOGAF elements
                if (element instanceof ModelElement && isPotentialTogafElement((ModelElement) element)) {
                    // only show it if it has a MAFCore stereotype
                    return hasTogafStereotype((ModelElement) element);
                }
                return true;
            }

            private boolean hasTogafStereotype(ModelElement element) {
                // Stops at the first stereotype whose owning module is MAFCore. An element with no
                // stereotypes returns false.
                for (Stereotype s : element.getExtension()) {
                    ModuleComponent module = s.getModule();
                    // An exact, case-sensitive name match.
                    if (module.getName().equals("MAFCore")) {
                        return true;
                    }
                }
                return false;
            }

            private boolean isPotentialTogafElement(ModelElement element) {
                // Class and Package are written fully qualified because their simple names clash
                // with java.lang.Class and java.lang.Package. The nine kinds checked are Actor,
                // Artifact, Class, Component, DataType, Enumeration, Interface, Node and Signal.
                return (element instanceof Actor || element instanceof Artifact ||

                        element instanceof org.ralvodex.metamodel.uml.statik.Class
                        || element instanceof Component || element instanceof DataType
                        ||
                        element instanceof Enumeration || element instanceof Interface ||
                        element instanceof Node
                        || element instanceof Signal);
            }

        };
    }

    @Override
    public IDynamicLabelProviderRegistry getLabelProvider() {
        return null;
    }

    @Override
    public Properties getOptions() {
        return null;
    }

}
