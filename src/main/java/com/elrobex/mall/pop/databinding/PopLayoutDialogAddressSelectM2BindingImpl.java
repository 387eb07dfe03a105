/*
 * Binds a dialog layout to five inputs: a dismiss command and an apply command for two click
 * targets, plus a layout manager, an adapter and an observable item list for the list view. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The item list is also observed, so a change inside it sets the same bit as
 * replacing it, and setVariable reaches the setters by numeric variable id.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutDialogAddressSelectM2BindingImpl extends PopLayoutDialogAddressSelectM2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, mapped to slots 4 to 7 of the
        // bindings array; slots 0 to 3 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.des, 5);
        sViewsWithIds.put(R.id.manager, 6);
        sViewsWithIds.put(R.id.zipCode, 7);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;

    public PopLayoutDialogAddressSelectM2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, one slot per view passed
        // to the superclass or kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopLayoutDialogAddressSelectM2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the item list registered as
        // field 0 in setItems. The casts follow the slot order from mapBindings, so a layout
        // change that moves a view to another slot must be matched here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping, now that the views
        // are held in fields.
        this.close.setTag(null);
        this.done.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the constant cancel text and every bound value reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because flag 5 alone forces a full pass: every mask
                // tested in executeBindings includes 0x20. When called from the constructor, it
                // also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a known id with a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setOnApplyClick((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (49 == variableId) {
            setItems((androidx.databinding.ObservableList) variable);
        }
        else if (63 == variableId) {
            setOnDismissClick((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnApplyClick(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnApplyClick) {
        // Each setter stores the value, sets its own flag bit, notifies the property id that
        // setVariable maps to it, then requests a rebind; that bit decides which view update
        // executeBindings reruns.
        this.mOnApplyClick = OnApplyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList Items) {
        // Moves the list observation to the new list as local field 0, so later changes to its
        // contents arrive in onFieldChange.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnDismissClick(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnDismissClick) {
        this.mOnDismissClick = OnDismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item list registered in setItems; no other local field exists, so any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList Items, int fieldId) {
        // Only field id 0 sets the items bit and asks for a rebind; other ids leave the views
        // unchanged.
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
        // Takes and clears the flags in one locked step, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass uses a consistent set of values even if a setter
        // replaces a field meanwhile.
        com.elrobex.mvvm.binding.command.BindingCommand onApplyClick = mOnApplyClick;
        androidx.databinding.ObservableList items = mItems;
        com.elrobex.mvvm.binding.command.BindingCommand onDismissClick = mOnDismissClick;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // Flag 5 is set only by invalidateAll, so the cancel description is written only on a full
        // bind.
        if ((dirtyFlags & 0x20L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.close, this.close.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        }
        // Each mask ORs a value's own bit with 0x20. For example, after only setAdapter,
        // dirtyFlags is 0x8: 0x8 & 0x29 is nonzero so the adapter block runs, while 0x24, 0x22 and
        // 0x30 give zero and skip the click and layout-manager updates.
        if ((dirtyFlags & 0x24L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.close, onDismissClick, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.done, onApplyClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Adapter and items are applied together, so a change to either bit 0x8 or 0x1 reapplies
        // both.
        if ((dirtyFlags & 0x29L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): onApplyClick
        flag 2 (0x4L): onDismissClick
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
