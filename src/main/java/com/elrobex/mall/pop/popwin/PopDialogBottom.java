/*
 * Shows a popup record in a centred dialog whose confirm button depends on login state. It reuses
 * PopDialog's show, activation request and sign-in result handling, but builds its own view and
 * click handlers. A logged-in user activates the record directly. A user who is not logged in is
 * sent to the sign-in screen first, and PopDialog.onActivityResult completes activation on return.
 * The second button opens the popup's redirect URL when one is set.
 */
package com.elrobex.mall.pop.popwin;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopupWinStyle2Binding;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupRecord;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PopDialogBottom extends PopDialog {

    /**
     * 原关闭按钮
     */
    View btnClose;

    /**
     * binding
     */
    PopupWinStyle2Binding binding;

    @Override
    public void onStart() {
        super.onStart();
        setStyle(STYLE_NORMAL, R.style.CommonDialog);

        //边距-1表示填充配置文件，-2表示包裹配置文件
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public Dialog onCreateDialog(Bundle outState) {
        Dialog dialog = super.onCreateDialog(outState);
        //点击区域以外，窗口不消失，此方法是获取DialogFragment创建的Dialog
        dialog.setCanceledOnTouchOutside(false);
        //设置window
        Window window = dialog.getWindow();
        //设置Dialog显示的位置
        window.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Does not call super.onCreateView, so none of the parent's button handlers are installed.
        // This binding is this class's own field, separate from the parent's.
        binding = DataBindingUtil.inflate(inflater, com.elrobex.mall.pop.R.layout.popup_win_style2, container, false);
        binding.setLifecycleOwner(this);
        // 关闭按钮
        binding.btnClose.setOnClickListener(view1 -> {
            FTAutoTrack.trackViewOnClick(view1);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        // Unlike the parent, a null record is tolerated here. The model and the button label are
        // applied only when the record id is positive.
        PopupRecord popupRecord = getPopupRecord();

        // Login state is read once, when the view is created. Both the confirm label and the
        // confirm branch below use this snapshot.
        boolean isLogin = PopApplication.getInstance().getUser().isLogin();

        if (popupRecord != null && popupRecord.getId() > 0) {

            // 初始化绑定数据
            binding.setViewModel(popupRecord.getPopup());

            // 修改按钮文案
            if (isLogin) {
                binding.btnConfirm.setText(CommonUtils.t(R.string.continue_shopping));
            } else {
                binding.btnConfirm.setText(CommonUtils.t(R.string.sign_in_save_code));
            }
        }

        // 确定按钮
        binding.btnConfirm.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            if (popupRecord == null || popupRecord.getId() == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // When the user is not logged in, the sign-in screen is opened for a result. The
            // inherited onActivityResult then activates the record and dismisses the dialog once
            // the user has signed in.
            if (isLogin) {
                activePopupRecord(popupRecord.getId());
            } else {
                Intent intent = new Intent(getActivity(), WelcomeActivity.class);
                intent.putExtra("trackFrom", LoginFromEnum.PROMOTION_POPUP_SIGN_IN.getValue());
                startActivityForResult(intent, REQUEST_CODE_LOGIN);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 第二按钮
        binding.btnSecond.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);

            if (popupRecord == null || popupRecord.getId() == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            Popup popup = popupRecord.getPopup();

            // A missing popup model only tracks the click, and the dialog stays open.
            if (null == popup) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // 仅在拥有 tplRedirectUrl 时跳转并关闭
            if (!StringUtils.isEmpty(popup.getTplRedirectUrl())) {
                // 内部跳转
                RouterHelper.getInstance().open(popup.getTplRedirectUrl());
                dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        return binding.getRoot();
    }

}
