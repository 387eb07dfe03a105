/*
 * Binds a product card layout to a PopHomeProductItemViewModel. The view model's
 * productItemViewModel goes to two included child bindings (head and main card), and its itemClick
 * command goes to the root CardView. Setters, invalidateAll and child-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and clears
 * them under the lock. It pushes new values only when the view model bits are set, and it always
 * runs the children's own pending bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopHomeProductItemHorizontalBindingSw600dpImpl extends PopHomeProductItemHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bound views. View 1, the LinearLayout, includes two layouts whose
        // bindings land at indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"item_card_head_home", "item_card_main_home"},
            new int[] {2, 3},
            new int[] {R.layout.item_card_head_home,
                R.layout.item_card_main_home});
        // No views are bound by id alone, so mapBindings collects only tagged views and the
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to flag 3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopHomeProductItemHorizontalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array: 0 is the root CardView, 1 is the panel, and 2 and 3 are the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeProductItemHorizontalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: cardMain (id 0) and cardHead (id 1), as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHomeBinding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate bound views are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.panelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which names no field. Because executeBindings tests mask 0xc,
                // it still forces the view model values to be pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the child-change flags 0x1 and 0x2.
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
            // Only BR.viewModel is accepted. Any other id returns false. A value of the wrong type
            // throws ClassCastException from the cast.
            if (com.elrobex.mall.pop.BR.viewModel == variableId) {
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
            // Flag 2 falls inside mask 0xc, so the next pass re-reads itemClick and
            // productItemViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cardMain and 1 is cardHead. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainHomeBinding CardMain, int fieldId) {
        // Only fieldId 0 sets the flag and counts as handled. Flag 0x1 lies outside mask 0xc, so
        // it pushes no new values.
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
            // Snapshot and clear happen under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClickAndroidxDatabindingInvers = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModelProductItemViewModel = null;

        // Example: if only cardHead changed, dirtyFlags is 0x2 and 0x2 & 0xc is 0, so this step is
        // skipped. With a null viewModel, both locals stay null and are pushed as null.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickAndroidxDatabindingInvers = viewModel.itemClick;
                        // read viewModel.productItemViewModel
                        viewModelProductItemViewModel = viewModel.productItemViewModel;
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardHead.setViewModel(viewModelProductItemViewModel);
            this.cardMain.setViewModel(viewModelProductItemViewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidxDatabindingInvers, false);
        }
        // The children run on every pass, whatever the flags, so their own pending changes are
        // applied here.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    /* flag mapping
        flag 0 (0x1L): cardMain
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
