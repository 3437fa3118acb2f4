/*
 * Lists, by id string, the diagram wizard contributors offered in the diagram toolbar for the
 * BusinessArchitect expertise. The expertise that owns this point is stored by initializeProvider
 * and returned by getProvider.
 */
package org.ralvodex.businessarchitect.impl.expertise;

import com.modeliosoft.modelio.creation.wizard.cp.IDiagramToolbarConfigurationPoint;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import java.util.ArrayList;
import java.util.List;

public class BADiagramToolbarConfigurationPoint implements IDiagramToolbarConfigurationPoint {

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
    public List<String> getDiagramToolbarContributions() {
        // A new list is built on each call, so a caller that changes it does not affect later
        // calls. The six ids come back in the order added.
        List<String> diagrams = new ArrayList<>();
        diagrams.add("TogafClassDiagramWizardContributor");
        diagrams.add("TogafBusinessUseCaseDiagramWizardContributor");
        diagrams.add("TogafDataLifeCycleDiagramWizardContributor");
        diagrams.add("TogafFunctionalDecompositionDiagramWizardContributor");
        diagrams.add("TogafOrganizationRoleDiagramWizardContributor");
        diagrams.add("TogafMatrixDiagramWizardContributor");
        return diagrams;
    }

}
