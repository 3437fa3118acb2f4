// Stand-in for the host program's registry of expertises.
package com.modeliosoft.modelio.expertises.core.expertise;

public interface IExpertiseService {
    void registerExpertise(IExpertise expertise);

    void unregisterExpertise(IExpertise expertise);

    /** @return the expertise registered under that id, or null */
    IExpertise getExpertise(String id);
}
