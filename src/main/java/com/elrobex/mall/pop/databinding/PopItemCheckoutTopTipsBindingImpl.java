/*
 * Keeps one text view in the top-tips row in step with the tips LiveData of a TopTipsViewModel.
 * tips is observed under slot 0, and its changes set bit 0x1 through onFieldChange. setViewModel
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock.
 * When any of them is set, it re-reads tips, renews the observer and passes the value to the
 * required adapter for the text view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemCheckoutTopTipsBindingImpl extends PopItemCheckoutTopTipsBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills its slots from bound views
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopItemCheckoutTopTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the tips text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemCheckoutTopTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of LiveData slots, since only tips is observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 99 is routed to setViewModel; any other id returns false so the caller knows it was not
        // applied.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.TopTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.TopTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass looks up tips on the new view model
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        // Only fieldId 0 marks tips dirty and asks for a rebind; other ids return false.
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
        com.elrobex.mall.pop.ui.checkout.viewmodel.TopTipsViewModel viewModel = mViewModel;
        java.lang.String viewModelTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;

        // Any of the three bits re-reads tips. A tips change alone (0x1), a new view model (0x2)
        // and invalidateAll (0x4) all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                // Called even with null, which removes the slot 0 observer when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.getValue()
                    viewModelTipsGetValue = viewModelTips.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or an unset tips value, the adapter receives null.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView1, viewModelTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
