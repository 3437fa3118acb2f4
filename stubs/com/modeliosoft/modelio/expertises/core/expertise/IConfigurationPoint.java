// Stand-in for the host program's configuration point: a part of an expertise, which the expertise provides.
package com.modeliosoft.modelio.expertises.core.expertise;

public interface IConfigurationPoint {
    IExpertise getProvider();

    void initializeProvider(IExpertise provider);
}
