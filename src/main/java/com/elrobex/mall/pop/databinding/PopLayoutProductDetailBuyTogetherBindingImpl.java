/*
 * Binds a product-detail section whose root LinearLayout holds two included sub-layouts, a bundle
 * part and a together part, and picks their visibility from the view model's relationType value.
 * Setters store variables and raise bits in mDirtyFlags. onFieldChange raises bits when an
 * observed LiveData or a child binding reports a change. executeBindings reads and clears those
 * bits to decide what to refresh. Visibility is recomputed only when the flags include the view
 * model, its relationType LiveData or a full invalidation, but both child bindings are executed
 * after the parent on every pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopLayoutProductDetailBuyTogetherBindingImpl extends PopLayoutProductDetailBuyTogetherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. The two included layouts are mapped into slots 1 and 2
        // of the bindings array, which the private constructor casts to the child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_product_detail_part_bundle", "pop_layout_product_detail_part_together"},
            new int[] {1, 2},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_product_detail_part_bundle,
                com.elrobex.mall.pop.R.layout.pop_layout_product_detail_part_together});
        sViewsWithIds = null;
    }

    public PopLayoutProductDetailBuyTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-element array, with the root in slot
        // 0 and the included bindings in slots 1 and 2 as described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailBuyTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartBundleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartTogetherBinding) bindings[2]
            );
        // Registering the children as contained bindings makes their changes arrive through
        // onFieldChange as local ids 1 and 2.
        setContainedBinding(this.llBundle);
        this.llContent.setTag(null);
        setContainedBinding(this.llTogeter);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first executeBindings sets
        // visibility for both parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and is part of the 0x61 mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        llBundle.invalidateAll();
        llTogeter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state here or in either child binding counts; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBundle.hasPendingBindings()) {
            return true;
        }
        if (llTogeter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 2 = adapter, 52 = layoutManager, 99 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mAdapter or mLayoutManager.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model as replaced, so the next executeBindings rereads
            // relationType from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe their LiveData against the same lifecycle as
        // this binding.
        llBundle.setLifecycleOwner(lifecycleOwner);
        llTogeter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding: 0
        // is relationType, 1 is llBundle and 2 is llTogeter. Any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlBundle((com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartBundleBinding) object, fieldId);
            case 2 :
                return onChangeLlTogeter((com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartTogetherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRelationType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelationType, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids from the same source
        // return false.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    // 0x1 is inside the 0x61 mask, so a new relationType value by itself triggers
                    // a visibility update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBundle(com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartBundleBinding LlBundle, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    // 0x2 and 0x4 fall outside the 0x61 mask, so child changes lead only to the
                    // executeBindingsOn calls at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTogeter(com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartTogetherBinding LlTogeter, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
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
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelationType = null;
        java.lang.String viewModelRelationTypeGetValue = null;
        boolean relationIsMain = false;
        boolean relationIsBind = false;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel viewModel = mViewModel;

        // 0x61 = 0x40 (invalidateAll) | 0x20 (viewModel) | 0x1 (relationType).
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relationType
                    viewModelRelationType = viewModel.relationType;
                }
                // Re-registers slot 0 on each such pass, so replacing the view model moves the
                // observer to the new relationType LiveData; a null value drops it.
                updateLiveDataRegistration(0, viewModelRelationType);

                if (viewModelRelationType != null) {
                    // read viewModel.relationType.getValue()
                    viewModelRelationTypeGetValue = viewModelRelationType.getValue();
                }

                // A null view model, LiveData or value leaves both booleans false. For example,
                // "MAIN_RELATION" gives relationIsMain true and relationIsBind false, so llTogeter
                // gets true and llBundle gets false; any other string gives false for both.
                if (viewModelRelationTypeGetValue != null) {
                    relationIsBind = viewModelRelationTypeGetValue.equals("BIND_RELATION");
                    relationIsMain = viewModelRelationTypeGetValue.equals("MAIN_RELATION");
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(llBundle.getRoot(), relationIsBind);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(llTogeter.getRoot(), relationIsMain);
        }
        // The children run even when no parent bit was set.
        executeBindingsOn(llBundle);
        executeBindingsOn(llTogeter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
