/*
 * Copies values from a BrandNewProductViewModel into the views of the brand product card. Views
 * are found once in the constructor. After that, each change becomes a bit in mDirtyFlags, set by
 * setViewModel, by invalidateAll, or by onFieldChange when one of twelve observed LiveData fields
 * reports a change, and each of these paths requests a rebind. executeBindings takes and clears
 * those bits under the lock. It re-reads only the LiveData whose bits, or the whole-model and
 * initial bits, are set, re-registers their observers, and writes text, visibility, color and
 * strike-through only to the views those inputs feed.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class ItemCardMainBrandBindingImpl extends ItemCardMainBrandBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views to find by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public name, kept so executeBindings can write to them; each number is the
     * view's index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Collects the layout's 15 views, indices 0 to 14, in one pass over root and passes the array
     * on.
     */
    public ItemCardMainBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCardMainBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, 0 to 11, one per LiveData property read in
        // executeBindings; indices 7, 12, 2, 6, 13 and 1 become the base class's public view
        // fields, in constructor order.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried from the layout, now that mapBindings has used it to
        // place the view in the array.
        this.detailTvIncludeTax.setTag(null);
        this.free.setTag(null);
        this.llVipMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.startSeller.setTag(null);
        this.tvSellerDes.setTag(null);
        // Associates this binding with root so later lookups on the same root find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by flag 13 alone before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 13 alone is enough because every property mask in executeBindings includes
                // 0x2000, so all twelve properties are re-read and the constant bindings are
                // applied too.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed, including one set by setViewModel before
            // the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every property mask, so a new model makes all twelve
            // LiveData fields be re-read and their observers moved onto the new model's fields; a
            // null model turns every value into null, 0 or false.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property listeners on the binding that variable 99 changed; the view update
        // itself happens through the rebind request.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets flag bit n: slot 3, viewModel.price, sets 0x8. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowRating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: LiveData changes arrive with fieldId 0; only that
     * case marks the bit and returns true, any other id reports no change.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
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
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the highest of the twelve slots declared by the constructor's count.
     */
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving while views are
            // written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every property in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        BrandNewProductViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        float viewModelScoreGetValue = 0.0f;
        java.lang.Boolean viewModelIsVipGetValue;
        boolean viewModelIsVipGetValueNot;
        java.lang.Boolean viewModelIsShowRatingGetValue;
        boolean viewModelPricePrefixGetValueLengthPositive;
        java.lang.String viewModelDiscountTextGetValue;
        boolean viewModelDiscountTextGetValueIsNotEmpty;
        boolean viewModelFreeShippingGetValueIsNull;
        boolean viewModelOriginalPriceGetValueIsEmpty;
        boolean viewModelOriginalPriceGetValueIsNotEmpty;
        java.lang.String viewModelLabelNameGetValue;
        java.lang.String viewModelScoreGetValueStringValueOf;
        java.lang.String viewModelPricePrefixGetValue;
        java.lang.String viewModelFreeShippingGetValue;
        boolean viewModelDiscountTextGetValueNotEmpty;
        int viewModelPriceColorGetValue;
        java.lang.String viewModelOriginalPriceGetValue;
        java.lang.String viewModelVipPriceGetValue;
        java.lang.String viewModelPriceGetValue;

        // 0x3fff covers flags 0 to 13. Each property mask below is that property's own bit plus
        // 0x3000, so it also fires when the whole model was replaced or invalidateAll ran.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.priceColor
                MutableLiveData<java.lang.Integer> viewModelPriceColor = viewModel != null ? viewModel.priceColor : null;
                // Moves the slot-0 observer to the current LiveData, or removes it when that is
                // null, so later priceColor changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelPriceColor);
                // safeUnbox turns a null Integer into 0, which as an ARGB color is fully
                // transparent.
                viewModelPriceColorGetValue = ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
            } else {
                viewModelPriceColorGetValue = 0;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.vipPrice
                MutableLiveData<java.lang.String> viewModelVipPrice = viewModel != null ? viewModel.vipPrice : null;
                updateLiveDataRegistration(1, viewModelVipPrice);
                viewModelVipPriceGetValue = viewModelVipPrice != null ? viewModelVipPrice.getValue() : null;
            } else {
                viewModelVipPriceGetValue = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.score
                MutableLiveData<java.lang.Float> viewModelScore = viewModel != null ? viewModel.score : null;
                updateLiveDataRegistration(2, viewModelScore);
                // A null score unboxes to 0.0f, so the text reads "0.0"; 4.5f reads "4.5".
                viewModelScoreGetValue = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
                viewModelScoreGetValueStringValueOf = java.lang.String.valueOf(viewModelScoreGetValue);
            } else {
                viewModelScoreGetValueStringValueOf = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.price
                MutableLiveData<java.lang.String> viewModelPrice = viewModel != null ? viewModel.price : null;
                updateLiveDataRegistration(3, viewModelPrice);
                viewModelPriceGetValue = viewModelPrice != null ? viewModelPrice.getValue() : null;
            } else {
                viewModelPriceGetValue = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.isVip
                MutableLiveData<java.lang.Boolean> viewModelIsVip = viewModel != null ? viewModel.isVip : null;
                updateLiveDataRegistration(4, viewModelIsVip);
                viewModelIsVipGetValue = viewModelIsVip != null ? viewModelIsVip.getValue() : null;
                // safeUnbox maps null to false, so an unset isVip yields true here and shows
                // mboundView5.
                viewModelIsVipGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            } else {
                viewModelIsVipGetValue = null;
                viewModelIsVipGetValueNot = false;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.isShowRating
                MutableLiveData<java.lang.Boolean> viewModelIsShowRating = viewModel != null ? viewModel.isShowRating : null;
                updateLiveDataRegistration(5, viewModelIsShowRating);
                viewModelIsShowRatingGetValue = viewModelIsShowRating != null ? viewModelIsShowRating.getValue() : null;
            } else {
                viewModelIsShowRatingGetValue = null;
            }
            // The mask takes originalPrice's bit 0x400 as well as discountText's 0x40 because the
            // divider mboundView9 depends on both.
            if ((dirtyFlags & 0x3440L) != 0) {
                // read viewModel.discountText
                MutableLiveData<java.lang.String> viewModelDiscountText = viewModel != null ? viewModel.discountText : null;
                updateLiveDataRegistration(6, viewModelDiscountText);
                viewModelDiscountTextGetValue = viewModelDiscountText != null ? viewModelDiscountText.getValue() : null;
                // A null discount text yields false here, so for the divider a null text counts as
                // not empty and sets flag 17.
                boolean viewModelDiscountTextGetValueIsEmpty = viewModelDiscountTextGetValue != null ? viewModelDiscountTextGetValue.isEmpty() : false;
                viewModelDiscountTextGetValueNotEmpty = !viewModelDiscountTextGetValueIsEmpty;
                if ((dirtyFlags & 0x3440L) != 0) {
                    if (!viewModelDiscountTextGetValueIsEmpty) {
                            // Flags 16 and 17 live only in this local copy and are never stored
                            // back into mDirtyFlags; flag 17 causes the original-price read after
                            // this branch.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    // TextUtils.isEmpty treats null and "" alike, so mboundView8 gets false for
                    // both.
                    viewModelDiscountTextGetValueIsNotEmpty = !TextUtils.isEmpty(viewModelDiscountTextGetValue);
                } else {
                    viewModelDiscountTextGetValueIsNotEmpty = false;
                }
            } else {
                viewModelDiscountTextGetValue = null;
                viewModelDiscountTextGetValueIsNotEmpty = false;
                viewModelDiscountTextGetValueNotEmpty = false;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.pricePrefix
                MutableLiveData<java.lang.String> viewModelPricePrefix = viewModel != null ? viewModel.pricePrefix : null;
                updateLiveDataRegistration(7, viewModelPricePrefix);
                viewModelPricePrefixGetValue = viewModelPricePrefix != null ? viewModelPricePrefix.getValue() : null;
                // A null prefix counts as length 0; example: "From" gives true and shows
                // mboundView10, while "" or null gives false.
                viewModelPricePrefixGetValueLengthPositive = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
            } else {
                viewModelPricePrefixGetValue = null;
                viewModelPricePrefixGetValueLengthPositive = false;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.freeShipping
                MutableLiveData<java.lang.String> viewModelFreeShipping = viewModel != null ? viewModel.freeShipping : null;
                updateLiveDataRegistration(8, viewModelFreeShipping);
                viewModelFreeShippingGetValue = viewModelFreeShipping != null ? viewModelFreeShipping.getValue() : null;
                // Flag 15 marks a null value and flag 14 a non-null one; the blank check after
                // this branch relies on flag 14.
                viewModelFreeShippingGetValueIsNull = viewModelFreeShippingGetValue == null;
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModelFreeShippingGetValueIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelFreeShippingGetValue = null;
                viewModelFreeShippingGetValueIsNull = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.labelName
                MutableLiveData<java.lang.String> viewModelLabelName = viewModel != null ? viewModel.labelName : null;
                updateLiveDataRegistration(9, viewModelLabelName);
                viewModelLabelNameGetValue = viewModelLabelName != null ? viewModelLabelName.getValue() : null;
            } else {
                viewModelLabelNameGetValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // read viewModel.originalPrice
                viewModelOriginalPrice = viewModel != null ? viewModel.originalPrice : null;
                updateLiveDataRegistration(10, viewModelOriginalPrice);
                viewModelOriginalPriceGetValue = viewModelOriginalPrice != null ? viewModelOriginalPrice.getValue() : null;
                // A null value yields IsEmpty false and so IsNotEmpty true; mboundView11 is then
                // made visible with null text.
                viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : false;
                viewModelOriginalPriceGetValueIsNotEmpty = !viewModelOriginalPriceGetValueIsEmpty;
            } else {
                viewModelOriginalPriceGetValue = null;
                viewModelOriginalPrice = null;
                viewModelOriginalPriceGetValueIsEmpty = false;
                viewModelOriginalPriceGetValueIsNotEmpty = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // read viewModel.isShowIncludeTax
                MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = viewModel != null ? viewModel.isShowIncludeTax : null;
                updateLiveDataRegistration(11, viewModelIsShowIncludeTax);
                // When the LiveData is null the value stays null, and that null Boolean is what
                // isVisible receives.
                if (viewModelIsShowIncludeTax != null) {
                    viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                }
            }
        } else {
            // Defaults for a pass with no property bit set; every view write below is skipped in
            // that case as well.
            viewModelPriceGetValue = null;
            viewModelFreeShippingGetValue = null;
            viewModelIsShowIncludeTaxGetValue = null;
            viewModelPricePrefixGetValue = null;
            viewModelScoreGetValueStringValueOf = null;
            viewModelIsShowRatingGetValue = null;
            viewModelIsVipGetValue = null;
            viewModelVipPriceGetValue = null;
            viewModelDiscountTextGetValue = null;
            viewModelLabelNameGetValue = null;
            viewModelScoreGetValue = 0.0f;
            viewModelFreeShippingGetValueIsNull = false;
            viewModelPricePrefixGetValueLengthPositive = false;
            viewModelIsVipGetValueNot = false;
            viewModelPriceColorGetValue = 0;
            viewModelDiscountTextGetValueIsNotEmpty = false;
            viewModelDiscountTextGetValueNotEmpty = false;
            viewModelOriginalPriceGetValueIsEmpty = false;
            viewModelOriginalPriceGetValueIsNotEmpty = false;
            viewModelOriginalPriceGetValue = null;
        }
        // the divider needs the original price only when a discount text is shown
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs whenever the discount text is non-empty or null, even if only discountText
            // changed, because the block above read originalPrice only when 0x3400 was dirty.
            if (viewModel != null) {
                viewModelOriginalPrice = viewModel.originalPrice;
            }
            // Re-registering slot 10 here keeps the observer on originalPrice when this pass did
            // not go through the originalPrice block.
            updateLiveDataRegistration(10, viewModelOriginalPrice);
            if (viewModelOriginalPrice != null) {
                viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
            }
            // For a null value the IsEmpty result from above decides, and that is false, so a null
            // original price again counts as not empty.
            viewModelOriginalPriceGetValueIsNotEmpty = !(viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : viewModelOriginalPriceGetValueIsEmpty);
        }
        // True only on the non-null path (flag 14) with length 0: "" is blank, "Free" is not.
        boolean viewModelFreeShippingGetValueIsBlank = (dirtyFlags & 0x4000L) != 0
                && (viewModelFreeShippingGetValue != null ? viewModelFreeShippingGetValue.length() : 0) <= 0;
        // Example: null or "" gives hidden and "Free" gives visible; when freeShipping is not
        // dirty the result is unused.
        boolean freeShippingVisible = (dirtyFlags & 0x3100L) != 0
                ? !(viewModelFreeShippingGetValueIsNull || viewModelFreeShippingGetValueIsBlank) : false;
        boolean dividerDirty = (dirtyFlags & 0x3440L) != 0;
        // && binds tighter than ?:, so this reads (dirty and discount not empty) ? original not
        // empty : false. Example: discount "10% off" with original "99" shows the divider,
        // discount "" hides it, and discount "10% off" with original "" hides it.
        boolean dividerVisible = dividerDirty && viewModelDiscountTextGetValueNotEmpty ? viewModelOriginalPriceGetValueIsNotEmpty : false;

        // Each write uses the same mask as the read that fed it, so a view is touched only when
        // one of its inputs may have changed.
        if ((dirtyFlags & 0x3800L) != 0) {
            ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Flag 13 is set only by invalidateAll, so these constant bindings run on the first pass
        // and after explicit invalidation, never on a property change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The string comes from the imported base library R class, not this module's R.
            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            // Strike-through goes on mboundView11, which shows originalPrice, and on mboundView4,
            // which shows the same price as the price view.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView11, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Visibility is set before the text; the text is set even when the view is hidden.
            ViewAdapter.isVisible(this.free, freeShippingVisible);
            TextViewBindingAdapter.setText(this.free, viewModelFreeShippingGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Both containers use the same value in opposite senses: llVipMember gets the Boolean
            // itself, mboundView5 its negation with null read as false.
            ViewAdapter.isVisible(this.llVipMember, viewModelIsVipGetValue);
            ViewAdapter.isVisible(this.mboundView5, viewModelIsVipGetValueNot);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, viewModelPricePrefixGetValueLengthPositive);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Shown for any non-empty original price and also for null, per the IsNotEmpty rule
            // above.
            ViewAdapter.isVisible(this.mboundView11, viewModelOriginalPriceGetValueIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelScoreGetValueStringValueOf);
            // The rating bar gets the unboxed float, 0.0f when score is null, matching the "0.0"
            // text in mboundView14.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The score text and the rating bar share the one isShowRating value, so they appear
            // and hide together.
            ViewAdapter.isVisible(this.mboundView14, viewModelIsShowRatingGetValue);
            ViewAdapter.isVisible(this.startSeller, viewModelIsShowRatingGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The same price string goes to the struck-through mboundView4 and to price.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountTextGetValue);
            ViewAdapter.isVisible(this.mboundView8, viewModelDiscountTextGetValueIsNotEmpty);
        }
        // dividerDirty covers changes to discountText, originalPrice, the whole model and
        // invalidateAll.
        if (dividerDirty) {
            ViewAdapter.isVisible(this.mboundView9, dividerVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // setTextColor takes an ARGB color int directly, not a resource id, so priceColor must
            // hold a color value.
            this.price.setTextColor(viewModelPriceColorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // A null labelName value, or a null model, passes null through as the seller
            // description text.
            TextViewBindingAdapter.setText(this.tvSellerDes, viewModelLabelNameGetValue);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.isVip
        flag 5 (0x20L): viewModel.isShowRating
        flag 6 (0x40L): viewModel.discountText
        flag 7 (0x80L): viewModel.pricePrefix
        flag 8 (0x100L): viewModel.freeShipping
        flag 9 (0x200L): viewModel.labelName
        flag 10 (0x400L): viewModel.originalPrice
        flag 11 (0x800L): viewModel.isShowIncludeTax
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.freeShipping.getValue() != null
        flag 15 (0x8000L): viewModel.freeShipping.getValue() == null
        flag 16 (0x10000L): viewModel.discountText.getValue().isEmpty()
        flag 17 (0x20000L): !viewModel.discountText.getValue().isEmpty()
    flag mapping end*/
}
