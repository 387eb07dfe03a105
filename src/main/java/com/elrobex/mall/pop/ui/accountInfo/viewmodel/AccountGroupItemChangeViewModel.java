/*
 * Edits the signed-in user's nickname and lets a birthday be set only when none is on record. load
 * builds the birthday hint and copies the cached customer data into the fields. onEventCommit
 * validates the nickname, then either shows a confirm dialog with the chosen birthday or sends the
 * update straight away. A successful update posts the new nickname on RxBus and refreshes the
 * token, and the screen finishes only after the new token is saved. birthDayEnable gates both the
 * date picker and the confirm path; birthDayValue is never assigned in this class, so whoever
 * handles the picker event must set it before confirming.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.UpdateNicknameEvent;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.RxBus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountGroupItemChangeViewModel extends BaseViewModel<UserRepository> {

    /**
     * 账户名称
     */
    public MutableLiveData<String> nickName = new MutableLiveData<>();

    /**
     * 生日
     */
    public MutableLiveData<String> birthDay = new MutableLiveData<>();
    /**
     * Hint shown under the birthday field; it is built in load, and the RO site gets an extra line
     * only if birthDayEnable is already true at that moment.
     */
    public MutableLiveData<String> birthDayHite = new MutableLiveData<>();
    /**
     * Starts false and becomes true only in setData when the cached birthday is empty, so a
     * birthday that is already stored cannot be picked or resent.
     */
    public MutableLiveData<Boolean> birthDayEnable = new MutableLiveData<>(false);
    /**
     * Date chosen in the picker; the confirm handler returns early while it is null, so nothing is
     * sent.
     */
    public Date birthDayValue;

    /**
     * Error messages keyed by field name ("nickName", "birthDay"); validators put a message on
     * failure and remove it on success.
     */
    public ObservableArrayMap<String, String> errors = new ObservableArrayMap<>();

    public AccountGroupItemChangeViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * One-shot events the view observes; calling one fires it once and does not replay it.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Void> showDateSelectPickerEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();

    //显示日期选着器
    public BindingCommand onEventDataPicker = new BindingCommand(() -> {
        // The initial value false avoids a null unboxing here; when false, the tap is ignored.
        if (birthDayEnable.getValue()) {
            ue.showDateSelectPickerEvent.call();
        }
    });

    public BindingCommand onEventCommit = new BindingCommand(() -> {
        // On a bad nickname the error is already in errors, so the commit just stops.
        if (!validateNickName()) return;
        // The checks short-circuit, so validateBirthday only runs on non-empty text and its empty
        // branch cannot fire here. If the birthday is already on file (enable false) or nothing
        // was picked, execution falls through and sends an empty birthday.
        if (birthDayEnable.getValue() && StringUtils.isNotEmpty(birthDay.getValue()) && validateBirthday()) {//有生日，进行确认提示。无生日不用进行提示
            MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
            viewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
            viewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
            viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
            viewModel.title.setValue(CommonUtils.t(R.string.confirm));
            // Dialog body is HTML: the localized message, two line breaks, then the birthday text
            // in bold, large, dark type.
            viewModel.contentHtml.setValue(
                    CommonUtils.t(R.string.birthday_message) + "<br><br>" +
                            "<font color='#363636'><b><big>" + birthDay.getValue() + "</big></b></font>");
            viewModel.cancel.setValue(CommonUtils.t(R.string.back));
            viewModel.confirm.setValue(CommonUtils.t(R.string.got_it));

            viewModel.onEventConfirm = new BindingCommand<>(() -> {
                if (birthDayValue == null)
                    return;
                // The pattern prints the time as the literal 00:00:00, so a date of 5 March 1990
                // becomes "1990-03-05 00:00:00", using the default time zone.
                SimpleDateFormat inputdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                String value = inputdf.format(birthDayValue);
                // The nickname is read when confirm is tapped, not when the dialog opened.
                updateAccout(nickName.getValue(), value);
            });
            showNewDialog(viewModel, false, true);
            // Returning here means the update is sent only from the dialog's confirm handler.
            return;
        }
        // An empty string tells the server no birthday is being set.
        updateAccout(nickName.getValue(), "");
    });


    /**
     * Checks run in order (empty, contains '@', contains emoji) and stop at the first failure; for
     * example, "ann@x" fails the '@' check. The error is cleared only when all three pass.
     */
    private boolean validateNickName() {
        if (TextUtils.isEmpty(nickName.getValue())) {
            errors.put("nickName", CommonUtils.t(R.string.the_nickname_cannot_be_empty));
            return false;
        }
        // The value is non-null here because the empty check above has passed.
        if (nickName.getValue().contains("@")) {
            errors.put("nickName", CommonUtils.t(R.string.the_nickname_cannot_contains_a));
            return false;
        }
        if (ValidateUtil.containsEmoji(nickName.getValue())) {
            errors.put("nickName", CommonUtils.t(R.string.nickname_cannot_contains_emoji));
            return false;
        }
        errors.remove("nickName");
        return true;
    }

    private boolean validateBirthday() {
        if (TextUtils.isEmpty(birthDay.getValue())) {
            errors.put("birthDay", CommonUtils.t(R.string.the_birthday_cannot_be_empty));
            return false;
        }
        errors.remove("birthDay");
        return true;
    }

    /**
     * Builds a per-field text listener; non-empty input clears that field's error without
     * re-validating, and empty input leaves any existing error in place.
     */
    public BindingCommand validateInput(final String field) {
        return new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String value) {
                if (!TextUtils.isEmpty(value)) {
                    errors.remove(field);
                }
            }
        });
    }

    /**
     * The hint is composed before getUserInfo, so it uses birthDayEnable as it was when load was
     * called, not the value setData may set.
     */
    public void load() {
        String extText = "";
        if (CommonUtils.isSite(SiteEnum.RO) && birthDayEnable.getValue()) {
            extText = "\n" + CommonUtils.t(R.string.birthday_des_ro);
        }
        birthDayHite.setValue(CommonUtils.t(R.string.birthday_des) + extText);
        getUserInfo();
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // If the user is not logged in or no user is cached, the fields stay as they are and no
        // request is made.
        if (!LocalRepository.getInstance().isLogin())
            return;
        if (PopApplication.getInstance().getUser() == null)
            return;
        // Reads the locally cached profile; no network call happens here.
        CustomerBean lastBean = PopApplication.getInstance().getUser().getCustomerMoreInfo();
        setData(lastBean);
    }

    private void setData(CustomerBean entity) {
        // Nickname is only overwritten when the cached value is non-empty, so an empty server
        // value keeps whatever the field already held.
        if (StringUtils.isNotEmpty(entity.getNickname())) {
            nickName.setValue(entity.getNickname());
        }
        if (StringUtils.isNotEmpty(entity.getBirthday())) {
            birthDay.setValue(CommonUtils.formatDate(entity.getBirthday()));

        } else {
            //没有填写过生日
            birthDayEnable.setValue(true);
        }

    }

    //更改用户信息接口
    public void updateAccout(String nickname, String birthday) {
        // The progress dialog shows on subscribe and doFinally hides it on both success and error;
        // the view model itself is also passed as a subscribe hook.
        model.updateUserInfo(nickname, birthday)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String response) {
                        // The event carries the nickname argument, not the server response; the
                        // token refresh that follows is what closes the screen.
                        RxBus.get().post(new UpdateNicknameEvent(nickname));
                        updateToken();
                    }

                });
    }

    public void updateToken() {
        model.updateToken()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String response) {
                        // The response string is stored as the new token, then the screen closes
                        // with a null result.
                        LocalRepository.getInstance().saveToken(response);
                        finishForResult(null);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only delegates to the base observer's error handling; the screen stays
                        // open on failure.
                        super.onError(throwable);
                    }
                });
    }


}
