/*
 * Binds the add-image list item to an UploadImgAddViewModel: the root LinearLayout gets the view
 * model's addImgOnClick command as its click handler, and the upload TextView gets its localized
 * label. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and applies only the
 * updates they select. No field of the view model is observed, so a changed addImgOnClick reaches
 * the view only after setViewModel or invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopItemUploadImgAddBindingImpl extends PopItemUploadImgAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the delete ImageView at index 2 of the bindings array so the private constructor
        // can hand it to the base class, although nothing is bound to it; indexes 0 and 1 hold the
        // root and the upload text.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemUploadImgAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped (root, upload text, delete icon), and the private constructor
        // casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemUploadImgAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings also sets the label, which depends on
        // no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls inside the 0x3 mask as well as its own, so
                // both the click command and the label are reapplied.
                mDirtyFlags = 0x2L;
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
        // 99 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.UploadImgAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.UploadImgAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone selects only the click-command step, not the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.order.viewmodel.UploadImgAddViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAddImgOnClick = null;

        // Mask 0x3 covers the view-model bit and the full-refresh bit. With a null view model the
        // command stays null and is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addImgOnClick
                    viewModelAddImgOnClick = viewModel.addImgOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelAddImgOnClick, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, which only invalidateAll sets. For example, after setViewModel
            // alone the flags are 0x1 and this step is skipped.
            TextViewAdapter.i18nText(this.tvUpload, tvUpload.getResources().getString(com.elrobex.baselibrary.R.string.upload), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
