/*
 * Keeps a row of three views in step with a CategoryRightTopViewModel: the root LinearLayout gets
 * itemClick, and two TextViews show the name and allName LiveData values. setViewModel,
 * invalidateAll and LiveData emissions reported through onFieldChange each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings takes and clears the bits under the instance
 * lock, then updates only the views whose masks match. Bit 0x1 marks name, 0x2 allName, 0x4 a new
 * view model and 0x8 a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCategoryItemLinkTopcatBindingImpl extends PopCategoryItemLinkTopcatBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopCategoryItemLinkTopcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: bindings[0] is the root LinearLayout, [1] the name TextView and [2]
        // the allName TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCategoryItemLinkTopcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches name and slot 1 watches allName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x8, so the first executeBindings sets the
        // click command and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe), so this
                // single bit refreshes all three views.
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
        // Only id 99 is accepted. Any other id returns false and changes nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model refreshes the click command
            // and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to name and slot 1 to allName, matching the updateLiveDataRegistration calls
        // in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
    private boolean onChangeViewModelAllName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllName, int fieldId) {
        switch (fieldId) {
            // The same rule as for name, but it marks bit 0x2, so only the allName view and its
            // registration are touched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared in one locked step, so a bit set while views are
            // being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightTopViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllName = null;
        java.lang.String viewModelAllNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel == null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // read viewModel.allName
                    viewModelAllName = null;
                    // read viewModel.name
                    viewModelName = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    viewModelJavaLangObjectNull1 = (viewModel) == (null);
                // itemClick is read only for 0x4 or 0x8. A LiveData emission alone leaves it null,
                // and the 0xc test below then skips the click handler.
                if ((dirtyFlags & 0xcL) != 0) {

                        if(viewModelJavaLangObjectNull) {


                            viewModelItemClick = viewModel.itemClick;
                        }
                }

                    if (viewModelJavaLangObjectNull1) {
                        viewModelName = null;
                        viewModelAllName = null;
                    }
                    else {
                        viewModelName = viewModel.name;
                        viewModelAllName = viewModel.allName;
                    }

                // Registration and read of name happen only for bits 0x1, 0x4 or 0x8. An allName
                // emission (0x2) neither re-registers slot 0 nor rereads name.
                if((dirtyFlags & 0xdL) != 0) {
                    updateLiveDataRegistration(0, viewModelName);
                    if(viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                }
                // Registration and read of allName happen only for bits 0x2, 0x4 or 0x8. A null
                // view model registers null here, so slot 1 then observes nothing.
                if((dirtyFlags & 0xeL) != 0) {
                    updateLiveDataRegistration(1, viewModelAllName);
                    if(viewModelAllName != null) {
                        // read viewModel.allName.getValue()
                        viewModelAllNameGetValue = viewModelAllName.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // Example: if allName emits, flags are 0x2. 0x2 & 0xd is 0, so mboundView1 keeps its text,
        // while 0x2 & 0xe is 0x2, so mboundView2 receives the new allName value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAllNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
