/*
 * Binds a PopHomeProductItemViewModel to a MaterialCardView that holds panelLayout and two
 * included cards. Rather than setting views of its own, it hands the model's productItemViewModel
 * to both nested bindings and binds the model's itemClick command on the card root. Lifecycle
 * owner, invalidation and pending checks are passed on to the nested bindings. Each
 * executeBindings gives the nested bindings their model first and then runs them, so one pass
 * updates the whole item.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopHomeProductItemBindingImpl extends PopHomeProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. setIncludes(1, ...) places the two included layouts inside the view at slot
        // 1, panelLayout, with their bindings stored in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_home", "item_card_main_home"},
            new int[] {2, 3},
            new int[] { com.elrobex.mall.pop.R.layout.item_card_head_home,
                            com.elrobex.mall.pop.R.layout.item_card_main_home});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers field ids 0 and 1, which onFieldChange reads as cardMain and cardHead.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHomeBinding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers both nested bindings as children of this one.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.panelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidation cascades, so the nested cards also redo all their updates on the next pass.
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item is pending if this binding or either nested binding has unapplied changes.
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both nested bindings use the same lifecycle owner as this one.
        this.cardHead.setLifecycleOwner(lifecycleOwner);
        this.cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to cardMain (bit 0x1) and 1 maps to cardHead (bit 0x2); other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding CardMain, int fieldId) {
        // Bit 0x1, like bit 0x2 below, is not part of mask 0xc, so on its own it marks the item
        // pending without redoing the model and click updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadHomeBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModelProductItemViewModel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: setViewModel gives dirtyFlags 0x4, and 0x4 & 0xc is nonzero, so both
                // values are read again. With a null model, both nested bindings receive null and
                // the click command is null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productItemViewModel
                            viewModelProductItemViewModel = viewModel.productItemViewModel;
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both cards receive the same productItemViewModel object.
            this.cardHead.setViewModel(viewModelProductItemViewModel);
            this.cardMain.setViewModel(viewModelProductItemViewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // These calls come after the setViewModel calls above, so the nested bindings apply the
        // new model in this same pass; they run on every pass, even when no bit here was set.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMain
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
