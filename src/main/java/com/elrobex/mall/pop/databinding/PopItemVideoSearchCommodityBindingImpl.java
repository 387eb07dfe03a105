/*
 * Keeps a commodity search-result card in step with its view model. The card holds a root, an
 * image, a title text, a linear layout, a rating bar and a score text. setViewModel and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads only the view-model fields whose masks match, and pushes them into
 * the views. Five LiveData fields (img, isShowRating, score, showMoreInfo and title) each hold a
 * slot, 0 to 4, which onFieldChange maps back to bits 0x1 to 0x10.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No bit is reserved for the adapter variable, so bit 0x20 has no source.
 */
public class PopItemVideoSearchCommodityBindingImpl extends PopItemVideoSearchCommodityBinding  {

    /**
     * Null tables mean no included layouts and no ID-only views, so mapBindings gathers only the
     * six tagged views, indexes 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Card root (0), image (1), title text (2), linear layout (3), rating bar (4) and score text
     * (5); none is exposed as a public field.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.elrobex.mall.pop.widget.MyRatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopItemVideoSearchCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemVideoSearchCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 registration slots, one for each observed LiveData, ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrobex.mall.pop.widget.MyRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask below, so the next pass rebinds all six views.
                mDirtyFlags = 0x80L;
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
            // Id 2 routes to setAdapter and 99 to setViewModel; any other id returns false.
            if (2 == variableId) {
                setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
            }
            else if (99 == variableId) {
                setViewModel((com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhItemCommodityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the adapter: no bit is set and no rebind is requested, and executeBindings never
     * reads mAdapter.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * 0x40 is in every view mask, so a new view model re-reads all five LiveData fields and the
     * click command, and moves each registration slot to the new object.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhItemCommodityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings: 0 img, 1 isShowRating, 2
        // score, 3 showMoreInfo, 4 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImg, int fieldId) {
        // Only whole-value changes (fieldId 0) mark a bit; the other four handlers follow the same
        // rule with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so bits set by callbacks after it survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhItemCommodityViewModel viewModel = mViewModel;
        java.lang.String viewModelScoreGetValueStringValueOf = null;
        com.elrobex.mvvm.binding.command.BindingCommand itemOnClickCommandViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        java.lang.Boolean viewModelShowMoreInfoGetValue = null;
        boolean viewModelIsShowRatingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMoreInfo = null;
        float viewModelScoreGetValueSafeUnboxViewModelScoreGetValue = 0f;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImg = null;
        java.lang.String viewModelImgGetValue = null;
        int viewModelIsShowRatingGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Float viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRating = null;
        java.lang.Boolean viewModelIsShowRatingGetValueJavaLangBooleanFalse = null;

        // 0xdf covers every source bit; 0x20 is left out because nothing sets it.
        if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.img
                            viewModelImg = viewModel.img;
                        }
                        // Re-points slot 0 at this view model's img; with no view model the slot
                        // is given null.
                        updateLiveDataRegistration(0, viewModelImg);


                        if (viewModelImg != null) {
                            // read viewModel.img.getValue()
                            viewModelImgGetValue = viewModelImg.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowRating
                            viewModelIsShowRating = viewModel.isShowRating;
                        }
                        updateLiveDataRegistration(1, viewModelIsShowRating);


                        if (viewModelIsShowRating != null) {
                            // read viewModel.isShowRating.getValue()
                            viewModelIsShowRatingGetValueJavaLangBooleanFalse = viewModelIsShowRating.getValue();
                        }

                    if((dirtyFlags & 0xc2L) != 0) {
                        // safeUnbox maps null to false. Example: isShowRating holding true gives
                        // View.VISIBLE for the score text, while null or false gives
                        // View.INVISIBLE, which still keeps its space in the layout.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRatingGetValueJavaLangBooleanFalse)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRating.getValue())
                        viewModelIsShowRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRatingGetValueJavaLangBooleanFalse);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRating.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowRatingGetValueViewVISIBLEViewINVISIBLE = ((viewModelIsShowRatingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateLiveDataRegistration(2, viewModelScore);


                        // A null Float or a missing view model unboxes to 0f. Example: score 4.5f
                        // gives rating 4.5 and text "4.5", while null gives 0 and "0.0".
                        if (viewModelScore != null) {
                            // read viewModel.score.getValue()
                            viewModelScoreGetValue = viewModelScore.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue())
                        viewModelScoreGetValueSafeUnboxViewModelScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGetValue);


                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue()))
                        viewModelScoreGetValueStringValueOf = java.lang.String.valueOf(viewModelScoreGetValueSafeUnboxViewModelScoreGetValue);
                }
                // itemOnClickCommand has no registration, so it is re-read only on a new view
                // model or full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemOnClickCommand
                            itemOnClickCommandViewModel = viewModel.itemOnClickCommand;
                        }
                }
                // showMoreInfo is kept as a possibly null Boolean, not unboxed, and passed as-is
                // to both views below.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMoreInfo
                            viewModelShowMoreInfo = viewModel.showMoreInfo;
                        }
                        updateLiveDataRegistration(3, viewModelShowMoreInfo);


                        if (viewModelShowMoreInfo != null) {
                            // read viewModel.showMoreInfo.getValue()
                            viewModelShowMoreInfoGetValue = viewModelShowMoreInfo.getValue();
                        }
                }
                // 0xd0 pairs the title bit 0x10 with the view-model and full-invalidation bits.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The card root receives the command, which is null when there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnClickCommandViewModel, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the img string, possibly null, together with fixed zero and false extra
            // arguments.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The title text and the linear layout receive the same showMoreInfo value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowMoreInfoGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowMoreInfoGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView2 takes its text from title (0xd0) and its visibility from showMoreInfo
            // (0xc8), so a title change alone leaves its visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The rating bar and the score text share the same unboxed score, one as a number and
            // one in its String.valueOf form.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.mboundView4, viewModelScoreGetValueSafeUnboxViewModelScoreGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreGetValueStringValueOf);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The score text's visibility follows isShowRating, independent of its text, which
            // follows score.
            this.mboundView5.setVisibility(viewModelIsShowRatingGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.isShowRating
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.showMoreInfo
        flag 4 (0x10L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRating.getValue())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRating.getValue())
    flag mapping end*/
}
