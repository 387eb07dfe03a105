/*
 * Binds one search association row: the result text comes from the view model's name LiveData, a
 * SpannableStringBuilder, and a click on the whole row runs the view model's itemClick command.
 * Observer callbacks and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings applies the snapshot taken under the lock. Only three bits exist: 0x1 name, 0x2
 * view model and 0x4 full invalidate.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopItemProphetSearchAssociateBindingImpl extends PopItemProphetSearchAssociateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopItemProphetSearchAssociateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private PopItemProphetSearchAssociateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData field is observed (local id 0, name). The TextView at index 1 goes to the
        // parent's tvSearchResult, and the root layout at index 0 is held here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearchResult.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass writes both the text and the click command.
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
        // Only variable id 99 is handled, with the value cast to ProphetSearchResultViewModel; any
        // other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.search.viewmodel.ProphetSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.search.viewmodel.ProphetSearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so replacing the view model refreshes both text and click
            // handling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelName, int fieldId) {
        // Only BR._all raises bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == BR._all) {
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
        android.text.SpannableStringBuilder viewModelNameGetValue = null;
        com.elrobex.mall.pop.ui.search.viewmodel.ProphetSearchResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemClick is a plain field, so a name change alone does not re-read it, because 0x1
            // & 0x6 is zero.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                // name sits directly under the 0x7 check, which covers every defined bit, so any
                // pending change re-reads it and refreshes its observer registration.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed when there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is applied whenever any bit was set; a missing view model or unset name gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResult, viewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
