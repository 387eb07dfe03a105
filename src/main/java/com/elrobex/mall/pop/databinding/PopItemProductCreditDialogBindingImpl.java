/*
 * Binds a ProductCreditViewModel to a credit dialog item: a title row, an html text view, and a
 * flexbox of payment icons with a companion view for the empty case. Each of the view model's
 * three LiveData fields owns one observer slot and one dirty bit, and the view model itself and a
 * full invalidation own two more bits. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose masks they hit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;

public class PopItemProductCreditDialogBindingImpl extends PopItemProductCreditDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is found by id and placed in slot 6 of the
        // bindings array; slots 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public PopItemProductCreditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: six bound views plus the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopItemProductCreditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 for title, 1 for payments and 2 for html,
        // matching the ids given to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so on
                // its own it forces all three blocks and makes any other pending bit redundant.
                mDirtyFlags = 0x10L;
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
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((ProductCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in all three field masks, so a new view model makes executeBindings
            // re-read title, payments and html and move the observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayments((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and triggers no rebind.
        switch (fieldId) {
            // 0 means the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayments(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPayments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Taking and clearing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelPaymentsValue = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPayments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelTitleVisible = false;
        int viewModelHtmlLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHtml = null;
        boolean viewModelTitleValueIsEmpty = false;
        ProductCreditViewModel viewModel = mViewModel;
        boolean viewModelPaymentsVisible = false;
        java.lang.String viewModelHtmlValue = null;
        boolean viewModelHtmlVisible = false;
        boolean viewModelPaymentsValueIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // With no view model all three LiveData stay null, so the blocks below clear their
            // observer slots and bind null values.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.payments
                viewModelPayments = viewModel.payments;
                // read viewModel.html
                viewModelHtml = viewModel.html;
            }
            // 0x19 is full invalidate 0x10, view model 0x8 and title 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
                if (viewModelTitleValue != null) {
                    viewModelTitleValueIsEmpty = viewModelTitleValue.isEmpty();
                }
                // A null title counts as non-empty, so the row stays visible; only an empty string
                // hides it. For example, "" gives isEmpty true and visible false.
                viewModelTitleVisible = !viewModelTitleValueIsEmpty;
            }
            // 0x1a is 0x10, 0x8 and the payments bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                updateLiveDataRegistration(1, viewModelPayments);
                if (viewModelPayments != null) {
                    // read viewModel.payments.value
                    viewModelPaymentsValue = viewModelPayments.getValue();
                }
                if (viewModelPaymentsValue != null) {
                    viewModelPaymentsValueIsEmpty = viewModelPaymentsValue.isEmpty();
                }
                // A null list leaves IsEmpty false, so the flexbox is flagged visible and the slot
                // 5 view hidden; an empty list flips both.
                viewModelPaymentsVisible = !viewModelPaymentsValueIsEmpty;
            }
            // 0x1c is 0x10, 0x8 and the html bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                updateLiveDataRegistration(2, viewModelHtml);
                if (viewModelHtml != null) {
                    // read viewModel.html.value
                    viewModelHtmlValue = viewModelHtml.getValue();
                }
                if (viewModelHtmlValue != null) {
                    viewModelHtmlLength = viewModelHtmlValue.length();
                }
                // Both a null value and an empty string leave the length at 0, so the html view is
                // hidden; "ab" gives length 2 and shows it.
                viewModelHtmlVisible = viewModelHtmlLength > 0;
            }
        }
        // View updates reuse the same masks as the reads above, so each view is touched only when
        // one of its inputs is dirty.
        if ((dirtyFlags & 0x19L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelHtmlValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelHtmlVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelPaymentsVisible);
            com.elrobex.mall.pop.ui.cart.ViewAdapter.setView(this.mboundView4, viewModelPaymentsValue, R.layout.pop_payment_icon);
            // The slot 5 view receives the raw IsEmpty flag, the opposite of the flag given to the
            // flexbox.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelPaymentsValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
