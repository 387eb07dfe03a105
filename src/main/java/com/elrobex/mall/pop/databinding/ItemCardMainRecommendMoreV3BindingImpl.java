/*
 * Keeps a product card's views in step with a ProductItemBaseViewModel whose nine MutableLiveData
 * fields each own one bit of mDirtyFlags (0x1 through 0x100). Bit 0x200 marks a new view model and
 * bit 0x400 a full refresh. setViewModel and each LiveData change set a bit and request a rebind.
 * executeBindings then takes and clears the bits, rereads only the fields whose masks match,
 * re-registers observers on them and pushes the values to the views. Every field-reading mask
 * includes 0x200 and 0x400, so a new model or a full refresh rereads every field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class ItemCardMainRecommendMoreV3BindingImpl extends ItemCardMainRecommendMoreV3Binding {

    /**
     * Both stay null in the static block, so mapBindings is given no included layouts and no
     * id-mapped views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * These views are held only here, and the number in each name is its index in the bindings
     * array; for example mboundView10 is bindings[10].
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

    /**
     * mapBindings walks the root and returns an array of 11 view slots, indices 0 to 10, which the
     * private constructor unpacks.
     */
    public ItemCardMainRecommendMoreV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Views at indices 7, 2 and 6 go to the parent, together with 9, the number of LiveData slots
     * that onFieldChange handles (0 to 8); the other eight views are kept in this class.
     */
    private ItemCardMainRecommendMoreV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag cleared, and setRootTag then tags the root with this
        // binding so it can be found from the view later.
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
        // This leaves only the full-refresh bit 0x400 set, so the first executeBindings reads
        // every field and also applies the settings that run only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Only id 99 is accepted, which is the same id setViewModel reports through
     * notifyPropertyChanged. The value is cast to ProductItemBaseViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is set, so the rebind that follows reads the new one. A
     * null model is allowed: every LiveData read then yields null, and priceColor unboxes to 0.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel) {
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
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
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
     * Sets bit 0x1 only for field id 0; any other id returns false and leaves the flags alone. The
     * eight handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<Integer> ViewModelPriceColor, int fieldId) {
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
    /**
     * The last slot, 8, owns bit 0x100, which is just below the view-model bit 0x200.
     */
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
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // the views are being set raises a fresh bit and another rebind instead of being wiped by
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        int viewModelPriceColorGet = 0;
        java.lang.CharSequence viewModelPriceGetValue = null;
        boolean viewModelIsVip2Empty = false;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;
        boolean viewModelPricePrefixJavaLangStringLength0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix2 = null;
        java.lang.String viewModelVipPriceGetValue = null;
        int viewModelPricePrefixGetValueGetLength1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText2 = null;
        boolean viewModelDiscountTextIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice2 = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        boolean viewModelOriginalPriceJavaLangStringIsEmpty = false;
        java.lang.String viewModelPricePrefixGetValue = null;
        java.lang.Boolean viewModelIsVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax2 = null;
        android.text.SpannableString viewModelNameGetValue = null;

        // 0x7ff covers all eleven bits. Each inner mask joins one field bit with 0x600; for
        // example 0x601 = 0x400 | 0x200 | 0x1, so priceColor is reread on its own change, on a new
        // view model, or on a full refresh.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.priceColor;
                    }
                // Slot 0 is registered against the current LiveData, or cleared when the model or
                // field is null, so later changes to it come back through onFieldChange with slot
                // 0.
                updateLiveDataRegistration(0, viewModelPriceColor);


                // read viewModel.priceColor.getValue(), null counts as 0
                viewModelPriceColorGet = ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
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
            // viewModelDiscountTextIsEmpty ends up true only when the text is non-null with at
            // least one character. A value of "10% off" gives true, while null or "" gives false,
            // and that boolean is what the visibility call for mboundView10 receives.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountText
                        viewModelDiscountText2 = viewModel.discountText;
                    }
                updateLiveDataRegistration(2, viewModelDiscountText2);


                if (viewModelDiscountText2 != null) {
                    // read viewModel.discountText.getValue()
                    viewModelDiscountTextGetValue = viewModelDiscountText2.getValue();
                }


                // read !(TextUtils.isEmpty(ViewModel.discountText.getValue()))
                viewModelDiscountTextIsEmpty = !((viewModelDiscountTextGetValue) == null ? true : viewModelDiscountTextGetValue.length() == 0);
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
            // A null prefix counts as length 0, so null and "" both give false to the visibility
            // call for mboundView8, while "from" gives true.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePrefix
                        viewModelPricePrefix2 = viewModel.pricePrefix;
                    }
                updateLiveDataRegistration(4, viewModelPricePrefix2);


                if (viewModelPricePrefix2 != null) {
                    // read viewModel.pricePrefix.getValue()
                    viewModelPricePrefixGetValue = viewModelPricePrefix2.getValue();
                }


                // read ViewModel.pricePrefix.getValue().length(), null counts as 0
                viewModelPricePrefixGetValueGetLength1 = viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0;


                // read ViewModel.pricePrefix.getValue().length() > 0
                viewModelPricePrefixJavaLangStringLength0 = (viewModelPricePrefixGetValueGetLength1) > (0);
            }
            // isVip feeds two opposite values. llVipMember's visibility call gets the raw Boolean,
            // and mboundView5's call gets its negation, with null unboxed to false. So TRUE sends
            // true and false respectively, and null sends null and true.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                updateLiveDataRegistration(5, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read viewModel.isVip.getValue()
                    viewModelIsVipGetValue = viewModelIsVip.getValue();
                }


                // read !(ViewModel.isVip.getValue()), null counts as false
                viewModelIsVip2Empty = !ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
            // Unlike discountText, a null original price gives true to the visibility call for
            // mboundView9. An empty string gives false, and "12.00" gives true.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice2 = viewModel.originalPrice;
                    }
                updateLiveDataRegistration(6, viewModelOriginalPrice2);


                if (viewModelOriginalPrice2 != null) {
                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice2.getValue();
                }


                // read ViewModel.originalPrice.getValue().isEmpty(), null counts as not empty
                viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : false;


                // read !(ViewModel.originalPrice.getValue().isEmpty())
                viewModelOriginalPriceJavaLangStringIsEmpty = !(viewModelOriginalPriceGetValueIsEmpty);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIncludeTax
                        viewModelIsShowIncludeTax2 = viewModel.isShowIncludeTax;
                    }
                updateLiveDataRegistration(7, viewModelIsShowIncludeTax2);


                if (viewModelIsShowIncludeTax2 != null) {
                    // read viewModel.isShowIncludeTax.getValue()
                    viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax2.getValue();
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
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Each update below runs only when one of its bits was in the snapshot. Those are the
            // same bits that gated its read above, so a read that was skipped never has its
            // default values applied.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // These run only on a full refresh (0x400, from the constructor or invalidateAll). They
        // set the tax label from the include_tax string and turn on strike-through for mboundView4
        // and mboundView9. None of them depends on a model field, so a new view model does not
        // redo them.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llVipMember, viewModelIsVipGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsVip2Empty);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelDiscountTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // vipPrice goes through priceTextString, which takes a String, while price below is a
            // CharSequence and goes through priceText.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView3, viewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The same price value is set twice: as plain text on mboundView4, which carries the
            // strike-through, and through priceText on price, whose color comes from priceColor in
            // a separate step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelPricePrefixJavaLangStringLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelOriginalPriceJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null model or a null color value reaches this call as 0, through safeUnbox.
            this.price.setTextColor(viewModelPriceColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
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
        flag 10 (0x400L): null
    flag mapping end*/
}
