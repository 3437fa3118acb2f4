/*
 * Loads the Business Architect module the way a host would, then checks what it leaves behind. The
 * host is a HostServices holding a WorkbenchService under IWorkbenchService, wrapped in a
 * ModuleContext. Before each test, load() registers that service, builds the module on the context
 * and calls init(). The tests then read back what init() registered: the expertise under id
 * "BusinessArchitect" and the workbench under id "Togaf". They also drive the module's life cycle
 * handler, parameter model and peer. One test pumps the SWT event loop to catch the dialog that a
 * refused start queues.
 */
package org.ralvodex.businessarchitect.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.modeliosoft.modelio.app.mda.cp.IModuleConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.IMetamodelConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.MetamodelMask;
import com.modeliosoft.modelio.creation.wizard.cp.IDiagramToolbarConfigurationPoint;
import com.modeliosoft.modelio.expertises.core.expertise.IConfigurationPoint;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbenchService;
import com.modeliosoft.modelio.expertises.core.workbench.WorkbenchService;
import com.modeliosoft.modelio.model.browser.api.cp.IDynamicModelFilter;
import com.modeliosoft.modelio.model.browser.api.cp.IModelBrowserConfigurationPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.ralvodex.api.module.context.HostServices;
import org.ralvodex.api.module.context.ModuleContext;
import org.ralvodex.api.module.parameter.IParameterModel;
import org.ralvodex.api.module.parameter.impl.ParameterGroupModel;
import org.ralvodex.api.module.parameter.impl.ParametersEditionModel;
import org.ralvodex.businessarchitect.i18n.Messages;
import org.ralvodex.businessarchitect.impl.workbench.BAWorkbench;
import org.ralvodex.metamodel.mda.ModuleComponent;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Lifeline;
import org.ralvodex.metamodel.uml.infrastructure.ModelElement;
import org.ralvodex.metamodel.uml.infrastructure.Stereotype;
import org.ralvodex.metamodel.uml.infrastructure.properties.PropertyType;
import org.ralvodex.metamodel.uml.statik.Package;
import org.ralvodex.vbasic.version.Version;
import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

/**
 * The module as the host loads it: over a ModuleContext whose services hold a WorkbenchService, then init().
 */
class BusinessArchitectModuleTest {
    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so these registries
     * and the context start empty in every test.
     */
    private final HostServices services = new HostServices();
    private final WorkbenchService workbenchService = new WorkbenchService();
    private final ModuleContext context = new ModuleContext(services);
    private BusinessArchitectModule module;
    private IExpertise expertise;

    @BeforeEach
    void load() {
        // The service is registered before init() so that whatever init() registers ends up in
        // this workbenchService, which the tests read from.
        services.register(IWorkbenchService.class, workbenchService);
        module = new BusinessArchitectModule(context);
        module.init();
        // The expertise is looked up by id, so it is null if init() registered nothing under
        // "BusinessArchitect".
        expertise = workbenchService.getExpertiseService().getExpertise("BusinessArchitect");
    }

    @Test
    void uninitUnregistersWhatInitRegistered() {
        assertNotNull(expertise);
        assertNotNull(workbenchService.getWorkbench("Togaf"));
        module.uninit();
        assertNull(workbenchService.getExpertiseService().getExpertise("BusinessArchitect"));
        assertNull(workbenchService.getWorkbench("Togaf"));
        // Everything is already unregistered at this point, so this call must cope with nothing
        // left to remove.
        module.uninit();

        // These services hold no IWorkbenchService, so HostServices.getService gives null for it;
        // only normal completion is checked.
        BusinessArchitectModule withoutWorkbenchService = new BusinessArchitectModule(new ModuleContext(new HostServices()));
        withoutWorkbenchService.init();
        withoutWorkbenchService.uninit();
    }

