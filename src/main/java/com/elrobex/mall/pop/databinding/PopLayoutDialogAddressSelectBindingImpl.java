/*
 * Binds the address selection dialog to nine externally set variables. They are click commands for
 * apply, change, add new address, close and manage, a RecyclerView layout manager, an adapter, an
 * ObservableList of items and a flag that hides the zip-code row. Each setter except
 * setOnManageClick stores its value, ORs its own bit into mDirtyFlags and requests a rebind. The
 * items list is also registered as local field 0, so changes to it mark it dirty too.
 * executeBindings takes a snapshot of the flags and fields, derives visibilities from the item
 * count and the hide flag, and touches only the views whose mask matches; bit 0x200 from
 * invalidateAll covers every view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutDialogAddressSelectBindingImpl extends PopLayoutDialogAddressSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take slots 8 to 12; slots 0 to 7 hold the
        // root and the views that carry expressions.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.manager, 9);
        sViewsWithIds.put(R.id.enterZipCode, 10);
        sViewsWithIds.put(R.id.zipCode, 11);
        sViewsWithIds.put(R.id.error, 12);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    private long mDirtyFlags = -1;

    public PopLayoutDialogAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopLayoutDialogAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by setItems for the observable list; the view arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            );
        this.addNewAddress.setTag(null);
        this.apply.setTag(null);
        this.change.setTag(null);
        this.close.setTag(null);
        this.des.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so all expression views
                // are refreshed, including the close button's description, which only this bit
                // triggers.
                mDirtyFlags = 0x200L;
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
        // A value of the wrong type for its id throws ClassCastException at the cast; an unknown
        // id returns false.
        if (60 == variableId) {
            setOnApplyClick((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (68 == variableId) {
            setOnManageClick((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (63 == variableId) {
            setOnDismissClick((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (41 == variableId) {
            setIsHideZip((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setOnAddNewAddressClick((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (49 == variableId) {
            setItems((androidx.databinding.ObservableList) variable);
        }
        else if (61 == variableId) {
            setOnChangeClick((com.elrobex.mvvm.binding.command.BindingCommand) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnApplyClick(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnApplyClick) {
        this.mOnApplyClick = OnApplyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOnManageClick(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnManageClick) {
        // Only stores the command: no expression in executeBindings reads mOnManageClick, so no
        // dirty bit, notification or rebind follows.
        this.mOnManageClick = OnManageClick;
    }
    public void setOnDismissClick(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnDismissClick) {
        this.mOnDismissClick = OnDismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIsHideZip(@Nullable java.lang.Boolean IsHideZip) {
        this.mIsHideZip = IsHideZip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setOnAddNewAddressClick(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnAddNewAddressClick) {
        this.mOnAddNewAddressClick = OnAddNewAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setItems(@Nullable androidx.databinding.ObservableList Items) {
        // The new list is registered in slot 0 before the field is assigned, replacing the
        // previous list's registration, so later mutations reach onChangeItems.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setOnChangeClick(@Nullable com.elrobex.mvvm.binding.command.BindingCommand OnChangeClick) {
        this.mOnChangeClick = OnChangeClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList Items, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1, the same bit setItems uses, so the
        // visibilities and the adapter are recomputed from the current list.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass applies one consistent set of
        // values.
        com.elrobex.mvvm.binding.command.BindingCommand onApplyClick = mOnApplyClick;
        com.elrobex.mvvm.binding.command.BindingCommand onDismissClick = mOnDismissClick;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.Boolean isHideZip = mIsHideZip;
        androidx.databinding.ObservableList items = mItems;
        com.elrobex.mvvm.binding.command.BindingCommand onAddNewAddressClick = mOnAddNewAddressClick;
        com.elrobex.mvvm.binding.command.BindingCommand onChangeClick = mOnChangeClick;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        boolean itemsSizeGt0 = false;
        int itemsSize = 0;
        int recyclerViewVisibility = 0;
        int desVisibility = 0;
        boolean notIsHideZip = false;

        // safeUnbox turns null into false, so a null isHideZip leaves the zip row visible, the
        // same as false.
        if ((dirtyFlags & 0x220L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isHideZip)
                notIsHideZip = !androidx.databinding.ViewDataBinding.safeUnbox(isHideZip);
        }
        // Example: with 3 items itemsSize is 3, so the RecyclerView gets VISIBLE and des gets
        // GONE; a null or empty list gives itemsSize 0 and the opposite.
        if ((dirtyFlags & 0x201L) != 0) {
                if (items != null) {
                    // read items.size()
                    itemsSize = items.size();
                }
                // read items.size() > 0
                itemsSizeGt0 = itemsSize > 0;
                if (itemsSizeGt0) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
                // the list is shown only when there are items, the description only when there are none
                recyclerViewVisibility = itemsSizeGt0 ? View.VISIBLE : View.GONE;
                desVisibility = itemsSizeGt0 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x240L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.addNewAddress, onAddNewAddressClick, false);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.apply, onApplyClick, false);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.change, onChangeClick, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The close icon's description comes from the shared cancel string and no variable, so
            // only a full invalidation sets it.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.close, this.close.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.close, onDismissClick, false);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.des.setVisibility(desVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, notIsHideZip);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // 0x301 covers items (0x1), adapter (0x100) or full invalidation, so replacing or mutating
        // the list re-runs setAdapter with both current values.
        if ((dirtyFlags & 0x301L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, items);
        }
    }
}
