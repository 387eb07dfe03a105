/*
 * Binds the brand-list ad layout to a BrandNewAdsViewModel. The imageAD LiveData supplies the ad
 * image and decides whether the ad card is shown, onEventGoAD becomes the card's click handler,
 * and the image view gets a fixed height proportion. Three dirty bits drive executeBindings: 0x1
 * for an imageAD change, 0x2 for a new model and 0x4 for invalidateAll. These bits are set and
 * taken only while holding this object's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBrandListAdBindingImpl extends LayoutBrandListAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all three slots from
        // the root and the views carrying binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Slot 1 is the card handed to the parent; slots 0 and 2, the root and the ad image, are kept
     * here. The 1 passed to the parent is the single LiveData slot, used for imageAD.
     */
    public LayoutBrandListAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBrandListAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.cardAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full invalidation sets only 0x4, which every mask in executeBindings includes; it is the
     * only bit that applies the height proportion.
     */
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
     * Only variable id 99 is accepted, with an unchecked cast to BrandNewAdsViewModel; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and notifies id 99; the new model's imageAD is registered in the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewAdsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Only slot 0, imageAD, is observed. A value change arrives with fieldId 0 and sets 0x1; any
     * other slot or id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageAD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageAD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageAD, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps a change reported during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageADGetValue = null;
        boolean viewModelImageADGetValueLengthGreaterThan0 = false;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewAdsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageAD = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoAD = null;

        // 0x7 matches any bit, so the LiveData is registered again and read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageAD
                    viewModelImageAD = viewModel.imageAD;
                    // read viewModel.onEventGoAD
                    viewModelOnEventGoAD = viewModel.onEventGoAD;
                }
                updateLiveDataRegistration(0, viewModelImageAD);


                // For an imageAD of "" or null the length is 0, so the card is hidden; any
                // non-empty string shows the card and is also passed on as the image URI.
                if (viewModelImageAD != null) {
                    // read viewModel.imageAD.getValue()
                    viewModelImageADGetValue = viewModelImageAD.getValue();
                }


                // read viewModel.imageAD.getValue().length() > 0
                viewModelImageADGetValueLengthGreaterThan0 = ((viewModelImageADGetValue != null) ? viewModelImageADGetValue.length() : 0) > 0;
        }
        // Visibility and image share mask 0x7, so they always update together.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cardAd, viewModelImageADGetValueLengthGreaterThan0);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelImageADGetValue, 0, 0, 0, false, 0, 0);
        }
        // The click command is not observable, so it is rebound only for a new model (0x2) or a
        // full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardAd, viewModelOnEventGoAD, false);
        }
        // The proportion is a constant, so it is applied only on invalidateAll, starting with the
        // constructor's call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView2, (float)0.26);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageAD
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
