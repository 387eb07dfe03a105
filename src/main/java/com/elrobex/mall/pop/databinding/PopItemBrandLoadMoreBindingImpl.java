/*
 * Concrete binding for the load-more item: it shows the view model's loadMore text in a TextView
 * and wires the rounded root layout to the view model's click command. A new view model (bit 0x4)
 * or a full invalidate (bit 0x8) refreshes both views. A loadMore LiveData change (bit 0x1)
 * refreshes only the text. The click command is not observed, so it is re-read only when the view
 * model changes or on invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemBrandLoadMoreBindingImpl extends PopItemBrandLoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopItemBrandLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the rounded root layout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemBrandLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the loadMore LiveData.
        super(bindingComponent, root, 1
            );
        // The root is both the click target and a bound view, so its marker tag is cleared like
        // the text's.
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds both text and click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xc, so a full invalidate refreshes both views.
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
        // Ids 2 and 99 route to the setters, and any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemLoadMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the adapter, which executeBindings never reads, so no flag is set.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemLoadMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xc, so the text source and the click command are both
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 99 changed before the views update.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadMore, int fieldId) {
        // Only field id 0 notifications mark the text dirty and cause a rebind.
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
        // Bits are taken and cleared under the lock, so changes during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelLoadOnclick = null;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemLoadMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelLoadMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoadMore = null;

        // 0xd = 0x8 | 0x4 | 0x1. For example, a LiveData update sets 0x1 and enters here but not
        // the 0xc block below, so the click command is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                // Moves the LiveData observation to the current loadMore, or drops it when the
                // view model is null. Updates arrive only once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelLoadMore);


                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }
        }
        // 0xc = 0x8 | 0x4, so loadOnclick is read only when the view model or everything changed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadOnclick
                    viewModelLoadOnclick = viewModel.loadOnclick;
                }
        }
        // Uses the same mask as the read above, so the command passed is always the one just read,
        // or null without a view model.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes false as the third argument, as the signature of the shown call requires.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelLoadOnclick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when there is no view model or the LiveData has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoadMoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMore
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
