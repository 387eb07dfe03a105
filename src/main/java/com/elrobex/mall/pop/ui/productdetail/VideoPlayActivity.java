/*
 * Opens a screen that plays a single video. start() launches it only for a non-empty URL and puts
 * that URL into the "url" extra. initView() wires the back button and, if the extra is present,
 * adds a VideoFragment for that URL into the fgm container.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityVideoPalyBinding;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VideoPlayActivity extends BasePopActivity<PopActivityVideoPalyBinding, BaseViewModel>  {

    private static final String AGM_URL = "url";

    /**
     * Returns silently when videoUrl is empty, so the activity is never opened without a URL to
     * play.
     */
    public static void start(Context context, String videoUrl) {
        if (StringUtils.isEmpty(videoUrl)){
            return;
        }

        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(AGM_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_video_paly;
    }

    @Override
    public void initView() {
        super.initView();

        // Each back-button click is reported to both click trackers around the back call; the
        // ordering of those calls does not change navigation.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                getActivity().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // If the activity was started without the extra, no fragment is added and only the back
        // button is shown.
        if (getIntent().hasExtra(AGM_URL)){
            VideoFragment fragment = VideoFragment.newInstance(getIntent().getStringExtra(AGM_URL), true, 0);
            getSupportFragmentManager().beginTransaction().add(com.elrobex.mall.pop.R.id.fgm,fragment).commit();
        }
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
