/*
 * Binds the wish skeleton card, which has no expressions of its own. Under its MaterialCardView
 * root, a LinearLayout holds two included card bindings. The include table tells mapBindings to
 * build those children at indices 2 and 3. The constructor registers them as contained bindings,
 * and their changes reach onFieldChange as local fields 0 (main) and 1 (head). Refresh work flows
 * down to both children through invalidateAll, setLifecycleOwner and executeBindings.
 * hasPendingBindings reports true if this binding or either child has work left.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopSkeletonItemWishBindingImpl extends PopSkeletonItemWishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root card at 0, the LinearLayout at 1, and the two included bindings at
        // 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view at index 1. Entry i of the names, indices and layout
        // ids arrays describes one include, so the three arrays must keep the same order.
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_wish_v3", "item_card_main_wish_v3"},
            new int[] {2, 3},
            new int[] {R.layout.item_card_head_wish_v3,
                R.layout.item_card_main_wish_v3});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopSkeletonItemWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSkeletonItemWishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots for the two child bindings, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadWishV3Binding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainWishV3Binding) bindings[3]
            );
        // Registering the children ties them to this binding, which then drives their rebinds.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own full-refresh bit. The assignment also clears the
                // child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full refresh rebuilds their views and not only
        // this wrapper.
        cardHead.invalidateAll();
        cardMian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so callers need only check the
        // parent.
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMian.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so any LiveData they observe follows the host's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the main card and index 1 the head card, per the flag mapping below;
            // swapping them would set the wrong bit.
            case 0 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMainWishV3Binding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadWishV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMainWishV3Binding CardMian, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // Setting the bit makes the parent report pending work. executeBindings
                        // clears it without reading it, because the child performs the actual
                        // rebinding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadWishV3Binding CardHead, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // The head card's bit is 0x2, distinct from the main card's 0x1.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then each child runs its bindings, head before main.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMian);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMian
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): null
    flag mapping end*/
}
