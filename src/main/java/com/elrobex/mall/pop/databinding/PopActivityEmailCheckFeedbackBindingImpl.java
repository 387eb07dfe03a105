/*
 * Binds the email-check feedback screen's views to an EmailCheckCodeFeedbackViewModel in both
 * directions. When the view model's email, problem or note LiveData or its errors map changes,
 * onFieldChange sets one bit in mDirtyFlags, and setViewModel and invalidateAll set bits of their
 * own. Each of these ends in a rebind request, and executeBindings later copies and clears the
 * bits and refreshes only the views whose mask matches. Text typed into problemInput and noteInput
 * flows back through the two InverseBindingListener fields into problem and note. Static texts,
 * hints, length limits and those listeners are applied only on a pass that carries bit 0x20.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeFeedbackViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;

public class PopActivityEmailCheckFeedbackBindingImpl extends PopActivityEmailCheckFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all seven views by their binding tags rather than by
        // view ids, and no included layouts are expected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 problemInput;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 noteInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener problemTextAttrChanged = new InverseBindingListener() {
        // Runs when problemInput reports a text change and copies the widget's current text into
        // viewModel.problem. If the view model or its problem LiveData is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.problem.getValue()
            //         is viewModel.problem.setValue((java.lang.String) text)
            java.lang.String text = PopTextInputV3.BindingAdapters.getText(problemInput);
            // viewModel
            EmailCheckCodeFeedbackViewModel viewModel = mViewModel;
            // viewModel.problem
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProblem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problem != null
            boolean viewModelProblemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProblem = viewModel.problem;

                viewModelProblemJavaLangObjectNull = (viewModelProblem) != (null);
                if (viewModelProblemJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. If the LiveData is
                    // observed through the registration made in executeBindings, this change comes
                    // back through onChangeViewModelProblem as bit 0x2.
                    viewModelProblem.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the problem listener, but it reads noteInput and writes viewModel.note.
        // A null view model or a null note LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) text)
            java.lang.String text = PopTextInputV3.BindingAdapters.getText(noteInput);
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel
            EmailCheckCodeFeedbackViewModel viewModel = mViewModel;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.note;

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    viewModelNote.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills seven slots: 0 is the root LinearLayout, 2 to 5
     * are tipsText, emailText, problemInput and noteInput, and 6 and 1 are the TextView and
     * FrameLayout passed to the superclass.
     */
    public PopActivityEmailCheckFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityEmailCheckFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The two
        // views passed here become the inherited btnConfirm and flBack.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.btnConfirm.setTag(null);
        this.flBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[2];
        this.tipsText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[3];
        this.emailText.setTag(null);
        this.problemInput = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[4];
        this.problemInput.setTag(null);
        this.noteInput = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[5];
        this.noteInput.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this instance.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this narrows it to 0x20. Every mask
        // in executeBindings includes 0x20, so the first pass reads all values and applies the
        // static setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are overwritten. Nothing is lost, because
     * 0x20 matches every mask. requestRebind schedules executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change request and the executeBindings
     * pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 99, which it casts and routes to setViewModel; a value of another
     * type throws ClassCastException. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x10. Every view-model-dependent mask (0x30 through
     * 0x38) contains 0x10, so the next pass re-reads all four observables and both commands from
     * the new instance. A null view model is allowed and clears them.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Routes a change by local field id, matching the ids passed to the registration calls in
     * executeBindings: 0 email, 1 problem, 2 note, 3 errors. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, so a rebind is requested. Other property ids
     * return false and change nothing.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; marks bit 0x4 so the next pass re-reads note.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so that both error messages are re-read from the map on the next pass.
     */
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for a later pass instead of being lost. It then reads only the values whose bits
     * are set and pushes them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
        java.lang.String viewModelNoteGetValue = null;
        java.lang.String viewModelProblemGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSelectProblemAfterValueExistsPresenterCommonBindingActionBindingCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProblem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelErrorsGetProblem = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCommitAfterValueExistsPresenterCommonBindingActionBindingCommand = null;
        java.lang.String viewModelErrorsGetNote = null;
        com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeFeedbackViewModel viewModel = mViewModel;



        // 0x3f is the union of all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



            // A new view model or a full invalidate re-reads both click commands. A null view
            // model leaves them null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventSelectProblem
                    viewModelOnEventSelectProblemAfterValueExistsPresenterCommonBindingActionBindingCommand = viewModel.onEventSelectProblem;
                    // read viewModel.onEventCommit
                    viewModelOnEventCommitAfterValueExistsPresenterCommonBindingActionBindingCommand = viewModel.onEventCommit;
                }
            }
            // Example: if only email changed, dirtyFlags is 0x1. Since 0x1 & 0x31 is nonzero,
            // email is re-read and re-registered; 0x1 & 0x32, 0x34 and 0x38 are all zero, so
            // problem, note and errors are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Called even with null, so that the LiveData of a replaced or removed view model
                // stops being observed under id 0.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.problem
                    viewModelProblem = viewModel.problem;
                }
                updateLiveDataRegistration(1, viewModelProblem);


                if (viewModelProblem != null) {
                    // read viewModel.problem.getValue()
                    viewModelProblemGetValue = viewModelProblem.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                updateLiveDataRegistration(2, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGetValue = viewModelNote.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errors
                    viewModelErrors = viewModel.errors;
                }
                // errors is an ObservableArrayMap, so it is registered with updateRegistration
                // rather than the LiveData variant, under id 3.
                updateRegistration(3, viewModelErrors);


                // A key absent from the map leaves its message null.
                if (viewModelErrors != null) {
                    // read viewModel.errors.get(problem)
                    viewModelErrorsGetProblem = viewModelErrors.get("problem");
                    // read viewModel.errors.get(note)
                    viewModelErrorsGetNote = viewModelErrors.get("note");
                }
            }
        }
        // Runs only when bit 0x20 is set. It applies the localized texts, a 48 dp touch area and
        // description on flBack, hints prefixed with "*", the input modes, a 50-character limit on
        // problemInput, and the 1000 limits on noteInput.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnConfirm, this.btnConfirm.getResources().getString(R.string.continue_1), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(R.string.back), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tipsText, this.tipsText.getResources().getString(R.string.login_security_tips), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.emailText, true);
            this.problemInput.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_SELECT);
            this.problemInput.setHint("*" + com.elrobex.mall.utils.CommonUtils.t(this.problemInput.getResources().getString(R.string.problem)));
            this.problemInput.setMaxLength(50);
            // Attaching problemTextAttrChanged here is what carries typed text back to
            // viewModel.problem. Until a 0x20 pass runs, edits do not reach the view model.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.problemInput, problemTextAttrChanged, null, null);
            this.noteInput.setHint("*" + com.elrobex.mall.utils.CommonUtils.t(this.noteInput.getResources().getString(R.string.login_note)));
            this.noteInput.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_TEXT_MUIT);
            this.noteInput.setMaxLength(1000);
            this.noteInput.setShowLen(1000);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.noteInput, noteTextAttrChanged, null, null);
        }
        // Reapplied with null commands when the view model is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventCommitAfterValueExistsPresenterCommonBindingActionBindingCommand, false);
            this.problemInput.setOnClick(viewModelOnEventSelectProblemAfterValueExistsPresenterCommonBindingActionBindingCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailGetValue);
        }
        // Both error messages share bit 0x8, so they are always set together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.problemInput.setErrorInfo(viewModelErrorsGetProblem);
            this.noteInput.setErrorInfo(viewModelErrorsGetNote);
        }
        // Runs after the error messages are applied; a null problem value is passed through
        // unchanged.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.problemInput, viewModelProblemGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.noteInput, viewModelNoteGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.problem
        flag 2 (0x4L): viewModel.note
        flag 3 (0x8L): viewModel.errors
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
