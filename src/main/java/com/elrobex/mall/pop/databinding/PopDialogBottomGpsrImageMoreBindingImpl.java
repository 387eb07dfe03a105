/*
 * Drives a bottom-dialog section that has a title text, a flexbox of images and an info text, all
 * fed from a BottomGPSRViewModel.ImageMore. Setting the view model, or a change in its images
 * list, title LiveData or infos LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the parts whose bits are set, re-registers observers on them,
 * and writes visibility and content into the matching views. All access to the flags is under a
 * lock on this binding, so callbacks can mark work while a pass runs.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.flexbox.FlexboxLayout;

public class PopDialogBottomGpsrImageMoreBindingImpl extends PopDialogBottomGpsrImageMoreBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no untagged id-only views,
     * and mapBindings collects just the four bound views.
     */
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
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FlexboxLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PopDialogBottomGpsrImageMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, indices 0 to 3, which the private constructor casts
        // in that order: root LinearLayout, title text, image flexbox, info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomGpsrImageMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: images, title and infos, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass finds all targets in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass, because each group mask in executeBindings
                // (0x19, 0x1a, 0x1c) contains it. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (99 == variableId) {
            setViewModel((BottomGPSRViewModel.ImageMore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BottomGPSRViewModel.ImageMore ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so a new view model makes the next pass re-read
            // images, title and infos and move each observer to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered in executeBindings;
        // an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfos((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(ObservableList<String> ViewModelImages, int fieldId) {
        // Only fieldId 0 marks the images bit; returning true tells the base binding that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfos(MutableLiveData<String> ViewModelInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomGPSRViewModel.ImageMore viewModel = mViewModel;
        ObservableList<String> viewModelImages = null;
        String viewModelTitleGetValue = null;
        String viewModelInfosGetValue = null;
        boolean viewModelImagesNotEmpty = false;
        boolean viewModelTitleNotEmpty = false;
        boolean viewModelInfosNotEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                // Re-registering slot 0 on every images pass keeps onChangeViewModelImages
                // attached to whatever list the current view model holds.
                updateRegistration(0, viewModelImages);
                // a missing list counts as not empty
                viewModelImagesNotEmpty = !(viewModelImages != null ? viewModelImages.isEmpty() : false);
            }
            // Example: a title LiveData change sets 0x2; 0x2 & 0x1a is non-zero so this block
            // runs, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so images and infos are neither
            // re-read nor re-applied.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
                // Example: a title of "" gives isEmpty true, so the flag is false; a null value,
                // null LiveData or null view model leaves it true.
                viewModelTitleNotEmpty = !(viewModelTitleGetValue != null ? viewModelTitleGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> viewModelInfos = null;
                if (viewModel != null) {
                    // read viewModel.infos
                    viewModelInfos = viewModel.infos;
                }
                updateLiveDataRegistration(2, viewModelInfos);
                if (viewModelInfos != null) {
                    // read viewModel.infos.getValue()
                    viewModelInfosGetValue = viewModelInfos.getValue();
                }
                viewModelInfosNotEmpty = !(viewModelInfosGetValue != null ? viewModelInfosGetValue.isEmpty() : false);
            }
        }
        // Writes reuse the read masks, so a view is touched only when its values were just
        // computed, never with default locals.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.mboundView1, viewModelTitleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelImagesNotEmpty);
            // The image list and the per-image icon layout id go to the cart ViewAdapter.setView
            // for the flexbox.
            com.elrobex.mall.pop.ui.cart.ViewAdapter.setView(this.mboundView2, viewModelImages, R.layout.pop_dialog_bottom_gpsr_image_more_icon);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelInfosNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInfosGetValue);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.infos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
