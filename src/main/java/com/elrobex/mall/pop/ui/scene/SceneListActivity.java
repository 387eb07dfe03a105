/*
 * Hosts the scene list screen: it sets a translated title, makes the title bar's back arrow
 * trigger back navigation, and places a SceneListFragment in the fgm container. The activity's
 * view model is a plain BaseViewModel.
 */
package com.elrobex.mall.pop.ui.scene;

import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivitySceneListBinding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SceneListActivity extends BasePopActivity<PopActivitySceneListBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_scene_list;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.scene_title));
        // The back arrow calls onBackPressed between the two click-tracking calls, so it acts the
        // same as the system back button.
        binding.titlebar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FTAutoTrack.trackViewOnClick(view);
                getActivity().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The fragment goes into the R.id.fgm container unless one was already restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.fgm) == null) {
            SceneListFragment fragment = SceneListFragment.newInstance();
            // commit schedules the add, so the fragment is attached after this method returns
            // rather than during it.
            getSupportFragmentManager().beginTransaction().add(R.id.fgm, fragment).commit();
        }
    }

    @Override
    public int initVariableId() {
        // Uses binding variable id 99, the same value the scene comment screen returns.
        return 99;
    }
}
