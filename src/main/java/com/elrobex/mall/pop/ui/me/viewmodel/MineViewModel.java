/*
 * Backs the account screen: it gathers profile text, VIP state, badge counts, site-config switches
 * and CMS banner data into observable fields and LiveData that the layout binds to, and exposes
 * click commands that open other activities or web pages. The constructor fills profile and
 * site-config state at once, and the screen later calls load, loadNum, loadHistory, checkNotify
 * and getADConfige, whose network results arrive in ApiDisposableObserver callbacks tied to this
 * view model through doOnSubscribe(this). isVip is shared state: initVip sets it from the cached
 * user, and siteConfigs, setShowSubscribeNotice, getADConfige and trackerAdClick read it, so it
 * must be set before they run. The subscribe-dialog methods take the dialog's own view model and
 * write errors, countdowns and dismissal back into it.
 */
package com.elrobex.mall.pop.ui.me.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.accountInfo.AccountInformationActivity;
import com.elrobex.mall.pop.ui.accountInfo.InviteActivity;
import com.elrobex.mall.pop.ui.accountInfo.SubscriptionActivity;
import com.elrobex.mall.pop.ui.address.AddressBookActivity;
import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.pop.ui.coupons.CouponCashActivity;
import com.elrobex.mall.pop.ui.coupons.CouponCodesActivity;
import com.elrobex.mall.pop.ui.coupons.CouponsGetActivity;
import com.elrobex.mall.pop.ui.legal.LegalInfomationActivity;
import com.elrobex.mall.pop.ui.member.MemberActivity;
import com.elrobex.mall.pop.ui.member.MemberJoinActivity;
import com.elrobex.mall.pop.ui.member.VipActivity;
import com.elrobex.mall.pop.ui.order.MyOrderActivity;
import com.elrobex.mall.pop.ui.order.ReviewMyOrderActivity;
import com.elrobex.mall.pop.ui.payment.PopPaymentOptionActivity;
import com.elrobex.mall.pop.ui.points.PointsActivity;
import com.elrobex.mall.pop.ui.productlist.HistoryActivity;
import com.elrobex.mall.pop.ui.refunds.MyRefundsListActivity;
import com.elrobex.mall.pop.ui.setting.SettingActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.pop.ui.wish.WishActivity;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneAndEmailViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.VersionComparator;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.account.SMSCodeBean;
import com.elrobex.network.bean.coupons.GetPushRewordBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.member.MemberBenefitTotalBean;
import com.elrobex.network.bean.member.MessageStatsBean;
import com.elrobex.network.bean.member.UserAlertBean;
import com.elrobex.network.bean.pay.PayAgreementBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.google.common.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.List;

/**
 * The UserRepository model serves the user-info, alert-count, payment-agreement, push-reward,
 * message and subscription requests, while the SiteRepository and LocalRepository singletons
 * supply CMS elements, the cached customer and site options.
 */
public class MineViewModel extends BaseViewModel<UserRepository> {
    /**
     * Only loadCmsSubscribeNotice assigns this, so it stays null when that load is skipped or
     * returns no element.
     */
    public CmsElementBean subscribeNoticeCms;//CMS订阅弹窗配置

    /**
     * Carries one-shot events that the view consumes once, unlike the sticky LiveData fields
     * below.
     */
    public UIChangeEvent ue = new UIChangeEvent();//界面事件

    /**
     * Gets the nickname, or the default-name text when the nickname is empty; it is left untouched
     * when no customer is cached.
     */
    public ObservableField<String> photoname = new ObservableField<>();//用户昵称
    /**
     * Holds the greeting built by setName, or the welcome text when no customer is cached.
     */
    public ObservableField<String> name = new ObservableField<>();//用户姓名
    public ObservableField<String> loginOrRegister = new ObservableField<>();//登录注册
    public ObservableField<String> image = new ObservableField<>();//用户头像

    public MutableLiveData<String> imageAD = new MutableLiveData<>();//广告图片
    /**
     * Has no initial value and is set only by loadCustomer; loadNum unboxes it with get(), so load
     * must have run before loadNum.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>();//是否登录

    public MutableLiveData<Boolean> isMessageUnread = new MutableLiveData<>(false);//是否有消息未读
    public MutableLiveData<Boolean> isPonitEnabled = new MutableLiveData<>(false);//是否显示积分
    public MutableLiveData<Boolean> isShowElrobexCare = new MutableLiveData<>(false);//是否显示Care入口
    /**
     * Starts true, unlike its neighbours, and nothing in this class changes it.
     */
    public MutableLiveData<Boolean> isShowReviewMyOrder = new MutableLiveData<>(true);//是否显示Review为积分
    public MutableLiveData<Boolean> isShowGetCoupon = new MutableLiveData<>(false);//是否显示Get Coupon入口
    public MutableLiveData<Boolean> hasPaymentOptions = new MutableLiveData<>(false);//是否有付款方式
    /**
     * Set by setShowSubscribeNotice after user info loads and cleared by
     * clickCloseSubscribeNotice.
     */
    public MutableLiveData<Boolean> isShowSubscribeNotice = new MutableLiveData<>(false);//是否显示订阅提示
    /**
     * Reset to false on each loadPushNotice call and set true only when notifications are off and
     * a reward id came back.
     */
    public MutableLiveData<Boolean> isShowPushNotice = new MutableLiveData<>(false);//是否显示系统通知设置入口
    /**
     * Written by loadPushNotice and read by onEventOpenPush to build the promotion id.
     */
    public MutableLiveData<String> pushOpenRewardId = new MutableLiveData<>();//打开系统通知后获得奖励Id

