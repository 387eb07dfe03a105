/*
 * Binds the scene-item layout to a ScenePageItemViewModel: it writes the model's image and bean
 * into the marker view, tags the marker with the model's hash code, and sets the model's
 * gotoDetail command as the card's click handler. Nothing is observed, so the only triggers for a
 * pass are setViewModel and invalidateAll, both of which schedule executeBindings. Because the
 * single mask 0x3 covers both flags, any pass reapplies all three bindings at once. mDirtyFlags is
 * read and written only while synchronized on this instance.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeItemSceneBindingImpl extends PopHomeItemSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeItemSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 mapped views: index 0 is the root card and index 1 is the marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeItemSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never given a slot to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.elrobex.mall.pop.widget.SceneMarkerView) bindings[1]
            );
        this.markerView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag. It makes the first pass run even with no model, writing the
                // defaults: tag 0 and null image, bean and command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any model change, including a change to null, selects the single 0x3 branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanImage = null;
        int viewModelHashCode = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGotoDetail = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel viewModel = mViewModel;
        com.elrobex.network.bean.scene.SceneVoBean viewModelBean = null;

        // 0x3 is viewModel (0x1) or all (0x2), so every pass reads all the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the views are reset rather
                // than left with the old model's data.
                if (viewModel != null) {
                    // read viewModel.gotoDetail
                    viewModelGotoDetail = viewModel.gotoDetail;
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                // The image is read only when a bean exists; otherwise it stays null.
                if (viewModelBean != null) {
                    // read viewModel.bean.getImage()
                    viewModelBeanImage = viewModelBean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hash code is boxed to an Integer tag. It is 0 when no model is set.
            this.markerView.setTag(viewModelHashCode);
            // The image and the bean it came from are both passed, so the marker view gets both
            // together.
            com.elrobex.mall.pop.widget.SceneMarkerView.setCheckedChanged(this.markerView, viewModelBeanImage, viewModelBean);
            // The command goes on the root card, so a tap anywhere on the card runs gotoDetail. A
            // null model passes a null command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGotoDetail, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
