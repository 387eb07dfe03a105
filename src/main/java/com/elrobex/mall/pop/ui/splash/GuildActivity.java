/*
 * Runs a four-page onboarding banner that auto-advances every 2 seconds and, as the user drags
 * between pages, moves two cloud images and cross-fades two background images in step with the
 * scroll offset. Any touch stops the auto-advance for good. Reaching the last page starts a
 * 3-second timer, and the timer, the skip button and a swipe past the last page all lead to
 * doNext. doNext opens the main screen, stores the is_guild flag and finishes. finish() nulls the
 * banner and handler, and the listeners check for null before using the handler, so they stop
 * scheduling work afterwards.
 */
package com.elrobex.mall.pop.ui.splash;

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

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.base.BaseEntryActivity;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.LastPageContinueSwipeDetector;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.BasePageTransformer;

import java.util.ArrayList;
import java.util.Locale;

public class GuildActivity extends BaseEntryActivity {

    GuildBanner banner;
    ImageView cloud1;
    ImageView cloud2;
    /**
     * Target translationX for each cloud at page indices 0 to 3, filled on the first scroll
     * callback because they depend on measured view widths.
     */
    private int[] cloud1X;
    private int[] cloud2X;

    ImageView guildBg1;
    ImageView guildBg2;

    /**
     * Page index at the last settled scroll (offset 0), compared with the current position to tell
     * whether the user is scrolling forward or backward.
     */
    private int lastPosition = 0;

