/*
 * Shows a centered, full-width coupon popup from the base class's PopupRecord, using the style4
 * layout and yellow coupon items. Coupons with both st and et show a code that is copied when
 * tapped; other coupons are masked. The confirm button activates the record for a logged-in user
 * and otherwise opens WelcomeActivity for a result under REQUEST_CODE_LOGIN. The second button
 * routes to the popup's redirect URL and closes the popup. Login state is captured once when the
 * view is built, and the listeners keep it.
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

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopupWinItemCouponYellowBinding;
import com.elrobex.mall.pop.databinding.PopupWinStyle4Binding;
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

public class PopDialogMiddleBlack extends PopDialog {

    PopupWinStyle4Binding binding;
    View btnClose;

    @Override
    public void onStart() {
        super.onStart();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommonDialog);
        // The window spans the full width, wraps its height and has a transparent background so
        // the layout's own shape shows.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside touches do not close the popup.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, com.elrobex.mall.pop.R.layout.popup_win_style4, container, false);
        binding.setLifecycleOwner(this);

        // Clicks are wrapped in both analytics trackers, FTAutoTrack first and
        // SensorsDataAutoTrackHelper last.
        binding.btnClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Init Coupon Recycler View
        BinderAdapter adapter = new BinderAdapter();
        // 99 is the item's data binding variable id
        adapter.addDataBindingItem(PopupPromotion.class, new BaseDataBindingItemBinder<PopupPromotion, PopupWinItemCouponYellowBinding>(this, 99, com.elrobex.mall.pop.R.layout.popup_win_item_coupon_yellow) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopupWinItemCouponYellowBinding> holder, PopupPromotion promotion/*实体类*/) {
                super.convert(holder, promotion);
                if (!StringUtils.isEmpty(promotion.getSt()) && !StringUtils.isEmpty(promotion.getEt())) {
                    holder.getDataBinding().tvCode.setText(promotion.getPromotionCode());
                    holder.getDataBinding().tvTime.setText(CommonUtils.t(R.string.have_saved_to_your_account));
                    // Here the code text itself is the copy target. It copies through the
                    // application context and shows a toast on the host activity.
                    holder.getDataBinding().tvCode.setOnClickListener(v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        ClipboardUtils.setText(PopApplication.getContext(), promotion.getPromotionCode());
                        ToastUtils.show(CommonUtils.t(R.string.copied_success), PopDialogMiddleBlack.this.getActivity(), true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                } else {
                    holder.getDataBinding().tvCode.setText("******");
                    holder.getDataBinding().tvTime.setText(CommonUtils.t(R.string.dialog_code_tip));
                }
            }
        });

        binding.couponList.setAdapter(adapter);

        // add divider
        binding.couponList.addItemDecoration(new HalfCircleItemDecoration(Color.parseColor("#46433c")));


        // Everything in this block needs a record with a positive id; otherwise the adapter stays
        // empty and the button keeps its text from the layout.
        PopupRecord popupRecord = getPopupRecord();
        final boolean isLogin = PopApplication.getInstance().getUser().isLogin();
        if (popupRecord != null && popupRecord.getId() > 0) {
            binding.setViewModel(popupRecord.getPopup());
            // The promotion list goes to the adapter as it is, without copying the popup's
            // template text into each item.
            adapter.setList(popupRecord.getPromotionList());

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
            // A missing record or an id of 0 makes the click do nothing beyond tracking.
            if (popupRecord != null && popupRecord.getId() != 0) {
                // 登录
                if (isLogin) {
                    activePopupRecord(popupRecord.getId());
                } else {
                    // The trackFrom extra tells the login screen that sign-in began from this
                    // popup; the result comes back under REQUEST_CODE_LOGIN.
                    Intent intent = new Intent(getActivity(), WelcomeActivity.class);
                    intent.putExtra("trackFrom", LoginFromEnum.PROMOTION_POPUP_SIGN_IN.getValue());
                    startActivityForResult(intent, REQUEST_CODE_LOGIN);
                }

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.btnSecond.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Routing needs the record, a non-zero id, the popup and a non-empty redirect URL; if
            // any is missing, the popup stays open.
            if (popupRecord != null && popupRecord.getId() != 0 && popupRecord.getPopup() != null ) {
                String targetUrl = popupRecord.getPopup().getTplRedirectUrl();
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
