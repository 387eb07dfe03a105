/*
 * Binds a CategoryRightItemViewModel to a clickable row with an image and a name. setViewModel and
 * the two LiveData listeners each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings reads the bits, re-registers the imgUrl and name LiveData in slots 0 and 1, and
 * updates only the views whose inputs changed. onFieldChange receives the slot number used in
 * those registrations, so the slot order must match its switch.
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

import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class PopCategoryItemCateItemBindingImpl extends PopCategoryItemCateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopCategoryItemCateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root row at index 0, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCategoryItemCateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageSubCate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubCateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is included in every mask checked in
                // executeBindings, so all three views are rewritten.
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
        // Only id 99 is routed to setViewModel; any other id is ignored and reported as false.
        if (99 == variableId) {
            setViewModel((CategoryRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryRightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself, which forces the image URL, the click command and
            // the name to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds imgUrl and slot 1 holds name, matching the
                // updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelImgUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(MutableLiveData<String> ViewModelImgUrl, int fieldId) {
        // Returning true makes the base class request a rebind; any field id other than _all is
        // ignored.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImgUrlGet = null;
        BindingCommand viewModelItemClickGet = null;
        MutableLiveData<String> viewModelImgUrl = null;
        CategoryRightItemViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelName = null;
        String viewModelNameGet = null;

        // 0xf covers all four bits, so any dirty state reads the model. Example: after name
        // changes only 0x2 is set, so the 0xd and 0xc checks fail and only the 0xe branch runs.
        // The image and click handler are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Re-registering on each model change moves the observer to the current
                    // model's imgUrl; with a null model the slot is given null.
                    updateLiveDataRegistration(0, viewModelImgUrl);


                // A null model or null LiveData leaves the URL null, and that null is still passed
                // to the image adapter.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGet = viewModelImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickGet = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the URL varies here; every other argument to the adapter is a constant.
            ViewAdapter.setImageUri(this.imageSubCate, viewModelImgUrlGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is set on the whole row; a null command from a null model is
            // passed as is.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickGet, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubCateName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
