// Stand-in for the host program's label providers of the model browser.
package com.modeliosoft.modelio.model.browser.api.cp;

public interface IDynamicLabelProviderRegistry {
}
