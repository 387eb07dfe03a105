/*
 * Shows the membership screen: a horizontal level carousel with a matching tab strip, a two-column
 * benefit grid and a FAQ list, each backed by a BinderAdapter that is handed to the layout
 * binding. Data comes from MemberViewModel, which the activity refreshes with loadCustomer on
 * every resume. The activity reacts to view model events by scrolling the carousel, opening
 * coupon, birthday and notice dialogs, or finishing. Level selection goes through onEventSelect,
 * which scrolls the carousel and calls loadByIndex; when the carousel settles after a scroll,
 * loadByIndex is also called with the first fully visible position. Leaving the club goes through
 * a confirm dialog whose confirm button calls quiteMember.
 */
package com.elrobex.mall.pop.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityMemberBinding;
import com.elrobex.mall.pop.databinding.PopItemMemberBenefitBinding;
import com.elrobex.mall.pop.ui.coupons.CouponCodesActivity;
import com.elrobex.mall.pop.ui.member.viewmodel.BenefitItemViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.LevelItemTabViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.LevelItemViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberJoinItemFaqItemViewModel;
import com.elrobex.mall.pop.ui.member.viewmodel.MemberViewModel;
import com.elrobex.mall.pop.widget.MemeberCouponDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleBirthdayCouponBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleMembershipCouponBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.MemberPromotionCodeListItemBean;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MemberActivity extends BasePopActivity<PopActivityMemberBinding, MemberViewModel> {

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds the leave-club confirm dialog so that a second tap can dismiss the earlier one before
     * a new one is built.
     */
    private MiddleStyleDialog dialog;
    /**
     * The membership coupon dialog is built once and reused, while the birthday dialog is rebuilt
     * on each event.
     */
    private MiddleStyleDialog memberShipCouponDialog, birthdayCouponDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_member;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * Kept so that onEventSelect can scroll the level carousel directly; it stays null until
     * initView runs.
     */
    private LinearLayoutManager manager;

    @Override
    public void initView() {
        super.initView();
        this.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.My_Membership));
        // Each adapter maps one item view model class to one item layout, and the adapter is then
        // handed to the binding for the matching list.
        BinderAdapter adapterLevel = new BinderAdapter();
        adapterLevel.addDataBindingItem(LevelItemViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_member_level));
        binding.setAdapterLevel(adapterLevel);
        BinderAdapter adapterLevelTab = new BinderAdapter();
        adapterLevelTab.addDataBindingItem(LevelItemTabViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_member_level_tab));
        binding.setAdapterLevelTab(adapterLevelTab);

        // The tab strip is limited to a single flex line, so all level tabs share one row.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getApplicationContext());
        layoutManager.setFlexWrap(0);
        layoutManager.setMaxLine(1);
        layoutManager.setJustifyContent(3);
        binding.recyclerViewLevelTab.setLayoutManager(layoutManager);
        // With snapping, the carousel comes to rest with one level page aligned, which the idle
        // handler below relies on when it reads the first fully visible item.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerViewLevel);
        // User drags are refused horizontally, so the carousel moves through scrollToPosition
        // calls from onEventSelect rather than by swiping.
        manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewLevel.setLayoutManager(manager);
        binding.recyclerViewLevel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The selection is read only once motion stops, so frames in the middle of a
                // scroll trigger no loads.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // The result is -1 when no item is fully on screen, for example between
                        // two pages, and that case is skipped rather than loading a wrong level.
                        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                        if (position != -1) {
                            viewModel.loadByIndex(position);
                        }
                    } catch (Exception e) {
                        // Any exception while reading the position is logged and swallowed, so the
                        // screen keeps running.
                        TrackLog.e(getClass().getSimpleName(), "", e);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        BinderAdapter adapterContent = new BinderAdapter();
        adapterContent.addDataBindingItem(BenefitItemViewModel.class, new BaseDataBindingItemBinder<BenefitItemViewModel, PopItemMemberBenefitBinding>(this, 99, R.layout.pop_item_member_benefit) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopItemMemberBenefitBinding> holder, BenefitItemViewModel itemViewModel) {
                super.convert(holder, itemViewModel);

            }

        });
        binding.setAdapterContent(adapterContent);
        // Benefits appear two per row.
        binding.recyContent.setLayoutManager(new GridLayoutManager(this, 2));

        BinderAdapter adapterFaq = new BinderAdapter();
        adapterFaq.addDataBindingItem(MemberJoinItemFaqItemViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_member_join_faq_item));
        binding.setAdapterFaq(adapterFaq);
        binding.rvFaq.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

    }

    @Override
    public void initData() {
        binding.txtQuit.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            // Dismissing an open dialog before the field is replaced keeps at most one leave-club
            // dialog on screen.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // This local viewModel configures the dialog and shadows the activity's field, so the
            // activity's own view model is reached through this.viewModel below.
            MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
            viewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
            viewModel.setConfirmStyle(BottomStyleDialog.Style.RED_STROKE);
            viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.leave_elrobex_club));
            viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.elrobex_leave_member_agreement));
            viewModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.leave));
            // Confirming sends the leave request first and then closes the dialog.
            viewModel.onEventConfirm = new BindingCommand<>(() -> {
                this.viewModel.quiteMember();
                viewModel.dismiss.setValue(true);
            });
            viewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.NO));

            dialog = new MiddleConfirmBuilder(getActivity(), this, viewModel).create();
            dialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the membership data when the user returns from other
        // screens such as coupon codes; the null check skips the call if no view model is set.
        if (this.viewModel != null) {
            this.viewModel.loadCustomer();
        }
    }

    @Override
    protected void onDestroy() {
        if (memberShipCouponDialog != null)
            memberShipCouponDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showBenefitDialog.observe(this, new Observer<MemberPromotionCodeListItemBean>() {
            @Override
            public void onChanged(MemberPromotionCodeListItemBean bean) {
                // A null value carries no coupon and shows nothing; otherwise the code and its
                // times value are shown in a coupon dialog.
                if (bean == null) return;
                MemeberCouponDialog.Builder builder = new MemeberCouponDialog.Builder(MemberActivity.this);
                builder.setContent(bean.getCode(), bean.getTimes()).create().show();
            }
        });
        viewModel.titlePosition.observe(this, integer -> {
            if (binding == null || binding.recyclerViewLevel == null) return;
            // Selection is deferred by 300 ms through the carousel's message queue, and the guard
            // above skips this if the binding or the list is missing.
            binding.recyclerViewLevel.postDelayed(() -> onEventSelect(integer), 300);
        });
        viewModel.exitEvent.observe(this, v -> finish());

        // Direct selection events skip the delay and go straight to onEventSelect.
        viewModel.ue.eventSelect.observe(this, this::onEventSelect);
        viewModel.ue.eventShowBirthday.observe(this, this::onEventShowBirthday);
        viewModel.ue.eventShowCoupon.observe(this, v -> onEventShowCoupon());
        viewModel.ue.showMonthCouponNoticeDialog.observe(this, v -> showMonthCouponNoticeDialog());
    }

    private void showMonthCouponNoticeDialog() {
        MiddleConfirmViewModel viewModel = new MiddleConfirmViewModel();
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.notice_notice));
        viewModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.member_coupon_notice));
        viewModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
        // The only button is the cancel slot, labelled with the confirm text, and pressing it just
        // closes the notice.
        viewModel.onEventCancel = new BindingCommand<>(() -> viewModel.dismiss.setValue(true));
        // Display is handed to the view model rather than shown here, and the two true flags are
        // passed through unchanged.
        this.viewModel.showNewDialog(viewModel, true, true);
    }

    private void onEventShowCoupon() {
        // After the first build the same dialog is shown again, so its button command stays the
        // one created below.
        if (memberShipCouponDialog != null) {
            memberShipCouponDialog.show();
            return;
        }
        // The button closes the dialog and opens the coupon codes screen through the view model.
        memberShipCouponDialog = MiddleMembershipCouponBuilder.autoCreate(getActivity(), this, new BindingCommand<>(() -> {
            if (memberShipCouponDialog != null) {
                memberShipCouponDialog.dismiss();
            }
            this.viewModel.startActivity(CouponCodesActivity.class);
        }));
        memberShipCouponDialog.show();
    }

    private void onEventShowBirthday(Boolean showGo) {
        // The dialog is rebuilt every time because showGo can differ between events, and any
        // earlier one is closed first so that two don't stack.
        if (birthdayCouponDialog != null) {
            birthdayCouponDialog.dismiss();
        }
        birthdayCouponDialog = MiddleBirthdayCouponBuilder.autoCreate(this, this, showGo, new BindingCommand<>(() -> {
            if (birthdayCouponDialog != null) {
                birthdayCouponDialog.dismiss();
            }
            this.viewModel.startActivity(CouponCodesActivity.class);
        }));
        birthdayCouponDialog.show();
    }

    private void onEventSelect(Integer it) {
        // Does nothing once the activity is finishing or the carousel is missing.
        if (isFinishing() || binding.recyclerViewLevel == null) return;
        if (manager != null) {
            // Jumps to the level without animation and then loads that level's data; for example,
            // index 2 scrolls the carousel to its third item and calls loadByIndex(2).
            manager.scrollToPosition(it);
            viewModel.loadByIndex(it);
        }
    }
}
