/*
 * Runs the sign-in entry screen: it picks a shopping site for the user, points the network layer
 * at that site, shows the screen text for that site, and sends the typed email to the presenter to
 * be checked. On start, initView takes the site from a JSON "site" extra, else from the saved
 * "user_site" preference, else from a guess based on the device country and time zone. initData
 * then asks the presenter for the site list and the app text, and the presenter answers through
 * the WelcomeContract.View callbacks below. Those callbacks write to the shared preferences and to
 * mChooseSite and mSiteBeans, then refresh the flag, country name and labels.
 */
package com.elrobex.mall.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.SiteBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.ui.login.LoginCreatePwdActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.CustomPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.Gson;
import com.dorralor.common.base.BaseActivity;
import com.dorralor.common.utils.StatusBarUtil;
import com.dorralor.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Registered with ARouter under "/app/login" so other screens can open it by route, and tied to
 * WelcomePresenter through the base class type parameter.
 */
@Route(path = "/app/login")
public class WelcomeActivity extends BaseElrobexActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * ButterKnife injects the view fields below from the ids in their annotations.
     */
    @BindView(R.id.tv_elrobex)
    public ImageView tvElrobex;
    @BindView(R.id.text_ll_email)
    public TextInputLayout textLlEmail;
    @BindView(R.id.et_email)
    public EditText etEmail;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_continue)
    public TextView tvContinue;
    @BindView(R.id.iv_country)
    public ImageView ivCountry;
    @BindView(R.id.tv_country)
    public TextView tvCountry;
    @BindView(R.id.ll_welcome)
    public LinearLayout llWelcome;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_des2)
    public TextView tvDes2;

    /**
     * Last visible window height seen by the layout listener in initView; 0 means nothing has been
     * measured yet.
     */
    public int rootViewVisibleHeight;
    /**
     * Site taken from the intent extra, the picker or the server list; updateSite does nothing
     * while this is null.
     */
    public SiteBean mChooseSite;
    /**
     * Code written only by saveSite, one of the upper-case codes in its switch.
     */
    public String mSite;
    /**
     * Starts empty and is replaced by the server list in getSiteListSuc; the country picker only
     * opens when this has items.
     */
    public List<SiteBean> mSiteBeans = new ArrayList<>();
    /**
     * Adapter and views of the site popup; showSitePop creates them again each time the popup
     * opens.
     */
    public WelcomeSiteAdapter siteAdapter;
    public RecyclerView siteRecy;
    public TextView tvChooseSite;
    /**
     * Email last sent for checking, with spaces removed; checkEmail passes it to the password
     * screen.
     */
    public String mEmail;
    /**
     * Static, so it is shared by every instance; holds the time in milliseconds of the last launch
     * by the one-argument startActivity.
     */
    public static long lastStartTime;
    /**
     * Set in onDestroy so the app-text callback stops touching views once the screen is gone.
     */
    public boolean isDestroy = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initPresenter() {
        presenter = new WelcomePresenter(this, context);
    }

    @Override
    public void initView() {
        // Stops Firebase in-app messages from showing over this screen.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true);
        StatusBarUtil.setStatusBarDarkMode(this);
        // Each label is looked up through CommonUtils.getText with the current site; updateSite
        // and getAppTextSuc repeat the same four calls, so the text follows changes of site and
        // newly downloaded text.
        textLlEmail.setHint(CommonUtils.getText(context,getResources().getString(R.string.email_address),preferences.getString("user_site")));
        tvDes2.setText(CommonUtils.getText(context,"Enter your email address to sign in or to create an account",preferences.getString("user_site")));
        tvLocation.setText(CommonUtils.getText(context,"You are now at",preferences.getString("user_site"))+" ");
        tvContinue.setText(CommonUtils.getText(context,"Continue",preferences.getString("user_site")));

        // The "site" extra is a SiteBean as JSON, put there by the two-argument startActivity.
        String siteName = getIntent().getStringExtra("site");
        String site = preferences.getString("user_site");
        Log.i(BaseActivity.TAG, "TimeZone: " + TimeZone.getDefault().getID());
        // Order of precedence: an explicit site extra wins, then the saved site, and only then a
        // guess.
        if(TextUtils.isEmpty(siteName)){
            if(!TextUtils.isEmpty(site)){
                saveSite(site);
            }else{
                // The first branch that matches wins, and each branch tests the country or the
                // time-zone id. A device set to country "FR" with zone "Europe/London" ends up on
                // GB because the GB test runs first; anything that matches no branch falls back to
                // US.
                String localTimeZone = TimeZone.getDefault().getID();
                String country = getResources().getConfiguration().locale.getCountry();
                if(country.equals("GB") || localTimeZone.contains("London") || localTimeZone.contains("Belfast") || localTimeZone.contains("Jersey") || localTimeZone.contains("GB") || localTimeZone.contains("Greenwich")){
                    saveSite("GB");
                }else if(country.equals("IE") || localTimeZone.contains("Dublin")){
                    saveSite("IE");
                }else if(country.equals("IT") || localTimeZone.contains("Rome") || localTimeZone.contains("San_Marino")){
                    saveSite("IT");
                }else if(country.equals("ES") || localTimeZone.contains("Madrid")){
                    saveSite("ES");
                }else if(country.equals("FR") || localTimeZone.contains("Paris")){
                    saveSite("FR");
                }else if(country.equals("PL") || localTimeZone.contains("Warsaw") || localTimeZone.contains("Poland")){
                    saveSite("PL");
                }else if(country.equals("PT") || localTimeZone.contains("Lisbon") || localTimeZone.contains("Portugal")){
                    saveSite("PT");
                }else if(country.equals("RO") || localTimeZone.contains("Bucharest")){
                    saveSite("RO");
                }else if(country.equals("DE") || localTimeZone.contains("Berlin")){
                    saveSite("DE");
                }else if(country.equals("CA") || localTimeZone.contains("Canada")){
                    saveSite("CA");
                }else if(country.equals("AT") || localTimeZone.contains("Vienna") || localTimeZone.contains("Austria")){
                    saveSite("AT");
                }else if(country.equals("NL") || localTimeZone.contains("Amsterdam")){
                    saveSite("NL");
                }else if(country.equals("BE") || localTimeZone.contains("Brussels")){
                    saveSite("BE");
                }else{
                    saveSite("US");
                }

            }
        }else{
            // The decoded bean goes through updateSite, which also stores base_url and the
            // platform keys; saveSite does neither.
            mChooseSite = GsonUtil.fromJson(siteName,SiteBean.class);
            updateSite();
        }
        // Keyboard handling: a shrink of the visible window by more than 200 px counts as the
        // keyboard opening. For example, from a baseline of 2000 down to 1200 gives a difference
        // of 800; if the email field has focus, the scroll view gets 800 of bottom padding and
        // scrolls by 800 so the field stays visible. Growing back to 2000 clears the padding.
        // Changes of 200 px or less are ignored and leave the baseline as it was.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first callback only records the baseline height.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if(etEmail!=null && etEmail.isFocused()){
                        scrollView.setPadding(0,0,0,rootViewVisibleHeight - visibleHeight);
                        scrollView.smoothScrollBy(0,rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline moves even when the email field is unfocused, so the later grow
                    // step still clears the padding.
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }


                if (visibleHeight - rootViewVisibleHeight > 200) {
                    rootViewVisibleHeight = visibleHeight;
                    if(scrollView!=null){
                        scrollView.setPadding(0,0,0,0);
                    }

                }

            }
        });

        // Prefills the last account used, or an empty string when none is saved.
        etEmail.setText(preferences.getString("login_account",""));
    }

    @OnClick({R.id.tv_continue, R.id.tv_country})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_country:
                // The list only exists after getSiteListSuc has run, so taps before that do
                // nothing.
                if (mSiteBeans.size() > 0) {
                    showSitePop();
                }
                break;
            case R.id.tv_continue:
                mEmail = etEmail.getText().toString().replace(" ", "");

                // Empty input is ignored without a toast. Only an address that matches
                // Patterns.EMAIL_ADDRESS as a whole goes to the presenter, under the key
                // "customerEmail"; the reply comes back in checkEmail(boolean).
                if (!TextUtils.isEmpty(mEmail)) {
                    if (Patterns.EMAIL_ADDRESS.matcher(mEmail).matches()) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("customerEmail", mEmail);
                        presenter.checkEmail(params);
                    } else {
                        ToastUtils.show(CommonUtils.getText(context,getResources().getString(R.string.right_email_address),preferences.getString("user_site")), context);
                    }
                }
                break;
        }
    }

    // Clicks are handled in onViewClick
    @Override
    public void onClick(View view) {
    }

    /**
     * Builds a new bottom popup each time it is called. The adapter wraps mSiteBeans itself, so
     * check flags set here are still there the next time the popup opens.
     */
    private void showSitePop() {
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout.pop_win_site, null);
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder()
                .setContext(context)
                .setOutSideCancel(true)
                .setwidth(FrameLayout.LayoutParams.MATCH_PARENT)
                .setheight(FrameLayout.LayoutParams.WRAP_CONTENT)
                .setBackGroudAlpha(this, 0.74f)
                .setContentView(popupWindowView)
                .builder()
                .showAtLocation(R.layout.activity_welcome, Gravity.BOTTOM, 0, 0);
        tvChooseSite = (TextView) popupWindowView.findViewById(R.id.tv_choose_site);
        tvChooseSite.setText(CommonUtils.getText(context,"Choose your Site",preferences.getString("user_site")));
        siteRecy = (RecyclerView) popupWindowView.findViewById(R.id.site_recy);
        ImageView iconClose = (ImageView) popupWindowView.findViewById(R.id.iv_close);

        siteRecy.setLayoutManager(new LinearLayoutManager(context));
        siteAdapter = new WelcomeSiteAdapter(R.layout.item_site, mSiteBeans);

        siteRecy.setAdapter(siteAdapter);
        siteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Radio-style choice: only the tapped item ends up checked and every other item is
                // cleared. The item is then applied through updateSite before the popup closes.
                List<SiteBean> siteBeans = (List<SiteBean>) adapter.getData();
                for (int i = 0; i < siteBeans.size(); i++) {
                    if (i == position) {
                        siteBeans.get(i).setCheck(true);
                    } else {
                        siteBeans.get(i).setCheck(false);
                    }
                }
                mChooseSite = siteBeans.get(position);
                updateSite();
                popupWindow.dismiss();
            }
        });
        iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Applies mChooseSite. base_url is always written, but Retrofit is only switched when that URL
     * is non-empty. The flag is looked up by name, so a short name of "Gb" looks for mipmap
     * "icon_gb"; a result of 0 means not found and keeps the current icon. user_site is stored as
     * the upper-case short name.
     */
    private void updateSite() {
        if (mChooseSite != null) {
            Log.d("WelcomeActivity", GsonUtil.toJson(mChooseSite));
            preferences.putString("base_url",mChooseSite.getDict().getBaseUrlProd());
            if (!TextUtils.isEmpty(mChooseSite.getDict().getBaseUrlProd())) {
                RetrofitManager.setBaseUrl(mChooseSite.getDict().getBaseUrlProd());
            }
            int resID = getResources().getIdentifier("icon_" + mChooseSite.getDict().getShortName().toLowerCase(), "mipmap", getPackageName());
            if (resID > 0) {
                ivCountry.setBackgroundResource(resID);
            }
            preferences.putString("user_site", mChooseSite.getDict().getShortName().toUpperCase());
            String platform = mChooseSite.getDict().getPlatform();
            // With no platform, "platform" and "platform_type" are removed; otherwise site_id,
            // platform and platform_type are all written from the bean.
            if (TextUtils.isEmpty(platform)) {
                preferences.remove("platform");
                preferences.remove("platform_type");
            } else {
                String site_id = mChooseSite.getDict().getPopSiteId();
                preferences.putString("site_id", site_id);
                preferences.putString("platform", platform);
                preferences.putString("platform_type", mChooseSite.getDict().getType());
            }
            // The labels are refreshed after user_site is written, so they are looked up with the
            // new site.
            tvCountry.setText(CommonUtils.t(mChooseSite.getDict().getFullName()));
            textLlEmail.setHint(CommonUtils.getText(context,getResources().getString(R.string.email_address),preferences.getString("user_site")));
            tvDes2.setText(CommonUtils.getText(context,"Enter your email address to sign in or to create an account",preferences.getString("user_site")));
            tvLocation.setText(CommonUtils.getText(context,"You are now at",preferences.getString("user_site"))+" ");
            tvContinue.setText(CommonUtils.getText(context,"Continue",preferences.getString("user_site")));
            Log.d("WelcomeActivity", "PLATFORM:" + preferences.getString("platform"));
            Log.d("WelcomeActivity", "SITE_ID:" + preferences.getString("site_id"));
            Log.d("WelcomeActivity", "USER_SITE:" + preferences.getString("user_site"));
        }
    }

    /**
     * Used only by initView for a saved or guessed code. The preference stores the upper-cased
     * code, but the switch matches the string as given, so "gb" is saved as "GB" yet matches no
     * case and leaves the country name, flag and base URL unchanged.
     */
    private void saveSite(String site) {
        preferences.putString("user_site", site.toUpperCase());
        switch (site) {
            case "US":
                tvCountry.setText(CommonUtils.t("United States"));
                mSite = "US";
                RetrofitManager.setBaseUrl("https://us.shop.example/");
                ivCountry.setBackgroundResource(R.mipmap.icon_us);
                break;
            case "CA":
                tvCountry.setText(CommonUtils.t("Canada"));
                RetrofitManager.setBaseUrl("https://ca.shop.example/");
                mSite = "CA";
                ivCountry.setBackgroundResource(R.mipmap.icon_ca);
                break;
            case "GB":
                mSite = "GB";
                tvCountry.setText(CommonUtils.t("United Kingdom"));
                RetrofitManager.setBaseUrl("https://gb.shop.example/");
                ivCountry.setBackgroundResource(R.mipmap.icon_gb);
                break;
            case "DE":
                tvCountry.setText(CommonUtils.t("Germany"));
                mSite = "DE";
                RetrofitManager.setBaseUrl("https://de.shop.example/");
                ivCountry.setBackgroundResource(R.mipmap.icon_de);
                break;
            case "IT":
                tvCountry.setText(CommonUtils.t("Italia"));
                RetrofitManager.setBaseUrl("https://it.shop.example/");
                mSite = "IT";
                ivCountry.setBackgroundResource(R.mipmap.icon_it);
                break;
            case "PT":
                tvCountry.setText(CommonUtils.t("Portugal"));
                RetrofitManager.setBaseUrl("https://pt.shop.example/");
                mSite = "PT";
                ivCountry.setBackgroundResource(R.mipmap.icon_pt);
                break;
            case "PL":
                tvCountry.setText(CommonUtils.t("Poland"));
                RetrofitManager.setBaseUrl("https://pl.shop.example/");
                mSite = "PL";
                ivCountry.setBackgroundResource(R.mipmap.icon_pl);
                break;
            case "IE":
                tvCountry.setText(CommonUtils.t("Ireland"));
                RetrofitManager.setBaseUrl("https://ie.shop.example/");
                mSite = "IE";
                ivCountry.setBackgroundResource(R.mipmap.icon_ie);
                break;
            case "FR":
                tvCountry.setText(CommonUtils.t("France"));
                RetrofitManager.setBaseUrl("https://fr.shop.example/");
                mSite = "FR";
                ivCountry.setBackgroundResource(R.mipmap.icon_fr);
                break;
            case "ES":
                tvCountry.setText(CommonUtils.t("Spain"));
                RetrofitManager.setBaseUrl("https://es.shop.example/");
                mSite = "ES";
                ivCountry.setBackgroundResource(R.mipmap.icon_es);
                break;
            case "RO":
                tvCountry.setText(CommonUtils.t("Romania"));
                RetrofitManager.setBaseUrl("https://ro.shop.example/");
                mSite = "RO";
                ivCountry.setBackgroundResource(R.mipmap.icon_ro);
                break;
            case "AT":
                tvCountry.setText(CommonUtils.t("Austria"));
                RetrofitManager.setBaseUrl("https://at.shop.example/");
                mSite = "AT";
                ivCountry.setBackgroundResource(R.mipmap.icon_at);
                break;
            case "NL":
                tvCountry.setText(CommonUtils.t("Netherlands"));
                RetrofitManager.setBaseUrl("https://nl.shop.example/");
                mSite = "NL";
                ivCountry.setBackgroundResource(R.mipmap.icon_nl);
                break;
            case "BE":
                tvCountry.setText(CommonUtils.t("Belgium"));
                RetrofitManager.setBaseUrl("https://be.shop.example/");
                mSite = "BE";
                ivCountry.setBackgroundResource(R.mipmap.pop_icon_be);
                break;
        }
    }

    @Override
    public void initData() {
        // The site list is always requested. pushLogout only runs when both user_id and user_site
        // are saved, and the app text is requested last.
        presenter.getSiteList();
        if (!TextUtils.isEmpty(preferences.getString("user_id")) && !TextUtils.isEmpty(preferences.getString("user_site"))){
            presenter.pushLogout(preferences.getString("user_id"),preferences.getString("user_site"));
        }
        presenter.getAppText();
    }

    @Override
    public void getSystemOptionsSuc(SystemOptionsBean systemOptionsBean) {
        // Options are kept as JSON through SystemOptionUtil for other screens to read.
        SystemOptionUtil.getInstance().save(new Gson().toJson(systemOptionsBean));
    }

    @Override
    public void checkEmail(boolean ifRegistered) {
        if (ifRegistered) {
            LoginCreatePwdActivity.startActivity(context, 1,mEmail);
        }else {
            LoginCreatePwdActivity.startActivity(context, 2, mEmail);

            Bundle params = new Bundle();
            params.putString("method","email");
            params.putString("ASEmailKey",mEmail);
            FirebaseAnalytics.getInstance(context).logEvent("check_email",params);
        }
    }

    @Override
    public void getSiteListSuc(List<SiteBean> siteBeans) {
        // A null or empty list is ignored and the previous list is kept.
        if (siteBeans != null && siteBeans.size() > 0) {
            mSiteBeans = siteBeans;
            String site = preferences.getString("user_site");
            for (int i = 0; i < mSiteBeans.size(); i++) {
                SiteBean siteBean = mSiteBeans.get(i);
                // Matches the saved user_site against each site name. The first match is checked
                // and applied through updateSite, and the loop stops there. With no match nothing
                // is chosen, and the labels set earlier by saveSite stay.
                if (!TextUtils.isEmpty(site) && site.equals(siteBean.getSiteName())) {
                    siteBean.setCheck(true);
                    mChooseSite = siteBean;
                    updateSite();// 更新site
                    break;
                }
            }
        }
    }

    /**
     * Starts this screen in a new, cleared task. A call within 500 ms of the last recorded launch
     * is dropped, so two calls 300 ms apart start it once.
     */
    public static void startActivity(Context context) {
        if (System.currentTimeMillis() - lastStartTime < 500) {
            return;
        }
        lastStartTime = System.currentTimeMillis();
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the same 500 ms check but does not update lastStartTime, so only the one-argument form
     * starts a new window. The bean JSON is read back in initView.
     */
    public static void startActivity(Context context, String siteName) {
        if (System.currentTimeMillis() - lastStartTime < 500) {
            return;
        }
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("site", siteName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void getAppTextSuc(Map<String, String> map) {
        // The body is posted to the UI thread. The map is saved under "language" as JSON only when
        // it has entries, and the views are refreshed only while the screen is still alive.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(map!=null && map.size()>0){
                    preferences.putString("language", GsonUtil.toJson(map));
                }
                if(!isDestroy){
                    textLlEmail.setHint(CommonUtils.getText(context,getResources().getString(R.string.email_address),preferences.getString("user_site")));
                    tvDes2.setText(CommonUtils.getText(context,"Enter your email address to sign in or to create an account",preferences.getString("user_site")));
                    tvLocation.setText(CommonUtils.getText(context,"You are now at",preferences.getString("user_site"))+" ");
                    tvContinue.setText(CommonUtils.getText(context,"Continue",preferences.getString("user_site")));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // If no text was ever saved, it asks again so the text can still be stored. Because
        // isDestroy is already true, the reply skips the views.
        if(TextUtils.isEmpty(preferences.getString("language"))){
            presenter.getAppText();
        }

    }
}
