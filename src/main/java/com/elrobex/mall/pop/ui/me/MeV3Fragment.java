/*
 * Shows the "me" screen with the user's data and keeps it current through LiveData observers,
 * RxBus events and a lifecycle observer that changes the status bar style for VIP users. initView
 * registers on RxBus, and onDestroy unregisters. The isFirstTime flag gates a one-off full load in
 * onResume (customer, theme, payment options). After that load, reload signals refresh only the
 * customer, and a CardBindingEvent resets the flag so the next resume repeats the full load.
 * Subscribe and push-tips dialogs open when their LiveData emits.
 */
package com.elrobex.mall.pop.ui.me;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentMeV3Binding;
import com.elrobex.mall.pop.event.CardBindingEvent;
import com.elrobex.mall.pop.event.LoginEvent;
import com.elrobex.mall.pop.event.RefreshMemberVOEvent;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.pop.event.UpdateNicknameEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.pop.widget.MeScrollListener;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleNotificationBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleSubscribeNoticeCmsBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleSubscribeNoticePhoneAndEmailBuilder;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * @des 我的模块默认界面
 */
public class MeV3Fragment extends BasePopFragment<PopFragmentMeV3Binding, MineViewModel> {

    /**
     * Starts true and is set true again by CardBindingEvent. The first logged-in onResume clears
     * it. While it is true, needReloadData signals are ignored because onResume will do the full
     * load.
     */
    private boolean isFirstTime = true;

    /**
     * Holds the scroll listener built in initTitleBg from the scroll view and the title background
     * view.
     */
    private MeScrollListener meScrollListener;

    /**
     * Added to the fragment's own lifecycle rather than the view lifecycle, so it reacts to the
     * fragment's resume and pause.
     */
    private DefaultLifecycleObserver statusBarlifecycleObserver;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_me_v3;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(getViewLifecycleOwner(), siteConfigBean -> {
            TrackLog.d("MeFragment", "siteConfigBeanData Changed");
            viewModel.siteConfigs();
            setCustomTheme();
        });

        PopApplication
                .getInstance()
                .getPublicData()
                .needReloadData
                .observe(getViewLifecycleOwner(), unused -> {
                    TrackLog.d("needReloadData", "me");
					// Only a logged-in user whose first resume load has already run is reloaded
					// here, which avoids loading the customer twice.
					if (LocalRepository.getInstance().isLogin() && !isFirstTime) {
					    TrackLog.d("needReloadData", "me !isFirstTime");
                        viewModel.loadCustomer();// 重新加载用户信息
                    }
                });

        viewModel.showSubscribeNoticeDialogLiveData.observe(getViewLifecycleOwner(), aBoolean -> showSubscribeNoticeDialog(aBoolean));

