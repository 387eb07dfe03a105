/*
 * Account tab fragment that shows member data from MineViewModel through two bound layouts, a
 * regular one (layoutMe) and a VIP one (layoutMeVip). Application-wide LiveData
 * (siteConfigBeanData, needReloadData) and RxBus events both lead into view-model reloads, while
 * setCustomTheme reads the appTheme site config as JSON and skins the regular layout. The
 * isFirstTime flag sets the order of work: the first onResume while logged in does the full load,
 * and later reload signals are honoured only after that has run. For VIP users, a lifecycle
 * observer switches the status bar style on resume and pause, and banner exposure is tracked
 * whenever the ad image changes and on each resume.
 */
package com.elrobex.mall.pop.ui.me;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentMeBinding;
import com.elrobex.mall.pop.databinding.PopLayoutMeBinding;
import com.elrobex.mall.pop.event.CardBindingEvent;
import com.elrobex.mall.pop.event.RefreshMemberVOEvent;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.pop.event.UpdateNicknameEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleSubscribeNoticeCmsBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleSubscribeNoticePhoneAndEmailBuilder;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class MeFragment extends BasePopFragment<PopFragmentMeBinding, MineViewModel> {

    // 是否首次执行
    private boolean isFirstTime = true;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A site config change re-requests the configs and reapplies the skin, because
        // setCustomTheme reads SiteConfigs.appTheme.
        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(getViewLifecycleOwner(), popSiteInitBeanData -> {
            TrackLog.d("MeFragment", "siteConfigBeanData Changed");
            viewModel.siteConfigs();
            // 设置页面皮肤
            setCustomTheme();
        });
        PopApplication.getInstance().getPublicData().needReloadData.observe(getViewLifecycleOwner(), unused -> {
            TrackLog.d("needReloadData", "me");
            // Reloads only after the first logged-in onResume has finished its own load, so a
            // reload signal that arrives before then does not fetch the customer a second time.
            if (LocalRepository.getInstance().isLogin() && !isFirstTime) {
                TrackLog.d("needReloadData", "me !isFirstTime");
                viewModel.loadCustomer();
            }
        });

        viewModel.showSubscribeNoticeDialogLiveData.observe(getViewLifecycleOwner(),aBoolean -> showSubscribeNoticeDialog(aBoolean));

        viewModel.isShowSubscribeNotice.observe(getViewLifecycleOwner(),aBoolean -> {
            if (aBoolean) ManagerTracker.eventViewSubscribe(SubscribeFromEnum.ACCOUNT_SUBSCRIBE);
        });
        startusBarObserver();

        // A new ad image value re-registers exposure tracking, so an image that loads after
        // onResume is still tracked.
        viewModel.imageAD.observe(getViewLifecycleOwner(),s -> {
            trackerBannerExposure();
        });
    }

    private void trackerBannerExposure() {
        // Without an ad image there is no banner to track. The VIP flag then picks both the banner
        // code and the card view (layoutMeVip.cardAd or layoutMe.cardAd).
        if (StringUtils.isEmpty(viewModel.imageAD.getValue())) return;
        String bannerCode = viewModel.isVip.getValue() ? "elrobex_vip_account_banner" : "account_banner";
        ManagerTracker.addBannerExposure(viewModel.isVip.getValue()?binding.layoutMeVip.cardAd:binding.layoutMe.cardAd,new BannerResource(bannerCode)
                .withImage(viewModel.imageAD.getValue())
                .withTarget(viewModel.adGoUrl.getValue()));
    }

    /**
     * Returns null when the fragment is hosted by any other activity, so callers must check the
     * result before using it.
     */
    private MainActivity getMainActivity() {
        if (getActivity() instanceof MainActivity){
            return (MainActivity) getActivity();
        }
        return null;
    }
    /**
     * 状态栏样式观察者
     */
    private DefaultLifecycleObserver statusBarlifecycleObserver;
    /**
     * 开始观察状态栏
     */
    private void startusBarObserver() {
        getLifecycle().addObserver(statusBarlifecycleObserver = new DefaultLifecycleObserver() {
            // Captured when the observer is created, which is the activity's status bar style at
            // that moment, and restored in onPause.
            private StatusBarUtil.StatusStyle whiteStyle = StatusBarUtil.getStatusBarStyle(getActivity());
            private StatusBarUtil.StatusStyle blackStyle ;

            // Adds View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR only on API 28 (P) and above. Older
            // versions get just the layout-stable and layout-fullscreen flags.
            private void initBlackStyle() {
                blackStyle = new StatusBarUtil.StatusStyle();
                int statusBarStyle;
                if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.P) {
                    statusBarStyle = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }else {
                    statusBarStyle = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                }
                blackStyle.setSystemUiVisibility(statusBarStyle);
            }

            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
                // Built once, on the first onCreate, and reused on every later resume.
                if (blackStyle ==  null){
                    initBlackStyle();
                }
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                // Non-VIP users keep the default status bar, so the observer does nothing for
                // them.
                if (!viewModel.isVip.getValue()) return;
                MainActivity activity = getMainActivity();
                // 4 为“我的”页签
                if (activity != null && activity.getCurrentFragmentIndex() == 4){
                    // In dark mode the activity's status bar is left unchanged.
                    if (getMainActivity().getDarkModeStatus()) return;
                    StatusBarUtil.setStatusBarStyle(getActivity(),blackStyle);
                }
            }
            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                if (!viewModel.isVip.getValue()) return;
                // Restores the style captured at creation when the tab loses focus. This is
                // skipped in dark mode, just as onResume skips setting it.
                if (getMainActivity() != null && getMainActivity().getDarkModeStatus()) return;
                StatusBarUtil.setStatusBarStyle(getActivity(),whiteStyle);
            }
        });
    }

    /**
     * Three cases in order of precedence: a CMS notice from the view model, then the
     * phone-and-email dialog when phone_number_switch is on, and otherwise the plain
     * SubscribeDialogFragment.
     */
    private void showSubscribeNoticeDialog(Boolean isShow) {
        if (viewModel.subscribeNoticeCms != null){
            CmsElementBean.CmsPicture cmsPicture = viewModel.subscribeNoticeCms.getPicture();
            MiddleSubscribeNoticeCmsBuilder.autoCreate(getContext(), this,
                            cmsPicture,new BindingCommand<>(() -> {
                                // Tapping the CMS picture opens its URL through the router.
                                RouterHelper.getInstance().open(cmsPicture.getUrl());
                            }))
                    .show();
            return;
        }
        if (SiteConfigs.phone_number_switch.getSwitch(false)) {
            MiddleSubscribeNoticePhoneAndEmailBuilder.autoCreate(getContext(),this, viewModel)
                    .show();
        }
        else new SubscribeDialogFragment().show(getChildFragmentManager(),"subscribe");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_me;
    }

    @Override
    public int initVariableId() {
        return 89;
    }

    @Override
    public void initView() {
        // Registration is undone in onDestroyView, so the @Subscribe handlers only receive events
        // while the view exists.
        RxBus.get().register(this);
        binding.layoutMe.setViewModel(viewModel);
        binding.layoutMeVip.setViewModel(viewModel);
        // The ad config is requested as soon as the view is set up, before any login check.
        viewModel.getADConfige();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full load on the first resume while logged in: customer data, skin and payment options.
        // The flag is then cleared so that later resumes skip this block.
        if (LocalRepository.getInstance().isLogin() && isFirstTime) {
            viewModel.loadCustomer();
            setCustomTheme();
            viewModel.checkPaymentOptions();
            isFirstTime = false;
        }
        // These two run on every resume, whether or not the user is logged in.
        trackerBannerExposure();
        viewModel.checkNotify();
    }

    /**
     * 设置页面皮肤
     */
    public void setCustomTheme() {
        PopLayoutMeBinding meBinding = binding.layoutMe;
        String skinStyle = SiteConfigs.appTheme.getValue();
        // With no theme configured, the default top background is shown and the hat icon is
        // hidden.
        if (TextUtils.isEmpty(skinStyle)) {
            Glide.with(getContext())
                    .load(getResources().getDrawable(R.mipmap.pop_ic_me_fragment_bg_defalut))
                    .into(meBinding.topBg);
            meBinding.meFragmentChristmasHat.setVisibility(View.GONE);
            return;
        }
        SiteConfigBean.BottomInfoBean bean = GsonUtil.fromJson(skinStyle, SiteConfigBean.BottomInfoBean.class);
        // If the JSON cannot be parsed, the method stops, and any skin already applied stays as it
        // is.
        if (bean == null)
            return;
        // The Black Friday flag is set from the theme only when no CMS subscribe notice is
        // present.
        if (viewModel.subscribeNoticeCms == null){
            viewModel.isBlackFriday.setValue(bean.isBlackFridayState());
        }
        final String memberCenterBackground;
        // On a pad the pad background is used if it is set, otherwise the standard one. Phones
        // always use the standard background.
        if (PadCommonUtil.getInstance().isPad()) {
            if (StringUtils.isNotEmpty(bean.getMemberCenterBackgroundPad())) {
                memberCenterBackground = bean.getMemberCenterBackgroundPad();
            } else {
                memberCenterBackground = bean.getMemberCenterBackground();
            }
        } else {
            memberCenterBackground = bean.getMemberCenterBackground();
        }
        // A configured background loads with the default image as placeholder. An empty value
        // shows the default image directly.
        if (!TextUtils.isEmpty(memberCenterBackground)) {
            if (meBinding!=null&&meBinding.topBg!=null) {
                ImageUtil.loadImg(getContext(),
                        memberCenterBackground, meBinding.topBg, R.mipmap.pop_ic_me_fragment_bg_defalut);
            }
        } else {
            meBinding.topBg.setImageDrawable(getResources().getDrawable(R.mipmap.pop_ic_me_fragment_bg_defalut));
        }
        // The hat icon is shown and loaded only when an icon image is configured. Otherwise it is
        // hidden.
        if (!TextUtils.isEmpty(bean.getMemberCenterIconImage())) {
            if (meBinding.meFragmentChristmasHat != null) {
                meBinding.meFragmentChristmasHat.setVisibility(View.VISIBLE);
                ImageUtil.loadImg(getContext(), bean.getMemberCenterIconImage(), meBinding.meFragmentChristmasHat);
            }
        } else {
            meBinding.meFragmentChristmasHat.setVisibility(View.GONE);
        }

        // Dark skins (isMemberCenterLightMode false) switch the name and enjoy text to white and
        // the avatar text to dark grey.
        if (!bean.isMemberCenterLightMode()) {
            meBinding.name.setTextColor(getResources().getColor(R.color.color_white_ffffff));
            meBinding.enjoy.setTextColor(getResources().getColor(R.color.color_white_ffffff));
            meBinding.avatar.setTextColor(getResources().getColor(R.color.color_black_363636));
        }

        if (!TextUtils.isEmpty(bean.getMemberCenterOrderBackground())) {
            // Loads into a Glide target rather than an ImageView, so the order buttons get the
            // drawable as their background once it is ready.
            ImageUtil.loadImg(getContext(), bean.getMemberCenterOrderBackground(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    meBinding.llOrderBtns.setBackground(resource);
                }
            });
        }
        // Applied only when the avatar background is configured and the view exists in the layout.
        if (!TextUtils.isEmpty(bean.getMemberCenterAvatorBackground()) && meBinding.meImgBgCicle != null) {
            ImageUtil.loadImg(getContext(), bean.getMemberCenterAvatorBackground(), meBinding.meImgBgCicle);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, pairing with the register call in initView.
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    /**
     * 用户名变化发生变化之后，重新修改用户名
     */
    @Subscribe
    public void onLoadEvent(UpdateNicknameEvent event) {
        // Both name holders are updated, so bindings on either one show the new name.
        viewModel.setName(event.getName());
        viewModel.photoname.set(event.getName());
    }

    @Subscribe
    public void reloadMember(RefreshMemberVOEvent event) {

        if (event != null) {
            // Type 1 copies the cached customer's welfare and level object into the view model.
            // Type 2 sets status to 0 on both the cached copy and the view model copy. Any other
            // type changes nothing.
            if (event.getType() == 1) {
                if (LocalRepository.getInstance().getCustomer() != null && LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo() != null)
                    viewModel.memberBenefitTotalBean = LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo();
            } else if (event.getType() == 2) {

                if (LocalRepository.getInstance().getCustomer() != null && LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo() != null)
                    LocalRepository.getInstance().getCustomer().getUserWelfareAndLevelVo().setStatus(0);

                if (viewModel.memberBenefitTotalBean != null)
                    viewModel.memberBenefitTotalBean.setStatus(0);
            }
        }
    }

    @Subscribe
    public void reLoadVipStatus(VipMemberStatusChangeEvent event) {
        // Returns early if the view model or its isVip holder is not yet available.
        if (null == viewModel) return;
        if (null == viewModel.isVip) return;
        // The new VIP state is stored first, and then customer data and the ad config are
        // reloaded.
        viewModel.isVip.setValue(event.isVip());
        viewModel.loadCustomer();
        viewModel.getADConfige();
    }

    /**
     * 订阅状态变化，重新加载用户数据
     */
    @Subscribe
    public void hideSubscribeNotice(SubscribeStatusChangeEvent event) {
        // The event's contents are not read. Any subscription change simply triggers a customer
        // reload.
        viewModel.loadCustomer();
    }

    /**
     * 绑卡变化后，下次 onResume 时重新加载数据
     */
    @Subscribe
    public void onEventRefreshCardBinding(CardBindingEvent event) {
        isFirstTime = true;
    }

}
