/*
 * Binds one coupon row of the cart: the coupon name, end time, a price shown either as a
 * percentage or as an amount depending on the discount type, a description that expands and
 * collapses, and click commands for taking the coupon and toggling the description. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock and refreshes only the views whose inputs are marked. The
 * coupon's observable isExpand flag is registered as local field 0, so toggling it marks just the
 * expand-related views and leaves the rest of the item alone.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;

public class PopItemCartCouponBindingImpl extends PopItemCartCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expressions get fixed slots 12 and 13 in the array that
        // mapBindings fills, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.sure, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopItemCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: slots 0 to 11 for bound views plus the two id-only views at 12
        // and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopItemCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to, here only the coupon's
        // isExpand flag; slots 10, 9, 12 and 13 become the superclass's view fields in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // The tags only served mapBindings in finding the views, so each is cleared once its view
        // is held in a field.
        this.getBtn.setTag(null);
        this.getLinear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the dirty flags hold their all-ones start
        // value, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh: every mask tested in executeBindings (0x13, 0x12,
                // 0x18, 0x14, 0x10) includes it, while the bits 0x1 to 0x8 set by the listener and
                // setters re-run only their own branches.
                mDirtyFlags = 0x10L;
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
     * Ids 44, 64 and 66 select the item, expand command and get command setters; any other id
     * returns false so the caller can tell this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setItem((com.elrobex.network.bean.coupons.GoodsCouponBean) variable);
        }
        else if (64 == variableId) {
            setOnExpandCommand((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (66 == variableId) {
            setOnGetCommand((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2; the next pass registers the new item's isExpand observable, so the old
     * item's flag stops driving this row.
     */
    @Override
    public void setItem(@Nullable com.elrobex.network.bean.coupons.GoodsCouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnExpandCommand(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnExpandCommand) {
        this.mOnExpandCommand = OnExpandCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnGetCommand(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnGetCommand) {
        this.mOnGetCommand = OnGetCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        // Field id 0 reports a change to the whole observable; bit 0x1 re-runs only the 0x13
        // branches (description visibility and arrow icon), and returning true lets the caller
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a setter call made while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.network.bean.coupons.GoodsCouponBean item = mItem;
        com.elrobex.mvvm.binding.command.BindingCommand onExpandCommand = mOnExpandCommand;
        com.elrobex.mvvm.binding.command.BindingCommand onGetCommand = mOnGetCommand;
        java.lang.String itemDescription = null;
        androidx.databinding.ObservableBoolean itemIsExpand = null;
        boolean itemIsExpandGet = false;
        boolean itemDescriptionIsEmpty = false;
        boolean itemIsExpandAndDescriptionNotEmpty = false;
        int itemDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        int itemIsExpandAndDescriptionNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemPromotionEndTime = null;
        int itemDiscountType = 0;
        java.lang.String itemName = null;
        int itemPriceValue = 0;
        boolean itemDiscountTypeInt2 = false;
        boolean itemDiscountTypeInt4 = false;
        java.lang.String itemPriceValueString = null;
        float itemPriceValueDivide100 = 0f;
        java.lang.String itemPriceValuePercent = null;
        java.lang.String itemPriceStr = null;
        int itemDiscountTypeInt2ViewVISIBLEViewGONE = 0;
        int itemDiscountTypeInt4ViewVISIBLEViewGONE = 0;
        int expandIconDown = 0;
        int expandIconUp = 0;
        int expandIcon = 0;

        // Mask 0x13 covers an isExpand toggle, a new item or a full refresh; a null item leaves
        // the description and observable null and the flag false, so the row shows collapsed.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.isExpand
                    itemIsExpand = item.isExpand;
                }
                // Registers the current observable, or null when there is no item, in place of
                // whatever local field 0 listened to before.
                updateRegistration(0, itemIsExpand);

            // read TextUtils.isEmpty(item.description)
            itemDescriptionIsEmpty = TextUtils.isEmpty(itemDescription);
            if((dirtyFlags & 0x12L) != 0) {
                if(itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (itemIsExpand != null) {
                    // read item.isExpand.get()
                    itemIsExpandGet = itemIsExpand.get();
                }
            // Bits 0x40 and 0x20 record which arrow applies; the icon steps below read only these
            // bits, so one of the two icon ids is loaded per pass.
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsExpandGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                    itemDescriptionIsEmptyViewGONEViewVISIBLE = itemDescriptionIsEmpty ? View.GONE : View.VISIBLE;
            }
            // read item.isExpand.get() & !TextUtils.isEmpty(item.description)
            itemIsExpandAndDescriptionNotEmpty = itemIsExpandGet & !itemDescriptionIsEmpty;
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsExpandAndDescriptionNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The description shows only when expanded and non-empty: an expanded coupon with a
            // null or empty description keeps it hidden, and any description stays hidden while
            // collapsed.
            itemIsExpandAndDescriptionNotEmptyViewVISIBLEViewGONE = itemIsExpandAndDescriptionNotEmpty ? View.VISIBLE : View.GONE;

            // These values depend only on the item, so an isExpand toggle alone (bit 0x1) skips
            // them and the texts keep their last values.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.promotionEndTime
                        itemPromotionEndTime = item.getPromotionEndTime();
                        // read item.discountType
                        itemDiscountType = item.getDiscountType();
                        // read item.name
                        itemName = item.getName();
                        // read item.priceValue
                        itemPriceValue = item.getPriceValue();
                    }
                // read item.discountType == 2
                itemDiscountTypeInt2 = itemDiscountType == 2;
                // read item.discountType == 4
                itemDiscountTypeInt4 = itemDiscountType == 4;
                // read String.valueOf(item.priceValue)
                itemPriceValueString = String.valueOf(itemPriceValue);
                // read CommonUtils.divide(item.priceValue, 100, 2)
                itemPriceValueDivide100 = CommonUtils.divide(itemPriceValue, 100.0F, 2);
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemDiscountTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemDiscountTypeInt4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Discount type 2 shows the amount view and type 4 the percent view; any other
                // type hides both. For priceValue 15 with type 4 the percent view reads 15%, the
                // plain integer with "%" appended, while the amount view shows
                // CommonUtils.getPriceStr of the value passed through CommonUtils.divide with 100
                // and 2.
                itemDiscountTypeInt2ViewVISIBLEViewGONE = itemDiscountTypeInt2 ? View.VISIBLE : View.GONE;
                itemDiscountTypeInt4ViewVISIBLEViewGONE = itemDiscountTypeInt4 ? View.VISIBLE : View.GONE;
                // read CommonUtils.getPriceStr(CommonUtils.divide(item.priceValue, 100, 2))
                itemPriceStr = CommonUtils.getPriceStr(itemPriceValueDivide100);
                // read String.valueOf(item.priceValue) + "%"
                itemPriceValuePercent = itemPriceValueString != null ? itemPriceValueString.concat("%") : null;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                expandIconDown = R.mipmap.pop_ic_down;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                expandIconUp = R.mipmap.pop_ic_up;
        }
        // expandIconUp is set only when bit 0x40 was, which happens exactly when itemIsExpandGet
        // is true, so the choice below lands on an assigned icon id.
        if ((dirtyFlags & 0x13L) != 0) {
                // read item.isExpand.get() ? R.mipmap.pop_ic_up : R.mipmap.pop_ic_down
                expandIcon = itemIsExpandGet ? expandIconUp : expandIconDown;
        }

        // These labels come from string resources alone, so only a full refresh writes them.
        if ((dirtyFlags & 0x10L) != 0) {

                    TextViewAdapter.i18nText(getBtn, getBtn.getResources().getString(com.elrobex.baselibrary.R.string.get), null, null, null, null);
                    TextViewAdapter.i18nText(mboundView2, mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.deadline), null, null, null, null);
                    TextViewAdapter.i18nText(mboundView6, mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.checkout_result_price_title), null, null, null, null);
        }
        // The take-coupon click is bound on getLinear, not on the getBtn text; an unset
        // onGetCommand is handed over as null.
        if ((dirtyFlags & 0x18L) != 0) {

                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.getLinear, onGetCommand, false);
        }
        // mboundView4, the row that toggles the description, is hidden when the description is
        // null or empty, leaving nothing to expand.
        if ((dirtyFlags & 0x12L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView1, itemName);
                    TextViewBindingAdapter.setText(this.mboundView11, itemDescription);
                    TextViewBindingAdapter.setText(this.mboundView3, itemPromotionEndTime);
                    this.mboundView4.setVisibility(itemDescriptionIsEmptyViewGONEViewVISIBLE);
                    TextViewBindingAdapter.setText(this.mboundView7, itemPriceValuePercent);
                    this.mboundView7.setVisibility(itemDiscountTypeInt4ViewVISIBLEViewGONE);
                    TextViewBindingAdapter.setText(this.mboundView8, itemPriceStr);
                    this.mboundView8.setVisibility(itemDiscountTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                    this.mboundView11.setVisibility(itemIsExpandAndDescriptionNotEmptyViewVISIBLEViewGONE);
                    this.mboundView5.setImageResource(expandIcon);
        }
        // Clicking the expand row runs onExpandCommand; nothing in this class writes isExpand, so
        // the arrow and description change only when that flag is changed elsewhere.
        if ((dirtyFlags & 0x14L) != 0) {

                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, onExpandCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