        viewModel.isShowSubscribeNotice.observe(getViewLifecycleOwner(), isShow -> {
            if (isShow) {
                // The subscribe view is tracked only when the notice becomes visible; false values
                // are ignored.
                ManagerTracker.eventViewSubscribe(SubscribeFromEnum.ACCOUNT_SUBSCRIBE_POPUP);
            }
        });
        viewModel.ue.showPushTipsDialog.observe(getViewLifecycleOwner(), aBoolean -> showPushTipsDialog(aBoolean));
        startusBarObserver();
    }

    private void showPushTipsDialog(Boolean aBoolean) {
        // Every emission shows the dialog; the Boolean argument is not read.
        MiddleNotificationBuilder.autoCreate(getContext(), this, viewModel).show();
    }

    /**
     * Returns null when the host is a different activity, so every caller must check the result.
     */
    private MainActivity getMainActivity() {
        if (getActivity() instanceof MainActivity) {
            return (MainActivity) getActivity();
        }
        return null;
    }

    private void startusBarObserver() {
        statusBarlifecycleObserver = new DefaultLifecycleObserver() {
            // Captured when the observer is created, before this observer changes anything.
            // onPause restores this style.
            private StatusBarUtil.StatusStyle whiteStyle = StatusBarUtil.getStatusBarStyle(getActivity());
            private StatusBarUtil.StatusStyle blackStyle;

            private void initBlackStyle() {
                blackStyle = new StatusBarUtil.StatusStyle();
                // The light navigation bar flag exists only from API 28, so older versions start
                // from 0 and get only the layout flags below.
                int vfn = Build.VERSION.SDK_INT >= 28 ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0;
                // These two flags let the page draw under the system bars, so the VIP background
                // can extend behind them.
                vfn |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                blackStyle.setSystemUiVisibility(vfn);
            }

            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
                // Built lazily. If the observer is added after onCreate, the lifecycle replays
                // onCreate to it, so blackStyle is still set before onResume uses it.
                if (blackStyle == null) {
                    initBlackStyle();
                }
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                //  vip会员且当前在我的页面：Page全屏，插图背景延伸到Nav底部
                if (!viewModel.isVip.getValue()) {
                    return;
                }
                MainActivity activity = getMainActivity();
                // The style is applied only when the host is MainActivity and its current fragment
                // index is 4. Any other host or index leaves the status bar unchanged.
                if (activity == null || activity.getCurrentFragmentIndex() != 4) {
                    return;
                }
                // In dark mode the current status bar style is kept.
                if (getMainActivity().getDarkModeStatus()) {
                    return;
                }
                StatusBarUtil.setStatusBarStyle(getActivity(), blackStyle);
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                //  如果不是vip，跳出
                if (!viewModel.isVip.getValue()) {
                    return;
                }
                // 页面退到后台上：Page全屏，插图不要在Nav后面
                if (getMainActivity() != null && getMainActivity().getDarkModeStatus()) {
                    return;
                } else {
                    StatusBarUtil.setStatusBarStyle(getActivity(), whiteStyle);
                }
            }
        };
        getLifecycle().addObserver(statusBarlifecycleObserver);
    }


    private void showSubscribeNoticeDialog(Boolean aBoolean) {
        // Dialog choice follows this order: the CMS picture dialog when a notice CMS exists;
        // otherwise the phone/email dialog when phone_number_switch is on (it defaults to off);
        // otherwise the plain subscribe dialog.
        if (viewModel.subscribeNoticeCms != null) {
            CmsElementBean.CmsPicture cmsPicture = viewModel.subscribeNoticeCms.getPicture();
            MiddleSubscribeNoticeCmsBuilder
                    .autoCreate(getContext(),
                            this, cmsPicture,
                            new BindingCommand(() -> {
                                // Tapping the picture opens its URL through the router.
                                RouterHelper.getInstance().open(cmsPicture.getUrl());
                            })).show();
        } else {
            if (SiteConfigs.phone_number_switch.getSwitch(false)) {
                MiddleSubscribeNoticePhoneAndEmailBuilder
                        .autoCreate(getContext(), this, viewModel).show();
            } else {
                new SubscribeDialogFragment().show(getChildFragmentManager(), "subscribe");
            }

        }
    }

    @Override
    public void initView() {
        // The @Subscribe methods below receive events from this point until the unregister call in
        // onDestroy.
        RxBus.get().register(this);
        viewModel.getADConfige();
        initTitleBg();
    }

    private void initTitleBg() {
        // The listener is stored in the field and installed on the scroll view in one step.
        binding.nestedScrollView.setOnScrollChangeListener(meScrollListener = new MeScrollListener(binding.nestedScrollView, binding.titleBg));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user gets only the notification check and the history load.
        if (LocalRepository.getInstance().isLogin()) {
            if (isFirstTime) {
                viewModel.loadCustomer();// 重新加载用户信息
                setCustomTheme();
                viewModel.checkPaymentOptions();
                isFirstTime = false;
            }
            // Runs on every logged-in resume, not only the first one.
            viewModel.loadNum();
        }
        viewModel.checkNotify();
        viewModel.loadHistory();
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    public void setCustomTheme() {
        SiteConfigs.appTheme.getValue();
    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no bus event reaches the fragment while it is
        // being destroyed.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * 更新昵称
     */
    @Subscribe
    public void onLoadEvent(UpdateNicknameEvent updateNicknameEvent) {
        viewModel.setName(updateNicknameEvent.getName());
        viewModel.photoname.set(updateNicknameEvent.getName());
    }

    /**
     * 更新会员信息
     */
    @Subscribe
    public void reloadMember(RefreshMemberVOEvent refreshMemberVOEvent) {
        if (refreshMemberVOEvent != null) {
            // Type 1 copies the cached customer's welfare data into the view model. Type 2 sets
            // status 0 on both the cached copy and the view model copy. Any other type is ignored.
            if (refreshMemberVOEvent.getType() == 1) {
                if (null != LocalRepository.getInstance().getCustomer() &&
                        LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo() != null) {
                    viewModel.memberBenefitTotalBean = LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo();
                }
            } else if (refreshMemberVOEvent.getType() == 2) {
                if (null != LocalRepository.getInstance().getCustomer() && null != LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo()) {
                    LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo().setStatus(0);
                }
                if (viewModel.memberBenefitTotalBean != null) {
                    viewModel.memberBenefitTotalBean.setStatus(0);
                }
            }
        }
    }

    /**
     * 重新加载vip会员状态
     */
    @Subscribe
    public void reLoadVipStatus(VipMemberStatusChangeEvent event) {
        // An event with no view model or no isVip LiveData is dropped.
        if (viewModel == null) {
            return;
        }
        if (viewModel.isVip == null) {
            return;
        }
        // After the VIP flag is stored, both the customer and the ad config are reloaded, since
        // either may depend on VIP state.
        viewModel.isVip.setValue(event.isVip());
        viewModel.loadCustomer();
        viewModel.getADConfige();
    }

    @Subscribe
    public void hideSubscribeNotice(SubscribeStatusChangeEvent event) {
        viewModel.loadCustomer();
    }

    @Subscribe
    public void onEventRefreshCardBinding(CardBindingEvent event) {
        // Makes the next logged-in onResume repeat the full first-time load.
        isFirstTime = true;
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // A login returns the page to the top of the scroll view.
        binding.nestedScrollView.scrollTo(0, 0);

    }

}
