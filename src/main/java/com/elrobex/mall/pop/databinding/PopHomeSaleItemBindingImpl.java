/*
 * Binds a sale-item card to a ProductItemViewModel by passing that view model down to two included
 * child bindings, a head section and a main section, which sit inside a LinearLayout. Changes are
 * recorded as bits in mDirtyFlags. setViewModel and invalidateAll set bits, and the framework
 * later runs executeBindings, which clears the flags and gives the view model to both children
 * before running their own bindings. Invalidation, pending-work checks and the lifecycle owner are
 * all forwarded to the two children, so the parent and its includes stay in step.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PopHomeSaleItemBindingImpl extends PopHomeSaleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: 0 is the card root, 1 the LinearLayout, and 2 and 3 the
        // included head and main layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit under slot 1, and the two layout names map in order to slots 2 and 3.
        // That is why the private constructor casts bindings[2] and bindings[3] to the child
        // binding types.
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_simple_list", "item_card_mian_simple_list"},
            new int[] {2, 3},
            new int[] {com.elrobex.mall.pop.R.layout.item_card_head_simple_list,
                com.elrobex.mall.pop.R.layout.item_card_mian_simple_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PopHomeSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 4 entries, sized to
        // match the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHomeSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two observed children handled in onFieldChange:
        // cardMian as id 0 and cardHead as id 1.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Marks both includes as contained by this binding, so rebind requests from either child
        // go through this binding.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMian);
        // Clears the tag that mapBindings used to find this view, so it is no longer read as a
        // binding tag.
        this.clData.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings gives both children the current
        // view model, which is null until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the reset bit. executeBindings tests the mask 0xc (bits 2 and 3),
                // so this bit alone is enough to forward the view model again.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because executeBindingsOn only redoes the work that a
        // child's own flags request.
        cardHead.invalidateAll();
        cardMian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means work is pending; if there is none, the answer depends on
            // whether either child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 99 is the id of the viewModel variable. Any other id is refused, and returning false
        // tells the caller the value was not used.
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
            // Bit 2 (0x4) falls inside the 0xc test in executeBindings, so the new model reaches
            // both children on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData observed inside the included bindings follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids report no change, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMian((com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMian(com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBinding CardMian, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which lets the framework schedule a rebind;
        // every other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding CardHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is non-zero, so both
        // children receive the model. A child-only change (0x1 or 0x2) skips this step and only
        // the child bindings run.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMian.setViewModel(viewModel);
        }
        // Both children are always executed, and each one does only the work its own flags ask
        // for.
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