    @Test
    void refusedStartKeepsTheLicenceInfosAndShowsTheErrorDialog() throws Exception {
        BusinessArchitectLifeCycleHandle handler = module.getLifeCycleHandler();
        assertFalse(handler.start());
        assertNotNull(module.getLicenseInfos());
        handler.stop();

        Display display = Display.getDefault();
        List<String> titles = new ArrayList<>();
        // The timer is armed before dispatching so that it fires while the dialog is open. It
        // records each open shell's title before closing it, so the list ends up with one entry
        // per shell open at that moment.
        display.timerExec(200, () -> {
            for (Shell shell : display.getShells()) {
                titles.add(shell.getText());
                shell.close();
            }
        });
        while (display.readAndDispatch()) {
            // the queued dialog opens, and the timer closes it
        }
        // The test expects exactly one shell, titled with the bundle text whose {0} place holds
        // "BusinessArchitect".
        assertEquals(List.of(Messages.getString("module.start.error.title", "BusinessArchitect")), titles);
    }

    @Test
    void otherLifeCycleCallsReachTheHostDefaults() throws Exception {
        BusinessArchitectLifeCycleHandle handler = module.getLifeCycleHandler();
        assertTrue(handler.select());
        handler.unselect();
        // "0.9.00" stands as the older version, and the map of old parameters is empty.
        handler.upgrade(new Version("0.9.00"), Map.of());
        assertTrue(BusinessArchitectLifeCycleHandle.install("/host", "/module"));
    }

    @Test
    void displayNoteParameterLivesInTheUserConfiguration() {
        ParametersEditionModel model = (ParametersEditionModel) module.getParametersEditionModel();
        // The model must be the same instance on each call, not rebuilt.
        assertSame(model, module.getParametersEditionModel());
        assertEquals(1, model.getGroups().size());
        ParameterGroupModel group = model.getGroups().get(0);
        assertEquals(Messages.getString("Ui.Parameter.group"), group.getLabel());
        IParameterModel displayNote = group.getParameters().get(0);
        assertEquals("DisplayNote", displayNote.getName());
        // Before any set, the parameter is expected to read as an empty string.
        assertEquals("", displayNote.getValue());
        displayNote.setValue("true");
        // Setting the value through the parameter model must write it into the context's user
        // configuration under the same name.
        assertEquals("true", context.getConfiguration().getParameterValue("DisplayNote"));
    }

    @Test
    void peerReadsTheModule() {
        BusinessArchitectPeerModule peer = module.getPeerModule();
        assertEquals("BusinessArchitect", peer.getName());
        assertEquals(module.getDescription(), peer.getDescription());
        assertSame(module.getVersion(), peer.getVersion());
        assertSame(context.getPeerConfiguration(), peer.getConfiguration());
    }

    @Test
    void expertiseCreatesEachConfigurationPointOnceAsItsProvider() {
        assertEquals(Messages.getString("BAExpertise.label"), expertise.getLabel());
        assertEquals(Messages.getString("BAExpertise.tooltip"), expertise.getTooltip());
        // Only the width is checked: getBounds() gives the image size in pixels, so the icon must
        // be 16 pixels wide.
        assertEquals(16, expertise.getIcon().getBounds().width);
        for (Class<? extends IConfigurationPoint> type : List.of(IMetamodelConfigurationPoint.class, IModuleConfigurationPoint.class,
                IDiagramToolbarConfigurationPoint.class, IModelBrowserConfigurationPoint.class)) {
            // Each of the four types must give a point whose provider is this expertise, and
            // asking again must return the same instance.
            IConfigurationPoint point = expertise.getConfigurationPoint(type);
            assertSame(expertise, point.getProvider());
            assertSame(point, expertise.getConfigurationPoint(type));
        }
    }

    @Test
    void maskKeepsTheMetamodelsButNotTheProfileOrInteractionMetaclasses() {
        // A fresh MMetamodel is used per test. A mask answers true only for metaclasses it has
        // enabled.
        MMetamodel metamodel = new MMetamodel();
        MetamodelMask mask = expertise.getConfigurationPoint(IMetamodelConfigurationPoint.class).getMask(metamodel);
        assertTrue(mask.isEnabled(metamodel.getMClass(ModelElement.class)));
        assertTrue(mask.isEnabled(metamodel.getMClass(org.ralvodex.metamodel.uml.statik.Class.class)));
        // Stereotype and PropertyType are expected off as profile metaclasses, and Lifeline as an
        // interaction metaclass, while ModelElement and Class stay on.
        assertFalse(mask.isEnabled(metamodel.getMClass(Stereotype.class)));
        assertFalse(mask.isEnabled(metamodel.getMClass(PropertyType.class)));
        assertFalse(mask.isEnabled(metamodel.getMClass(Lifeline.class)));
    }

