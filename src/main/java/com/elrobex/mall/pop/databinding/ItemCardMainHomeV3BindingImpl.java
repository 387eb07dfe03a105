/*
 * Binds one product card layout to a product item view model whose displayed properties are each a
 * MutableLiveData. Setting the view model, or a LiveData emitting a new value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the affected LiveData, re-registers observers for them and pushes the
 * values into the views. Bits 0 to 8 map to the nine observed LiveData slots, bit 9 to the view
 * model itself and bit 10 to values that never change. Replacing the view model therefore
 * refreshes every LiveData-driven view, while the constant setup runs only after invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class ItemCardMainHomeV3BindingImpl extends ItemCardMainHomeV3Binding {

    /**
     * Both stay null because the layout has no included sub-layouts and no extra views located by
     * id, so mapBindings works only from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public field are kept by their tag index in the bindings array; for example
     * mboundView10 is bindings[10] and shows the discount text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /* Dirty flags
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.discountText
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.pricePrefix
        flag 5 (0x20L): viewModel.isVip
        flag 6 (0x40L): viewModel.originalPrice
        flag 7 (0x80L): viewModel.isShowIncludeTax
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): constant bindings, set by invalidateAll()
    */
    private long mDirtyFlags = -1L;
    /**
     * Maps the 11 tagged views under root (indices 0 to 10) into an array and hands it to the
     * private constructor. mDirtyFlags starts at -1, so every bit is set until invalidateAll
     * narrows it.
     */
    public ItemCardMainHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of LiveData observer slots that
     * updateLiveDataRegistration uses, and bindings 7, 2 and 6 go to the superclass. Each captured
     * view's tag is cleared, then the root gets the binding tag and invalidateAll schedules the
     * first full bind.
     */
    private ItemCardMainHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.detailTvIncludeTax.setTag(null);
        this.llVipMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 10 alone rather than ORing it in. Every block in executeBindings
     * tests a mask containing 0x400, so the next pass recomputes every view, including the
     * constant include-tax text and strike-through setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, whether it comes from a LiveData change, a new view
     * model or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 99 is handled. Its value is cast to ProductItemViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 9 only. Every LiveData block's mask includes 0x200, so the
     * next executeBindings re-reads all nine LiveData from the new model and moves the observers
     * off the old one. A null model makes each LiveData read null, which unregisters every slot.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding's viewModel property (id 99) see the change before the
        // rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. Slot numbers match the first
     * argument of each updateLiveDataRegistration call in executeBindings; for example, slot 3 is
     * price and maps to bit 0x8. Unknown slots return false and cause no rebind.
     */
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
     * fieldId 0 means the LiveData's whole value changed. Marking bit 0x1 and returning true makes
     * the base class schedule a rebind that refreshes only the price text colour, and other field
     * ids are ignored. Each following onChange method does the same for its own bit.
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
        // Copying and then zeroing the flags inside the lock means a LiveData change that arrives
        // while views are being set marks a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPriceColorGetValue = 0;
        java.lang.String viewModelVipPriceGetValue = null;
        android.text.SpannableString viewModelNameGetValue = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        boolean notViewModelIsVip = false;
        boolean viewModelOriginalPriceNotEmpty = false;
        java.lang.String viewModelOriginalPriceGetValue = null;
        java.lang.CharSequence viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = false;
        java.lang.String viewModelDiscountTextGetValue = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        java.lang.Boolean viewModelIsShowIncludeTaxBoolean = null;
        boolean viewModelPricePrefixGetValueLengthViewLGThanInt0 = false;
        java.lang.Boolean viewModelIsVipBoolean1 = null;
        boolean viewModelDiscountTextNotEmpty = false;
        int lengthViewModelPricePrefixGetValue = 0;

        // 0x7ff covers all eleven bits. Inside it, each block tests its own bit plus 0x200 and
        // 0x400 (for example 0x601 for priceColor), so a price colour change alone skips the other
        // eight reads.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceColor
                            viewModelPriceColor = viewModel.priceColor;
                        }
                        // Registration runs even when viewModel is null. Passing null drops the
                        // observer previously held in slot 0, so an old model's LiveData stops
                        // dirtying this binding.
                        updateLiveDataRegistration(0, viewModelPriceColor);


                        // safeUnbox turns a null Integer into 0, so an unset colour reaches
                        // setTextColor as 0, which is fully transparent.
                        if (viewModelPriceColor != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceColor.getValue())
                            viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColor.getValue());
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vipPrice
                            viewModelVipPrice = viewModel.vipPrice;
                        }
                        updateLiveDataRegistration(1, viewModelVipPrice);


                        if (viewModelVipPrice != null) {
                            // read viewModel.vipPrice.getValue()
                            viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountText
                            viewModelDiscountText = viewModel.discountText;
                        }
                        updateLiveDataRegistration(2, viewModelDiscountText);


                        if (viewModelDiscountText != null) {
                            // read viewModel.discountText.getValue()
                            viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                        }


                        // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                        viewModelDiscountTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelDiscountTextGetValue);
                }
                if ((dirtyFlags & 0x608L) != 0) {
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
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pricePrefix
                            viewModelPricePrefix = viewModel.pricePrefix;
                        }
                        updateLiveDataRegistration(4, viewModelPricePrefix);


                        if (viewModelPricePrefix != null) {
                            // read viewModel.pricePrefix.getValue()
                            viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                        }


                        // read viewModel.pricePrefix.getValue().length()
                        lengthViewModelPricePrefixGetValue = (viewModelPricePrefixGetValue) != null ? viewModelPricePrefixGetValue.length() : 0;


                        // read viewModel.pricePrefix.getValue().length() > 0
                        viewModelPricePrefixGetValueLengthViewLGThanInt0 = (lengthViewModelPricePrefixGetValue) > (0);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVip
                            viewModelIsVip = viewModel.isVip;
                        }
                        updateLiveDataRegistration(5, viewModelIsVip);


                        if (viewModelIsVip != null) {
                            // read viewModel.isVip.getValue()
                            viewModelIsVipBoolean1 = viewModelIsVip.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipBoolean1);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                        notViewModelIsVip = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVip;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.originalPrice
                            viewModelOriginalPrice = viewModel.originalPrice;
                        }
                        updateLiveDataRegistration(6, viewModelOriginalPrice);


                        if (viewModelOriginalPrice != null) {
                            // read viewModel.originalPrice.getValue()
                            viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                        }


                        // read !viewModel.originalPrice.getValue().isEmpty()
                        viewModelOriginalPriceNotEmpty = !((viewModelOriginalPriceGetValue) != null ? viewModelOriginalPriceGetValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowIncludeTax
                            viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                        }
                        updateLiveDataRegistration(7, viewModelIsShowIncludeTax);


                        if (viewModelIsShowIncludeTax != null) {
                            // read viewModel.isShowIncludeTax.getValue()
                            viewModelIsShowIncludeTaxBoolean = viewModelIsShowIncludeTax.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(8, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
        }
        // View updates run after all reads and use the same masks, so each view is touched only
        // when one of its inputs, the view model or the constants changed.
        if ((dirtyFlags & 0x680L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxBoolean);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only after invalidateAll. The include-tax label text is loaded from the string
            // resource, and the two price views mboundView4 and mboundView9 are set to
            // strike-through, since nothing observed ever changes these.
            TextViewAdapter.i18nText(this.detailTvIncludeTax, detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // llVipMember and mboundView5 are driven by the same isVip value, one from the raw
            // Boolean and one from its unboxed negation.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llVipMember, viewModelIsVipBoolean1);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, notViewModelIsVip);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelDiscountTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The VIP price string goes through priceTextString into mboundView3 and is refreshed
            // only on bit 0x2, a new model or invalidateAll.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView3, viewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The same price value feeds both the struck-through mboundView4, through plain
            // setText, and the price view, through priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelPricePrefixGetValueLengthViewLGThanInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelOriginalPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.price.setTextColor(viewModelPriceColorGetValue);
        }
    }
}
