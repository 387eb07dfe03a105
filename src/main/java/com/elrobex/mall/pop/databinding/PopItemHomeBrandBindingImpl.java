/*
 * Binds a home brand item to a HomeImgViewModel. Two LiveData<Boolean> values, start and end, set
 * the visibility of the views at indices 1 and 3, and the images string is passed to an image
 * adapter for the view at index 2. A change to any of the three LiveData reaches onFieldChange,
 * which sets one dirty bit; setViewModel and invalidateAll set wider bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads and writes only the
 * values whose masks match.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;

public class PopItemHomeBrandBindingImpl extends PopItemHomeBrandBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so all four views, indices 0 to 3, come from mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    // bits 0-2: viewModel.start, images, end; bit 3: viewModel; bit 4: rebind all
    public long mDirtyFlags = -1L;

    public PopItemHomeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into a 4-entry array for the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopItemHomeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is start, 1 is images, 2 is end.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views 1 and 3 start GONE if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every read mask, so swapping the model, or clearing it to null,
            // refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to images arrives as slot 1 and sets bit 0x2. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStart, int fieldId) {
        // Only BR._all marks start dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStartGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnd = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStart = false;
        int viewModelStartVisibility = 0;
        int viewModelEndVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages = null;
        // A local copy, so a concurrent setViewModel cannot switch models in the middle of a pass.
        com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelEndGet = null;
        java.lang.String ViewModelImagesGet = null;

        // 0x1f covers bits 0 to 4; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is start (0x1) plus viewModel (0x8) plus rebind-all (0x10). A change to images
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.start
                    ViewModelStart = viewModel.start;
                }

                // Points slot 0 at the current start LiveData; with a null model the slot is given
                // null.
                updateLiveDataRegistration(0, ViewModelStart);

                // A null model or a null value makes safeUnbox return false, so view 1 becomes
                // GONE; true makes it VISIBLE.
                if (ViewModelStart != null) {
                    // read ViewModel.start.getValue()
                    viewModelStartGet = ViewModelStart.getValue();
                }

                // read safeUnbox(ViewModel.start.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStart) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(ViewModel.start.getValue()) ? View.VISIBLE : View.GONE
                viewModelStartVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1a is images (0x2) plus the viewModel and rebind-all bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.images
                    ViewModelImages = viewModel.images;
                }

                updateLiveDataRegistration(1, ViewModelImages);

                if (ViewModelImages != null) {
                    // read ViewModel.images.getValue()
                    ViewModelImagesGet = ViewModelImages.getValue();
                }
            }
            // 0x1c is end (0x4) plus the viewModel and rebind-all bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.end
                    ViewModelEnd = viewModel.end;
                }

                updateLiveDataRegistration(2, ViewModelEnd);

                // As with start, a missing value unboxes to false, so view 3 becomes GONE.
                if (ViewModelEnd != null) {
                    // read ViewModel.end.getValue()
                    viewModelEndGet = ViewModelEnd.getValue();
                }

                // read safeUnbox(ViewModel.end.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnd) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(ViewModel.end.getValue()) ? View.VISIBLE : View.GONE
                viewModelEndVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Each write below uses the same mask as the read block that produced its value, so a view
        // changes only when its source was re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(viewModelStartVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The images string, null included, goes to the image adapter unchanged.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, ViewModelImagesGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelEndVisibility);
        }
    }
}
