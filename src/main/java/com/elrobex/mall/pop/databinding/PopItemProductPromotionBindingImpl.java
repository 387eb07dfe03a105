/*
 * Fills one promotion row from a GoodsCouponBean. The coupon description goes into des, imgArrow
 * is hidden when the coupon url is empty, and a click on the root ConstraintLayout sends a
 * BindingCommand. The setters mark bits in mDirtyFlags (0x1 command, 0x2 item, 0x4 full
 * invalidate), and executeBindings applies only the blocks whose bits are set. No LiveData is
 * observed, so the local field count is 0 and onFieldChange returns false for any input.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopItemProductPromotionBindingImpl extends PopItemProductPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopItemProductPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is imgArrow and 2 is des, as unpacked in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopItemProductPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        this.des.setTag(null);
        this.imgArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in both masks used in executeBindings (0x6 and 0x5), so a full
            // invalidate re-applies every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the command id and 44 is the item id; any other id returns false so the caller
        // knows it was not consumed.
        if (67 == variableId) {
            setOnItemCommand((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        } else if (44 == variableId) {
            setItem((com.elrobex.network.bean.coupons.GoodsCouponBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemCommand(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnItemCommand) {
        this.mOnItemCommand = OnItemCommand;
        synchronized (this) {
            // Marks only the command bit; the 0x5 mask then rewires the click listener without
            // touching the text or the arrow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.elrobex.network.bean.coupons.GoodsCouponBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks only the item bit; the 0x6 mask then refreshes the description and the arrow
            // visibility without rewiring the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under the lock so a setter that runs during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand onItemCommand = mOnItemCommand;
        java.lang.String descriptionInItem = null;
        int itemUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemUrl = null;
        com.elrobex.network.bean.coupons.GoodsCouponBean item = mItem;

        // A null item leaves itemUrl and the description null, so des is cleared and the arrow is
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
                // read item.description
                descriptionInItem = item.getDescription();
            }


            // read TextUtils.isEmpty(item.url)
            boolean itemUrlIsEmpty = android.text.TextUtils.isEmpty(itemUrl);
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemUrlIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(item.url) ? View.GONE : View.VISIBLE
            itemUrlIsEmptyViewGONEViewVISIBLE = ((itemUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, descriptionInItem);
            this.imgArrow.setVisibility(itemUrlIsEmptyViewGONEViewVISIBLE);
        }
        // A null command is still passed on to the click adapter, and the false flag is passed
        // along with it unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, onItemCommand, false);
        }
    }
}
