/*
 * Binds one product grid card: a MaterialCardView root, an inner LinearLayout, and two included
 * layouts for the card head and the card main part. Each setter stores its variable, sets one
 * dirty bit and asks for a rebind. executeBindings later takes all the bits under a lock and
 * clears them, pushes only the changed variables into the included bindings, and then runs the
 * included bindings' own passes. The view model goes to both children and supplies the root's
 * click command, while the adapter, layout manager and decoration go only to the main part. Bit
 * 0x40 in mDirtyFlags makes every branch run.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopShopListGridItemBindingImpl extends PopShopListGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root card at 0, the LinearLayout at 1, and the head
        // and main includes at 2 and 3. Both includes sit inside the layout at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"item_card_head_default", "item_card_main_default"},
            new int[] {2, 3},
            new int[] {R.layout.item_card_head_default,
                R.layout.item_card_main_default});
        // No view is looked up by id, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopShopListGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopShopListGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are declared, matching the cardMain (0) and cardHead (1) cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainDefaultBinding) bindings[3]
            );
        // The included bindings are marked as contained by this one, so they are driven from this
        // binding's rebind.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags were only used to find the views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Starts with a full rebind so that every branch of executeBindings runs on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial bits with the full-rebind bit
                // 0x40, which every mask in executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty state, so they must be invalidated as well.
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the children are asked only when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 52, 99 and 46 route to the item adapter, layout manager, view model and
        // decoration setters. Any other id changes nothing and returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else if (46 == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x4 reads the
        // new adapter.
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x50 mask in executeBindings, so on the next pass the view
            // model reaches both children and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        this.cardHead.setLifecycleOwner(lifecycleOwner);
        this.cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the main part and 1 is the head; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainDefaultBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainDefaultBinding CardMain, int fieldId) {
        // Only fieldId 0 marks the binding dirty; the boolean result tells the base class whether
        // this change calls for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding CardHead, int fieldId) {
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets the whole pass work from one consistent set of values.
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;

        // Mask 0x50 is viewModel (0x10) plus full rebind (0x40). For example, after only
        // setViewModel the flags are 0x10: 0x10 & 0x50 is nonzero, so this branch runs, while 0x10
        // & 0x48 is 0, so the layout manager is not pushed again.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMain.setViewModel(viewModel);
                // A null view model yields a null command here instead of a NullPointerException.
                viewModelOnEventClickItem = ((viewModel != null) ? viewModel.onEventClickItem : null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItem, false);
        }
        // Mask 0x48 is layoutManager (0x8) plus full rebind (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

            this.cardMain.setLayoutManager(layoutManager);
        }
        // Mask 0x60 is itemDecoration (0x20) plus full rebind (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.cardMain.setItemDecoration(itemDecoration);
        }
        // Mask 0x44 is itemAdapter (0x4) plus full rebind (0x40).
        if ((dirtyFlags & 0x44L) != 0) {

            this.cardMain.setItemAdapter(itemAdapter);
        }
        // The children run only after every value has been pushed into them, so their pass sees
        // what this pass set.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMain
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): itemAdapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
