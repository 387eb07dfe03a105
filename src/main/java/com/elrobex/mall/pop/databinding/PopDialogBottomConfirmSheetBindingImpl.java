/*
 * Connects a bottom confirm sheet layout to a view model that exposes four string LiveData fields
 * (title, content, confirm, cancel) and two click commands. A change arrives either through
 * setViewModel or through an observed LiveData, which sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes all pending bits at once and refreshes only the views whose
 * bits are set, also re-registering the LiveData observers it reads. Every read and write of
 * mDirtyFlags happens under synchronized(this), so flags raised from one thread are not lost while
 * another thread is binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopDialogBottomConfirmSheetBindingImpl extends PopDialogBottomConfirmSheetBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and makes no child bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id instead of by tag; the number is the
     * slot they take in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line1 fills slot 6, the last of the 7 slots that mapBindings is asked to fill.
        sViewsWithIds.put(R.id.line1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held only in this class and not in the base binding; its visibility follows the cancel text
     * in executeBindings.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public PopDialogBottomConfirmSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 7 views indexed by
        // slot; slots 0 to 5 come from tagged views, slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomConfirmSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per LiveData, matching ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Tags were only needed to locate the views during mapBindings, so they are cleared once
        // each view is stored.
        this.dialogBottomSheetTvCancel.setTag(null);
        this.dialogBottomSheetTvConfirm.setTag(null);
        this.dialogBottomSheetTvContent.setTag(null);
        this.dialogBottomSheetTvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.cardView.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20 falls inside every mask tested in
                // executeBindings, so all other bits would be redundant anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // view model; bit 0x10 lies in every mask, so all views and all LiveData registrations are
        // refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; a true result tells the
        // library to schedule a rebind, while unknown ids return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other fieldId is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change raised during this pass
        // sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        boolean viewModelTitleGetValueNull = false;
        java.lang.String viewModelCancelGetValue = null;
        boolean viewModelConfirmGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelCancelGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancel = null;
        boolean viewModelContentGetValueNull = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
        java.lang.String viewModelConfirmGetValue = null;

        // 0x3f covers all six flags; with none set, every section below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means content changed, the view model changed, or all was invalidated; for
            // example, a title-only change leaves flags at 0x2, and 0x2 & 0x31 is 0, so content is
            // neither reread nor reapplied.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // When viewModel or its content is null, the registration for slot 0 is
                    // cleared and no observer stays attached.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // read viewModel.content.getValue() != null
                    viewModelContentGetValueNull = viewModelContentGetValue != null;
            }
            // The commands have no LiveData of their own, so they are reread only when bit 0x10 or
            // 0x20 is set, that is after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onEventConfirm
                        viewModelOnEventConfirm = viewModel.onEventConfirm;
                        // read viewModel.onEventCancel
                        viewModelOnEventCancel = viewModel.onEventCancel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read viewModel.title.getValue() != null
                    viewModelTitleGetValueNull = viewModelTitleGetValue != null;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
                    updateLiveDataRegistration(2, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.getValue()
                        viewModelConfirmGetValue = viewModelConfirm.getValue();
                    }


                    // read viewModel.confirm.getValue() != null
                    viewModelConfirmGetValueNull = viewModelConfirmGetValue != null;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cancel
                        viewModelCancel = viewModel.cancel;
                    }
                    updateLiveDataRegistration(3, viewModelCancel);


                    if (viewModelCancel != null) {
                        // read viewModel.cancel.getValue()
                        viewModelCancelGetValue = viewModelCancel.getValue();
                    }


                    // read viewModel.cancel.getValue() != null
                    viewModelCancelGetValueNull = viewModelCancelGetValue != null;
            }
        }
        // The cancel text decides the visibility of the whole card, not only of the cancel text
        // view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomSheetTvCancel, viewModelCancelGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cardView, viewModelCancelGetValueNull);
        }
        // With a null view model both commands are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.dialogBottomSheetTvCancel, viewModelOnEventCancel, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.dialogBottomSheetTvConfirm, viewModelOnEventConfirm, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.dialogBottomSheetTvConfirm, viewModelConfirmGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomSheetTvConfirm, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.dialogBottomSheetTvContent, viewModelContentGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomSheetTvContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.dialogBottomSheetTvTitle, viewModelTitleGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBottomSheetTvTitle, viewModelTitleGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.confirm
        flag 3 (0x8L): viewModel.cancel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
