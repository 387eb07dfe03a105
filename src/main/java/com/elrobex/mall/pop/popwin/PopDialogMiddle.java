/*
 * Shows a centered, full-width coupon popup built from the PopupRecord that the PopDialog base
 * supplies. onCreateDialog stops outside touches from closing it, onStart sizes the window and
 * clears its background, and onCreateView inflates the layout, fills a horizontal coupon list and
 * wires three buttons. The confirm button calls activePopupRecord for a logged-in user and
 * otherwise starts WelcomeActivity for a result under REQUEST_CODE_LOGIN. The second button opens
 * the popup's redirect URL through RouterHelper and then closes the popup. Login state is read
 * once when the view is built, and the click listeners keep that value.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopupWinItemCouponBinding;
import com.elrobex.mall.pop.databinding.PopupWinStyle1Binding;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.widget.divider.HalfCircleItemDecoration;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.popup.PopupPromotion;
import com.elrobex.network.bean.popup.PopupRecord;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PopDialogMiddle extends PopDialog {

    PopupWinStyle1Binding binding;
    View btnClose;

    @Override
    public void onStart() {
        super.onStart();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommonDialog);
        // The window spans the full width and wraps its height, and the transparent background
        // lets the layout's own shape show; the dialog's window exists by onStart, so getDialog()
        // can be used here.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touches outside the window leave the popup open.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated without attaching it to the container; the root is returned at
        // the end of this method.
        binding = DataBindingUtil.inflate(inflater, com.elrobex.mall.pop.R.layout.popup_win_style1, container, false);
        binding.setLifecycleOwner(this);

        // Each click handler is wrapped in both analytics trackers, FTAutoTrack before the action
        // and SensorsDataAutoTrackHelper after it.
        binding.btnClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Init Coupon Recycler View
        BinderAdapter adapter = new BinderAdapter();
        // 99 is the item's data binding variable id
        adapter.addDataBindingItem(PopupPromotion.class, new BaseDataBindingItemBinder<PopupPromotion, PopupWinItemCouponBinding>(this, 99, com.elrobex.mall.pop.R.layout.popup_win_item_coupon) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopupWinItemCouponBinding> holder, PopupPromotion couponEntity) {
                super.convert(holder, couponEntity);
                if (!StringUtils.isEmpty(couponEntity.getSt()) && !StringUtils.isEmpty(couponEntity.getEt())) {
                    holder.getDataBinding().tvCode.setText(couponEntity.getPromotionCode());
                    holder.getDataBinding().tvTime.setText(CommonUtils.t(R.string.have_saved_to_your_account));
                    holder.getDataBinding().tvCopy.setOnClickListener(v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        // The application context is used for the clipboard, and the toast
                        // confirming the copy is shown on the host activity.
                        ClipboardUtils.setText(PopApplication.getContext(), couponEntity.getPromotionCode());
                        ToastUtils.show(CommonUtils.t(R.string.copied_success), PopDialogMiddle.this.getActivity(), true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                } else {
                    holder.getDataBinding().tvCode.setText("******");
                    holder.getDataBinding().tvTime.setText(CommonUtils.t(R.string.dialog_code_tip));
                }
            }
        });
        // A horizontal manager lays the coupons out side by side, so several coupons scroll
        // sideways in one row.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.couponList.setLayoutManager(manager);
        binding.couponList.setAdapter(adapter);

        // add divider
        binding.couponList.addItemDecoration(new HalfCircleItemDecoration(Color.parseColor("#ffe5e5")));

        // Binding and labels need a record with a positive id; otherwise the list stays empty and
        // the confirm button keeps the text from the layout.
        PopupRecord popupRecord = getPopupRecord();
        final boolean isLogin = PopApplication.getInstance().getUser().isLogin();
        if (popupRecord != null && popupRecord.getId() > 0) {
            binding.setViewModel(popupRecord.getPopup());
            // Each promotion gets the popup's template text so its item layout can show it; the
            // list is only filled when there is at least one promotion and the popup itself
            // exists.
            if (popupRecord.getPromotionList() != null && !popupRecord.getPromotionList().isEmpty() && popupRecord.getPopup() != null) {
                for (PopupPromotion popupPromotion : popupRecord.getPromotionList()) {
                    popupPromotion.setTplTextContent(popupRecord.getPopup().getTplTextContent());
                }
                adapter.setList(popupRecord.getPromotionList());
            }

            // recycler view 是单行，则去掉阴影
            if (popupRecord.getPromotionList() != null && popupRecord.getPromotionList().size() == 1) {
                ViewGroup.LayoutParams params = (FrameLayout.LayoutParams) binding.couponList.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.couponList.setLayoutParams(params);
                binding.couponList.setOverScrollMode(View.OVER_SCROLL_NEVER);
                binding.viewMask.setVisibility(View.GONE);
                binding.couponList.removeItemDecorationAt(0);
            }

            if (isLogin) {
                binding.btnConfirm.setText(CommonUtils.t(R.string.continue_shopping));
            } else {
                binding.btnConfirm.setText(CommonUtils.t(R.string.sign_in_save_code));
            }
        }

        binding.btnConfirm.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            // When the record is missing or its id is 0, a click only records analytics and
            // nothing else happens.
            if (popupRecord != null && popupRecord.getId() != 0) {
                // 登录
                if (isLogin) {
                    activePopupRecord(popupRecord.getId());
                } else {
                    // 跳转登录页
                    Intent intent = new Intent(getActivity(), WelcomeActivity.class);
                    intent.putExtra("trackFrom", LoginFromEnum.PROMOTION_POPUP_SIGN_IN.getValue());
                    startActivityForResult(intent, REQUEST_CODE_LOGIN);
                }

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.btnSecond.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (popupRecord != null && popupRecord.getId() != 0 && popupRecord.getPopup() != null ) {
                String targetUrl = popupRecord.getPopup().getTplRedirectUrl();
                // An empty redirect URL leaves the popup open and routes nowhere.
                if (!StringUtils.isEmpty(targetUrl)) {
                    RouterHelper.getInstance().open(targetUrl);
                    dismiss();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }
}
