/*
 * Shows the "me" screen for signed-out users: it inflates its layout, sets the member promotion
 * text and asks the view model for the ad config. When the site config changes, the contact-us
 * entry is shown or hidden. A banner exposure is recorded whenever the ad image changes and on
 * every resume, and each resume also runs the notification check.
 */
package com.elrobex.mall.pop.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentMeNologinBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.constants.SiteConfigs;
import com.ft.sdk.garble.utils.TrackLog;

/**
 * 我的模块默认界面
 */
public class MeNoLoginFragment extends BasePopFragment<PopFragmentMeNologinBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_me_nologin;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        PopApplication.getInstance().getPublicData().siteConfigBeanData.observe(getViewLifecycleOwner(), siteConfigBean -> {
            TrackLog.d("MeNoLoginFragment", "siteConfigBeanData Changed");
            // The switch falls back to "0" when it is unset, so the entry is shown only when the
            // config value is exactly "1".
            viewModel.isShowContactUs.setValue(SiteConfigs.contact_us_switch.getValue("0").equals("1"));
        });
        viewModel.imageAD.observe(getViewLifecycleOwner(), s -> {
            trackerBannerExposure();
        });
    }

    private void trackerBannerExposure() {
        // Both callers, the imageAD observer and onResume, end here when there is no image URL. No
        // exposure is recorded for an empty or missing banner.
        if (StringUtils.isEmpty(viewModel.imageAD.getValue())) {
            return;
        }
        // The exposure is tagged "account_banner" and carries the current image and the current
        // target URL from the view model.
        ManagerTracker.addBannerExposure(binding.cardAd,
                new BannerResource("account_banner").withImage(viewModel.imageAD.getValue())
                        .withTarget(viewModel.adGoUrl.getValue()));
    }

    @Override
    public void onResume() {
        super.onResume();
        trackerBannerExposure();
        viewModel.checkNotify();
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        binding.topLayout.tvDes2.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.become_member_of_elrobex));
        viewModel.getADConfige();
    }

}
