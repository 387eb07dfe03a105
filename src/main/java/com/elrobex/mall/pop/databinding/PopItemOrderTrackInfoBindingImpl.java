/*
 * Concrete binding for the order-track row: it locates the layout's views, records changed inputs
 * as bits in mDirtyFlags, and in executeBindings copies the item's ut and details strings into the
 * time and title text views. setItem and invalidateAll each set a bit and request a rebind. The
 * pass takes and clears the bits under the lock before it reads mItem, so an update made during a
 * pass marks a new one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopItemOrderTrackInfoBindingImpl extends PopItemOrderTrackInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at slots 3 to 5 of the
        // bindings array; slots 0 to 2 hold the root and the two text views, which mapBindings
        // finds by their layout tags, giving the total of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_item_image, 3);
        sViewsWithIds.put(R.id.item_line, 4);
        sViewsWithIds.put(R.id.iv_expand, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemOrderTrackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemOrderTrackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields because the row reads plain getters and registers no
        // listeners, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackItemTime.setTag(null);
        this.trackItemTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text views are written, as empty if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the all-inputs bit, and executeBindings tests
                // 0x3, so a pending item bit is covered anyway.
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
        if (44 == variableId) {
            setItem((com.elrobex.network.bean.order.TrackLogItem) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrobex.network.bean.order.TrackLogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed before listeners are told and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Snapshot and reset happen together, so a setItem that arrives after this point sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.network.bean.order.TrackLogItem item = mItem;
        java.lang.String itemUt = null;
        java.lang.String itemDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so setItem(null) blanks the time and the
                // title.
                if (item != null) {
                    // read item.ut
                    itemUt = item.getUt();
                    // read item.details
                    itemDetails = item.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
            // views are rewritten, the time with ut and the title with details.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackItemTime, itemUt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackItemTitle, itemDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
