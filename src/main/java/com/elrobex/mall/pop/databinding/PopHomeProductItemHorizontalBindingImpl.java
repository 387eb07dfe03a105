/*
 * Binds a product view model to a card whose inner panel holds two nested bindings, one for the
 * card head and one for the card main. Setting the view model sets a dirty bit and schedules a
 * rebind. executeBindings then passes the view model's productItemViewModel to both nested
 * bindings and attaches its itemClick command to the root card. Invalidation, pending-binding
 * checks and lifecycle owners are forwarded to the nested bindings, so the whole card refreshes as
 * one unit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeProductItemHorizontalBindingImpl extends PopHomeProductItemHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has four slots, one per binding index. setIncludes(1, ...) says the panel at
        // index 1 contains the two included layouts, whose bindings land at indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"item_card_head_home", "item_card_main_home"},
            new int[] {2, 3},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_head_home,
                com.elrobex.mall.pop.R.layout.item_card_main_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeProductItemHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root card, 1 the panel, 2 the head binding
        // and 3 the main binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeProductItemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // cardMain and cardHead.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHomeBinding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering the included bindings as children ties their rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.panelLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-refresh bit. Assigning it rather than OR-ing replaces
                // the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Forwarded so the included layouts also do a full pass.
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here means work is pending; otherwise the answer depends on the two
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 99 is the id used for the viewModel variable. Other ids return false, so the caller
        // knows the variable was not taken.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row produce one pass.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any lifecycle-aware values they observe follow this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMain.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is cardMain and 1 is cardHead, matching the flag mapping below. Only
        // fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding CardMain, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClickCommand = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModelProductItemViewModel = null;

        // Mask 0xc covers bits 2 and 3, set by a new view model or a full refresh. For example,
        // after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the block runs. A
        // change reported only by cardHead (0x2) skips it. With a null view model both locals stay
        // null, and those nulls are passed on.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                    // read viewModel.productItemViewModel
                    viewModelProductItemViewModel = viewModel.productItemViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardHead.setViewModel(viewModelProductItemViewModel);
            this.cardMain.setViewModel(viewModelProductItemViewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        // The children run on every pass, whatever the flags, so pending changes inside them are
        // flushed together with this card.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMain
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
