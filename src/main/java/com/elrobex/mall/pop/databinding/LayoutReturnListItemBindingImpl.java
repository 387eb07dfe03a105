/*
 * Pushes a ReturnListItemViewModel and a BinderAdapter into the return-list item views, rebinding
 * only the parts whose inputs changed. Each observed view-model value owns one low bit of
 * mDirtyFlags: the product list takes bit 0 and the eight LiveData fields take the next eight. The
 * adapter owns 0x200, the view model 0x400, and invalidateAll 0x800; setters and onFieldChange set
 * bits and request a rebind. executeBindings then snapshots and clears the flags, re-reads and
 * re-registers only the dirty sources, and derives visibility for the reason row, the status
 * labels and the more-items icon. It writes each view whose mask meets the snapshot, and bits from
 * 0x1000 upward only record, within one pass, which branch a condition took.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.flyco.roundview.RoundTextView;

public class LayoutReturnListItemBindingImpl extends LayoutReturnListItemBinding {

    /**
     * Both are null, so mapBindings finds every bound view through its binding tag alone and there
     * are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views only this class writes, taken by index from the array mapBindings returns; index 11 is
     * a plain View toggled together with llCancel.
     */
    private final TextView mboundView10;
    private final View mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView2;
    private final RoundTextView mboundView3;
    private final RoundTextView mboundView4;
    private final RoundTextView mboundView5;
    private final RecyclerView mboundView6;
    private final ImageView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x800 before the
     * first pass. It is guarded by this instance's monitor because setters and change callbacks
     * can run while a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutReturnListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the number of bound views, indices 0 to 15, that mapBindings collects into the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutReturnListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 9 reserves observer slots 0 to 8, one per watched view-model value; the array indices
        // chosen here must match the binding tags in the layout.
        super(bindingComponent, root, 9, (LinearLayout) bindings[12],
                (LinearLayout) bindings[14],
                (RelativeLayout) bindings[0],
                (TextView) bindings[1]);
        // Clears the tags mapBindings used to locate each view, so the views keep no binding
        // marker.
        this.llCancel.setTag(null);
        this.llReturn.setTag(null);
        this.llReturnListItem.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrder.setTag(null);
        // Records this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 alone is enough: every mask in
            // executeBindings includes it, so the next pass reads every source and writes every
            // view.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a setter whose rebind hasn't run yet, counts as
            // pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 2 routes to setAdapter and id 99 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false, which tells the caller the variable isn't
     * in this layout, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        } else {
            if (99 != variableId) {
                return false;
            }
            setViewModel((ReturnListItemViewModel) variable);
        }
        return true;
    }

    /**
     * Marks only 0x200, so the next pass rebinds just the RecyclerView (mask 0xe01) and leaves
     * texts and visibility alone.
     */
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * 0x400 is in every view-model mask, so a new view model re-reads and re-registers all nine
     * sources and rebinds the click commands. A null view model makes every read null and passes
     * null to each registration slot.
     */
    public void setViewModel(@Nullable ReturnListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so slot n maps to dirty bit 1<<n. Returning true tells the base class a
     * rebind is needed, and an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeViewModelList((ObservableList<MyOrderProductItemViewModel>) object, fieldId);
        case 1:
            return onChangeViewModelStatusText((MutableLiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModelReason((MutableLiveData<String>) object, fieldId);
        case 3:
            return onChangeViewModelIsShowCancel((MutableLiveData<Boolean>) object, fieldId);
        case 4:
            return onChangeViewModelIsShowReturnCommit((MutableLiveData<Boolean>) object, fieldId);
        case 5:
            return onChangeViewModelAddTime((MutableLiveData<String>) object, fieldId);
        case 6:
            return onChangeViewModelStatus((MutableLiveData<Integer>) object, fieldId);
        case 7:
            return onChangeViewModelHasMoreItems((MutableLiveData<Boolean>) object, fieldId);
        case 8:
            return onChangeViewModelOrderNumber((MutableLiveData<String>) object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only a fieldId of 0, the whole-object change, sets the bit; any other id returns false and
     * schedules nothing. The eight handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelList(ObservableList<MyOrderProductItemViewModel> ViewModelList,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(MutableLiveData<String> ViewModelStatusText,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReason(MutableLiveData<String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCancel(MutableLiveData<Boolean> ViewModelIsShowCancel,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowReturnCommit(
            MutableLiveData<Boolean> ViewModelIsShowReturnCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddTime(MutableLiveData<String> ViewModelAddTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasMoreItems(MutableLiveData<Boolean> ViewModelHasMoreItems,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderNumber(MutableLiveData<String> ViewModelOrderNumber,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every derived local starts at null, false or 0, and a source that isn't dirty keeps that
        // default. The view write guarded by the same mask is skipped in that case, so the default
        // never reaches a view.
        BinderAdapter Adapter = this.mAdapter;
        ReturnListItemViewModel ViewModel = this.mViewModel;
        int toBeRefundedValue = 0;
        int toBeReviewedValue = 0;
        ObservableList<MyOrderProductItemViewModel> viewModelList = null;
        String viewModelStatusTextGetValue = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelOnEventCancel = null;
        BindingCommand viewModelSubmitReturnCommand = null;
        String viewModelReasonGetValue = null;
        boolean viewModelReasonNotNull = false;
        String reasonText = null;
        Boolean viewModelIsShowCancelGetValue = null;
        Boolean viewModelIsShowReturnCommitGetValue = null;
        String viewModelAddTimeGetValue = null;
        Integer viewModelStatusGetValue = null;
        boolean statusIsToBeReviewed = false;
        boolean statusIsToBeRefunded = false;
        int moreItemsVisibility = 0;
        String viewModelOrderNumberGetValue = null;
        // The enum values are fetched only when a status-related bit is dirty, since only the
        // status comparisons use them.
        if ((dirtyFlags & 0xc40L) != 0) {
            toBeRefundedValue = AsOrderStatusEnum.TO_BE_REFUNDED.value();
            toBeReviewedValue = AsOrderStatusEnum.TO_BE_REVIEWED.value();
        }
        // 0xfff covers all twelve input bits; the branch-record bits above it can't be set yet at
        // this point.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The list is re-read when the adapter changes too (0x200 is in 0xe01), because both
            // go to the RecyclerView in one call.
            if ((dirtyFlags & 0xe01L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.list
                    viewModelList = ViewModel.list;
                }

                // Runs even when the view model is null, passing null, which drops the observer on
                // any earlier list in slot 0.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<String> ViewModelStatusText;
                if (ViewModel != null) {
                    // read ViewModel.statusText
                    ViewModelStatusText = ViewModel.statusText;
                } else {
                    ViewModelStatusText = null;
                }

                updateLiveDataRegistration(1, ViewModelStatusText);

                if (ViewModelStatusText != null) {
                    // read ViewModel.statusText.getValue()
                    viewModelStatusTextGetValue = ViewModelStatusText.getValue();
                }
            }
            // The three commands are plain fields with no observer. A new command on the same view
            // model is therefore picked up only after the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = ViewModel.itemClick;
                    // read ViewModel.onEventCancel
                    viewModelOnEventCancel = ViewModel.onEventCancel;
                    // read ViewModel.submitReturnCommand
                    viewModelSubmitReturnCommand = ViewModel.submitReturnCommand;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> ViewModelReason;
                if (ViewModel != null) {
                    // read ViewModel.reason
                    ViewModelReason = ViewModel.reason;
                } else {
                    ViewModelReason = null;
                }

                updateLiveDataRegistration(2, ViewModelReason);

                if (ViewModelReason != null) {
                    // read ViewModel.reason.getValue()
                    viewModelReasonGetValue = ViewModelReason.getValue();
                }

                // read ViewModel.reason.getValue() != null
                viewModelReasonNotNull = viewModelReasonGetValue != null;
                // read ": " + ViewModel.reason.getValue()
                reasonText = ": " + viewModelReasonGetValue;
                // reasonText is ": " followed by the reason, so "damaged" gives ": damaged". The
                // branch bit records the outcome: 0x2000 for a value and 0x1000 for null, so the
                // emptiness check below runs only when there is a string to test.
                if (viewModelReasonNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Boolean> ViewModelIsShowCancel;
                if (ViewModel != null) {
                    // read ViewModel.isShowCancel
                    ViewModelIsShowCancel = ViewModel.isShowCancel;
                } else {
                    ViewModelIsShowCancel = null;
                }

                updateLiveDataRegistration(3, ViewModelIsShowCancel);

                if (ViewModelIsShowCancel != null) {
                    // read ViewModel.isShowCancel.getValue()
                    viewModelIsShowCancelGetValue = ViewModelIsShowCancel.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Boolean> ViewModelIsShowReturnCommit;
                if (ViewModel != null) {
                    // read ViewModel.isShowReturnCommit
                    ViewModelIsShowReturnCommit = ViewModel.isShowReturnCommit;
                } else {
                    ViewModelIsShowReturnCommit = null;
                }

                updateLiveDataRegistration(4, ViewModelIsShowReturnCommit);

                if (ViewModelIsShowReturnCommit != null) {
                    // read ViewModel.isShowReturnCommit.getValue()
                    viewModelIsShowReturnCommitGetValue = ViewModelIsShowReturnCommit
                            .getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> ViewModelAddTime;
                if (ViewModel != null) {
                    // read ViewModel.addTime
                    ViewModelAddTime = ViewModel.addTime;
                } else {
                    ViewModelAddTime = null;
                }

                updateLiveDataRegistration(5, ViewModelAddTime);

                if (ViewModelAddTime != null) {
                    // read ViewModel.addTime.getValue()
                    viewModelAddTimeGetValue = ViewModelAddTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<Integer> ViewModelStatus;
                if (ViewModel != null) {
                    // read ViewModel.status
                    ViewModelStatus = ViewModel.status;
                } else {
                    ViewModelStatus = null;
                }

                updateLiveDataRegistration(6, ViewModelStatus);

                if (ViewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    viewModelStatusGetValue = ViewModelStatus.getValue();
                }

                // A null status leaves both flags false; equals boxes the int and compares by
                // value.
                if (viewModelStatusGetValue != null) {
                    statusIsToBeReviewed = viewModelStatusGetValue.equals(toBeReviewedValue);
                    statusIsToBeRefunded = viewModelStatusGetValue.equals(toBeRefundedValue);
                }
                // 0x40000 marks the not-to-be-refunded case, the only one in which the
                // to-be-returned comparison below still has to run.
                if (statusIsToBeRefunded) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Boolean> ViewModelHasMoreItems;
                if (ViewModel != null) {
                    // read ViewModel.hasMoreItems
                    ViewModelHasMoreItems = ViewModel.hasMoreItems;
                } else {
                    ViewModelHasMoreItems = null;
                }

                updateLiveDataRegistration(7, ViewModelHasMoreItems);

                // safeUnbox turns either a null LiveData or a null value into false.
                boolean hasMoreItems = ViewDataBinding.safeUnbox(
                        ViewModelHasMoreItems != null ? ViewModelHasMoreItems.getValue() : null);
                if (hasMoreItems) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // INVISIBLE rather than GONE, so the icon keeps its space in the layout when there
                // are no more items.
                moreItemsVisibility = hasMoreItems ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<String> ViewModelOrderNumber;
                if (ViewModel != null) {
                    // read ViewModel.orderNumber
                    ViewModelOrderNumber = ViewModel.orderNumber;
                } else {
                    ViewModelOrderNumber = null;
                }

                updateLiveDataRegistration(8, ViewModelOrderNumber);

                if (ViewModelOrderNumber != null) {
                    // read ViewModel.orderNumber.getValue()
                    viewModelOrderNumberGetValue = ViewModelOrderNumber.getValue();
                }
            }
        }
        // the reason row is shown only for a non-null, non-empty reason
        boolean reasonVisible = false;
        // A reason of "" is non-null, so 0x2000 is set, isEmpty is true and the row stays hidden;
        // a reason of "x" shows the row.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean reasonEmpty = viewModelReasonGetValue != null ? viewModelReasonGetValue.isEmpty() : false;
            reasonVisible = !reasonEmpty;
        }
        boolean statusIsToBeReturned = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            int toBeReturnedValue = AsOrderStatusEnum.TO_BE_RETURNED.value();
            if (viewModelStatusGetValue != null) {
                statusIsToBeReturned = viewModelStatusGetValue.equals(toBeReturnedValue);
            }
        }
        // Forces false for a null reason. It also forces false when the reason bits aren't dirty,
        // but then the reason row isn't rewritten anyway.
        if ((dirtyFlags & 0xc04L) == 0 || !viewModelReasonNotNull) {
            reasonVisible = false;
        }
        boolean refundedOrReturned = false;
        // A status equal to TO_BE_REFUNDED sets 0x80000 and skips the returned check.
        // refundedOrReturned is then true, which sets 0x20000 and also skips the RETURNING check
        // below.
        if ((dirtyFlags & 0xc40L) != 0) {
            refundedOrReturned = statusIsToBeRefunded || statusIsToBeReturned;
            if (refundedOrReturned) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        boolean statusIsReturning = false;
        // Only statuses that are neither to-be-refunded nor to-be-returned reach this comparison
        // with RETURNING.
        if ((dirtyFlags & 0x10000L) != 0) {
            int returningValue = AsOrderStatusEnum.RETURNING.value();
            if (viewModelStatusGetValue != null) {
                statusIsReturning = viewModelStatusGetValue.equals(returningValue);
            }
        }
        // True for to-be-refunded, to-be-returned or returning; a null status gives false, so the
        // label at index 4 hides.
        boolean showStatusLabel = false;
        if ((dirtyFlags & 0xc40L) != 0) {
            showStatusLabel = refundedOrReturned || statusIsReturning;
        }
        // One LiveData drives both llCancel and the View at index 11, so they show and hide
        // together.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewAdapter.isVisible(this.llCancel, viewModelIsShowCancelGetValue);
            ViewAdapter.isVisible(this.mboundView11, viewModelIsShowCancelGetValue);
        }
        // The root, cancel row and return row take their commands only when the view model or a
        // full invalidation is dirty, matching how the commands were read.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.llCancel, viewModelOnEventCancel, false);
            ViewAdapter.onClickCommand(this.llReturn, viewModelSubmitReturnCommand, false);
            ViewAdapter.onClickCommand(this.llReturnListItem, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewAdapter.isVisible(this.llReturn, viewModelIsShowReturnCommitGetValue);
        }
        // The reason text at index 10 and the visibility of the row at index 8 change together
        // whenever the reason is dirty.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, reasonText);
            ViewAdapter.isVisible(this.mboundView8, reasonVisible);
        }
        // Runs only on a full invalidation. These labels depend on no variable and come from the
        // base library module's string resources, since that module's R is the one imported here.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(R.string.cancel), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(R.string.submit_return), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(R.string.reason_text), null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAddTimeGetValue);
        }
        // All three status views show the same text and differ only in visibility; index 3 is
        // never hidden by this class.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTextGetValue);
        }
        // Index 4 shows for refunded, returned or returning statuses, and index 5 only for
        // to-be-reviewed.
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, showStatusLabel);
            ViewAdapter.isVisible(this.mboundView5, statusIsToBeReviewed);
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            // Fully qualified because a different ViewAdapter is imported; it receives the adapter
            // and list as they are, either of which can be null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, Adapter, viewModelList);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView7.setVisibility(moreItemsVisibility);
        }
        // The order number is rewritten when its LiveData, the view model or a full invalidation
        // is dirty (mask 0xd00).
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrder, viewModelOrderNumberGetValue);
        }
    }
}
