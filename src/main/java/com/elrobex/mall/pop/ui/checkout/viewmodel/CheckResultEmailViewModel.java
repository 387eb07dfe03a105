/*
 * Drives the contact email step on the confirm page. The constructor loads the saved guest email
 * and opens in edit mode when that email is empty. It registers an "email" module state only when
 * the parent's loadDataCount is 2. Save checks the email, stores it as the guest email, enables
 * submit, and collapses the step through setModelState and doModelShow. Edit reopens the step and
 * disables submit. Errors are kept per field name, and the field validator can only remove them.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmModuleState;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.SpannableUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;

/**
 * 邮箱
 */
public class CheckResultEmailViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public MutableLiveData<String> email = new MutableLiveData<>("");

    public ObservableField<Boolean> isEditMode = new ObservableField<>(true);

    public ObservableField<Boolean> hasError = new ObservableField<>(false);

    public MutableLiveData<Spanned> emailHint = new MutableLiveData<>();

    // 错误信息
    public ObservableArrayMap<String, String> errors = new ObservableArrayMap<>();
    /**
     * Starts as "email", the only key the save command puts into errors.
     */
    public MutableLiveData<String> firstError = new MutableLiveData<>("email");
    public MutableLiveData<String> stepTitle = new MutableLiveData<>();

    public BindingCommand saveEmailCommand = new BindingCommand<>(() -> {
        // An invalid email stores the error under "email" and returns before submit is enabled or
        // anything is saved.
        if (!ValidateUtil.isValidEmail(email.getValue())) {
            errors.put("email", CommonUtils.t(R.string.add_address_error_text));
            hasError.set(true);
            return;
        }
        viewModel.isSubmitEnabled.setValue(true);
        hasError.set(false);
        PopApplication.getInstance().getUser().saveGuestEmail(email.getValue());
        isEditMode.set(false);
        // The first and last flags are the reverse of the edit command's (true, true, false), and
        // the middle flag stays true.
        viewModel.setModelState("email", false, true, true);
        viewModel.doModelShow("email", false);
    });

    /**
     * validate input
     */
    public BindingCommand validateInput(String field) {
        return new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String it) {
                // Non-blank input removes that field's error. Blank input adds nothing, and
                // hasError is left as it is.
                if (!isEmptyOrBlank(it)) {
                    errors.remove(field);
                }
            }
        });
    }

    public boolean isEmptyOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public BindingCommand editOnClickCommand = new BindingCommand<>(() -> {
        isEditMode.set(true);
        // Submit stays disabled until a valid email is saved again.
        viewModel.isSubmitEnabled.setValue(false);
        viewModel.setModelState("email", true, true, false);
        viewModel.doModelShow("email", true);
    });

    public CheckResultEmailViewModel(@NonNull CheckOutConfirmViewModel viewModel) {
        super(viewModel);
        String myemail = PopApplication.getInstance().getUser().getGuestEmail();

        email.setValue(myemail);
        CheckoutConfirmModuleState moduleState = new CheckoutConfirmModuleState();
        moduleState.setModeleId("email");
        moduleState.setExpanded(true);
        // An empty saved email starts the step in edit mode with no data; a saved email starts it
        // collapsed and marked as edited.
        if (StringUtils.isEmpty(myemail)) {
            isEditMode.set(true);
            moduleState.setEditMode(true);
            moduleState.setHasData(false);
            moduleState.setEdited(false);
        } else {
            isEditMode.set(false);
            moduleState.setEditMode(false);
            moduleState.setHasData(true);
            moduleState.setEdited(true);
        }
        emailHint.setValue(addSpannableString(CommonUtils.t(R.string.home_contact_email)));
        // The module state is stored and updateModelState is called only when loadDataCount is
        // exactly 2; for any other count the state built here is dropped.
        if (viewModel.loadDataCount == 2) {
            viewModel.modelStateMap.put("email", moduleState);
            viewModel.updateModelState(false);
        }

        // The step number is fixed at 1, not taken from the state map as the address sections do.
        stepTitle.setValue("1. " + CommonUtils.t(R.string.contact_info));
    }

    private SpannableStringBuilder addSpannableString(String text) {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // Puts a gray asterisk in front of the label text; the span covers just that one
        // character.
        sp.append(SpannableUtil.getForegroundColorSpan("*", 0, 1, PopApplication.getContext().getResources().getColor(R.color.color_gray_8e9299)));
        sp.append(text);
        return sp;
    }
}
