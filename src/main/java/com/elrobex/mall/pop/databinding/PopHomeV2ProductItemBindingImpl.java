/*
 * Binds a product item card whose root MaterialCardView wraps a container holding two included
 * layouts, a head part and a main part. It hands one ProductItemViewModel to both includes and
 * wires the view model's click command to the root card. Changes are recorded as bits in
 * mDirtyFlags: setViewModel and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, pushes values to the views, then lets each include run
 * its own pending bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeV2ProductItemBindingImpl extends PopHomeV2ProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four-entry bindings array; the container in slot 1 hosts the head
        // and main includes, which land in slots 2 and 3 in the order their names and layout ids
        // are given.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_simple_list", "item_card_main_home_v2"},
            new int[] {2, 3},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_head_simple_list,
                com.elrobex.mall.pop.R.layout.item_card_main_home_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeV2ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four views by slot, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeV2ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one watched slot per include, 0 for the main part and 1
        // for the head, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainHomeV2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering both includes as contained ties their rebinds to this binding, so
        // executeBindingsOn below can drive them.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        this.clData.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the initial state, even when no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and falls inside the 0xc mask used in
                // executeBindings; the includes keep their own flags, so each is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in either include counts as pending here, because executeBindings runs
        // their passes.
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
        // Only id 99 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows it was not handled.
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
            // 0x4 marks just the view model as changed; the property notification and rebind
            // request follow outside the lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner so their observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMainHomeV2Binding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMainHomeV2Binding CardMian, int fieldId) {
        // fieldId 0 means the include as a whole changed; bits 0x1 and 0x2 lie outside the 0xc
        // mask, so they only lead to the include passes at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding CardHead, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItemGetValue = null;

        // 0xc is view model change (0x4) or full invalidate (0x8); flags of 0x4 after setViewModel
        // give 0x4 & 0xc = 0x4, so this section runs, while a lone 0x1 from the main include gives
        // 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the command stays null, and null is still pushed to both
                // includes and to the click handler.
                if (viewModel != null) {
                    // read viewModel.onEventClickItem
                    viewModelOnEventClickItemGetValue = viewModel.onEventClickItem;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMian.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItemGetValue, false);
        }
        // The include passes run on every call, after the outer values are set, so they see the
        // new view model.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMian);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
