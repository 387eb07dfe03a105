/*
 * Connects the quit screen to a VipQuitViewModel: title and info texts, an email field bound both
 * ways, an error line with a matching input border, and a confirm button bound to a command. Model
 * changes arrive through LiveData observers that set bits in mDirtyFlags. executeBindings then
 * re-reads only the members whose bits are set before it updates views. Text typed into the email
 * field flows back into viewModel.email through an inverse listener. The included black title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class PopActivityVipQuitBindingImpl extends PopActivityVipQuitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root in slot 0, six inner views in slots 1 to 6, and the title
        // bar include in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_black"},
            new int[] {7},
            new int[] { R.layout.pop_layout_titlebar_black});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailJavaLangObjectNull = (viewModel.email) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting email triggers the email observer, which marks bit 0x2 and schedules
                    // setText back onto this same field.
                    viewModel.email.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public PopActivityVipQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopActivityVipQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields, matching slots 0 to 3 observed in executeBindings: emailErr, email,
        // title and titleInfo.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has the tag the layout left on it removed once mapBindings has located
        // it.
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, and it is the only bit that opens the one-time block that
                // sets the hint, the text watcher and the button label. Those therefore run on
                // creation and after any later invalidateAll.
                mDirtyFlags = 0x20L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is still set or the included title bar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99, which routes to setViewModel, is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the one-time 0x20 block, so a new model re-reads
            // all four LiveData and both commands without reinstalling the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the title bar's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings. Each handler sets the bit
        // with the same number as its slot, and only for fieldId 0; returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailErr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErr, int fieldId) {
        // For example, the model setting a new error string marks 0x1, and 0x1 & 0x31 is nonzero,
        // so the next pass redoes the border, visibility and error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleInfo, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under the lock means changes made during the pass set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleInfo = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInputViewModelOnEventQuit = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventQuit = null;
        boolean viewModelEmailErrJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        java.lang.String viewModelTitleInfoValue = null;
        java.lang.String viewModelEmailErrValue = null;
        int viewModelEmailErrValueLength = 0;
        boolean viewModelEmailErrValueLengthGreaterThan0 = false;
        Drawable viewModelEmailErrJavaLangObjectNullBooleanTrueViewModelEmailInputRDrawableBgR6SolidWhiteFFFFFFRedDC2f2fViewModelEmailInputRDrawableSelectorInputBorder = null;
        java.lang.String viewModelTitleValue = null;

        // Mask 0x31 covers emailErr, the model and full invalidate. The error counts only when it
        // is non-empty: for "bad" the length is 3, so the error text shows and the red background
        // is used. A null or "" value keeps the length at 0, hides the error line and restores the
        // selector border.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailErr
                    ViewModelEmailErr = viewModel.emailErr;
                }
                updateLiveDataRegistration(0, ViewModelEmailErr);

                if (ViewModelEmailErr != null) {
                    // read viewModel.emailErr.value
                    viewModelEmailErrValue = ViewModelEmailErr.getValue();
                }


                // read viewModel.emailErr.value != null
                viewModelEmailErrJavaLangObjectNull = (viewModelEmailErrValue) != (null);
                if (viewModelEmailErrJavaLangObjectNull) {


                    // read viewModel.emailErr.value.length()
                    viewModelEmailErrValueLength = viewModelEmailErrValue.length();
                }


                // read viewModel.emailErr.value.length() > 0
                viewModelEmailErrValueLengthGreaterThan0 = (viewModelEmailErrValueLength) > (0);
                // Bits 0x80 and 0x40 record, in the local copy, which drawable branch was taken.
                if(viewModelEmailErrValueLengthGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.emailErr.value.length() > 0 ? pop_bg_r6_solid_white_ffffff_red_dc2f2f : pop_selector_input_border
                viewModelEmailErrJavaLangObjectNullBooleanTrueViewModelEmailInputRDrawableBgR6SolidWhiteFFFFFFRedDC2f2fViewModelEmailInputRDrawableSelectorInputBorder = (viewModelEmailErrValueLengthGreaterThan0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_selector_input_border));
        }
        // validateInput() is called here and not on each keystroke, so the command it returns is
        // refreshed only when the model is set or everything is invalidated, like onEventQuit.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.validateInput()
                    viewModelValidateInputViewModelOnEventQuit = viewModel.validateInput();
                    // read viewModel.onEventQuit
                    viewModelOnEventQuit = viewModel.onEventQuit;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    ViewModelEmail = viewModel.email;
                }
                // Observing slot 1 is what carries email changes, whether made by the model or by
                // the inverse listener, back to the field.
                updateLiveDataRegistration(1, ViewModelEmail);


                if (ViewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = ViewModelEmail.getValue();
                }
        }
        // title and titleInfo each have their own mask, 0x34 and 0x38, so a change in one does not
        // rewrite the other's text.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = ViewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleInfo
                    ViewModelTitleInfo = viewModel.titleInfo;
                }
                updateLiveDataRegistration(3, ViewModelTitleInfo);


                if (ViewModelTitleInfo != null) {
                    // read viewModel.titleInfo.value
                    viewModelTitleInfoValue = ViewModelTitleInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleInfoValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The hint and the button label come from string resources through
            // TextViewAdapter.i18nText, using its two- and six-argument forms.
            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.email_hint));
            // Installs the inverse listener as the field's text watcher, with no before, on or
            // after callbacks; because it sits in the 0x20 block it is installed only on a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.confirm_quit), null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Border, error visibility and error text all come from the same read of emailErr, so
            // they always agree with one another.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelEmailErrJavaLangObjectNullBooleanTrueViewModelEmailInputRDrawableBgR6SolidWhiteFFFFFFRedDC2f2fViewModelEmailInputRDrawableSelectorInputBorder);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelEmailErrValueLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailErrValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the model's email into the field; the value is null when the model or its
            // LiveData is missing or has not been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The command from validateInput() is attached as a text-changed listener on the email
            // field, and the quit command is bound to clicks on the confirm text.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelValidateInputViewModelOnEventQuit, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventQuit, false);
        }
        // The title bar runs its pending bindings after this screen's views are set.
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailErr
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.titleInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.emailErr.value.length() > 0 ? pop_bg_r6_solid_white_ffffff_red_dc2f2f : pop_selector_input_border
        flag 7 (0x80L): viewModel.emailErr.value.length() > 0 ? pop_bg_r6_solid_white_ffffff_red_dc2f2f : pop_selector_input_border
    flag mapping end*/
}
