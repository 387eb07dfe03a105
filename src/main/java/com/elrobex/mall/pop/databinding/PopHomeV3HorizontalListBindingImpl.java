/*
 * Implements the horizontal list binding, which fills a RecyclerView from an adapter and the data
 * list of a HorizontalListViewModel. Each of the two setters sets its own dirty bit and requests a
 * rebind. executeBindings reads the adapter and, when the view model is not null, its
 * getDataList(). It passes both to the recyclerview ViewAdapter.setAdapter helper whenever any of
 * the three bits is set. Neither variable is observed, so changes inside the list reach the view
 * only through a setter call or invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

import java.util.List;

public class PopHomeV3HorizontalListBindingImpl extends PopHomeV3HorizontalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PopHomeV3HorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, at index 0, which is the root and is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopHomeV3HorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The RecyclerView is also the root view, so this tag clear and setRootTag act on the same
        // view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside mask 0x7, so executeBindings still
                // makes the adapter call.
                mDirtyFlags = 0x4L;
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
        // 2: adapter variable id, 99: viewModel variable id
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((HorizontalListViewModel) variable);
        }
        else {
            // Unknown ids leave both fields untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter. OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HorizontalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. The adapter call uses both values, so either bit alone
            // triggers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the bind survive to the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        // viewModel
        com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel viewModel = mViewModel;
        // viewModel.dataList
        List viewModelDataList = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Mask 0x7 joins the adapter, view model and full-rebind bits. For example, calling only
        // setAdapter leaves 0x1, and 0x1 & 0x7 = 1, so the data list is still re-read from the
        // current view model.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, the data list stays null and is passed on as null.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getDataList()
                viewModelDataList = viewModel.getDataList();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Either argument may be null here. What the helper does with nulls is up to the
            // helper.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelDataList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