    @Test
    void defaultModulesAndDiagramToolbar() {
        // assertEquals on lists compares element by element, so both the names and their order
        // must match exactly.
        assertEquals(List.of("BusinessArchitect", "MAFCore", "PersistentProfile", "ModelerModule", "DocumentPublisher", "TemplateEditor"),
                expertise.getConfigurationPoint(IModuleConfigurationPoint.class).getDefaultActivatedModules());
        assertEquals(List.of("TogafClassDiagramWizardContributor", "TogafBusinessUseCaseDiagramWizardContributor",
                "TogafDataLifeCycleDiagramWizardContributor", "TogafFunctionalDecompositionDiagramWizardContributor",
                "TogafOrganizationRoleDiagramWizardContributor", "TogafMatrixDiagramWizardContributor"),
                expertise.getConfigurationPoint(IDiagramToolbarConfigurationPoint.class).getDiagramToolbarContributions());
    }

    @Test
    void browserHidesTheBusinessLayerAndTogafCandidatesWithoutMafCoreStereotype() {
        IModelBrowserConfigurationPoint browser = expertise.getConfigurationPoint(IModelBrowserConfigurationPoint.class);
        IDynamicModelFilter filter = browser.getModelFilter();
        ModuleComponent mafCore = new ModuleComponent();
        mafCore.setName("MAFCore");
        ModuleComponent other = new ModuleComponent();
        other.setName("Other");

        // A package stereotyped "BusinessLayer" by the module named "MAFCore" is hidden, while a
        // package with no stereotype is shown. The parent is passed as null because only the
        // element is examined here.
        Package businessLayer = new Package();
        businessLayer.getExtension().add(new Stereotype("BusinessLayer", mafCore));
        assertFalse(filter.select(null, businessLayer));
        assertTrue(filter.select(null, new Package()));

        org.ralvodex.metamodel.uml.statik.Class candidate = new org.ralvodex.metamodel.uml.statik.Class();
        // Stereotypes match only when owned by the module named "MAFCore": a class carrying just
        // "Entity" from "Other" is hidden. Adding "BusinessService" from MAFCore makes the same
        // class shown.
        candidate.getExtension().add(new Stereotype("Entity", other));
        assertFalse(filter.select(null, candidate));
        candidate.getExtension().add(new Stereotype("BusinessService", mafCore));
        assertTrue(filter.select(null, candidate));

        // The browser point supplies no label provider and no options.
        assertNull(browser.getLabelProvider());
        assertNull(browser.getOptions());
    }

    @Test
    void workbenchSelectsTheModuleExpertiseAndCannotBeModified() {
        // The cast requires the registered workbench to be a BAWorkbench.
        BAWorkbench workbench = (BAWorkbench) workbenchService.getWorkbench("Togaf");
        assertEquals(List.of(expertise), workbench.getSelectedExpertises());
        assertTrue(workbench.isSelected(expertise));
        assertFalse(workbench.isModifiable());
        // Every mutator must throw, including re-selecting an expertise that is already selected
        // and passing a null icon.
        assertThrows(UnsupportedOperationException.class, () -> workbench.selectExpertise(expertise));
        assertThrows(UnsupportedOperationException.class, () -> workbench.deselectExpertise(expertise));
        assertThrows(UnsupportedOperationException.class, () -> workbench.setId("Other"));
        assertThrows(UnsupportedOperationException.class, () -> workbench.setModifiable(true));
        assertThrows(UnsupportedOperationException.class, () -> workbench.setIcon(null));
        // With one expertise, the text is the workbench id, a colon and the expertise id followed
        // by a space, all in braces.
        assertEquals("{Togaf: BusinessArchitect }", workbench.toString());
    }
}
