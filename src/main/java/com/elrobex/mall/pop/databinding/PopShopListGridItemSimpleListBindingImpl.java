/*
 * Binds a product grid card with an add-to-cart label: a MaterialCardView root, an inner
 * LinearLayout, a TextView, an add-cart row, and included head and main layouts. Setters store a
 * variable, set its dirty bit and request a rebind. The view model's outOfStockShow LiveData is
 * observed as a third local field, so a change in its value alone marks the binding dirty.
 * executeBindings takes and clears the bits under a lock, pushes changed values into the included
 * bindings, updates the label, then runs the children. Bit 0x80 marks a full rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopShopListGridItemSimpleListBindingImpl extends PopShopListGridItemSimpleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, LinearLayout 1, TextView 2, head include 3, main include 4,
        // and the add-cart row 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes are children of the layout at index 1; their names, slots and layout ids
        // line up by position in the three arrays.
        sIncludes.setIncludes(1,
            new String[] {"item_card_head_default", "item_card_main_simple_list"},
            new int[] {3, 4},
            new int[] {R.layout.item_card_head_default,
                R.layout.item_card_main_simple_list});
        sViewsWithIds = new SparseIntArray();
        // Only the add-cart row is located by view id; it is mapped into slot 5.
        sViewsWithIds.put(R.id.ll_add_cart, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopShopListGridItemSimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopShopListGridItemSimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared: cardMain (0), cardHead (1) and the view model's
        // outOfStockShow LiveData (2).
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) bindings[3]
            , (com.elrobex.mall.pop.databinding.ItemCardMainSimpleListBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags were only used to find the views during mapping, so they are cleared
        // afterwards.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every branch, including the one-time label text, runs
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any partial bits with 0x80, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x80L;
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
        // Ids 1, 52, 99 and 46 route to the adapter, layout manager, view model and decoration
        // setters. Any other id changes nothing and returns false.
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
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside both the 0xa0 and 0xa4 masks, so a new view model rebinds the
            // children, the click command and the out-of-stock visibility, and moves the LiveData
            // observer to the new model's field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included bindings, and the base class uses it for the
        // LiveData observed through local field 2.
        super.setLifecycleOwner(lifecycleOwner);
        this.cardHead.setLifecycleOwner(lifecycleOwner);
        this.cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 2 is the outOfStockShow LiveData; it is registered in executeBindings, and
        // its changes arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainSimpleListBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainSimpleListBinding CardMain, int fieldId) {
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
    /**
     * A value change in the observed LiveData sets bit 0x4 alone, which is enough to pass the 0xa4
     * mask and refresh the TextView's visibility without touching the other bindings.
     */
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter or LiveData change during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStockShow.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockShowJavaLangObjectNull = false;
        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStockShow.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockShowJavaLangObjectNullViewModelOutOfStockShowGetValue = false;
        // read viewModel.outOfStockShow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShowJavaLangObjectNull = null;
        // read viewModel.outOfStockShow.getValue()
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;

        // Mask 0xa4 is full rebind (0x80), viewModel (0x20) and outOfStockShow (0x4).
        if ((dirtyFlags & 0xa4L) != 0) {

                viewModelOutOfStockShowJavaLangObjectNull = ((viewModel != null) ? viewModel.outOfStockShow : null);
                // Registering on slot 2 swaps the observer to the current LiveData, or to none
                // when the view model is null, so a previous model's field stops driving this
                // view.
                updateLiveDataRegistration(2, viewModelOutOfStockShowJavaLangObjectNull);


                if (viewModelOutOfStockShowJavaLangObjectNull != null) {
                    viewModelOutOfStockShowGetValue = viewModelOutOfStockShowJavaLangObjectNull.getValue();
                }

                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the negation below is therefore true. With a value of true, it is false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockShowJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockShowGetValue);
            androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockShowJavaLangObjectNullViewModelOutOfStockShowGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockShowJavaLangObjectNull;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                viewModelOnEventClickItem = ((viewModel != null) ? viewModel.onEventClickItem : null);
        }

        // Mask 0xa0 is viewModel (0x20) plus full rebind (0x80); the click command is read in the
        // matching branch above so both use the same view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMain.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItem, false);
        }
        // Mask 0x90 is layoutManager (0x10) plus full rebind.
        if ((dirtyFlags & 0x90L) != 0) {

            this.cardMain.setLayoutManager(layoutManager);
        }
        // Mask 0xc0 is itemDecoration (0x40) plus full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.cardMain.setItemDecoration(itemDecoration);
        }
        // Mask 0x88 is itemAdapter (0x8) plus full rebind.
        if ((dirtyFlags & 0x88L) != 0) {

            this.cardMain.setItemAdapter(itemAdapter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes the negated out-of-stock value computed above to the TextView's visibility
            // adapter.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStockShowJavaLangObjectNullViewModelOutOfStockShowGetValue);
        }
        // The label text depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), null, null, null, null);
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
        flag 2 (0x4L): viewModel.outOfStockShow
        flag 3 (0x8L): itemAdapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
