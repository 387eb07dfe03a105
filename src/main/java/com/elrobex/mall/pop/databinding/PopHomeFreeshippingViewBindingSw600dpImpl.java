/*
 * Binds a layout whose root holds one image view to a PopFreeShippingViewModel. The
 * freeShippingUrl LiveData supplies the image address and clickFreeShippingCommand the click
 * handler on that image. Setter and LiveData changes only set bits in mDirtyFlags. executeBindings
 * takes a snapshot of those bits to refresh either the image, the click handler, or both.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingViewModel;

public class PopHomeFreeshippingViewBindingSw600dpImpl extends PopHomeFreeshippingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PopHomeFreeshippingViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root RelativeLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeFreeshippingViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives one observed slot, for freeShippingUrl, and no named view
        // fields. Both views are held only in the local mboundView fields.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks, so this alone rebinds the image and the click
                // handler.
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
        // An id other than BR.viewModel returns false, and a wrong value type fails at the cast.
        if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((PopFreeShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopFreeShippingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeShippingUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreeShippingUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShippingUrl, int fieldId) {
        // Slot 0 is freeShippingUrl. Only a whole-value change (fieldId 0) sets 0x1 and triggers a
        // rebind.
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
            // Copying and clearing the flags in one lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingViewModel viewModel = mViewModel;
        java.lang.String viewModelFreeShippingUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickFreeShippingCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeShippingUrl = null;

        // 0x6 is a full pass (0x4) or a new view model (0x2). Only then is the command read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickFreeShippingCommand
                    viewModelClickFreeShippingCommand = viewModel.clickFreeShippingCommand;
                }
        }
        // 0x7 also reacts to a freeShippingUrl change. Registering again moves observation to the
        // current LiveData, or removes it when the view model is null, so an old view model stops
        // triggering rebinds.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeShippingUrl
                    viewModelFreeShippingUrl = viewModel.freeShippingUrl;
                }
                updateLiveDataRegistration(0, viewModelFreeShippingUrl);


                if (viewModelFreeShippingUrl != null) {
                    // read viewModel.freeShippingUrl.getValue()
                    viewModelFreeShippingUrlGetValue = viewModelFreeShippingUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value passes a null address here, together with the
            // default_img resource.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelFreeShippingUrlGetValue, com.elrobex.mall.pop.R.drawable.default_img, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is set on the image rather than on the root, and it is null when
            // there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickFreeShippingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.freeShippingUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
