/*
 * Concrete binding that pushes the four bindable values into one RecyclerView: decoration, layout
 * manager, and adapter plus the view model's observable list. Each setter ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. The list is registered as local field
 * 0, so its changes also set a bit, through onFieldChange. executeBindings takes and clears the
 * flags, then runs only the blocks whose mask hits a set bit, with the adapter and list always
 * applied together. The flag mapping at the end gives the meaning of each bit.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopHomeKingkongViewBindingImpl extends PopHomeKingkongViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopHomeKingkongViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the two views (the RelativeLayout root and the RecyclerView) into a two-slot
        // array, then delegates to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopHomeKingkongViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed viewModel.list.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the views. The root is then tagged with this
        // binding and the first full bind is scheduled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is included in every mask in executeBindings, so
                // this bit alone reruns all blocks.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave state untouched. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.homenew.viewmodel.PopKingKongViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.elrobex.mall.pop.util.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.pop.util.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.homenew.viewmodel.PopKingKongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings. Other ids report no change.
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Marks the list dirty only for a BR._all notification. Returning true tells the framework
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.util.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mall.pop.ui.homenew.viewmodel.PopKingKongViewModel viewModel = mViewModel;

        // 0x2b is invalidateAll, viewModel, adapter and viewModel.list together. A new adapter
        // rereads the list because both feed the same setAdapter call.
        if ((dirtyFlags & 0x2bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Registers the current list, or null when there is no view model, as slot 0,
                // replacing any earlier registration.
                updateRegistration(0, viewModelList);
        }
        // Example: setItemDecoration sets 0x10. 0x10 & 0x30 is nonzero but 0x10 & 0x24 and 0x10 &
        // 0x2b are zero, so only the decoration is applied.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs only for invalidateAll or a new layout manager (0x24).
            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, adapter, viewModelList);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20
     * straight away.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
