/*
 * Binds one ProductRecommendItemViewModel to a card head holding an image, keeping the image's
 * source and its tag in step with the view model. Three bits in mDirtyFlags record what changed:
 * the image LiveData got a new value, the view model was replaced, or everything was invalidated.
 * setViewModel and the LiveData callback in onFieldChange only set bits and ask for a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes values to the
 * views. Access to mDirtyFlags is synchronized on this because changes can be recorded while a
 * binding pass runs.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardHeadRecommendBindingImpl extends ItemCardHeadRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCardHeadRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up two views from the inflated layout; the private constructor takes slot 0 as the
        // root container and slot 1 as the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of one is the single LiveData slot, image, which executeBindings
        // observes through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags left on the views; executeBindings later stores the view model's hash
        // code in the image's tag.
        this.image.setTag(null);
        this.panelImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-invalidation bit, so the first pass
        // reads every value.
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
            // Any set bit, whether from invalidation, a new view model or an image change, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 99 to observers of this binding, then schedules a pass; the view model's
        // values are not read here.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the image LiveData registered in executeBindings, so the cast matches
                // what was registered there.
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the image dirty; any other id returns false and triggers no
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
        // Takes and clears the bits in one locked step, so a change recorded during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        int viewModelHashCode = 0;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The hash code is read only when the view model was replaced or everything was
                // invalidated; an image-only change gives 0x1 & 0x6 == 0 and skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.hashCode()
                            viewModelHashCode = viewModel.hashCode();
                        }
                }

                if (viewModel != null) {
                    // read ViewModel.image
                    viewModelImage = viewModel.image;
                }
                // Re-registers slot 0 on every pass that reaches here; with a null view model this
                // passes null and drops the earlier observation.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read ViewModel.image.getValue()
                    viewModelImageGet = viewModelImage.getValue();
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // The tag carries the view model's hash code, or 0 when the view model is null.
            this.image.setTag(java.lang.Integer.valueOf(viewModelHashCode));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; a null view model or a null LiveData value passes a null
            // uri.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGet, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.image
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
