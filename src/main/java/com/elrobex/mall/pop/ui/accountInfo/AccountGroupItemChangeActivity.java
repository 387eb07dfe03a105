/*
 * Runs a screen that loads its view model's data once at start and, when the view model fires
 * showDateSelectPickerEvent, opens a day, month and year picker. The picker covers January 1 of
 * the year a hundred years back up to the current moment. A picked date is written into the view
 * model as formatted text (birthDay) and as a raw Date (birthDayValue). The picker's custom finish
 * and cancel buttons act on the built picker through the pvCustomTime field, which is assigned
 * just before show(). A result with request code 203 and RESULT_OK closes the screen.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAccountGroupItemChangeBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountGroupItemChangeViewModel;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Calendar;

public class AccountGroupItemChangeActivity extends BasePopActivity<PopActivityAccountGroupItemChangeBinding, AccountGroupItemChangeViewModel> {
    private MiddleStyleDialog confirmDialog;
    /**
     * Holds the picker most recently built by initTimerDialog. The button listeners read this
     * field rather than a local, so a newer picker replaces the one they act on.
     */
    private TimePickerView pvCustomTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_account_group_item_change;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.me_information));
    }

    @Override
    public void initData() {
        super.initData();
        // Data is loaded here once per creation, not again on resume.
        viewModel.load();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event builds and shows a brand-new picker; an earlier one is never reused.
        viewModel.ue.showDateSelectPickerEvent.observe(this, unused -> {
            initTimerDialog();
        });
    }

    private void initTimerDialog() {
        String done = CommonUtils.t(com.elrobex.baselibrary.R.string.done);
        String cancel = CommonUtils.t(com.elrobex.baselibrary.R.string.cancel);

        //#region 时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Only the year, month and day are set, so startDate keeps the current time of day. The
        // lower bound is January 1 of the year that lies 100 years before now.
        startDate.set(selectedDate.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1);
        // This callback runs only when returnData() is called, which only the finish button does.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            String format = CommonUtils.formatDate(date);
            viewModel.birthDay.setValue(format);
            // The formatted text and the raw Date are stored side by side, so both stay in step
            // with the same pick.
            viewModel.birthDayValue = date;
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
                            // returnData() hands the wheel selection to the callback above before
                            // the dialog closes. Cancel skips this step, so the view model keeps
                            // its previous values.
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
        // The centre text colour is set on the builder before build(), so the built picker uses
        // it.
        pvTime.setTextColorCenter(getColor(com.elrobex.baselibrary.R.color.color_black_363636_night_ffffff));//选中项的字体颜色
        pvCustomTime = pvTime.build();
        pvCustomTime.show();
        //#endregion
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
    public int initVariableId() {
        // Returns the same fixed value as the other activities in this package.
        return 99;
    }
}
