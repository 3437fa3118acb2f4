// Stand-in for the host program's Infrastructure metamodel: its name and its metaclasses.
package org.ralvodex.metamodel;

import java.util.List;

import org.ralvodex.metamodel.mda.ModuleComponent;
import org.ralvodex.metamodel.mda.ModuleParameter;
import org.ralvodex.metamodel.uml.infrastructure.MetaclassReference;
import org.ralvodex.metamodel.uml.infrastructure.ModelElement;
import org.ralvodex.metamodel.uml.infrastructure.NoteType;
import org.ralvodex.metamodel.uml.infrastructure.Profile;
import org.ralvodex.metamodel.uml.infrastructure.ResourceType;
import org.ralvodex.metamodel.uml.infrastructure.Stereotype;
import org.ralvodex.metamodel.uml.infrastructure.TagType;
import org.ralvodex.metamodel.uml.infrastructure.properties.PropertyType;

public class InfrastructureMetamodel {
    public static final String NAME = "Infrastructure";

    public static final List<Class<?>> METACLASSES = List.of(ModelElement.class, MetaclassReference.class, NoteType.class,
            Profile.class, ResourceType.class, Stereotype.class, TagType.class, PropertyType.class, ModuleComponent.class,
            ModuleParameter.class);
}
