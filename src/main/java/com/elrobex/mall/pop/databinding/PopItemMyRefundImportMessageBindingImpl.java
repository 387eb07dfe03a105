/*
 * Binds the refund detail message block. Thirteen views show fixed labels, the important message,
 * a returning address section, a code section, a prepaid label and a download entry, all driven by
 * nine LiveData fields of the message view model and one plain command field. Each LiveData field
 * owns an observer slot and a dirty bit with matching index (slot 0 to bit 0x1, through slot 8 to
 * bit 0x100); 0x200 marks a model swap and 0x400 a full refresh. Setters and change handlers set
 * bits under the lock, and executeBindings swaps the mask out, re-reads only the stale fields, and
 * touches only the views that depend on them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemMyRefundImportMessageBindingImpl extends PopItemMyRefundImportMessageBinding {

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
    /**
     * Heading for the important message, set only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container for the returning address, whose visibility follows isShowReturnAddress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Heading for the returning address, set only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the returnAddress text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the importantMessage text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Hidden when refundAndReturnStatusUser is true, and visible otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Container whose visibility follows isShowCode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows takeCode through the i18nText adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows taskeCode through plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose visibility follows isShowPrepaidLabel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Carries the downloadCommand click handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Download label, which also receives the strikeFlag value.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopItemMyRefundImportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirteen slots, indexed 0 to 12, and each mboundViewN field below
        // takes slot N.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopItemMyRefundImportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable local fields, one for each LiveData registered in executeBindings;
        // downloadCommand is read directly and takes no slot.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the fixed labels and reads every field, whether or not a
        // model is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every field's mask includes it and the fixed
                // labels are keyed on it alone.
                mDirtyFlags = 0x400L;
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
        // Only this variable id is taken; any other id returns false and leaves the model
        // unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x200, so a new model re-reads and re-registers all nine
            // LiveData and the command. The fixed labels depend only on 0x400 and are not reset.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index equals the index passed to updateLiveDataRegistration for that field, and
        // the handler sets bit 1 << index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImportantMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // The casts follow the type registered in each slot; for example, slot 2 always
                // holds the Boolean refundAndReturnStatusUser LiveData.
                return onChangeViewModelRefundAndReturnStatusUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPrepaidLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStrikeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskeCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowReturnAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTakeCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnAddress, int fieldId) {
        // A fieldId of 0 means the LiveData value changed; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportantMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImportantMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundAndReturnStatusUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefundAndReturnStatusUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-runs the unboxing and the visibility choice for the
                    // status-controlled container.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPrepaidLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPrepaidLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrikeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 only re-reads strikeFlag and re-applies it to the download label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskeCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // taskeCode and takeCode are separate LiveData with separate bits, 0x20 and
                    // 0x100, and they feed different views.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReturnAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReturnAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means any bit set during this pass
            // survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowCodeGetValue = null;
        java.lang.String viewModelTakeCodeGetValue = null;
        java.lang.Boolean viewModelRefundAndReturnStatusUserGetValue = null;
        // This is a primitive because safeUnbox turns a null Boolean into false before the adapter
        // sees it.
        boolean viewModelStrikeFlagGetValue = false;
        java.lang.Boolean viewModelIsShowPrepaidLabelGetValue = null;
        java.lang.String viewModelReturnAddressGetValue = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailMessageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskeCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefundAndReturnStatusUser = null;
        java.lang.String viewModelImportantMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReturnAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPrepaidLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStrikeFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImportantMessage = null;
        java.lang.Boolean viewModelIsShowReturnAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnAddress = null;
        java.lang.String viewModelTaskeCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCode = null;
        // The status container only receives this value when 0x604 is set, and the code below
        // always assigns it in that case.
        int viewModelRefundAndReturnStatusUser2Gone = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDownloadCommand = null;

        // 0x7ff spans bits 0 through 10. Each block below tests its own bit together with 0x600:
        // for example, returnAddress uses 0x601, which is 0x1 | 0x200 | 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnAddress
                        viewModelReturnAddress = viewModel.returnAddress;
                    }
                    // Registering at slot 0 moves the observer from any previous returnAddress
                    // LiveData to the current one; a null argument means nothing is observed.
                    updateLiveDataRegistration(0, viewModelReturnAddress);


                    if (viewModelReturnAddress != null) {
                        // read viewModel.returnAddress.getValue()
                        viewModelReturnAddressGetValue = viewModelReturnAddress.getValue();
                    }
            }
            // A posted importantMessage sets only 0x2, so this is the only LiveData block that
            // runs on that change.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importantMessage
                        viewModelImportantMessage = viewModel.importantMessage;
                    }
                    updateLiveDataRegistration(1, viewModelImportantMessage);


                    if (viewModelImportantMessage != null) {
                        // read viewModel.importantMessage.getValue()
                        viewModelImportantMessageGetValue = viewModelImportantMessage.getValue();
                    }
            }
            // A model swap, a full refresh or a status change all re-derive the visibility from
            // the current value.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundAndReturnStatusUser
                        viewModelRefundAndReturnStatusUser = viewModel.refundAndReturnStatusUser;
                    }
                    // Slot 2 pairs with onChangeViewModelRefundAndReturnStatusUser, which sets bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelRefundAndReturnStatusUser);


                    if (viewModelRefundAndReturnStatusUser != null) {
                        // read viewModel.refundAndReturnStatusUser.getValue()
                        viewModelRefundAndReturnStatusUserGetValue = viewModelRefundAndReturnStatusUser.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refundAndReturnStatusUser.getValue())
                boolean viewModelRefundAndReturnStatusUserGetValueBooleanTrueAndroidDatabindingViewDataBindingSafeUnboxViewModelRefundAndReturnStatusUserGe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundAndReturnStatusUserGetValue);
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelRefundAndReturnStatusUserGetValueBooleanTrueAndroidDatabindingViewDataBindingSafeUnboxViewModelRefundAndReturnStatusUserGe) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refundAndReturnStatusUser.getValue()) ? View.GONE : View.VISIBLE
                viewModelRefundAndReturnStatusUser2Gone = ((viewModelRefundAndReturnStatusUserGetValueBooleanTrueAndroidDatabindingViewDataBindingSafeUnboxViewModelRefundAndReturnStatusUserGe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Re-reads the prepaid-label flag; the raw Boolean, which may be null, is passed on as
            // it is.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPrepaidLabel
                        viewModelIsShowPrepaidLabel = viewModel.isShowPrepaidLabel;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowPrepaidLabel);


                    if (viewModelIsShowPrepaidLabel != null) {
                        // read viewModel.isShowPrepaidLabel.getValue()
                        viewModelIsShowPrepaidLabelGetValue = viewModelIsShowPrepaidLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strikeFlag
                        viewModelStrikeFlag = viewModel.strikeFlag;
                    }
                    // Slot 4 pairs with onChangeViewModelStrikeFlag, which sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelStrikeFlag);


                    // A missing or null strikeFlag value unboxes to false.
                    if (viewModelStrikeFlag != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strikeFlag.getValue())
                        viewModelStrikeFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrikeFlag.getValue());
                    }
            }
            // downloadCommand is a plain field rather than LiveData, so it is read again only on a
            // model swap or a full refresh (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadCommand
                        viewModelDownloadCommand = viewModel.downloadCommand;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskeCode
                        viewModelTaskeCode = viewModel.taskeCode;
                    }
                    // Slot 5 pairs with onChangeViewModelTaskeCode, which sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelTaskeCode);


                    if (viewModelTaskeCode != null) {
                        // read viewModel.taskeCode.getValue()
                        viewModelTaskeCodeGetValue = viewModelTaskeCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCode
                        viewModelIsShowCode = viewModel.isShowCode;
                    }
                    // Slot 6 pairs with onChangeViewModelIsShowCode, which sets bit 0x40.
                    updateLiveDataRegistration(6, viewModelIsShowCode);


                    if (viewModelIsShowCode != null) {
                        // read viewModel.isShowCode.getValue()
                        viewModelIsShowCodeGetValue = viewModelIsShowCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReturnAddress
                        viewModelIsShowReturnAddress = viewModel.isShowReturnAddress;
                    }
                    // Slot 7 pairs with onChangeViewModelIsShowReturnAddress, which sets bit 0x80.
                    updateLiveDataRegistration(7, viewModelIsShowReturnAddress);


                    if (viewModelIsShowReturnAddress != null) {
                        // read viewModel.isShowReturnAddress.getValue()
                        viewModelIsShowReturnAddressGetValue = viewModelIsShowReturnAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeCode
                        viewModelTakeCode = viewModel.takeCode;
                    }
                    // Slot 8 pairs with onChangeViewModelTakeCode, which sets bit 0x100.
                    updateLiveDataRegistration(8, viewModelTakeCode);


                    if (viewModelTakeCode != null) {
                        // read viewModel.takeCode.getValue()
                        viewModelTakeCodeGetValue = viewModelTakeCode.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value, so a view is touched only
        // when that value was re-read in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

            // isVisible receives the raw Boolean, so a null value is handled by whatever that
            // adapter does with it.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsShowReturnAddressGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Fixed labels are applied only on a full refresh, meaning the first bind and
            // invalidateAll. The strings come from the base library's R, and the remaining null
            // arguments are passed to i18nText unchanged.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.refund_important_message), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(R.string.refund_returning_address), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(R.string.download), null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null model, LiveData or value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReturnAddressGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImportantMessageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // For example, a status value of true gives GONE, while false or null gives VISIBLE.
            this.mboundView3.setVisibility(viewModelRefundAndReturnStatusUser2Gone);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowCodeGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // takeCode goes through i18nText, whereas taskeCode below uses plain setText.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, viewModelTakeCodeGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTaskeCodeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowPrepaidLabelGetValue);
        }
        // The click handler is set again only on a model swap or a full refresh, which matches how
        // downloadCommand is read above.
        if ((dirtyFlags & 0x600L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDownloadCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Receives the unboxed flag, so it gets false whenever the model, the LiveData or its
            // value is null.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView9, viewModelStrikeFlagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnAddress
        flag 1 (0x2L): viewModel.importantMessage
        flag 2 (0x4L): viewModel.refundAndReturnStatusUser
        flag 3 (0x8L): viewModel.isShowPrepaidLabel
        flag 4 (0x10L): viewModel.strikeFlag
        flag 5 (0x20L): viewModel.taskeCode
        flag 6 (0x40L): viewModel.isShowCode
        flag 7 (0x80L): viewModel.isShowReturnAddress
        flag 8 (0x100L): viewModel.takeCode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.refundAndReturnStatusUser.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): safeUnbox(viewModel.refundAndReturnStatusUser.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
