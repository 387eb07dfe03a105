/*
 * Pushes values from a ReturnDetailOrderInfoViewModel into an eleven-view layout as texts,
 * visibility and one click command. Nine LiveData fields on the model are observed. A change
 * reaches onFieldChange, which sets that field's bit in mDirtyFlags. setViewModel and
 * invalidateAll set bits of their own and then request a rebind. executeBindings later takes and
 * clears the bits under the object lock, re-reads only the fields that need it, derives two
 * status-based visibility values, and writes the results to the views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eleven views found by mapBindings as private fields and keeps them in step with
 * mViewModel; every change to mDirtyFlags happens under synchronized(this).
 */
public class ReturnDetailOrderInfoBindingImpl extends ReturnDetailOrderInfoBinding {

    /**
     * Both lookup tables are fixed at null and passed straight to mapBindings by the public
     * constructor; nothing else reads them.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Cancel control: its text comes from cancelText, its visibility from isShowCancel, and its
     * clicks from cancelRefundClick. It also gets a 48 dp touch-area expansion on a full
     * invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView6;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView7;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView8;
    /**
     * Shown or hidden together with mboundView10 by the same isShowCancel value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Index i of the mapped array becomes field mboundView i, so the count 11 must cover indices 0
     * to 10.
     */
    public ReturnDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReturnDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves observer slots 0 to 8, one per LiveData field; the same numbers are the
        // localFieldId cases in onFieldChange and the first argument of each
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.flyco.roundview.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.flyco.roundview.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.flyco.roundview.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, then sets only the full-invalidate flag so the
        // first executeBindings reads every field; this replaces the all-ones initial value of
        // mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough, because every read section's mask includes it
                // (0x600 plus its own bit). On its own it also triggers the expandClickAreaDP
                // call.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting; executeBindings resets mDirtyFlags to 0 when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // An object of the wrong type fails the cast with ClassCastException, and any other id
        // returns false without changing state.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailOrderInfoViewModel ViewModel) {
        // The new model, possibly null, is stored before bit 0x200 is set. Since every read
        // section tests 0x600, the next pass re-reads all fields from it and re-registers each
        // observer slot against that model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k is the one registered with updateLiveDataRegistration(k, ...) and maps to dirty
        // bit 1<<k; for example slot 6 (status) sets 0x40. Each cast assumes that slot's type:
        // slot 5 holds Boolean, slot 6 Integer, the rest String. Slots outside 0 to 8 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitDate, int fieldId) {
        // Only fieldId 0 counts as a change here. Returning true lets the base class schedule a
        // rebind, while false leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Bit 0x40 drives the whole status branch in executeBindings, including the visibility
        // values for mboundView7 and mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusTitle, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A LiveData change arriving while the
        // views are being written then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. A null model or null LiveData therefore leaves
        // the matching view input at that default.
        java.lang.Boolean viewModelIsShowCancelGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        int javaLangIntegerBoxStatusToBeRefunded = 0;
        boolean statusToBeRefundedStatusBoxInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCancelRefundClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitDate = null;
        java.lang.String viewModelSubmitDateGetValue = null;
        java.lang.String viewModelSubmitDateTextGetValue = null;
        java.lang.String viewModelOrderTextGetValue = null;
        java.lang.String viewModelStatusTitleGetValue = null;
        java.lang.String viewModelCancelTextGetValue = null;
        int javaLangIntegerBoxStatusToBeReviewed = 0;
        // The model is read once into a local, so a setViewModel call during this pass affects
        // only the next pass, which its own flag triggers.
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailOrderInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitDateText = null;
        java.lang.String viewModelOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelText = null;
        boolean viewModelStatusGetValueJavaLangIntegerBoxStatusToBeReviewed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCancel = null;
        boolean viewModelStatusGetValueJavaLangIntegerBoxStatusToBeRefunded = false;
        java.lang.Integer javaLangIntegerBoxStatusToBeToBeReturned = null;
        int viewModelStatusToBeToBeReturned = 0;
        boolean statusToBeRefundedStatus = false;
        boolean viewModelStatusGetValueJavaLangIntegerBoxStatusToBeToBeReturned = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrder = null;

