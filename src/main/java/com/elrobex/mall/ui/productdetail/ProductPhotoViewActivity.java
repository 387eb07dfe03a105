/*
 * Shows a full-screen pager of product gallery entries, turning photo entries into zoomable image
 * pages and video entries into player pages. initView reads the start index and a JSON list of
 * entries from the launching intent, builds the adapter and wires the page listener. All video
 * pages share one player, created when the first video page is built; setPrimaryItem loads the
 * current page's source into it, the page listener starts or pauses it, and the lifecycle
 * callbacks pause it and finally release it. currentItemView links setPrimaryItem to the page
 * listener.
 */
package com.elrobex.mall.ui.productdetail;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.GalleryDataBean;
import com.elrobex.mall.util.GsonUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.base.BasePagerAdapter;
import com.dorralor.common.utils.ImageUtil;

import java.util.List;

public class ProductPhotoViewActivity extends BaseElrobexActivity{


    /**
     * Entries decoded from the "images" intent extra; their count feeds the page counter.
     */
    public List<GalleryDataBean> imageList;
    public ViewPager viewPager;
    public TextView numberText;
    public View closeButton;
    /**
     * Index to open first, from the "position" extra, defaulting to 0.
     */
    public int position;
    /**
     * The page view last reported by setPrimaryItem; used to detect a change of primary page and
     * read by onPageSelected.
     */
    public View currentItemView;
    public PagerAdapter pagerAdapter;
    /**
     * One player shared by every video page; null until the first video page is built and again
     * after onDestroy.
     */
    public SimpleExoPlayer player;

    @Override
    public int getLayoutId2() {
        return R.layout.product_photo_view_activity;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        position = getIntent().getIntExtra("position", 0);
        imageList = (List<GalleryDataBean>) GsonUtil.fromJson(
            getIntent().getStringExtra("images"),
            new TypeToken<List<GalleryDataBean>>(){}.getType()
        );
        viewPager = findViewById(R.id.viewPager);
        closeButton = findViewById(R.id.btnClose);
        numberText = findViewById(R.id.tvNum);
        // The counter is 1-based: position 2 in a list of 10 entries shows "3/10".
        numberText.setText(String.format("%d/%d", position + 1, imageList.size()));

        closeButton.setOnClickListener(view -> finish());
        // The anonymous adapter reads and writes the activity's player and currentItemView, so
        // page creation, selection and the page listener all work through this shared state.
        pagerAdapter = new BasePagerAdapter<GalleryDataBean>(this, imageList){

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
                GalleryDataBean data = items.get(position);
                data.getViewType();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = null;
                GalleryDataBean data = items.get(position);
                // Types 0 and 1 become photo pages and 2 a video page; any other type adds nothing
                // and returns null.
                switch (data.getViewType()) {
                    case 0:
                    case 1: {
                        // prefer the original image, fall back to the large one
                        String url = data.getOrigin_image();
                        if (TextUtils.isEmpty(url)) {
                            url = data.getLarge_image();
                        }
                        PhotoView photoView = new PhotoView(context);
                        ImageUtil.loadImg(context, url, photoView);
                        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        view = photoView;
                        break;
                    }

                    case 2: {
                        PlayerView playerView = new PlayerView(context);
                        // Built lazily, so a gallery without video never creates a player.
                        if (player == null) {
                            player = new SimpleExoPlayer.Builder(context).build();
                        }
                        playerView.setPlayer(player);

                        // The shared player is loaded with this page's source in setPrimaryItem,
                        // when the page becomes the primary item.
                        container.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        playerView.setTag("player");
                        view = playerView;
                        break;
                    }
                }
                return view;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // A video page that becomes primary reloads the shared player with its own source,
                // with resetPosition true and resetState false.
                if (object != currentItemView && object instanceof PlayerView && player != null) {
                    Uri videoUri = Uri.parse(items.get(position).getVideoUrl());
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                            new DefaultHttpDataSourceFactory("okhttp/4.1.1")
                    ).createMediaSource(videoUri);
                    player.prepare(mediaSource, true, false);
                }
                // Recorded for every page type, so a later return to a video page counts as a
                // change and reloads its source.
                currentItemView = (View)object;
            }
        };
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Video page: start the shared player; any other page: find the first view tagged
                // "player" and pause the player it holds.
                if (currentItemView instanceof PlayerView) {
                    PlayerView playerView = (PlayerView)currentItemView;
                    playerView.getPlayer().setPlayWhenReady(true);
                    playerView.setTag("player");
                } else {
                    PlayerView otherPlayerView = viewPager.findViewWithTag("player");
                    if (otherPlayerView != null) {
                        otherPlayerView.getPlayer().setPlayWhenReady(false);
                    }
                }
                numberText.setText(String.format("%d/%d", position + 1, imageList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter goes in before the jump so the requested page exists to be selected.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position);
        Log.d("debug", "position="+position);
        Log.d("debug", "images" + getIntent().getStringExtra("images"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the player and its loaded source for later use.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopping and releasing frees the player; nulling it makes every later null check treat
        // it as gone.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
