/*
 * Keeps the story section's views in step with a PopHomeStoryViewModel. The banner list feeds the
 * pager, imgTitle and tvNext set two text views, and itemClick becomes the container's click
 * handler. The three LiveData fields are observed as local ids 0 to 2, and each owns one dirty
 * bit; setting the model owns bit 3 and invalidateAll owns bit 4. executeBindings takes the flags,
 * re-reads only the fields whose own bit, model bit or reset bit is set, re-registers their
 * observers, and then applies each value through a binding adapter.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopHomeStoryViewBindingImpl extends PopHomeStoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_story_bg is found by id, in slot 4; the other views are found by binding tags
        // and fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_story_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopHomeStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is clStory (the root), 1 the pager, 2 the title TextView with no
        // public field, 3 tvStoryNext, and 4 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopHomeStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, matching the three LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.widget.PopViewPagerSlide) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.elrobexStoryViewpager.setTag(null);
        this.clStory.setTag(null);
        // Slot 2 has no public field, so it is kept privately here; it receives the imgTitle text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStoryNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4. Every mask used in executeBindings (0x19, 0x1a, 0x18 and 0x1c)
                // contains it, so this refreshes all four bindings.
                mDirtyFlags = 0x10L;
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
        // 99 is the viewModel variable id; any other id is refused and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is also part of every field mask, so a new model makes every field be
            // re-read and its observer moved to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the order of registration in executeBindings: 0 is tvNext, 1
        // bannerList and 2 imgTitle. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvNext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelImgTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvNext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvNext, int fieldId) {
        switch (fieldId) {
            // When tvNext emits, fieldId 0 sets bit 0 so that only the tvStoryNext text is redone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> ViewModelBannerList, int fieldId) {
        switch (fieldId) {
            // When bannerList emits, bit 1 is set, so only the pager gets the list again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImgTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgTitle, int fieldId) {
        switch (fieldId) {
            // When imgTitle emits, bit 2 is set, so only the title TextView is updated.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so updates that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing model or an empty LiveData passes null to the
        // adapters below.
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> viewModelBannerList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvNext = null;
        java.util.List<com.elrobex.network.bean.product.GalleryDataBean> viewModelBannerListGetValue = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeStoryViewModel viewModel = mViewModel;
        java.lang.String viewModelImgTitleGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgTitle = null;
        java.lang.String viewModelTvNextGetValue = null;

        // 0x1f covers all five bits; if none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: tvNext emits and the flags are 0x1. Since 0x1 & 0x19 is non-zero, only this
            // block runs, and only tvStoryNext is set below; bannerList and imgTitle are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvNext
                        viewModelTvNext = viewModel.tvNext;
                    }
                    // This runs even when viewModelTvNext is null, so an observer from an earlier
                    // model is dropped when the field or the model is gone.
                    updateLiveDataRegistration(0, viewModelTvNext);


                    if (viewModelTvNext != null) {
                        // read viewModel.tvNext.getValue()
                        viewModelTvNextGetValue = viewModelTvNext.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerList
                        viewModelBannerList = viewModel.bannerList;
                    }
                    updateLiveDataRegistration(1, viewModelBannerList);


                    if (viewModelBannerList != null) {
                        // read viewModel.bannerList.getValue()
                        viewModelBannerListGetValue = viewModelBannerList.getValue();
                    }
            }
            // itemClick is not LiveData, so it depends only on the model bit and the reset bit
            // (mask 0x18) and is never observed.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgTitle
                        viewModelImgTitle = viewModel.imgTitle;
                    }
                    updateLiveDataRegistration(2, viewModelImgTitle);


                    if (viewModelImgTitle != null) {
                        // read viewModel.imgTitle.getValue()
                        viewModelImgTitleGetValue = viewModelImgTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The pager receives the current list value, which is null if the model, the LiveData
            // or its value is null.
            com.elrobex.mall.pop.ui.home.ViewAdapter.viewPagerAdapter(this.elrobexStoryViewpager, viewModelBannerListGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The container's click is re-bound to itemClick only when the model bit or the reset
            // bit is set.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.clStory, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title view in slot 2 shows the imgTitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImgTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoryNext, viewModelTvNextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvNext
        flag 1 (0x2L): viewModel.bannerList
        flag 2 (0x4L): viewModel.imgTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
