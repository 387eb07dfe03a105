/*
 * Binds one site row. It keeps an item bean and a click command and records which of them changed
 * in a bit mask. On the next rebind it swaps the checked icon on ivSiteChecked and attaches the
 * command to the root LinearLayout. Setters and invalidateAll raise bits under the object lock and
 * request a rebind. executeBindings then takes and clears the mask under the same lock and updates
 * only the views whose inputs changed. Bits added while reading isChecked stay local and choose
 * which icon resource id is loaded.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;

public class PopItemSiteBindingImpl extends PopItemSiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 are found here by id. Slots 0 and 1, the root and ivSiteChecked, carry
        // expressions, and mapBindings finds them by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_site_flag, 2);
        sViewsWithIds.put(R.id.tv_site_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag left on the bound views once they are captured.
        this.ivSiteChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the icon and click command are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. 0x4 lies inside both the 0x6 and 0x5
                // masks, so the next executeBindings redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 goes to setOnItemCommand and 44 to setItem. Any other id returns false so the caller
        // knows it was not taken. A value of the wrong type throws ClassCastException at the cast.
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
            // 0x1 only feeds the 0x5 mask, so a new command re-attaches the click handler without
            // reloading the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elrobex.network.bean.siteconfig.PopLangSiteListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 only feeds the 0x6 mask, so a new item reloads the icon but leaves the click
            // handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask inside the lock means a setter that runs during this pass raises
            // fresh bits and gets its own rebind instead of being lost.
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
        // item.isChecked ? @mipmap/pop_single_select_icon : @mipmap/pop_single_unselect_icon
        android.graphics.drawable.Drawable itemIsCheckedSelectIconUnselectIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemIsChecked false, so the unselected icon is shown.
                if (Item != null) {
                    // read item.isChecked
                    itemIsChecked = Item.isChecked();
                }


                // Example: setItem with a checked bean gives 0x2. 0x2 & 0x6 is non-zero and
                // isChecked is true, so 0x10 is added and selectIcon below holds a real resource
                // id.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemIsChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The id whose bit was not set stays 0. The ternary below always picks the id whose bit
        // was set, so getDrawable receives a real id whenever it runs.
        int unselectIcon = ((dirtyFlags & 0x8L) != 0) ? com.elrobex.baselibrary.R.mipmap.pop_single_unselect_icon : 0;
        int selectIcon = ((dirtyFlags & 0x10L) != 0) ? com.elrobex.baselibrary.R.mipmap.pop_single_select_icon : 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read item.isChecked ? @mipmap/pop_single_select_icon : @mipmap/pop_single_unselect_icon
                itemIsCheckedSelectIconUnselectIcon = PopApplication.getContext().getDrawable(((itemIsChecked) ? (selectIcon) : (unselectIcon)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSiteChecked, itemIsCheckedSelectIconUnselectIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the command changes or on a full invalidate. The false argument is
            // passed to onClickCommand as it stands.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, OnItemCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is handled
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemCommand
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isChecked ? @mipmap/pop_single_select_icon : @mipmap/pop_single_unselect_icon
        flag 4 (0x10L): item.isChecked ? @mipmap/pop_single_select_icon : @mipmap/pop_single_unselect_icon
    flag mapping end*/
}
