/*
 * Binds one checkout product-option row to a CheckOutOptionItemViewModel. It copies the model's
 * LiveData and ObservableBoolean values into the row's text, image and visibility, and attaches
 * the model's commands to the row's views. A change to an observed value reaches onFieldChange,
 * which only sets a bit in mDirtyFlags; setViewModel and invalidateAll set wider bits and ask for
 * a rebind. executeBindings then takes and clears the bits under the instance lock, re-reads only
 * the values whose masks match, and writes them to the views in that one pass. The slot numbers in
 * onFieldChange, the registration calls and the masks share one bit layout, so they must be
 * changed together.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

public class PopItemCheckOutProductOptionBindingImpl extends PopItemCheckOutProductOptionBinding {

    /**
     * Null because the row's layout includes no sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id img is found by id. It is placed at bindings[8], which the
        // constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shown only for the row whose postion is 0.
     */
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Runs clickDeleteItem when clicked, and its visibility follows isShowDeleteButton.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    /**
     * Runs numberOnClickCommand when clicked.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView6;

    // bits 0-4: viewModel.num, productName, price, isShowDeleteButton, imgUrl; bit 5: viewModel; bit 6: rebind all
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated views into a 9-entry array, indices 0 to 8, for the array constructor.
     */
    public PopItemCheckOutProductOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopItemCheckOutProductOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange.
        // bindings[8] is the img view and bindings[7] is the numberInput EditText that the base
        // class holds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.numberInput.setTag(null);
        // Links the root to this binding. invalidateAll then schedules the first full bind, so the
        // row is filled with defaults even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings, so
                // other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field bit, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutOptionItemViewModel ViewModel) {
        // Bit 0x20 is inside every read mask in executeBindings, so a new model, or null,
        // refreshes every view on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered. For example, a price change
        // arrives as slot 2 and sets bit 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum, int fieldId) {
        // Only a whole-value change (BR._all) marks num dirty. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeleteButton(androidx.databinding.ObservableBoolean ViewModelIsShowDeleteButton, int fieldId) {
        // ObservableBoolean follows the same rule: only BR._all sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfViewModelNumGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelNumberOnClickCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelClickDeleteItem = null;
        com.elrobex.mvvm.binding.command.BindingCommand<java.lang.Integer> ViewModelEditorActionCommand = null;
        java.lang.String ViewModelProductNameGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand<String> ViewModelNumberTextChange = null;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelEdutOnClickCommand = null;
        java.lang.String ViewModelPriceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum = null;
        androidx.databinding.ObservableBoolean ViewModelIsShowDeleteButton = null;
        // A local copy, so this pass uses one model even if setViewModel runs in the meantime.
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutOptionItemViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelNumGet = null;
        boolean viewModelIsShowDeleteButtonGet = false;
        int viewModelPostion = 0;
        java.lang.String ViewModelImgUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName = null;
        boolean viewModelPostionInt0 = false;
        int viewModelPostionVisibility = 0;

        // 0x7f covers bits 0 to 6. With none of them set, nothing is read and every view write
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is num (0x1) plus viewModel (0x20) plus rebind-all (0x40). If only price
            // changed (0x4), this block is skipped and numberInput keeps its text.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.num
                    ViewModelNum = viewModel.num;
                }

                // Points slot 0 at the current num LiveData, so its later changes come back to
                // onFieldChange as slot 0. With a null model the slot is given null.
                updateLiveDataRegistration(0, ViewModelNum);

                // A null model or a null value leaves viewModelNumGet null. safeUnbox then gives
                // 0, so numberInput shows "0".
                if (ViewModelNum != null) {
                    // read ViewModel.num.getValue()
                    viewModelNumGet = ViewModelNum.getValue();
                }

                // read String.valueOf(safeUnbox(ViewModel.num.getValue()))
                javaLangStringValueOfViewModelNumGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumGet));
            }
            // The commands and postion are plain fields, not observed, so they are re-read only
            // when the model is replaced or everything is rebound.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null model postion stays 0, so the view at index 1 is VISIBLE. A postion
                // of 3 would make it GONE.
                if (viewModel != null) {
                    // read ViewModel.edutOnClickCommand
                    ViewModelEdutOnClickCommand = viewModel.edutOnClickCommand;
                    // read ViewModel.editorActionCommand
                    ViewModelEditorActionCommand = viewModel.editorActionCommand;
                    // read ViewModel.numberOnClickCommand
                    ViewModelNumberOnClickCommand = viewModel.numberOnClickCommand;
                    // read ViewModel.postion
                    viewModelPostion = viewModel.postion;
                    // read ViewModel.clickDeleteItem
                    ViewModelClickDeleteItem = viewModel.clickDeleteItem;
                    // read ViewModel.numberTextChange
                    ViewModelNumberTextChange = viewModel.numberTextChange;
                }

                // read ViewModel.postion == 0
                viewModelPostionInt0 = (viewModelPostion) == (0);
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelPostionInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read ViewModel.postion == 0 ? View.VISIBLE : View.GONE
                viewModelPostionVisibility = ((viewModelPostionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.productName
                    ViewModelProductName = viewModel.productName;
                }

                // Slot 1 follows productName. A null value is passed to setText as is.
                updateLiveDataRegistration(1, ViewModelProductName);

                if (ViewModelProductName != null) {
                    // read ViewModel.productName.getValue()
                    ViewModelProductNameGet = ViewModelProductName.getValue();
                }
            }
            // 0x64 is price (0x4) plus the viewModel and rebind-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.price
                    ViewModelPrice = viewModel.price;
                }

                updateLiveDataRegistration(2, ViewModelPrice);

                if (ViewModelPrice != null) {
                    // read ViewModel.price.getValue()
                    ViewModelPriceGet = ViewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowDeleteButton
                    ViewModelIsShowDeleteButton = viewModel.isShowDeleteButton;
                }

                // ObservableBoolean is registered with updateRegistration instead of the LiveData
                // variant. A null model leaves viewModelIsShowDeleteButtonGet false.
                updateRegistration(3, ViewModelIsShowDeleteButton);

                if (ViewModelIsShowDeleteButton != null) {
                    // read ViewModel.isShowDeleteButton.get()
                    viewModelIsShowDeleteButtonGet = ViewModelIsShowDeleteButton.get();
                }
            }
            // 0x70 is imgUrl (0x10) plus the viewModel and rebind-all bits.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.imgUrl
                    ViewModelImgUrl = viewModel.imgUrl;
                }

                updateLiveDataRegistration(4, ViewModelImgUrl);

                if (ViewModelImgUrl != null) {
                    // read ViewModel.imgUrl.getValue()
                    ViewModelImgUrlGet = ViewModelImgUrl.getValue();
                }
            }
        }

        // Written under 0x60 only, the same mask as the block that read these values. A null model
        // hands null commands to each adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setVisibility(viewModelPostionVisibility);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelClickDeleteItem, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, ViewModelNumberOnClickCommand, false);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.editorActionCommand(this.numberInput, ViewModelEditorActionCommand);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.numberInput, null, ViewModelNumberTextChange);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.numberInput, ViewModelEdutOnClickCommand, false);
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is touched only when its source was re-read.
        if ((dirtyFlags & 0x70L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, ViewModelImgUrlGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelProductNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The delete view's visibility follows isShowDeleteButton, which is false when the
            // model or the observable is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowDeleteButtonGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // numberInput gets String.valueOf(safeUnbox(num)). For example, a num of 12 gives "12"
            // and null gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, javaLangStringValueOfViewModelNumGet);
        }
    }
}
