/*
 * Full-screen promotional pager that sits over the main screen. initView reads the landing-page
 * list cached as JSON in preferences, fills a ViewPager with one image per entry and starts a
 * countdown that finishes the activity. With no usable cache it finishes at once. Tapping the
 * countdown label skips ahead, and onDestroy drops any pending countdown tick.
 */
package com.elrobex.mall.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.LandingPageImage;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.utils.ImageUtil;

import java.util.ArrayList;

public class LandingActivity extends BaseElrobexActivity {
    public ViewPager viewPager;
    public TextView tvSeconds;
    public TextView tvLanding;
    /**
     * Image URLs copied from each cached entry, in list order; the adapter's count and positions
     * index straight into this list.
     */
    public ArrayList<String> landingPages = new ArrayList<>();
    /**
     * Ticks left before closing; starting at 5 the label reads 5S, 4S, 3S, 2S, 1S, one second
     * apart, and then the screen finishes.
     */
    public int remainingSeconds = 5;
    /**
     * Created when the activity is constructed on the main thread, so posted ticks run there;
     * onDestroy clears its queue.
     */
    public Handler handler = new Handler();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Suppresses Firebase in-app messages from here on; nothing in this class turns them back
        // on.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true);
        viewPager = findViewById(R.id.viewPager2);
        tvSeconds = findViewById(R.id.tvSeconds);
        tvLanding = findViewById(R.id.tvLanding);
        tvLanding.setText(CommonUtils.t("Value, Deals and Free Shipping"));
        // Tapping the countdown label closes the screen early.
        tvSeconds.setOnClickListener(v -> {
            finish();
        });
        // Same cache key SplashActivity checks before launching this screen.
        String landingPageData = preferences.getString("landingpage_cache");
        if (!TextUtils.isEmpty(landingPageData)) {
            ArrayList<LandingPageImage> pages = GsonUtil.fromJson(landingPageData,
                    new TypeToken<ArrayList<LandingPageImage>>() {
                    }.getType());
            // A null parse result or an empty list falls through to finish().
            if (pages != null && pages.size() > 0) {
                initLandingImages(pages);
                // Returning here is the only path that keeps the activity open.
                return;
            }
        }
        finish();
    }

    @Override
    public void initPresenter() {

    }

    private void initLandingImages(ArrayList<LandingPageImage> pages) {
        for (LandingPageImage image : pages) {
            landingPages.add(image.getLandingPage());
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return landingPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view == o;
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView ivImage = new ImageView(LandingActivity.this);
                ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtil.loadImg(LandingActivity.this, landingPages.get(position), ivImage);
                // -1 for width and height is MATCH_PARENT, so each image fills the page.
                container.addView(ivImage, -1, -1);
                return ivImage;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        countDownSeconds();
    }

    /**
     * Each call either finishes or schedules one tick a second later that updates the label,
     * decrements and calls back in. From 5 the fifth tick leaves 0, so the next call finishes
     * about five seconds after the images appear.
     */
    private void countDownSeconds() {
        if (remainingSeconds <= 0) {
            finish();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The label shows the value before the decrement, so the first text, 5S,
                    // appears one second after the countdown starts.
                    tvSeconds.setText(String.format(CommonUtils.t("Skip %sS"), remainingSeconds));
                    remainingSeconds--;
                    //继续执行
                    countDownSeconds();
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public static void startActivity(Context context, ArrayList<LandingPageImage> pages) {
        Intent i = new Intent(context, LandingActivity.class);
        i.putExtra("pages", pages);
        context.startActivity(i);
    }

    public static void startActivity(Context context) {
        Intent i = new Intent(context, LandingActivity.class);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.landing_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending tick so it cannot update the label or call finish() after destruction.
        handler.removeCallbacksAndMessages(null);
    }

}
