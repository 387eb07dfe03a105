/*
 * Shows the settings screen: it labels each row with site-localized text, shows the stored site's
 * flag and the Glide image cache size, and mirrors the system notification permission on the
 * switch every time the screen resumes. initData asks the presenter for the site list, and
 * getSiteListSuc checks the stored site and remembers it in mChooseSite. All clicks go through one
 * debounced onClick that clears the cache, opens the site picker, the privacy page or the system
 * notification settings, or signs out. Picking a different site and signing out both run the same
 * presenter logout, and logoutSuccess then clears session keys and returns to the welcome screen
 * carrying mChooseSite as JSON.
 */
package com.elrobex.mall.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.SiteBean;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.welcome.WelcomeActivity;
import com.elrobex.mall.ui.welcome.WelcomeSiteAdapter;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.CustomPopupWindow;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorralor.common.utils.ClickOnUtil;
import com.dorralor.common.utils.GlideCacheUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseElrobexActivity<SettingPresenter> implements SettingContract.View{


    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.setting_tv_site_left)
    public TextView settingTvSiteLeft;
    @BindView(R.id.setting_tv_site_right)
    public TextView settingTvSiteRight;
    @BindView(R.id.setting_tv_notification_left)
    public TextView settingTvNotificationLeft;
    @BindView(R.id.setting_sw_subscription)
    public SwitchMaterial settingSwSubscription;
    @BindView(R.id.setting_tv_cache_left)
    public TextView settingTvCacheLeft;
    @BindView(R.id.setting_tv_cache_right)
    public TextView settingTvCacheRight;
    @BindView(R.id.setting_tv_policy)
    public TextView settingTvPolicy;
    @BindView(R.id.setting_tv_version_left)
    public TextView settingTvVersionLeft;
    @BindView(R.id.setting_tv_version_right)
    public TextView settingTvVersionRight;
    @BindView(R.id.common_red_btn)
    public Button commonRedBtn;
    @BindView(R.id.setting_iv_flag)
    public ImageView ivFlag;

    /**
     * Replaced whole by getSiteListSuc; the picker opens only when this holds at least one entry,
     * so it stays closed until a list arrives.
     */
    public List<SiteBean> mSiteBeans = new ArrayList<>();
    public String mSite;  //当前已选择的站点
    /**
     * Set to the stored site when the list loads and to the tapped site in the picker; goToLogin
     * serializes it, so after a plain sign-out the welcome screen receives the current site.
     */
    public SiteBean mChooseSite; //弹框选择的站点

    @Override
    public int getLayoutId2() {
        return R.layout.activity_setting;
    }

    /**
     * Opens the settings screen without extras; the screen reads the site and user from
     * preferences instead.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        presenter = new SettingPresenter(this, context);
    }


    /**
     * Maps the stored site code to a relative page path for WebViewActivity: DE, US and PL get
     * their own pages, and any other code, including none stored, falls back to the generic page.
     * For example, site "PL" yields app/page/polityka-prywatnosci.
     */
    private String getUrl() {
        String site = preferences.getString("user_site");
        String url;
        if ("DE".equals(site)) {
            url = "app/page/agb";
        } else if ("US".equals(site)) {
            url = "app/page/privacy-policy";
        } else if ("PL".equals(site)) {
            url = "app/page/polityka-prywatnosci";
        } else {
            url = "app/page/privacy-home";
        }
        return url;
    }


    /**
     * 使用Intent.ACTION_APP_NOTIFICATION_SETTINGS，一键直达该应用的系统通知设置页。
     **/
    private void intent() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            //API 26（8.0）及以上使用 android.provider.extra.* 参数
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);


        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            //8.0 以下使用 app_package / app_uid 参数
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        // Reached from onClick when sw_mask is tapped; the switch is not toggled here, and
        // onResume re-reads the real state when the user comes back.
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Read again on every resume so the switch shows any change the user made in system
        // settings; nothing in this class reads the switch's value.
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        boolean notificationsEnabled = notification.areNotificationsEnabled();
        settingSwSubscription.setChecked(notificationsEnabled);
    }


    /**
     * The result, live or cached, arrives in getSiteListSuc, which compares entries against mSite
     * as filled from preferences in initView.
     */
    @Override
    public void initData() {
        //获取站点列表的场合
        presenter.getSiteList();
    }

    /**
     * Every label goes through CommonUtils.getText with the user_site key, so the texts follow the
     * stored site; the sign-out button is hidden, and the cache size is measured once here and
     * only changed after a clear.
     */
    @Override
    public void initView() {
        commonBarTvTitle.setText(CommonUtils.getText(context, "Settings", "user_site"));
        commonRedBtn.setText(CommonUtils.getText(context, "Sign out", "user_site"));
        settingTvSiteLeft.setText(CommonUtils.getText(context, "site", "user_site"));
        settingTvNotificationLeft.setText(CommonUtils.getText(context, "Notification", "user_site"));
        settingTvCacheLeft.setText(CommonUtils.getText(context, "Clear Cache", "user_site"));
        settingTvPolicy.setText(CommonUtils.getText(context, "Privacy Policy", "user_site"));
        settingTvVersionLeft.setText(CommonUtils.getText(context, "Version", "user_site"));
        commonRedBtn.setVisibility(View.GONE);
        settingTvVersionRight.setText("2.0.7");
        settingTvCacheRight.setText(GlideCacheUtil.getInstance().getCacheSize(context));
        // Kept in the field for the comparison in getSiteListSuc; a code with no branch below, or
        // no stored site, leaves the flag image as the layout set it.
        this.mSite = preferences.getString("user_site");
        String mSite = this.mSite;
        if ("US".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_us);
        } else if ("DE".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_de);
        } else if ("GB".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_gb);
        } else if ("CA".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_ca);
        } else if ("IT".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_it);
        } else if ("IE".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_ie);
        } else if ("ES".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_es);
        } else if ("FR".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_fr);
        } else if ("PL".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_pl);
        } else if ("PT".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_pt);
        } else if ("RO".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_ro);
        } else if ("AT".equals(mSite)) {
            ivFlag.setImageResource(R.mipmap.icon_at);
        }
    }

    @Override
    @OnClick({R.id.common_bar_fl_back, R.id.setting_tv_site_right, R.id.setting_tv_cache_right, R.id.setting_tv_policy, R.id.common_red_btn, R.id.sw_mask})
    public void onClick(View view) {
        // Drops a tap that follows another too quickly, on top of the debouncing in the generated
        // binding.
        if (ClickOnUtil.isDoubleClickQuickly()) return;
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
            case R.id.setting_tv_cache_right:
                // The cache is cleared only from the confirm button, and the label is then set to
                // a fixed zero-MB string rather than measured again.
                MyBottomSheetDialog cacheSheetDialog = new MyBottomSheetDialog.Builder(context)
                        .setTitle(CommonUtils.getText(context, "Are you sure you want to clear cache?", "user_site"))
                        .setContent("")
                        .setConfirmText(CommonUtils.getText(context, "Clear", "user_site"))
                        .setConfirmListener(v -> {
                            GlideCacheUtil.getInstance().clearImageAllCache(context);
                            settingTvCacheRight.setText(getString(R.string.zero_MB));
                        })
                        .create();
                cacheSheetDialog.show();
                break;
            case R.id.setting_tv_site_right:
                // Before the list arrives, or when it came back empty, the tap does nothing.
                if (mSiteBeans.size() > 0) {
                    showSitePop();
                }
                break;
            case R.id.setting_tv_policy:
                // Opens the site-specific page from getUrl, titled with the translated Privacy
                // Policy text.
                WebViewActivity.startActivity(context, getUrl(), WebViewActivity.PAGE_ACCOUNT, CommonUtils.t("Privacy Policy"));
                break;
            // sw_mask has no bound field; tapping it opens the system notification settings, and
            // onResume shows the outcome on the switch.
            case R.id.sw_mask:
                intent();
                break;
            case R.id.common_red_btn:
                // The push sign-out is sent only when both a user id and a site are stored, and it
                // is not awaited; the account logout always follows and, on success, leads to the
                // welcome screen through logoutSuccess.
                if(!TextUtils.isEmpty(preferences.getString("user_id"))&&!TextUtils.isEmpty(preferences.getString("user_site"))){
                    presenter.pushLogout(preferences.getString("user_id"),preferences.getString("user_site"));
                }
                presenter.logout();
                break;
            default:
                break;
        }
    }



    /**
     * Builds a full-width bottom popup listing mSiteBeans with the welcome screen's adapter; the
     * adapter works on the same SiteBean objects, so check flags set here stay in mSiteBeans after
     * the popup closes.
     */
    private void showSitePop() {
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_win_site, null);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder()
                .setContext(context)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(height)
                .setBackGroudAlpha(this, 0.74f)//控制亮度
                .setContentView(popView)
                .builder()
                .showAtLocation(R.layout.activity_welcome, Gravity.BOTTOM, 0, 0);
        TextView tvTitle = popView.findViewById(R.id.tv_choose_site);
        tvTitle.setText(CommonUtils.getText(context, "Choose your Site", "user_site"));
        RecyclerView recy = popView.findViewById(R.id.site_recy);
        ImageView close = popView.findViewById(R.id.iv_close);
        recy.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<SiteBean, BaseViewHolder> adapter = new WelcomeSiteAdapter(R.layout.item_site, mSiteBeans);
        recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Checks the tapped row and unchecks all others; isChange stays true unless the
                // tapped row was already checked. For example, with US checked and DE tapped,
                // isChange = !false = true and the switch starts, while tapping US again gives
                // false and only closes the popup.
                List<?> dataList = adapter.getData();
                boolean isChange = true;
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        isChange = !((SiteBean) dataList.get(i)).isCheck();
                        ((SiteBean) dataList.get(i)).setCheck(true);
                    } else {
                        ((SiteBean) dataList.get(i)).setCheck(false);
                    }
                }
                if (isChange) {
                    mChooseSite = (SiteBean) dataList.get(position);
                    SettingActivity.this.updateSite();
                }
                // Dismissed in both cases; a new popup is built on the next tap.
                popupWindow.dismiss();
            }
        });
        close.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Switching site reuses the sign-out path, so logoutSuccess can restart at the welcome screen
     * with mChooseSite; it returns early while no site has been chosen.
     */
    private void updateSite() {
        if (mChooseSite == null) {
            return;
        }
        if (!TextUtils.isEmpty(preferences.getString("user_id")) && !TextUtils.isEmpty(preferences.getString("user_site"))) {
            presenter.pushLogout(preferences.getString("user_id"), preferences.getString("user_site"));
        }
        presenter.logout();
    }



    /**
     * Removes only the token, platform and landingpage_cache keys, so user_id and user_site stay
     * stored, then opens WelcomeActivity with mChooseSite as JSON.
     */
    private void goToLogin() {
        preferences.remove("token");
        preferences.remove("platform");
        preferences.remove("landingpage_cache");
        WelcomeActivity.startActivity(context, GsonUtil.toJson(mChooseSite));
    }

    @Override
    public void logoutSuccess(boolean success) {
        // A false result keeps the user on this screen with no message; on true the first-login
        // flag is raised before navigating.
        if(success){
                 Constant.IS_FIRST_LOGIN=true;
                 goToLogin();
        }

    }

    @Override
    public void getSiteListSuc(List<SiteBean> siteBeans) {
        // A null or empty list keeps the previous mSiteBeans. Each entry whose site name equals
        // the stored code is checked, becomes mChooseSite and sets the site label; equals is
        // called on mSite, so initView must have set it first.
        if (siteBeans != null && siteBeans.size() > 0) {
            this.mSiteBeans = siteBeans;
            for (SiteBean siteBean : mSiteBeans) {
                if (this.mSite.equals(siteBean.getSiteName())) {
                    siteBean.setCheck(true);
                    mChooseSite = siteBean;
                    settingTvSiteRight.setText(CommonUtils.getText(context, siteBean.getDict().getFullName(), "user_site"));
                }
            }
        }
    }
}
