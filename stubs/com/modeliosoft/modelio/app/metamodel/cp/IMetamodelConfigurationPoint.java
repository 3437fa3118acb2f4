// Stand-in for the host program's configuration point that masks the metamodel.
package com.modeliosoft.modelio.app.metamodel.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IConfigurationPoint;

import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

public interface IMetamodelConfigurationPoint extends IConfigurationPoint {
    /** @return which metaclasses of the metamodel stay available */
    MetamodelMask getMask(MMetamodel metamodel);
}
