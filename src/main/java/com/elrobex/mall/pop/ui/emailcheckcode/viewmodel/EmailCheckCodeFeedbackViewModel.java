/*
 * Backs a feedback form for users who cannot finish an email-code step. It offers two fixed
 * problem choices and requires a problem and a note. It sends the form to the backend under a
 * category taken from the originating screen's type. On success it broadcasts a return to the
 * welcome screen, shows a toast and closes.
 */
package com.elrobex.mall.pop.ui.emailcheckcode.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.event.BackToWelcomeEvent;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.http.UserRepository;
import com.hwangjr.rxbus.RxBus;

public class EmailCheckCodeFeedbackViewModel extends BaseViewModel<UserRepository> {

    /**
     * The originating screen's TYPE_FROM value, 0 by default; it only decides the category string
     * that is sent.
     */
    public  MutableLiveData<Integer> type = new MutableLiveData<>(0);

    public MutableLiveData<String> email = new MutableLiveData<>();

    public MutableLiveData<String> problem = new MutableLiveData<>();

    public ObservableList<String> problemList = new ObservableArrayList<>();

    public MutableLiveData<String> note = new MutableLiveData<>();

    public ObservableArrayMap<String, String> errors = new ObservableArrayMap<>();

    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * One-shot events for the view; showProblemDialog asks it to open the problem picker.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Void> showProblemDialog = new SingleLiveEvent<>();
    }

    public BindingCommand onEventSelectProblem = new BindingCommand<>(() -> {
        ue.showProblemDialog.call();
    });

    public EmailCheckCodeFeedbackViewModel(UserRepository model) {
        super(model);
        // The list holds exactly two localized entries, added once at construction.
        loadProblemList();
    }

    private void loadProblemList() {
        problemList.add(CommonUtils.t(R.string.login_problem_1));
        problemList.add(CommonUtils.t(R.string.login_problem_2));
    }


    public BindingCommand onEventCommit = new BindingCommand<>(() -> {
        if (!checkCommit()) {
            return;
        }
        String loginType = EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_SNS_LOGIN.isValue(type.getValue()) ? "free_user_bind" : "free_user";
        // Worked cases: EMAIL_CODE_SNS_LOGIN gives "free_user_bind", EMAIL_CODE_DELETE_USER gives
        // "del_user", and any other type, including the default 0, gives "free_user".
        String mloginType = EmailCheckCodeActivity.TYPE_FROM.EMAIL_CODE_DELETE_USER.isValue(type.getValue()) ? "del_user" : loginType;

        // The subscription is handed to the view model itself. The progress dialog is shown on
        // subscribe and dismissed in doFinally on both success and error.
        model.emailFreeUserFeedback(email.getValue(), mloginType, problem.getValue(), note.getValue()).doOnSubscribe(EmailCheckCodeFeedbackViewModel.this)
                .doOnSubscribe(mDisposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
               .subscribe(new ApiDisposableObserver<Integer>() {
                   @Override
                   public void onResult(Integer resultBean) {
                       RxBus.get().post(new BackToWelcomeEvent());
                       showToast(CommonUtils.t(R.string.success));
                       finish();
                   }
               });

    });

    /**
     * A null or empty problem or note each gets an error entry. The map is cleared only when both
     * pass, so an error stays shown for a fixed field while the other field is still empty.
     */
    private boolean checkCommit() {
        boolean checkFlag = true;
        if (null == problem.getValue() || !(problem.getValue().length() > 0)) {
            errors.put("problem", CommonUtils.t(R.string.error_text));
            checkFlag = false;
        }

        if (null == note.getValue() || !(note.getValue().length() > 0)) {
            errors.put("note", CommonUtils.t(R.string.error_text));
            checkFlag = false;
        }

        if(checkFlag) {
            errors.clear();
        }
        return checkFlag;
    }
}
