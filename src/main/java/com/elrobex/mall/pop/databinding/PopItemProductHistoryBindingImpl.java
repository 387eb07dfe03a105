/*
 * Binds a product-history item card to its view model: the card's one image gets a tag, a
 * localised description, a click command and an image URL. Setting the view model, or an update to
 * its url LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those flags under the lock and refreshes only what the bits cover. Bit 0x1 marks a
 * url change, 0x2 a new view model and 0x4 a full refresh. The image URL is reloaded for any of
 * the three bits, while the tag, description and click handler follow only 0x2 or 0x4.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemProductHistoryBindingImpl extends PopItemProductHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings collects the root and one bound view into a two-slot array, with slot 0 the card
     * and slot 1 the image, before the private constructor casts them.
     */
    public PopItemProductHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemProductHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single url LiveData
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so the flags end as 0x4 and the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 99 is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read sin, the click command, the hash code and the
            // url from the new model; a null model leaves those at their defaults.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
    /**
     * Only field id 0 counts as a url change: it sets bit 0x1 and returns true so a rebind is
     * scheduled, and any other id returns false.
     */
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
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
            // The flags are copied and reset together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHashCode = 0;
        java.lang.String viewModelSin = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sin
                    viewModelSin = viewModel.getSin();
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                }
            }

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Field 0 is registered again whenever any bit is set, so the observer always
                // follows the model's current url LiveData.
                updateLiveDataRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.getValue()
                    viewModelUrlGetValue = viewModelUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a model whose hashCode is 42 leaves the image tagged with the Integer 42,
            // and with no model the tag becomes 0.
            this.image.setTag(viewModelHashCode);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.image, this.image.getResources().getString(R.string.history), viewModelSin);
            ViewAdapter.onClickCommand(this.image, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelUrlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
