/*
 * Keeps one list row in step with a CategoryRightlinkViewModel: the row's TextView shows the view
 * model's name LiveData, and the root LinearLayout receives its itemClick command. Changes come by
 * three routes: setViewModel, a name LiveData emission through onFieldChange, and invalidateAll.
 * Each route only sets a bit in mDirtyFlags and leads to a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose bits are set. Bit 0x1
 * marks a name change, 0x2 a new view model and 0x4 a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCategoryItemLinkBindingImpl extends PopCategoryItemLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopCategoryItemLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the count of bound views: bindings[0] is the root and bindings[1] the name
        // TextView. No included layouts or id-only views are mapped, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCategoryItemLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which executeBindings points at the name
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubCateName.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and this call replaces them with 0x4, so the first
        // executeBindings refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 lies inside every mask
                // that executeBindings tests.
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
        // Only id 99 is accepted. Any other id returns false and leaves the binding unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightlinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightlinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x6 and 0x7, so a new view model rereads both itemClick and
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the name LiveData registered in executeBindings. Any other slot
                // reports no change, so no rebind follows.
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the value change a LiveData reports. Returning true lets the base class
            // schedule a rebind.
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a bit set while the
            // views below are updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightlinkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel == null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // read viewModel.name
                    viewModelName = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    viewModelJavaLangObjectNull1 = (viewModel) == (null);
                // itemClick is reread only for bit 0x2 or 0x4. A name emission alone (0x1) leaves
                // viewModelItemClick null, and the matching 0x6 test below then skips the click
                // handler.
                if ((dirtyFlags & 0x6L) != 0) {

                        if(viewModelJavaLangObjectNull) {


                            viewModelItemClick = viewModel.itemClick;
                        }
                }

                    if (viewModelJavaLangObjectNull1) {
                        viewModelName = null;
                    }
                    else {
                        viewModelName = viewModel.name;
                    }

                // Re-pointing slot 0 at the current name LiveData moves the observer when the view
                // model is replaced. With a null view model, null is passed and nothing is
                // observed.
                updateLiveDataRegistration(0, viewModelName);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                }
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the click command is not rebound. Flags 0x2
        // give 0x2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData leaves viewModelNameGetValue null, and that
            // null is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCateName, viewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
