/*
 * Mutable state for one step of the checkout confirm page, stored in the parent's modelStateMap
 * under the step's key and filled by the address and payment item view models.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3;

public class CheckoutConfirmModuleState {
    /**
     * An edited last entry opens the next address step for editing, and any unedited entry keeps
     * the payment step collapsed.
     */
    private boolean isEdited;
    private boolean canEdit;
    private boolean hasData;
    /**
     * Set to "shipping" or "billing" by the address step; the payment step leaves it unset.
     */
    private String modeleId;
    private boolean isEditMode;
    private boolean isExpanded;
    private int moduleType;

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public String getModeleId() {
        return modeleId;
    }

    public void setModeleId(String modeleId) {
        this.modeleId = modeleId;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }
}
