/*
 * Drives a section title row in the CMS home list that may carry a see-more link. The constructor
 * sets the title and, only when an Intent is given, stores it and shows the see-more label. A
 * click may first send a tracking event built from requestId and source, then starts the stored
 * Intent.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;

public class CmsTitleViewModel extends CmsViewModel {

    public MutableLiveData<Drawable> icon = new MutableLiveData();
    public MutableLiveData<String> title = new MutableLiveData();
    public MutableLiveData<Boolean> isShowSeeAll = new MutableLiveData();
    public MutableLiveData<String> sellAlltitle = new MutableLiveData();
    /**
     * requestId, source and shouldTrack are not set by this class; their values at click time feed
     * the tracking parameters.
     */
    public MutableLiveData<String> requestId = new MutableLiveData();
    public MutableLiveData<String> source = new MutableLiveData();
    public MutableLiveData<Boolean> shouldTrack = new MutableLiveData(false);
    public BindingCommand sellAllClick = new BindingCommand(() -> {
        // Tracking needs both a stored link and shouldTrack equal to TRUE; a null value counts as
        // false.
        if (CmsTitleViewModel.this.seeMoreLink != null) {
            Boolean value = CmsTitleViewModel.this.shouldTrack.getValue();
            if (Boolean.TRUE.equals(value)) {
                TrackEventDetail detail = new TrackEventDetail();
                detail.setSceneId("homepage_hotrecommend");
                detail.setServerTrack(TrackParamUtils.modifyServerTrack("", CmsTitleViewModel.this.source.getValue()));
                String extInfo = GsonUtil.toJson(detail);
                TrackRequestParam trackParam = TrackParamUtils.makeTrackParams(CmsTitleViewModel.this.requestId.getValue(), PageIdEnum.HOME_FRAGMENT.getValue(), TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE), ReportEventType.CLICK.getValue(), extInfo, "");
                // The last argument is the site switch, read with false as its default.
                ExposureSDK.trackClick(null, PageIdEnum.HOME_FRAGMENT.getValue(), null, trackParam, ((Boolean)SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false)).booleanValue());
            }
        }

        // The activity start runs whether or not tracking ran.
        CmsTitleViewModel.this.viewModel.startActivity(CmsTitleViewModel.this.seeMoreLink);
    });
    private Intent seeMoreLink;

    public CmsTitleViewModel(BaseViewModel viewModel, String title) {
        this(viewModel, title, (Intent)null);
    }

    public CmsTitleViewModel(BaseViewModel viewModel, String title, Intent intent) {
        super(viewModel);
        // An empty title leaves the title LiveData unset, so its value stays null.
        if (!StringUtils.isEmpty(title)) {
            this.title.setValue(title);
        }

        // Without an Intent, isShowSeeAll and sellAlltitle stay null and seeMoreLink stays unset.
        if (intent != null) {
            this.seeMoreLink = intent;
            this.isShowSeeAll.setValue(true);
            this.sellAlltitle.setValue(CommonUtils.t(R.string.see_more));
        }

    }
}
