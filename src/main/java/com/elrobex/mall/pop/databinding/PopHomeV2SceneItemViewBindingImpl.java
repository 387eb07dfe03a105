/*
 * Binds one scene item: clicking the card runs the view model's gotoDetail command, and the marker
 * view is tagged with the view model's hash code and given the bean and its image. Two dirty bits
 * drive it, 0x1 for a new view model and 0x2 for a full invalidate. There are no observed fields,
 * so only setViewModel or invalidateAll can trigger a binding pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeV2SceneItemViewBindingImpl extends PopHomeV2SceneItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopHomeV2SceneItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root card in 0 and the marker view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeV2SceneItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the view model is observed; later changes
        // to its fields only show after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.elrobex.mall.pop.widget.SceneMarkerView) bindings[1]
            );
        this.card.setTag(null);
        this.markerView.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit so the first pass binds even a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 maps to setViewModel; other ids return false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGotoDetail = null;
        int viewModelHashCode = 0;
        com.elrobex.network.bean.scene.SceneVoBean viewModelBean = null;
        java.lang.String viewModelBeanImage = null;

        // 0x3 covers both bits, so either a new view model or invalidateAll rereads everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the command null, the hash code 0 and the bean null,
                // and the image then stays null too, since it is read only from a non-null bean.
                if (viewModel != null) {
                    // read viewModel.gotoDetail, viewModel.hashCode() and viewModel.bean
                    viewModelGotoDetail = viewModel.gotoDetail;
                    viewModelHashCode = viewModel.hashCode();
                    viewModelBean = viewModel.bean;
                }
                if (viewModelBean != null) {
                    // read viewModel.bean.getImage()
                    viewModelBeanImage = viewModelBean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.card, viewModelGotoDetail, false);
            // The tag becomes the view model's hashCode boxed as an Integer, or 0 with no view
            // model, replacing the null tag set in the constructor.
            this.markerView.setTag(viewModelHashCode);
            // The bean and its image are handed over together, both null when the view model is
            // missing.
            com.elrobex.mall.pop.widget.SceneMarkerView.setCheckedChanged(this.markerView, viewModelBeanImage, viewModelBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
