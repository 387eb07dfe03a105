/*
 * Binds one review-image grid cell to a ProductReviewImageItemViewModel. It watches three LiveData
 * fields of the model (image URL, play-icon flag and more-overlay flag) and pushes their values
 * onto five views. Each change sets a bit in mDirtyFlags and calls requestRebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views tied to the
 * set bits. With no model set, the URL and both flags are read as null.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopItemProductReviewImageItemBindingImpl extends PopItemProductReviewImageItemBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.elrobex.mall.pop.widget.SquareLayout mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public PopItemProductReviewImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the five views cast in the private constructor, indices 0 to 4.
        // sIncludes and sViewsWithIds are null here, so only the layout's tagged views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopItemProductReviewImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per LiveData slot used by
        // updateLiveDataRegistration and onFieldChange: 0 is the image URL, 1 is show-play and 2
        // is show-more.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once the view has been found. mboundView2 later receives the view
        // model's hash code as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrobex.mall.pop.widget.SquareLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 is the image URL, 0x2 show-play, 0x4 show-more, 0x8 a
     * replaced view model and 0x10 a full refresh. Overwriting the word with 0x10 is enough,
     * because every mask in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled. Any other id returns false, which tells the caller this
        // layout does not use it.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 re-reads every model field on the next bind, because the masks 0x19,
            // 0x18, 0x1a and 0x1c all include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false and sets no dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the image URL dirty; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelShowPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and asks for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHashCode = 0;
        int viewModelShowPlayViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowMoreGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnImageClick = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.Boolean viewModelShowPlayGet = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewImageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMore = null;

        // 0x1f covers every input bit. Every later mask is a subset of it, so when none of these
        // bits is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registration runs even when the model is null, so a null LiveData drops the
                    // listener held on the previous model's field.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGet = viewModelImageUrl.getValue();
                    }
            }
            // Mask 0x18 fires only on a new model or a full refresh, because the click command and
            // the hash code are plain fields with no LiveData to observe.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hashCode()
                        viewModelHashCode = viewModel.hashCode();
                        // read viewModel.onImageClick
                        viewModelOnImageClick = viewModel.onImageClick;
                    }
            }
            // Example: if only the show-play LiveData changes, dirtyFlags is 0x2. 0x2 & 0x1a is
            // nonzero, so this block runs, while 0x19, 0x18 and 0x1c each give zero and leave the
            // other views alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlay
                        viewModelShowPlay = viewModel.showPlay;
                    }
                    updateLiveDataRegistration(1, viewModelShowPlay);


                    // A null LiveData or a null value leaves viewModelShowPlayGet null. safeUnbox
                    // then turns it into false, so the play icon becomes GONE.
                    if (viewModelShowPlay != null) {
                        // read viewModel.showPlay.getValue()
                        viewModelShowPlayGet = viewModelShowPlay.getValue();
                    }


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlayGet)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlay.getValue())
                viewModelShowPlayViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlayGet)
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMore
                        viewModelShowMore = viewModel.showMore;
                    }
                    updateLiveDataRegistration(2, viewModelShowMore);


                    // viewModelShowMoreGet may stay null and is passed to isVisible as is.
                    if (viewModelShowMore != null) {
                        // read viewModel.showMore.getValue()
                        viewModelShowMoreGet = viewModelShowMore.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the visibility computed under the same 0x1a mask above, so the value applied
            // always comes from this pass.
            this.mboundView3.setVisibility(viewModelShowPlayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, the command stays null and the tag is 0, the defaults set at the
            // top of the method.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnImageClick, false);
            this.mboundView2.setTag(viewModelHashCode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowMoreGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL, possibly null, is passed straight through; the remaining arguments are
            // fixed zeros and false.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelImageUrlGet, 0, 0, 0, false, 0, 0);
        }
    }
}
