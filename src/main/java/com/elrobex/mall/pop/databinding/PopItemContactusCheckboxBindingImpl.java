/*
 * Binds a checkbox-group row: a RecyclerView fed by an adapter and the view model's item list, an
 * inner container, and an error text view. The container is shown only when the list is non-empty
 * and the form info's display flag is true; the error text's visibility follows isErr, and its
 * text is a localized string. Setters and observed field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under a lock, reads only the
 * values whose bits are set, and pushes the results into the views. Observer slots 0, 1 and 2 hold
 * the list, isErr and formInfo, and onFieldChange maps each slot back to its bit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemContactusCheckboxBindingImpl extends PopItemContactusCheckboxBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public PopItemContactusCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array by binding tag: slot 0 is the root LinearLayout, 1 the
        // inner LinearLayout, 2 the RecyclerView and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemContactusCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields (list, isErr, formInfo), which matches the
        // three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCheckbox.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask tested in executeBindings (0x3f, 0x3d, 0x35,
                // 0x32, 0x39, 0x20), so this single bit forces every expression to be
                // re-evaluated. Assigning it, rather than OR-ing it in, loses nothing for the same
                // reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 99 are the variable ids for adapter and viewModel. Any other id returns false so
        // the caller knows this binding did not take the value.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x3f, 0x3d and 0x39, so an adapter change re-reads and
            // re-registers the list and re-runs only the RecyclerView binding, not the visibility
            // bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every input mask, so swapping the view model re-reads list,
            // isErr and formInfo and re-registers observers on the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormInfo((androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in masks 0x3d, 0x35 and 0x39, so a list change updates both the
                    // container visibility and the items handed to the RecyclerView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in masks 0x3f and 0x32, so an isErr change touches nothing
                    // but the error text's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> ViewModelFormInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in mask 0x35. That recomputes the list-size test, and formInfo
                    // is re-read only when that test sets 0x80.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes arriving while the
            // views are updated then set fresh bits and schedule another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormInfoGetValueDisplay = false;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.lang.Boolean viewModelIsErrGetValue = null;
        com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        int viewModelListSize = 0;
        boolean viewModelListSizeInt0Boolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErr = null;
        androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> viewModelFormInfo = null;
        com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO viewModelFormInfoGetValue = null;
        java.lang.Boolean viewModelFormInfoGetValueDisplay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListSizeInt0BooleanViewModelFormInfoGetValueDisplayBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFormInfoGetValueDisplayViewVISIBLEViewGONE = 0;

        // 0x3f is the union of the six input bits; derived bits 0x40 and above are only added
        // inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                // Registering the currently read list in slot 0 makes later list changes arrive as
                // onFieldChange(0, ...) and set bit 0x1.
                updateRegistration(0, viewModelList);


                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModelList != null) {
                            // read viewModel.list.size()
                            viewModelListSize = viewModelList.size();
                        }


                        // read viewModel.list.size() > 0
                        viewModelListSizeInt0Boolean = (viewModelListSize) > (0);
                    // The derived bits record the size test's outcome. For example, a list of 3
                    // items gives 3 > 0, which sets 0x80 so formInfo is read below. An empty list
                    // sets 0x40 instead, formInfo is skipped, and the combined condition becomes
                    // false.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(viewModelListSizeInt0Boolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
                // Runs for an isErr change, a view model change or a full bind; isErr is read
                // independently of the list branch above.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isErr
                            viewModelIsErr = viewModel.isErr;
                        }
                    // Slot 1 ties isErr's LiveData to onChangeViewModelIsErr through onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelIsErr);


                        if (viewModelIsErr != null) {
                            // read viewModel.isErr.getValue()
                            viewModelIsErrGetValue = viewModelIsErr.getValue();
                        }
                }
        }


        // formInfo is read, and its observer registered in slot 2, only on the 0x80 path. With an
        // empty list, this pass neither reads nor registers it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formInfo
                    viewModelFormInfo = viewModel.formInfo;
                }
            updateLiveDataRegistration(2, viewModelFormInfo);


                if (viewModelFormInfo != null) {
                    // read viewModel.formInfo.getValue()
                    viewModelFormInfoGetValue = viewModelFormInfo.getValue();
                }


                // If formInfo, its value or getDisplay() is null, safeUnbox turns the missing
                // Boolean into false, which hides the container.
                if (viewModelFormInfoGetValue != null) {
                    // read viewModel.formInfo.getValue().getDisplay()
                    viewModelFormInfoGetValueDisplay = viewModelFormInfoGetValue.getDisplay();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getDisplay())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFormInfoGetValueDisplay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormInfoGetValueDisplay);
        }
        // The ternary short-circuits: an empty list yields false without consulting the display
        // flag.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (viewModel.list.size() > 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getDisplay())) : (false)
                androidxDatabindingViewDataBindingSafeUnboxViewModelListSizeInt0BooleanViewModelFormInfoGetValueDisplayBooleanFalse = ((viewModelListSizeInt0Boolean) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelFormInfoGetValueDisplay) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                // These bits record which branch of the visibility ternary was taken.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelListSizeInt0BooleanViewModelFormInfoGetValueDisplayBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((viewModel.list.size() > 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getDisplay())) : (false)) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFormInfoGetValueDisplayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListSizeInt0BooleanViewModelFormInfoGetValueDisplayBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x35L) != 0) {

            // For example, a list of 2 items with display true gives VISIBLE, while 2 items with a
            // null display, or an empty list, gives GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFormInfoGetValueDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the raw Boolean from isErr, which stays null when the view model or its
            // LiveData is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsErrGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the error string is applied on a full bind and
        // not on later variable or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.error_text), null, null, null, null);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs on adapter, list or view model changes (mask 0x39) and hands the adapter and
            // the current list to the RecyclerView together.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvCheckbox, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isErr
        flag 2 (0x4L): viewModel.formInfo
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.list.size() > 0 ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getDisplay()) : false
        flag 7 (0x80L): viewModel.list.size() > 0 ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getDisplay()) : false
        flag 8 (0x100L): ((viewModel.list.size() > 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getDisplay())) : (false)) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): ((viewModel.list.size() > 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formInfo.getValue().getDisplay())) : (false)) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
