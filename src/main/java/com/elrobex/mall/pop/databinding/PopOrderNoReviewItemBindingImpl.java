/*
 * Binds one order list row to a NoReviewOrderItemViewModel, an adapter and a layout manager,
 * tracking which inputs changed in the bitmask mDirtyFlags. Setters and observer callbacks set
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock,
 * re-reads only the view model fields whose bit is set, refreshes their observer registrations,
 * and writes the values into the views. Bits 0x1 to 0x200 belong to the ten observed fields in
 * onFieldChange order, and 0x400, 0x800 and 0x1000 belong to adapter, layout manager and view
 * model. 0x2000 marks a full invalidation, which the constructor requests so the first pass writes
 * every view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopOrderNoReviewItemBindingImpl extends PopOrderNoReviewItemBinding {

    /**
     * Both are null and are passed to mapBindings in the constructor, so the layout maps no
     * included layouts and no extra views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Views without a public superclass field, each taken from the bindings array at the index in
     * its name. 10 is the row shown by isShowGift, 11 the gift text, 2 to 4 the three status
     * labels, 5 the time, 6 the product list, 7 the order total text and 9 the clickable
     * write-review text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView3;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2000. All
     * reads and writes happen inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public PopOrderNoReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 12 bound views into an array indexed 0
        // to 11, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopOrderNoReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed slots, matching localFieldId 0 to 9 in onFieldChange.
        // Indexes 0, 8 and 1 go to the superclass, and the rest are kept here.
        super(bindingComponent, root, 10
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        // Clears the tag that mapBindings used to locate each view, so the tag is free again once
        // the view is captured.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.flyco.roundview.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlOrderItem.setTag(null);
        this.totalPrice.setTag(null);
        this.tvOrderNo.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x2000 is part of every mask tested in
            // executeBindings. Any earlier bits are therefore covered anyway.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x2000 left by invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2, 52 and 99 are the same ids these setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        } else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Bit 0x400 appears only in the 0x3401 mask, so a new adapter re-reads the list and
        // re-runs the single RecyclerView setAdapter call and nothing else.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Bit 0x800 appears only in the 0x2800 mask, so only the RecyclerView's layout manager is
        // reset.
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderItemViewModel ViewModel) {
        // Bit 0x1000 is in every 0x3xxx mask, so swapping the view model re-reads and re-registers
        // all its fields. It does not touch the layout manager or the one-time click-area step.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true reports that a bit was set
        // and a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWriteReview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTxtGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty with bit 0x1; any other id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with its own bit: statusText 0x2, writeReview
     * 0x4, totalPrice 0x8, isShowGift 0x10, orderTotalText 0x20, time 0x40, txtGift 0x80, status
     * 0x100 and orderNumber 0x200.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWriteReview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWriteReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGift, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtGift, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals so a setter running during the pass cannot
        // change them halfway through.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel> viewModelList = null;
        java.lang.String viewModelOrderNumberGetValue = null;
        boolean viewModelStatusInteger99 = false;
        java.lang.String viewModelWriteReviewGetValue = null;
        java.lang.String viewModelTxtGiftGetValue = null;
        java.lang.String viewModelOrderTotalTextGetValue = null;
        boolean viewModelStatusInteger0 = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelWriteReviewClick = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGetValue = null;
        boolean viewModelStatusInteger10 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWriteReview = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGift = null;
        boolean viewModelStatusInteger90VISIBLEViewGONE = false;
        boolean viewModelStatusInteger100VISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotalText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtGift = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumber = null;
        java.lang.Boolean viewModelIsShowGiftGetValue = null;
        boolean viewModelStatusInteger90 = false;

        // 0x3401 combines the list bit 0x1, adapter 0x400, view model 0x1000 and full 0x2000. The
        // list is re-read on an adapter change because both go into one setAdapter call.
        if ((dirtyFlags & 0x3401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // With a null view model, viewModelList stays null, so slot 0 is registered to
                // nothing and the old list's listener is dropped.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x3002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData. A null value just clears the slot and leaves the text null.
                updateLiveDataRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
        }
        // writeReviewClick is a plain field with no observed slot. Reassigning it on the same view
        // model reaches the view only after a view model swap or a full rebind.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.writeReviewClick
                    viewModelWriteReviewClick = viewModel.writeReviewClick;
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.writeReview
                    viewModelWriteReview = viewModel.writeReview;
                }
                updateLiveDataRegistration(2, viewModelWriteReview);


                if (viewModelWriteReview != null) {
                    // read viewModel.writeReview.getValue()
                    viewModelWriteReviewGetValue = viewModelWriteReview.getValue();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateLiveDataRegistration(3, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowGift
                    viewModelIsShowGift = viewModel.isShowGift;
                }
                updateLiveDataRegistration(4, viewModelIsShowGift);


                if (viewModelIsShowGift != null) {
                    // read viewModel.isShowGift.getValue()
                    viewModelIsShowGiftGetValue = viewModelIsShowGift.getValue();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderTotalText
                    viewModelOrderTotalText = viewModel.orderTotalText;
                }
                updateLiveDataRegistration(5, viewModelOrderTotalText);


                if (viewModelOrderTotalText != null) {
                    // read viewModel.orderTotalText.getValue()
                    viewModelOrderTotalTextGetValue = viewModelOrderTotalText.getValue();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(6, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.txtGift
                    viewModelTxtGift = viewModel.txtGift;
                }
                updateLiveDataRegistration(7, viewModelTxtGift);


                if (viewModelTxtGift != null) {
                    // read viewModel.txtGift.getValue()
                    viewModelTxtGiftGetValue = viewModelTxtGift.getValue();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(8, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // safeUnbox turns a null status, or a null view model, into 0, which shows the
                // third label. For example, status 20 leaves the 99, 10 and 90 checks false, but
                // the == 20 test makes the second flag true, so only mboundView3 is visible. A
                // value such as 50 hides all three labels.
                int viewModelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                viewModelStatusInteger0 = viewModelStatusValue == 0;
                viewModelStatusInteger99 = viewModelStatusValue == 99;
                viewModelStatusInteger10 = viewModelStatusValue == 10;
                viewModelStatusInteger90 = viewModelStatusValue == 90;
                // statuses 98, 99 and 100 show the first status label; 10, 20 and 90 the second
                viewModelStatusInteger100VISIBLEViewGONE = viewModelStatusInteger99 || viewModelStatusValue == 98 || viewModelStatusValue == 100;
                viewModelStatusInteger90VISIBLEViewGONE = viewModelStatusInteger10 || viewModelStatusValue == 20 || viewModelStatusInteger90;
        }
        if ((dirtyFlags & 0x3200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.orderNumber;
                }
                updateLiveDataRegistration(9, viewModelOrderNumber);


                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.getValue()
                    viewModelOrderNumberGetValue = viewModelOrderNumber.getValue();
                }
        }

        // Views are written only after every read above has finished, each guarded by the same
        // mask as its read, so a view changes only when its source or a variable it depends on
        // changed.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsShowGiftGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTxtGiftGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The three visibility sets {98, 99, 100}, {10, 20, 90} and {0} do not overlap, so at
            // most one status label shows. All three receive the same statusText below, so
            // visibility alone decides which one the user sees.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelStatusInteger100VISIBLEViewGONE);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelStatusInteger90VISIBLEViewGONE);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelStatusInteger0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Runs only for a new layout manager or a full rebind. Swapping the view model keeps
            // the current layout manager.
            this.mboundView6.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x3401L) != 0) {

            // The adapter and the observable list are applied together, so a change to either one
            // re-applies both.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderTotalTextGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Masked by 0x2000 alone, so it runs only on a full invalidation such as the first
            // pass. The argument 48 is fixed and does not depend on any data.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView9, 48);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWriteReviewGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Re-attached whenever the view model changes, so clicks follow the current view
            // model's command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelWriteReviewClick, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The total price goes through priceTextString rather than plain setText, unlike the
            // order total text in mboundView7.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.totalPrice, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderNumberGetValue);
        }
    }
}
