/*
 * Fills one order tracking row from an OrderTrackLog: trackName shows the item's delivery code and
 * trackNo shows its track number. Nothing is observed, so updates happen only when setItem is
 * called or the binding is invalidated. Both paths set a bit inside mask 0x3 and request a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopItemOrderTrackBindingImpl extends PopItemOrderTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are found by id; each id maps to its slot in
        // the bindings array, 3 to 5, which the constructor passes on as ivTrackIcon, trackIndex
        // and trackSpace.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_track_icon, 3);
        sViewsWithIds.put(R.id.track_index, 4);
        sViewsWithIds.put(R.id.track_space, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopItemOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is trackName, 2 is trackNo, and 3 to 5 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item is a plain object, so changes inside it are not seen
        // until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have their tags cleared; the three found by id are left
        // alone.
        this.trackName.setTag(null);
        this.trackNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so an invalidation rewrites both texts.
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
        // Any other id returns false and leaves the item unchanged.
        if (44 == variableId) {
            setItem((com.elrobex.network.bean.order.OrderTrackLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrobex.network.bean.order.OrderTrackLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and no rebind follows.
        switch (localFieldId) {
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
        com.elrobex.network.bean.order.OrderTrackLog item = mItem;
        java.lang.String itemTrackNo = null;
        java.lang.String itemDeliveryCode = null;

        // Example: setItem(null) sets 0x1, and 0x1 & 0x3 is nonzero, but the item is null, so both
        // text views are set with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.trackNo
                    itemTrackNo = item.getTrackNo();
                    // read item.deliveryCode
                    itemDeliveryCode = item.getDeliveryCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, itemDeliveryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNo, itemTrackNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
