// Stand-in for the host program's model browser filter.
package com.modeliosoft.modelio.model.browser.api.cp;

public interface IDynamicModelFilter {
    /** @return true if the element is shown under its parent */
    boolean select(Object parentElement, Object element);
}
