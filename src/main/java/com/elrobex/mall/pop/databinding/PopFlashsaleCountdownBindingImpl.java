/*
 * Drives a flash-sale countdown from a FlashSaleViewModel: the endTime LiveData string goes to the
 * CountDownView through setTime, and a label TextView shows the home_ends_in string from the base
 * library. Changes to the view model or to endTime set dirty bits and request a rebind;
 * executeBindings reads and clears the bits and updates only what they cover. The label depends on
 * nothing observable, so it is only set on a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopFlashsaleCountdownBindingImpl extends PopFlashsaleCountdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopFlashsaleCountdownBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the label TextView and 2 the CountDownView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopFlashsaleCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, used for endTime.
        super(bindingComponent, root, 1
            , (com.elrobex.mall.pop.widget.countDownTime.CountDownView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.homeCountDown.setTag(null);
        this.homeCountLine.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both mask 0x7 and mask 0x4, so a full invalidation refreshes the
                // countdown and the label.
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
        // Only id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7 but not 0x4, so a new view model re-runs setTime and leaves
            // the label alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and request nothing.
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
            // Snapshot and reset under the lock so updates arriving mid-pass are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeGet = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                // Moves the slot 0 observer to the current endTime, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.getValue()
                    viewModelEndTimeGet = viewModelEndTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with null when there is no view model or endTime holds no value.
            com.elrobex.mall.pop.ui.home.ViewAdapter.setTime(this.homeCountDown, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // R here is the base library's R, imported above, so home_ends_in is looked up there.
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.home_ends_in), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
