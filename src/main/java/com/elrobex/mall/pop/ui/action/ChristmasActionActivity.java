/*
 * Shows a holiday event screen where each reward is a bubble, and tapping a bubble opens a card
 * dialog matching that reward's state. When the view model reports a successful load, the bubbles
 * are inflated into a FlexboxLayout in rows whose sizes follow a fixed cycle, and the title
 * switches to the configured activity name. A tap goes to the view model's onEventShowCard
 * command, and the card arrives back through ue.onEventShowCard. The card's confirm button either
 * handles a voucher (log in first or open the coupon screen) or copies the promotion code to the
 * clipboard.
 */
package com.elrobex.mall.pop.ui.action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ChristmasActionActivityBinding;
import com.elrobex.mall.pop.databinding.ItemChristmasBinding;
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasActionViewModel;
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasItemViewModel;
import com.elrobex.mall.pop.ui.coupons.CouponCashActivity;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleChristmasBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleChristmasViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.HolidayRewardGetBean;
import com.elrobex.network.http.local.LocalRepository;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChristmasActionActivity extends BasePopActivity<ChristmasActionActivityBinding, ChristmasActionViewModel> {

    /**
     * Bubble count per row, used in order and repeated from the start once all seven are used;
     * each entry starts a new flex line.
     */
    private final List<Integer> pattern = Arrays.asList(
            1,
            2,
            3,
            4,
            5,
            6,
            3
    );

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.christmas_action_activity;
    }

    @Override
    public int initVariableId() {
        // The same binding variable id is used for each bubble's item binding in addBubbles.
        return 99;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ue.onEventShowCard.observe(this, this::onEventShowCard);
        // A false value means the load failed, so the bubbles and title stay as they are.
        viewModel.ue.onEventLoadSuccess.observe(this, aBoolean -> {
            if (!aBoolean)
                return;
            addBubbles(viewModel.list);

            // Replaces the default title set in initView with the name from the loaded holiday
            // config.
            setTitle(viewModel.holidayConfig.getActivityName());
        });
    }

    /**
     * 显示card弹窗
     *
     * @param viewModel 对应item数据
     */
    private void onEventShowCard(ChristmasItemViewModel viewModel) {
        // Inside this method the parameter viewModel is the tapped item and this.viewModel is the
        // screen's view model; the two names are easy to mix up when editing.
        MiddleChristmasViewModel bigViewModel = new MiddleChristmasViewModel();
        // type 1 is an open reward with card data, 0 shows the past background and 2 shows the
        // future background; any other value leaves the dialog model empty.
        if (viewModel.type.getValue() == 1) {
            HolidayRewardGetBean rewardGetBean = viewModel.data;
            int popupType = this.viewModel.holidayConfig.getPopupType();
            String param = "";
            // The link target stays an empty string when the config has no activity item.
            if (this.viewModel.holidayConfig != null &&
                    this.viewModel.holidayConfig.getActivityItemVo() != null)
                param = this.viewModel.holidayConfig.getActivityItemVo().getLinkTarget();

            int format_id = com.elrobex.baselibrary.R.string.christmas_action_coupon_time;
            boolean isLogin = LocalRepository.getInstance().isLogin();
            // For reward type 2 the card uses the voucher date text and no code. The confirm text
            // reads "view now" or "to login", and isNeedLogin is recorded for the confirm handler.
            if (rewardGetBean.getRewardType() == 2) {
                //代金券需要登录后才可以使用
                format_id = com.elrobex.baselibrary.R.string.christmas_action_voucher_time;
                rewardGetBean.setPromotionCode("");
                bigViewModel.needLoginTitle.setValue(CommonUtils.t(isLogin ?
                        com.elrobex.baselibrary.R.string.view_now : com.elrobex.baselibrary.R.string.christmas_action_to_login));
                bigViewModel.isNeedLogin.setValue(!isLogin);
            }
            // A type 1 coupon seen while logged out is cached through the view model.
            if (rewardGetBean.getRewardType() == 1 && !isLogin) {
                //优惠券并且未登录，缓存数据
                this.viewModel.saveHolidayRewardGetBeanCache(rewardGetBean);
            }
            // popupType 0 or 1 uses the normal layout and 2 the big layout; any other value sets
            // no card data. Both show the end date through the format string chosen above.
            switch (popupType) {
                case 0:
                case 1:
                    //normal
                    bigViewModel.setDataNormal(viewModel.text.getValue(),
                            viewModel.color.getValue(),
                            rewardGetBean.getPromotionCode(),
                            CommonUtils.t(format_id,
                                    CommonUtils.formatDate(rewardGetBean.getEndDate())),
                            rewardGetBean.getImgUrl(),
                            rewardGetBean.getRewardName(),
                            rewardGetBean.getRewardDesc(),
                            param);
                    break;
                case 2:
                    //big style
                    bigViewModel.setDataBigStyle(viewModel.text.getValue(),
                            rewardGetBean.getPromotionCode(),
                            CommonUtils.t(format_id,
                                    CommonUtils.formatDate(rewardGetBean.getEndDate())),
                            rewardGetBean.getImgUrl(),
                            param);
                    break;

            }
        } else if (viewModel.type.getValue() == 0) {
            bigViewModel.setDataExpired(this.viewModel.holidayConfig.getPopupBackgroundPast());
        } else if (viewModel.type.getValue() == 2) {
            bigViewModel.setDataFuture(this.viewModel.holidayConfig.getPopupBackgroundFuture());
        }
        // The confirm handler decides by reward type, not by the dialog's type.
        bigViewModel.onEventConfirm = new BindingCommand<>(() -> {
            // For vouchers, a logged-out user gets a login replay that calls rewardAddInfo for
            // this item once login completes. A logged-in user is sent to CouponCashActivity.
            if (viewModel.data.getRewardType() == 2) {
                //领券中心
                if (bigViewModel.isNeedLogin.getValue()) {
                    //需要登录
                    LoginReplayManager.get().addReplay(() -> this.viewModel.rewardAddInfo(viewModel),
                            false, LoginFromEnum.ACTIVITY_CHRISTMAS);
                } else {
                    //进入领券中心
                    Context context = PopApplication.getContext();
                    // The application context is used here, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(new Intent(context, CouponCashActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }

                // Only the voucher path dismisses the dialog; the copy path below keeps it open
                // and shows a toast.
                bigViewModel.dismiss.setValue(true);
            } else {
                //设置到粘贴板
                ClipboardUtils.setText(PopApplication.getContext(), bigViewModel.discountCode.getValue());
                this.viewModel.showToast(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success));
            }
        });
        // The dialog is built from the screen activity with this as owner and shown right away.
        MiddleChristmasBuilder.autoCreate(getActivity(), this, bigViewModel).show();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.christmas_action_title));
    }

    /**
     * 添加气泡
     *
     * @param list 气泡数据
     */
    private void addBubbles(ObservableList<ChristmasItemViewModel> list) {
        // Old bubbles are cleared first, so a second successful load does not add duplicates.
        binding.flexBtns.removeAllViews();

        List<ViewGroup> viewGroups = new ArrayList<>();
        // i counts items placed and pos counts rows. A row takes the pattern size or whatever
        // items remain, whichever is smaller. For 12 items the rows hold 1, 2, 3, 4 and then 2. An
        // empty list adds nothing.
        for (int i = 0, pos = 0; i < list.size(); pos++) {
            int length = Math.min(pattern.get(pos % pattern.size()), list.size() - i);
            for (int j = 0; j < length; j++, i++) {
                //添加气泡
                ChristmasItemViewModel viewModel = list.get(i);
                ItemChristmasBinding itemChristmasBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.item_christmas, null, false);
                ViewGroup viewGroup = (ViewGroup) itemChristmasBinding.getRoot();
                itemChristmasBinding.setVariable(99, viewModel);
                // Only the text view is clickable, and it passes this item to the screen view
                // model's command.
                itemChristmasBinding.txt.setOnClickListener(v ->
                        this.viewModel.onEventShowCard.execute(viewModel));
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //换行
                if (j == 0) {
                    // The first bubble of each row forces a line break, so rows follow the pattern
                    // and not the flex width.
                    params.setWrapBefore(true);
                }
                viewGroup.setLayoutParams(params);
                binding.flexBtns.addView(viewGroup);

                viewGroups.add(viewGroup);
            }
        }
    }

    /**
     * 将气泡设为透明并可见
     */
    private void playAnimation(List<View> viewGroups) {
        for (View viewGroup : viewGroups) {
            // An alpha of 0 with VISIBLE keeps the views laid out but unseen until they fade in.
            viewGroup.setAlpha(0);
            viewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 气泡动画
     */
    private void addAnimation(int allAdded, ViewGroup viewGroup) {
        // The fall_scale_in animation is attached to the view instead of being started here.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fall_scale_in);
        viewGroup.setAnimation(animation);
    }
}
