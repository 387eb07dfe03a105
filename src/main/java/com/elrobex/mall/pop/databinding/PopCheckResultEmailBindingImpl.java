/*
 * Binds the check-result email section to a CheckResultEmailViewModel in both directions. The view
 * model's email LiveData and its hasError and isEditMode fields drive text, background and
 * visibility, and typing in the email EditText writes back into email. Observers sit in three
 * slots (0 hasError, 1 email, 2 isEditMode), and each sets its own bit in mDirtyFlags;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits
 * under the lock and reapplies only the outputs whose mask matches.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopCheckResultEmailBindingImpl extends PopCheckResultEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_input is found by its id rather than by a binding tag and lands at index 7, which the
        // constructor passes on as llInput.
        sViewsWithIds.put(R.id.ll_input, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 gets the changes label and the edit command, mboundView4 shows the email as
     * plain text, and mboundView5 only carries a fixed tip string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs when the EditText's text changes, once setTextWatcher in executeBindings has installed
     * it, and copies the text into viewModel.email. With no view model or no email LiveData, the
     * typed text is dropped. A successful write fires the slot-1 observer (bit 0x2), which pushes
     * the same string back to both email views.
     */
    private androidx.databinding.InverseBindingListener checkoutGuestEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkoutGuestEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public PopCheckResultEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views occupy indexes 0 to 7; index 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopCheckResultEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, matching onFieldChange. Index 6 is the save button, 3
        // the email EditText, 7 the input container and 1 the title.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSave.setTag(null);
        this.checkoutGuestEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the labels and the text watcher are set before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers a full pass, because every output mask in executeBindings
                // includes it.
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
        // Ids 2 and 99 select the adapter and view model setters; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0x31, 0x32, 0x34 and 0x30), so a new view model
            // re-reads all three observables and both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument of the updateRegistration or
        // updateLiveDataRegistration call that created that slot; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1, and the background mask 0x31 is the only
        // output mask that tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // 0x2 selects the step that sets the email text on both views; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // 0x4 selects the visibility step for the edit widgets and the read-only views.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means any change made during this pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        // These defaults hold when no view model is set: null email text, false for hasError, and
        // a null Boolean for edit mode.
        boolean viewModelHasErrorGet = false;
        java.lang.Boolean isEditModeGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;
        int checkoutGuestEmailAndroidDrawableRVal = 0;
        android.graphics.drawable.Drawable checkoutGuestEmailAndroidDrawable = null;
        boolean isEditModeGetJavaLangObjectNullViewAdapter = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSaveEmailCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEditOnClickCommand = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5, the union of every mask checked below.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                // Moves the slot-0 listener to the current hasError field, or removes it when the
                // view model is null.
                updateRegistration(0, viewModelHasError);


                // read viewModel.hasError.get()
                viewModelHasErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.get() : null);
            // The chosen branch is recorded only in the local dirtyFlags copy (0x80 for the error
            // drawable, 0x40 for the border selector); mDirtyFlags is not touched. safeUnbox has
            // already turned a null view model, field or value into false, which selects the
            // selector drawable.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelHasErrorGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.hasError.get() ? @drawable/pop_bg_r6_solid_white_ffffff_red_dc2f2f : @drawable/pop_selector_input_border
                checkoutGuestEmailAndroidDrawableRVal = viewModelHasErrorGet ? com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f : com.elrobex.mall.pop.widget.R.drawable.pop_selector_input_border;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(checkoutGuestEmail.getContext(), viewModel.hasError.get() ? @drawable/pop_bg_r6_solid_white_ffffff_red_dc2f2f : @drawable/pop_selector_input_border)
                checkoutGuestEmailAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkoutGuestEmail.getContext(), checkoutGuestEmailAndroidDrawableRVal);
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.editOnClickCommand
                viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                // read viewModel.saveEmailCommand
                viewModelSaveEmailCommand = viewModel.saveEmailCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Registering slot 1 means later setValue calls, including those from the inverse
                // listener, set bit 0x2.
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                // Slot 2 watches isEditMode, and a change to it sets 0x4.
                updateRegistration(2, viewModelIsEditMode);


                // The raw Boolean, null included, is kept for the edit widgets; the negated and
                // unboxed copy computed next is for the read-only views.
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    isEditModeGetJavaLangObjectNull = viewModelIsEditMode.get();
                }

                // read !viewModel.isEditMode.get()
                isEditModeGetJavaLangObjectNullViewAdapter = !(androidx.databinding.ViewDataBinding.safeUnbox(isEditModeGetJavaLangObjectNull));
            }
        }
        // Example: if isEditMode holds true, btnSave and the EditText get true and mboundView2 and
        // mboundView4 get false. If it holds null, the edit widgets get null and the read-only
        // pair gets true.
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnSave, isEditModeGetJavaLangObjectNull);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.checkoutGuestEmail, isEditModeGetJavaLangObjectNull);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, isEditModeGetJavaLangObjectNullViewAdapter);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, isEditModeGetJavaLangObjectNullViewAdapter);
        }
        // Only invalidateAll sets 0x20, so the fixed localized strings and the inverse text
        // watcher are applied once per full invalidation and not on view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewAdapter.i18nText(this.btnSave, this.btnSave.getResources().getString(com.elrobex.baselibrary.R.string.save)
                    , null, null, null, null);
            TextViewAdapter.i18nText(this.checkoutGuestEmail, null
                    , this.checkoutGuestEmail.getResources().getString(com.elrobex.baselibrary.R.string.email_address_1)
                    , null, null, null);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkoutGuestEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkoutGuestEmailandroidTextAttrChanged);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.changes)
                    , null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.guest_create_address_email_tips)
                    , null, null, null, null);
            TextViewAdapter.i18nText(this.tvTitle, this.tvTitle.getResources().getString(com.elrobex.baselibrary.R.string.email_address)
                    , null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // btnSave runs saveEmailCommand and mboundView2 runs editOnClickCommand; both are
            // replaced together whenever the view model changes.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnSave, viewModelSaveEmailCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEditOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable was resolved through AppCompatResources with the EditText's own
            // context, so theme-dependent resources follow that view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkoutGuestEmail, checkoutGuestEmailAndroidDrawable);
        }
        // The same email string goes to the editable field and to the read-only text mboundView4.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutGuestEmail, viewModelEmailGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x20 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasError.get() ? @drawable/pop_bg_r6_solid_white_ffffff_red_dc2f2f : @drawable/pop_selector_input_border
        flag 7 (0x80L): viewModel.hasError.get() ? @drawable/pop_bg_r6_solid_white_ffffff_red_dc2f2f : @drawable/pop_selector_input_border
    flag mapping end*/
}