    public MutableLiveData<Boolean> isShowContactUs = new MutableLiveData<>(false);//是否显示ContactUsQ&A
    public MutableLiveData<Boolean> isShowPriceInsured = new MutableLiveData<>(false);//是否显示价格保险Our Price Insured
    /**
     * Only loadCmsSubscribeNotice writes this, and it writes false.
     */
    public MutableLiveData<Boolean> isBlackFriday = new MutableLiveData<>(false);//是否是黑五活动{判断CMS订阅Icon}
    /**
     * Has no initial value; clickSubscribeNotice sets it true for the view to open the subscribe
     * dialog.
     */
    public MutableLiveData<Boolean> showSubscribeNoticeDialogLiveData = new MutableLiveData<>();
    /**
     * Taken from the loaded user info only while the club option equals 1, otherwise null;
     * onEventGoMembership picks its target page from it.
     */
    public MemberBenefitTotalBean memberBenefitTotalBean;
    /**
     * Has no initial value until a user-info response arrives in loadCustomer.
     */
    public MutableLiveData<Boolean> isShowMember = new MutableLiveData<>();
    /**
     * Set in siteConfigs from a version comparison against the cached latest version.
     */
    public MutableLiveData<Boolean> hasNewVersion = new MutableLiveData<>(false);
    /**
     * Set by checkNotify: true only when the "notify_is_show" preference is false and system
     * notifications are off.
     */
    public MutableLiveData<Boolean> enableNotify = new MutableLiveData<>(false);
    /**
     * Receives the member level's first icon when one is present; an empty icon keeps the previous
     * value.
     */
    public MutableLiveData<String> iconUrl = new MutableLiveData<>("");
    /**
     * Filled by setVipEndTime with the formatted paid-club expiry date; it stays empty if any step
     * of that lookup throws.
     */
    public MutableLiveData<String> vipEnd = new MutableLiveData<>("");
    public MutableLiveData<String> vipReadMore = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);

    /**
     * Nothing in this class writes this flag; the view owns it.
     */
    public MutableLiveData<Boolean> topFold = new MutableLiveData<>(false);//是否折叠顶部VIP样式

    public MutableLiveData<Boolean> isShowCookiePrivacy = new MutableLiveData<>(false);//是否显示cookie privacy
    public MutableLiveData<Boolean> isShowLegalInfo = new MutableLiveData<>(false);//是否显示Legal Information
    public MutableLiveData<Boolean> isShowReferFriend = new MutableLiveData<>(false);//是否显示邀请好友
    public MutableLiveData<Boolean> isShowLegal = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowAccessibility = new MutableLiveData<>(false);//是否显示Accessibility Statement
    /**
     * Target URL of the banner, taken from the same CMS picture as imageAD and read by onEventGoAD
     * and trackerAdClick.
     */
    public MutableLiveData<String> adGoUrl = new MutableLiveData<>();
    /**
     * Starts empty, gets the subscribe_notice text in the constructor, and may be replaced by the
     * CMS subscribe words.
     */
    public MutableLiveData<String> subscribeNotice = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowCash = new MutableLiveData<>(false);//是否显示现金代金券

    /**
     * Filled from the "link" entry of the elrobex_care config in siteConfigs; clickElrobexCare
     * ignores clicks while it is empty.
     */
    private String elrobexCareLink = null;

    /**
     * Badge texts for the count tiles; all except numPoints are written through setNumValue, which
     * floors at 0 and caps the text at "99+".
     */
    public MutableLiveData<String> numCoupon = new MutableLiveData<>("0");
    public MutableLiveData<String> numPoints = new MutableLiveData<>("0");
    public MutableLiveData<String> numWish = new MutableLiveData<>("0");
    public MutableLiveData<String> numHistory = new MutableLiveData<>("0");
    public MutableLiveData<String> numProcessing = new MutableLiveData<>("0");
    public MutableLiveData<String> numShip = new MutableLiveData<>("0");
    public MutableLiveData<String> numReviews = new MutableLiveData<>("0");
    public MutableLiveData<String> numReturns = new MutableLiveData<>("0");

    /**
     * Negative counts become 0, every value is first written as its decimal text, and values above
     * 99 are then overwritten with "99+". Examples: -3 gives "0", 42 gives "42", 150 gives "150"
     * then "99+", so an observer may see two updates for a large count.
     */
    private void setNumValue(MutableLiveData<String> data, int value) {
        if (value < 0) {
            value = 0;

        }
        if (value >= 0) {
            data.setValue(value + "");
        }
        if (value > 99) {
            data.setValue("99+");
        }
    }

    /**
     * The order matters: refreshUser runs initVip, which sets isVip from the cached user, before
     * siteConfigs reads isVip to decide the price-insured entry.
     */
    public MineViewModel(UserRepository model) {
        super(model);

        // Default subscribe text; loadCmsSubscribeNotice may later replace it with the CMS words.
        subscribeNotice.setValue(CommonUtils.t(R.string.subscribe_notice));
        refreshUser();
        siteConfigs();
        // The CMS subscribe popup is requested only when the application reports a dev build;
        // otherwise subscribeNoticeCms stays null.
        if (PopApplication.getInstance().isDev()) {
            loadCmsSubscribeNotice();
        }
    }

    /**
     * Reports a banner click with the current image and target URL; the slot name depends on
     * isVip, which starts false, so getValue() is not null here.
     */
    private void trackerAdClick(){
        String spelTarget = "account_banner";
        if (isVip.getValue()) {
            spelTarget = "elrobex_vip_account_banner";
        }
        BannerResource resource = new BannerResource(spelTarget)
                .withImage(imageAD.getValue())
                .withTarget(adGoUrl.getValue());
        ManagerTracker.eventBannerClick(resource);
    }

    /* 打开VIP界面 */
    public BindingCommand onEventGoVip = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class, new Bundle());
        }
    });
    /* 点击打开AD */
    public BindingCommand onEventGoAD = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", adGoUrl.getValue());
            startActivity(WebViewActivity.class, bundle);
            // Tracking runs after the web page is started, using the same adGoUrl value passed in
            // the bundle.
            trackerAdClick();
        }
    });
    /* 点击登录 */
    public BindingCommand onEventGoLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("trackFrom", LoginFromEnum.ACCOUNT_SIGN_IN.getValue());
            startActivity(WelcomeActivity.class, bundle);
        }
    });
    /* 点击打开Care页面 */
    public BindingCommand clickElrobexCare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Returns without navigation when siteConfigs found no Care link.
            if (TextUtils.isEmpty(elrobexCareLink)) return;
            Bundle bundle = new Bundle();
            bundle.putString("url", elrobexCareLink);
            bundle.putString("title", CommonUtils.t(R.string.elrobex_care));
            startActivity(WebViewActivity.class, bundle);
        }
    });
    /* 点击关闭订阅提示 */
    public BindingCommand clickCloseSubscribeNotice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowSubscribeNotice.setValue(false);
        }
    });
    /* 点击打开订阅 */
    public BindingCommand clickSubscribeNotice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the dialog itself and its subscribe call come from the view
            // side via userSubscribe.
            showSubscribeNoticeDialogLiveData.setValue(true);
        }
    });
    /* 点击关闭开启通知 */
    public BindingCommand onEventClosePushNotice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowPushNotice.setValue(false);
        }
    });
    /* 点击打开系统通知 */
    public BindingCommand onEventPushNotice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A SingleLiveEvent, so the tips dialog fires once per click and is not replayed on
            // re-observe.
            ue.showPushTipsDialog.setValue(true);
        }
    });
    /* 打开设置界面 */
    public BindingCommand onEventGoSetting = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });
    /* 打开订单管理 */
    public BindingCommand onEventGoMyOrder = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyOrderActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 打开处理中订单 */
    public BindingCommand onEventGoMyOrderProcessing = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // MyOrderActivity reads the "tab" extra to pick its opening tab; "processing",
            // "shipped" and "refounds" are the values sent from this class.
            bundle.putString("tab", "processing");
            startActivity(MyOrderActivity.class, bundle);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 打开已发货订单 */
    public BindingCommand onEventGoMyOrderShiped = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("tab", "shipped");
            startActivity(MyOrderActivity.class, bundle);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 打开订单评论 */
    public BindingCommand onEventGoReviewMyOrder = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ReviewMyOrderActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 收藏 */
    public BindingCommand onEventGoWish = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WishActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 历史 */
    public BindingCommand onEventGoHistroy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(HistoryActivity.class);
        }
    });
    /* 优惠卷券码 */
    public BindingCommand onEventGoCouponCodes = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponCodesActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 现金代金券 */
    public BindingCommand onEventGoCouponCash = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponCashActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);

    /**
     * The page depends on two site options. With club welfare enabled (value 1), an active member
     * (status 1) goes to MemberActivity and anyone else, including a null benefit bean, to
     * MemberJoinActivity. With it disabled, MemberActivity opens only when a benefit bean exists,
     * and nothing happens when the system options are missing.
     */
    public BindingCommand onEventGoMembership = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LocalRepository.getInstance().getSystemOptions() != null) {
                if (LocalRepository.getInstance().getSystemOptions().getClubWelfareEnable() == 1) {
                    if (memberBenefitTotalBean != null && memberBenefitTotalBean.getStatus() == 1) {
                        startActivity(MemberActivity.class);
                    } else {
                        startActivity(MemberJoinActivity.class);
                    }
                } else {
                    if (memberBenefitTotalBean != null) {
                        startActivity(MemberActivity.class);
                    }
                }
            }

        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 领卷中心 */
    public BindingCommand onEventGoCouponsGet = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CouponsGetActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 积分界面 */
    public BindingCommand onEventGoPoints = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PointsActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 退款列表 */
    public BindingCommand onEventGoRefund = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            //退款列表已更新至订单模块
            String switchString = SiteConfigs.after_sale_v2_switch.getValue("0");
            if ("1".equals(switchString)) {//当前开关状态开启，跳转到新的售后列表
                Bundle bundle = new Bundle();
                bundle.putString("tab", "refounds");
                startActivity(MyOrderActivity.class, bundle);
            } else {//进入老的售后列表
                startActivity(MyRefundsListActivity.class);
            }
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 地址簿 */
    public BindingCommand onEventGoAddressBook = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // AddressBookActivity receives type 0 here for the address book and type 1 below for
            // billing addresses.
            bundle.putInt("type", 0);
            startActivity(AddressBookActivity.class, bundle);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* 账单地址  */
    public BindingCommand onEventGoAddressBilling = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(AddressBookActivity.class, bundle);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* HELP 界面 */
    public BindingCommand onEventGoHelp = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The help page is passed as a relative path with pageFrom 1, and a Firebase
            // help-center click is logged after the page opens.
            bundle.putString("url", "/help/");
            bundle.putString("title", CommonUtils.t(R.string.help_center));
            bundle.putInt("pageFrom", 1);
            startActivity(WebViewActivity.class, bundle);
            FireBasePopClickEventUtil.clickHelpCenter();
        }
    });
    /* Our Price Insured */
    public BindingCommand onEventGoPriceInsured = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Prefers the Black Friday guarantee URL and falls back to the regular one; with both
            // empty the click does nothing.
            String guarUrl = SiteConfigs.black_friday_guarantee_price.getValue("");
            if (StringUtils.isEmpty(guarUrl)) {
                guarUrl = SiteConfigs.guarantee_price.getValue("");
            }

            if (StringUtils.isEmpty(guarUrl)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", guarUrl);
            bundle.putString("title", CommonUtils.t(R.string.home_price_insured));
            bundle.putInt("pageFrom", 1);
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /* Cookie Privacy */
    public BindingCommand onEventGoCookiePrivacy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no cookie-privacy URL configured the click does nothing, which matches
            // isShowCookiePrivacy staying false.
            String elrobexCookiesPrivacyUrl = SiteConfigs.url_cookie_privacy.getValue();
            if (StringUtils.isEmpty(elrobexCookiesPrivacyUrl)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", elrobexCookiesPrivacyUrl);
            bundle.putString("title", CommonUtils.t(R.string.home_cookie_privacy));
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /* Legal Information */
    public BindingCommand onEventGoLegalInformation = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    /* Payment Option */
    public BindingCommand onEventGoPaymentOption = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PopPaymentOptionActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* Subscription */
    public BindingCommand onEventGoSubscription = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SubscriptionActivity.class);
        }
    });
    /* profile */
    public BindingCommand onEventGoAccountInformation = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccountInformationActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);
    /* Contact Us */
    public BindingCommand onEventGoContactUs = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ContactUsActivity.class);
        }
    });
    /* 邀请好友 */
    public BindingCommand onEventReferFriend = new ReplayBindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InviteActivity.class);
        }
    }, LoginFromEnum.HOMEPAGE_ME_V3);

    /* Legal */
    public BindingCommand onEventGoLegal = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(LegalInfomationActivity.class);
        }
    });
    /* Accessibility Statement */
    public BindingCommand onEventGoAccessibility = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String value = SiteConfigs.accessibility_statement_link.getValue();
            if (StringUtils.isEmpty(value)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", value);
            bundle.putString("title", CommonUtils.t(R.string.accessibility_statement));
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * Combines the reward id from loadPushNotice with the "rewardType" string and opens the
     * push-setting route through RouterHelper with promotionReceiveAndExit=true. If no reward id
     * was loaded, the combine call receives null.
     */
    public void onEventOpenPush() {
        String promotionId = GetPushRewordBean.combinePromotionIdAndType(pushOpenRewardId.getValue(), "rewardType");
        RouterHelper.getInstance().open("shop://shop.example/cdpOpenPushSetting" + "?promotionReceiveAndExit=true&promotionId=" + promotionId);
    }

    /**
     * Clears the banner first so a stale banner hides once notifications are on or no reward is
     * offered; the reward request is made only while notifications are off.
     */
    public void loadPushNotice() {
        isShowPushNotice.setValue(false);
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(PopApplication.getContext());
        //判断通知权限是否开启
        boolean isOpened = managerCompat.areNotificationsEnabled();
        if (!isOpened) {//未开启
            model.getOpenPushReward().doOnSubscribe(this).subscribe(new ApiDisposableObserver<GetPushRewordBean>() {
                @Override
                public void onResult(GetPushRewordBean entity) {
                    // The banner appears only for a non-null reward with a non-empty id, and the
                    // id is stored before the banner is shown so onEventOpenPush can read it.
                    if (entity != null && !StringUtils.isEmpty(entity.getId())) {
                        pushOpenRewardId.setValue(entity.getId());
                        isShowPushNotice.setValue(true);
                    }
                }
            });
        }
    }

    /**
     * On a non-null element it stores the element, sets isBlackFriday to false and shows the
     * picture's subscribe words in place of the default notice text.
     */
    private void loadCmsSubscribeNotice() {
        SiteRepository.getInstance().getCmsElement(CMSEnum.SUBSCRIBE_POPUP).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean elementBean) {
                        if (elementBean != null) {
                            subscribeNoticeCms = elementBean;
                            isBlackFriday.setValue(false);
                            subscribeNotice.setValue(subscribeNoticeCms.getPicture().getSubWords());
                        }
                    }
                });
    }

    /**
     * First lets FunctionUtils run loadPushNotice under the push-reward function, then recomputes
     * enableNotify from scratch.
     */
    public void checkNotify() {
        FunctionUtils.run(FunctionEnum.PUSH_NOTIFICATION_TO_RECEIVE_REWARDS, () -> {
            loadPushNotice();
        });
        // Reset first so that returning early, when "notify_is_show" is already true, leaves the
        // notify prompt hidden.
        enableNotify.setValue(false);
        boolean isShow = SpUtils.getInstances().getBoolean("notify_is_show", false);
        if (isShow) return;
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(PopApplication.getContext());
        //判断通知权限是否开启
        boolean isOpened = managerCompat.areNotificationsEnabled();
        // The prompt shows only while system notifications are disabled for the app.
        enableNotify.setValue(!isOpened);
    }

    /**
     * Derives the visibility flags from cached site configs and the current user, so isVip must
     * already be set. Flags are mostly only raised here: isPonitEnabled, isShowCookiePrivacy,
     * isShowLegalInfo and isShowLegal are never set back to false by this method.
     */
    public void siteConfigs() {

        // Points are considered only while payback is not "1". They show when points are enabled
        // and a user exists, for a non-VIP user, or for a VIP when the club-point option is above
        // 0.
        if (!SiteConfigs.payback.getValue("0").equals("1")) {
            if (LocalRepository.getInstance().isPointEnable() && PopApplication.getInstance().getUser() != null && (!PopApplication.getInstance().getUser().isVipMember() || (LocalRepository.getInstance().getSystemOptions() != null && LocalRepository.getInstance().getSystemOptions().getAppClubPointEnable() > 0))) {
                isPonitEnabled.setValue(true);
            }
        }
        // Contact Us shows only for the exact value "1"; the default "0" hides it.
        isShowContactUs.setValue(SiteConfigs.contact_us_switch.getValue("0").equals("1"));

        // Either guarantee URL being non-empty enables the entry, but the VIP-only switch hides it
        // for non-VIP users. Example: a regular URL set, switch on and isVip false gives false.
        boolean showPriceInsured = SiteConfigs.guarantee_price.getValue("").length() > 0 || SiteConfigs.black_friday_guarantee_price.getValue("").length() > 0;
        if (SiteConfigs.guarantee_price_only_vip.getSwitch(false) && !isVip.getValue()) {
            showPriceInsured = false;
        }
        isShowPriceInsured.setValue(showPriceInsured);


        VersionComparator comparator = new VersionComparator();
        String lastestVersion = LocalRepository.getInstance().getLastestVersion();
        // True when the cached latest version compares above the fixed version string, which
        // drives the new-version marker.
        hasNewVersion.setValue(comparator.compare("3.0.15", lastestVersion) < 0);
        String formatJson = SiteConfigs.elrobex_care.getValue();
        if (!TextUtils.isEmpty(formatJson)) {
            // The elrobex_care config is read as a JSON map of strings, and only its "link" entry is
            // used. An empty config, or a null parse result, leaves elrobexCareLink null, and the
            // Care entry then does nothing.
            HashMap<String, String> map = GsonUtil.fromJson(formatJson, new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (map != null) {
                elrobexCareLink = map.get("link");
            }
        }

        // The entry shows only when a cookie-privacy URL is configured, the same check
        // onEventGoCookiePrivacy makes before opening it.
        if (!StringUtils.isEmpty(SiteConfigs.url_cookie_privacy.getValue())) {
            isShowCookiePrivacy.setValue(true);
        }

        // Legal Information is shown only for the ES and PT sites.
        if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
            isShowLegalInfo.setValue(true);
        }
        // Unlike the flags above, this one is set both ways, so removing the link hides the entry
        // on the next call.
        if (StringUtils.isEmpty(SiteConfigs.accessibility_statement_link.getValue())) {
            isShowAccessibility.setValue(false);
        } else {
            isShowAccessibility.setValue(true);
        }

        // A VIP user sees Refer a Friend only when both the invite switch and the VIP invite
        // switch are on; other users need just the invite switch.
        if (PopApplication.getInstance().getUser().isVipMember()) {
            isShowReferFriend.setValue(SiteConfigs.invite_switch.getSwitch(false) && SiteConfigs.invite_vip_member_switch.getSwitch(false));
        } else {
            isShowReferFriend.setValue(SiteConfigs.invite_switch.getSwitch(false));
        }

        if (CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT)) {
            isShowLegal.setValue(true);
        }
        // cash_coupon defaults to "0". "0" hides the cash entry, "1" shows it only to non-VIP
        // users, "2" shows it to everyone, and any other value leaves isShowCash unchanged.
        String showCash = LocalRepository.getInstance().getSiteConfig("cash_coupon", "0");
        boolean isVip = PopApplication.getInstance().getUser().isVipMember();
        if ("0".equals(showCash)) {
            isShowCash.setValue(false);
        } else if ("1".equals(showCash)) {
            if (isVip) {
                isShowCash.setValue(false);
            } else {
                isShowCash.setValue(true);
            }

        } else if ("2".equals(showCash)) {
            isShowCash.setValue(true);
        }
    }

    /**
     * Rebuilds the greeting texts from the cached customer, then refreshes the VIP fields;
     * loadCustomer calls it again after saving fresh user info.
     */
    private void refreshUser() {
        String photoName1 = CommonUtils.t(R.string.default_name);
        CustomerBean user = LocalRepository.getInstance().getCustomer();
        if (user != null) {
            String photo = user.getNickname();
            if (!StringUtils.isEmpty(photo)) {
                photoName1 = photo;
            }
            photoname.set(photoName1);
            setName(photoName1);
        } else {
            // Without a cached customer only the welcome text is set, and photoname keeps its
            // previous value.
            name.set(CommonUtils.t(R.string.welcome));
        }
        // The IT site uses its own login prompt text; all other sites share the login-or-register
        // text.
        if (CommonUtils.isSite(SiteEnum.IT)) {
            loginOrRegister.set(CommonUtils.t(R.string.hi_it));
        } else {
            loginOrRegister.set(CommonUtils.t(R.string.login_or_register));
        }

        // Runs last so isVip matches the current user before any caller reads it.
        initVip();
    }

    /**
     * On the IT site the passed name is ignored and a fixed greeting is used; elsewhere the name
     * is appended after a comma, e.g. "Hi" and "Ana" give "Hi, Ana".
     */
    public void setName(String photoName) {
        if (CommonUtils.isSite(SiteEnum.IT)) {
            name.set(LocalRepository.getInstance().getText(R.string.hi_login_it));
        } else {
            name.set(LocalRepository.getInstance().getText(R.string.hi) + ", " + photoName);
        }
    }

    /**
     * isVip and vipEnd are updated only when a user object exists; otherwise isVip keeps its last
     * value, false at first.
     */
    private void initVip() {
        vipReadMore.setValue(CommonUtils.t(R.string.read_more) + " >");
        if (PopApplication.getInstance().getUser() != null) {
            isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
            setVipEndTime();
        }
    }

    /**
     * Requests the VIP banner element for VIP users and the regular one otherwise, so isVip must
     * be set first.
     */
    public void getADConfige() {
        SiteRepository.getInstance().getCmsElement(isVip.getValue() ? CMSEnum.MINE_VIP_AD : CMSEnum.MINE_AD).doOnSubscribe(this).subscribe(new ApiDisposableObserver<CmsElementBean>() {
            @Override
            public void onResult(CmsElementBean entity) {
                // Only the first image is used, and an empty first image keeps the previous
                // imageAD value.
                if (entity != null && entity.getPicture() != null && entity.getPicture().getImages() != null && entity.getPicture().getImages().size() > 0) {
                    String ad = entity.getPicture().getImages().get(0);
                    if (!StringUtils.isEmpty(ad)) {
                        imageAD.setValue(ad);
                    }
                    // The target URL is taken even when the image was empty, as long as the image
                    // list is non-empty.
                    adGoUrl.setValue(entity.getPicture().getUrl());
                }
            }
        });
    }

    /**
     * Reads the paid-club expiry through a chain of getters; any exception on the way, such as a
     * missing level object, is swallowed and vipEnd keeps its previous text.
     */
    public void setVipEndTime() {
        try {
            String data = PopApplication.getInstance().getUser().getCustomerMoreInfo().getUserWelfareAndLevelVo().getPaidClubExpireDate();
            vipEnd.setValue(CommonUtils.t(R.string.elrobex_vip_validity_period,
                    CommonUtils.formatDate(data)));
        } catch (Exception e) {
        }
    }

    /**
     * Loads the customer first, which sets isLogin, then checks payment options; loadNum depends
     * on isLogin from this step.
     */
    public void load() {
        loadCustomer();
        checkPaymentOptions();
    }

    /**
     * The badge shows the number of locally stored history products, 0 when the list is null,
     * capped at "99+".
     */
    public void loadHistory() {
        List<ProductBean> productBeans;
        if ((productBeans = LocalRepository.getInstance().getHistoryProducts()) != null) {
            setNumValue(numHistory, productBeans.size());
        } else {
            setNumValue(numHistory, 0);
        }
    }

    /**
     * Logged-out users get every count except history reset to "0" without a request; logged-in
     * users get counts from the alert endpoint.
     */
    public void loadNum() {
        if (!isLogin.get()) {
            setNumValue(numCoupon, 0);
            setNumValue(numPoints, 0);
            setNumValue(numWish, 0);
            setNumValue(numProcessing, 0);
            setNumValue(numShip, 0);
            setNumValue(numReviews, 0);
            setNumValue(numReturns, 0);
        } else {
            model.getUserAlert().doOnSubscribe(this).subscribe(new ApiDisposableObserver<UserAlertBean>() {
                @Override
                public void onResult(UserAlertBean entity) {
                    // A null alert leaves all badges at their previous values.
                    if (entity == null) {
                        return;
                    }
                    setNumValue(numCoupon, entity.getCouponCount());
                    // Points bypass setNumValue, so they are neither floored nor capped at "99+";
                    // a fractional count is truncated by intValue.
                    numPoints.setValue(entity.getPointsCount().intValue() + "");
                    setNumValue(numWish, entity.getWishlistCount());
                    setNumValue(numProcessing, entity.getProcessingOrderCount());
                    setNumValue(numShip, entity.getShippedOrderCount());
                    setNumValue(numReviews, entity.getReviewableOrderCount());
                    setNumValue(numReturns, entity.getAfterSalesReturnCount());
                }
            });

        }
    }

    /**
     * 检测是否有付款方式
     */
    public void checkPaymentOptions() {
        // The entry shows only when at least one agreement comes back and the agreemention switch
        // is off; a null or empty list, or the switch on, hides it.
        model.getPayAgreementList().doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<PayAgreementBean>>() {
                    @Override
                    public void onResult(List<PayAgreementBean> entity) {
                        boolean isSwitchOn = SiteConfigs.agreemention_switch.getSwitchValue(false);
                        if (entity != null && entity.size() > 0 && (!isSwitchOn)) {
                            // postValue hands the update to the main thread, so observers see it
                            // after this callback returns rather than immediately.
                            hasPaymentOptions.postValue(true);
                        } else {
                            hasPaymentOptions.postValue(false);
                        }
                    }
                });
    }

    /**
     * isLogin comes from the local login state, and the user-info request is sent only while
     * logged in, so a logged-out user keeps the earlier profile and member fields.
     */
    public void loadCustomer() {
        isLogin.set(LocalRepository.getInstance().isLogin());
        if (LocalRepository.getInstance().isLogin()) {
            model.getUserInfo().doOnSubscribe(this).subscribe(new ApiDisposableObserver<CustomerBean>() {

                @Override
                public void onResult(CustomerBean entity) {
                    // The response is saved into the application user before refreshUser, so
                    // refreshUser and initVip read the new VIP state and setShowSubscribeNotice
                    // sees the updated isVip.
                    PopApplication.getInstance().getUser().saveUserInfo(entity);
                    refreshUser();
                    setShowSubscribeNotice(entity);
                    SiteConfigBean configs = LocalRepository.getInstance().getSystemOptions();

                    if (configs != null) {
                        // Membership shows only when system options exist and the club option
                        // equals 1; in every other case the benefit bean is cleared so
                        // onEventGoMembership works from null.
                        if (LocalRepository.getInstance().getSystemOptions().getClubEnable() == 1) {
                            memberBenefitTotalBean = entity.getUserWelfareAndLevelVo();
                            if (memberBenefitTotalBean != null) {
                                if (memberBenefitTotalBean.getLevelVo() != null && !TextUtils.isEmpty(memberBenefitTotalBean.getLevelVo().getIcon1())) {
                                    iconUrl.setValue(memberBenefitTotalBean.getLevelVo().getIcon1());
                                }
                            }
                            isShowMember.setValue(true);
                        } else {
                            memberBenefitTotalBean = null;
                            isShowMember.setValue(false);
                        }
                    } else {
                        memberBenefitTotalBean = null;
                        isShowMember.setValue(false);
                    }
                }
            });
        }
    }


    /**
     * 消息统计
     */
    private void messageStats() {
        // Asks for message stats only while logged in and marks unread when the count is above 0;
        // a null response keeps the previous flag.
        if (LocalRepository.getInstance().isLogin()) {
            model.messageStats()
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<MessageStatsBean>() {
                        @Override
                        public void onResult(MessageStatsBean entity) {
                            if (entity != null) {
                                isMessageUnread.setValue(entity.getUnreadCount() > 0);
                            }
                        }
                    });
        }
    }


    /**
     * 用户订阅CMS弹窗
     */
    public void userSubscribe(MiddleSubscribeNoticePhoneViewModel vm,
                              SubscribeFromEnum subscribeFrom) {
        // An empty phone is sent as null; otherwise the site prefix is joined with a hyphen, e.g.
        // prefix "+34" and "600" give "+34-600". The email is sent as it is.
        String phone = StringUtils.isEmpty(vm.phone.getValue())
                ? null
                : CommonUtils.getCurrentSite().getPhonePrefix() + "-" + vm.phone.getValue();
        // The progress dialog shows on subscribe and is dismissed in doFinally on success, error
        // or disposal.
        model.userSubscribe(phone, vm.email.getValue(), subscribeFrom.getValue())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onErrorToast(String error) {
                        vm.error.setValue(error);
                    }

                    @Override
                    public void onResult(Integer entity) {
                        // Only a positive result counts as success: it posts a subscribe-status
                        // event on RxBus, logs the subscription and tells the dialog to dismiss.
                        // Zero or null does nothing here.
                        if (entity != null && entity > 0) {
                            RxBus.get().post(new SubscribeStatusChangeEvent(true));
                            ManagerTracker.eventSubscription();
                            vm.dismiss.setValue(true);//通知订阅界面消失
                        }
                    }
                });
    }


    /**
     * Joins the site prefix and the typed number with a space, e.g. "+34" and "600" give "+34
     * 600", the same form the phone branch of userSubscribe sends.
     */
    public void getSmsCode(MiddleSubscribeNoticePhoneAndEmailViewModel vm) {
        String phoneNumber = CommonUtils.getCurrentSite().getPhonePrefix() + " " + vm.emailOrPhone.getValue();
        model.getSmsCode(phoneNumber)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<SMSCodeBean>() {
                    @Override
                    public void onErrorToast(String error) {
                        vm.error.setValue(error);
                    }

                    @Override
                    public void onResult(SMSCodeBean entity) {
                        if (entity != null) {
                            // Starts the dialog's resend countdown with the interval from the
                            // server; a null response starts none.
                            vm.startCountdown(entity.getSmsCodeInterval());
                        }
                    }
                });
    }


    /**
     * Subscribes by email or by phone plus SMS code depending on the dialog state. Each path shows
     * progress, routes server errors into vm.error and treats only a positive result as success.
     */
    public void userSubscribe(MiddleSubscribeNoticePhoneAndEmailViewModel vm,
                              SubscribeFromEnum subscribeFrom) {
        // A null state is treated as 0, the email path; any other value takes the phone path.
        int state = vm.showState.getValue() != null ? vm.showState.getValue() : 0;
        if (state == 0) {//邮箱订阅
            String emailOrPhone = vm.emailOrPhone.getValue();
            model.userSubscribe(emailOrPhone, subscribeFrom.getValue())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<Integer>() {
                        @Override
                        public void onErrorToast(String error) {
                            vm.error.setValue(error);
                        }

                        @Override
                        public void onResult(Integer entity) {
                            if (entity != null && entity > 0) {
                                RxBus.get().post(new SubscribeStatusChangeEvent(true));
                                ManagerTracker.eventSubscription();
                                vm.dismiss.setValue(true);//通知订阅界面消失
                                MineViewModel.this.showToast(CommonUtils.t(R.string.thanks_for_signing_up_email));
                            } else {
                                // Unlike the phone-only dialog above, a zero or null result here
                                // reports a verification failure to the dialog.
                                vm.error.setValue(CommonUtils.t(R.string.subscription_verification_failed));
                            }
                        }
                    });
        } else {//手机号订阅
            // Built the same way as in getSmsCode, so the number matches the one the code was sent
            // to.
            String phoneNumber = CommonUtils.getCurrentSite().getPhonePrefix() + " " + vm.emailOrPhone.getValue();
            String code = vm.phoneCode.getValue();
            model.userSMSSubscribe(phoneNumber, code, subscribeFrom.getValue())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<Integer>() {
                        @Override
                        public void onErrorToast(String error) {
                            vm.error.setValue(error);
                        }

                        @Override
                        public void onResult(Integer entity) {
                            if (entity != null && entity > 0) {
                                RxBus.get().post(new SubscribeStatusChangeEvent(true));
                                ManagerTracker.eventSubscription();
                                vm.dismiss.setValue(true);//通知订阅界面消失
                                MineViewModel.this.showToast(CommonUtils.t(R.string.thanks_for_signing_up_email));
                            } else {
                                vm.error.setValue(CommonUtils.t(R.string.subscription_verification_failed));
                            }
                        }
                    });

        }
    }

    /**
     * A user who has subscribed while the phone switch is on sees the notice only if not yet
     * SMS-subscribed; any other user sees it only if not subscribed. Example: subscribed, switch
     * on, not SMS-subscribed gives true. VIP users never see it, which relies on isVip already
     * being refreshed.
     */
    public void setShowSubscribeNotice(CustomerBean customerBean) {
        boolean showSubscribeNotice = customerBean.isSubscribe();
        if (showSubscribeNotice && SiteConfigs.phone_number_switch.getSwitch(false)) {
            showSubscribeNotice = !customerBean.isSmsSubscribe();
        } else {
            showSubscribeNotice = !showSubscribeNotice;
        }
        if (isVip.getValue()) {
            showSubscribeNotice = false;
        }
        isShowSubscribeNotice.setValue(showSubscribeNotice);

    }

    /**
     * Holds one-shot UI signals; showPushTipsDialog is raised by onEventPushNotice for the view to
     * show the push tips dialog.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Boolean> showPushTipsDialog = new SingleLiveEvent<>();
    }
}
