/*
 * Binds a product card layout to a ProductItemViewModel whose fields are MutableLiveData, copying
 * their values into text views, view visibility and a price color. Each observed LiveData owns one
 * bit of mDirtyFlags, from priceColor at 0x1 up to name at 0x100; a new view model sets 0x200 and
 * a full invalidate sets 0x400. setViewModel and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits, reads only the LiveData whose masks
 * match, re-registers their observers and pushes the results into the views. Bits 0x800 and 0x1000
 * live only inside one pass, where they choose how the divider visibility is worked out.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardMainHomeV2BindingImpl extends ItemCardMainHomeV2Binding {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no extra id-only
     * views to collect.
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
     * Views that carry bindings but have no id in the layout; each mboundViewN is taken from index
     * N of the mapBindings array.
     */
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

    public ItemCardMainHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardMainHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, matching local ids 0 to 8 in onFieldChange;
        // slots 7, 2 and 6 hold the id-bearing views detailTvIncludeTax, llVipMember and price.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served to locate views during mapBindings, so each is cleared once its
        // view is stored.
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
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the include-tax text and strike-through set
        // under bit 0x400 would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x400 rather than OR-ing it in; every read mask in
        // executeBindings includes 0x400, so this one bit makes the next pass refresh every view
        // and also run the one-time setup.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting; executeBindings is the only place that resets the
        // flags to zero.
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
        // 99: id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x200, so every section of executeBindings rereads its LiveData
     * from the new model and re-registers it, then notifies property 99 and schedules a pass;
     * views change only when executeBindings runs. A null model makes every read yield null, so
     * each view receives its null default.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; only then is bit 0x1 set and true returned so a
     * rebind follows. The other eight handlers below work the same way with bits 0x2 through
     * 0x100.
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
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
            // Snapshot and clear under the lock, so that bits set by changes arriving during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipPriceGetValue = null;
        boolean viewModelDiscountTextIsEmpty = false;
        android.text.SpannableString androidTextSpannableStringNameTemp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        java.lang.Integer viewModelPriceColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        java.lang.Boolean viewModelIsVipGetValue = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        int viewModelPricePrefixGetValueLength = 0;
        java.lang.CharSequence viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceColorGetValue = 0;
        boolean viewModelDiscountTextIsEmpty1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountTextGetValue = null;
        boolean viewModelPricePrefixGetValueLengthGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue1 = false;
        boolean viewModelDiscountTextNotNull = false;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        boolean viewModelTvOriginalPriceVisibile = false;
        boolean viewModelDividerVisibile = false;

        // 0x7ff covers bits 0x1 to 0x400. Each section mask is 0x600 plus one LiveData bit, so a
        // new model or a full invalidate reruns all of them, while a single emission reruns only
        // its own section.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.priceColor
                    viewModelPriceColor = viewModel.priceColor;
                }
                // Registering under slot 0 ties later emissions of this LiveData to
                // onChangeViewModelPriceColor; it runs on every pass of this section so the slot
                // follows the current model's field, even when that field is null.
                updateLiveDataRegistration(0, viewModelPriceColor);


                // A null model, LiveData or value leaves the boxed color null, and safeUnbox turns
                // it into 0, which setTextColor applies at the end.
                if (viewModelPriceColor != null) {
                    // read ViewModel.priceColor.getValue()
                    viewModelPriceColorGetValue = viewModelPriceColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.priceColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            // This section also runs when only originalPrice changes, because 0x40 is in 0x644 and
            // the divider depends on both values.
            if ((dirtyFlags & 0x644L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.discountText
                    viewModelDiscountText = viewModel.discountText;
                }
                updateLiveDataRegistration(2, viewModelDiscountText);


                if (viewModelDiscountText != null) {
                    // read ViewModel.discountText.getValue()
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }


                // A null discount leaves viewModelDiscountTextIsEmpty false, so
                // viewModelDiscountTextIsEmpty1 is true for null as well as for non-empty text.
                if (viewModelDiscountTextGetValue != null) {
                    // read ViewModel.discountText.getValue().isEmpty()
                    viewModelDiscountTextIsEmpty = viewModelDiscountTextGetValue.isEmpty();
                }
                // read !ViewModel.discountText.getValue().isEmpty()
                viewModelDiscountTextIsEmpty1 = !viewModelDiscountTextIsEmpty;
                // Sets a branch bit for this pass only: 0x1000 when the discount counts as
                // present, so that the original price is read for the divider below, and 0x800
                // otherwise, in which case the divider is simply hidden.
                if((dirtyFlags & 0x644L) != 0) {
                    if(viewModelDiscountTextIsEmpty1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // The 0x604 mask leaves out originalPrice, so a change to the original price alone
                // skips this. TextUtils.isEmpty counts null as empty, so mboundView8 is hidden for
                // a null discount even though viewModelDiscountTextIsEmpty1 is true.
                if ((dirtyFlags & 0x604L) != 0) {
                    // read !TextUtils.isEmpty(ViewModel.discountText.getValue())
                    viewModelDiscountTextNotNull = !TextUtils.isEmpty(viewModelDiscountTextGetValue);
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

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
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.pricePrefix
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(4, viewModelPricePrefix);


                if (viewModelPricePrefix != null) {
                    // read ViewModel.pricePrefix.getValue()
                    viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                }


                // A null prefix keeps the length at 0 and hides mboundView10; for example, a
                // prefix of "From" gives 4 > 0 and shows it.
                if (viewModelPricePrefixGetValue != null) {
                    // read ViewModel.pricePrefix.getValue().length()
                    viewModelPricePrefixGetValueLength = viewModelPricePrefixGetValue.length();
                }


                // read ViewModel.pricePrefix.getValue().length() > 0
                viewModelPricePrefixGetValueLengthGreaterThan0 = (viewModelPricePrefixGetValueLength) > (0);
            }
            // llVipMember gets the boxed isVip value, while mboundView5 gets its unboxed negation,
            // so a null isVip makes mboundView5 visible and passes null to the llVipMember
            // adapter.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(5, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read ViewModel.isVip.getValue()
                    viewModelIsVipGetValue = viewModelIsVip.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue;
            }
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


                // As with the discount, a null original price leaves the empty check false, so
                // viewModelTvOriginalPriceVisibile is true.
                if (viewModelOriginalPriceGetValue != null) {
                    // read ViewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
                }
                // read !ViewModel.originalPrice.getValue().isEmpty()
                viewModelTvOriginalPriceVisibile = !viewModelOriginalPriceGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x680L) != 0) {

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
            // 0x700 is 0x400, 0x200 and the name bit 0x100 combined, so this runs on a full
            // refresh, a new model or a name emission.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.getValue()
                    androidTextSpannableStringNameTemp = viewModelName.getValue();
                }
            }
        }
        // discount text present: original price is needed for the divider
        if ((dirtyFlags & 0x1000L) != 0) {

                // Repeats the originalPrice read and registration, so the divider is right even
                // when this pass skipped the 0x640 section; for example, when only discountText
                // changed, the flags are 0x4.
                if (viewModel != null) {
                    // read ViewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(6, viewModelOriginalPrice);


                // For a null value the ternary falls back to
                // viewModelOriginalPriceGetValueIsEmpty, which is still false unless the 0x640
                // section set it, so null again counts as visible.
                if (viewModelOriginalPrice != null) {
                    // read ViewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }


                // read !ViewModel.originalPrice.getValue().isEmpty()
                viewModelTvOriginalPriceVisibile = !((viewModelOriginalPriceGetValue != null) ? (viewModelOriginalPriceGetValue.isEmpty()) : (viewModelOriginalPriceGetValueIsEmpty));
        }

        // Worked case: a discount of "10% off" with an original price of "99.00" gives true and
        // true, so mboundView9 shows; an empty discount gives false without consulting the
        // original price.
        if ((dirtyFlags & 0x644L) != 0) {

                // read !ViewModel.discountText.getValue().isEmpty() ? !ViewModel.originalPrice.getValue().isEmpty() : false
                viewModelDividerVisibile = ((viewModelDiscountTextIsEmpty1) ? (viewModelTvOriginalPriceVisibile) : (false));
        }

        // detailTvIncludeTax visibility follows the boxed isShowIncludeTax value as is, null
        // included.
        if ((dirtyFlags & 0x680L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Only invalidateAll sets 0x400, so the include-tax label text and the strike-through on
        // mboundView11 and mboundView4 are applied once and are not repeated when the model or a
        // LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(com.elrobex.baselibrary.R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView11, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
        }
        // The two rows toggle against each other: when isVip is true, llVipMember is shown and
        // mboundView5 is hidden.
        if ((dirtyFlags & 0x620L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llVipMember, viewModelIsVipGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGetValue1);
        }
        // mboundView1 shows the name as a SpannableString; a null name or model sets null text.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextSpannableStringNameTemp);
        }
        // mboundView10 gets the prefix text and is shown only when the prefix length is above 0.
        if ((dirtyFlags & 0x610L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelPricePrefixGetValueLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPricePrefixGetValue);
        }
        // mboundView11 holds the struck-through original price and is hidden only when the value
        // is an empty string.
        if ((dirtyFlags & 0x640L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelTvOriginalPriceVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVipPriceGetValue);
        }
        // The same price value feeds both the struck-through mboundView4 and the price view.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        // mboundView8 shows the discount text and is visible only when TextUtils.isEmpty is false.
        if ((dirtyFlags & 0x604L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelDiscountTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountTextGetValue);
        }
        // Uses the divider value computed above from both the discount and the original price.
        if ((dirtyFlags & 0x644L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelDividerVisibile);
        }
        // A null color reaches setTextColor as 0 through safeUnbox.
        if ((dirtyFlags & 0x601L) != 0) {

            this.price.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
