/*
 * Backs one photo tile in a list of more scene photos. It shows the scene image. A click logs an
 * event, opens ScenePageV3Activity with the scene serialized to JSON under "sceneVoBean", and then
 * finishes the current screen. position is stored as given, and the BannerResource is exposed
 * through HasBannerResource.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.HasBannerResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.scene.ScenePageV3Activity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.scene.SceneVoBean;

public class SceneListMorePhotoItemViewModel extends MultiItemViewModel implements HasBannerResource {
    /**
     * sceneVoBean must not be null here, since getImage is called before any null check.
     */
    public SceneListMorePhotoItemViewModel(BaseViewModel viewModel, SceneVoBean sceneVoBean, BannerResource bannerResource, int position) {
        super(viewModel);
        this.sceneVoBean = sceneVoBean;
        String imgUrl = sceneVoBean.getImage();
        img.setValue(imgUrl);
        this.bannerResource = bannerResource;
        this.position = position;
    }
    public MutableLiveData<String> img = new MutableLiveData<>();
    public BindingCommand onEventClickItem = new BindingCommand(() -> {
        goDetail();
    });
    public void goDetail() {
        if (sceneVoBean == null) return;
        ManagerTracker.eventClick("scene_list_img");
        Bundle bundle = new Bundle();
        // The detail screen receives the scene as a JSON string made by GsonUtil, not as the
        // object itself.
        bundle.putString("sceneVoBean", GsonUtil.toJson(sceneVoBean));
        viewModel.startActivity(ScenePageV3Activity.class,bundle);
        // Called after startActivity, so the current screen closes once the detail screen has been
        // launched.
        viewModel.finish();
    }
    public SceneVoBean sceneVoBean;
    private BannerResource bannerResource;
    public int position;

    @Override
    public BannerResource getBannerResource() {
        return bannerResource;
    }
}
