/*
 * Binds a PopHomeMoreWayToSaveViewModel to a MaterialCardView item. The images LiveData feeds the
 * thumbnail, the imgTitle LiveData sets the text of tvSalePriceNow, and the card root sends clicks
 * to the model's itemClick command. setViewModel, setVariable and the two LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * reruns just the updates whose masks overlap them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopHomeMoreWayToSaveItemViewBindingImpl extends PopHomeMoreWayToSaveItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Mapping R.id.ll_item to slot 3 makes mapBindings capture that view, which has no bound
        // value, after the bound views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * The four slots are 0 for the card root, 1 for the thumbnail, 2 for the price text and 3 for
     * llItem.
     */
    public PopHomeMoreWayToSaveItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeMoreWayToSaveItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 is images and id 1 is imgTitle, matching onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSaveThumb.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSalePriceNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the next pass sets the
                // thumbnail, the text and the click command together.
                mDirtyFlags = 0x8L;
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
        // Only variable id 99 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails in the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeMoreWayToSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeMoreWayToSaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model, or null, refreshes every view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 means images fired and 1 means imgTitle fired; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        // Bit 0x1 is only inside mask 0xd, so a new images value reloads only the thumbnail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
        // Bit 0x2 is only inside mask 0xe, so a new imgTitle value only resets tvSalePriceNow.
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
        // Reading and zeroing in one locked step keeps any change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImgTitleGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImagesGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle = null;
        java.lang.String viewModelImgTitle = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeMoreWayToSaveViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a new imgTitle value gives dirtyFlags 0x2. 0x2 & 0xd and 0x2 & 0xc are
                // 0 and 0x2 & 0xe is 0x2, so only the price text is set again.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.images
                            ViewModelImages = ViewModel.images;
                        }
                        // Registering each pass follows the LiveData held by the current model, or
                        // drops the observer when the model or images is null, leaving a null
                        // string for the thumbnail.
                        updateLiveDataRegistration(0, ViewModelImages);


                        if (ViewModelImages != null) {
                            // read ViewModel.images.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelImagesGetValue = ViewModelImages.getValue();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.itemClick
                            ViewModelItemClick = ViewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.imgTitle
                            ViewModelImgTitle = ViewModel.imgTitle;
                        }
                        // Id 1 matches case 1 in onFieldChange; with a null model or null
                        // imgTitle, the text is set to null.
                        updateLiveDataRegistration(1, ViewModelImgTitle);


                        if (ViewModelImgTitle != null) {
                            // read ViewModel.imgTitle.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelImgTitleGetValue = ViewModelImgTitle.getValue();
                        }


                        viewModelImgTitle = androidxDatabindingViewDataBindingSafeUnboxViewModelImgTitleGetValue;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSaveThumb, androidxDatabindingViewDataBindingSafeUnboxViewModelImagesGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command goes on the card root mboundView0, not on llItem; it is reapplied
            // only under mask 0xc because itemClick has no observer.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePriceNow, viewModelImgTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.imgTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
