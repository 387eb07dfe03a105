/*
 * Binds the single ShapeableImageView of the member-join head item to a
 * MemberJoinItemHeadViewModel and loads the image named by its imageUrl LiveData. setViewModel and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-observes imageUrl in local slot 0 and passes its value to the image adapter.
 * Every mask here is 0x7, so any of the three bits (imageUrl 0x1, viewModel 0x2, full rebind 0x4)
 * reruns the whole pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemMemberJoinHeadBindingImpl extends PopItemMemberJoinHeadBinding {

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
    private final com.google.android.material.imageview.ShapeableImageView imageView;

    public PopItemMemberJoinHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array whose entry 0 is the root image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PopItemMemberJoinHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for imageUrl.
        super(bindingComponent, root, 1
        );
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the 0x7 mask in executeBindings includes it, so the
            // image is reloaded.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemHeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemHeadViewModel ViewModel) {
        // A null view model is accepted; executeBindings then drops the slot 0 observer and passes
        // a null URL to the adapter.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // fieldId 0 is the LiveData value-change report. It sets bit 0x1, while other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemHeadViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;

        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.imageUrl;
                        }
                        // Called even when the LiveData is null: it moves the slot 0 observer to
                        // the current imageUrl LiveData, or removes it when there is none.
                        updateLiveDataRegistration(0, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.getValue()
                            viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL comes from imageUrl, and the remaining adapter arguments are fixed
            // values.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imageView, viewModelImageUrlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
