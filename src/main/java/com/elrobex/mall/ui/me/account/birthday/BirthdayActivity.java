/*
 * Lets the user pick and save a birthday once. When the launching intent carries a birthday, the
 * field is shown read-only and the save button is hidden. Otherwise a tap on the field opens a
 * year-month-day picker; its Done button writes the formatted date into the field through update,
 * enables Save and shows a warning dialog. Save puts the shown text into mParam and hands it to
 * BirthdayPresenter. On success the presenter calls saveBirthdaySuccess, which locks the field,
 * posts a ChangeInfoEvent on RxBus and closes the screen.
 */
package com.elrobex.mall.ui.me.account.birthday;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.ui.me.account.ChangeInfoEvent;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.dialog.ConfirmDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hwangjr.rxbus.RxBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BirthdayActivity extends BaseElrobexActivity<BirthdayPresenter> implements BirthdayContract.View {
    /**
     * Set only in initData when a birthday extra is present; while true, taps on the birthday
     * field do not open the picker.
     */
    public boolean hasBirthday;
    /**
     * Request body reused across Save taps; the "birthday" key is overwritten each time rather
     * than accumulating.
     */
    public Map<String,Object> mParam;
    /**
     * Built once in initDialog and shown from onClick; the Done handler inside its own layout
     * callback reads the selection back from it.
     */
    public TimePickerView pvCustomTime;
    /**
     * Localized notice that the birthday was already changed, shown in mTvAttention once a
     * birthday exists.
     */
    public String mStrExist;

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout mFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView mTvTitle;
    @BindView(R.id.birthday_tv_birthday)
    public TextView mTvBirthday;
    @BindView(R.id.common_red_btn)
    public Button mBtnSave;
    @BindView(R.id.birthday_tv_attention)
    public TextView mTvAttention;

    @Override
    public int getLayoutId2() {
        return R.layout.activity_birthday;
    }

    @Override
    public void initPresenter() {
        presenter=new BirthdayPresenter(this,context);
    }

    @Override
    public void initData() {

        // "birthday" is the extra written by start; an absent or empty value leaves the screen
        // editable.
        String birthday=getIntent().getStringExtra("birthday");
        if(!TextUtils.isEmpty(birthday)){
            hasBirthday=true;
            mTvBirthday.setText(birthday);
            mTvBirthday.setTextColor(ContextCompat.getColor(context, R.color.color_000000_black));
            // Drops the field's drawables so it no longer looks tappable.
            mTvBirthday.setCompoundDrawables(null, null, null, null);
            mTvAttention.setText(mStrExist);
            mBtnSave.setVisibility(View.GONE);
        }
        // Save stays disabled until update runs after a date is picked.
        mBtnSave.setEnabled(false);
        mParam = new HashMap<>();
    }

    @Override
    public void initView() {
        String strBirthday=CommonUtils.getText(context,"Birthday","user_site");
        mTvBirthday.setText(strBirthday);
        mTvTitle.setText(strBirthday);
        mStrExist = CommonUtils.getText(context,"You’ve already changed your birthday once." +
                "Your birthday is connected to your member rewards," +
                "so please visit the Help center and search”I want to change my birthday”for information on how to change it again.", "user_site");

        String str = CommonUtils.getText(context, "Please note that once your birthday has been saved it cannot be changed." +
                        "Your birthday changes will be effective in 2 days.", "user_site");
        mBtnSave.setText(CommonUtils.getText(context, "Save", "user_site"));
        mTvAttention.setText(str);
        initDialog();
    }

    @Override
    @OnClick({R.id.common_bar_fl_back,R.id.common_red_btn,  R.id.birthday_tv_birthday})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.common_red_btn:
                // Sends whatever text the field currently shows, which update has formatted with
                // CommonUtils.formatDate.
                mParam.put("birthday", mTvBirthday.getText().toString());
                presenter.saveBirthday(mParam);
                break;
            case R.id.birthday_tv_birthday:
                if(!hasBirthday){
                    pvCustomTime.show();
                }
                break;
            case R.id.common_bar_fl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void saveBirthdaySuccess() {
        mTvBirthday.setCompoundDrawables(null, null, null, null);
        // Locks the field so it cannot reopen the picker before the screen closes.
        mTvBirthday.setClickable(false);
        mTvAttention.setText(mStrExist);
        showToast(CommonUtils.getText(context,"Success","user_site"));
        mBtnSave.setVisibility(View.GONE);
        // Code 2 with the saved text is posted for any RxBus subscriber of ChangeInfoEvent before
        // finishing.
        RxBus.get().post(new ChangeInfoEvent(2, mTvBirthday.getText().toString()));
        finish();
    }

    /**
     * The picker shows only the year, month and day wheels; the hour, minute and second flags in
     * setType are off, and three rows are visible per wheel.
     */
    private void initDialog(){
        final String finish = CommonUtils.getText(context, "Done", "user_site");
        final String cancel = CommonUtils.getText(context, "Cancel", "user_site");
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Earliest selectable date is January 1 a hundred years back, since Calendar months start
        // at 0. For a current year Y the range runs from Y-100-01-01 to today, and today is also
        // the initial selection.
        startDate.set(selectedDate.get(Calendar.YEAR)-100, 0, 1);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(this, (date, v) -> update(date))
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.layout_picker_view_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    tvSubmit.setText(finish);
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    ivCancel.setText(cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData fires the builder's select callback, so update writes the
                        // date into the field before the picker closes and the warning dialog
                        // appears.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                        showConfirmDialog();
                    });
                    ivCancel.setOnClickListener(v1 -> {
                        pvCustomTime.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .isCenterLabel(false)
                .setItemVisibleCount(3)
                .build();
    }

    private void showConfirmDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(CommonUtils.getText(context,"Attention","user_site"))
                .setIsCancel(true)
                .setContent(CommonUtils.getText(context, "Please note that once your birthday has been saved it cannot be changed.", "user_site"))
                .create().show();
    }

    private void update(Date date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // This formatted text is what Save later sends, so the field and the request always agree.
        mTvBirthday.setText(CommonUtils.formatDate(date,1));
        mTvBirthday.setTextColor(ContextCompat.getColor(context, R.color.color_000000_black));
        mBtnSave.setEnabled(true);
    }

    /**
     * Launches this screen with the current birthday, which may be null or empty to allow editing.
     */
    public static void start(Context context, String birthday) {
        Intent starter = new Intent(context, BirthdayActivity.class);
        starter.putExtra("birthday", birthday);
        context.startActivity(starter);
    }
}
