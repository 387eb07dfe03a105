/*
 * Binds the FAQ add screen's views to an AddFaqViewModel and keeps them in step in both
 * directions. Observers reach onFieldChange, whose handlers set bits in mDirtyFlags, and
 * requestRebind later runs executeBindings. That pass snapshots and clears the bits and uses bit
 * masks to re-read only the affected LiveData, re-register its observer and push the values into
 * views. Two inverse listeners, handed to the inputs' adapters, copy typed text back into
 * viewModel.nickname and viewModel.question. The included title bar binding shares the lifecycle
 * owner, the invalidation and the execution pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ProductFaqAddActivityBindingImpl extends ProductFaqAddActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts is sized for the 9 binding slots. The root (slot 0) includes the
        // shared title bar layout, which mapBindings places in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {8},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // Null means no view is looked up by id alone; every bound view comes from the bindings
        // array built by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the inputs tied two-way to viewModel.nickname and
     * viewModel.question. mboundView4 to mboundView7 are the question label, the character count
     * from viewModel.textCount, the submit button and the underlined text that runs
     * showTipsDialogCommand.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView1;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener mboundView1textAttrChanged = new InverseBindingListener() {
        // Reads the nickname input's current text and stores it with setValue, so this must run on
        // the main thread. If the view model or its nickname LiveData is null, the typed text is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView1);
            // viewModel
            com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel viewModel = mViewModel;
            // viewModel.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNickname = viewModel.nickname;
                // viewModel.nickname != null
                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {
                    viewModelNickname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the nickname listener, but it reads mboundView3 and writes viewModel.question.
     * A null view model or LiveData likewise discards the edit.
     */
    private InverseBindingListener mboundView3textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question
            //         is viewModel.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView3);
            // viewModel
            com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel viewModel = mViewModel;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuestion = viewModel.question;
                // viewModel.question != null
                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {
                    viewModelQuestion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    @SuppressWarnings("unused")
    public   ProductFaqAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry bindings array from the root view using sIncludes, and the
        // private constructor then takes each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private  ProductFaqAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange. Slot
        // 8 goes to the parent as the title bar binding, later read here as titleBar, and slot 2
        // as tvHint1.
        super(bindingComponent, root, 6
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included title bar as a child binding, so its changes reach onFieldChange
        // as localFieldId 3.
        setContainedBinding(this.titleBar);
        this.tvHint1.setTag(null);
        setRootTag(root);
        // Comes last, once every field is assigned, so the first scheduled pass can touch all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough. Every view-model mask in
                // executeBindings contains it, so the next pass sets the fixed texts and re-reads
                // every field. Example: 0x80 & 0xc2 = 0x80, so the question text is bound too.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some change has not yet been consumed by executeBindings.
            // Pending work in the title bar counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows it was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every view-model mask. A new or null view model therefore makes the
            // next pass re-read each field, move every LiveData observer to the new instance and
            // rebind the commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before
        // requestRebind schedules the pass.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so both bindings observe LiveData under one
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // isValidate, 1 question, 2 textCount, 4 labelName, 5 nickname); 3 is the title bar. A
        // true result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLabelName((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidate, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1; other field ids return
        // false and cause no rebind. The five handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x8. The title bar is rebound instead
                    // through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.CharSequence> ViewModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change arriving
        // during the pass then sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionGetValue = null;
        com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabelNameAndroidxDatabindingObservableFieldGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCheckCount = null;
        boolean viewModelIsValidateGetValueBoolean = false;
        java.lang.String viewModelTextCountGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickSubmitCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelShowTipsDialogCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCheckName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidate = null;
        java.lang.String viewModelNicknameGetValue = null;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.CharSequence> viewModelLabelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextCount = null;

        // 0xf7 covers every bit except the title bar's 0x8, so a title bar change alone reads no
        // view model value.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each block reads its value when its own bit, the view model bit 0x40 or the
            // full-refresh bit 0x80 is set. Example: after only nickname changes the flags are
            // 0x20, which matches 0xe0 but not 0xc1, 0xc2, 0xc4 or 0xd0, so only nickname is read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidate
                        viewModelIsValidate = viewModel.isValidate;
                    }
                    // Runs even when the LiveData is null, re-pointing slot 0 to the current
                    // object or to none, so later changes arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsValidate);


                    if (viewModelIsValidate != null) {
                        // read viewModel.isValidate.getValue()
                        viewModelIsValidateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidate.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    updateLiveDataRegistration(1, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.getValue()
                        viewModelQuestionGetValue = viewModelQuestion.getValue();
                    }
            }
            // Commands are plain fields, not observed. They are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkName
                        viewModelCheckName = viewModel.checkName;
                        // read viewModel.checkCount
                        viewModelCheckCount = viewModel.checkCount;
                        // read viewModel.showTipsDialogCommand
                        viewModelShowTipsDialogCommand = viewModel.showTipsDialogCommand;
                        // read viewModel.clickSubmitCommand
                        viewModelClickSubmitCommand = viewModel.clickSubmitCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textCount
                        viewModelTextCount = viewModel.textCount;
                    }
                    updateLiveDataRegistration(2, viewModelTextCount);


                    if (viewModelTextCount != null) {
                        // read viewModel.textCount.getValue()
                        viewModelTextCountGetValue = viewModelTextCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labelName
                        viewModelLabelName = viewModel.labelName;
                    }
                    updateLiveDataRegistration(4, viewModelLabelName);


                    if (viewModelLabelName != null) {
                        // read viewModel.labelName.getValue()
                        viewModelLabelNameAndroidxDatabindingObservableFieldGet = viewModelLabelName.getValue();
                    }



            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateLiveDataRegistration(5, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setHint(viewModelLabelNameAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView1, viewModelNicknameGetValue);
        }
        // Fixed settings, applied only on a full refresh. They set length limits of 50 and 200
        // characters, the question hint prefixed with an asterisk, MODE_TEXT_MUIT for the question
        // input, and the translated label texts.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setMaxLength(50);
            this.mboundView3.setHint((("*") + (com.elrobex.mall.utils.CommonUtils.t(mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.question)))));

            this.mboundView3.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_TEXT_MUIT);
            this.mboundView3.setMaxLength(200);
            TextViewAdapter.i18nText(mboundView4, mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.enter_question), null, null, null, null);
            TextViewAdapter.i18nText(mboundView6, mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.submit), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView7, true);
            TextViewAdapter.i18nText(mboundView7, mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.faq_title), null, null, null, null);

            TextViewAdapter.i18nText(tvHint1, tvHint1.getResources().getString(com.elrobex.baselibrary.R.string.enter_name), null, null, null, null);

        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Wires each input to its inverse listener, so edits flow back to the view model, and
            // to its check command. With a null view model the commands passed are null.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView1, mboundView1textAttrChanged, viewModelCheckName, null);

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView3, mboundView3textAttrChanged, viewModelCheckCount, null);

            // Submit and the underlined text each run their view model command on click.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClickSubmitCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelShowTipsDialogCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView3, viewModelQuestionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextCountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The submit button is enabled only while isValidate holds true.
            this.mboundView6.setEnabled(viewModelIsValidateGetValueBoolean);
        }
        // Runs the title bar's own pending bindings last, inside the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidate
        flag 1 (0x2L): viewModel.question
        flag 2 (0x4L): viewModel.textCount
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.labelName
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
