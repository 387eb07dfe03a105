/*
 * Drives the short-description item: a title TextView shows the view model's titleData text, and a
 * content TextView receives contentData through a custom adapter. Field observers and setViewModel
 * raise bits in mDirtyFlags and request a rebind. executeBindings swaps the flags out under the
 * lock and updates only the views whose masks match. Bit 0x4 marks a new view model and 0x8 a full
 * invalidate, and both lie in every mask.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

/**
 * Holds all three mapped views (root, title and content) itself, since the parent exposes no view
 * fields.
 */
public class PopItemProductShortDescBindingImpl extends PopItemProductShortDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;

    public PopItemProductShortDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PopItemProductShortDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData fields are observed, matching local ids 0 (titleData) and 1 (contentData).
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 99 is accepted and cast to ProductInfoShortDescItemViewModel; other ids return
        // false and leave state unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoShortDescItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoShortDescItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, refreshes both title and
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids are ignored and reported as unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentData, int fieldId) {
        // Same rule for contentData, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so changes made during the pass schedule a
        // new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleDataGetValue = null;
        java.lang.String viewModelContentDataGetValue = null;
        java.lang.String viewModelContentData = null;
        java.lang.String viewModelTitleData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleData1 = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoShortDescItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentData1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1|0x4|0x8. For example, a contentData change leaves only 0x2, so 0x2 &
            // 0xd is zero and the title is not re-read, while 0x2 & 0xe selects the content
            // branch.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleData
                        viewModelTitleData1 = viewModel.titleData;
                    }
                    // Registered even when the LiveData is null, keeping local id 0 tied to the
                    // current view model's titleData.
                    updateLiveDataRegistration(0, viewModelTitleData1);


                    if (viewModelTitleData1 != null) {
                        // read viewModel.titleData.getValue()
                        viewModelTitleDataGetValue = viewModelTitleData1.getValue();
                    }


                    // read ViewModel.titleData.getValue()
                    viewModelTitleData = viewModelTitleDataGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentData
                        viewModelContentData1 = viewModel.contentData;
                    }
                    // Same registration for local id 1, so later contentData updates reach
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelContentData1);


                    if (viewModelContentData1 != null) {
                        // read viewModel.contentData.getValue()
                        viewModelContentDataGetValue = viewModelContentData1.getValue();
                    }


                    // read ViewModel.contentData.getValue()
                    viewModelContentData = viewModelContentDataGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The title text is null when there is no view model or titleData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleData);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content string, null when the view model or its value is missing, is handed to
            // goBrowse together with the content view.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.contentView, viewModelContentData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleData
        flag 1 (0x2L): viewModel.contentData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
