/*
 * Binds one seller-item row to a PopHomeTopSellerItemViewModel: eleven MutableLiveData fields and
 * the itemClick command are pushed into the row's image, rating bar, text views, tag styling and
 * two visibility views. Pending work is a bit mask in mDirtyFlags. setViewModel, invalidateAll and
 * the onChange handlers OR bits into it under the object's lock and request a rebind.
 * executeBindings then takes the mask and clears it, and reads and writes only the parts whose
 * bits are set. Each LiveData field is observed under a fixed local slot 0–10, and onFieldChange
 * maps a change in that slot back to bit 1 << slot.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

/**
 * Works with the four views held by PopHomeTopSellItemBinding (ivSellerThumb, startSeller,
 * tvSellerDes, tvSellerPriceNow) and the eight views it keeps itself below.
 */
public class PopHomeTopSellItemBindingImpl extends PopHomeTopSellItemBinding  {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no extra id-only views,
     * so mapBindings finds every view from its binding tag alone.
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
     * Shown or hidden by viewModel.isShowOne: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Shows viewModel.freeShipping as plain text.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Shown or hidden by viewModel.isShowend: VISIBLE when true, GONE when false, null or when
     * there is no view model.
     */
    @NonNull
    public final android.view.View mboundView11;
    /**
     * Receives the view model's itemClick command; its click handling is set on this card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    /**
     * Tag label: its text follows viewModel.tag, while its background and text color follow
     * viewModel.tagType.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.originalPrice, with the strike flag set on a full rebind.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.commentCount as plain text.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    public PopHomeTopSellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 tagged views, indexed 0–11, that the
        // second constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PopHomeTopSellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots this binding observes, ids 0–10 in onFieldChange.
        // Array entries 3, 8, 5 and 6 become the four views held by the base class.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag on each view now that mapBindings has used it to find the view.
        this.ivSellerThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startSeller.setTag(null);
        this.tvSellerDes.setTag(null);
        this.tvSellerPriceNow.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view. This
        // includes the strike flag on mboundView7, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every read and write block below tests a mask that
                // includes 0x1000, so this single bit makes all of them run. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller this
        // binding has no such variable. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerItemViewModel ViewModel) {
        // Sets bit 0x800. Every LiveData block tests a mask containing 0x800, so a new view model
        // makes the next pass re-read all eleven fields and move each observer to the new object's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anyone observing this binding's viewModel property see the change before the views
        // are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Example: viewModel.tag
        // changes, arriving as slot 1, which sets bit 0x2. The next pass then runs only the blocks
        // that test 0x1802, that is the tag read and the mboundView4 text write. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTagType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eleven handlers share one pattern. A LiveData change arrives with fieldId BR._all, and
     * only then is that field's bit set and true returned, which asks for a rebind. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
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
    private boolean onChangeViewModelIsShowend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTagType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it inside one lock. A change that arrives while the views are
        // being written then sets a fresh bit and is handled on a later pass, not cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;
        java.lang.String viewModelImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        java.lang.String viewModelTagGetValue = null;
        int viewModelTagTypeInt2BgRedViewModelTagTypeInt2BgGrey = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2BgGrey = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2BgRed = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet = 0f;
        java.lang.Float viewModelScoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelCommentCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeShipping = null;
        java.lang.String viewModelFreeShippingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
        java.lang.String viewModelLabelNameGetValue = null;
        int viewModelTagTypeInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        // The view model is read once. If it is null, every local keeps its default: null strings
        // and image, score 0f, tagType 0, both booleans false so both views become GONE, and a
        // null click command.
        com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowend = null;
        java.lang.Boolean viewModelIsShowendGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTagType = null;
        java.lang.Integer viewModelTagTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowendViewModelIsShowendGet = false;
        int viewModelIsShowendViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowOne = null;
        java.lang.Boolean viewModelIsShowOneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean2 = false;
        int viewModelIsShowOneViewVISIBLEViewGONE = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean1 = false;

        // 0x1fff covers bits 0–12, the only bits that come from outside. If none of them is set,
        // all reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own field bit plus 0x800 (new view model) and 0x1000 (full
            // rebind). Example: 0x1801 runs when images changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.images;
                    }
                    // Moves slot 0's observer to the current images LiveData. Passing null, when
                    // there is no view model or no field, drops the old observer so a previous
                    // view model's updates stop arriving.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    updateLiveDataRegistration(1, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            // itemClick is a plain field with no bit of its own. It is read only when the view
            // model is replaced or on a full rebind, so changing it in place on the same view
            // model does not reach the card until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Observed under slot 2. safeUnbox below turns a null Float into 0f, so a
                    // missing score is shown as 0.
                    updateLiveDataRegistration(2, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGet = viewModelScore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowend
                        viewModelIsShowend = viewModel.isShowend;
                    }
                    // Observed under slot 4. A null Boolean unboxes to false, so the view is GONE
                    // until the value is true.
                    updateLiveDataRegistration(4, viewModelIsShowend);


                    if (viewModelIsShowend != null) {
                        // read viewModel.isShowend.getValue()
                        viewModelIsShowendGetValue = viewModelIsShowend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowend.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowendViewModelIsShowendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowendGetValue);

                if((dirtyFlags & 0x1810L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowendViewModelIsShowendGet) {
                            dirtyFlags |= 0x40000L;
                        }
                    else {
                            dirtyFlags |= 0x20000L;
                        }
                }


                    // read viewModel.isShowend.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowendViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowendViewModelIsShowendGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    updateLiveDataRegistration(5, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.getValue()
                        viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowOne
                        viewModelIsShowOne = viewModel.isShowOne;
                    }
                    // Observed under slot 6. This flag feeds only mboundView1's visibility, with
                    // null treated as false and so GONE.
                    updateLiveDataRegistration(6, viewModelIsShowOne);


                    if (viewModelIsShowOne != null) {
                        // read viewModel.isShowOne.getValue()
                        viewModelIsShowOneGetValue = viewModelIsShowOne.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowOne.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowOneGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean2) {
                            dirtyFlags |= 0x4000L;
                        }
                    else {
                            dirtyFlags |= 0x2000L;
                        }
                }


                    // read viewModel.isShowOne.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowOneViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagType
                        viewModelTagType = viewModel.tagType;
                    }
                    // Observed under slot 7. A null Integer unboxes to 0, which matches neither 1
                    // nor 2 and so gets the transparent background and red text.
                    updateLiveDataRegistration(7, viewModelTagType);


                    if (viewModelTagType != null) {
                        // read viewModel.tagType.getValue()
                        viewModelTagTypeGetValue = viewModelTagType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean1 = androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValue == 2;

                // When tagType is not 2, bit 0x200000 is set on the local copy only. It gates the
                // tagType == 1 drawable lookup further down, which is skipped when the solid
                // drawable will be used instead.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                        }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                        }
                }


                    // read tagType == 2 ? R.color.color_white : R.color.color_red_DC2F2F
                    viewModelTagTypeInt2BgRedViewModelTagTypeInt2BgGrey = androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean1 ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_white) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_red_DC2F2F);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freeShipping
                        viewModelFreeShipping = viewModel.freeShipping;
                    }
                    updateLiveDataRegistration(8, viewModelFreeShipping);


                    if (viewModelFreeShipping != null) {
                        // read viewModel.freeShipping.getValue()
                        viewModelFreeShippingGetValue = viewModelFreeShipping.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelName
                        viewModelLabelName = viewModel.labelName;
                    }
                    // Observed under slot 9. labelName becomes the text of tvSellerDes.
                    updateLiveDataRegistration(9, viewModelLabelName);


                    if (viewModelLabelName != null) {
                        // read viewModel.labelName.getValue()
                        viewModelLabelNameGetValue = viewModelLabelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    // Observed under slot 10. Only the text of mboundView7 is updated here, since
                    // its strike flag is set separately.
                    updateLiveDataRegistration(10, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
            }
        }
        // Reached only on a pass where tagType was re-read and was not 2. Value 1 picks the red
        // stroke drawable, and any other value (0, 3, null) picks the transparent one.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 1
            androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeGetValue == 1;
        if((dirtyFlags & 0x200000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt1) {
                    dirtyFlags |= 0x100000L;
                }
            else {
                    dirtyFlags |= 0x80000L;
                }
        }
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt1) {
                    viewModelTagTypeInt1 = R.drawable.pop_bg_tag_stroke_red_9;
                }
            else {
                    viewModelTagTypeInt1 = R.drawable.pop_bg_transparent;
                }

            // read tagType == 1 ? R.drawable.pop_bg_tag_stroke_red_9 : R.drawable.pop_bg_transparent
            androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2BgGrey = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, viewModelTagTypeInt1);
        }
        // Final background choice: 2 gives the solid red drawable, 1 the stroke drawable, anything
        // else transparent. Example: tagType 2 takes the first branch, so the null from the
        // skipped lookup above is never used.
        if ((dirtyFlags & 0x1880L) != 0) {
            // read tagType == 2 ? R.drawable.pop_bg_tag_solid_red_9 : (tagType == 1 ? R.drawable.pop_bg_tag_stroke_red_9 : R.drawable.pop_bg_transparent)
            androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2BgRed = androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2Boolean1 ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.pop_bg_tag_solid_red_9) : androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2BgGrey;
        }

        // Writes use the same masks as the reads, so a view is touched only when one of its
        // inputs, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x1801L) != 0) {

            // The image URI string goes to ViewAdapter.setImageUri for ivSellerThumb. It is null
            // when there is no view model or no images value.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivSellerThumb, viewModelImagesGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFreeShippingGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Attaches itemClick to the card. It is null when there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        // Background and text color change together under the tagType mask. The tag text is
        // written separately under the tag mask, so the text and its styling update independently.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelTagTypeInt2BgRed);
            this.mboundView4.setTextColor(viewModelTagTypeInt2BgRedViewModelTagTypeInt2BgGrey);
        }

        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOriginalPriceGetValue);
        }
        // Constant input, so it runs only on a full rebind. After invalidateAll, mboundView7 gets
        // the strike flag once.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView7, true);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the unboxed score to the rating bar, 0f when the score is null.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, viewModelLabelNameGetValue);
        }
        // Writes viewModel.price into tvSellerPriceNow, null when absent.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerPriceNow, viewModelPriceGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.isShowend
        flag 5 (0x20L): viewModel.commentCount
        flag 6 (0x40L): viewModel.isShowOne
        flag 7 (0x80L): viewModel.tagType
        flag 8 (0x100L): viewModel.freeShipping
        flag 9 (0x200L): viewModel.labelName
        flag 10 (0x400L): viewModel.originalPrice
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowOne.getValue())? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowOne.getValue())? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 2 ? @color/color_white : @color/color_red_DC2F2F
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 2 ? @color/color_white : @color/color_red_DC2F2F
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowend.getValue())? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowend.getValue())? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 1 ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 1 ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 2 ? @drawable/pop_bg_tag_solid_red_9 : (tagType == 1 ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent)
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagType.getValue()) == 2 ? @drawable/pop_bg_tag_solid_red_9 : (tagType == 1 ? @drawable/pop_bg_tag_stroke_red_9 : @drawable/pop_bg_transparent)
    flag mapping end*/
}
