/*
 * Binds one product-list card to a ProductItemViewModel, whose eight MutableLiveData fields set
 * the card's texts, price colour and view visibility. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and onFieldChange sets one bit when an observed LiveData
 * reports a new value. executeBindings takes and clears those bits, rereads only the fields whose
 * masks match, moves each LiveData observer to the current object, then writes the affected views.
 * Bits 8 (new view model) and 9 (invalidate all) appear in all eight per-field masks, so either
 * refreshes the whole card, while one LiveData change touches only its own views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

public class ItemCardMianSimpleListBindingImpl extends ItemCardMianSimpleListBinding  {

    /**
     * Both null: the layout has no included layouts and no views that mapBindings must locate by
     * id alone.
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
     * Passed the negation of the unboxed isVip, so a null isVip counts as false here and sends
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets the same price text as price, with strikeFlag applied on a full invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the discount text; its visibility flag comes from TextUtils.isEmpty, which counts null
     * as empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Plain View whose visibility needs both a non-empty discount text and a non-empty original
     * price.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shows pricePrefix; its visibility flag is true only for a length above 0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows originalPrice, struck through, with a visibility flag from the same non-empty test.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Passed the boxed isVip value itself, null included, unlike mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an array of 11 views, indexes 0 to 10, which
     * the private constructor unpacks by position.
     */
    public ItemCardMianSimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardMianSimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, matching localFieldIds 0 to 7 in
        // onFieldChange; the views at indexes 3 and 2 go to the base constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once it has been mapped, and setRootTag then links this
        // binding to the root view so it can be found from there.
        this.detailTvIncludeTax.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only bit 9 is left set; since all eight per-field masks and the
     * fixed-text block test that bit, the next pass rereads every field and reapplies the
     * include-tax text and strike-throughs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including a LiveData bit set by onFieldChange, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 99 is accepted and passed to setViewModel, where an object that is not a
     * ProductItemViewModel fails the cast; any other id changes nothing and returns false so the
     * caller knows it was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, present in all eight per-field masks, so the next pass reads every LiveData from
     * the new model and moves each observer slot to it; with a null model each slot is given null
     * and each read falls back to its default. Bit 9 stays clear, so the fixed include-tax text
     * and strike-throughs are not reapplied.
     */
    @Override
    public void setViewModel(@Nullable ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 for
     * priceColor through 7 for isShowIncludeTax, and each case sets the dirty bit with that same
     * number; an unknown slot returns false and schedules nothing.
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
        }
        return false;
    }
    /**
     * Like the seven handlers after it, reacts only to fieldId 0, the id a LiveData value change
     * is reported with; returning true tells the base class to schedule executeBindings, which
     * then rereads priceColor and recolours price.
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
    /**
     * Bit 2 falls under the 0x344 and 0x304 masks, so a discount change redoes mboundView4 and
     * mboundView5.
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
    /**
     * Bit 6 reruns both the originalPrice block and the 0x344 discount block, because mboundView5
     * depends on both values.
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

    /**
     * Reads come first, each guarded by a mask of dirty bits, then the view writes, each under the
     * same mask as the values it uses; a skipped block leaves its locals at their defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step, so a LiveData change arriving while views
        // are written sets fresh bits and starts another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        java.lang.Integer viewModelPriceColorGet = null;
        int viewModelPriceColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowIncludeTaxGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        java.lang.String viewModelOriginalPriceGet = null;
        boolean viewModelIsValueNot = false;
        java.lang.String viewModelVipPriceGet = null;
        boolean viewModelDiscountTextIsEmpty = false;
        boolean viewModelDiscountTextIsEmpty2 = false;
        java.lang.String viewModelPricePrefixGet = null;
        boolean viewModelPricePrefixValueLengthG = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.CharSequence viewModelPriceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        boolean viewModelIsVipGetValue = false;
        boolean viewModelIsVipGetValue1 = false;
        boolean viewModelOriginalPriceIsEmpty = false;
        boolean viewModelOriginalPriceGetValueBoolea = false;
        java.lang.Boolean viewModelIsVipGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
        boolean viewModelDiscountTextIsEmpty2D = false;
        boolean viewModelDiscountTextIsEmpty2G = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        int viewModelPricePrefixValueLength = 0;

        // 0x301 is bit 0 (priceColor) plus bits 8 and 9; the blocks below follow the same pattern
        // with their own field bit.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.priceColor
                    viewModelPriceColor = viewModel.priceColor;
                }
                // Points observer slot 0 at the current priceColor LiveData and drops the observer
                // from any previous one; a null view model passes null and leaves the slot empty.
                updateLiveDataRegistration(0, viewModelPriceColor);


                if (viewModelPriceColor != null) {
                    // read ViewModel.priceColor.getValue()
                    viewModelPriceColorGet = viewModelPriceColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.priceColor.getValue())
                viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.vipPrice
                    viewModelVipPrice = viewModel.vipPrice;
                }
                updateLiveDataRegistration(1, viewModelVipPrice);


                if (viewModelVipPrice != null) {
                    // read ViewModel.vipPrice.getValue()
                    viewModelVipPriceGet = viewModelVipPrice.getValue();
                }
        }
        // 0x344 adds bit 6 to the discountText bit, because mboundView5's visibility reads
        // originalPrice too; a change to either value reruns this block and the combined test
        // further down.
        if ((dirtyFlags & 0x344L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.discountText
                    viewModelDiscountText = viewModel.discountText;
                }
                updateLiveDataRegistration(2, viewModelDiscountText);


                if (viewModelDiscountText != null) {
                    // read ViewModel.discountText.getValue()
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }


                // read ViewModel.discountText.getValue().isEmpty()
                viewModelDiscountTextIsEmpty2G = false;
                // read ViewModel.discountText.getValue()
                if (viewModelDiscountTextGetValue != null) {
                    // read ViewModel.discountText.getValue().isEmpty()
                    viewModelDiscountTextIsEmpty2G = viewModelDiscountTextGetValue.isEmpty();
                }
                // read !ViewModel.discountText.getValue().isEmpty()
                viewModelDiscountTextIsEmpty2D = !viewModelDiscountTextIsEmpty2G;
            // Picks the branch of the && for mboundView5: bit 11 when the discount text is
            // non-empty, also when it is null since isEmpty() is then never called, so
            // originalPrice must be read; bit 10 otherwise. Both are set only in the local copy.
            // For example, discount text "" gives isEmpty true, bit 10, and no originalPrice read.
            if((dirtyFlags & 0x344L) != 0) {
                if(viewModelDiscountTextIsEmpty2D) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0x304 leaves out bit 6, so an originalPrice change alone skips this;
            // TextUtils.isEmpty counts null as empty, so a null discount text gives false for
            // mboundView4's visibility flag, unlike the test above.
            if ((dirtyFlags & 0x304L) != 0) {
                // read android.text.TextUtils.isEmpty(ViewModel.discountText.getValue())
                viewModelDiscountTextIsEmpty = android.text.TextUtils.isEmpty(viewModelDiscountTextGetValue);
                // read !android.text.TextUtils.isEmpty(ViewModel.discountText.getValue())
                viewModelDiscountTextIsEmpty2 = !viewModelDiscountTextIsEmpty;
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.price.getValue()
                    viewModelPriceGet = viewModelPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.pricePrefix
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(4, viewModelPricePrefix);


                if (viewModelPricePrefix != null) {
                    // read ViewModel.pricePrefix.getValue()
                    viewModelPricePrefixGet = viewModelPricePrefix.getValue();
                }


                // A null pricePrefix value keeps the length at 0, so the flag is false; a
                // one-character prefix gives 1 > 0, true.
                if (viewModelPricePrefixGet != null) {
                    // read ViewModel.pricePrefix.getValue().length()
                    viewModelPricePrefixValueLength = viewModelPricePrefixGet.length();
                }
                // read ViewModel.pricePrefix.getValue().length() > 0
                viewModelPricePrefixValueLengthG = viewModelPricePrefixValueLength > 0;
        }
        // safeUnbox turns a null isVip into false, so mboundView1 is then passed true, while
        // mboundView8 gets the raw Boolean, null included.
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(5, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read ViewModel.isVip.getValue()
                    viewModelIsVipGet = viewModelIsVip.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.getValue())
                viewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.getValue())
                viewModelIsVipGetValue1 = !viewModelIsVipGetValue;
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(6, viewModelOriginalPrice);


                if (viewModelOriginalPrice != null) {
                    // read ViewModel.originalPrice.getValue()
                    viewModelOriginalPriceGet = viewModelOriginalPrice.getValue();
                }


                // isEmpty() is skipped for a null value, so the empty flag stays false and its
                // negation true: a null original price counts as present.
                if (viewModelOriginalPriceGet != null) {
                    // read ViewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceIsEmpty = viewModelOriginalPriceGet.isEmpty();
                }
                // read !ViewModel.originalPrice.getValue().isEmpty()
                viewModelOriginalPriceGetValueBoolea = !viewModelOriginalPriceIsEmpty;
        }
        // isShowIncludeTax is not unboxed; the Boolean, possibly null, goes straight to isVisible.
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isShowIncludeTax
                    viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                }
                updateLiveDataRegistration(7, viewModelIsShowIncludeTax);


                if (viewModelIsShowIncludeTax != null) {
                    // read ViewModel.isShowIncludeTax.getValue()
                    viewModelIsShowIncludeTaxGet = viewModelIsShowIncludeTax.getValue();
                }
        }

        // Bit 11 is set only by the branch above, so this runs when discount text is non-empty or
        // null; it reads originalPrice even when bit 6 is clear, for example when only
        // discountText changed, so the && below sees the current value and slot 6 stays
        // registered. When the 0x340 block also ran, this repeats the same read.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(6, viewModelOriginalPrice);


                if (viewModelOriginalPrice != null) {
                    // read ViewModel.originalPrice.getValue()
                    viewModelOriginalPriceGet = viewModelOriginalPrice.getValue();
                }


                if (viewModelOriginalPriceGet != null) {
                    // read ViewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceIsEmpty = viewModelOriginalPriceGet.isEmpty();
                }
                // read !ViewModel.originalPrice.getValue().isEmpty()
                viewModelOriginalPriceGetValueBoolea = !viewModelOriginalPriceIsEmpty;
        }
        // For example discount text "10%" with original price "" gives true && false, so
        // mboundView5 is passed false; with discount text empty the result is false whatever
        // originalPrice holds.
        if ((dirtyFlags & 0x344L) != 0) {
                // read !ViewModel.discountText.getValue().isEmpty() && !ViewModel.originalPrice.getValue().isEmpty()
                viewModelIsValueNot = (viewModelDiscountTextIsEmpty2D) && (viewModelOriginalPriceGetValueBoolea);
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGet);
        }
        // Only bit 9 reaches this block, so the fixed include-tax string and both strike-throughs
        // are applied on construction and invalidateAll, not on setViewModel or LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView10, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView7, true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsVipGetValue1);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsVipGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // One price CharSequence goes to both views; mboundView10 carries the strike-through
            // set in the fixed block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelDiscountTextIsEmpty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsValueNot);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelPricePrefixValueLengthG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPricePrefixGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelOriginalPriceGetValueBoolea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVipPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null priceColor unboxes to 0, which as a colour int is fully transparent.
            this.price.setTextColor(viewModelPriceColorGetValue);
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
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.discountText.getValue().isEmpty()
        flag 11 (0x800L): !viewModel.discountText.getValue().isEmpty(), so viewModel.originalPrice is read
    flag mapping end*/
}
