/*
 * Binds one site row whose root is a RelativeLayout. The item's isChecked value shows or hides
 * ivSiteChecked, and the click command is attached to the root. Its dirty-flag cycle matches the
 * icon-swapping row binding: setters raise a bit under the lock and request a rebind.
 * executeBindings claims and clears the mask, then touches only the views whose inputs changed.
 * Here a single visibility value is computed instead of a drawable.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopItemSitePopsitebeanBindingImpl extends PopItemSitePopsitebeanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. The root at 0 and ivSiteChecked at 1 are found by their
        // binding tags, for 4 slots in all.
        sViewsWithIds.put(R.id.iv_site_flag, 2);
        sViewsWithIds.put(R.id.tv_site_name, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopItemSitePopsitebeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemSitePopsitebeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSiteChecked.setTag(null);
        // The cast fails if the layout's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x5 masks, so a full invalidate reapplies both
                // visibility and the click command.
                mDirtyFlags = 0x4L;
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
        // 67 selects the command setter and 44 the item setter. Any other id is reported as not
        // set.
        if (67 == variableId) {
            setOnItemCommand((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (44 == variableId) {
            setItem((com.elrobex.network.bean.siteconfig.PopLangSiteListBean) variable);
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
            // 0x1 is only in the 0x5 mask, so only the click wiring is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elrobex.network.bean.siteconfig.PopLangSiteListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is only in the 0x6 mask, so only visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared atomically, so a concurrent setter's bits
            // trigger a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemCommand
        com.elrobex.mvvm.binding.command.BindingCommand OnItemCommand = mOnItemCommand;
        // item
        com.elrobex.network.bean.siteconfig.PopLangSiteListBean Item = mItem;
        // item.isChecked
        boolean itemIsChecked = false;
        // item.isChecked ? View.VISIBLE : View.GONE
        int itemIsCheckedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemIsChecked stays false and the check mark is hidden.
                if (Item != null) {
                    // read item.isChecked
                    itemIsChecked = Item.isChecked();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemIsChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.isChecked ? View.VISIBLE : View.GONE
                itemIsCheckedViewVISIBLEViewGONE = ((itemIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSiteChecked.setVisibility(itemIsCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A new item alone does not touch the click listener; only a command change or a full
            // invalidate does.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, OnItemCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemCommand
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isChecked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isChecked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
