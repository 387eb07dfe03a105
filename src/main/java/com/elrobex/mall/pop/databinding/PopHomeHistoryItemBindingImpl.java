/*
 * Binds a history item card: the view model's productItemViewModel feeds both the included card
 * head and the seller text, and its itemClick becomes the card's click handler. Changes come
 * through setViewModel or the observed name LiveData, set bits in mDirtyFlags and request a
 * rebind. executeBindings applies the flagged updates and then runs the card head's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the card head so
 * the pair stays in step.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeHistoryItemBindingImpl extends PopHomeHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots; the view at index 1 contains item_card_head_history, whose
        // binding is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_history"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_head_history});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PopHomeHistoryItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 4 slots: the card root at 0, the constraint layout at 1, the seller
        // text at 2 and the included card-head binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the card-head binding and 1 for the name LiveData; the casts
        // pick index 3 as the card head and index 2 as the seller text.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers cardHead as a child binding of this one before any bind runs.
        setContainedBinding(this.cardHead);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSellerDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xe and 0xc; cardHead is invalidated as well so
                // executeBindingsOn refreshes its views in the same pass.
                mDirtyFlags = 0x8L;
        }
        cardHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card head counts as pending here, since its bindings run from this
        // class's executeBindings.
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe and 0xc, so a new view model re-reads the name, the click
            // command and the card head's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card head is given the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        cardHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProductItemViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A name change sets bit 0x2, which is only in mask 0xe, so just the seller text is rewritten.
     */
    private boolean onChangeViewModelProductItemViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelProductItemViewModelName, int fieldId) {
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
            // Copy and clear under the lock so a change arriving mid-pass sets fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHistoryItemViewModel viewModel = mViewModel;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModelProductItemViewModel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        android.text.SpannableString viewModelProductItemViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelProductItemViewModelName = null;

        // Mask 0xe is a full invalidate, a new view model or a name change; a null view model,
        // product item or name leaves the seller text null.
        if ((dirtyFlags & 0xel) != 0) {


                if (viewModel != null) {
                    // read viewModel.productItemViewModel
                    viewModelProductItemViewModel = viewModel.productItemViewModel;
                }


                if (viewModelProductItemViewModel != null) {
                    // read viewModel.productItemViewModel.name
                    viewModelProductItemViewModelName = viewModelProductItemViewModel.name;
                }
                // Slot 1 is moved onto the name LiveData of the product item read just above.
                updateLiveDataRegistration(1, viewModelProductItemViewModelName);


                if (viewModelProductItemViewModelName != null) {
                    // read viewModel.productItemViewModel.name.getValue()
                    viewModelProductItemViewModelNameGetValue = viewModelProductItemViewModelName.getValue();
                }
        }
        // Mask 0xc is a full invalidate or a new view model only, because itemClick and
        // productItemViewModel are plain fields with no observation.
        if ((dirtyFlags & 0xcl) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }

        if ((dirtyFlags & 0xcl) != 0) {

            // The card head receives the product item read in the 0xe block, which always runs
            // when 0xc does, so it and the seller text show the same item.
            this.cardHead.setViewModel(viewModelProductItemViewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xel) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, viewModelProductItemViewModelNameGetValue);
        }
        // Runs last, after the card head has its new view model, so its views update in this same
        // pass.
        executeBindingsOn(cardHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHead
        flag 1 (0x2L): viewModel.productItemViewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
