/*
 * Binds the product-select dialog: a RecyclerView fed by an adapter and an observable item list,
 * plus a close icon whose content description comes from the cancel string. The setters record
 * which input changed as a bit in mDirtyFlags (0x1 items, 0x2 adapter, 0x4 full refresh) and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * pushes the current adapter and items to the RecyclerView. Changes inside the registered item
 * list reach onFieldChange and set the items bit again.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.recyclerview.ViewAdapter;

public class PopLayoutDialogProductSelectBindingImpl extends PopLayoutDialogProductSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title view is listed here, under index 3 of the bindings array; the other views
        // sit in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }

    /**
     * param bindings        [0] : padLayout
     * [1] : close
     * [2] : recyclerView
     * [3] : title
     */
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout padLayout;
    /**
     * The constructor's invalidateAll narrows this to 0x4, so the first executeBindings both sets
     * the close description and binds the list.
     */
    private long mDirtyFlags = -1L;

    public PopLayoutDialogProductSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopLayoutDialogProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, the one setItems registers the item
        // list under as slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.close.setTag(null);
        this.padLayout = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.padLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in; 0x4 alone is enough because the
            // 0x7 mask in executeBindings includes it, so the list binding runs too.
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
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        } else if (49 == variableId) {
            setItems((ObservableList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableList Items) {
        // Slot 0 is registered on the new list before the list is stored, so later edits to that
        // list call onFieldChange with local id 0.
        updateRegistration(0, (ObservableList) Items);
        this.mItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList) object, fieldId);
        }
        return false;
    }

    /**
     * Any other field id is ignored and returns false, so it schedules nothing.
     */
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        // field id 0 stands for a change of the whole list
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter that runs during binding
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.databinding.ObservableList Items = mItems;

        // Example: after only setAdapter, dirtyFlags is 0x2, so this is 2 and the list is rebound,
        // while the close description, gated on 0x4, is left alone.
        long dirtyFlagsAndBatch0 = dirtyFlags & 0x7L;

        if ((dirtyFlags & 0x4L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.close,
                    this.close.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        }

        if (dirtyFlagsAndBatch0 != 0) {
            ViewAdapter.setAdapter(this.recyclerView, adapter, Items);
        }

    }
}