    /**
     * Holds the last-page exit timer; it is set to null in finish(), which is why every use checks
     * for null.
     */
    private Handler handler = new Handler();
    TextView skip;
    SpUtils mSp;
    private View flSkip;
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GuildActivity.class);
        context.startActivity(intent);
    }

    /**
     * Does nothing unless a user site is stored; otherwise it applies the CommonUtils default
     * locale to the resources when it differs from the current one. onCreate calls it before
     * initView, which looks up the page titles and the skip label.
     */
    private void setLocale() {
        if(TextUtils.isEmpty(LocalRepository.getInstance().getUserSite())){
            return;
        }
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();

        Locale locale = CommonUtils.getDefaultLocale();
        if (!config.locale.equals(locale)) {
            config.setLocale(locale);
            //更新配置
            resources.updateConfiguration(config, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guild);
        mSp = new SpUtils(this);
        setLocale();
        initView();
    }


    public void initView() {
        banner = findViewById(R.id.banner);
        guildBg1 = findViewById(R.id.guild_bg_1);
        guildBg2 = findViewById(R.id.guild_bg_2);
        cloud1 = findViewById(R.id.cloud_1);
        cloud2 = findViewById(R.id.cloud_2);
        skip = findViewById(R.id.skip);
        flSkip = findViewById(R.id.fl_skip);

        // Exactly four pages (indices 0 to 3); the value 3 is hard-coded as the last page in the
        // listeners below, so adding a page means updating those checks and the cloud and
        // background tables.
        ArrayList datas = new ArrayList<>();
        GuildBean item = new GuildBean();
        item.imageRes = R.mipmap.ic_guild_1;
        item.title = CommonUtils.t(com.elrobex.baselibrary.R.string.guild_title_1);
        datas.add(item);
        item = new GuildBean();
        item.imageRes = R.mipmap.ic_guild_2;
        item.title = CommonUtils.t(com.elrobex.baselibrary.R.string.guild_title_2);
        datas.add(item);
        item = new GuildBean();
        item.imageRes = R.mipmap.ic_guild_3;
        item.title = CommonUtils.t(com.elrobex.baselibrary.R.string.guild_title_3);
        datas.add(item);
        item = new GuildBean();
        item.imageRes = R.mipmap.ic_guild_4;
        item.title = CommonUtils.t(com.elrobex.baselibrary.R.string.guild_title_4);
        datas.add(item);
        banner.setAdapter(new BannerAdapter<GuildBean, BannerViewHolder>(datas) {
            @Override
            public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                return new BannerViewHolder(LayoutInflater.from(GuildActivity.this).inflate(R.layout.banner_guild, parent, false));
            }

            @Override
            public void onBindView(BannerViewHolder holder, GuildBean data, int position, int size) {
                holder.image.setImageResource(data.imageRes);
                holder.title.setText(data.title);
                // Reports exposure with a 1-based position, e.g. adapter position 0 is sent as
                // position 1 with image "page-1".
                ManagerTracker.addBannerExposure(holder.itemView, new BannerResource("app_guide_page").withPosition(position + 1).withImage("page-" + (position + 1)));

            }
        }, false);

        // Fires on every touch-down: auto-loop is switched off permanently. The pending exit timer
        // is cancelled only when the current item is not 3, so touching the last page still lets
        // the 3-second exit run.
        banner.setOnTouchListener(new GuildBanner.OnTouchListener() {
            @Override
            public void onTouch() {
                banner.stop();
                banner.isAutoLoop(false);
                if (banner.getCurrentItem() != 3 && handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Cancels any earlier timer before posting, so reselecting the last page restarts
                // the 3000 ms countdown instead of stacking two calls to doNext.
                if (position == 3 && handler != null) {
                    banner.isAutoLoop(false);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> {
                        doNext();
                    }, 3000);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forward is the default. It counts as backward when the position is below the
                // last settled page, when moving from settled page 0 to position 3 (wrapping), or
                // while both are 3.
                boolean isScrollForward = true;
                if (lastPosition == 0 && position == 3) {
                    isScrollForward = false;
                } else if (lastPosition == 3 && position == 3) {
                    isScrollForward = false;
                } else if (position < lastPosition) {
                    isScrollForward = false;
                }
                // Uses non-short-circuit '&'; all three parts are true on the initial callback (0,
                // 0, 0.0). That case is treated as backward so the else branch shows guildBg1 at
                // full alpha.
                boolean firstScrollForward = position == 0 & lastPosition == 0 & positionOffset == 0;
                if (firstScrollForward) {
                    isScrollForward = false;
                }
                // Measured widths are 0 before layout, so the tables are built on the first scroll
                // callback rather than in initView, and never rebuilt afterwards.
                if (cloud1X == null) {
                    cloud1X = new int[4];
                    cloud2X = new int[4];
                    int dp20 = ScreenUtil.dp2px(GuildActivity.this, 20);
                    cloud1X[0] = 0;
                    // Example: a 1080 px screen, a 300 px cloud and dp20 = 60 px at density 3 give
                    // 1080 - 300 - 60 = 720.
                    cloud1X[1] = getResources().getDisplayMetrics().widthPixels - cloud1.getMeasuredWidth() - dp20;
                    cloud1X[2] = -ScreenUtil.dp2px(GuildActivity.this, 10);
                    cloud1X[3] = getResources().getDisplayMetrics().widthPixels - cloud1.getMeasuredWidth() - ScreenUtil.dp2px(GuildActivity.this, 10);
                    cloud2X[0] = 0;
                    cloud2X[1] = cloud2.getMeasuredWidth() - getResources().getDisplayMetrics().widthPixels;
                    cloud2X[2] = -ScreenUtil.dp2px(GuildActivity.this, 50);
                    cloud2X[3] = cloud2.getMeasuredWidth() - getResources().getDisplayMetrics().widthPixels + ScreenUtil.dp2px(GuildActivity.this, 40);
                }
                // positionOffset > 0 means the view is mid-drag between page `position` and
                // `position + 1`; 0 means a page has settled.
                if (positionOffset > 0) {
                    if (isScrollForward) {
                        if (position == 0) {
                            // Linear interpolation from X[position] at offset 0 to X[position+1]
                            // at offset 1, e.g. from 0 to 720 at offset 0.5 gives 360. Position 3
                            // interpolates back toward X[0].
                            cloud1.setTranslationX(cloud1X[0] - ((cloud1X[0] - cloud1X[1]) * positionOffset));
                            cloud2.setTranslationX(cloud2X[0] - ((cloud2X[0] - cloud2X[1]) * positionOffset));
                        } else if (position == 1) {
                            cloud1.setTranslationX(cloud1X[1] - ((cloud1X[1] - cloud1X[2]) * positionOffset));
                            cloud2.setTranslationX(cloud2X[1] - ((cloud2X[1] - cloud2X[2]) * positionOffset));
                        } else if (position == 2) {
                            cloud1.setTranslationX(cloud1X[2] - ((cloud1X[2] - cloud1X[3]) * positionOffset));
                            cloud2.setTranslationX(cloud2X[2] - ((cloud2X[2] - cloud2X[3]) * positionOffset));
                        } else {
                            cloud1.setTranslationX(cloud1X[3] - ((cloud1X[3] - cloud1X[0]) * positionOffset));
                            cloud2.setTranslationX(cloud2X[3] - ((cloud2X[3] - cloud2X[0]) * positionOffset));
                        }
                    } else {
                        // Backward drags run the offset from 1 down to 0, so (1 - offset) makes
                        // the cloud start at X[position+1] and end at X[position]. Example:
                        // position 0 gives cloud1X[1] at offset 1 and cloud1X[0] at offset 0.
                        if (position == 0) {
                            cloud1.setTranslationX(cloud1X[1] - ((cloud1X[1] - cloud1X[0]) * (1 - positionOffset)));
                            cloud2.setTranslationX(cloud2X[1] - ((cloud2X[1] - cloud2X[0]) * (1 - positionOffset)));
                        } else if (position == 1) {
                            cloud1.setTranslationX(cloud1X[2] - ((cloud1X[2] - cloud1X[1]) * (1 - positionOffset)));
                            cloud2.setTranslationX(cloud2X[2] - ((cloud2X[2] - cloud2X[1]) * (1 - positionOffset)));
                        } else if (position == 2) {
                            cloud1.setTranslationX(cloud1X[3] - ((cloud1X[3] - cloud1X[2]) * (1 - positionOffset)));
                            cloud2.setTranslationX(cloud2X[3] - ((cloud2X[3] - cloud2X[2]) * (1 - positionOffset)));
                        } else {
                            cloud1.setTranslationX(cloud1X[0] - ((cloud1X[0] - cloud1X[3]) * (1 - positionOffset)));
                            cloud2.setTranslationX(cloud2X[0] - ((cloud2X[0] - cloud2X[3]) * (1 - positionOffset)));
                        }
                    }
                    // guildBg1 takes the background of page `position` and guildBg2 that of the
                    // next page; page 3 pairs with bg_1 to match the wrap.
                    if (position == 1) {
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_2);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_3);
                    } else if (position == 2) {
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_3);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_4);
                    } else if (position == 3) {
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_4);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_1);
                    } else {
                        guildBg1.setImageResource(R.mipmap.ic_guild_bg_1);
                        guildBg2.setImageResource(R.mipmap.ic_guild_bg_2);
                    }
                    // guildBg1 drifts left at half speed while guildBg2 slides in from the right
                    // edge, e.g. width 1080 at offset 0.5 gives -270 and 540.
                    int width = getResources().getDisplayMetrics().widthPixels;
                    guildBg1.setTranslationX(-positionOffset * width / 2);
                    guildBg2.setTranslationX(width * (1 - positionOffset));
                    // Near the end the alphas snap to exact values; the int cast alone would give
                    // 1 and 253 at offset 0.995.
                    if (positionOffset >= 0.99) {
                        guildBg1.setImageAlpha(0);
                        guildBg2.setImageAlpha(255);
                    } else {
                        guildBg1.setImageAlpha((int) (255 * (1 - positionOffset)));
                        guildBg2.setImageAlpha((int) (255 * (positionOffset)));
                    }
                } else {
                    // On settling, the page is recorded. A forward move leaves the new page's
                    // background in guildBg2, so that one stays visible; a backward move shows
                    // guildBg1. Both translations reset so no parallax offset remains.
                    lastPosition = position;
                    if (isScrollForward) {
                        guildBg1.setImageAlpha(0);
                        guildBg2.setImageAlpha(255);
                    } else {
                        guildBg1.setImageAlpha(255);
                        guildBg2.setImageAlpha(0);
                    }
                    guildBg1.setTranslationX(0);
                    guildBg2.setTranslationX(0);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A further swipe on the last page also exits through doNext.
        LastPageContinueSwipeDetector.attach(banner, this::doNext);

        RectangleIndicator indicator = new RectangleIndicator(this);
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(indicator);
        // Pages fade in proportion to their distance from the centre, and the incoming right page
        // is pulled back by a sixth of its width. Example: width 1200 at position 0.5 gives
        // translationX -100 and alpha 0.5.
        banner.addPageTransformer(new BasePageTransformer() {
            @Override
            public void transformPage(@androidx.annotation.NonNull View page, float position) {
                int pageWidth = page.getWidth();
                int offsetWidth = pageWidth / 6;
                if (position < -1) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    page.setAlpha(0);

                } else if (position <= 0) { // [-1,0]
                    // Use the default slide transition when moving to the left page
                    page.setAlpha(1 + position);
                    page.setTranslationX(0);

                } else if (position <= 1) { // (0,1]
                    // Fade the page out.
                    page.setVisibility(View.VISIBLE);
                    page.setAlpha(1 - position);

                    // Counteract the default slide transition
                    page.setTranslationX(offsetWidth * -position);
                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    page.setAlpha(0);
                }
            }
        });

        // Advances every 2000 ms until a touch or arrival at page 3 turns looping off.
        banner.isAutoLoop(true);
        banner.setLoopTime(2000);
        skip.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.skip));

        flSkip.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            doNext();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Shared exit path for the timer, the skip button and the swipe detector. It stops the banner
     * and pending timers first so no second delayed call follows. It then starts MainActivity and
     * stores is_guild = true before finishing.
     */
    private void doNext() {
        if (banner != null) {
            banner.stop();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mSp.getString("token");
        // When a deepLinkUrl extra is present, this activity's intent is passed to MainActivity;
        // otherwise the main screen opens plainly.
        if (getIntent().hasExtra("deepLinkUrl")) {
            MainActivity.startActivity(this, getIntent());
        } else {
            MainActivity.startActivity(this);
        }
        mSp.putBoolean("is_guild", true);
        finish();
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public BannerViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }

    /**
     * Per-page data: the drawable shown on the page and its translated title.
     */
    static class GuildBean {
        public int imageRes;
        public String title;
        public String content;

    }


    /**
     * Nulling the banner and handler here makes the null-guarded paths in the listeners and doNext
     * do nothing after the activity starts finishing.
     */
    @Override
    public void finish() {
        if (banner != null) {
            banner.stop();
            banner = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
