/*
 * Fills the text views of a card from a ProductItemBaseViewModel whose seven MutableLiveData
 * fields supply the name, price prefix, price, price color, original price, discount text and
 * include-tax visibility. Setting the view model, or a change in any observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs are flagged. Bits 0x1 to 0x40 follow local field ids 0 to
 * 6, 0x80 marks a new view model and 0x100 marks a full invalidation. Every update mask includes
 * those last two bits, so replacing the view model redraws every view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class ItemCardBrandRecommendV3BindingImpl extends ItemCardBrandRecommendV3Binding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the tagged views.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns the seven views in an array indexed by their
     * layout tags, which the private constructor then unpacks.
     */
    public ItemCardBrandRecommendV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed fields, matching local field ids 0 to 6 in
     * onFieldChange. Indices 2 and 3 go to superclass fields, and the rest go to the mboundView
     * fields declared here.
     */
    private ItemCardBrandRecommendV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view once it is
        // stored in a field.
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
        this.price.setTag(null);
        // Links the root to this binding so later lookups on the root return it, and invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing into them. 0x100 alone is enough because every
     * update mask in executeBindings contains it, and it also overrides the all-ones starting
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings clears the flags.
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
     * Returns false for any other id, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the binding id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x80, which is in every update mask. Views are not touched
     * here but on the rebind that requestRebind schedules. A null model is accepted and later
     * drops the LiveData registrations, leaving the views with null or zero values.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to the handler for the local field id under which executeBindings
     * registered it, from 0 for price color up to 6 for name. A true result tells the base class a
     * rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the discount text and its visibility.
     */
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the visibility of detailTvIncludeTax, whose text is set once under
     * 0x100.
     */
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that lands while views are
     * written sets fresh bits and triggers another pass. For example, after setViewModel alone
     * dirtyFlags is 0x80, which matches every mask below, so every view is refreshed. After only
     * the name changes it is 0x40, and just the 0x1c0 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is absent.
        java.lang.String viewModelDiscountTextGetValue = null;
        int viewModelPriceColorGetValue = 0;
        android.text.SpannableString viewModelNameGetValue = null;
        boolean viewModelDiscountTextNotEmpty = false;
        java.lang.String viewModelOriginalPriceGetValue = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelPriceGetValue = null;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        java.lang.String viewModelPricePrefixGetValue = null;
        int viewModelPricePrefixGetValueLengthViewModelPricePrefixGetValueLength = 0;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        boolean viewModelPricePrefixGetValueLengthViewModelPricePrefixGetValueLength_0 = false;
        boolean viewModelOriginalPriceNotEmpty = false;

        // 0x1ff covers all nine bits. Inside, each LiveData is read only when its own bit, 0x80 or
        // 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.priceColor;
                    }
                    // Registering under id 0 ties this LiveData's changes to onFieldChange case 0,
                    // and passing null drops the previous registration. safeUnbox then turns a
                    // null value into 0.
                    updateLiveDataRegistration(0, viewModelPriceColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceColor.getValue())
                    viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
                    if (viewModel != null) {
                        // read viewModel.discountText
                        viewModelDiscountText = viewModel.discountText;
                    }
                    updateLiveDataRegistration(1, viewModelDiscountText);

                    // TextUtils.isEmpty is true for null and for an empty string, so the discount
                    // view is shown only for non-empty text.
                    if (viewModelDiscountText != null) {
                        // read viewModel.discountText.getValue()
                        viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                    }

                    // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                    viewModelDiscountTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelDiscountTextGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(2, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
                    if (viewModel != null) {
                        // read viewModel.pricePrefix
                        viewModelPricePrefix = viewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(3, viewModelPricePrefix);

                    if (viewModelPricePrefix != null) {
                        // read viewModel.pricePrefix.getValue()
                        viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                    }

                    // A null prefix keeps length 0, so the flag is false. A prefix of "From" gives
                    // length 4, which shows the prefix view.
                    if (viewModelPricePrefixGetValue != null) {
                        // read viewModel.pricePrefix.getValue().length()
                        viewModelPricePrefixGetValueLengthViewModelPricePrefixGetValueLength = viewModelPricePrefixGetValue.length();
                    }

                    // read viewModel.pricePrefix.getValue().length() > 0
                    viewModelPricePrefixGetValueLengthViewModelPricePrefixGetValueLength_0 = (viewModelPricePrefixGetValueLengthViewModelPricePrefixGetValueLength) > (0);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(4, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }

                    // An empty string sets the empty flag, which hides the struck-through
                    // original-price view.
                    if (viewModelOriginalPriceGetValue != null) {
                        // read viewModel.originalPrice.getValue().isEmpty()
                        viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
                    }
                    // read !viewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceNotEmpty = !viewModelOriginalPriceGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
                    if (viewModel != null) {
                        // read viewModel.isShowIncludeTax
                        viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowIncludeTax);

                    if (viewModelIsShowIncludeTax != null) {
                        // read viewModel.isShowIncludeTax.getValue()
                        viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                    }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(6, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The include-tax text depends on no view-model field, so only its visibility follows bit
        // 0x20.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Runs only after invalidateAll, because these calls use constants and need no repeat on
        // data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // The prefix view is hidden when its text is null or empty.
        if ((dirtyFlags & 0x188L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelPricePrefixGetValueLengthViewModelPricePrefixGetValueLength_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelOriginalPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountTextGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelDiscountTextNotEmpty);
        }
        // Price text and price color use separate bits, 0x4 and 0x1, so a color change alone does
        // not reset the text.
        if ((dirtyFlags & 0x184L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A missing color arrives as 0, which as an ARGB int is fully transparent.
            this.price.setTextColor(viewModelPriceColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
