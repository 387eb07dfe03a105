/*
 * Binds a checkout point-option row, made of a LinearLayout root, a title TextView and a CheckBox,
 * to a CheckResultPayBackPointViewModel. The two LiveData fields own dirty bits 0x1 (isCheck) and
 * 0x2 (title); a new view model sets 0x4 and invalidateAll sets 0x8. Setters and change callbacks
 * only set bits and request a rebind. executeBindings snapshots the bits, re-reads the affected
 * values and writes only the views whose inputs changed.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopCheckoutItemPointBindingImpl extends PopCheckoutItemPointBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // Number of Pending Updates
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopCheckoutItemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, one per view held below; the base class owns no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCheckoutItemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: local ids 0 (isCheck) and 1 (title).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings (0xd, 0xc and 0xe) and stands for a
            // full refresh.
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
        // Only variable id 99 is accepted; any other id returns false and leaves the row
        // unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces every value to be re-read from the new view model, including
            // clickItemCommand, which is not LiveData and refreshes only through this bit or 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateLiveDataRegistration in executeBindings, and it
        // decides which bit is set; for example, a title emission arrives as id 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        // Only fieldId 0 marks a change; anything else sets no bit and returns false, and the
        // title handler below does the same.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // The flags are copied and cleared under the lock, so updates during the pass mark a
            // new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickItemCommand = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelIsCheckGetValue = null;
        boolean viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means isCheck changed, the view model changed or everything was invalidated.
                // A null view model or a null LiveData value leaves the checkbox unchecked via
                // safeUnbox.
                if((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isCheck
                            ViewModelIsCheck = viewModel.isCheck;
                        }
                        // Moves the id-0 observer to the current isCheck LiveData, or drops it
                        // when the view model is null.
                        updateLiveDataRegistration(0, ViewModelIsCheck);

                        if(ViewModelIsCheck != null) {
                            // read ViewModel.isCheck.getValue()
                            viewModelIsCheckGetValue = ViewModelIsCheck.getValue();
                        }

                        // read AndroidxDatabindingViewDataBinding.safeUnbox(ViewModel.isCheck.getValue())
                        viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.clickItemCommand
                        viewModelClickItemCommand = viewModel.clickItemCommand;
                    }
                }
                // 0xe covers a title change (0x2) plus the two shared bits; a missing view model
                // or title yields null text.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGet = ViewModelTitle.getValue();
                    }
                }
        }
        // Each write uses the same mask as its read, so the click command, title and checkbox
        // update independently; for example, flags of 0x2 alone touch only mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickItemCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue);
        }
    }
}
