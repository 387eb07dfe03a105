/*
 * Builds the account screen: it labels each row with text localized for the user's site, fills
 * counts and the greeting from the customer info the presenter loads on every resume, and sends
 * taps to the matching activities. The header background and icon image come from the app_theme
 * JSON of system options. That JSON arrives from a one-shot copy in Config, from
 * SystemOptionUtil's bean, or from an RxBus event. The fragment is registered on RxBus only
 * between onCreateView and onDestroyView, so its subscriber methods run only while the bound views
 * exist. Sign-out asks for confirmation, calls the presenter, and returns to login when
 * logoutSuccess reports success.
 */
package com.elrobex.mall.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.BuildConfig;
import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexFragment;
import com.elrobex.mall.bean.CustomerBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.config.Config;
import com.elrobex.mall.ui.about.ListItemActivity;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.address.AddressListActivity;
import com.elrobex.mall.ui.coupons.CouponsActivity;
import com.elrobex.mall.ui.feedback.FeedbackActivity;
import com.elrobex.mall.ui.loyalty.LoyaltyActivity;
import com.elrobex.mall.ui.me.account.AccountActivity;
import com.elrobex.mall.ui.me.account.ChangeInfoEvent;
import com.elrobex.mall.ui.order.orderlist.OrderListActivity;
import com.elrobex.mall.ui.paymentoptions.PaymentOptionActivity;
import com.elrobex.mall.ui.points.PointHistoryActivity;
import com.elrobex.mall.ui.review.myreviews.MyReviewsActivity;
import com.elrobex.mall.ui.setting.SettingActivity;
import com.elrobex.mall.ui.wishandhistory.WishAndHistoryListActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.bumptech.glide.Glide;
import com.dorralor.common.utils.ClickOnUtil;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class MeFragment extends BaseElrobexFragment<MePresenter> implements MeContract.View {

    @BindView(R.id.me_iv_avatar_badge)
    public ImageView mIvBadge;
    @BindView(R.id.view_bg)
    public AppCompatImageView viewBg;
    @BindView(R.id.me_tv_username)
    public TextView mTvUsername;
    @BindView(R.id.me_tv_order_num)
    public TextView mTvOrderNum;
    @BindView(R.id.me_tv_wish_num)
    public TextView mTvWishNum;
    @BindView(R.id.me_tv_history_num)
    public TextView mTvHistoryNum;
    @BindView(R.id.me_view_payment)
    public View llPaymentOptions;

    /**
     * Value cell of the address book row, looked up in initView rather than bound. It shows the
     * address count from customer info, or the text carried by a type-4 ChangeInfoEvent.
     */
    public TextView mTvAddress;

    /**
     * Points row and its value cell, both found in initView; onGetConfigSuccess shows or hides the
     * row according to the reward points setting.
     */
    public View mViewPoints;
    public TextView mTvPoints;
    /**
     * Last reward-points visibility applied to mViewPoints. Because it starts true, a first config
     * event that also reports true leaves the row as the layout inflated it.
     */
    public boolean mShowPoints = true;
    public TextView mTvCoupons;
    @BindView(R.id.me_tv_avatar)
    public TextView mTvAvatar;


    /**
     * Null until the first getCustomerInfoSuccess, so taps on the account, points and feedback
     * rows do nothing before customer info arrives.
     */
    public CustomerBean mCustomerBean;
    @BindView(R.id.tv_sign_out)
    public TextView mSignOut;
    @BindView(R.id.me_tv_welcome)
    public TextView mTvWelcome;
    @BindView(R.id.me_tv_order)
    public TextView meTvOrder;
    @BindView(R.id.me_tv_wish)
    public TextView meTvWish;
    @BindView(R.id.me_tv_history)
    public TextView meTvHistory;
    @BindView(R.id.me_fragment_christmas_hat)
    public AppCompatImageView meFragmentChristmasHat;

    /**
     * Localized greeting read in initView and used later by getCustomerInfoSuccess, so initView
     * has to run before customer info is delivered.
     */
    public String mStrHello;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initPresenter() {
        presenter = new MePresenter(this, context);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // Each label goes through CommonUtils.getText with the "user_site" key, so row names
        // follow the user's site rather than fixed resource strings.
        mStrHello = CommonUtils.getText(context, "Hello", "user_site");
        mTvWelcome.setText(CommonUtils.getText(context, "Enjoy your colorful life with us.", "user_site"));
        meTvOrder.setText(CommonUtils.getText(context, "Order", "user_site"));
        meTvWish.setText(CommonUtils.getText(context, "My Wishlist", "user_site"));
        meTvHistory.setText(CommonUtils.getText(context, "History", "user_site"));


        mSignOut.setText(CommonUtils.getText(context, "Sign out", "user_site"));
        // The rows share one item layout with tv_left for the name and tv_right for an optional
        // value, so each row is found first and its children are looked up inside it.
        View rlAccountInformation = view.findViewById(R.id.me_view_account_info);
        TextView tvName = rlAccountInformation.findViewById(R.id.tv_left);
        tvName.setText(CommonUtils.getText(context, "Account Information", "user_site"));

        // loyalty
        View elrobexLoyalty = view.findViewById(R.id.me_view_loyalty);
        TextView tvLoyaltyName = elrobexLoyalty.findViewById(R.id.tv_left);
        tvLoyaltyName.setText(CommonUtils.getText(context, "Loyalty Program", "user_site"));
        // The loyalty row stays hidden until customer info reports use_elrobex_loyalty == 1. Nothing
        // on this screen hides it again.
        elrobexLoyalty.setVisibility(View.GONE);

        View llAddressBook = view.findViewById(R.id.me_view_address_book);
        TextView tvAddressName = llAddressBook.findViewById(R.id.tv_left);
        tvAddressName.setText(CommonUtils.getText(context, "Address Book", "user_site"));
        mTvAddress = llAddressBook.findViewById(R.id.tv_right);

        View llCoupons = view.findViewById(R.id.me_view_coupons);
        TextView tvCouponsName = llCoupons.findViewById(R.id.tv_left);
        tvCouponsName.setText(CommonUtils.getText(context, "My Coupons", "user_site"));
        mTvCoupons = llCoupons.findViewById(R.id.tv_right);

        mViewPoints = view.findViewById(R.id.me_view_points);
        TextView tvPointsName = mViewPoints.findViewById(R.id.tv_left);
        tvPointsName.setText(CommonUtils.getText(context, "My Points", "user_site"));
        mTvPoints = mViewPoints.findViewById(R.id.tv_right);

        View llReview = view.findViewById(R.id.me_view_review);
        TextView tvReviewsName = llReview.findViewById(R.id.tv_left);
        tvReviewsName.setText(CommonUtils.getText(context, "My Reviews", "user_site"));

        View llPayment = view.findViewById(R.id.me_view_payment);
        TextView tvPaymentName = llPayment.findViewById(R.id.tv_left);
        tvPaymentName.setText(CommonUtils.getText(context, "Payment Option", "user_site"));

        View llFeedback = view.findViewById(R.id.me_view_feedback);
        TextView tvFeedbackName = llFeedback.findViewById(R.id.tv_left);
        tvFeedbackName.setText(CommonUtils.getText(context, "Feedback", "user_site"));

        View llSetting = view.findViewById(R.id.me_view_setting);
        TextView tvSettingName = llSetting.findViewById(R.id.tv_left);
        tvSettingName.setText(CommonUtils.getText(context, "Setting", "user_site"));
        TextView tvSetting = llSetting.findViewById(R.id.tv_right);
        // The "Site, Notification" hint goes in the setting row's right cell only when the stored
        // site is not DE, compared case-insensitively; for DE the cell keeps its layout text.
        if (!"DE".equalsIgnoreCase(preferences.getString("user_site"))) {
            tvSetting.setText(CommonUtils.getText(context, "Site, Notification", "user_site"));
        }

        View llContactUs = view.findViewById(R.id.me_view_customer_service);
        TextView tvContactUs = llContactUs.findViewById(R.id.tv_left);
        tvContactUs.setText(CommonUtils.getText(context, "bottom1", "user_site"));

        View llAbout = view.findViewById(R.id.me_view_about);
        TextView tvAboutName = llAbout.findViewById(R.id.tv_left);
        tvAboutName.setText(CommonUtils.getText(context, "bottom2", "user_site"));
        // Elrobex Cares
        View llElrobexCare = view.findViewById(R.id.me_elrobex_cares);
        TextView tvElrobexCare = llElrobexCare.findViewById(R.id.tv_left);
        tvElrobexCare.setText(CommonUtils.getText(context, "Elrobex Cares", "user_site"));
        // The Elrobex Cares row is shown and given a click handler only when system options enable
        // it. Its tap opens the configured URL in WebViewActivity, so the row is not in the
        // OnClick list below.
        if (SystemOptionUtil.getInstance().isShowElrobexCares()) {
            llElrobexCare.setVisibility(View.VISIBLE);
            llElrobexCare.setOnClickListener(v -> WebViewActivity.startActivity(getActivity(), SystemOptionUtil.getInstance().getSiteConfig().getElrobex_cares(), WebViewActivity.PAGE_OTHER, CommonUtils.t("Elrobex Cares")));
        }

        // in a debug build, more than 10 quick taps on the avatar trigger a test crash
        mTvAvatar.setOnClickListener(v -> {
            long clickTime = System.currentTimeMillis();
            long interval = 500;
            // Taps less than 500 ms apart build the count, and a slower tap resets it to 0. Trace:
            // the first tap resets, since lastClickTime starts at 0, and each following quick tap
            // adds one, so the twelfth tap in a quick run makes clickCnt 11 and fires. In a
            // release build executeHideOperate returns at once, and only the counter resets.
            if (clickTime - lastClickTime < interval) {
                clickCnt++;
                if (clickCnt > 10) {
                    clickCnt = 0;
                    executeHideOperate();
                }
            } else {
                clickCnt = 0;
            }
            lastClickTime = clickTime;
        });
        // Applies the theme already held by SystemOptionUtil, including the default background and
        // hidden icon when it has no config.
        if (SystemOptionUtil.getInstance().getSystemBean() != null) {
            setCustomTheme(SystemOptionUtil.getInstance().getSystemBean());

        }
        // The options object held by Config is used once: its theme images are applied and the
        // object is then cleared. A later initView therefore skips this block until something
        // stores a new one.
        if(Config.getInstance().getSystemOptionsBean()!=null){
            SystemOptionsBean.BottomInfoBean bean=  GsonUtil.fromJson(Config.getInstance().getSystemOptionsBean().getConfigBean().getApp_theme(),SystemOptionsBean.BottomInfoBean.class);
            if(bean!=null){
                // A non-empty background URL is loaded into viewBg, with bg_me as the fallback
                // image. This can replace what setCustomTheme just set.
                if(!TextUtils.isEmpty(bean.getMemberCenterBackground())&&viewBg!=null) {

                    ImageUtil.loadImg(getContext(),
                            bean.getMemberCenterBackground(),
                            viewBg, R.mipmap.bg_me);
                }
                if(!TextUtils.isEmpty(bean.getMemberCenterIconImage())&&meFragmentChristmasHat!=null) {
                    meFragmentChristmasHat.setVisibility(View.VISIBLE);
                    ImageUtil.loadImg(getContext(),
                            bean.getMemberCenterIconImage(),
                            meFragmentChristmasHat);
                }
            }
            Config.getInstance().setSystemOptionsBean(null);


        }
    }

    public int clickCnt = 0;
    public long lastClickTime = 0;


    /**
     * Called by the presenter with fresh customer data after each onResume request. Every count is
     * written with String.valueOf, so a count of 0 shows as "0" rather than an empty cell.
     */
    @Override
    public void getCustomerInfoSuccess(CustomerBean customerBean) {
        mCustomerBean = customerBean;
        CustomerBean.ElrobexCustomAttributesBean elrobexCustomAttributesBean = customerBean.getElrobex_custom_attributes();

        mTvOrderNum.setText(String.valueOf(elrobexCustomAttributesBean.getOrder_count()));
        mTvWishNum.setText(String.valueOf(elrobexCustomAttributesBean.getWishlist_count()));
        mTvHistoryNum.setText(String.valueOf(elrobexCustomAttributesBean.getProduct_history()));
        mTvPoints.setText(String.valueOf(elrobexCustomAttributesBean.getPoints()));
        mTvCoupons.setText(String.valueOf(elrobexCustomAttributesBean.getCoupons()));
        String firstname = customerBean.getFirstname();
        String lastname = customerBean.getLastname();
        // The personal greeting and initial need both names non-empty. For example, "Ann" and
        // "Lee" give the avatar "A" plus the formatted hello_user text. A missing name falls back
        // to the plain greeting and the me_txt_upper_a string.
        if (!TextUtils.isEmpty(firstname) && !TextUtils.isEmpty(lastname)) {
            mTvAvatar.setText(String.valueOf(firstname.charAt(0)));
            mTvUsername.setText(String.format(getString(R.string.hello_user), mStrHello, firstname, lastname));
        } else {
            mTvUsername.setText(mStrHello);
            mTvAvatar.setText(getString(R.string.me_txt_upper_a));
        }
        int count = customerBean.getElrobex_custom_attributes().getAddresses();
        mTvAddress.setText(String.valueOf(count));
        // Only a loyalty flag of exactly 1 reveals the loyalty row and badge, and the group id is
        // passed as text for the level lookup.
        if (elrobexCustomAttributesBean.getUse_elrobex_loyalty() == 1) {
            String groupId = String.valueOf(customerBean.getGroup_id());
            initElrobexLoyalty(groupId);
        }

        // Payment options become visible once the customer has at least one bound card. Nothing in
        // this class hides the row again.
        if ( mCustomerBean.getIs_bound_card()> 0)
            llPaymentOptions.setVisibility(View.VISIBLE);
    }

    /**
     * RxBus handler for edits from other screens. Type 4 carries the new address count as display
     * text and is written straight to the cell. Every other type reloads through lazyLoadData.
     */
    @Subscribe
    public void infoChanged(ChangeInfoEvent event) {
        if (event.getType() == 4) {
            // for update address count event
            mTvAddress.setText(event.getInfo());
        } else {
            lazyLoadData();
        }

    }

    /**
     * Shows the loyalty row, sets its "new" dot, and picks the avatar badge for the customer's
     * group.
     */
    private void initElrobexLoyalty(String groupId) {
        View elrobexLoyalty = rootView.findViewById(R.id.me_view_loyalty);
        elrobexLoyalty.setVisibility(View.VISIBLE);
        String newFunction = preferences.getString("new_function", "");
        long newFunctionTime = preferences.getLong("new_function_time");
        boolean noShow = false;
        // A stored time of 0 means the dot has never been timed here, so the current time is saved
        // and this call still counts as within the window.
        if (newFunctionTime == 0) {
            preferences.putLong("new_function_time", System.currentTimeMillis());
        } else {
            // 7 * 24 * 3600 * 1000 = 604,800,000 ms, one week, which stays within int range before
            // it widens to long. After a week from the first recorded time the dot stays hidden.
            if (System.currentTimeMillis() - newFunctionTime > 7 * 24 * 3600 * 1000) {
                noShow = true;
            }
        }
        // The dot is hidden if the stored new_function value is "loyalty", ignoring case, or if
        // the week has passed. Otherwise it is shown.
        if ("loyalty".equalsIgnoreCase(newFunction) || noShow) {
            elrobexLoyalty.findViewById(R.id.tv_dot).setVisibility(View.GONE);
        } else {
            elrobexLoyalty.findViewById(R.id.tv_dot).setVisibility(View.VISIBLE);
        }

        // The level from SystemOptionUtil is cast to int. Levels 1, 2 and 3 map to the fans,
        // golden star and diamond star drawables. Any other value still makes the badge visible
        // but leaves its current image unchanged.
        int level = (int) SystemOptionUtil.getInstance(context).getLevel(groupId);
        mIvBadge.setVisibility(View.VISIBLE);
        switch (level) {
            case 1:
                mIvBadge.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_loyalty_fans));
                break;
            case 2:
                mIvBadge.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_golden_star));
                break;
            case 3:
                mIvBadge.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_diamond_star));
                break;
        }

    }

    /**
     * Navigates to login only on a successful logout; a failure leaves the screen unchanged.
     */
    @Override
    public void logoutSuccess(boolean isSuccess) {
        if (isSuccess) {
            toLogin();
        }

    }

    @Override
    @OnClick({R.id.me_view_account_info, R.id.tv_sign_out, R.id.me_tv_wish, R.id.me_tv_wish_num, R.id.me_tv_history,
            R.id.me_tv_history_num, R.id.me_view_address_book, R.id.me_view_coupons, R.id.me_view_points,
            R.id.me_view_loyalty, R.id.me_view_payment, R.id.me_view_review, R.id.me_view_feedback, R.id.me_view_setting,
            R.id.me_view_customer_service, R.id.me_view_about, R.id.me_tv_order_num, R.id.me_tv_order, R.id.me_img_setting})
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped before dispatch, so one
        // gesture cannot open two activities.
        if (ClickOnUtil.isDoubleClickQuickly()) return;
        switch (v.getId()) {
            case R.id.me_img_setting:
            case R.id.me_view_setting:
                SettingActivity.start(context);
                break;
            case R.id.me_tv_order:
            case R.id.me_tv_order_num:
                OrderListActivity.start(context);
                break;
            case R.id.me_tv_wish_num:
            case R.id.me_tv_wish:
                // The same list activity serves wishlist and history, chosen by the mode argument:
                // 1 for wishlist, 2 for history.
                WishAndHistoryListActivity.start(context, 1);
                break;
            case R.id.me_tv_history_num:
            case R.id.me_tv_history:
                WishAndHistoryListActivity.start(context, 2);
                break;
            case R.id.tv_sign_out:
                new MyBottomSheetDialog.Builder(context)
                        .setTitle(CommonUtils.t("Are you sure you want to leave us?"))
                        .setConfirmText(CommonUtils.t("Sign out"))
                        .setConfirmListener(v1 -> {
                            // The push logout needs both the stored user id and site, and is
                            // skipped if either is empty. presenter.logout runs on every confirm
                            // either way.
                            if (!TextUtils.isEmpty(preferences.getString("user_id"))
                                    && !TextUtils.isEmpty(preferences.getString("user_site"))) {
                                presenter.pushLogout(preferences.getString("user_id")
                                        , preferences.getString("user_site"));
                            }
                            presenter.logout();
                        }).create().show();
                break;
            case R.id.me_view_account_info:
                if (mCustomerBean != null) AccountActivity.start(context, GsonUtil.toJson(mCustomerBean));
                break;
            case R.id.me_view_address_book:
                AddressListActivity.startActivity(context);
                break;
            case R.id.me_view_coupons:
                CouponsActivity.startActivity(context);
                break;
            case R.id.me_view_points:
                if (mCustomerBean != null) {
                    // The points screen gets the current balance and a display name made of first
                    // and last name joined by a space, even if one of them is null.
                    PointHistoryActivity.startActivity(context, mCustomerBean.getElrobex_custom_attributes().getPoints(), mCustomerBean.getFirstname() + " " + mCustomerBean.getLastname());
                }
                break;
            case R.id.me_view_loyalty:
                LoyaltyActivity.start(context);
                break;
            case R.id.me_view_payment:
                PaymentOptionActivity.start(context);
                break;
            case R.id.me_view_review:
                MyReviewsActivity.startActivity(context, 1);
                break;
            case R.id.me_view_feedback:
                if (mCustomerBean != null) FeedbackActivity.startActivity(context, mCustomerBean.getEmail());
                break;
            case R.id.me_view_customer_service:
                // Customer service and About open the same list screen, with mode 1 and mode 2.
                ListItemActivity.startActivity(context, 1);
                break;
            case R.id.me_view_about:
                ListItemActivity.startActivity(context, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Registration comes before the base class inflates and binds the layout. Because
        // @Subscribe methods touch bound views, they must not receive events after onDestroyView
        // unregisters.
        RxBus.get().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    /**
     * Shows or hides the points row only when the reward points flag changes from the last applied
     * value. Null options or config are ignored.
     */
    @Subscribe
    public void onGetConfigSuccess(SystemOptionsBean systemOptionsBean) {
        if (systemOptionsBean != null && systemOptionsBean.getConfigBean() != null) {
            boolean show = systemOptionsBean.getConfigBean().isReward_points_status();
            if (show != mShowPoints) {
                mViewPoints.setVisibility(show ? View.VISIBLE : View.GONE);
                mShowPoints = show;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Customer info is requested on every resume, so counts and the name refresh after the
        // user returns from another screen.
        presenter.getCustomerInfo();
    }

    /**
     * Active only in debug builds: shows a toast and then throws, which crashes the app on purpose
     * for testing.
     */
    private void executeHideOperate() {
        if (!BuildConfig.DEBUG) return;
        ToastUtils.show("Hahahahah",getContext());
        throw new RuntimeException("Test Crash");
    }

    @Subscribe
    public void setCustomTheme(SystemOptionsBean systemOptionsBean ) {
        if (systemOptionsBean == null || systemOptionsBean.getConfigBean() == null) {

            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.pop_ic_me_fragment_bg_defalut)).into(viewBg);
            meFragmentChristmasHat.setVisibility(View.GONE);
            return;
        }
        // Theme images come from the app_theme JSON string; the parsed bean may be null, and each
        // image is then treated as absent.
        SystemOptionsBean.BottomInfoBean bean=GsonUtil.fromJson(systemOptionsBean.getConfigBean().getApp_theme(),SystemOptionsBean.BottomInfoBean.class);

      // A non-empty background URL loads into viewBg with the default drawable as fallback;
      // otherwise the default drawable is set directly.
      if(bean!=null && !TextUtils.isEmpty(bean.getMemberCenterBackground())) {
          if (viewBg != null) {
              ImageUtil.loadImg(getContext(),
                      bean.getMemberCenterBackground(),
                      viewBg, R.mipmap.pop_ic_me_fragment_bg_defalut);
          }
      }else{
          viewBg.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.pop_ic_me_fragment_bg_defalut));

      }
        // The header icon is visible only while the theme supplies a non-empty icon URL. Otherwise
        // it is hidden, so a later theme without an icon removes one shown earlier.
        if(bean!=null && !TextUtils.isEmpty(bean.getMemberCenterIconImage())) {
            if (meFragmentChristmasHat !=null) {
                meFragmentChristmasHat.setVisibility(View.VISIBLE);
                ImageUtil.loadImg(getContext(),
                        bean.getMemberCenterIconImage(),
                        meFragmentChristmasHat);
            }
        }else{
            meFragmentChristmasHat.setVisibility(View.GONE);

        }

    }
}
