/*
 * Keeps a quantity row in sync with its DialogQtyItemViewModel. setViewModel stores the model and
 * marks bit 0x4. The qtyNum and showConfirm LiveData are observed in local slots 0 and 1 and mark
 * 0x1 and 0x2 when they change, and invalidateAll marks 0x8. executeBindings takes and clears
 * these bits under the lock, re-reads and re-registers only the fields whose masks match, then
 * pushes the number text, the image visibility and, on a full refresh, two colours.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel;

public class PopLayoutNumPickItemBindingImpl extends PopLayoutNumPickItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PopLayoutNumPickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the number text in 1 and the image in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopLayoutNumPickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots that updateLiveDataRegistration and onFieldChange use for
        // qtyNum and showConfirm.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone gives a full refresh, because the masks 0xd and 0xe in
                // executeBindings both include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only id accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DialogQtyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 99, so listeners on the bindable viewModel property hear of the new
        // model.
        notifyPropertyChanged(99);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is qtyNum, 1 is
        // showConfirm.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQtyNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQtyNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQtyNum, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowConfirm, int fieldId) {
        // Same rule as for qtyNum, but it marks bit 0x2, which only the showConfirm paths in
        // executeBindings test.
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
        java.lang.String viewModelQtyNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQtyNum = null;
        java.lang.Boolean viewModelShowConfirmGetValue = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowConfirm = null;

        // 0xf is the union of all four bits, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel only 0x4 is set, and 0x4 &
            // 0xd is non-zero, so qtyNum is re-read and re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qtyNum
                        viewModelQtyNum = viewModel.qtyNum;
                    }
                    // Also called with null, so the observer on a previous model's LiveData is
                    // dropped when the model or its field is null.
                    updateLiveDataRegistration(0, viewModelQtyNum);


                    if (viewModelQtyNum != null) {
                        // read viewModel.qtyNum.getValue()
                        viewModelQtyNumGetValue = viewModelQtyNum.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a change to qtyNum alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirm
                        viewModelShowConfirm = viewModel.showConfirm;
                    }
                    updateLiveDataRegistration(1, viewModelShowConfirm);


                    if (viewModelShowConfirm != null) {
                        // read viewModel.showConfirm.getValue()
                        viewModelShowConfirmGetValue = viewModelShowConfirm.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or a null LiveData value passes null to the adapter.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowConfirmGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The colours do not depend on the view model, so they are resolved from resources
            // only on a full refresh.
            com.elrobex.mall.pop.databinding.ViewAdapter.setContrastFactor(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_green_0aa73f), getColorFromResource(this.mboundView2, R.color.color_white_ffffff));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets null when the model, its qtyNum or the current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelQtyNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qtyNum
        flag 1 (0x2L): viewModel.showConfirm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