        // 0x7ff covers bits 0 to 10, every flag that can reach mDirtyFlags. Bits 11 to 14 exist
        // only in this local copy and are set further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // cancelRefundClick is a plain field, not LiveData, so it has no observer slot. It is
            // re-read only when the model is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelRefundClick
                    viewModelCancelRefundClick = viewModel.cancelRefundClick;
                }
            }
            // Enum values are fetched only on the status branch; when it is skipped, the
            // comparison locals stay 0 and false and the status views are not written.
            if ((dirtyFlags & 0x640L) != 0) {
                // read AsOrderStatusEnum.TO_BE_REFUNDED.value()
                javaLangIntegerBoxStatusToBeRefunded = com.elrobex.mall.pop.constants.AsOrderStatusEnum.TO_BE_REFUNDED.value();
                // read AsOrderStatusEnum.TO_BE_REVIEWED.value()
                javaLangIntegerBoxStatusToBeReviewed = com.elrobex.mall.pop.constants.AsOrderStatusEnum.TO_BE_REVIEWED.value();
            }


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitDate
                        viewModelSubmitDate = viewModel.submitDate;
                    }
                    // The slot is re-registered against whatever the model field holds, before the
                    // null check; only the value read is guarded.
                    updateLiveDataRegistration(0, viewModelSubmitDate);


                    if (viewModelSubmitDate != null) {
                        // read viewModel.submitDate.getValue()
                        viewModelSubmitDateGetValue = viewModelSubmitDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitDateText
                        viewModelSubmitDateText = viewModel.submitDateText;
                    }
                    updateLiveDataRegistration(1, viewModelSubmitDateText);


                    if (viewModelSubmitDateText != null) {
                        // read viewModel.submitDateText.getValue()
                        viewModelSubmitDateTextGetValue = viewModelSubmitDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateLiveDataRegistration(2, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelText
                        viewModelCancelText = viewModel.cancelText;
                    }
                    updateLiveDataRegistration(3, viewModelCancelText);


                    if (viewModelCancelText != null) {
                        // read viewModel.cancelText.getValue()
                        viewModelCancelTextGetValue = viewModelCancelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderText
                        viewModelOrderText = viewModel.orderText;
                    }
                    updateLiveDataRegistration(4, viewModelOrderText);


                    if (viewModelOrderText != null) {
                        // read viewModel.orderText.getValue()
                        viewModelOrderTextGetValue = viewModelOrderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCancel
                        viewModelIsShowCancel = viewModel.isShowCancel;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowCancel);


                    if (viewModelIsShowCancel != null) {
                        // read viewModel.isShowCancel.getValue()
                        viewModelIsShowCancelGetValue = viewModelIsShowCancel.getValue();
                    }
            }
            // Status is the only field whose value feeds derived results instead of going straight
            // to a view.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(6, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A null status leaves both matches false, so false is what isVisible later
                    // gets for mboundView7 and mboundView8.
                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().equals(AsOrderStatusEnum.TO_BE_REFUNDED.value())
                        viewModelStatusGetValueJavaLangIntegerBoxStatusToBeRefunded = viewModelStatusGetValue.equals(javaLangIntegerBoxStatusToBeRefunded);
                        // read viewModel.status.getValue().equals(AsOrderStatusEnum.TO_BE_REVIEWED.value())
                        viewModelStatusGetValueJavaLangIntegerBoxStatusToBeReviewed = viewModelStatusGetValue.equals(javaLangIntegerBoxStatusToBeReviewed);
                    }
                // Records the first test of a short-circuit OR in local bits. 0x4000 means status
                // equals TO_BE_REFUNDED; otherwise 0x2000 is set, which lets the TO_BE_RETURNED
                // comparison below run.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelStatusGetValueJavaLangIntegerBoxStatusToBeRefunded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateLiveDataRegistration(7, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.statusTitle;
                    }
                    updateLiveDataRegistration(8, viewModelStatusTitle);


                    if (viewModelStatusTitle != null) {
                        // read viewModel.statusTitle.getValue()
                        viewModelStatusTitleGetValue = viewModelStatusTitle.getValue();
                    }
            }
        }

        // Reached only after a status that is not TO_BE_REFUNDED, so TO_BE_RETURNED is fetched
        // only when the earlier match failed.
        if ((dirtyFlags & 0x2000L) != 0) {


                // read AsOrderStatusEnum.TO_BE_RETURNED.value()
                javaLangIntegerBoxStatusToBeToBeReturned = com.elrobex.mall.pop.constants.AsOrderStatusEnum.TO_BE_RETURNED.value();


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().equals(AsOrderStatusEnum.TO_BE_RETURNED.value())
                    viewModelStatusGetValueJavaLangIntegerBoxStatusToBeToBeReturned = viewModelStatusGetValue.equals(javaLangIntegerBoxStatusToBeToBeReturned);
                }
        }
        // Completes the OR of refunded and to-be-returned: a refunded match forces the combined
        // result true. Then 0x1000 or 0x800 records whether the RETURNING test is still needed.
        if ((dirtyFlags & 0x640L) != 0) {

                if(viewModelStatusGetValueJavaLangIntegerBoxStatusToBeRefunded) {
                    viewModelStatusGetValueJavaLangIntegerBoxStatusToBeToBeReturned = true;
                }
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelStatusGetValueJavaLangIntegerBoxStatusToBeToBeReturned) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Third test, for RETURNING, run only when neither earlier value matched. Example: a
        // status equal to RETURNING sets 0x2000, then 0x800, then true here, so mboundView7
        // receives true.
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().equals(AsOrderStatusEnum.RETURNING.value())
                    viewModelStatusToBeToBeReturned = com.elrobex.mall.pop.constants.AsOrderStatusEnum.RETURNING.value();
                    viewModelStatusGetValueJavaLangIntegerBoxStatusToBeToBeReturned = viewModelStatusGetValue.equals(viewModelStatusToBeToBeReturned);
                }
        }
        // The combined result is true for TO_BE_REFUNDED, TO_BE_RETURNED or RETURNING, and false
        // otherwise, including a null status.
        if ((dirtyFlags & 0x640L) != 0) {

                statusToBeRefundedStatus = viewModelStatusGetValueJavaLangIntegerBoxStatusToBeToBeReturned;
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // Copies a true result into the value passed for mboundView7; a false result keeps
                // the initial false.
                if(statusToBeRefundedStatus) {
                    statusToBeRefundedStatusBoxInt0 = statusToBeRefundedStatus;
                }
        }
        // Bit 0x400 comes only from invalidateAll, so this runs on the first pass and on later
        // full invalidations, never on a field change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView10, 48);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null isShowCancel LiveData or value is passed through as null to both views.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsShowCancelGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsShowCancelGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The command is bound again after every model change, as null when there is no model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCancelRefundClick, false);
        }
        // mboundView7 follows the combined refund, return and returning result, and mboundView8
        // follows the TO_BE_REVIEWED match.
        if ((dirtyFlags & 0x640L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, statusToBeRefundedStatusBoxInt0);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelStatusGetValueJavaLangIntegerBoxStatusToBeReviewed);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // All three rounded views show the same statusText; only mboundView7 and mboundView8
            // also have their visibility driven by status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusTextGetValue);
        }
        // Each remaining text write pairs one LiveData with one view under that field's own mask,
        // so a change to one field rewrites only its view.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCancelTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubmitDateTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubmitDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitDate
        flag 1 (0x2L): viewModel.submitDateText
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.cancelText
        flag 4 (0x10L): viewModel.orderText
        flag 5 (0x20L): viewModel.isShowCancel
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel.order
        flag 8 (0x100L): viewModel.statusTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): status is neither TO_BE_RETURNED nor TO_BE_REFUNDED
        flag 12 (0x1000L): status is TO_BE_RETURNED or TO_BE_REFUNDED
        flag 13 (0x2000L): status is not TO_BE_REFUNDED
        flag 14 (0x4000L): status is TO_BE_REFUNDED
    flag mapping end*/
}
