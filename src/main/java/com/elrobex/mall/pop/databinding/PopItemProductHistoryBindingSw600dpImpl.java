/*
 * Binds one product-history image on wide layouts to a ProductHistoryItemViewModel, so that the
 * image view shows the view model's url LiveData and runs its itemOnClickCommand on click.
 * setViewModel and the url observer in slot 0 only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock and updates the image source and
 * click handler.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopItemProductHistoryBindingSw600dpImpl extends PopItemProductHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 url, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopItemProductHistoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped view, index 0, is the image, and the base class gets one LiveData
        // slot, which url uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopItemProductHistoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is part of both masks used below (0x7 and 0x6), so it refreshes both
                // the image source and the click handler.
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
        // Any id other than BR.viewModel leaves the view model unchanged and returns false.
        if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of both 0x7 and 0x6, so a new view model re-reads both url and the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0, the whole-value change, marks url dirty with bit 0x1.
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
            // Taking and zeroing the flags under the lock keeps a change that lands mid-bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand itemOnClickCommand = null;
        java.lang.String ViewModelUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 is viewModel 0x2 plus full rebind 0x4, so a url change alone (0x1) skips
                // re-reading the command.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOnClickCommand
                        itemOnClickCommand = viewModel.itemOnClickCommand;
                    }
                }
                // Only bits 0x1, 0x2 and 0x4 exist, so url is re-read on every pass that reaches
                // this branch.
                if (viewModel != null) {
                    // read viewModel.url
                    ViewModelUrl = viewModel.url;
                }
                // Registering again each pass keeps slot 0 observing the url LiveData of the
                // current view model.
                updateLiveDataRegistration(0, ViewModelUrl);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(ViewModelUrl != null) {
                        // read viewModel.url.getValue()
                        ViewModelUrlGet = ViewModelUrl.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or an unset value all pass a null string here,
            // while the remaining arguments are fixed constants.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, ViewModelUrlGet, 0, 8, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.image, itemOnClickCommand, false);
        }
    }
}
