/*
 * Concrete binding that fills one flash-sale item: the thumbnail image, the price text, a click
 * command on the card, and the visibility of two marker views. It watches four LiveData fields of
 * the view model through local slots 0–3, and each change ORs one bit into mDirtyFlags.
 * setViewModel and invalidateAll set bits that every block's mask includes. executeBindings
 * snapshots the flags, rereads only the LiveData whose masks are hit, and updates just the
 * matching views. A missing view model or value falls back to null text, null command or GONE.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopHomeSaveItemViewBindingImpl extends PopHomeSaveItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    public final android.view.View mboundView5;

    public PopHomeSaveItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Indexes 3 and 4 go to the superclass fields, and the rest go to
        // the mboundView fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopHomeSaveItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, one per observed LiveData.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSaveThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSalePriceNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this forces all values to be reread and all
                // views updated.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model rereads all four LiveData values and
            // the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateLiveDataRegistration calls: 0 images, 1 isShowend, 2
            // isShowOne, 3 imgTitle.
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Only a BR._all notification counts as a change. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so changes made during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgTitle = null;
        java.lang.String viewModelImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages1 = null;
        boolean viewModelIsShowendGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgTitle1 = null;
        boolean viewModelIsShowOneGetValue = false;
        com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // 0x3f is all six flag bits. The inner masks then choose which values to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages1 = viewModel.images;
                    }
                    // Registering null (no view model) drops whatever LiveData slot 0 observed
                    // before.
                    updateLiveDataRegistration(0, viewModelImages1);


                    // Stays null if the LiveData is missing or has no value yet.
                    if (viewModelImages1 != null) {
                        // read viewModel.images.getValue()
                        viewModelImages = viewModelImages1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowend
                        viewModelIsShowend = viewModel.isShowend;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowend);


                    // read viewModel.isShowend.getValue(), null counts as false
                    viewModelIsShowendGetValue = ViewDataBinding.safeUnbox(viewModelIsShowend != null ? viewModelIsShowend.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowendGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // itemClick is a plain field, not observed. It is reread only when the view model
            // changes or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // Example: when only isShowOne changes, the handler sets 0x4. 0x4 masked with 0x31,
            // 0x32, 0x30 and 0x38 gives zero each time, so only this block and the mboundView1
            // visibility update run.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOne
                        viewModelIsShowOne = viewModel.isShowOne;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowOne);


                    // read viewModel.isShowOne.getValue(), null counts as false
                    viewModelIsShowOneGetValue = ViewDataBinding.safeUnbox(viewModelIsShowOne != null ? viewModelIsShowOne.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowOneGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgTitle
                        viewModelImgTitle1 = viewModel.imgTitle;
                    }
                    updateLiveDataRegistration(3, viewModelImgTitle1);


                    if (viewModelImgTitle1 != null) {
                        // read viewModel.imgTitle.getValue()
                        viewModelImgTitle = viewModelImgTitle1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets null when the view model, the LiveData or its value is absent.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, viewModelImages, 0, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // A null Boolean was unboxed to false, so mboundView1 stays GONE until isShowOne
                // holds true.
                this.mboundView1.setVisibility(((viewModelIsShowOneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the click command to the card. The command is null when there is no view
            // model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Same rule as above for mboundView5, driven by isShowend.
                this.mboundView5.setVisibility(((viewModelIsShowendGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Null imgTitle, or a missing view model, leaves the price text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePriceNow, viewModelImgTitle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.isShowend
        flag 2 (0x4L): viewModel.isShowOne
        flag 3 (0x8L): viewModel.imgTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isShowOne ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): viewModel.isShowOne ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): viewModel.isShowend ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): viewModel.isShowend ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
