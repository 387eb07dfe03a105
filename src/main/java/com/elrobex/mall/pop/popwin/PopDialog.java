/*
 * Shows a promotional popup record in a bottom-anchored dialog with close, second and confirm
 * buttons. Callers pass the record through setData before showing it, and onCreateView binds the
 * record's popup to the layout. The confirm path sends an activation request for the record. When
 * that request completes, the dialog notifies the OnConfirmListener and closes. A static flag
 * records whether any popup dialog is currently showing: show sets it and onStop clears it.
 * Subclasses reuse show, activePopupRecord and onActivityResult, which finishes activation after
 * the user returns from a sign-in screen.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopupWinStyle2Binding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.http.SiteRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PopDialog extends DialogFragment {

    /**
     * Request code that subclasses pass when they start the sign-in screen; onActivityResult only
     * acts on results carrying this code.
     */
    public static final int REQUEST_CODE_LOGIN = 1;

    /**
     * Must be set through setData before the view is created, because onCreateView here
     * dereferences it without a null check.
     */
    private PopupRecord popupRecord;

    private OnConfirmListener onConfirmListener;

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
        window.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, com.elrobex.mall.pop.R.layout.popup_win_style2, container, false);
        binding.setLifecycleOwner(this);

        // Binds the popup model that the layout reads its content from.
        binding.setViewModel(popupRecord.getPopup());

        // 关闭按钮
        binding.btnClose.setOnClickListener(view -> {
            // Closing only dismisses the dialog; no request is sent for the record.
            FTAutoTrack.trackViewOnClick(view);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 第二按钮
        binding.btnSecond.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);

            Popup popup = popupRecord.getPopup();

            // With no popup model the click is only tracked and the dialog stays open; otherwise
            // it closes whether or not a redirect URL exists.
            if (null == popup){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // 如果拥有 tplRedirectUrl, 优先跳转 tplRedirectUrl
            if (!StringUtils.isEmpty(popup.getTplRedirectUrl())) {
                // 内部跳转
                RouterHelper.getInstance().open(popup.getTplRedirectUrl());
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 确定按钮
        binding.btnConfirm.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            // Confirm does not close the dialog itself; closing waits for the activation request
            // to complete.
            activePopupRecord(popupRecord.getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        return binding.getRoot();
    }

    public void setData(PopupRecord popupRecord) {
        this.popupRecord = popupRecord;
    }

    public PopupRecord getPopupRecord() {
        return this.popupRecord;
    }

    public void activePopupRecord(long popupRecordId) {
        // The request runs asynchronously, and the observer below receives its outcome after this
        // method has returned.
        SiteRepository.getInstance().activePopup(popupRecord.getId()).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean result) {

            }

            @Override
            public void onComplete() {

                // The listener receives the record before the dialog closes.
                // dismissAllowingStateLoss is used because completion can arrive after the host's
                // state is saved, where plain dismiss would throw. onResult and onError are empty,
                // so a failed request leaves the dialog open and the listener uncalled.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick(popupRecord);
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only when the sign-in screen was started with REQUEST_CODE_LOGIN and the user is
        // now logged in; otherwise the dialog stays. The success toast is shown immediately,
        // before the activation request finishes.
        if (requestCode == REQUEST_CODE_LOGIN && PopApplication.getInstance().getUser().isLogin()) {
            if (getPopupRecord() != null && getPopupRecord().getId() > 0) {
                activePopupRecord(getPopupRecord().getId());
                ToastUtils.show(CommonUtils.t(R.string.success), getContext());
            }
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // Adds the fragment with a manual commit inside a try block, so an IllegalStateException,
        // such as committing after state is saved, is logged instead of crashing. The flag is set
        // only when the commit did not throw.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();

            hasShowingDialog = true;

        } catch (IllegalStateException e) {
            TrackLog.d("PopApplication", "PopDialog.show, error:", e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clears the shared flag when any instance stops, even if another instance is still
        // showing.
        hasShowingDialog = false;
    }

    //定义回调接口
    public interface OnConfirmListener {
        void onConfirmClick(PopupRecord popupRecord);
    }


    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.onConfirmListener = confirmListener;
    }

    public OnConfirmListener getOnConfirmListener() {
        return onConfirmListener;
    }

    /**
     * Static, so it is shared by every PopDialog and subclass instance. It is true from a
     * successful show until the next onStop.
     */
    private static boolean hasShowingDialog = false;

    public static boolean hasShowingDialog() {
        return hasShowingDialog;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and the ones below forward lifecycle and visibility changes to the
        // analytics fragment tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
