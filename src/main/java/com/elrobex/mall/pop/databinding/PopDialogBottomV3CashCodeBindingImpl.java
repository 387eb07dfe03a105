/*
 * Drives a bottom cash-coupon dialog from a BottomSelectV3CashViewModel and a BinderAdapter. The
 * title goes to mboundView1, and the coupon list and adapter feed the RecyclerView rv. savePrice
 * controls a savings row (mboundView4 to mboundView7) and, together with the list, the visibility
 * of mboundView3. onEventCancel becomes the click action of mboundView8. Setters and list or
 * LiveData callbacks set bits 0x1 to 0x20 in mDirtyFlags and request a rebind. executeBindings
 * takes those bits and adds derived bits 0x40 to 0x200 to its local copy to decide which list
 * checks to run. It then updates each view whose mask matches.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopDialogBottomV3CashCodeBindingImpl extends PopDialogBottomV3CashCodeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopDialogBottomV3CashCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 view slots: bindings[2] becomes rv and the others become the private mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomV3CashCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for viewModel.list, 1 for savePrice and 2 for title, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x20. Every mask in executeBindings except the derived 0x180
        // includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 selects the adapter and id 99 the view model; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in masks 0x3f and 0x39. Swapping the adapter therefore re-reads
            // the list and resets rv's adapter without touching text or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask (0x39, 0x31, 0x33, 0x34, 0x30, 0x32), so a
            // new model refreshes everything except the fixed texts under 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler accepts only fieldId 0 and returns
        // true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSavePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel> ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A list change (bit 0x1) hits masks 0x39, 0x31 and 0x33. rv's visibility and
                    // adapter data are redone, and mboundView3's visibility is recomputed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSavePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSavePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A savePrice change (bit 0x2) hits only masks 0x33 and 0x32, refreshing the
                    // savings row and mboundView3.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A title change (bit 0x4) hits only mask 0x34, so only mboundView1's text is
                    // reset.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock; bits set after this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CashViewModel viewModel = mViewModel;
        boolean viewModelListIsNotNull = false;
        boolean viewModelListGetSizeGreaterThan0 = false;
        boolean viewModelListIsNotEmpty = false;
        boolean viewModelSavePricegetValueIsEmpty = false;
        boolean viewModelSavePriceOrListVisible = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        boolean viewModelSavePricegetValueIsEmpty1 = false;
        java.lang.String viewModelSavePricegetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel> viewModelList = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Uses updateRegistration because the list is an ObservableList rather
                        // than LiveData. It runs even with a null model, so slot 0 always follows
                        // the current list.
                        updateRegistration(0, viewModelList);

                        if ((dirtyFlags & 0x31L) != 0) {
                            // read viewModel.list != null
                            viewModelListIsNotNull = viewModelList != null;
                            // Bits 0x80 and 0x40 are added only to the local copy and decide below
                            // whether the list size is read; they are never written back to
                            // mDirtyFlags.
                            if(viewModelListIsNotNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.savePrice
                            viewModelSavePrice = viewModel.savePrice;
                        }
                        updateLiveDataRegistration(1, viewModelSavePrice);


                        if (viewModelSavePrice != null) {
                            // read viewModel.savePrice.getValue()
                            viewModelSavePricegetValue = viewModelSavePrice.getValue();
                        }


                        // read viewModel.savePrice.getValue().isEmpty()
                        viewModelSavePricegetValueIsEmpty = viewModelSavePricegetValue != null ? viewModelSavePricegetValue.isEmpty() : false;
                        // read !viewModel.savePrice.getValue().isEmpty()
                        viewModelSavePricegetValueIsEmpty1 = !viewModelSavePricegetValueIsEmpty;
                        if((dirtyFlags & 0x33L) != 0) {
                            // An empty price sets 0x100, which makes the block below check whether
                            // the list is non-empty. Otherwise 0x200 is set and that check is
                            // skipped.
                            if(viewModelSavePricegetValueIsEmpty1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onEventCancel
                            viewModelOnEventCancel = viewModel.onEventCancel;
                        }
                }
        }
        // The list is read and registered again here because a pass started only by a savePrice
        // change (0x2) never read it above.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(0, viewModelList);

                if ((dirtyFlags & 0x80L) != 0) {
                    // read viewModel.list.size() > 0
                    viewModelListGetSizeGreaterThan0 = (viewModelList != null ? viewModelList.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !viewModel.list.isEmpty()
                    viewModelListIsNotEmpty = !(viewModelList != null ? viewModelList.isEmpty() : false);
                }
        }
        // Keeps the flag false when the list is null, since the size check above did not run in
        // that case.
        if ((dirtyFlags & 0x31L) == 0 || !viewModelListIsNotNull) {
            viewModelListGetSizeGreaterThan0 = false;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // read !viewModel.savePrice.getValue().isEmpty() ? true : !viewModel.list.isEmpty()
            viewModelSavePriceOrListVisible = viewModelSavePricegetValueIsEmpty1 ? true : viewModelListIsNotEmpty;
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelSavePriceOrListVisible);
        }
        // Only a full invalidation sets the save and continue_1 texts.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.save), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(R.string.continue_1), null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The cancel command is attached to mboundView8, the view that carries the continue_1
            // text.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventCancel, false);
        }
        // Mask 0x32 leaves out the list bit, so list changes do not redo the savings row.
        // mboundView7 receives the savePrice value through priceTextString.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelSavePricegetValueIsEmpty1);
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelSavePricegetValueIsEmpty1);
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelSavePricegetValueIsEmpty1);
                com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView7, viewModelSavePricegetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // rv is shown only when the list is non-null and has at least one item.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rv, viewModelListGetSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // The adapter and the current list are passed together, so a change to either
                // re-applies both.
                com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.savePrice
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.list == null
        flag 7 (0x80L): viewModel.list != null
        flag 8 (0x100L): viewModel.savePrice.getValue().isEmpty()
        flag 9 (0x200L): !viewModel.savePrice.getValue().isEmpty()
    flag mapping end*/
}
