/*
 * Binds an AddBookBottomViewModel to a layout holding a save button (addNewAddress), a ship and a
 * bill check icon with their text views, and a price text view. Six MutableLiveData fields of the
 * view model are observed under local field ids 0 to 5. A change to any of them reaches
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. Setting a new view
 * model or calling invalidateAll sets a bit that is part of every mask, so every view is
 * refreshed.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopPayResultAddBookBottomBindingImpl extends PopPayResultAddBookBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The six views below fill binding slots 0 to 5; slot 6 is the addNewAddress text view, which
     * the superclass holds.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView shipCheckIcon;
    @NonNull
    private final android.widget.TextView shipTextView;
    @NonNull
    private final android.widget.ImageView billCheckIcon;
    @NonNull
    private final android.widget.TextView billTextView;
    @NonNull
    private final android.widget.TextView priceTextView;

    public PopPayResultAddBookBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one for each bound view, indexed in the order the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopPayResultAddBookBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings used to place the view in
        // its slot.
        this.addNewAddress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shipCheckIcon = (android.widget.ImageView) bindings[1];
        this.shipCheckIcon.setTag(null);
        this.shipTextView = (android.widget.TextView) bindings[2];
        this.shipTextView.setTag(null);
        this.billCheckIcon = (android.widget.ImageView) bindings[3];
        this.billCheckIcon.setTag(null);
        this.billTextView = (android.widget.TextView) bindings[4];
        this.billTextView.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[5];
        this.priceTextView.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Queues a first full pass so every view gets its initial value before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x80 is part of every mask
                // executeBindings tests. For example, 0x80 & 0xc1 is non-zero, so priceText is
                // re-read.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than the view model's, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 98: viewModel variable id
        if (98 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every expression mask, so a new view model, or null, re-reads all six
            // LiveData fields and all three commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the viewModel property changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each one maps to
        // dirty bit 1 << id. For example, a change to isShipCheck (id 5) ends up setting 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBillCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShipCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, marks the bit and returns
        // true. Any other fieldId returns false and requests no rebind. The five handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSaveBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBillCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShipCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShipCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing it under the lock means a change that arrives while views are
        // updating sets fresh bits, and those bits trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelShipTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShipCheckGet = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelShipCheckOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShipCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceText = null;
        java.lang.String viewModelSaveBtnTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillCheckGet = false;
        java.lang.String viewModelBillTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBillCheck = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSaveClick = null;
        com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipText = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelBillCheckOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSaveBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillText = null;
        int popIcCheckNormal = 0;
        int popIcCheckChecked = 0;
        int viewModelIsBillCheckIcon = 0;
        int viewModelIsShipCheckIcon = 0;

        // Bits 0 to 7 come from field changes, the view model and invalidateAll. Bits 8 to 11 are
        // derived in this method from the two Boolean values.
        if ((dirtyFlags & 0xffL) != 0) {

                    // read viewModel.priceText.getValue()
                    viewModelPriceText = null;
                    viewModelPriceTextGet = null;
                    // 0xc1 is priceText's own bit 0x1 plus the view-model bit 0x40 and the
                    // invalidate bit 0x80. Each LiveData block below uses its own bit in the same
                    // way.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            viewModelPriceText = viewModel.priceText;
                        }
                        // Points local field 0 at the current priceText LiveData, so its later
                        // value changes come back through onFieldChange case 0. When viewModel is
                        // null, the registration gets null.
                        updateLiveDataRegistration(0, viewModelPriceText);

                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.getValue()
                            viewModelPriceTextGet = viewModelPriceText.getValue();
                        }
                    }
                    // read viewModel.shipText.getValue()
                    viewModelShipText = null;
                    viewModelShipTextGet = null;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            viewModelShipText = viewModel.shipText;
                        }
                        updateLiveDataRegistration(1, viewModelShipText);

                        if (viewModelShipText != null) {
                            // read viewModel.shipText.getValue()
                            viewModelShipTextGet = viewModelShipText.getValue();
                        }
                    }
                    // read viewModel.saveBtnText.getValue()
                    viewModelSaveBtnText = null;
                    viewModelSaveBtnTextGet = null;
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            viewModelSaveBtnText = viewModel.saveBtnText;
                        }
                        updateLiveDataRegistration(2, viewModelSaveBtnText);

                        if (viewModelSaveBtnText != null) {
                            // read viewModel.saveBtnText.getValue()
                            viewModelSaveBtnTextGet = viewModelSaveBtnText.getValue();
                        }
                    }
                    // read viewModel.billText.getValue()
                    viewModelBillText = null;
                    viewModelBillTextGet = null;
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            viewModelBillText = viewModel.billText;
                        }
                        updateLiveDataRegistration(3, viewModelBillText);

                        if (viewModelBillText != null) {
                            // read viewModel.billText.getValue()
                            viewModelBillTextGet = viewModelBillText.getValue();
                        }
                    }
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = null;
                    // read viewModel.billCheckOnClickCommand
                    viewModelBillCheckOnClickCommand = null;
                    // read viewModel.shipCheckOnClickCommand
                    viewModelShipCheckOnClickCommand = null;
                    // The three commands are plain fields and are not observed, so they are
                    // re-read only under 0xc0, meaning a new view model or a full invalidate.
                    if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onSaveClick
                            viewModelOnSaveClick = viewModel.onSaveClick;
                            // read viewModel.billCheckOnClickCommand
                            viewModelBillCheckOnClickCommand = viewModel.billCheckOnClickCommand;
                            // read viewModel.shipCheckOnClickCommand
                            viewModelShipCheckOnClickCommand = viewModel.shipCheckOnClickCommand;
                        }
                    }
                    // read viewModel.isBillCheck.getValue()
                    viewModelIsBillCheck = null;
                    // A null viewModel or a null LiveData leaves this false, so the bill icon
                    // falls back to the normal icon.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillCheckGet = false;
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            viewModelIsBillCheck = viewModel.isBillCheck;
                        }
                        updateLiveDataRegistration(4, viewModelIsBillCheck);

                        if (viewModelIsBillCheck != null) {
                            // read viewModel.isBillCheck.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillCheckGet = ViewDataBinding.safeUnbox(viewModelIsBillCheck.getValue());
                        }
                    // Bit 0x200 (true) or 0x100 (false) is added to the local copy only. It tells
                    // the steps below which icon resource ids to load.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillCheckGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    }
                    // read viewModel.isShipCheck.getValue()
                    viewModelIsShipCheck = null;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShipCheckGet = false;
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            viewModelIsShipCheck = viewModel.isShipCheck;
                        }
                        updateLiveDataRegistration(5, viewModelIsShipCheck);

                        if (viewModelIsShipCheck != null) {
                            // read viewModel.isShipCheck.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShipCheckGet = ViewDataBinding.safeUnbox(viewModelIsShipCheck.getValue());
                        }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShipCheckGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    }

        }
        // 0x500 is bits 8 and 10, so the normal icon id is loaded only when at least one of the
        // two checks is false. For example, bill true and ship false gives 0x200 | 0x400, which
        // matches both this mask and 0xa00.
        if ((dirtyFlags & 0x500L) != 0) {
            popIcCheckNormal = R.mipmap.pop_ic_check_normal;
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            popIcCheckChecked = R.mipmap.pop_ic_check_checked;
        }
        // When the bill value is true, bit 0x200 was set, so popIcCheckChecked was loaded above
        // and is never left at 0 here. The false case works the same way through 0x100 and
        // popIcCheckNormal.
        if ((dirtyFlags & 0xd0L) != 0) {
            // viewModel.isBillCheck ? checked icon : normal icon
            viewModelIsBillCheckIcon = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillCheckGet ? popIcCheckChecked : popIcCheckNormal;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // viewModel.isShipCheck ? checked icon : normal icon
            viewModelIsShipCheckIcon = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShipCheckGet ? popIcCheckChecked : popIcCheckNormal;
        }
        // Each view update has its own mask, so a change to priceText alone (0x1) reaches only
        // priceTextView, and the other views are left as they are.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNewAddress, viewModelSaveBtnTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click commands are reattached only together with a new view model or a full
            // invalidate, matching the 0xc0 read above.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.addNewAddress, viewModelOnSaveClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.shipCheckIcon, viewModelShipCheckOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.billCheckIcon, viewModelBillCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.shipCheckIcon.setImageResource(viewModelIsShipCheckIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipTextView, viewModelShipTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.billCheckIcon.setImageResource(viewModelIsBillCheckIcon);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billTextView, viewModelBillTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.shipText
        flag 2 (0x4L): viewModel.saveBtnText
        flag 3 (0x8L): viewModel.billText
        flag 4 (0x10L): viewModel.isBillCheck
        flag 5 (0x20L): viewModel.isShipCheck
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isBillCheck.getValue() false
        flag 9 (0x200L): viewModel.isBillCheck.getValue() true
        flag 10 (0x400L): viewModel.isShipCheck.getValue() false
        flag 11 (0x800L): viewModel.isShipCheck.getValue() true
    flag mapping end*/
}
