/*
 * Binds a ProductCreditViewModel to a single title row: the root layout's visibility and a text
 * view both follow the view model's title LiveData. Three dirty bits drive it: 0x1 for a title
 * value change, 0x2 for a new view model and 0x4 for a full invalidation. Setters and the LiveData
 * callback only set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock before refreshing both views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;

public class PopItemProductCreditV3BindingImpl extends PopItemProductCreditV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is located by id into slot 2, after the root
        // and the text view.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public PopItemProductCreditV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemProductCreditV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, used for the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so on its own it makes the next executeBindings
                // refresh everything.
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
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((ProductCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2 so the next pass re-reads its title and moves the slot 0
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false, so the base class
        // schedules no rebind.
        switch (fieldId) {
            // 0 means the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a title change during the update leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelTitleVisible = false;
        ProductCreditViewModel viewModel = mViewModel;
        boolean viewModelTitleValueIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Called even when the title LiveData is null, so slot 0 tracks the current view
            // model's title, or nothing when there is none.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.value
                viewModelTitleValue = viewModelTitle.getValue();
            }
            if (viewModelTitleValue != null) {
                viewModelTitleValueIsEmpty = viewModelTitleValue.isEmpty();
            }
            // A null title counts as non-empty and leaves the row visible; only "" hides it. For
            // example, "" gives isEmpty true and visible false.
            viewModelTitleVisible = !viewModelTitleValueIsEmpty;
        }
        // Same 0x7 mask as the read block: any dirty bit updates both the root's visibility and
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
