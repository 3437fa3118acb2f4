package org.ralvodex.businessarchitect.impl.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbench;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * The Class implements the IWorkbench interface.<br>
 *
 */
public class BAWorkbench implements IWorkbench{

    /** The selected expertises. */
    private List<IExpertise> selectedExpertises;
    
    /** The icon. */
    private Image icon;

    /**
     * Instantiates a new BAWorkbench.
     *
     * @param expertiseService the expertise service
     */
    public BAWorkbench(IExpertiseService expertiseService){
        // Holds exactly one entry, the "BusinessArchitect" expertise this module registers, and
        // nothing in this class ever adds or removes another, so the selection is fixed for the
        // workbench's lifetime.
        selectedExpertises = new ArrayList<>();
        selectedExpertises.add(expertiseService.getExpertise("BusinessArchitect"));
    }
    

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#getSelectedExpertises()
     */
    public List<IExpertise> getSelectedExpertises() {
        // The live list is returned, so callers that modify it change this workbench's selection,
        // even though selectExpertise and deselectExpertise refuse to.
        return selectedExpertises;
    }

    /**
     * Tells whether the given expertise is selected in this workbench.
     *
     * @param expertise the expertise
     * @return true if the expertise is selected
     */
    public boolean isSelected(IExpertise expertise) {
        return selectedExpertises.contains(expertise);
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#selectExpertise(com.modeliosoft.modelio.expertises.core.expertise.IExpertise)
     */
    public void selectExpertise(IExpertise expertise) {
        // The workbench is not modifiable (see isModifiable), so every mutator throws instead of
        // changing state.
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#deselectExpertise(com.modeliosoft.modelio.expertises.core.expertise.IExpertise)
     */
    public void deselectExpertise(IExpertise expertise) {
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#getId()
     */
    public String getId() {
        return "Togaf";
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#setId(java.lang.String)
     */
    public void setId(String id) {
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#isModifiable()
     */
    public boolean isModifiable() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#setModifiable(boolean)
     */
    public void setModifiable(boolean modifiable) {
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(getId());
        sb.append(": ");
        // Each id is followed by a space, so one expertise gives "{Togaf: <id> }" with a trailing
        // space before the brace.
        for(IExpertise ex : selectedExpertises){
            sb.append(ex.getId());
            sb.append(" ");
        }
        sb.append("}");
        return sb.toString();
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#getIcon()
     */
    public Image getIcon() {
        // No code in this class assigns the icon, and setIcon throws, so this returns null unless
        // a subclass sets it.
        return icon;
    }

    /* (non-Javadoc)
     * @see com.modeliosoft.modelio.expertises.core.workbench.IWorkbench#setIcon(org.eclipse.swt.graphics.Image)
     */
    public void setIcon(Image wbIcon) {
        throw new UnsupportedOperationException();
    }

}
