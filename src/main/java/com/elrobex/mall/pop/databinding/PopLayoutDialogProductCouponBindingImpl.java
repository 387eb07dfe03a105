/*
 * Binds the product coupon dialog. The close icon and done button get localized text on a full
 * rebind, and the RecyclerView receives the adapter and item list together. setItems sets bit 0x1
 * and setAdapter sets 0x4, each requesting a rebind, while invalidateAll sets 0x8. executeBindings
 * takes and clears the flags under the lock and runs only the blocks whose masks match.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutDialogProductCouponBindingImpl extends PopLayoutDialogProductCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and notice carry ids rather than binding tags, so they are mapped by id into slots
        // 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.notice, 5);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;

    public PopLayoutDialogProductCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views plus the two mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopLayoutDialogProductCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is an observable that needs a listener.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDone.setTag(null);
        this.close.setTag(null);
        // PadLayout is the layout's root view.
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * IDs 49, 42 and 2 go to items, the done-button flag and the adapter. The (boolean) cast
     * unboxes, so a null for ID 42 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setItems((java.util.List) variable);
        }
        else if (42 == variableId) {
            setIsShowDoneButton((boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsShowDoneButton(boolean IsShowDoneButton) {
        this.mIsShowDoneButton = IsShowDoneButton;
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List items = mItems;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        // Runs only on a full rebind. It sets fixed strings from the base library's resources.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnDone, this.btnDone.getResources().getString(com.elrobex.baselibrary.R.string.done), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.close, this.close.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        }
        // 0xd is 0x8, 0x4 and 0x1. A change to either the adapter or the items passes both
        // together, so the adapter always gets the current pair.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, items);
        }
    }

    /**
     * With no observed fields, no change notification ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
