/*
 * Feeds the grade RecyclerView: when the adapter, the view model or the view model's observable
 * list changes, executeBindings passes the current adapter and list to the recyclerview
 * ViewAdapter.setAdapter helper. The setters and list change notifications each set a dirty bit
 * and request a rebind. The pass reads and clears those bits under the lock. The list is
 * re-registered on each pass, so a new view model moves observation to its own list.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopItemMemberJoinGradeBindingImpl extends PopItemMemberJoinGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopItemMemberJoinGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view, the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopItemMemberJoinGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clearing the tag removes the binding marker left on the view.
        this.rvGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask, so after invalidateAll the next pass reapplies
                // the adapter and list.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is rejected with false.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((MemberJoinItemGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass call setAdapter with the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MemberJoinItemGradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, the view model's ObservableList.
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 is treated as a change; it sets bit 0x1 so the list is pushed to the view
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemGradeChildViewModel> viewModelList = null;

        // 0xf covers all four bits, so any change rereads the list. With a null view model the
        // list is null, and registering null on slot 0 drops the observer on the old list.
        if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Either argument may be null, for example after invalidateAll but before
            // setViewModel, and the helper receives the values as stored.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvGrade, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
