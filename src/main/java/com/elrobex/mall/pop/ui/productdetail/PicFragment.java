/*
 * Single-image page. newInstance stores the URL in the arguments, initData loads it into the photo
 * view when it is non-empty, and tapping the image finishes the host activity. The other lifecycle
 * overrides only call super.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentPicBinding;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.VideoPicViewModel;
import com.elrobex.mall.utils.ImageUtil;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @ClassName: PicFragment
 */
public class PicFragment extends BasePopFragment<PopFragmentPicBinding, VideoPicViewModel> {

    public PicFragment() {
    }

    /**
     * The URL goes in the arguments rather than the constructor so it survives when the system
     * recreates the fragment, which requires the empty constructor above.
     */
    public static PicFragment newInstance(String url) {
        PicFragment fragment = new PicFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_pic;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        binding.phoneView.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // A detached fragment has no activity to close, so the tap is only tracked and then
            // ignored.
            if (isDetached()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Activity activity = getActivity();
            // getActivity can still return null during teardown, so it is checked before finish.
            if (activity != null) {
                activity.finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments is assumed non-null, which holds when the fragment is built through
        // newInstance.
        String url = getArguments().getString("url");
        if (!TextUtils.isEmpty(url)) {
            ImageUtil.loadImg(getContext(), url, binding.phoneView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
