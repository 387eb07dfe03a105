/*
 * Binds one coupon row to a GoodsCouponBean. The constructor maps the inflated views once. After
 * that, each setter and each change to the observed isExpand flag sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views tied to them. A change to expansion alone redraws just the description and the arrow
 * icon, without re-reading the rest of the item. The two commands become click handlers on the get
 * row and on the expand row.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public class PopItemProductCouponBindingImpl extends PopItemProductCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 12 and 13 in the bindings
        // array, and the private constructor casts exactly those slots when calling the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.sure, 13);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final TextView deadlineLabel;
    @NonNull
    private final TextView endTimeView;
    @NonNull
    private final RelativeLayout expandLayout;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final TextView detailsLabel;
    @NonNull
    private final TextView discountView;
    @NonNull
    private final TextView priceView;

    public PopItemProductCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 14 slots, and every cast in the private
        // constructor relies on its slot index matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopItemProductCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single slot 0 holds the item's
        // isExpand observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            );
        // Each bound view's tag is cleared once it has been located, since mapBindings found it
        // through the layout's tags.
        this.getBtn.setTag(null);
        this.getLinear.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.descriptionView = (TextView) bindings[11];
        this.descriptionView.setTag(null);
        this.deadlineLabel = (TextView) bindings[2];
        this.deadlineLabel.setTag(null);
        this.endTimeView = (TextView) bindings[3];
        this.endTimeView.setTag(null);
        this.expandLayout = (RelativeLayout) bindings[4];
        this.expandLayout.setTag(null);
        this.expandIcon = (ImageView) bindings[5];
        this.expandIcon.setTag(null);
        this.detailsLabel = (TextView) bindings[6];
        this.detailsLabel.setTag(null);
        this.discountView = (TextView) bindings[7];
        this.discountView.setTag(null);
        this.priceView = (TextView) bindings[8];
        this.priceView.setTag(null);
        setRootTag(root);
        // Starts with all values pending, so the first executeBindings fills every view, including
        // the fixed label texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so
                // this one bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or field change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, telling the caller that this layout has no such variable;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (44 == variableId) {
            setItem((GoodsCouponBean) variable);
        }
        else if (64 == variableId) {
            setOnExpandCommand((BindingCommand) variable);
        }
        else if (66 == variableId) {
            setOnGetCommand((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsCouponBean Item) {
        // The field is assigned before the bit is set, so whichever executeBindings runs next
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every item field and move the isExpand
            // registration to the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnExpandCommand(@Nullable BindingCommand OnExpandCommand) {
        this.mOnExpandCommand = OnExpandCommand;
        synchronized(this) {
            // Bit 0x4 only rebinds the click handler on the expand row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnGetCommand(@Nullable BindingCommand OnGetCommand) {
        this.mOnGetCommand = OnGetCommand;
        synchronized(this) {
            // Bit 0x8 only rebinds the click handler on the get row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isExpand observable; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExpand((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpand(ObservableBoolean ItemIsExpand, int fieldId) {
        // Only a change with field id 0 sets bit 0x1, and returning true tells the base class to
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        BindingCommand onExpandCommand = mOnExpandCommand;
        boolean itemIsExpandGet = false;
        String itemPromotionEndTime = null;
        ObservableBoolean itemIsExpand = null;
        String stringValueOfItemPriceValue = null;
        int itemDiscountType = 0;
        GoodsCouponBean item = mItem;
        int itemPriceValue = 0;
        float commonUtilsDivideItemPriceValue = 0;
        boolean itemDescriptionIsEmpty = false;
        String itemName = null;
        BindingCommand onGetCommand = mOnGetCommand;
        String discountText = null;
        String priceText = null;
        int expandLayoutVisibility = View.VISIBLE;
        int descriptionVisibility = View.VISIBLE;
        int discountVisibility = View.VISIBLE;
        int priceVisibility = View.VISIBLE;
        int expandIconRes = 0;

        // Mask 0x13 covers isExpand, item and invalidate-all, so an expansion toggle still
        // recomputes the description visibility and the icon.
        if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.isExpand
                        itemIsExpand = item.isExpand;
                    }
                    // When the item is null, a null is registered here, which drops any listener
                    // left on a previous item's isExpand.
                    updateRegistration(0, itemIsExpand);
                    // read TextUtils.isEmpty(item.description)
                    itemDescriptionIsEmpty = TextUtils.isEmpty(itemDescription);
                // A missing isExpand leaves itemIsExpandGet false, so the description is hidden
                // and the down icon is chosen.
                if(itemIsExpand != null) {
                    // read item.isExpand.get()
                    itemIsExpandGet = itemIsExpand.get();
                }

                    // the description is shown only when expanded and not empty
                    descriptionVisibility = (itemIsExpandGet && !itemDescriptionIsEmpty) ? View.VISIBLE : View.GONE;
                    // read item.isExpand.get() ? @mipmap/pop_ic_up : @mipmap/pop_ic_down
                    expandIconRes = itemIsExpandGet ? R.mipmap.pop_ic_up : R.mipmap.pop_ic_down;
                // This block is nested inside the 0x13 block, so a change to isExpand alone (0x1)
                // skips these reads and leaves name, price and the other visibilities as they
                // were.
                if((dirtyFlags & 0x12L) != 0) {
                    // read TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE
                    expandLayoutVisibility = itemDescriptionIsEmpty ? View.GONE : View.VISIBLE;
                    // With a null item every field keeps its default: price 0 gives discountText
                    // "0%", and type 0 hides both the price view and the discount view. With
                    // discountType 4 and priceValue 15, "15%" is shown and the price view is
                    // hidden. With discountType 2, 15 and 100f are passed with scale 2 to
                    // CommonUtils.divide, and getPriceStr formats the result for the price view.
                    if(item != null) {
                        // read item.promotionEndTime
                        itemPromotionEndTime = item.getPromotionEndTime();
                        // read item.discountType
                        itemDiscountType = item.getDiscountType();
                        // read item.name
                        itemName = item.getName();
                        // read item.priceValue
                        itemPriceValue = item.getPriceValue();
                    }


                    // read String.valueOf(item.priceValue)
                    stringValueOfItemPriceValue = String.valueOf(itemPriceValue);
                    // read CommonUtils.divide(item.priceValue, 100f, 2)
                    commonUtilsDivideItemPriceValue = CommonUtils.divide(itemPriceValue, 100f, 2);
                    // read item.discountType == 2 ? View.VISIBLE : View.GONE
                    priceVisibility = itemDiscountType == 2 ? View.VISIBLE : View.GONE;
                    // read item.discountType == 4 ? View.VISIBLE : View.GONE
                    discountVisibility = itemDiscountType == 4 ? View.VISIBLE : View.GONE;
                    // read CommonUtils.getPriceStr(CommonUtils.divide(item.priceValue, 100f, 2))
                    priceText = CommonUtils.getPriceStr(commonUtilsDivideItemPriceValue);
                    // read String.valueOf(item.priceValue) + "%"
                    discountText = stringValueOfItemPriceValue.concat("%");
            }
        }

        // Only the invalidate-all bit reloads these fixed labels from string resources, so changes
        // to the item never touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewAdapter.i18nText(this.getBtn, this.getBtn.getResources().getString(com.elrobex.baselibrary.R.string.get), null, null, null, null);
            TextViewAdapter.i18nText(this.deadlineLabel, this.deadlineLabel.getResources().getString(com.elrobex.baselibrary.R.string.deadline), null, null, null, null);
            TextViewAdapter.i18nText(this.detailsLabel, this.detailsLabel.getResources().getString(com.elrobex.baselibrary.R.string.details), null, null, null, null);
        }
        // Runs when onGetCommand changes or on a full refresh; a null command is passed to
        // ViewAdapter.onClickCommand just as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.getLinear, onGetCommand, false);
        }
        // The values used here are computed only under 0x12; on a pass with only 0x1 they would
        // still be defaults, so this narrower mask keeps the views from being blanked.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
            TextViewBindingAdapter.setText(this.endTimeView, itemPromotionEndTime);
            this.expandLayout.setVisibility(expandLayoutVisibility);
            TextViewBindingAdapter.setText(this.discountView, discountText);
            this.discountView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.priceView.setVisibility(priceVisibility);
        }
        // Runs for expansion toggles as well as item changes and updates only the description
        // visibility and the arrow icon.
        if ((dirtyFlags & 0x13L) != 0) {
            this.descriptionView.setVisibility(descriptionVisibility);
            this.expandIcon.setImageResource(expandIconRes);
        }
        // Bit 0x4, or a full refresh, reattaches onExpandCommand to the expand row.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewAdapter.onClickCommand(this.expandLayout, onExpandCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExpand
        flag 1 (0x2L): item
        flag 2 (0x4L): onExpandCommand
        flag 3 (0x8L): onGetCommand
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
