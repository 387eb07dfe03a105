/*
 * Binds one selectable row of the payment list to an AntomSelectItemViewModel. An image, a title,
 * a radio button and a loading frame follow the item's image, title and checked LiveData, and
 * tapping the row runs its click command. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits to refresh just the
 * matching views. The view model bit 0x10 and full-rebind bit 0x20 appear in every mask, so a new
 * item or an invalidate redraws the whole row.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopDialogBottomSelectItemAntomBindingImpl extends PopDialogBottomSelectItemAntomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings needs no included layouts or id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;

    public PopDialogBottomSelectItemAntomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views by binding tag: 0 the row LinearLayout, 1 image, 2 title, 3 radio
        // button, 4 loading frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomSelectItemAntomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (checked, title, image); the base class keeps
        // bindings[4] as flLoad and bindings[0] as llMain.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared after capture so the mapping tags do not linger on the views.
        this.flLoad.setTag(null);
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x20 replaces any pending bits, and every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // Id 2 goes to setAdapter and 99 to setViewModel. Any other id returns false; a value of
        // the wrong type fails at the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel.AntomSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel.AntomSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask. Swapping the item rebinds all four views and moves
            // the three LiveData observers to the new item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 must match the updateLiveDataRegistration calls for checked, title and
        // image in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // LiveData observers report fieldId 0. Bit 0x1 refreshes both the loading frame's
        // visibility and the radio button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 re-reads the title and resets only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        // Bit 0x4 re-reads the image and resets only the ImageView.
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
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelCheckedGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel.AntomSelectItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClick = null;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        // With a null view model each LiveData stays null, and registering null
                        // drops the old observer in its slot.
                        if (viewModel != null) {
                            // read ViewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                updateLiveDataRegistration(0, viewModelChecked);


                        // read ViewModel.checked.getValue()
                        viewModelCheckedGet = viewModelChecked != null ? viewModelChecked.getValue() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checked.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.title;
                        }
                updateLiveDataRegistration(1, viewModelTitle);


                        // read ViewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.image
                            viewModelImage = viewModel.image;
                        }
                updateLiveDataRegistration(2, viewModelImage);


                        // read ViewModel.image.getValue()
                        viewModelImageGet = viewModelImage != null ? viewModelImage.getValue() : null;
            }
            // onEventClick is a plain field, not observed, so it is re-read only on a new item or
            // a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onEventClick
                            viewModelOnEventClick = viewModel.onEventClick;
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llMain, viewModelOnEventClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both views follow the same checked value, read once in this pass.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.flLoad, viewModelCheckedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null image LiveData or value passes null to the ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title text is null when the view model or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.checked
        0x2L: viewModel.title
        0x4L: viewModel.image
        0x10L: viewModel
        0x20L: full rebind
    flag mapping end*/
}
