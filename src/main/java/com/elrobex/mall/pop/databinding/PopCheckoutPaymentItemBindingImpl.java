/*
 * Shows a PayMethodBean in the payment row. The bean's desc goes into tvName and its descParam
 * into tvDesc. Its instalment goes into an unnamed text view that is visible only when descParam
 * is empty and instalment is not. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then rewrites all
 * three texts and both visibilities whenever bit 0x1 or 0x2 is present. The bean is read through
 * plain getters and onFieldChange always returns false, so changes inside the bean show only after
 * another setItem or invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopCheckoutPaymentItemBindingImpl extends PopCheckoutPaymentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by view id. Slots 0 to 3 are left for mapBindings to fill with
        // the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.llAddonView, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopCheckoutPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as the casts below use them: container 0, tvName 1, tvDesc 2, instalment text
        // 3, ivIcon 4, llAddonView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCheckoutPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed for changes, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.llContainer.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts and visibilities are set even before any
        // setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes every 0x3 test in executeBindings,
                // so it forces a full rebind. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is the only variable id this binding accepts. Any other id leaves the item
        // untouched and returns false.
        if (44 == variableId) {
            setItem((com.elrobex.network.bean.pay.PayMethodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrobex.network.bean.pay.PayMethodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. OR keeps a 0x2 that is still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a setItem that races
            // with this pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.network.bean.pay.PayMethodBean item = mItem;
        java.lang.String itemInstalment = null;
        java.lang.String itemDesc = null;
        java.lang.String itemDescParam = null;
        boolean itemDescParamEmpty = false;
        boolean itemDescParamNotEmpty = false;
        boolean itemInstalmentNotEmpty = false;
        boolean instalmentVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null. That empties the texts and makes both
                // visibility flags false, because the empty descParam path then finds the
                // instalment empty too.
                if (item != null) {
                    // read item.instalment
                    itemInstalment = item.getInstalment();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.descParam
                    itemDescParam = item.getDescParam();
                }


                // read TextUtils.isEmpty(item.descParam)
                itemDescParamEmpty = android.text.TextUtils.isEmpty(itemDescParam);
            // Bits 0x4 and 0x8 exist only in this local copy and are never stored back. Bit 0x8
            // records an empty descParam and gates the instalment check below; bit 0x4 records the
            // non-empty case.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescParamEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                itemDescParamNotEmpty = !itemDescParamEmpty;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: with descParam "" and instalment "3x", bit 0x8 is set, this yields
                // true, and the instalment view is shown. With descParam "A", bit 0x4 is set
                // instead, this line is skipped, and instalmentVisible stays false.
                itemInstalmentNotEmpty = !android.text.TextUtils.isEmpty(itemInstalment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the instalment is shown only when there is no desc param
                instalmentVisible = itemDescParamEmpty ? itemInstalmentNotEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view writes sit under one 0x3 test, so any change to the item refreshes
            // every text and visibility together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInstalment);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, instalmentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescParam);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDesc, itemDescParamNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
