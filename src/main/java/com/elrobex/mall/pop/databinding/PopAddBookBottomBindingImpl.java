/*
 * Concrete binding for the bottom address popup. It watches five LiveData fields of
 * AddBookBottomViewModel, namely ship text, save button text, bill text and the two check states,
 * each in its own observer slot. It records which inputs changed as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the LiveData callbacks set bits and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and refreshes only the views
 * whose inputs appear in the snapshot. Bit 0x20 (model replaced) and bit 0x40 (everything invalid)
 * both force every view to refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopAddBookBottomBindingImpl extends PopAddBookBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No lookups by id are needed, because all six views carry binding tags.
        sViewsWithIds = null;
    }

    /**
     * Views 1 to 4 are the ship check icon, the ship text, the bill check icon and the bill text,
     * as executeBindings uses them.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;

    /**
     * Starts as all ones, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public PopAddBookBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the root at 0, the four inner views at 1 to 4 and addNewAddress at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopAddBookBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five LiveData registration slots used in executeBindings.
        super(bindingComponent, root, 5
                , (TextView) bindings[5]
        );
        this.addNewAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask checked in executeBindings, so this one bit refreshes all
            // views; the assignment replaces any pending bits rather than adding to them.
            mDirtyFlags = 0x40L;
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
        // 98 is the variable id for viewModel, the same id setViewModel notifies. Any other id
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (98 == variableId) {
            setViewModel((AddBookBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddBookBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 lies in every mask in executeBindings, so the next pass re-reads every field of
            // the new model and moves each LiveData registration over to it.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 98 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its dirty bit, where slot n sets 1 << n; for example, slot 3
        // (isBillCheck) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShipText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveBtnText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBillCheck((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShipCheck((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShipText(MutableLiveData<String> ViewModelShipText, int fieldId) {
        // A LiveData change arrives as fieldId 0; returning true tells the base class to schedule
        // a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveBtnText(MutableLiveData<String> ViewModelSaveBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillText(MutableLiveData<String> ViewModelBillText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBillCheck(MutableLiveData<Boolean> ViewModelIsBillCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShipCheck(MutableLiveData<Boolean> ViewModelIsShipCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // concurrently.
        AddBookBottomViewModel viewModel = mViewModel;
        java.lang.String viewModelShipTextGetValue = null;
        java.lang.String viewModelSaveBtnTextGetValue = null;
        java.lang.Boolean isBillCheckGetValue = null;
        boolean viewModelIsBillCheckGetValue = false;
        java.lang.Boolean isShipCheckGetValue = null;
        boolean viewModelIsShipCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShipCheck = null;
        java.lang.String viewModelBillTextGetValue = null;
        BindingCommand viewModelOnSaveClick = null;
        BindingCommand viewModelBillCheckOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBillCheck = null;
        BindingCommand viewModelShipCheckOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSaveBtnText = null;
        int isBillCheckIcon = 0;
        int isShipCheckIcon = 0;

        // 0x7f covers bits 0 to 6, which are all the input bits; the icon-branch bits 0x80 to
        // 0x400 are added only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = shipText (0x1) | viewModel (0x20) | all (0x40). For example, if only
            // isShipCheck changed the bits are 0x10, and 0x10 & 0x61 is 0, so the ship text is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipText
                        viewModelShipText = viewModel.shipText;
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when the model or
                    // the field is null, so later changes reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelShipText);


                    // A null model or field leaves the text null, and the setter further down
                    // applies that null to the view.
                    if (viewModelShipText != null) {
                        // read viewModel.shipText.getValue()
                        viewModelShipTextGetValue = viewModelShipText.getValue();
                    }
            }
            // 0x62 = saveBtnText (0x2) plus the model and all-invalid bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveBtnText
                        viewModelSaveBtnText = viewModel.saveBtnText;
                    }
                    updateLiveDataRegistration(1, viewModelSaveBtnText);


                    if (viewModelSaveBtnText != null) {
                        // read viewModel.saveBtnText.getValue()
                        viewModelSaveBtnTextGetValue = viewModelSaveBtnText.getValue();
                    }
            }
            // 0x64 = billText (0x4) plus the model and all-invalid bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billText
                        viewModelBillText = viewModel.billText;
                    }
                    updateLiveDataRegistration(2, viewModelBillText);


                    if (viewModelBillText != null) {
                        // read viewModel.billText.getValue()
                        viewModelBillTextGetValue = viewModelBillText.getValue();
                    }
            }
            // The three click commands are plain fields rather than LiveData, so they refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.onSaveClick;
                        // read viewModel.billCheckOnClickCommand
                        viewModelBillCheckOnClickCommand = viewModel.billCheckOnClickCommand;
                        // read viewModel.shipCheckOnClickCommand
                        viewModelShipCheckOnClickCommand = viewModel.shipCheckOnClickCommand;
                    }
            }
            // 0x68 = isBillCheck (0x8) plus the model and all-invalid bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBillCheck
                        isBillCheck = viewModel.isBillCheck;
                    }
                    updateLiveDataRegistration(3, isBillCheck);


                    if (isBillCheck != null) {
                        // read viewModel.isBillCheck.getValue()
                        isBillCheckGetValue = isBillCheck.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isBillCheck.getValue())
                    viewModelIsBillCheckGetValue = ViewDataBinding.safeUnbox(isBillCheckGetValue);
                // safeUnbox has just turned a null Boolean into false, so a missing value shows
                // the unchecked icon. The extra bits record, in the local copy only, which branch
                // of the icon choice was taken.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsBillCheckGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isBillCheck ? pop_ic_check_checked : pop_ic_check_normal
                    isBillCheckIcon = viewModelIsBillCheckGetValue ? R.mipmap.pop_ic_check_checked : R.mipmap.pop_ic_check_normal;
            }
            // 0x70 = isShipCheck (0x10) plus the model and all-invalid bits; the same
            // null-to-false rule picks the icon.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShipCheck
                        isShipCheck = viewModel.isShipCheck;
                    }
                    updateLiveDataRegistration(4, isShipCheck);


                    if (isShipCheck != null) {
                        // read viewModel.isShipCheck.getValue()
                        isShipCheckGetValue = isShipCheck.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isShipCheck.getValue())
                    viewModelIsShipCheckGetValue = ViewDataBinding.safeUnbox(isShipCheckGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsShipCheckGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read isShipCheck ? pop_ic_check_checked : pop_ic_check_normal
                    isShipCheckIcon = viewModelIsShipCheckGetValue ? R.mipmap.pop_ic_check_checked : R.mipmap.pop_ic_check_normal;
            }
        }
        // Views are written only after every value has been computed. Each write uses the same
        // mask as the value it shows, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.addNewAddress, viewModelSaveBtnTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The save click goes on addNewAddress, the ship-check click on image 1 and the
            // bill-check click on image 3; a null command from a null model is passed through
            // unchanged.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.addNewAddress, viewModelOnSaveClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShipCheckOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBillCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Image 1 shows the ship check state: pop_ic_check_checked when true, otherwise
            // pop_ic_check_normal.
            this.mboundView1.setImageResource(isShipCheckIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelShipTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Image 3 shows the bill check state in the same way.
            this.mboundView3.setImageResource(isBillCheckIcon);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelBillTextGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.shipText
        flag 1 (0x2L): viewModel.saveBtnText
        flag 2 (0x4L): viewModel.billText
        flag 3 (0x8L): viewModel.isBillCheck
        flag 4 (0x10L): viewModel.isShipCheck
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isBillCheck ? pop_ic_check_checked : pop_ic_check_normal == false
        flag 8 (0x100L): isBillCheck ? pop_ic_check_checked : pop_ic_check_normal == true
        flag 9 (0x200L): isShipCheck ? pop_ic_check_checked : pop_ic_check_normal == false
        flag 10 (0x400L): isShipCheck ? pop_ic_check_checked : pop_ic_check_normal == true
    flag mapping end*/
}
