/*
 * Binds the top summary card of checkout confirmation. It shows the price from priceText on a
 * nested checkout view model, an underlined "view details" label wired to a click command, and a
 * fixed order heading. Three flag bits drive updates: 0x1 for a priceText change, 0x2 for
 * setViewModel, and 0x4 for a full refresh. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then refreshes only the groups whose masks match. One LiveData
 * observer slot, slot 0, follows the nested priceText.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class CheckConfirmTopLayoutBindingImpl extends CheckConfirmTopLayoutBinding  {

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
    @SuppressWarnings("RedundantSuppression")
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView2;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView3;

    public CheckConfirmTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views. Index 1 becomes the superclass's tvOrderText, and indexes
        // 0, 2 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckConfirmTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observer-slot count is 1, which is slot 0 for the nested priceText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvOrderText lives in the superclass, but its tag is cleared here like the others.
        this.tvOrderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x7 and 0x6, and it is the only bit that reapplies the
                // fixed strings and the underline.
                mDirtyFlags = 0x4L;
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
        // Only variable id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckConfirmTopLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckConfirmTopLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the priceText chain (0x7) and the click command (0x6), but it does
            // not reapply the fixed strings, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value change, marks the price dirty; other ids return false.
     */
    private boolean onChangeViewModelViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewModelPriceText = null;
        java.lang.String viewModelViewModelPriceTextGetValue = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckConfirmTopLayoutViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClickViewDetail = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel viewModelViewModel = null;

        // The price follows the chain viewModel, then getViewModel(), then priceText; any null
        // link leaves the text null. A priceText change sets only 0x1: this group matches, the 0x6
        // group does not, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }


                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.priceText
                    viewModelViewModelPriceText = viewModelViewModel.priceText;
                }
                // Registration runs even when the chain yields null, so slot 0 always tracks the
                // priceText of the current nested view model.
                updateLiveDataRegistration(0, viewModelViewModelPriceText);


                if (viewModelViewModelPriceText != null) {
                    // read viewModel.viewModel.priceText.getValue()
                    viewModelViewModelPriceTextGetValue = viewModelViewModelPriceText.getValue();
                }
        }
        // The click command depends only on the outer view model, so the priceText bit 0x1 is left
        // out of this mask.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickViewDetail
                    viewModelOnClickViewDetail = viewModel.onClickViewDetail;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView2, viewModelViewModelPriceTextGetValue);
        }
        // These strings come from resources and do not depend on the view model, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView3, true);
            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.checkout_view_details), null, null, null, null);
            TextViewAdapter.i18nText(this.tvOrderText, this.tvOrderText.getResources().getString(R.string.checkout_your_order), null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, a null command is passed; the false argument is the
            // same constant on every call.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickViewDetail, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.priceText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
