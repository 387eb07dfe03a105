/*
 * Binds a ScenePageItemViewModel to a card made of a MaterialCardView root, a SceneMarkerView and
 * a TextView. setViewModel stores the model, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes a copy of the bits, clears them, reads gotoDetail, hashCode() and
 * bean from the model, and sends these values to the three views. No observable field is
 * registered, so changes made inside the model show only after setViewModel or invalidateAll runs
 * again.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeV3SceneItemViewBindingImpl extends PopHomeV3SceneItemViewBinding  {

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
    private final android.widget.TextView mboundView2;

    public PopHomeV3SceneItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a three-slot array by binding index.
        // There are no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeV3SceneItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.elrobex.mall.pop.widget.SceneMarkerView) bindings[1]
            );
        // Clearing the tags removes the markers the binding library used to locate these views.
        // The marker view's tag is free for the model hash that executeBindings writes later.
        this.card.setTag(null);
        this.markerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any model is set, with
        // nulls and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment puts 0x2, the full-invalidation bit, in place of any
                // pending bits. Because 0x2 lies inside the 0x3 mask, the next pass rebinds every
                // view.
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
        // Returns false for any id other than 99, the viewModel id, so a caller that sets
        // variables generically can tell this layout lacks the variable.
        boolean variableSet = true;
        // 99: viewModel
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
            // Bit 0x1 marks a new model. For example, dirty 0x1 gives 0x1 & 0x3 = 1 in
            // executeBindings, so every view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no change callback can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock, so bits set by another thread
            // while the bind runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanImage = null;
        com.elrobex.network.bean.scene.SceneVoBean viewModelBean = null;
        int markerViewTagId = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGotoDetail = null;
        java.lang.String viewModelBeanTitle = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default. The click command becomes null,
                // the marker tag becomes the Integer 0, and the title text becomes null.
                if (viewModel != null) {
                    // read viewModel.gotoDetail
                    viewModelGotoDetail = viewModel.gotoDetail;
                    // read viewModel.hashCode()
                    markerViewTagId = viewModel.hashCode();
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                // A model whose bean is null still supplies its click command and hash, but image
                // and title stay null.
                if (viewModelBean != null) {
                    // read viewModel.bean.title
                    viewModelBeanTitle = viewModelBean.getTitle();
                    // read viewModel.bean.image
                    viewModelBeanImage = viewModelBean.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The card's click is wired to the model's command on every pass that has a dirty bit,
            // including passes where the command is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.card, viewModelGotoDetail, false);
            // read markerView.setTag(viewModel.hashCode())
            markerView.setTag(markerViewTagId);
            // read markerView.setCheckedChanged(viewModel.bean.image, viewModel.bean)
            com.elrobex.mall.pop.widget.SceneMarkerView.setCheckedChanged(this.markerView, viewModelBeanImage, viewModelBean);
            // The TextView's text comes only from the bean title. It is written through
            // TextViewBindingAdapter instead of setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
