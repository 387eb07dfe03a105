/*
 * Binds one promotion product list row to a NewPromotionProductItemViewModel. The view model's
 * LiveData fields drive the row's image, title, price, price colour, price prefix, discount badge,
 * original price and tax label, and its click command is attached to the row root. Each LiveData
 * is observed in its own slot, and a change sets a bit in mDirtyFlags and schedules
 * executeBindings. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose masks match, then pushes them to the views. Replacing the view model (bit 0x800)
 * refreshes every derived value; invalidateAll (0x1000) also applies the fixed tax label and
 * strike-through.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopNewPriceLimitListItemBindingImpl extends PopNewPriceLimitListItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Holds views that are found by id rather than by binding tag; only the countdown view is
        // found this way, and it lands in slot 9, which the constructor casts to
        // NewPriceCountDownView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_count_down, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopNewPriceLimitListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a 10-slot array, indices 0 to 9, which is the highest
        // index the private constructor reads plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopNewPriceLimitListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots: executeBindings registers slots 0 to 7,
        // and onFieldChange handles the same 0 to 7, so all three must change together.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elrobex.mall.pop.widget.NewPriceCountDownView) bindings[9]
            );
        // Clears the tag each view carried so that mapBindings could locate it.
        this.detailTvIncludeTax.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view, so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the all-fields bit, so the first executeBindings fills every view, including the
        // one-time tax label and strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x1000 is part of every mask that executeBindings
                // tests against the stored flags, so any bits overwritten here are still covered.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, and the cast throws if the object has the
        // wrong type. An unlisted id returns false, telling the caller this layout has no such
        // variable.
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (46 == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the next two only store the value; they set no dirty bit and request no
     * rebind, and executeBindings reads none of them.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductItemViewModel ViewModel) {
        // Sets the view-model bit and requests a rebind, so every value derived from the view
        // model is recomputed and re-registered, including the click command.
        // notifyPropertyChanged(99) tells observers of this binding itself, and 99 is the same id
        // setVariable routes here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, so case N must stay paired with the LiveData registered as N
        // there. Returning true asks the base class for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. The following
     * handlers use the same pattern with bits 0x2 to 0x80, in slot order.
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
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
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
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that default when the view model or the
        // LiveData it reads is null.
        java.lang.Integer viewModelPriceColorGetValue = null;
        int safeUnboxViewModelPriceColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        boolean viewModelPricePrefixGetValueLength0 = false;
        java.lang.String viewModelOriginalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
        java.lang.String viewModelImgUrlGetValue = null;
        boolean viewModelDiscountTextIsEmpty = false;
        boolean notViewModelDiscountTextIsEmpty = false;
        boolean hasDiscountText = false;
        java.lang.String viewModelPricePrefixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        java.lang.String viewModelPriceGetValue = null;
        android.text.SpannableString viewModelTitleGetValue = null;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        boolean notViewModelOriginalPriceGetValueIsEmpty = false;
        boolean isVisibleMboundView6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;

        // A price-colour change alone sets 0x1, so of all the blocks only this one and the final
        // setTextColor run; 0x800 or 0x1000 run every block like it.
        if ((dirtyFlags & 0x1801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.priceColor;
                }
                // Re-registers slot 0 on the current LiveData, so replacing the view model moves
                // observation to the new object; a null argument drops the old observer.
                updateLiveDataRegistration(0, viewModelPriceColor);


                if (viewModelPriceColor != null) {
                    // read viewModel.priceColor.getValue()
                    viewModelPriceColorGetValue = viewModelPriceColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceColor.getValue())
                safeUnboxViewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorGetValue);
        }
        // Mask 0x1842 also contains the original-price bit 0x40, so a change to either discount
        // text or original price re-runs this block and recomputes the visibility of mboundView6.
        if ((dirtyFlags & 0x1842L) != 0) {


                if (viewModel != null) {
                    // read viewModel.discountText
                    viewModelDiscountText = viewModel.discountText;
                }
                updateLiveDataRegistration(1, viewModelDiscountText);


                if (viewModelDiscountText != null) {
                    // read viewModel.discountText.getValue()
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }


                if (viewModelDiscountTextGetValue != null) {
                    // read viewModel.discountText.getValue().isEmpty()
                    viewModelDiscountTextIsEmpty = viewModelDiscountTextGetValue.isEmpty();
                }


                // read !viewModel.discountText.getValue().isEmpty()
                notViewModelDiscountTextIsEmpty = !viewModelDiscountTextIsEmpty;
            // Non-empty discount text sets 0x4000 in the local copy, which makes the block further
            // down read the original price. Empty text sets 0x2000, and the ternary for
            // mboundView6 then yields false without the original price.
            if((dirtyFlags & 0x1842L) != 0) {
                if(!viewModelDiscountTextIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so the badge view mboundView5 is hidden
            // in both cases. For example, "8% off" shows the badge with that text.
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                    hasDiscountText = !android.text.TextUtils.isEmpty(viewModelDiscountTextGetValue);
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {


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
        if ((dirtyFlags & 0x1808L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pricePrefix
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(3, viewModelPricePrefix);


                if (viewModelPricePrefix != null) {
                    // read viewModel.pricePrefix.getValue()
                    viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                }


                // read viewModel.pricePrefix.getValue().length() > 0
                viewModelPricePrefixGetValueLength0 = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x1810L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateLiveDataRegistration(4, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // The click command is a plain field rather than LiveData, so it is read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {


                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(6, viewModelOriginalPrice);


                if (viewModelOriginalPrice != null) {
                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }


                if (viewModelOriginalPriceGetValue != null) {
                    // read viewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
                }


                // read !viewModel.originalPrice.getValue().isEmpty()
                notViewModelOriginalPriceGetValueIsEmpty = !viewModelOriginalPriceGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x1880L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowIncludeTax
                    viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                }
                updateLiveDataRegistration(7, viewModelIsShowIncludeTax);


                if (viewModelIsShowIncludeTax != null) {
                    // read viewModel.isShowIncludeTax.getValue()
                    viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(6, viewModelOriginalPrice);


                if (viewModelOriginalPrice != null) {
                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }


                if (viewModelOriginalPriceGetValue != null) {
                    // read viewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
                }


                // read !viewModel.originalPrice.getValue().isEmpty()
                notViewModelOriginalPriceGetValueIsEmpty = !viewModelOriginalPriceGetValueIsEmpty;
        }
        // For example, discount "8% off" with original "99.00" gives true; discount "" gives false
        // whatever the original price is; "8% off" with original "" gives false.
        if ((dirtyFlags & 0x1842L) != 0) {

                // read viewModel.discountText.getValue().isEmpty() ? false : !viewModel.originalPrice.getValue().isEmpty()
                isVisibleMboundView6 = ((notViewModelDiscountTextIsEmpty) ? (notViewModelOriginalPriceGetValueIsEmpty) : (false));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // read viewModel.isShowIncludeTax.getValue()
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Only the all-fields bit reaches this block, so the tax label text and the strike-through
        // on mboundView8 are applied once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x1000L) != 0) {

                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(com.elrobex.baselibrary.R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // read viewModel.onItemClick
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // read viewModel.imgUrl.getValue()
                com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // read viewModel.discountText.getValue()
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, hasDiscountText);
                // Visibility and text of the badge are set together from the same discount value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, isVisibleMboundView6);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.pricePrefix.getValue()
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelPricePrefixGetValueLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.originalPrice.getValue()
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, notViewModelOriginalPriceGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.title.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.price.getValue()
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceColor.getValue())
            this.price.setTextColor(safeUnboxViewModelPriceColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.discountText
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.pricePrefix
        flag 4 (0x10L): viewModel.imgUrl
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.originalPrice
        flag 7 (0x80L): viewModel.isShowIncludeTax
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.discountText.getValue() is empty
        flag 14 (0x4000L): viewModel.discountText.getValue() is not empty
    flag mapping end*/
}
