/*
 * Shows a submit row: the root container is visible only when the view model's formInfo value
 * reports submitBtn true. The text view gets a localized submit string, and its clicks go to the
 * view model's onCommit command. setViewModel and the formInfo LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and updates only the
 * affected views. The adapter and layout manager setters only store their values.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemContactusCommitBindingImpl extends PopItemContactusCommitBinding {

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

    public PopItemContactusCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemContactusCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, formInfo, which matches the one case in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask tested in executeBindings (0x19, 0x18, 0x10), so a
                // full bind refreshes visibility, text and the click command.
                mDirtyFlags = 0x10L;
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
        // 2, 52 and 99 are the ids for adapter, layoutManager and viewModel; any other id returns
        // false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.CommitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and
        // executeBindings reads neither this field nor mLayoutManager.
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.CommitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19 and 0x18, so a new view model refreshes both the row
            // visibility and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormInfo((androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean> ViewModelFormInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x19, so a formInfo change updates visibility
                    // without re-reading onCommit.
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
            // The flags are copied and cleared under the lock, so changes made during the bind
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.contactus.viewmodel.CommitViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFormInfoGetValueSubmitBtn = null;
        boolean viewModelFormInfoGetValueSubmitBtnBoolean = false;
        int viewModelFormInfoGetValueSubmitBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean> viewModelFormInfo = null;
        com.elrobex.network.bean.contactus.FormInfoBean viewModelFormInfoGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCommit = null;

        if ((dirtyFlags & 0x19L) != 0) {


            // onCommit is a plain field, so it is re-read only when the view model is replaced or
            // on a full bind, never on a formInfo change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCommit
                        viewModelOnCommit = viewModel.onCommit;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.formInfo
                    viewModelFormInfo = viewModel.formInfo;
                }
            // Slot 0 links formInfo's LiveData to onChangeViewModelFormInfo.
            updateLiveDataRegistration(0, viewModelFormInfo);


                if (viewModelFormInfo != null) {
                    // read viewModel.formInfo.getValue()
                    viewModelFormInfoGetValue = viewModelFormInfo.getValue();
                }


                if (viewModelFormInfoGetValue != null) {
                    // read viewModel.formInfo.getValue().getSubmitBtn()
                    viewModelFormInfoGetValueSubmitBtn = viewModelFormInfoGetValue.getSubmitBtn();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getSubmitBtn())
                viewModelFormInfoGetValueSubmitBtnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormInfoGetValueSubmitBtn);
            // If the view model, formInfo, its value or getSubmitBtn() is null, safeUnbox gives
            // false, and the row becomes GONE. Only an explicit true makes it VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelFormInfoGetValueSubmitBtnBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getSubmitBtn())) ? (View.VISIBLE) : (View.GONE)
                viewModelFormInfoGetValueSubmitBtnViewVISIBLEViewGONE = ((viewModelFormInfoGetValueSubmitBtnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Hides or shows the whole row, since mboundView0 is the layout's root container.
            this.mboundView0.setVisibility(viewModelFormInfoGetValueSubmitBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full bind, because bit 0x10 comes only from invalidateAll.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.submit), null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds whatever onCommit held at the last view-model read, which may be null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formInfo
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getSubmitBtn())) ? (View.VISIBLE) : (View.GONE)
        flag 6 (0x40L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getSubmitBtn())) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
