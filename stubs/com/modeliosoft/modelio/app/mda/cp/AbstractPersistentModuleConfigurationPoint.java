// Stand-in for the host program's base of module configuration points: it holds the providing expertise.
package com.modeliosoft.modelio.app.mda.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

public abstract class AbstractPersistentModuleConfigurationPoint implements IModuleConfigurationPoint {
    private IExpertise provider;

    @Override
    public IExpertise getProvider() {
        return this.provider;
    }

    @Override
    public void initializeProvider(IExpertise provider) {
        this.provider = provider;
    }
}
