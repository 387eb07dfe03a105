/*
 * Binds one history item card. It pushes a ProductItemViewModel into an included card head, wires
 * three click commands to the card and two frame containers, and shows the view model's name
 * LiveData in tvSellerDes and in the frames' descriptions. Setters and observed changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates just the views whose bits are set. The included cardHead is treated as a nested binding,
 * so invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopActivityHistoryItemBindingImpl extends PopActivityHistoryItemBinding {

    /**
     * Layout slot 1 holds one include, item_card_head_history, whose binding is stored in slot 7
     * of the 8-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found through its binding tag and none by plain id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_history"},
            new int[] {7},
            new int[] { R.layout.item_card_head_history});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public PopActivityHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-element array indexed by binding
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopActivityHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is cardHead and 1 is the name LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding so that its own changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.cardHead);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag was only needed for mapBindings to find the view, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDel.setTag(null);
        this.tvSellerDes.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone passes every mask tested in
                // executeBindings (0xe, 0xc and 0x8), so it forces a full pass, including the
                // static texts that are set only under it.
                mDirtyFlags = 0x8L;
        }
        cardHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included card head still has unapplied
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not set here.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, which makes executeBindings re-read
            // its commands and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included card head observe LiveData with the same
        // lifecycle as this item.
        cardHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card head and 1 is the name LiveData; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding CardHead, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        // A change of the name value sets bit 0x2, which refreshes the name-dependent views
        // without re-reading the click commands.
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
            // Taking a snapshot and clearing it under the lock means a flag set while views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValueToString = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventRemoveHistory = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;
        android.text.SpannableString viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnAddCartClick = null;

        // Mask 0xe covers name (0x2), view model (0x4) and full invalidation (0x8); only a card
        // head change (0x1) skips reading values.
        if ((dirtyFlags & 0xeL) != 0) {

            // Commands are read only when the view model was replaced or everything was
            // invalidated. A name change alone (0x2) leaves them null locally, which does no harm
            // because the block that applies them is skipped too.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAddCartClick
                    viewModelOnAddCartClick = viewModel.onAddCartClick;
                    // read viewModel.onEventRemoveHistory
                    viewModelOnEventRemoveHistory = viewModel.onEventRemoveHistory;
                    // read viewModel.onEventClickItem
                    viewModelOnEventClickItem = viewModel.onEventClickItem;
                }
            }

                // A null view model leaves viewModelName null, so the name text and both
                // descriptions below are set from null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Re-registers local field 1 on every such pass so the observed LiveData follows
                // the current view model's name.
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
                // The descriptions get the plain string, while tvSellerDes gets the
                // SpannableString itself and keeps its spans.
                if (viewModelNameGetValue != null) {
                    // read viewModel.name.getValue().toString()
                    viewModelNameGetValueToString = viewModelNameGetValue.toString();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Example: after setViewModel the flags are 0x4, so this block and the one at 0xe run,
            // while the static-text block under 0x8 does not.
            this.cardHead.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItem, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAddCartClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventRemoveHistory, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), viewModelNameGetValueToString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.remove), viewModelNameGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, viewModelNameGetValue);
        }
        // Runs only on full invalidation, since these texts and the flag on tvDel do not depend on
        // the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewAdapter.i18nText(this.tvAdd, this.tvAdd.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvDel, true);
            TextViewAdapter.i18nText(this.tvDel, this.tvDel.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
        }
        // The included binding's pending work runs after this one has handed it the view model.
        executeBindingsOn(cardHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHead
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
