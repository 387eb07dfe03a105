/*
 * Feeds a title TextView, a cart count TextView and a RecyclerView from
 * ProductPhotoListViewViewModel, plus an adapter and a layout manager that are set separately.
 * Setters and observer callbacks set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings swaps the bits out, re-reads only what those bits require, moves the observers
 * to the current objects and then updates the views. Slots 0 to 2 hold list, cartNumber and title
 * and are shared by the registration calls and onFieldChange. Four image views are looked up by ID
 * only and receive no bound values.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopActivityProductPhotoListViewBindingImpl extends PopActivityProductPhotoListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots 4 to 7, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.img_content, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.btn_cart, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopActivityProductPhotoListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 the title TextView, 2 the cart count, 3 the
        // RecyclerView and 4 to 7 the ID-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopActivityProductPhotoListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, for list, cartNumber and title.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The lookup tags are cleared on the four tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.tvCartNum.setTag(null);
        setRootTag(root);
        // 0x40 is part of every mask, so the first pass sets the title, the RecyclerView tag, the
        // layout manager, the adapter and the cart count visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, since 0x40 alone satisfies every
                // mask.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 routes to the adapter, 52 to the layout manager and 99 to the view model; any other id
        // returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is tested only by 0x69, because the adapter and the list reach the RecyclerView
            // in one call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x10 is tested only by 0x50. It is outside 0x6f because the layout manager needs no
            // view-model reads.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask, so all fields are re-read and the observers move
            // to the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot. Only fieldId 0 marks a bit, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCartNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartNumber = null;
        boolean viewModelCartNumberEqualsOString = false;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelCartNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelHashCode = 0;

        // 0x6f covers every bit except the layout manager's 0x10 and the lone 0x40 invalidation
        // bit. The 0x40 case is handled by the inner masks through the 0x20 view model bit.
        if ((dirtyFlags & 0x6fL) != 0) {


                // The list is re-read when the list, the adapter, the view model or everything is
                // dirty, because the recycler ViewAdapter takes the adapter and the list together.
                if ((dirtyFlags & 0x69L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cartNumber
                            viewModelCartNumber = viewModel.cartNumber;
                        }
                        updateLiveDataRegistration(1, viewModelCartNumber);


                        // A null LiveData or a null value gives a null string, and
                        // ("0").equals(null) is false. For example, "0" yields true and "3" yields
                        // false.
                        if (viewModelCartNumber != null) {
                            // read viewModel.cartNumber.getValue()
                            viewModelCartNumberGetValue = viewModelCartNumber.getValue();
                        }


                        // read ("0").equals(viewModel.cartNumber.getValue())
                        viewModelCartNumberEqualsOString = ("0").equals(viewModelCartNumberGetValue);
                }
                // hashCode is read only when the view model itself changes or everything is
                // invalidated; a null view model leaves 0.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hashCode()
                            viewModelHashCode = viewModel.hashCode();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Moves the slot 2 observer to the current title LiveData, or drops it
                        // when there is none.
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The title text updates on bits 0x4, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The RecyclerView's tag becomes the view model's hash as an Integer, or 0 when no
            // view model is set. This replaces the null set in the constructor.
            this.rv.setTag(java.lang.Integer.valueOf(viewModelHashCode));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs before the adapter is applied below in the same pass.
            this.rv.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The adapter and the list go in one call, so a change to either re-applies both.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives true only when the cart number is exactly the string "0".
            com.elrobex.mvvm.binding.view.ViewAdapter.isInVisible(this.tvCartNum, viewModelCartNumberEqualsOString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.cartNumber
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
