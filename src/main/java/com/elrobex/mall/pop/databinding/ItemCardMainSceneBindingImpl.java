/*
 * Keeps a recommended-product card's views in step with the MutableLiveData fields of a
 * ProductRecommendItemViewModel. Each observed field has its own bit in mDirtyFlags, and when one
 * of those LiveData objects reports a change, onFieldChange sets that bit and a rebind follows.
 * executeBindings takes and clears the bits under the lock and re-reads only the fields whose bit
 * is set, or all of them when the viewModel or full-rebind bit is set. It then moves each observer
 * to the current LiveData and writes text, visibility and color into the views. setViewModel sets
 * the viewModel bit so every field is re-read from the new object, while invalidateAll sets the
 * full-rebind bit, which also reapplies the fixed tax label and strike-through.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardMainSceneBindingImpl extends ItemCardMainSceneBinding {

    /**
     * Both null: mapBindings is given no included layouts and no views to collect by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    // bits 0x1-0x100: view model LiveData fields, 0x200: viewModel,
    // 0x400: full rebind, 0x800/0x1000: discountText empty / not empty branch
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardMainSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's hierarchy and returns a 12-slot array with each view at its
        // binding index; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardMainSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, the ids 0 to 8 shared by
        // updateLiveDataRegistration and onFieldChange; the views at indices 7, 2 and 6 go to the
        // superclass constructor and the remaining indices are kept below.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag held the marker that let mapBindings find it; clearing it leaves the tag
        // free once the views are wired.
        this.detailTvIncludeTax.setTag(null);
        this.llVipMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone is enough because every field section mask
                // in executeBindings includes it, so all fields are re-read and the one-time setup
                // runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only 0x400 right after construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id setViewModel passes to notifyPropertyChanged; a non-null object of
        // another type makes the cast throw ClassCastException, and any other id returns false to
        // say this layout has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel ViewModel) {
        // The field is written before the dirty bit so the pass requested below reads the new
        // object; 0x200 is in every field section mask, so all nine LiveData fields are re-read
        // and their observers move to the new model's LiveData, or are dropped if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and id n
        // maps to dirty bit 1 << n; for example id 3, the price LiveData, sets 0x8. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        // Ids outside 0 to 8 are not observed here, so they request no rebind.
        return false;
    }
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
        // The handlers below follow the same rule.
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
    /**
     * Bit 0x4 feeds two sections: the 0x604 discount label and the 0x644 visibility of
     * mboundView9, which also depends on the original price.
     */
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates both price text views, mboundView4 and price.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives llVipMember and mboundView5 together, one from isVip and one from its
     * negation.
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates mboundView11 and, through the 0x644 mask, the visibility of mboundView9.
     */
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change reported while
            // binding runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: null for values, false
        // for flags and 0 for the color.
        int viewModelPriceColorGetValue = 0;
        java.lang.String viewModelVipPriceGetValue = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        boolean viewModelDiscountTextGetValueIsEmpty = false;
        boolean viewModelDiscountTextGetValueIsEmptyNot = false;
        boolean viewModelDiscountTextGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty = false;
        java.lang.CharSequence viewModelPriceGetValue = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        boolean viewModelPricePrefixGetValueLength = false;
        java.lang.Boolean viewModelIsVipGetValue = null;
        boolean viewModelIsVipGetValueBooleanValueNotViewModelIsVipGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        boolean viewModelOriginalPriceGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty = false;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        android.text.SpannableString viewModelNameGetValue = null;
        // Read once so every section works on the same view model object throughout this pass.
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel viewModel = mViewModel;
        boolean viewModelDiscountTextGetValueNotEmpty = false;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400; when none is set, no LiveData is
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the priceColor bit 0x1 plus the viewModel and full-rebind bits; each
            // section below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
                if (viewModel != null) {
                    // read ViewModel.priceColor
                    viewModelPriceColor = viewModel.priceColor;
                }
                // Moves observer id 0 to the current LiveData, or removes it when the view model
                // is null, so an old model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelPriceColor);


                // safeUnbox turns a null value into 0, so a missing view model or unset color
                // leaves 0, which setTextColor treats as fully transparent.
                if (viewModelPriceColor != null) {
                    // read ViewModel.priceColor.getValue()
                    viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColor.getValue());
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
                if (viewModel != null) {
                    // read ViewModel.vipPrice
                    viewModelVipPrice = viewModel.vipPrice;
                }
                updateLiveDataRegistration(1, viewModelVipPrice);


                if (viewModelVipPrice != null) {
                    // read ViewModel.vipPrice.getValue()
                    viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                }
            }
            // The mask includes the originalPrice bit 0x40 because the combined mboundView9
            // visibility at the end needs this discount result even when only the original price
            // changed.
            if ((dirtyFlags & 0x644L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
                if (viewModel != null) {
                    // read ViewModel.discountText
                    viewModelDiscountText = viewModel.discountText;
                }
                updateLiveDataRegistration(2, viewModelDiscountText);


                if (viewModelDiscountText != null) {
                    // read ViewModel.discountText.getValue()
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }


                // read ViewModel.discountText.getValue().isEmpty(), false when the value is null
                viewModelDiscountTextGetValueIsEmpty = viewModelDiscountTextGetValue != null ? viewModelDiscountTextGetValue.isEmpty() : false;
                // read !ViewModel.discountText.getValue().isEmpty()
                viewModelDiscountTextGetValueIsEmptyNot = !viewModelDiscountTextGetValueIsEmpty;
                if((dirtyFlags & 0x644L) != 0) {
                    // A null discount counts as not empty here, since the test above yields false
                    // for null: null or "10%" set branch bit 0x1000, while "" sets 0x800.
                    if(viewModelDiscountTextGetValueIsEmptyNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // TextUtils.isEmpty treats null as empty, unlike the test above, so a null
                // discount hides mboundView8 yet still takes the 0x1000 branch.
                if ((dirtyFlags & 0x604L) != 0) {
                    // read !TextUtils.isEmpty(ViewModel.discountText.getValue())
                    viewModelDiscountTextGetValueNotEmpty = !TextUtils.isEmpty(viewModelDiscountTextGetValue);
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
                if (viewModel != null) {
                    // read ViewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            // The prefix counts as present only when it is non-null and has at least one
            // character; null or "" give false, which hides mboundView10.
            if ((dirtyFlags & 0x610L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
                if (viewModel != null) {
                    // read ViewModel.pricePrefix
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(4, viewModelPricePrefix);


                if (viewModelPricePrefix != null) {
                    // read ViewModel.pricePrefix.getValue()
                    viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                }


                // read (ViewModel.pricePrefix.getValue()) != null
                viewModelPricePrefixGetValueLength = (viewModelPricePrefixGetValue) != null;
                // read (ViewModel.pricePrefix.getValue()) > 0
                viewModelPricePrefixGetValueLength = (viewModelPricePrefixGetValueLength) ? ((viewModelPricePrefixGetValue).length() > 0) : false;
            }
            // safeUnbox maps a null isVip to false, so the negated flag is true and mboundView5 is
            // asked to show.
            if ((dirtyFlags & 0x620L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
                if (viewModel != null) {
                    // read ViewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(5, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read ViewModel.isVip.getValue()
                    viewModelIsVipGetValue = viewModelIsVip.getValue();
                }


                // read !(ViewModel.isVip.getValue())
                viewModelIsVipGetValueBooleanValueNotViewModelIsVipGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
            // viewModelOriginalPrice is declared outside this block because the 0x1000 branch
            // reads it again. A null value gives isEmpty false, so mboundView11's flag is true;
            // only "" makes it false.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(6, viewModelOriginalPrice);


                if (viewModelOriginalPrice != null) {
                    // read ViewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }


                // read ViewModel.originalPrice.getValue().isEmpty(), false when the value is null
                viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : false;
                // read !ViewModel.originalPrice.getValue().isEmpty()
                viewModelOriginalPriceGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty = !viewModelOriginalPriceGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
                if (viewModel != null) {
                    // read ViewModel.isShowIncludeTax
                    viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                }
                updateLiveDataRegistration(7, viewModelIsShowIncludeTax);


                if (viewModelIsShowIncludeTax != null) {
                    // read ViewModel.isShowIncludeTax.getValue()
                    viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }

        // Bit 0x1000 is set only when the discount is non-empty or null; the original price is
        // read again because the 0x640 section is skipped when only the discount bit 0x4 is dirty,
        // yet the combined visibility below needs it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
            updateLiveDataRegistration(6, viewModelOriginalPrice);


            // A null value keeps the empty test from the earlier section, or false if that section
            // did not run.
            if (viewModelOriginalPrice != null) {
                // read ViewModel.originalPrice.getValue()
                viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
            }


            // read ViewModel.originalPrice.getValue().isEmpty()
            viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : viewModelOriginalPriceGetValueIsEmpty;
            // read !ViewModel.originalPrice.getValue().isEmpty()
            viewModelOriginalPriceGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty = !viewModelOriginalPriceGetValueIsEmpty;
        }
        // mboundView9 is shown only when the discount is non-empty or null and the original price
        // is not ""; for example discount "5% off" with original price "" gives false, and an
        // empty discount gives false whatever the original price.
        if ((dirtyFlags & 0x644L) != 0) {

            if(viewModelDiscountTextGetValueIsEmptyNot) {
                viewModelDiscountTextGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty;
            }
            else {
                viewModelDiscountTextGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty = false;
            }
        }
        // The adapter receives the Boolean as is, which is null when the view model or its
        // LiveData is null.
        if ((dirtyFlags & 0x680L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Only invalidateAll sets 0x400, so the tax label text and both strike-throughs are
        // applied on a full rebind and not when just the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(com.elrobex.baselibrary.R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView11, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
        }
        // llVipMember follows isVip and mboundView5 its negation, so with isVip true or false one
        // container is asked to show and the other to hide.
        if ((dirtyFlags & 0x620L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llVipMember, viewModelIsVipGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsVipGetValueBooleanValueNotViewModelIsVipGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelPricePrefixGetValueLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Shown unless the original price is exactly ""; the text is set either way.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelOriginalPriceGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVipPriceGetValue);
        }
        // The same price value goes to mboundView4, struck through on full rebinds, and to price,
        // which alone gets the price color below.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelDiscountTextGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0x644L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelDiscountTextGetValueIsEmptyViewModelOriginalPriceGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.price.setTextColor(viewModelPriceColorGetValue);
        }
    }
}
