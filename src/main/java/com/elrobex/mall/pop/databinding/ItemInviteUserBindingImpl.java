/*
 * Shows an InviteUserViewModel's title in the single text view of a user row. setViewModel and
 * changes to the title LiveData only set bits in mDirtyFlags and request a rebind. executeBindings
 * then watches the current title through slot 0 and writes its value. Any set bit refreshes the
 * one text view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteUserViewModel;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // Androidx Databinding 是否处理过属性对应的标识.
    // 一个属性对应一个标识,Long类型,单个属性对应, 处理之后置为0L并执行绑定逻辑.
    // 同时MutableLiveDataValue通知数据变化, 会触发对应属性的绑定逻辑
    private long mDirtyFlags = -1L;

    public ItemInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two bound views, the root and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private ItemInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched LiveData slot, used for title.
        super(bindingComponent, root, 1);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 title, 0x2 viewModel, 0x4 full refresh. All three fall inside the 0x7
            // mask, so each of them refreshes the title.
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
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((InviteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only the whole-value change, fieldId 0, marks the title dirty and asks for a rebind.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelTitleGet = null;
        MutableLiveData<String> ViewModelTitle = null;
        InviteUserViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = viewModel.title;
                        }
                        // With no view model this passes null, which drops the watch on the old
                        // model's title.
                        updateLiveDataRegistration(0, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read viewModel.title.getValue()
                            ViewModelTitleGet = ViewModelTitle.getValue();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or title value writes null as the text.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitleGet);
        }
    }
}
