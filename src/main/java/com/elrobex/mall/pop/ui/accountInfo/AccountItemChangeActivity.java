/*
 * One activity edits a single account item chosen by the int extra account_type: nickname,
 * birthday, email, password change, account deletion or forced password creation. initView reads
 * the type, sets the title and any type-specific helpers, and attaches no-space watchers that
 * validate the two password boxes. initViewObservable then wires view-model events to the date
 * picker, a birthday confirmation dialog, password-visibility flags and deletion-failure dialogs.
 * For a birthday, the picker stores the date in the view model, and showConfirmDialogEvent opens a
 * dialog whose got_it button calls updateAccout. A true isSuccess then opens BirthdayActivity. The
 * EmailTipsUtils instance created in initView is also used by dispatchTouchEvent and onDestroy, so
 * both depend on initView having run.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAccountItemChangeBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel;
import com.elrobex.mall.pop.ui.order.MyOrderActivity;
import com.elrobex.mall.pop.ui.refunds.MyRefundsListActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.AppConfigUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.EmailTipsUtils;
import com.elrobex.mall.utils.InputTextUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.abs.AbstractTextWatcher;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AccountItemChangeActivity extends BasePopActivity<PopActivityAccountItemChangeBinding, AccountItemChangeViewModel> {

    //个人信息修改： 1.昵称；
    public static final int TYPE_NICKNAME = 1;

    //2.生日
    public static final int TYPE_BIRTHDAY = 2;

    //3.邮箱
    public static final int TYPE_EMAIL = 3;

    //4.修改密码
    public static final int TYPE_PASSWORD = 4;

    //5.删除账户
    public static final int TYPE_DELETE = 5;

    //6.强制创建密码
    public static final int TYPE_CREATE_PASSWORD = 6;

    /**
     * The picker most recently built; its finish and cancel listeners read this field.
     */
    private TimePickerView pvCustomTime;

    /**
     * Assigned only in showConfirmDialog. The birthday branch of the isSuccess observer dismisses
     * it, so that branch needs the dialog to have been shown first.
     */
    private MiddleStyleDialog confirmDialog;
    /**
     * Created for every account type, because dispatchTouchEvent and onDestroy call it
     * unconditionally. Only the email branch gives it a focus view and an adapter.
     */
    private EmailTipsUtils emailTipsUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_account_item_change;
    }

    @Override
    public void initView() {
        super.initView();
        emailTipsUtils = new EmailTipsUtils();
        // getExtras() must not be null. getInt returns 0 for a missing key, and 0 matches no type,
        // so no title or type-specific setup would happen.
        viewModel.accountType = getIntent().getExtras().getInt("account_type");
        if (viewModel.accountType == TYPE_NICKNAME) {
            this.setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.nick_name));
        } else if (viewModel.accountType == TYPE_BIRTHDAY) {
            this.setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.birthday));
        } else if (viewModel.accountType == TYPE_EMAIL) {
            this.setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.email));
            // Only the email branch connects the helper to the input box and binds its suggestion
            // adapter to rvTips, passing the view model's showEmailTips and currentIsEmail.
            emailTipsUtils.setFocusView(binding.etLastName.getInputEditTxt(), viewModel.value);
            binding.setEmailAdapter(emailTipsUtils.getEmailAdapter(this, this, binding.rvTips, null, viewModel.showEmailTips, viewModel.currentIsEmail));
        } else if (viewModel.accountType == TYPE_PASSWORD || viewModel.accountType == TYPE_CREATE_PASSWORD) {
            // Password change and forced creation share this branch. getString returns null if
            // account_email is absent.
            viewModel.setShowPasswordTips();
            viewModel.email = getIntent().getExtras().getString("account_email");
            this.setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.password));
            viewModel.initErrorInfoForSite();
        }else if (viewModel.accountType == TYPE_DELETE){
            this.setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.delete_account));
        }

        //设置输入框不可输入空格
        InputTextUtils.notSpaceInput(binding.oldPwd.getInputEditTxt(), new AbstractTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
                    if (viewModel.accountType == AccountItemChangeActivity.TYPE_CREATE_PASSWORD) {
                        String ss = MyPatterns.checkPwdRule(editable.toString()).getMsg();
                        viewModel.errorMoreInfo.setValue(ss);
                    }
                } else {
                    if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() < 6) {
                        viewModel.isShowErr.setValue(true);
                    } else {
                        viewModel.isShowErr.setValue(false);
                    }
                }
            }
        });
        //设置输入框不可输入空格
        InputTextUtils.notSpaceInput(binding.newPwd.getInputEditTxt(), new AbstractTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (AppConfigUtils.getSiteConfigBeanData() != null && !StringUtils.isEmpty(AppConfigUtils.getSiteConfigBeanData().getPasswordComplexity())) {
                    if (viewModel.accountType == AccountItemChangeActivity.TYPE_PASSWORD) {
                        String ss = MyPatterns.checkPwdRule(editable.toString()).getMsg();
                        viewModel.errorMoreInfo.setValue(ss);
                    }
                } else {
                    if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() < 6) {
                        viewModel.isShowErr2.setValue(true);
                    } else {
                        viewModel.isShowErr2.setValue(false);
                    }
                }
            }
        });
        // The delete-account password box only blocks spaces, through filters, and has no
        // validation watcher.
        InputTextUtils.notSpaceInput4Filters(binding.deleteAccountPwd.getInputEditTxt());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ue.showDateSelectPickerEvent.observe(this, unused -> {
            initTimerDialog();
        });

        // The event's string is shown bold inside the dialog's HTML content.
        viewModel.ue.showConfirmDialogEvent.observe(this, s -> {
            showConfirmDialog(s);
        });

        // The observed value is used as a boolean success flag, and only the birthday and password
        // types react to it.
        viewModel.isSuccess.observe(this, integer -> {
            // On success the view-model value text is passed to BirthdayActivity under the key
            // account_type and this screen finishes. The confirm dialog is dismissed whether or
            // not the update succeeded.
            if (viewModel.accountType == TYPE_BIRTHDAY) {
                if (integer) {
                    Bundle bundle = new Bundle();
                    bundle.putString("account_type", viewModel.value.getValue());
                    viewModel.startActivity(BirthdayActivity.class, bundle);
                    finish();
                }
                confirmDialog.dismiss();
            } else if (viewModel.accountType == TYPE_PASSWORD || viewModel.accountType == TYPE_CREATE_PASSWORD) {
                // A failed password update does nothing here. On success a toast is shown, and the
                // screen closes with an empty result bundle 2000 ms later.
                if (integer) {
                    ToastUtils.show(this,
                            CommonUtils.t(com.elrobex.baselibrary.R.string.change_pwd_success),
                            CommonUtils.t(com.elrobex.baselibrary.R.string.del_suc_title),
                            true);

                    // Posting to the main looper runs the delayed close on the UI thread. The
                    // runnable keeps the activity referenced until it fires.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.finishForResult(new Bundle());
                        }
                    }, 2000);
                }
            }
        });

        // 1 toggles isOldOpen, 2 toggles isNewOpen and 3 toggles isOpen; other values are ignored.
        // The current flag value must not be null, because negating a null Boolean throws.
        viewModel.ue.isShowPwdEvent.observe(this, it -> {
            if (it == 1) {
                viewModel.isOldOpen.setValue(!viewModel.isOldOpen.getValue());
            } else if (it == 2) {
                viewModel.isNewOpen.setValue(!viewModel.isNewOpen.getValue());
            } else if (it == 3) {
                viewModel.isOpen.setValue(!viewModel.isOpen.getValue());
            }
        });

        viewModel.ue.delUserFailEvent.observe(this, it->{
            showUserDelDialog(it);
        });
    }

    /**
     * Builds a confirm dialog for a deletion failure code. DEL_USER_HAS_ORDER links to
     * MyOrderActivity; DEL_USER_HAS_REFUND links to MyRefundsListActivity and uses a black-stroke
     * confirm button. Both codes share the same title and button text. Any other code matches no
     * case and still shows a dialog with the view model's default texts. A null code throws when
     * the switch unboxes it.
     */
    private void showUserDelDialog(Integer it) {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        switch (it){
            case DEL_USER_HAS_ORDER:
                middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
                middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_title));
                middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.you_have_unfinished_order));
                middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.check_my_order));
                middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
                    viewModel.startActivity(MyOrderActivity.class);
                    // The dialog closes itself through its own view model after starting the order
                    // list.
                    middleConfirmViewModel.dismiss.setValue(true);
                });
                break;
            case DEL_USER_HAS_REFUND:
                middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
                middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
                middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_title));
                middleConfirmViewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.you_have_unfinished_refund));
                middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.check_my_order));
                middleConfirmViewModel.onEventConfirm = new BindingCommand<>(() -> {
                    viewModel.startActivity(MyRefundsListActivity.class);
                    middleConfirmViewModel.dismiss.setValue(true);
                });
                break;
        }
        new MiddleConfirmBuilder(getActivity(), this, middleConfirmViewModel)
                .create()
                .show();
    }

    /**
     * The caret position is saved first, because replacing the transformation method can move the
     * selection. Restoring it keeps the caret where the user left it.
     */
    private void isOpenPwd(EditText editText, Boolean mVisible) {
        int index = editText.getSelectionStart();
        if (mVisible) {
            //如果选中，显示密码
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //否则隐藏密码
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(index);

    }

    /**
     * Same 100-year day, month and year picker as in AccountGroupItemChangeActivity, but the pick
     * is stored as viewModel.birthday (Date) and viewModel.value (formatted text).
     */
    private void initTimerDialog() {
        String done = CommonUtils.t(com.elrobex.baselibrary.R.string.done);
        String cancel = CommonUtils.t(com.elrobex.baselibrary.R.string.cancel);

        //#region 时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            String format = CommonUtils.formatDate(date);
            // The raw Date is kept for the got_it action of showConfirmDialog, which formats it
            // itself.
            viewModel.birthday = date;
            viewModel.value.setValue(format);
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pop_layout_picker_view_custom_time, v -> {
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    tvFinish.setText(done);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvCancel.setText(cancel);
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FTAutoTrack.trackViewOnClick(v);
                            // Delivers the current wheel selection to the callback above before
                            // closing; cancel only closes.
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FTAutoTrack.trackViewOnClick(v);
                            pvCustomTime.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(3.5f) //设置间距倍数
                .isCenterLabel(false)//设置是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setItemVisibleCount(3);
        pvTime.setTextColorCenter(getColor(com.elrobex.baselibrary.R.color.color_black_363636_night_ffffff));//选中项的字体颜色
        pvCustomTime = pvTime.build();
        pvCustomTime.show();
        //#endregion
    }

    /**
     * The confirm button, labelled back, has no extra action here. The cancel button, labelled
     * got_it, is the one that sends the update.
     */
    public void showConfirmDialog(String dateFormat) {
        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        middleConfirmViewModel.setConfirmStyle(BottomStyleDialog.Style.RED_STROKE);
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        middleConfirmViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
        // The passed text follows two line breaks in bold, enlarged, fixed-colour type.
        middleConfirmViewModel.contentHtml.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.birthday_message) + "<br><br><font color='#363636'><b><big>" + dateFormat + "</big></b></font>");
        middleConfirmViewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.back));
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.got_it));
        middleConfirmViewModel.onEventCancel = new BindingCommand<>(() -> {
            // With no date picked, got_it sends nothing.
            if (viewModel.birthday == null) {
                return;
            }
            // Only the day part of the Date is kept, and the time is always the literal 00:00:00.
            // The pattern uses the default locale, and the nickname argument is sent as an empty
            // string.
            String format = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(viewModel.birthday);
            viewModel.updateAccout("", format);
        });
        // Kept in the field so the isSuccess observer can dismiss it after the update returns.
        confirmDialog = new MiddleConfirmBuilder(getActivity(), this, middleConfirmViewModel)
                .create();
        confirmDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or any result other than RESULT_OK, is ignored.
        if (requestCode == 203 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The helper is released before the base class tears the activity down.
        emailTipsUtils.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A null from the helper means it did not handle the touch, so normal dispatch runs. Any
        // non-null value is returned as the result directly.
        Boolean result = emailTipsUtils.dispatchTouchEvent(ev);
        if (result != null) return result;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int initVariableId() {
        // Returns the same fixed value as the other activities in this package.
        return 99;
    }

    /**
     * Codes delivered by delUserFailEvent and matched in showUserDelDialog.
     */
    public static final int DEL_USER_HAS_ORDER = 1;//账户有未完成订单
    public static final int DEL_USER_HAS_REFUND = 2;//账户有未完成的退款
}
