/*
 * Builds the metamodel mask for the BusinessArchitect expertise. A new mask enables three
 * metamodels by name and then disables selected classes: the MDA module and parameter classes, the
 * PropertyType tree, and the profile-definition elements (profiles, stereotypes, metaclass
 * references, note, tag and resource types). removeSequenceModel then disables seventeen
 * interaction-model classes on the same mask. The expertise is stored by initializeProvider and
 * returned by getProvider.
 */
package org.ralvodex.businessarchitect.impl.expertise;

import com.modeliosoft.modelio.app.metamodel.cp.IMetamodelConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.MetamodelMask;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import org.ralvodex.metamodel.AnalystMetamodel;
import org.ralvodex.metamodel.InfrastructureMetamodel;
import org.ralvodex.metamodel.StandardMetamodel;
import org.ralvodex.metamodel.mda.ModuleComponent;
import org.ralvodex.metamodel.mda.ModuleParameter;
import org.ralvodex.metamodel.uml.behavior.interactionModel.CombinedFragment;
import org.ralvodex.metamodel.uml.behavior.interactionModel.DurationConstraint;
import org.ralvodex.metamodel.uml.behavior.interactionModel.ExecutionOccurenceSpecification;
import org.ralvodex.metamodel.uml.behavior.interactionModel.ExecutionSpecification;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Gate;
import org.ralvodex.metamodel.uml.behavior.interactionModel.GeneralOrdering;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Interaction;
import org.ralvodex.metamodel.uml.behavior.interactionModel.InteractionFragment;
import org.ralvodex.metamodel.uml.behavior.interactionModel.InteractionOperand;
import org.ralvodex.metamodel.uml.behavior.interactionModel.InteractionUse;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Lifeline;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Message;
import org.ralvodex.metamodel.uml.behavior.interactionModel.MessageEnd;
import org.ralvodex.metamodel.uml.behavior.interactionModel.OccurrenceSpecification;
import org.ralvodex.metamodel.uml.behavior.interactionModel.PartDecomposition;
import org.ralvodex.metamodel.uml.behavior.interactionModel.StateInvariant;
import org.ralvodex.metamodel.uml.behavior.interactionModel.TerminateSpecification;
import org.ralvodex.metamodel.uml.infrastructure.MetaclassReference;
import org.ralvodex.metamodel.uml.infrastructure.NoteType;
import org.ralvodex.metamodel.uml.infrastructure.Profile;
import org.ralvodex.metamodel.uml.infrastructure.ResourceType;
import org.ralvodex.metamodel.uml.infrastructure.Stereotype;
import org.ralvodex.metamodel.uml.infrastructure.TagType;
import org.ralvodex.metamodel.uml.infrastructure.properties.PropertyType;
import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

public class BAMetamodelConfigurationPoint implements IMetamodelConfigurationPoint {

    /**
     * Null until initializeProvider is called.
     */
    private IExpertise provider;

    /**
     * No-argument constructor; the provider is supplied afterwards through initializeProvider.
     */
    public BAMetamodelConfigurationPoint() {
        // nothing
    }

    @Override
    public IExpertise getProvider() {
        return this.provider;
    }

    @Override
    public MetamodelMask getMask(MMetamodel metamodel) {
        // A fresh mask is built on each call, so nothing carries over between calls.
        MetamodelMask mask = new MetamodelMask();
        // Whole metamodels are enabled by name before any class is disabled.
        mask.enable(metamodel, InfrastructureMetamodel.NAME);
        mask.enable(metamodel, StandardMetamodel.NAME);
        mask.enable(metamodel, AnalystMetamodel.NAME);

        mask.disable(metamodel, ModuleComponent.class);
        mask.disable(metamodel, ModuleParameter.class);
        // PropertyType is the only class passed to disableTree rather than disable; the true flag
        // is passed as given.
        mask.disableTree(metamodel, PropertyType.class, true);
        // These six calls cover the classes used to define profiles and their extensions.
        mask.disable(metamodel, Profile.class);
        mask.disable(metamodel, Stereotype.class);
        mask.disable(metamodel, MetaclassReference.class);
        mask.disable(metamodel, NoteType.class);
        mask.disable(metamodel, TagType.class);
        mask.disable(metamodel, ResourceType.class);

        // Works on the same mask object, so its disables are part of the returned result.
        this.removeSequenceModel(metamodel, mask);
        return mask;
    }

    @Override
    public void initializeProvider(IExpertise provider) {
        this.provider = provider;
    }

    /**
     * Uses the single-argument disable with the MClass looked up from the metamodel, unlike the
     * (metamodel, class) calls in getMask. It covers all seventeen interaction-model classes
     * imported above, from CombinedFragment to TerminateSpecification.
     */
    private void removeSequenceModel(MMetamodel metamodel, MetamodelMask mask) {
        mask.disable(metamodel.getMClass(CombinedFragment.class));
        mask.disable(metamodel.getMClass(DurationConstraint.class));
        mask.disable(metamodel.getMClass(ExecutionOccurenceSpecification.class));
        mask.disable(metamodel.getMClass(ExecutionSpecification.class));
        mask.disable(metamodel.getMClass(Gate.class));
        mask.disable(metamodel.getMClass(GeneralOrdering.class));
        mask.disable(metamodel.getMClass(InteractionFragment.class));
        mask.disable(metamodel.getMClass(InteractionOperand.class));
        mask.disable(metamodel.getMClass(Interaction.class));
        mask.disable(metamodel.getMClass(InteractionUse.class));
        mask.disable(metamodel.getMClass(Lifeline.class));
        mask.disable(metamodel.getMClass(MessageEnd.class));
        mask.disable(metamodel.getMClass(Message.class));
        mask.disable(metamodel.getMClass(OccurrenceSpecification.class));
        mask.disable(metamodel.getMClass(PartDecomposition.class));
        mask.disable(metamodel.getMClass(StateInvariant.class));
        mask.disable(metamodel.getMClass(TerminateSpecification.class));
    }
}
