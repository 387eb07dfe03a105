/*
 * Binds the point detail screen: a TextView shows viewModel.pointDetalis, and an included
 * pop_layout_comm_titlebar has a binding of its own held as a child. A view-model change sets bit
 * 0x2, a LiveData change bit 0x1 and full invalidation bit 0x4, and executeBindings treats all
 * three alike, re-registering the LiveData in slot 0 and resetting the text. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child binding as
 * well.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopActivityPointDetailBindingImpl extends PopActivityPointDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include sits inside the view at index 0 and its binding is
        // stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {2},
            new int[] { com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final PopLayoutCommTitlebarBinding mboundView2;

    public PopActivityPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopActivityPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for pointDetalis.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PopLayoutCommTitlebarBinding) bindings[2];
        // Registers the title bar as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x7, so the next pass reapplies the text.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, and the view model is never handed to the title bar binding.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.points.viewmodel.PointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.points.viewmodel.PointDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, or its own LiveData would not be observed.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointDetalis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointDetalis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointDetalis, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and leave the flags untouched.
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
            // Taken and cleared under the lock so changes arriving mid-pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointDetalisGet = null;
        com.elrobex.mall.pop.ui.points.viewmodel.PointDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointDetalis = null;

        // 0x7 covers all three bits, so any pending change re-reads pointDetalis; with no view
        // model, slot 0 is registered with null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointDetalis
                    viewModelPointDetalis = viewModel.pointDetalis;
                }
                updateLiveDataRegistration(0, viewModelPointDetalis);


                if (viewModelPointDetalis != null) {
                    // read viewModel.pointDetalis.getValue()
                    viewModelPointDetalisGet = viewModelPointDetalis.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointDetalisGet);
        }
        // The title bar's pending bindings run on every pass, even when this binding's own flags
        // were zero.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointDetalis
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
