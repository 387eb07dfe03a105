/*
 * Fills one promotion row: the item name in the text view, a selected state on the image that is
 * true when the row's item carries the currently chosen promotion id, and a click command on the
 * whole row. Bits 0x1, 0x2 and 0x4 mark the command, item and promotion id setters and 0x8 a full
 * refresh; executeBindings clears them under the lock and updates each view only when one of its
 * inputs is marked. No observables are registered, so changes made inside the item reach the views
 * only through another setItem call.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopItemCartPromotionBindingImpl extends PopItemCartPromotionBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopItemCartPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all bound views, since there are no id-only views or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemCartPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xe), so it refreshes
                // all three views.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67, 44 and 77 select the command, item and promotion id setters; any other id
        // returns false.
        if (67 == variableId) {
            setOnItemCommand((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (44 == variableId) {
            setItem((com.elrobex.network.bean.coupons.GoodsCouponBean) variable);
        }
        else if (77 == variableId) {
            setPromotionId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemCommand(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnItemCommand) {
        this.mOnItemCommand = OnItemCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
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
    public void setPromotionId(@Nullable java.lang.String PromotionId) {
        this.mPromotionId = PromotionId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean promotionIdEqualsItemPromotionId = false;
        com.elrobex.mvvm.binding.command.BindingCommand onItemCommand = mOnItemCommand;
        com.elrobex.network.bean.coupons.GoodsCouponBean item = mItem;
        java.lang.String promotionId = mPromotionId;
        java.lang.String itemPromotionId = null;
        java.lang.String itemName = null;

        // Mask 0xe covers item, promotion id or full refresh, the inputs of the selected state.
        if ((dirtyFlags & 0xeL) != 0) {

                // The name needs only the item or a full refresh (0xa), so a promotion id change
                // skips reading it.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
                if (item != null) {
                    // read item.promotionId
                    itemPromotionId = item.getPromotionId();
                }
                // A null chosen id leaves the row unselected; otherwise equals decides, so an item
                // id equal to the chosen string selects the row and a null item id, or a null
                // item, does not.
                if (promotionId != null) {
                    // read promotionId.equals(item.promotionId)
                    promotionIdEqualsItemPromotionId = promotionId.equals(itemPromotionId);
                }
        }

        // Mask 0x9 rebinds the click on setOnItemCommand or a full refresh; a null command is
        // passed to onClickCommand unchanged.
        if ((dirtyFlags & 0x9L) != 0) {


                    com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, onItemCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                    // The match result goes to ViewAdapter.setSelected for the image view
                    // mboundView1.
                    com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.mboundView1, promotionIdEqualsItemPromotionId,null);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                    // A null item leaves itemName null, and that null is written to the text view.
                    TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
