/*
 * Shows a four-page swipeable introduction, then leaves for the welcome or main screen. initView
 * fills a banner with four fixed image-and-title pages and auto-advances them every two seconds.
 * The banner's scroll callbacks move two parallax cloud images and cross-fade two background
 * images. Reaching page index 3 schedules doNext after three seconds; a touch on any earlier page
 * cancels that pending call, and the skip label calls doNext at once. doNext picks the next screen
 * from the stored token and the cached landing-page list, records that the guide was seen, and
 * finishes.
 */
package com.elrobex.mall.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.LandingPageImage;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.welcome.WelcomeActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.BasePageTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class GuildActivity extends BaseElrobexActivity {

    @BindView(R.id.banner)
    GuildBanner banner;

    @BindView(R.id.guild_bg_1)
    ImageView guildBg1;
    @BindView(R.id.guild_bg_2)
    ImageView guildBg2;
    @BindView(R.id.cloud_1)
    ImageView cloud1;
    @BindView(R.id.cloud_2)
    ImageView cloud2;
    @BindView(R.id.skip)
    TextView skip;

    /**
     * Target cloud translations, one per page index 0 to 3. They stay null until the first scroll
     * callback, when the cloud views have been measured, and both arrays are filled together, so a
     * null check on cloud1X covers both.
     */
    private int[] cloud1X;
    private int[] cloud2X;

    /**
     * Page index where the banner last came to rest (offset 0); the scroll callback compares it
     * with the reported position to tell the scroll direction.
     */
    private int lastPosition = 0;

    /**
     * Handler used only for the delayed doNext; its callbacks are cleared wherever the screen is
     * left or a touch interrupts.
     */
    private Handler handler = new Handler();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GuildActivity.class));
    }

    /**
     * With no stored token, opens WelcomeActivity. Otherwise opens MainActivity, and also starts
     * LandingActivity over it when the cached landing-page JSON parses to a non-empty list.
     */
    private void doNext(){
        if(TextUtils.isEmpty(preferences.getString("token"))){
            WelcomeActivity.startActivity(this);
        } else {
            //判断是否有待显示的活动，有就去展示，没有不去展示
            MainActivity.startActivity(this, 0,0);

            String json = preferences.getString("landingpage_cache");
            if(!TextUtils.isEmpty(json)) {
                ArrayList<LandingPageImage> landingPageImages = GsonUtil.fromJson(json, new TypeToken<ArrayList<LandingPageImage>>(){}.getType());
                // An empty, null or unparsed list, or a first entry with an empty landing page,
                // skips the landing screen; entries after the first are never checked.
                if(landingPageImages != null && landingPageImages.size()>0 && !TextUtils.isEmpty(landingPageImages.get(0).getLandingPage())) {
                    LandingActivity.startActivity(this, landingPageImages);
                }
            }
        }
        // Clears the pending delayed doNext, so a skip tap followed by the three-second timer
        // cannot run this method twice.
        handler.removeCallbacksAndMessages(null);
        preferences.putBoolean("is_guild", true);
        finish();
    }

    /**
     * Applies CommonUtils.getDefaultLocale to the app resources, but only when a user_site value
     * is stored and the locale differs from the current one.
     */
    private void setLocale(){
        if(TextUtils.isEmpty(new SharedPreferencesUtil(BaseApplication.getContext()).getString("user_site"))) {
            return;
        }
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();//通过获取resources 找到当前的设置
        Locale locale = CommonUtils.getDefaultLocale();
        if(!configuration.locale.equals(locale)){
            configuration.setLocale(locale);//选择要设置使用的语言
            resources.updateConfiguration(configuration, null);//更新设置
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the updated locale is already in the resources when the
        // base class runs its creation steps.
        setLocale();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true);
        setSwipeBackEnable(false);

        // Index 3 is treated as the last page by the touch and page-selected listeners, so
        // changing the page count also requires changing those checks and the four-entry cloud and
        // background tables.
        List<GuildBean> guildBeans = new ArrayList<>();
        GuildBean guildBean = new GuildBean();
        guildBean.imageRes = R.mipmap.ic_guild_1;
        guildBean.title = getString(R.string.guild_title_1);
        guildBeans.add(guildBean);
        guildBean = new GuildBean();
        guildBean.imageRes = R.mipmap.ic_guild_2;
        guildBean.title = getString(R.string.guild_title_2);
        guildBeans.add(guildBean);

        guildBean = new GuildBean();
        guildBean.imageRes = R.mipmap.ic_guild_3;
        guildBean.title = getString(R.string.guild_title_3);
        guildBeans.add(guildBean);
        guildBean = new GuildBean();
        guildBean.imageRes = R.mipmap.ic_guild_4;
        guildBean.title = getString(R.string.guild_title_4);
        guildBeans.add(guildBean);

        banner.setAdapter(new BannerAdapter<GuildBean, BannerViewHolder>(guildBeans) {
            @Override
            public void onBindView(BannerViewHolder holder, GuildBean data, int position, int size) {
                holder.imageView.setImageResource(data.imageRes);
                holder.titleView.setText(data.title);
            }

            @Override
            public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.banner_guild,parent,false));
            }
        }, false);

        // A touch-down stops auto-advance for good. On pages other than index 3 it also cancels a
        // pending doNext; on index 3 the three-second exit still runs.
        banner.setOnTouchListener(new GuildBanner.OnTouchListener() {
            @Override
            public void onTouch() {
                banner.stop();
                banner.isAutoLoop(false);
                if(banner.getCurrentItem() != 3) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Direction is inferred from the settled lastPosition: going from 0 to 3, staying
                // at 3, or moving to a lower position all count as a leftward scroll.
                boolean scrollRight = true;
                if((lastPosition == 0 && position == 3)
                        || (lastPosition == 3 && position == 3)
                        ||position < lastPosition){
                    scrollRight = false;
                }

                // At rest on page 0 with no offset, as on the first callback, the scroll also
                // counts as leftward, so the rest branch below keeps guildBg1 opaque and guildBg2
                // transparent.
                if(lastPosition == 0 & position == 0 & positionOffset == 0){
                    scrollRight = false;
                }
                // Computed lazily because measured cloud widths exist only after layout. For
                // example, with a 1080-pixel screen, a 300-pixel cloud1 and 20dp giving 60 pixels,
                // cloud1X[1] = 1080 - 300 - 60 = 720.
                if(cloud1X == null) {
                    cloud1X = new int[4];
                    cloud2X = new int[4];
                    cloud1X[0] = 0;
                    cloud1X[1] = getResources().getDisplayMetrics().widthPixels - cloud1.getMeasuredWidth() - ScreenUtil.dp2px(context, 20);
                    cloud1X[2] = -ScreenUtil.dp2px(context, 10);
                    cloud1X[3] = getResources().getDisplayMetrics().widthPixels - cloud1.getMeasuredWidth() - ScreenUtil.dp2px(context, 10);

                    cloud2X[0] = 0;
                    cloud2X[1] = cloud2.getMeasuredWidth() - getResources().getDisplayMetrics().widthPixels;
                    cloud2X[2] = -ScreenUtil.dp2px(context, 50);
                    cloud2X[3] = cloud2.getMeasuredWidth() - getResources().getDisplayMetrics().widthPixels + ScreenUtil.dp2px(context, 40);
                }
                // While dragging between page p and p+1 (p+1 wrapping to 0 after 3), each cloud
                // moves linearly from entry p to entry p+1 by the offset. For example, p = 0,
                // offset 0.25 and cloud1X[1] = 720 give 0 - (0 - 720) * 0.25 = 180.
                if(positionOffset > 0) {
                    if (scrollRight) {
                        if (position == 0) {
                            cloud1.setTranslationX(cloud1X[0] - (cloud1X[0] - cloud1X[1]) * positionOffset);
                            cloud2.setTranslationX(cloud2X[0] - (cloud2X[0] - cloud2X[1]) * positionOffset);
                        } else if (position == 1) {
                            cloud1.setTranslationX(cloud1X[1] - (cloud1X[1] - cloud1X[2]) * positionOffset);
                            cloud2.setTranslationX(cloud2X[1] - (cloud2X[1] - cloud2X[2]) * positionOffset);
                        } else if (position == 2) {
                            cloud1.setTranslationX(cloud1X[2] - (cloud1X[2] - cloud1X[3]) * positionOffset);
                            cloud2.setTranslationX(cloud2X[2] - (cloud2X[2] - cloud2X[3]) * positionOffset);
                        } else {
                            cloud1.setTranslationX(cloud1X[3] - (cloud1X[3] - cloud1X[0]) * positionOffset);
                            cloud2.setTranslationX(cloud2X[3] - (cloud2X[3] - cloud2X[0]) * positionOffset);
                        }
                    }else{
                        // Expanded, this gives X[p] + (X[p+1] - X[p]) * offset, the same value as
                        // the rightward branch for the same position and offset.
                        if (position == 0) {
                            cloud1.setTranslationX(cloud1X[1] - (cloud1X[1] - cloud1X[0]) * (1 - positionOffset));
                            cloud2.setTranslationX(cloud2X[1] - (cloud2X[1] - cloud2X[0]) * (1 - positionOffset));
                        } else if (position == 1) {
                            cloud1.setTranslationX(cloud1X[2] - (cloud1X[2] - cloud1X[1]) * (1 - positionOffset));
                            cloud2.setTranslationX(cloud2X[2] - (cloud2X[2] - cloud2X[1]) * (1 - positionOffset));
                        } else if (position == 2) {
                            cloud1.setTranslationX(cloud1X[3] - (cloud1X[3] - cloud1X[2]) * (1 - positionOffset));
                            cloud2.setTranslationX(cloud2X[3] - (cloud2X[3] - cloud2X[2]) * (1 - positionOffset));
                        } else {
                            cloud1.setTranslationX(cloud1X[0] - (cloud1X[0] - cloud1X[3]) * (1 - positionOffset));
                            cloud2.setTranslationX(cloud2X[0] - (cloud2X[0] - cloud2X[3]) * (1 - positionOffset));
                        }
                    }
                    // guildBg1 takes the background of page p and guildBg2 that of the next page;
                    // page 3 pairs background 4 with background 1.
                    if(position == 1){
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_2);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_3);
                    }else if(position == 2){
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_3);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_4);
                    }else if(position == 3){
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_4);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_1);
                    }else{
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_1);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_2);
                    }
                    // guildBg1 drifts left by half the drag while guildBg2 slides in from the
                    // right edge. For example, on a 1080-pixel screen at offset 0.5 they sit at
                    // -270 and 540, with alphas 127 and 127.
                    guildBg1.setTranslationX(- getResources().getDisplayMetrics().widthPixels * positionOffset / 2);
                    guildBg2.setTranslationX(getResources().getDisplayMetrics().widthPixels * (1 - positionOffset));
                    // Near the end of a drag the fade snaps to fully hidden and fully shown,
                    // instead of leaving the value of 2 that the linear formula gives at 0.99.
                    if(positionOffset >= 0.99) {
                        guildBg1.setImageAlpha(0);
                        guildBg2.setImageAlpha(255);
                    }else{
                        guildBg1.setImageAlpha((int) (255 * (1 - positionOffset)));
                        guildBg2.setImageAlpha((int) (255 * (positionOffset)));
                    }

                }else{
                    // At rest the pager position becomes lastPosition for the next direction test,
                    // and both backgrounds return to their untranslated places. The last direction
                    // picks which of the two images stays opaque.
                    lastPosition = position;
                    if(scrollRight) {
                        guildBg1.setImageAlpha(0);
                        guildBg2.setImageAlpha(255);
                    }else{
                        guildBg1.setImageAlpha(255);
                        guildBg2.setImageAlpha(0);
                    }
                    guildBg1.setTranslationX(0);
                    guildBg2.setTranslationX(0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Arriving at index 3 stops auto-advance and restarts a three-second timer to
                // doNext, replacing any earlier pending timer.
                if(position == 3){
                    banner.isAutoLoop(false);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(GuildActivity.this::doNext, 3000);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        RectangleIndicator rectangleIndicator = new RectangleIndicator(context);
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(rectangleIndicator);

        banner.addPageTransformer(new BasePageTransformer() {
            @Override
            public void transformPage(@NonNull @NotNull View page, float position) {
                // Pages within one width of the centre cross-fade. For example, a 1080-pixel page
                // gives an offset of 180: the page at 0.5 gets alpha 0.5 and translation -90, and
                // the page at -0.5 gets alpha 0.5 with no shift. Pages further out are fully
                // transparent.
                int offset = page.getWidth() / 6;
                if (position<-1){
                    page.setAlpha(0);
                }//-1<=x<=0
                else if (position<=0){
                    page.setAlpha(position + 1);
                    page.setTranslationX(0);
                }//0<x<=1
                else if(position <= 1){
                    page.setVisibility(View.VISIBLE);
                    page.setAlpha(1- position);
                    page.setTranslationX(-position*offset);
                }
                //x >1
                else{
                    page.setAlpha(0);
                }
            }
        });

        // Auto-advance every two seconds until a touch or reaching index 3 turns it off.
        banner.isAutoLoop(true);
        banner.setLoopTime(2000);
        // Only the part of the returned string before its first space is shown on the skip label.
        String[] texts = CommonUtils.t("Skip %sS").split(" ");
        skip.setText(texts[0]);
        skip.setOnClickListener(v -> doNext());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_guild;
    }

    @Override
    public void onDestroy() {
        // Drops a still-pending doNext so it cannot start screens or call finish after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holds the image and title views of one banner_guild page, looked up once when the holder is
     * created.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(R.id.title);
        }
    }

    /**
     * Plain data for one guide page; initView sets only the image resource id and the title.
     */
    static class GuildBean{
        public int imageRes;
        public String content;
        public String title;
    }
}
