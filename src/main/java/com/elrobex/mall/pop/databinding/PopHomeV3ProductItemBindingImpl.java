/*
 * Binds a ProductItemViewModel to a card whose content is two included layouts. It forwards the
 * same model to both nested bindings and wires the card's click to the model's onEventClickItem
 * command. Invalidation, pending-binding checks and the lifecycle owner all pass on to the nested
 * bindings. Each executeBindings pass ends by running the nested bindings' own pending work.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeV3ProductItemBindingImpl extends PopHomeV3ProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. setIncludes says the view at index 1, clData, holds the
        // two included layouts, whose bindings go into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_home_v3", "item_card_main_home_v3"},
            new int[] {2, 3},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_head_home_v3,
                com.elrobex.mall.pop.R.layout.item_card_main_home_v3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeV3ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root card, clData, and the two nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeV3ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. onFieldChange maps slot 0 to cardMian and slot
        // 1 to cardHead.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3Binding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainHomeV3Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the nested bindings as children of this one, so their bindings run as part of
        // this binding's pass.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        this.clData.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so a full invalidation redoes their views as
        // well as this card's.
        cardHead.invalidateAll();
        cardMian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding still has bits set.
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMian.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted. Other ids return false, and a value of another type
        // fails in the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass forwards the new model, or null, to both
            // nested bindings and rebinds the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMainHomeV3Binding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMainHomeV3Binding CardMian, int fieldId) {
        // Bits 0x1 and 0x2 fall outside mask 0xc. A nested change therefore starts a pass that
        // forwards nothing, but still reaches the executeBindingsOn calls at the end.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3Binding CardHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;

        // 0xc is the view model bit plus the invalidation bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEventClickItem
                    viewModelOnEventClickItem = viewModel.onEventClickItem;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both nested bindings get the same model and read from it whatever their own layouts
            // need.
            this.cardHead.setViewModel(viewModel);
            this.cardMian.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItem, false);
        }
        // Runs on every pass, whatever the bits, and after the model is forwarded, so the nested
        // bindings bind against the current model.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMian);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMian
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
