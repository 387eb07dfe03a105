/*
 * Shows a cached promotional image full-screen with a 5-second countdown, then closes.
 * startActivityIfCached launches it only inside the cached page's effective time window, and
 * initView closes at once when no page is cached. Tapping the image opens its jump URL, and
 * tapping the countdown label skips. In-app messages are suppressed while the screen is shown.
 */
package com.elrobex.mall.pop.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.LandingActivityBinding;
import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.network.bean.home.AppAdvPage;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LandingActivity extends BasePopActivity<LandingActivityBinding, MainViewModel> {

    ArrayList<String> images = new ArrayList<>();
    /**
     * Remaining countdown value shown in the label; it is decremented once per second until it
     * reaches 0.
     */
    int seconds = 5;
    ViewPager viewPager2;
    private TextView tvLanding;
    private TextView tvSeconds;
    Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.landing_activity;
    }


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LandingActivity.class);
        context.startActivity(intent);
    }


    /**
     * Launches only when "now" is within [effectiveFrom, effectiveTo), using the pattern
     * yyyy-MM-dd HH:mm:ss. Any exception while parsing or comparing is logged and nothing is
     * started.
     */
    public static void startActivityIfCached(Context context) {
        AppAdvPage landingPage = LocalRepository.getInstance().getLandingPageFromCache();
        if (landingPage != null) {
            String effectiveFrom = landingPage.getEffectiveFrom();
            String effectiveTo = landingPage.getEffectiveTo();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date effectiveFromDate = simpleDateFormat.parse(effectiveFrom);
                Date effectiveToDate = simpleDateFormat.parse(effectiveTo);
                Date now = new Date();
                // Example: a window from 10:00:00 to 12:00:00 launches at exactly 10:00:00 but not
                // at 12:00:00.
                if (effectiveFromDate.getTime() <= now.getTime() && now.getTime() < effectiveToDate.getTime()) {
                    Intent intent = new Intent(context, LandingActivity.class);
                    context.startActivity(intent);
                }

            } catch (Exception e) {
                TrackLog.e("LandingActivity", "", e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏模式
        StatusBarUtil.setStatusBarFullTransparencyMode(this);
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true);
        viewPager2 = findViewById(R.id.viewPager2);
        tvSeconds = findViewById(R.id.tvSeconds);
        tvSeconds.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        AppAdvPage landingPage = LocalRepository.getInstance().getLandingPageFromCache();
        if (landingPage != null) {
            initLandingImages(landingPage);
        } else {
            finish();
        }

    }

    /**
     * The list holds exactly one entry, the page's imgUrl, so the pager has a single page.
     */
    private void initLandingImages(AppAdvPage landingPage) {
        images.clear();
        List<String> landingImages = new ArrayList<>();
        landingImages.add(landingPage.getImgUrl());
        images.addAll(landingImages);

        viewPager2.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(LandingActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtil.loadImg(LandingActivity.this, images.get(position), imageView);
                // Only a non-empty jump URL opens a route and closes the screen; otherwise the tap
                // does nothing beyond tracking.
                imageView.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    if (!StringUtils.isEmpty(landingPage.getJumpUrl())) {
                        RouterHelper.getInstance().open(landingPage.getJumpUrl());
                        finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        countDownSeconds();
    }

    /**
     * Each tick first shows the current value and then decrements it. Starting from 5, the label
     * reads 5 at 1 s, down to 1 at 5 s. The value then hits 0, and the recursive call finishes the
     * activity at about 5 s.
     */
    private void countDownSeconds() {
        if (seconds <= 0) {
            finish();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvSeconds.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.second_skip, seconds));
                    seconds--;
                    countDownSeconds();
                }
            }, 1000);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so no label update or finish() runs after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
