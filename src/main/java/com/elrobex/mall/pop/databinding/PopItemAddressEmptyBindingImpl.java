/*
 * Implements the empty-address row binding: the constructor captures the root layout, the country
 * text and the icon from the inflated tree, and invalidateAll then schedules a first pass.
 * mDirtyFlags records what must be refreshed: bit 0x1 when a new click command is set, and bit 0x2
 * for the one-time label. executeBindings takes and clears those bits under the lock, writes the
 * localized add-address label into country, and attaches the command to the root layout. No
 * observable fields are watched, so onFieldChange never adds work.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopItemAddressEmptyBindingImpl extends PopItemAddressEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id and stored at index 2 of the three-slot bindings array,
        // which also holds country at 1 and the root layout at 0.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopItemAddressEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemAddressEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tags once the views are held in fields.
        this.country.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the label bit, so the first executeBindings writes the text even if no command is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; the command bit 0x1 is left off, but the
                // click block tests 0x3, and 0x2 & 0x3 is non-zero, so the command is still
                // re-applied.
                mDirtyFlags = 0x2L;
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
        // 59 is the id this binding maps to onAddNewAddressClick, the same id passed to
        // notifyPropertyChanged; any other id returns false, so the caller knows the value was not
        // taken.
        if (59 == variableId) {
            setOnAddNewAddressClick((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddNewAddressClick(@Nullable BindingCommand OnAddNewAddressClick) {
        this.mOnAddNewAddressClick = OnAddNewAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrobex.mvvm.binding.command.BindingCommand onAddNewAddressClick = mOnAddNewAddressClick;

        if ((dirtyFlags & 0x2L) != 0) {
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.country, this.country.getResources().getString(com.elrobex.baselibrary.R.string.add_address), null, null, null, null);
        }
        // 0x3 covers both a new command (0x1) and a full invalidate (0x2), so the current command,
        // possibly null, is passed on either event.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, onAddNewAddressClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddNewAddressClick
        flag 1 (0x2L): null
    flag mapping end*/
}
