/*
 * Binds the product card layout, which wraps a head include and a main include, and passes one
 * ProductItemViewModel to both. Construction maps six views using the include table and id table
 * built in the static block, then makes this binding the container of both child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the children.
 * executeBindings hands the model down when bit 0x4 or 0x8 is set, then runs each child in the
 * same pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopItemToplistBindingImpl extends PopItemToplistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 matches the slot count given to mapBindings. The main card include, at slot 4, sits
        // under slot 1 (the LinearLayout), and the head include, at slot 3, sits under slot 2 (the
        // card view).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_main_toplist"},
            new int[] {4},
            new int[] {R.layout.item_card_main_toplist});
        sIncludes.setIncludes(2, 
            new String[] {"item_card_head_toplist"},
            new int[] {3},
            new int[] {R.layout.item_card_head_toplist});
        sViewsWithIds = new android.util.SparseIntArray();
        // img_top is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.img_top, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;

    public PopItemToplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemToplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches cardMian and slot 1 watches cardHead, as onFieldChange
        // shows.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadToplistBinding) bindings[3]
            , (com.elrobex.mall.pop.databinding.ItemCardMainToplistBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.clData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of each child, so the children run from this binding's
        // executeBindings instead of scheduling rebinds of their own.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies within the 0xc mask, so the next pass
                // reassigns the model to both children. The children are invalidated too, so all
                // of their views are rewritten.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in either child counts, since the children run only from this binding's
        // executeBindings.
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit; the children get the new model in executeBindings, not
            // here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is copied to both children so that their own observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cardHead.setLifecycleOwner(lifecycleOwner);
        this.cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A child change sets bit 0x1 or 0x2, but no mask in executeBindings tests those bits; the
        // children are run on every pass regardless.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMainToplistBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadToplistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMainToplistBinding CardMian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadToplistBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        // 0xc covers the view-model bit 0x4 and the full-invalidate bit 0x8. The same model, or
        // null if none is set, goes to both children.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMian.setViewModel(viewModel);
        }
        // Children run after they receive the model, so a new model shows up in the same pass.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMian);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMian
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
