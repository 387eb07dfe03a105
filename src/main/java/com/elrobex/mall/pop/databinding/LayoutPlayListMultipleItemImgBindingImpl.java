/*
 * Binds a single commodity image card. The ImageView shows the URL held in the view model's img
 * LiveData, and a click on the card runs onEventGoDetail. A change to img arrives through
 * onFieldChange and sets bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots these bits and reapplies only the parts they cover.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class LayoutPlayListMultipleItemImgBindingImpl extends LayoutPlayListMultipleItemImgBinding  {

    /**
     * With no includes and no id lookups, both views are found only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public LayoutPlayListMultipleItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the card and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPlayListMultipleItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field: slot 0 watches the img LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first pass sets both the image and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so one assignment refreshes everything.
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
        // Only id 99 is accepted, the same id that setViewModel reports; any other id returns
        // false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model reapplies the image and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is always the img LiveData registered in executeBindings, which is why
                // this cast holds.
                return onChangeViewModelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImg, int fieldId) {
        // Field id 0 is how a LiveData change is reported; any other id is ignored.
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
        // Snapshot and clear under the lock, so that changes arriving during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImg = null;
        com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoDetail = null;

        // Example: if only img changed, dirtyFlags is 0x1. This block rereads the value and the
        // image is reset, while the 0x6 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                // LiveData changes reach onFieldChange only after a lifecycle owner has been set
                // on this binding. A null value removes the old registration.
                updateLiveDataRegistration(0, viewModelImg);


                // A null LiveData or a null value leaves the URL null when it is handed to
                // setImageUri.
                if (viewModelImg != null) {
                    // read viewModel.img.getValue()
                    viewModelImgGetValue = viewModelImg.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEventGoDetail
                    viewModelOnEventGoDetail = viewModel.onEventGoDetail;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command to the card's click binding.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventGoDetail, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL varies here; the remaining arguments are fixed constants.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
