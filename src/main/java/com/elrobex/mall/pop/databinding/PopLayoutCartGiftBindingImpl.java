/*
 * Binds the cart gift block to a checkout gift view model. It covers the gift picture, name,
 * price, attributes, quantity, out-of-stock label, section visibility and four click targets.
 * Seven observed LiveData fields each have a local field slot and a dirty bit, which onFieldChange
 * sets, while replacing the view model or invalidating all sets higher bits that force every
 * expression to be re-read. executeBindings takes and clears the bits, re-reads only the affected
 * values, re-points observers at the current LiveData objects, then applies each value to its
 * views. Static titles and the remove label's strike flag are applied only on a full invalidate.
 * The click commands are plain fields refreshed only with a new view model.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopLayoutCartGiftBindingImpl extends PopLayoutCartGiftBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views; every view is
     * found through its binding tag.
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
    private final android.widget.TextView tvCartGiftTitle;
    @NonNull
    private final android.widget.TextView tvGiftPrice;
    @NonNull
    private final android.widget.TextView tvRemove;
    @NonNull
    private final android.widget.ImageView ivGiftDetail;
    @NonNull
    private final android.widget.TextView tvGiftChoose;
    @NonNull
    private final android.view.View viewGiftSection;
    @NonNull
    private final android.widget.LinearLayout llGiftDetail;
    @NonNull
    private final android.widget.TextView tvOutOfStock;
    @NonNull
    private final android.widget.TextView tvGiftAttr;
    /**
     * Dirty bits: 0x1 giftImageUrl, 0x2 isOutStock, 0x4 hasGift, 0x8 giftPrice, 0x10 giftAttr,
     * 0x20 giftName, 0x40 giftQty, 0x100 view model replaced, 0x200 full invalidate. The field
     * starts all ones, but the constructor's invalidateAll leaves only 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopLayoutCartGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's thirteen tagged views into an array whose indexes the private
        // constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopLayoutCartGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching slots 0 to 6 in onFieldChange and
        // executeBindings. The four views passed up are kept by the base class.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each captured view's tag is cleared; afterwards the views are reached only through
        // fields.
        this.ivGiftImage.setTag(null);
        this.llCartGift.setTag(null);
        this.tvCartGiftTitle = (android.widget.TextView) bindings[1];
        this.tvCartGiftTitle.setTag(null);
        this.tvGiftPrice = (android.widget.TextView) bindings[10];
        this.tvGiftPrice.setTag(null);
        this.tvRemove = (android.widget.TextView) bindings[12];
        this.tvRemove.setTag(null);
        this.ivGiftDetail = (android.widget.ImageView) bindings[2];
        this.ivGiftDetail.setTag(null);
        this.tvGiftChoose = (android.widget.TextView) bindings[3];
        this.tvGiftChoose.setTag(null);
        this.viewGiftSection = (android.view.View) bindings[4];
        this.viewGiftSection.setTag(null);
        this.llGiftDetail = (android.widget.LinearLayout) bindings[5];
        this.llGiftDetail.setTag(null);
        this.tvOutOfStock = (android.widget.TextView) bindings[7];
        this.tvOutOfStock.setTag(null);
        this.tvGiftAttr = (android.widget.TextView) bindings[9];
        this.tvGiftAttr.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view, static text and click handler is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment that drops other pending bits. Every mask tested in
                // executeBindings includes 0x200, so the next pass rebinds everything anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 44 goes to setItem and 99 to setViewModel. Any other id returns
        // false and changes nothing.
        if (44 == variableId) {
            setItem((com.elrobex.network.bean.coupons.GoodsCouponBean) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrobex.network.bean.coupons.GoodsCouponBean Item) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings reads no member of the item.
        this.mItem = Item;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutGiftViewModel ViewModel) {
        // The field is written before the lock. Bit 0x100 then makes the next pass re-read every
        // member of the new view model and move all seven observers onto its LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 image URL, 1 out of stock, 2
        // hasGift, 3 price, 4 attribute, 5 name, 6 quantity. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOutStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGiftAttr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGiftQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the bit. The six handlers
        // below follow the same pattern, each with its own bit from 0x2 up to 0x40.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsOutStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutStock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasGift, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGiftPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGiftAttr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftAttr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGiftName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGiftQty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftQty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock so that changes arriving during this pass
        // schedule a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutGiftViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasGiftGetValue9 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftImageUrl = null;
        java.lang.Boolean viewModelIsOutStockGetValue10 = null;
        boolean viewModelIsOutStockGetValue9 = false;
        boolean viewModelIsOutStockGetValue = false;
        java.lang.String viewModelGiftImageUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventRemoveGift = null;
        java.lang.String viewModelGiftPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftQty = null;
        java.lang.String viewModelGiftAttrGetValue = null;
        int viewModelGiftAttrGetValueJavaLangStringLength = 0;
        boolean viewModelGiftAttrGetValueJavaLangStringLengthInt0 = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventShowTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftName = null;
        java.lang.String viewModelGiftNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasGift = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutStock = null;
        java.lang.String viewModelGiftQtyGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelChangeGiftCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftAttr = null;

        // 0x37f is the union of all bits in use: the seven field bits, the view model bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x37fL) != 0) {


            // The three commands are plain fields, so a reassignment inside the view model shows
            // up only after setViewModel or invalidateAll. With a null view model all three stay
            // null and are handed to the click bindings as null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeGiftCommand
                        viewModelChangeGiftCommand = viewModel.changeGiftCommand;
                        // read viewModel.onEventRemoveGift
                        viewModelOnEventRemoveGift = viewModel.onEventRemoveGift;
                        // read viewModel.onEventShowTips
                        viewModelOnEventShowTips = viewModel.onEventShowTips;
                    }
            }
            // 0x301 covers an image URL change, a new view model and a full invalidate.
            // Registering slot 0 with a null LiveData drops the old observer and leaves the URL
            // null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImageUrl
                        viewModelGiftImageUrl = viewModel.giftImageUrl;
                    }
                    updateLiveDataRegistration(0, viewModelGiftImageUrl);

                if (viewModelGiftImageUrl != null) {
                    // read viewModel.giftImageUrl.getValue()
                    viewModelGiftImageUrlGetValue = viewModelGiftImageUrl.getValue();
                }
            }
            // The out-of-stock value is kept in two forms: the boxed value, possibly null, for
            // tvOutOfStock, and the negated unboxed value for tvQty. safeUnbox maps null to false,
            // so a null value still gives tvQty true.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutStock
                        viewModelIsOutStock = viewModel.isOutStock;
                    }
                    updateLiveDataRegistration(1, viewModelIsOutStock);

                if (viewModelIsOutStock != null) {
                    // read viewModel.isOutStock.getValue()
                    viewModelIsOutStockGetValue10 = viewModelIsOutStock.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutStock.getValue())
                viewModelIsOutStockGetValue9 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutStockGetValue10);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutStock.getValue())
                viewModelIsOutStockGetValue = !viewModelIsOutStockGetValue9;
            }
            // hasGift is passed on boxed, without unboxing, so a null value reaches the visibility
            // calls as null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGift
                        viewModelHasGift = viewModel.hasGift;
                    }
                    updateLiveDataRegistration(2, viewModelHasGift);

                if (viewModelHasGift != null) {
                    // read viewModel.hasGift.getValue()
                    viewModelHasGiftGetValue9 = viewModelHasGift.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftPrice
                        viewModelGiftPrice = viewModel.giftPrice;
                    }
                    updateLiveDataRegistration(3, viewModelGiftPrice);

                if (viewModelGiftPrice != null) {
                    // read viewModel.giftPrice.getValue()
                    viewModelGiftPriceGetValue = viewModelGiftPrice.getValue();
                }
            }
            // The length test treats null and an empty string alike: both leave the length at 0
            // and the flag false. For example, an attribute "Red" has length 3, which gives true.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftAttr
                        viewModelGiftAttr = viewModel.giftAttr;
                    }
                    updateLiveDataRegistration(4, viewModelGiftAttr);

                if (viewModelGiftAttr != null) {
                    // read viewModel.giftAttr.getValue()
                    viewModelGiftAttrGetValue = viewModelGiftAttr.getValue();
                }


                if (viewModelGiftAttrGetValue != null) {
                    // read viewModel.giftAttr.getValue().length()
                    viewModelGiftAttrGetValueJavaLangStringLength = viewModelGiftAttrGetValue.length();
                }


                // read (viewModel.giftAttr.getValue().length()) > (0)
                viewModelGiftAttrGetValueJavaLangStringLengthInt0 = (viewModelGiftAttrGetValueJavaLangStringLength) > (0);
            }
            // 0x320 covers a name change, a new view model and a full invalidate; the name is read
            // as is, possibly null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName
                        viewModelGiftName = viewModel.giftName;
                    }
                    updateLiveDataRegistration(5, viewModelGiftName);

                if (viewModelGiftName != null) {
                    // read viewModel.giftName.getValue()
                    viewModelGiftNameGetValue = viewModelGiftName.getValue();
                }
            }
            // 0x340 does the same for the quantity text in slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftQty
                        viewModelGiftQty = viewModel.giftQty;
                    }
                    updateLiveDataRegistration(6, viewModelGiftQty);

                if (viewModelGiftQty != null) {
                    // read viewModel.giftQty.getValue()
                    viewModelGiftQtyGetValue = viewModelGiftQty.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The image URL goes through unchanged, null included, whenever bit 0x1, 0x100 or
            // 0x200 is set.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivGiftImage, viewModelGiftImageUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        // Runs only on a full invalidate, because the titles and the strike flag on tvRemove
        // depend on no view model value.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewAdapter.i18nText(this.tvCartGiftTitle, tvCartGiftTitle.getResources().getString(R.string.cart_gift_title), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvRemove, true);
            TextViewAdapter.i18nText(this.tvRemove, tvRemove.getResources().getString(R.string.remove), null, null, null, null);
            TextViewAdapter.i18nText(this.tvGiftChoose, tvGiftChoose.getResources().getString(R.string.gift_choose), null, null, null, null);
            TextViewAdapter.i18nText(this.tvOutOfStock, tvOutOfStock.getResources().getString(R.string.out_of_stock), null, null, null, null);
        }
        // tvCartGiftTitle and ivGiftDetail share onEventShowTips, so both run the same command.
        // tvRemove and tvGiftChoose each get their own command.
        if ((dirtyFlags & 0x300L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvCartGiftTitle, viewModelOnEventShowTips, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvRemove, viewModelOnEventRemoveGift, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivGiftDetail, viewModelOnEventShowTips, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvGiftChoose, viewModelChangeGiftCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice, viewModelGiftPriceGetValue);
        }
        // viewGiftSection and llGiftDetail receive the same hasGift value, so they always get the
        // same visibility argument.
        if ((dirtyFlags & 0x304L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.viewGiftSection, viewModelHasGiftGetValue9);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llGiftDetail, viewModelHasGiftGetValue9);
        }
        // For a true or false value the two views get opposite flags: when tvOutOfStock receives
        // true, tvQty receives false.
        if ((dirtyFlags & 0x302L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvOutOfStock, viewModelIsOutStockGetValue10);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvQty, viewModelIsOutStockGetValue);
        }
        // An attribute of length 0 sets tvGiftAttr's visibility flag to false, and its text is set
        // to that same value, null or empty.
        if ((dirtyFlags & 0x310L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvGiftAttr, viewModelGiftAttrGetValueJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftAttr, viewModelGiftAttrGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelGiftNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelGiftQtyGetValue);
        }
    }
}
