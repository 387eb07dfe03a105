/*
 * Binds a product image tile. It observes four LiveData fields of the view model (number,
 * selected, imgurl, last) and drives the image, its click command, the root background and a
 * number label. Each LiveData has its own dirty bit, the view model has bit 0x10 and invalidateAll
 * uses 0x20. executeBindings recomputes only the groups whose mask overlaps the snapshot, so one
 * LiveData change touches only its own view. Observer slots 0 to 3 in executeBindings line up with
 * the cases in onFieldChange, which is how callbacks map back to bits.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopProductImgItemBindingImpl extends PopProductImgItemBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopProductImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root (0), the image (1) and the number label (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopProductImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, one per LiveData; the image view goes to the parent as
        // imgProductChild.
        super(bindingComponent, root, 4
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.imgProductChild.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x20, which every group mask in
                // executeBindings includes, so a full pass runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; other ids return false with no change of state.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads all four LiveData
            // fields and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is number, 1 selected, 2
        // imgurl, 3 last.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImgurl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        // Only fieldId 0 counts; it sets the number bit 0x1 and returns true so the runtime
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // A change to selected sets 0x2, which recomputes only the background group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgurl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgurl, int fieldId) {
        // A change to imgurl sets 0x4, which reloads only the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLast, int fieldId) {
        // A change to last sets 0x8, which recomputes only the label's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock; bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
        android.graphics.drawable.Drawable boundView0BindingSelectedDrawableRBgC9cdd4SelectedBoundView0BindingSelectedDrawableRBgC9cdd4NormalCallbackAttachedDrawableFalse = null;
        java.lang.String viewModelImgurlGetValue = null;
        boolean viewModelSelectedGetValue = false;
        int viewModelLastViewVISIBLEViewGONE = 0;
        boolean viewModelLastGetValue = false;
        BindingCommand viewModelOnItemCLickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLast = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgurl = null;

        // 0x3f is the union of the six input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is number, view model or full rebind. Example: a change to selected alone
                // gives 0x2, and 0x2 & 0x31 is 0, so the label text is left alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.number
                            viewModelNumber = viewModel.number;
                        }
                        // Registered even when null, so any observer on a replaced view model's
                        // number is released.
                        updateLiveDataRegistration(0, viewModelNumber);


                        if (viewModelNumber != null) {
                            // read viewModel.number.getValue()
                            viewModelNumberGetValue = viewModelNumber.getValue();
                        }
                }
                // 0x32 is selected, view model or full rebind; the drawable comes from the R class
                // of the widget package, loaded through AppCompatResources with the root's
                // context.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.selected;
                        }
                        updateLiveDataRegistration(1, viewModelSelected);


                        // safeUnbox turns a null Boolean into false, so a missing value selects
                        // the normal background.
                        if (viewModelSelected != null) {
                            // read viewModel.selected.getValue()
                            viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelected.getValue());
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSelectedGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.selected ? @drawable/pop_bg_r4_c9cdd4_selected : @drawable/pop_bg_r4_c9cdd4_normal
                        boundView0BindingSelectedDrawableRBgC9cdd4SelectedBoundView0BindingSelectedDrawableRBgC9cdd4NormalCallbackAttachedDrawableFalse = viewModelSelectedGetValue ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r4_c9cdd4_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r4_c9cdd4_normal);
                }
                // 0x34 is imgurl, view model or full rebind.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.imgurl
                            viewModelImgurl = viewModel.imgurl;
                        }
                        updateLiveDataRegistration(2, viewModelImgurl);


                        if (viewModelImgurl != null) {
                            // read viewModel.imgurl.getValue()
                            viewModelImgurlGetValue = viewModelImgurl.getValue();
                        }
                }
                // The click command is a plain field, not LiveData, so it is re-read only on 0x30:
                // a new view model or a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemCLickCommand
                        viewModelOnItemCLickCommand = viewModel.onItemCLickCommand;
                    }
                }
                // 0x38 is last, view model or full rebind; a null or false value yields GONE, and
                // true yields VISIBLE.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.last
                            viewModelLast = viewModel.last;
                        }
                        updateLiveDataRegistration(3, viewModelLast);


                        if (viewModelLast != null) {
                            // read viewModel.last.getValue()
                            viewModelLastGetValue = ViewDataBinding.safeUnbox(viewModelLast.getValue());
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelLastGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.last ? View.VISIBLE : View.GONE
                        viewModelLastViewVISIBLEViewGONE = ((viewModelLastGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The image is reset whenever its group is dirty, with a null URL when the view model
            // or imgurl is missing.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgProductChild, viewModelImgurlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the current command to the click adapter on the image; the command is null
            // when there is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgProductChild, viewModelOnItemCLickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The background is set on the root layout, not on the image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundView0BindingSelectedDrawableRBgC9cdd4SelectedBoundView0BindingSelectedDrawableRBgC9cdd4NormalCallbackAttachedDrawableFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The number text goes to the label at bindings index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same label is hidden unless last is true, and its text is still set while it is
            // hidden.
            this.mboundView2.setVisibility(viewModelLastViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.imgurl
        flag 3 (0x8L): viewModel.last
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.last ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.last ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.selected ? @drawable/pop_bg_r4_c9cdd4_selected : @drawable/pop_bg_r4_c9cdd4_normal
        flag 9 (0x200L): viewModel.selected ? @drawable/pop_bg_r4_c9cdd4_selected : @drawable/pop_bg_r4_c9cdd4_normal
    flag mapping end*/
}
