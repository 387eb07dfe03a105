/*
 * Connects one row layout to a HomeGoodsViewModel, copying ten of its MutableLiveData values into
 * the row's views and keeping them up to date. A new view model or a LiveData change sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the matching fields and writes only the matching views. Local
 * field ids 0 to 9 are shared by updateLiveDataRegistration, the onFieldChange switch and flag
 * bits 0x1 to 0x200. Bit 0x400 (new view model) and bit 0x800 (full refresh, set by the
 * constructor) are part of every per-field mask, so either one refreshes the whole row.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel;

/**
 * Adds the concrete view fields, dirty-flag bookkeeping and binding logic to the abstract
 * PopItemHomeHistoryBinding.
 */
public class PopItemHomeHistoryBindingImpl extends PopItemHomeHistoryBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra views to find
     * by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by startShow: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Shown or hidden by endShow, with the same rule as mboundView1.
     */
    @NonNull
    public final android.widget.ImageView mboundView10;
    /**
     * Tag label: its text comes from tag, and its background and text color come from tagType.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows the price string; it also gets the strike-through set on a full refresh.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Shows the commentCount string.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shows the same price string as mboundView6, but without the strike-through.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Collects the 11 bound views (indices 0 to 10) from the inflated root into an array, then
     * hands it to the next constructor.
     */
    public PopItemHomeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of LiveData slots observed, ids 0 to 9. Array entries
     * 2, 7, 4 and 5 go to the parent as its typed named views, and the other entries are kept in
     * the mboundView fields here.
     */
    public PopItemHomeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag cleared once it is held in a field.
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
        // Links the root view to this binding so a later lookup from the view can find it.
        setRootTag(root);
        // Makes sure the first executeBindings pass writes every view, including the one-time
        // strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 alone satisfies every mask in
                // executeBindings, since all of them include 0x800, so earlier partial bits add
                // nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, even a single field bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HomeGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeGoodsViewModel viewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 appears in every per-field mask, so a new view model re-reads all ten
            // LiveData fields and re-points all ten observer slots at the new instance.
            mDirtyFlags |= 0x400L;
        }
        // Lets listeners on this binding know that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration. For example, a change
        // on score (slot 2) goes to onChangeViewModelScore and sets bit 0x4. An id outside 0 to 9
        // returns false, and nothing is marked dirty.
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
    /**
     * Only a whole-value change (BR._all, as LiveData reports) marks bit 0x1. Returning true tells
     * the caller a rebind is needed, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which gates reading endShow and setting mboundView10's visibility.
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
    /**
     * Marks bit 0x4, which gates reading score and the rating on startSeller.
     */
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
     * Marks bit 0x8, which refreshes the price text in both mboundView6 and mboundView9.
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
    /**
     * Marks bit 0x10, which refreshes mboundView8.
     */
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
     * Marks bit 0x20, which re-reads tagType and recomputes both the background and the text color
     * of mboundView3.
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
    /**
     * Marks bit 0x40, which gates mboundView1's visibility.
     */
    private boolean onChangeViewModelStartShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which reloads the image into ivSellerThumb.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes tvSellerDes.
     */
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
     * Marks bit 0x200, which refreshes tvSellerPriceNow.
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
        // The flags are copied and cleared together under the lock. A LiveData change that arrives
        // while this pass runs then sets a fresh bit and triggers another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag = null;
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndShow = null;
        java.lang.Boolean viewModelEndShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore = null;
        java.lang.Float viewModelScoreGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentCount = null;
        java.lang.String viewModelCommentCountGetValue = null;
        int viewModelEndShowViewVISIBLEViewGONE = 0;
        // The view model is read once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTagTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTagType = null;
        java.lang.Boolean viewModelStartShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName = null;
        java.lang.String viewModelLabelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        int viewModelStartShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2TextColorColorWhiteColorRedDC2F2F = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2DrawableBgTagSolidRed9Int1Drawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt1DrawableBgTagStrokeRed9BgTransparent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt1 = false;

        // 0xfff covers bits 0 to 11, the field, view-model and full-refresh bits. The branch bits
        // set further down are at 0x1000 and above, so they cannot open this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs when tag changed (0x1), the view model changed (0x400) or a full refresh was
            // asked for (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag
                        ViewModelTag = viewModel.tag;
                    }
                    // Re-points observer slot 0 at the current tag LiveData, or at null when there
                    // is no view model, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelTag);


                if ((dirtyFlags & 0xc01L) != 0) {
                        if (ViewModelTag != null) {
                            // read viewModel.tag.getValue()
                            viewModelTagGetValue = ViewModelTag.getValue();
                        }
                }
            }
            // Runs when endShow changed (0x2), plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endShow
                        ViewModelEndShow = viewModel.endShow;
                    }
                    updateLiveDataRegistration(1, ViewModelEndShow);


                if ((dirtyFlags & 0xc02L) != 0) {
                        if (ViewModelEndShow != null) {
                            // read viewModel.endShow.getValue()
                            viewModelEndShowGetValue = ViewModelEndShow.getValue();
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndShowGetValue);
                // The branch bits 0x8000 and 0x4000 are set only on the local copy, never on
                // mDirtyFlags.
                if((dirtyFlags & 0xc02L) != 0) {
                    // safeUnbox turns a null Boolean into false. A view model that is missing or
                    // that holds null therefore hides mboundView10 (GONE).
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEndShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEndShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Score path: a null Float unboxes to 0f, so the rating passed to startSeller is 0.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        ViewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(2, ViewModelScore);


                if ((dirtyFlags & 0xc04L) != 0) {
                        if (ViewModelScore != null) {
                            // read viewModel.score.getValue()
                            viewModelScoreGetValue = ViewModelScore.getValue();
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGetValue);
            }
            // Price path: a null value is passed on to the text adapter as it is.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(3, ViewModelPrice);


                if ((dirtyFlags & 0xc08L) != 0) {
                        if (ViewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceGetValue = ViewModelPrice.getValue();
                        }
                }
            }
            // Comment-count path, which follows the same null handling as price.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentCount
                        ViewModelCommentCount = viewModel.commentCount;
                    }
                    updateLiveDataRegistration(4, ViewModelCommentCount);


                if ((dirtyFlags & 0xc10L) != 0) {
                        if (ViewModelCommentCount != null) {
                            // read viewModel.commentCount.getValue()
                            viewModelCommentCountGetValue = ViewModelCommentCount.getValue();
                        }
                }
            }
            // tagType path: a null Integer unboxes to 0, which is neither 2 nor 1, so the label
            // gets the transparent background and red text.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagType
                        ViewModelTagType = viewModel.tagType;
                    }
                    updateLiveDataRegistration(5, ViewModelTagType);


                if ((dirtyFlags & 0xc20L) != 0) {
                        if (ViewModelTagType != null) {
                            // read viewModel.tagType.getValue()
                            viewModelTagTypeGetValue = ViewModelTagType.getValue();
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagTypeGetValue);
                    // read Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue())) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2 = (java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt) == 2);
                // When tagType is not 2, bit 0x10000 is set on the local copy. That bit alone lets
                // the tagType == 1 step below run in this same pass.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                    // read tagType == 2 ? R.color.color_white : R.color.color_red_DC2F2F
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2TextColorColorWhiteColorRedDC2F2F = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2) ? (getColorFromResource(mboundView3, R.color.color_white)) : (getColorFromResource(mboundView3, R.color.color_red_DC2F2F)));
            }
            // startShow path, with the same null-to-false rule as endShow.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startShow
                        ViewModelStartShow = viewModel.startShow;
                    }
                    updateLiveDataRegistration(6, ViewModelStartShow);


                if ((dirtyFlags & 0xc40L) != 0) {
                        if (ViewModelStartShow != null) {
                            // read viewModel.startShow.getValue()
                            viewModelStartShowGetValue = ViewModelStartShow.getValue();
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartShowGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelStartShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStartShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Image path: ivSellerThumb is updated only when this bit or a view-model/full-refresh
            // bit is set.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        ViewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(7, ViewModelImage);


                if ((dirtyFlags & 0xc80L) != 0) {
                        if (ViewModelImage != null) {
                            // read viewModel.image.getValue()
                            viewModelImageGetValue = ViewModelImage.getValue();
                        }
                }
            }
            // 0xd00 is the labelName bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelName
                        ViewModelLabelName = viewModel.labelName;
                    }
                    updateLiveDataRegistration(8, ViewModelLabelName);


                if ((dirtyFlags & 0xd00L) != 0) {
                        if (ViewModelLabelName != null) {
                            // read viewModel.labelName.getValue()
                            viewModelLabelNameGetValue = ViewModelLabelName.getValue();
                        }
                }
            }
            // 0xe00 is the originalPrice bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        ViewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(9, ViewModelOriginalPrice);


                if ((dirtyFlags & 0xe00L) != 0) {
                        if (ViewModelOriginalPrice != null) {
                            // read viewModel.originalPrice.getValue()
                            viewModelOriginalPriceGetValue = ViewModelOriginalPrice.getValue();
                        }
                }
            }
        }
        // background used when tagType != 2
        if ((dirtyFlags & 0x10000L) != 0) {
                    // read safeUnbox(viewModel.tagType.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt))) == 1;
                // This can be true only when the tagType block above ran this pass and found a
                // value other than 2. For tagType 1 it picks the stroke background, and for 0, 3
                // or null it picks the transparent one.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read tagType == 1 ? R.drawable.pop_bg_tag_stroke_red_9 : R.drawable.pop_bg_transparent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt1DrawableBgTagStrokeRed9BgTransparent = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt1) ? (getDrawableFromResource(mboundView3, R.drawable.pop_bg_tag_stroke_red_9)) : (getDrawableFromResource(mboundView3, R.drawable.pop_bg_transparent)));
        }
        // Gives the final label background. For tagType 2 the solid drawable is used and the
        // tagType == 1 drawable is not needed. Traces: tagType 1 gives the stroke background and
        // red text, and tagType 2 gives the solid background and white text.
        if ((dirtyFlags & 0xc20L) != 0) {
                    // read tagType == 2 ? R.drawable.pop_bg_tag_solid_red_9 : the tagType == 1 background
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2DrawableBgTagSolidRed9Int1Drawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2) ? (getDrawableFromResource(mboundView3, R.drawable.pop_bg_tag_solid_red_9)) : (androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt1DrawableBgTagStrokeRed9BgTransparent));
        }
        // Passes the image string, which may be null when the view model or its image value is
        // absent, straight to the project's image adapter.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSellerThumb, viewModelImageGetValue, 0, 0, 0);
        }
        // Applies the VISIBLE/GONE value worked out in the startShow block.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView1.setVisibility(viewModelStartShowViewVISIBLEViewGONE);
        }
        // Applies the VISIBLE/GONE value worked out in the endShow block.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView10.setVisibility(viewModelEndShowViewVISIBLEViewGONE);
        }
        // The background and text color are written together so the label never shows one
        // tagType's background with another tagType's color.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2DrawableBgTagSolidRed9Int1Drawable);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValueInt2TextColorColorWhiteColorRedDC2F2F);
        }
        // The label text is set separately from its styling, so a tag change alone leaves the
        // background and color alone.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTagGetValue);
        }
        // One price change updates both price views at once.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPriceGetValue);
        }
        // Runs only on a full refresh, because the strike flag is a constant true with no LiveData
        // behind it.
        if ((dirtyFlags & 0x800L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView6, true);
        }
        // Comment-count text is written here.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentCountGetValue);
        }
        // The score, already unboxed to a float (0f for null), goes to the rating adapter for
        // startSeller.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGetValue);
        }
        // The labelName text goes into tvSellerDes.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, viewModelLabelNameGetValue);
        }
        // The originalPrice text goes into tvSellerPriceNow.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerPriceNow, viewModelOriginalPriceGetValue);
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
        flag 11 (0x800L): all bindings
        flag 12, 13 (0x1000L, 0x2000L): startShow false, true
        flag 14, 15 (0x4000L, 0x8000L): endShow false, true
        flag 16, 18 (0x10000L, 0x40000L): tagType != 2
        flag 17, 19 (0x20000L, 0x80000L): tagType == 2
        flag 20, 21 (0x100000L, 0x200000L): tagType != 1, tagType == 1
    flag mapping end*/
}
