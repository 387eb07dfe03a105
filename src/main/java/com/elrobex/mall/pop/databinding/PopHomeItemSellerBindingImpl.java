/*
 * Drives the seller card layout from a HomeGoodsViewModel: eight LiveData fields feed a thumbnail,
 * a rating bar, a tag label and several text views. Each LiveData is observed through its own
 * local slot, 0 to 7, which onFieldChange turns into dirty bits 0x1 to 0x80. The view model itself
 * is bit 0x100, and a full refresh is bit 0x200. setViewModel, a LiveData change and invalidateAll
 * only set bits and request a rebind, so several changes made before a pass are handled together.
 * executeBindings takes and clears the bits, rereads only the fields whose masks they hit, derives
 * the tag label's look from tagType, and writes the results to the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

public class PopHomeItemSellerBindingImpl extends PopHomeItemSellerBinding {

    /**
     * Both are null, so this layout has no included layouts and no id-only views for mapBindings.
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
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public PopHomeItemSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers nine bound views; indexes 1, 6, 3 and 4 become the superclass's id'd fields, and
        // the rest are kept here as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopHomeItemSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 8
            , (com.elrobex.mall.pop.widget.RoundImageView) bindings[1]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag cleared after lookup, and the constructor ends by scheduling
        // a full first bind.
        this.ivSellerThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.startSeller.setTag(null);
        this.tvSellerDes.setTag(null);
        this.tvSellerPriceNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all 0x200, which is in every view mask and is the only bit
                // that applies the strike-through to mboundView5.
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            // Any other variable id is refused with false.
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every field mask, so swapping the model rereads all eight LiveData
            // fields and moves each observer slot to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers equal the first argument given to updateLiveDataRegistration for the same
        // field, and the dirty bit is 1 shifted left by the slot; for example, slot 5 (labelName)
        // gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTagType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        // Only a whole-value change (BR._all) dirties the bit; any other field id returns false
        // and triggers nothing, and the seven handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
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
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTagType, int fieldId) {
        // Bit 0x80 affects only the tag label's background and text color; the label's text
        // follows bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData update that arrives mid-pass sets
        // fresh bits for another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelOriginalPrice = null;
        java.lang.String ViewModelCommentCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentCount = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice = null;
        java.lang.String ViewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTagType = null;
        java.lang.String ViewModelImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelScore = null;
        // Primitive results start at 0, 0.0f and false, which is what a null view model or a null
        // LiveData value leaves them as.
        int viewModelTagTypeGetValue = 0;
        int colorObjViewModelTagTypeEq2ColorColor_white = 0;
        boolean viewModelTagTypeEq2 = false;
        boolean viewModelTagTypeEq1 = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelImage = null;
        com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTag = null;
        java.lang.String ViewModelOriginalPriceGetValue = null;
        float viewModelScoreGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLabelName = null;
        android.graphics.drawable.Drawable drawableTagTypeBg = null;
        java.lang.Integer viewModelTagTypeGetValueBox = null;
        android.graphics.drawable.Drawable drawableViewModelTagTypeEq2MboundView2AndroidDrawablePopBgTagSolidRed9MboundView2AndroidDrawablePopBgTransparent = null;
        java.lang.String ViewModelLabelNameGetValue = null;

        // 0x3ff covers bits 0x1 through 0x200, that is, every input; the branch bits above it are
        // set only on the local copy during this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block below tests its field's bit plus 0x100 and 0x200; for example, a price
            // change leaves 0x8, which matches only 0x308, so only price is reread and only
            // mboundView5 and mboundView8 are rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        ViewModelTag = viewModel.tag;
                    }
                    // Re-registering on every pass keeps slot 0 on the current model's tag; with
                    // no model, the slot is given null.
                    updateLiveDataRegistration(0, ViewModelTag);


                    if (ViewModelTag != null) {
                        // read viewModel.tag.getValue()
                        ViewModelTagGetValue = ViewModelTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        ViewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(1, ViewModelImage);


                    if (ViewModelImage != null) {
                        // read viewModel.image.getValue()
                        ViewModelImageGetValue = ViewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        ViewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(2, ViewModelScore);


                    if (ViewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScore.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(3, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read viewModel.price.getValue()
                        ViewModelPriceGetValue = ViewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        ViewModelCommentCount = viewModel.commentCount;
                    }
                    updateLiveDataRegistration(4, ViewModelCommentCount);


                    if (ViewModelCommentCount != null) {
                        // read viewModel.commentCount.getValue()
                        ViewModelCommentCountGetValue = ViewModelCommentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelName
                        ViewModelLabelName = viewModel.labelName;
                    }
                    updateLiveDataRegistration(5, ViewModelLabelName);


                    if (ViewModelLabelName != null) {
                        // read viewModel.labelName.getValue()
                        ViewModelLabelNameGetValue = ViewModelLabelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        ViewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(6, ViewModelOriginalPrice);


                    if (ViewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        ViewModelOriginalPriceGetValue = ViewModelOriginalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagType
                        ViewModelTagType = viewModel.tagType;
                    }
                    updateLiveDataRegistration(7, ViewModelTagType);


                    if (ViewModelTagType != null) {
                        // read viewModel.tagType.getValue()
                        viewModelTagTypeGetValueBox = ViewModelTagType.getValue();
                    }
                                    // A null tagType unboxes to 0, which equals neither 2 nor 1,
                                    // so it gets the transparent background and red text.
                                    viewModelTagTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagTypeGetValueBox);


                    // read (viewModel.tagType) == (2)
                    viewModelTagTypeEq2 = (viewModelTagTypeGetValue) == (2);
                // 0x400 marks that tagType is not 2, and it alone later decides whether the
                // tagType == 1 test and its drawable are computed.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTagTypeEq2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {

                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTagTypeEq2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {

                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (viewModel.tagType) == (2) ? @color/color_white : @color/color_red_DC2F2F
                colorObjViewModelTagTypeEq2ColorColor_white = ((viewModelTagTypeEq2) ? (getColorFromResource(mboundView2, R.color.color_white)) : (getColorFromResource(mboundView2, R.color.color_red_DC2F2F)));
            }
        }
        // Runs only when tagType is not 2, so the == 1 test and the stroke-or-transparent drawable
        // are computed only when they can be chosen.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (viewModel.tagType) == (1)
                viewModelTagTypeEq1 = (viewModelTagTypeGetValue) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelTagTypeEq1) {
                        dirtyFlags |= 0x8000L;
                }
                else {

                        dirtyFlags |= 0x4000L;
                }
            }
            // tagType 1 yields the red stroke drawable; 0, 3 or any other value that is not 2
            // yields the transparent one.
            drawableTagTypeBg = (viewModelTagTypeEq1) ? (getDrawableFromResource(mboundView2, R.drawable.pop_bg_tag_stroke_red_9)) : (getDrawableFromResource(mboundView2, R.drawable.pop_bg_transparent));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Final background: tagType 2 gives the solid red drawable, and any other value gives
            // the one chosen above; for example, 1 ends with a red stroke and red text, and 2 with
            // solid red and white text.
            drawableViewModelTagTypeEq2MboundView2AndroidDrawablePopBgTagSolidRed9MboundView2AndroidDrawablePopBgTransparent = (viewModelTagTypeEq2) ? (getDrawableFromResource(mboundView2, R.drawable.pop_bg_tag_solid_red_9)) : (drawableTagTypeBg);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSellerThumb, ViewModelImageGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Background and color change only on a tagType, model or full-refresh bit, while the
            // label's text is set separately on the tag bit, so each can change without the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, drawableViewModelTagTypeEq2MboundView2AndroidDrawablePopBgTagSolidRed9MboundView2AndroidDrawablePopBgTransparent);
            this.mboundView2.setTextColor(colorObjViewModelTagTypeEq2ColorColor_white);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTagGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same price string is written to two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The strike-through takes a constant true and runs only when 0x200 is set, so model
            // or price changes do not repeat it.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The rating bar is updated only when score, the model or a full refresh is dirty.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // labelName fills tvSellerDes here, and originalPrice fills tvSellerPriceNow below,
            // each on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, ViewModelLabelNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerPriceNow, ViewModelOriginalPriceGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.commentCount
        flag 5 (0x20L): viewModel.labelName
        flag 6 (0x40L): viewModel.originalPrice
        flag 7 (0x80L): viewModel.tagType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (viewModel.tagType) == (2) ? @drawable/pop_bg_tag_solid_red_9 : tag type background, false branch
        flag 11 (0x800L): (viewModel.tagType) == (2) ? @drawable/pop_bg_tag_solid_red_9 : tag type background, true branch
        flag 12 (0x1000L): (viewModel.tagType) == (2) ? @color/color_white : @color/color_red_DC2F2F, false branch
        flag 13 (0x2000L): (viewModel.tagType) == (2) ? @color/color_white : @color/color_red_DC2F2F, true branch
        flag 14 (0x4000L): (viewModel.tagType) == (1) ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent, false branch
        flag 15 (0x8000L): (viewModel.tagType) == (1) ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent, true branch
    flag mapping end*/
}
