/*
 * Binds the free-shipping banner: an image loaded from the view model's freeShippingUrl LiveData
 * whose clicks run the view model's clickFreeShippingCommand. setViewModel and the LiveData
 * callback set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads the URL and the command as flagged, keeps slot 0 observing the current LiveData
 * and applies both values to the image view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopHomeFreeshippingViewBindingImpl extends PopHomeFreeshippingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PopHomeFreeshippingViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns two views: the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeFreeshippingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the freeShippingUrl LiveData.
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
                // Bit 0x4 is in both masks 0x7 and 0x6, so one full pass loads the image and binds
                // its click handler.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes the URL, the subscription
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
        // A URL change sets bit 0x1, which is only in mask 0x7, so the click command is left
        // alone.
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
            // Copy and clear under the lock so changes arriving during the writes schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeShippingUrl = null;
        java.lang.String viewModelFreeShippingUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand clickFreeShippingCommand = null;
        int viewModelFreeShippingUrlError = 0;

        // Mask 0x7 is a full invalidate, a new view model or a URL change; a null view model,
        // LiveData or value hands a null URL to the image adapter.
        if ((dirtyFlags & 0x7l) != 0) {


                if (viewModel != null) {
                    // read viewModel.freeShippingUrl
                    viewModelFreeShippingUrl = viewModel.freeShippingUrl;
                }
                updateLiveDataRegistration(0, viewModelFreeShippingUrl);


                if (viewModelFreeShippingUrl != null) {
                    // read viewModel.freeShippingUrl.getValue()
                    viewModelFreeShippingUrlGetValue = viewModelFreeShippingUrl.getValue();
                }


                // default image resource
                viewModelFreeShippingUrlError = R.drawable.default_img;
        }
        if ((dirtyFlags & 0x6l) != 0) {

                if (viewModel != null) {
                    // read clickFreeShippingCommand
                    clickFreeShippingCommand = viewModel.clickFreeShippingCommand;
                }
        }

        if ((dirtyFlags & 0x7l) != 0) {

            // The URL goes in with R.drawable.default_img as its error image; the zero and false
            // arguments are the same on every call from this class.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelFreeShippingUrlGetValue, viewModelFreeShippingUrlError, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            // The command is rebound only on a full invalidate or a new view model (mask 0x6),
            // since clickFreeShippingCommand is a plain field and not observed.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, clickFreeShippingCommand, false);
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
