/*
 * Keeps a small input dialog's views in step with a MiddleInputZipViewModel: a title, a content
 * text, an editable zip field with error text, a clear icon and an apply button. Values flow one
 * way from the view model's four MutableLiveData string fields into the views when executeBindings
 * runs, and back from the input into viewModel.zip through an inverse listener. The shared
 * mDirtyFlags bit mask, guarded by this object's lock, records what changed. Setters and LiveData
 * callbacks set bits and request a rebind, and executeBindings consumes the mask and touches only
 * the views whose bits are set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopDialogMiddleInputZipBindingImpl extends PopDialogMiddleInputZipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings finds the bound views only through their tags and there
        // are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Holds bindings[4], which shows viewModel.content. mboundView3 above is the clear icon; it
     * runs onEventClear on click and is visible only while zip is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editZiptextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the zip input's text changes and copies it into viewModel.zip, completing the
        // two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.zip.getValue()
            //         is viewModel.zip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(editZip);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zip != null
            boolean viewModelZipJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInputZipViewModel viewModel = mViewModel;
            // viewModel.zip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;


            // If the view model or its zip LiveData is missing, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZip = viewModel.zip;

                viewModelZipJavaLangObjectNull = (viewModelZip) != (null);
                if (viewModelZipJavaLangObjectNull) {




                    // setValue must run on the main thread. It notifies the LiveData registered as
                    // id 0, which sets flag 0x1 and triggers a rebind, so the apply button and
                    // clear icon follow the new text.
                    viewModelZip.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public PopDialogMiddleInputZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the views sit at bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopDialogMiddleInputZipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching LiveData ids 0 to 3 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Tags were only needed for mapBindings to locate the views; clearing them frees the tag
        // for other uses.
        this.btnApply.setTag(null);
        this.editZip.setTag(null);
        this.llMain.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so no view shows data until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone forces a full pass because every mask in executeBindings includes
            // that bit, e.g. 0x20 & 0x31 = 0x20, which is non-zero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because LiveData callbacks and setters write the mask from other
            // calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 99 is accepted. Any other id returns false and leaves this binding
        // unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInputZipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInputZipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x10 makes executeBindings re-read the commands and all four LiveData fields
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 99 that setVariable accepts, so observers of this binding see the view
        // model swap.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 zip, 1 content, 2 title,
        // 3 error. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelZip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZip, int fieldId) {
        // LiveData changes arrive as BR._all. Any other fieldId is ignored and causes no rebind.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelZipGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        // Becomes true when zip holds a non-empty string; it drives both the apply button's
        // enabled state and the clear icon's visibility.
        boolean viewModelZipGetValueIsEmptyViewModelZipGetValueJavaLangStringEmptyJavaLangBooleanFalseViewModelZipGetValueIsEmptyJavaLangBooleanTrue = false;
        com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInputZipViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;
        boolean viewModelZipGetValueIsEmpty = false;
        BindingCommand<String> viewModelOnChanged = null;
        BindingCommand viewModelOnEventClear = null;
        BindingCommand viewModelOnEventConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands come only from the view model itself, so they are re-read only on a
            // view model change (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.onChanged
                        viewModelOnChanged = viewModel.onChanged;
                        // read viewModel.onEventConfirm
                        viewModelOnEventConfirm = viewModel.onEventConfirm;
                        // read viewModel.onEventClear
                        viewModelOnEventClear = viewModel.onEventClear;
                    }
            }
            // Example: zip set to "12345" gives flags 0x1, 0x1 & 0x31 is non-zero, and this block
            // reads the value and finds it non-empty.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.zip
                        viewModelZip = viewModel.zip;
                    }
                    // Registering again moves the observer to the current LiveData; passing null
                    // drops the old registration when there is no view model.
                    updateLiveDataRegistration(0, viewModelZip);


                    if (viewModelZip != null) {
                        // read viewModel.zip.getValue()
                        viewModelZipGetValue = viewModelZip.getValue();
                    }

                    // read viewModel.zip.getValue().isEmpty()
                    viewModelZipGetValueIsEmpty = viewModelZipGetValue != null ? viewModelZipGetValue.isEmpty() : false;
                    // read viewModel.zip.getValue().isEmpty() ? false : true
                    viewModelZipGetValueIsEmptyViewModelZipGetValueJavaLangStringEmptyJavaLangBooleanFalseViewModelZipGetValueIsEmptyJavaLangBooleanTrue = (viewModelZipGetValueIsEmpty) ? (false) : (true);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Each LiveData keeps its own registration id, so a title change (0x4)
                    // re-reads only the title.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.error
                        viewModelError = viewModel.error;
                    }
                    // Registered as id 3, so later error updates set flag 0x8 and reach
                    // setErrorInfo.
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Disabled only while the zip text is an empty string.
            this.btnApply.setEnabled(viewModelZipGetValueIsEmptyViewModelZipGetValueJavaLangStringEmptyJavaLangBooleanFalseViewModelZipGetValueIsEmptyJavaLangBooleanTrue);
            // Writing the text back into the input can fire editZiptextAttrChanged, which stores
            // the same value into viewModel.zip.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.editZip, viewModelZipGetValue);
            ViewAdapter.isVisible(this.mboundView3, viewModelZipGetValueIsEmptyViewModelZipGetValueJavaLangStringEmptyJavaLangBooleanFalseViewModelZipGetValueIsEmptyJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Labels, hint and length limit come from resources or constants, not the view model,
            // so they are applied only on a full invalidate.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnApply, this.btnApply.getResources().getString(R.string.update), null, null, null, null);
            this.editZip.setHint(CommonUtils.t(this.editZip.getResources().getString(R.string.zip_code)));
            // Caps the zip input at 50 characters.
            this.editZip.setMaxLength(50);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnApply, viewModelOnEventConfirm, false);
            // The inverse listener is attached together with onChanged, so input edits reach both
            // viewModel.zip and the view model's command.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.editZip, editZiptextAttrChanged, viewModelOnChanged, null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventClear, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null error value is passed through as it is.
            this.editZip.setErrorInfo(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Updated only when content or the view model changes, or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same pattern for the title, keyed on flag 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zip
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
