/*
 * Keeps the views of the home seller item in step with a HomeGoodsViewModel whose ten
 * MutableLiveData fields feed text, visibility, rating, image and tag styling. setViewModel or a
 * change in one of those LiveData fields sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the fields whose
 * bits are set, re-registers observers on them and writes the results to the views. Bits 0x1 to
 * 0x200 follow the local field ids 0 to 9, 0x400 marks a new model and 0x800 a full invalidate.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

/**
 * Keeps, as mboundView fields named by their index in the bindings array, the views the parent
 * binding does not already expose.
 */
public class PopItemHomeSellerBindingImpl extends PopItemHomeSellerBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shown or removed by startShow.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Shown or removed by endShow.
     */
    @NonNull
    public final android.widget.ImageView mboundView10;
    /**
     * Tag label: its text comes from tag, and its text color and background come from tagType.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows price and is also given a strike-through.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Shows commentCount.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shows the same price string as mboundView6, without the strike-through.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    public PopItemHomeSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 tagged views into an array indexed 0 to 10, which
        // the next constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PopItemHomeSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, matching ids 0 to 9 in onFieldChange. The
        // parent's four view fields come from array indices 2, 7, 4 and 5.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag drops the binding markers used by mapBindings, since the views
        // are now held as fields.
        this.ivSellerThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startSeller.setTag(null);
        this.tvSellerDes.setTag(null);
        this.tvSellerPriceNow.setTag(null);
        // Links this binding to the root view so the root can be looked up later through
        // DataBindingUtil.
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags' all-ones initial value is replaced here by
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings includes 0x800 in its mask (e.g. 0xc01 = 0x800 |
                // 0x400 | 0x1), so this one bit makes each view be rewritten. It is also the only
                // bit that applies the strike-through.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, for example between setViewModel and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (com.elrobex.mall.pop.BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel ViewModel) {
        // Stored before the bit is set so the rebind reads the new model. 0x400 is part of every
        // field mask, so all ten fields are re-read and their observers moved to the new model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(com.elrobex.mall.pop.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration. Each
        // case casts to that field's LiveData type and sets its bit; ids outside 0 to 9 return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTagType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStartShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        // Only BR._all is treated as a change, which is the id a LiveData observer reports.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x2 re-reads endShow and updates mboundView10's visibility.
     */
    private boolean onChangeViewModelEndShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both price views, mboundView6 and mboundView9.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the tag label's text color and background together.
     */
    private boolean onChangeViewModelTagType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTagType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds originalPrice into tvSellerPriceNow.
     */
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndShow = null;
        int viewModelEndShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEndShowGet = null;
        float viewModelScoreGet = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelCommentCountGet = null;
        boolean viewModelTagTypeInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartShow = null;
        int viewModelStartShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelStartShowGet = null;
        boolean viewModelTagTypeInt1 = false;
        java.lang.String viewModelLabelNameGet = null;
        java.lang.String viewModelOriginalPriceGet = null;
        int viewModelTagTextColor = 0;
        // The model is read once, so every read in this pass uses the same model.
        com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        java.lang.Integer viewModelTagTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTagType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelImageGet = null;
        android.graphics.drawable.Drawable viewModelTagTypeInt1ViewBindingAdaptersetBackgroundMboundView3AndroidDrawableDrawableFromResourceMboundView3DrawablePopBgTagStrokeRed9MboundView3AndroidDrawablePopBgTransparent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelTagTypeInt2ViewBindingAdaptersetBackgroundMboundView3AndroidDrawableDrawableFromResourceMboundView3DrawablePopBgTagSolidRed9 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelPriceGet = null;

        // 0xfff covers bits 0 to 11; with none of them set, no model field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 = 0x800 | 0x400 | 0x1: the tag is re-read on a full invalidate, a new
            // model or a change in tag itself.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null ? viewModel.tag : null
                    viewModelTag = ((viewModel != null) ? viewModel.tag : null);
                    // Ties local field id 0 to the current tag LiveData, so its later changes
                    // reach onFieldChange as case 0.
                    updateLiveDataRegistration(0, viewModelTag);

                    // read viewModel.tag.getValue()
                    viewModelTagGet = ((viewModelTag != null) ? viewModelTag.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null ? viewModel.endShow : null
                    viewModelEndShow = ((viewModel != null) ? viewModel.endShow : null);
                    updateLiveDataRegistration(1, viewModelEndShow);

                    // read viewModel.endShow.getValue()
                    viewModelEndShowGet = ((viewModelEndShow != null) ? viewModelEndShow.getValue() : null);
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value leaves mboundView10 GONE.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowGet = ViewDataBinding.safeUnbox(viewModelEndShowGet);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (ViewModelEndShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEndShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null ? viewModel.score : null
                    viewModelScore = ((viewModel != null) ? viewModel.score : null);
                    updateLiveDataRegistration(2, viewModelScore);

                    // read viewModel.score.getValue()
                    viewModelScoreGet = ViewDataBinding.safeUnbox((viewModelScore != null) ? viewModelScore.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null ? viewModel.price : null
                    viewModelPrice = ((viewModel != null) ? viewModel.price : null);
                    updateLiveDataRegistration(3, viewModelPrice);

                    // read viewModel.price.getValue()
                    viewModelPriceGet = ((viewModelPrice != null) ? viewModelPrice.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null ? viewModel.commentCount : null
                    viewModelCommentCount = ((viewModel != null) ? viewModel.commentCount : null);
                    updateLiveDataRegistration(4, viewModelCommentCount);

                    // read viewModel.commentCount.getValue()
                    viewModelCommentCountGet = ((viewModelCommentCount != null) ? viewModelCommentCount.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null ? viewModel.tagType : null
                    viewModelTagType = ((viewModel != null) ? viewModel.tagType : null);
                    updateLiveDataRegistration(5, viewModelTagType);

                    // read viewModel.tagType.getValue()
                    viewModelTagTypeGet = ((viewModelTagType != null) ? viewModelTagType.getValue() : null);

                // read viewModelTagTypeInt2
                viewModelTagTypeInt2 = ViewDataBinding.safeUnbox(viewModelTagTypeGet)==2;

                if ((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTagTypeInt2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // When tagType is not 2, bit 0x10000 is set so the block after the
                            // reads works out the type-1 background. Type 2 skips that work
                            // because the solid background is used.
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (viewModelTagTypeInt2) ? @color/color_white : @color/color_red_DC2F2F
                viewModelTagTextColor = ((viewModelTagTypeInt2) ? (getColorFromResource(mboundView3, R.color.color_white)) : (getColorFromResource(mboundView3, R.color.color_red_DC2F2F)));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null ? viewModel.startShow : null
                    viewModelStartShow = ((viewModel != null) ? viewModel.startShow : null);
                    updateLiveDataRegistration(6, viewModelStartShow);

                    // read viewModel.startShow.getValue()
                    viewModelStartShowGet = ((viewModelStartShow != null) ? viewModelStartShow.getValue() : null);
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowGet = ViewDataBinding.safeUnbox(viewModelStartShowGet);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (ViewModelStartShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelStartShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null ? viewModel.image : null
                    viewModelImage = ((viewModel != null) ? viewModel.image : null);
                    updateLiveDataRegistration(7, viewModelImage);

                    // read viewModel.image.getValue()
                    viewModelImageGet = ((viewModelImage != null) ? viewModelImage.getValue() : null);
            }
            // Mask 0xd00 = 0x800 | 0x400 | 0x100 for labelName.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null ? viewModel.labelName : null
                    viewModelLabelName = ((viewModel != null) ? viewModel.labelName : null);
                    updateLiveDataRegistration(8, viewModelLabelName);

                    // read viewModel.labelName.getValue()
                    viewModelLabelNameGet = ((viewModelLabelName != null) ? viewModelLabelName.getValue() : null);
            }
            // Mask 0xe00 = 0x800 | 0x400 | 0x200 for originalPrice.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel != null ? viewModel.originalPrice : null
                    viewModelOriginalPrice = ((viewModel != null) ? viewModel.originalPrice : null);
                    updateLiveDataRegistration(9, viewModelOriginalPrice);

                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceGet = ((viewModelOriginalPrice != null) ? viewModelOriginalPrice.getValue() : null);
            }
        }

        // Reached only in a pass that read tagType and found it is not 2, using the tagType value
        // from that same read.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModelTagTypeInt1
                viewModelTagTypeInt1 = ViewDataBinding.safeUnbox(viewModelTagTypeGet)==1;
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelTagTypeInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (viewModelTagTypeInt1 ? true : false) ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent
                viewModelTagTypeInt1ViewBindingAdaptersetBackgroundMboundView3AndroidDrawableDrawableFromResourceMboundView3DrawablePopBgTagStrokeRed9MboundView3AndroidDrawablePopBgTransparent = ((viewModelTagTypeInt1 ? true : false) ? (getDrawableFromResource(mboundView3, R.drawable.pop_bg_tag_stroke_red_9)) : (getDrawableFromResource(mboundView3, R.drawable.pop_bg_transparent)));
        }

        if ((dirtyFlags & 0xc20L) != 0) {

                // read (viewModelTagTypeInt2 ? true : false) ? @drawable/pop_bg_tag_solid_red_9 : the tag type 1 background
                viewModelTagTypeInt2ViewBindingAdaptersetBackgroundMboundView3AndroidDrawableDrawableFromResourceMboundView3DrawablePopBgTagSolidRed9 = ((viewModelTagTypeInt2 ? true : false) ? (getDrawableFromResource(mboundView3, R.drawable.pop_bg_tag_solid_red_9)) : viewModelTagTypeInt1ViewBindingAdaptersetBackgroundMboundView3AndroidDrawableDrawableFromResourceMboundView3DrawablePopBgTagStrokeRed9MboundView3AndroidDrawablePopBgTransparent);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null tag string is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTagGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The thumbnail is loaded from the image string through the project's setImageUri
            // adapter, with three zero arguments.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSellerThumb, viewModelImageGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView1.setVisibility(viewModelStartShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView10.setVisibility(viewModelEndShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Background and text color share the 0xc20 mask, so both always reflect the same
            // tagType value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelTagTypeInt2ViewBindingAdaptersetBackgroundMboundView3AndroidDrawableDrawableFromResourceMboundView3DrawablePopBgTagSolidRed9);
            this.mboundView3.setTextColor(viewModelTagTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both price views receive the same string in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Depends on no model field, so it runs only when 0x800 is set, as the constructor's
            // invalidateAll does.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView6, true);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The star rating view receives the unboxed score, 0.0f when it is missing.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // tvSellerDes shows labelName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, viewModelLabelNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // tvSellerPriceNow shows originalPrice, not price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerPriceNow, viewModelOriginalPriceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.endShow
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.commentCount
        flag 5 (0x20L): viewModel.tagType
        flag 6 (0x40L): viewModel.startShow
        flag 7 (0x80L): viewModel.image
        flag 8 (0x100L): viewModel.labelName
        flag 9 (0x200L): viewModel.originalPrice
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): ViewModelStartShow.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewModelStartShow.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModelEndShow.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ViewModelEndShow.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModelTagTypeInt1
        flag 17 (0x20000L): viewModelTagTypeInt2
        flag 18 (0x40000L): (viewModelTagTypeInt2) ? @color/color_white : @color/color_red_DC2F2F
        flag 19 (0x80000L): (viewModelTagTypeInt2) ? @color/color_white : @color/color_red_DC2F2F
        flag 20 (0x100000L): (viewModelTagTypeInt1 ? true : false) ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent
        flag 21 (0x200000L): (viewModelTagTypeInt1 ? true : false) ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent
    flag mapping end*/
}
