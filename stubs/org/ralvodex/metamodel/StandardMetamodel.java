// Stand-in for the host program's Standard metamodel: its name and its metaclasses.
package org.ralvodex.metamodel;

import java.util.List;

import org.ralvodex.metamodel.uml.behavior.commonBehaviors.Signal;
import org.ralvodex.metamodel.uml.behavior.interactionModel.*;
import org.ralvodex.metamodel.uml.behavior.usecaseModel.Actor;
import org.ralvodex.metamodel.uml.statik.Artifact;
import org.ralvodex.metamodel.uml.statik.Component;
import org.ralvodex.metamodel.uml.statik.DataType;
import org.ralvodex.metamodel.uml.statik.Enumeration;
import org.ralvodex.metamodel.uml.statik.Interface;
import org.ralvodex.metamodel.uml.statik.Node;

public class StandardMetamodel {
    public static final String NAME = "Standard";

    public static final List<Class<?>> METACLASSES = List.of(org.ralvodex.metamodel.uml.statik.Package.class,
            org.ralvodex.metamodel.uml.statik.Class.class, Artifact.class, Component.class, DataType.class,
            Enumeration.class, Interface.class, Node.class, Signal.class, Actor.class, CombinedFragment.class,
            DurationConstraint.class, ExecutionOccurenceSpecification.class, ExecutionSpecification.class, Gate.class,
            GeneralOrdering.class, Interaction.class, InteractionFragment.class, InteractionOperand.class,
            InteractionUse.class, Lifeline.class, Message.class, MessageEnd.class, OccurrenceSpecification.class,
            PartDecomposition.class, StateInvariant.class, TerminateSpecification.class);
}
