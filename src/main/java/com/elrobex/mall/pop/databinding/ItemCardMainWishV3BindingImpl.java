/*
 * Binds one wish-list card to a WishItemViewModel. Eight MutableLiveData fields of the view model
 * feed the name, price, price prefix, original price, discount, tag and tax-label views. Each
 * field owns one bit in mDirtyFlags, from 0x1 to 0x80, which its onChange handler sets when the
 * LiveData reports a change; 0x100 marks a new view model and 0x200 a full invalidate. A rebind
 * runs executeBindings, which snapshots and clears the flags, reads only the dirty LiveData
 * values, re-registers their observers and then writes each affected view. With no view model set,
 * every read yields null, false or 0.
 */
package com.elrobex.mall.pop.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class ItemCardMainWishV3BindingImpl extends ItemCardMainWishV3Binding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all eight views from their binding tags.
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
     * Views held by their index in the bindings array: 0 is the root, 1 the name, 4 the price
     * prefix, 5 the original price, 6 the discount text and 7 the tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Maps the eight tagged views under root into an array and hands it to the private
     * constructor.
     */
    public ItemCardMainWishV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardMainWishV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, 0 to 7, that onFieldChange and
        // updateLiveDataRegistration use; entries 3 and 2 go to the base class's two named views.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate views during mapping, so each one is cleared once the
        // view is held.
        this.detailTvIncludeTax.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; without it the card would stay empty until some LiveData
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so it replaces the all-ones start value; 0x200 alone
                // still refreshes every view, because each mask tested in executeBindings contains
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, the view model or the static part, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable; any other id returns false so the caller knows
        // the variable was not taken.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask from 0x301 to 0x380 includes 0x100, so a new view model rereads
            // all eight LiveData fields, but the static block guarded by 0x200 alone is not rerun.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration for that LiveData; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPricePrefix((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginalPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowIncludeTax((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((MutableLiveData<SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelTagV3((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets the slot's bit, here 0x1; returning true asks
     * for a rebind, while any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeViewModelPriceColor(MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 7; each slot's bit is 1 shifted left by the slot number, so 7 gives 0x80.
     */
    private boolean onChangeViewModelTagV3(MutableLiveData<java.lang.String> ViewModelTagV3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel viewModel = mViewModel;
        int viewModelPriceColorGetValue = 0;
        java.lang.String viewModelDiscountTextGetValue = null;
        boolean discountTextVisible = false;
        java.lang.CharSequence viewModelPriceGetValue = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        boolean pricePrefixVisible = false;
        java.lang.String viewModelOriginalPriceGetValue = null;
        boolean originalPriceVisible = false;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        SpannableString viewModelNameGetValue = null;
        java.lang.String viewModelTagV3GetValue = null;
        boolean tagV3IsEmpty = false;

        // 0x3ff covers all ten bits; when none is set, no LiveData is read and only the view
        // writes below are tested.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a priceColor change sets 0x1; 0x1 & 0x301 is nonzero but 0x1 & 0x302 and
            // the other masks are zero, so only the price color is read and only the color write
            // further down runs.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
                if (viewModel != null) {
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.priceColor;
                }
                // Re-registers slot 0 with the current LiveData, so a swapped view model is
                // observed in place of the old one; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelPriceColor);
                // safeUnbox turns a missing LiveData or a null value into 0.
                viewModelPriceColorGetValue = ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<java.lang.String> viewModelDiscountText = null;
                if (viewModel != null) {
                    // read viewModel.discountText
                    viewModelDiscountText = viewModel.discountText;
                }
                updateLiveDataRegistration(1, viewModelDiscountText);
                if (viewModelDiscountText != null) {
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }
                // read !TextUtils.isEmpty(viewModel.discountText)
                discountTextVisible = !TextUtils.isEmpty(viewModelDiscountTextGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(2, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<java.lang.String> viewModelPricePrefix = null;
                if (viewModel != null) {
                    // read viewModel.pricePrefix
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(3, viewModelPricePrefix);
                if (viewModelPricePrefix != null) {
                    viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                }
                // read viewModel.pricePrefix.length() > 0
                pricePrefixVisible = ((viewModelPricePrefixGetValue != null) ? viewModelPricePrefixGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(4, viewModelOriginalPrice);
                if (viewModelOriginalPrice != null) {
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }
                // a null original price counts as not empty
                originalPriceVisible = !((viewModelOriginalPriceGetValue != null) ? viewModelOriginalPriceGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
                if (viewModel != null) {
                    // read viewModel.isShowIncludeTax
                    viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                }
                updateLiveDataRegistration(5, viewModelIsShowIncludeTax);
                if (viewModelIsShowIncludeTax != null) {
                    viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<SpannableString> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(6, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<java.lang.String> viewModelTagV3 = null;
                if (viewModel != null) {
                    // read viewModel.tagV3
                    viewModelTagV3 = viewModel.tagV3;
                }
                updateLiveDataRegistration(7, viewModelTagV3);
                if (viewModelTagV3 != null) {
                    viewModelTagV3GetValue = viewModelTagV3.getValue();
                }
                // read viewModel.tagV3.isEmpty()
                tagV3IsEmpty = ((viewModelTagV3GetValue) != null) ? (viewModelTagV3GetValue.isEmpty())  : (false);
            }
        }
        // The Boolean is passed as read and may be null when the LiveData or its value is missing.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Only invalidateAll sets 0x200, so the tax label text and the strike-through on the
        // original price are applied once per full invalidate, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Each view gets its visibility before its text; both come from the same snapshot read
            // above.
            ViewAdapter.isVisible(this.mboundView4, pricePrefixVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewAdapter.isVisible(this.mboundView5, originalPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewAdapter.isVisible(this.mboundView6, discountTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The tag view uses isInVisible with the empty flag, unlike the other views, which use
            // isVisible with a shown flag.
            ViewAdapter.isInVisible(this.mboundView7, tagV3IsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTagV3GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The price goes through the priceText adapter instead of plain setText.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The color is 0 when the LiveData or its value is null, because safeUnbox supplied
            // it.
            this.price.setTextColor(viewModelPriceColorGetValue);
        }
    }
    // bits 0x1..0x80: the observed LiveData fields, 0x100: viewModel, 0x200: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
