/*
 * Binds a CounponsTypeItemViewModel to a list item made of a title TextView fed from couponTitle
 * and a RecyclerView. The RecyclerView receives the layout manager, plus the adapter together with
 * the model's observable list. The list and the title LiveData are watched as local fields 0 and
 * 1, and the three variables each have their own dirty bit. invalidateAll sets 0x20, which every
 * mask in executeBindings includes. executeBindings takes and clears the flags under the lock,
 * then updates only the views whose inputs changed.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopUserCouponItemBindingImpl extends PopUserCouponItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PopUserCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopUserCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the item list and the coupon title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is part of every mask (0x35, 0x32 and 0x28), so it forces a full
                // pass.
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
        // The ids 2, 52 and 99 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks its own bit (adapter 0x4, layoutManager 0x8, viewModel 0x10) and then
     * requests a rebind.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableList registered with updateRegistration, and id 1 is
                // the title LiveData registered with updateLiveDataRegistration.
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponTitle, int fieldId) {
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
        com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsTypeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel> viewModelList = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponTitle = null;
        java.lang.String viewModelCouponTitleGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // Mask 0x35 joins the list (0x1), adapter (0x4), model (0x10) and full invalidation (0x20)
        // bits, because the adapter call needs both the adapter and the list. Example: calling
        // setAdapter alone gives 0x4, and 0x4 & 0x35 is nonzero, so the list is reread; 0x4 & 0x32
        // is 0, so the title is left alone.
        if ((dirtyFlags & 0x35L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // With a null model the list stays null, and registering null drops the previously
                // watched list.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponTitle
                    viewModelCouponTitle = viewModel.couponTitle;
                }
                updateLiveDataRegistration(1, viewModelCouponTitle);


                if (viewModelCouponTitle != null) {
                    // read viewModel.couponTitle.getValue()
                    viewModelCouponTitleGetValue = viewModelCouponTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponTitleGetValue);
        }
        // The layout manager is applied only on its own bit or a full pass, and a null value is
        // passed to the RecyclerView unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // In a full pass this runs after the layout manager has been set, since both blocks
            // test 0x20 and this one comes later.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.couponTitle
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
