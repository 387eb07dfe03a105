/*
 * Shows one delivery option in a row: the bean's deliveryName and deliveryDesc go to the two title
 * text views. setData stores the bean, sets flag 0 and requests a rebind; invalidateAll sets flag
 * 1, and executeBindings runs the text update when either flag is set. The bean is not registered
 * for change callbacks, so changes to its fields after setData appear only after setData or
 * invalidateAll is called again.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutDialogDeliveryItemBindingImpl extends PopLayoutDialogDeliveryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio image is found by id; the root and the two texts are the tagged views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.ivRadioBtn1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopLayoutDialogDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two title texts and the radio image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopLayoutDialogDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because setData does not register the bean for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full bind and is part of mask 0x3 below, so the titles are set
                // even before setData is called, and then they show null text.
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
        // 27 is the data variable id, the same id setData notifies; any other id returns false.
        if (27 == variableId) {
            setData((com.elrobex.network.bean.order.DeliveryTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elrobex.network.bean.order.DeliveryTypeBean Data) {
        // Setting the same bean again still sets flag 0 and rewrites both texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.network.bean.order.DeliveryTypeBean data = mData;
        // Both strings default to null, so a null bean clears the two titles.
        java.lang.String dataDeliveryName = null;
        java.lang.String dataDeliveryDesc = null;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll alone, it is 0x2, also nonzero. In both cases both getters are read and
        // both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.deliveryName
                    dataDeliveryName = data.getDeliveryName();
                    // read data.deliveryDesc
                    dataDeliveryDesc = data.getDeliveryDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads and writes share one mask, so a pass never updates one title without the
            // other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, dataDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, dataDeliveryDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
