/*
 * Binds a check-result delivery row, a LinearLayout holding a RecyclerView, to a
 * CheckResultProductItemViewModel and a BinderAdapter. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the object lock, then pushes only the affected values into the RecyclerView. The view model's
 * deliveryTypeList feeds the list adapter, and its isShowDelivery LiveData drives the list's
 * visibility. Both are re-registered on each relevant pass, so later changes to them mark their
 * own bits.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel;

public class PopCheckResultDeliveryItemBindingImpl extends PopCheckResultDeliveryItemBinding  {

    /**
     * Both tables are null: there are no included layouts, and every bound view is found through
     * its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RecyclerView is the only view that receives values; it gets both its visibility and its
     * adapter from executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopCheckResultDeliveryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for two tagged views and returns them at indexes 0 and 1 of
        // the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCheckResultDeliveryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches deliveryTypeList and slot 1 watches
        // isShowDelivery, matching the ids used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so the views are bound even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x37, 0x35, 0x32), so the next
                // pass re-reads and reapplies every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 99 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable was not taken, and a value of the
        // wrong type fails the cast.
        if (28 == variableId) {
            setDeliveryListAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryListAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter DeliveryListAdapter) {
        this.mDeliveryListAdapter = DeliveryListAdapter;
        synchronized(this) {
            // 0x4 selects only the adapter step: 0x4 & 0x35 is nonzero, but 0x4 & 0x32 is zero, so
            // visibility is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x35 and 0x32, so a new view model refreshes the list, the
            // visibility and both observer registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryTypeList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeList(androidx.databinding.ObservableList<DeliveryItemVewModel> ViewModelDeliveryTypeList, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the list dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDelivery, int fieldId) {
        // The LiveData slot follows the same rule. Bit 0x2 is contained only in the visibility
        // mask 0x32, not in the adapter mask 0x35.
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowDeliveryJavaLangBooleanTrue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDelivery = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel> viewModelDeliveryTypeList = null;
        com.elrobex.mvvm.base.BinderAdapter deliveryListAdapter = mDeliveryListAdapter;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel viewModel = mViewModel;

        // 0x37 is the union of the two output masks: 0x35 covers list, adapter, view model and
        // full invalidation, and 0x32 covers isShowDelivery, view model and full invalidation.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deliveryTypeList
                            viewModelDeliveryTypeList = viewModel.deliveryTypeList;
                        }
                        // Registering slot 0 moves the listener to the current list, or drops it
                        // when the view model is null, so later list changes reach
                        // onChangeViewModelDeliveryTypeList.
                        updateRegistration(0, viewModelDeliveryTypeList);
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowDelivery
                            viewModelIsShowDelivery = viewModel.isShowDelivery;
                        }
                        // Slot 1 uses the lifecycle-aware LiveData registration. A null view model
                        // leaves viewModelIsShowDelivery null and removes the old observer.
                        updateLiveDataRegistration(1, viewModelIsShowDelivery);


                        // With no LiveData, or no value in it yet, the Boolean stays null and is
                        // handed to isVisible as null.
                        if (viewModelIsShowDelivery != null) {
                            // read viewModel.isShowDelivery.getValue()
                            viewModelIsShowDeliveryJavaLangBooleanTrue = viewModelIsShowDelivery.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowDeliveryJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The adapter and the current list are passed together; when the view model is null,
            // the list argument is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, deliveryListAdapter, viewModelDeliveryTypeList);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryTypeList
        flag 1 (0x2L): viewModel.isShowDelivery
        flag 2 (0x4L): deliveryListAdapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
