/*
 * Binds a product list item shown as a card: the root card view and a linear container holding two
 * included layouts, a header and a main body, which both receive the same product item view model.
 * Setting the view model marks a dirty bit and schedules a rebind. executeBindings then pushes
 * that view model into both included bindings, wires the card's click command and finally runs the
 * included bindings' own pending work. The included bindings share this binding's lifecycle owner
 * and count toward its pending state, so callers only drive the outer binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopShopListGridItemV3BindingImpl extends PopShopListGridItemV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root card, 1 the container, and 2 and 3 hold the header and main
        // bindings, which setIncludes places inside slot 1 from the two listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_head_home_v3", "item_card_main_home_v3"},
            new int[] {2, 3},
            new int[] {R.layout.item_card_head_home_v3,
                R.layout.item_card_main_home_v3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopShopListGridItemV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-entry array from the include
        // table; the private constructor then casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopShopListGridItemV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots; onFieldChange uses id 0 for the main binding and id
        // 1 for the header.
        super(bindingComponent, root, 2
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3Binding) bindings[2]
            , (com.elrobex.mall.pop.databinding.ItemCardMainHomeV3Binding) bindings[3]
            );
        // Registers the included bindings as children so their changes reach this binding.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full bind; until here the dirty field holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; executeBindings tests it together with the view
                // model bit 0x10 through mask 0x50.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their whole state is rebound after this
        // binding pushes the view model.
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, so a caller waiting on this binding also
        // waits on them.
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
        boolean variableSet = true;
        // Dispatches by variable id, and a value of the wrong type throws ClassCastException at
        // the cast; unknown ids return false.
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
        this.mItemAdapter = ItemAdapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        // Of the four setters here, only this one marks a dirty bit (0x10) and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainHomeV3Binding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainHomeV3Binding CardMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3Binding CardHead, int fieldId) {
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEventClickItem
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;

    // Example: after setViewModel(vm) the flags are 0x10, and 0x10 & 0x50 is nonzero, so the click
    // command is read from vm; with a null view model it stays null.
    if ((dirtyFlags & 0x50L) != 0) {
        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // read viewModel.onEventClickItem
        if (viewModelJavaLangObjectNull) {
            viewModelOnEventClickItem = viewModel.onEventClickItem;
        }
    }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both included bindings get the view model before they execute below, so they bind
            // against it in this same pass.
            this.cardHead.setViewModel(viewModel);
            this.cardMain.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItem, false);
        }
        // Runs the included bindings last so the view model just pushed into them is applied now.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
