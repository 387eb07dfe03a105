/*
 * Keeps one returns-label row in step with its ReturnDetailLabelItemViewModel. Two text views show
 * the view model's deliveName and deliveNumber LiveData values. A third text view gets a fixed
 * delete string and is wired to deleteOnClickCommand. Each change becomes a bit in mDirtyFlags:
 * setViewModel sets 0x4, a LiveData change reaching onFieldChange sets 0x1 or 0x2, and
 * invalidateAll sets 0x8. executeBindings later takes those bits under the lock and updates only
 * the views whose masks match. The constructor must fill the mboundView fields before it calls
 * invalidateAll, because executeBindings reads them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class ReturnLabelItemBindingImpl extends ReturnLabelItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReturnLabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's four views, indices 0 to 3, into the array the private
        // constructor reads; both static tables are null, so no included layouts or extra id
        // lookups take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReturnLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for deliveName and slot 1 for
        // deliveNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full bind, which replaces the all-ones starting value of mDirtyFlags
        // with 0x8 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask that executeBindings tests (0xc, 0xd, 0xe and 0x8), so
                // this one bit makes the next pass refresh all four bound values, including the
                // fixed delete label.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself and is inside 0xc, 0xd and 0xe, so a new view
            // model rereads the delete command and both LiveData fields and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
        // slots other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveNumber, int fieldId) {
        // Same rule as the name handler, but it sets bit 0x2, which only the 0xe mask for the
        // number text picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveNameGet = null;
        java.lang.String viewModelDeliveNumberGet = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveNumber = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDeleteOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel alone the flags are 0x4; 0x4 & 0xc is nonzero, so the
            // command is reread, and 0x4 also passes 0xd and 0xe, so both texts are fetched again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOnClickCommand
                        viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveName
                        viewModelDeliveName = viewModel.deliveName;
                    }
                    // This runs even when the view model or its field is null, so whatever slot 0
                    // watched before is replaced; a later change then comes back through
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelDeliveName);


                    // A null view model or LiveData leaves viewModelDeliveNameGet null, and
                    // setText below then receives null.
                    if (viewModelDeliveName != null) {
                        // read viewModel.deliveName.getValue()
                        viewModelDeliveNameGet = viewModelDeliveName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveNumber
                        viewModelDeliveNumber = viewModel.deliveNumber;
                    }
                    updateLiveDataRegistration(1, viewModelDeliveNumber);


                    if (viewModelDeliveNumber != null) {
                        // read viewModel.deliveNumber.getValue()
                        viewModelDeliveNumberGet = viewModelDeliveNumber.getValue();
                    }
            }
        }
        // Example: a deliveName change alone gives flags 0x1; 0x1 & 0xd passes here, while 0x1 &
        // 0xe and 0x1 & 0xc are zero, so the number view and the click handler are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliveNumberGet);
        }
        // Only 0x8 from invalidateAll reaches this branch, because no other path sets it; the
        // strikeBottomFlag call and the delete string are fixed values, so they are applied once
        // per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView3, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, mboundView3.getResources().getString(R.string.delete), null, null, null, null);
        }
        // The click command is rebound when the view model changes (0x4) or on a full invalidation
        // (0x8); a null view model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveName
        flag 1 (0x2L): viewModel.deliveNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
