/*
 * Keeps a category-name row in step with a CategoryRightNewArriveViewModel: tvSubCateName shows
 * the showName LiveData, and the root RelativeLayout receives itemClick. setViewModel,
 * invalidateAll and showName emissions through onFieldChange each set a bit in mDirtyFlags and
 * lead to a rebind. executeBindings takes and clears the bits under the instance lock and updates
 * only the views whose masks match. Bit 0x1 marks showName, 0x2 a new view model and 0x4 a full
 * refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCategoryNewItemCateNameBindingImpl extends PopCategoryNewItemCateNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopCategoryNewItemCateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: bindings[0] is the root RelativeLayout and bindings[1] the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCategoryNewItemCateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the showName LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubCateName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings sets both the
        // click command and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so assigning it alone refreshes every view.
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
        // Only id 99 is accepted. Any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNewArriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNewArriveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in 0x6 and 0x7, so a new view model refreshes both the click command
            // and showName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showName LiveData registered in executeBindings. Any other slot
                // returns false.
                return onChangeViewModelShowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a LiveData value change. Returning true lets the base class schedule a
            // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set during the view updates for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowName = null;
        java.lang.String viewModelShowNameGetValue = null;
        com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNewArriveViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.showName
                    viewModelShowName = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // itemClick is reread only for bit 0x2 or 0x4. A showName emission (0x1) skips it
                // here and in the matching 0x6 test below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if(viewModelJavaLangObjectNull) {


                            viewModelItemClick = viewModel.itemClick;
                        }
                }

                    if (viewModel != null) {
                        viewModelShowName = viewModel.showName;
                    }

                // Slot 0 follows the current showName LiveData. A null view model passes null, so
                // the old LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelShowName);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowName != null) {
                        // read viewModel.showName.getValue()
                        viewModelShowNameGetValue = viewModelShowName.getValue();
                    }
                }
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the click handler is left alone, while 0x1 &
        // 0x7 is 0x1, so the text is reset.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null view model or null LiveData leaves the value null, and that null goes to
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCateName, viewModelShowNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
