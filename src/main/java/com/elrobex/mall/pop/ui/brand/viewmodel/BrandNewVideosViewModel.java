/*
 * Backs the video row of the brand page. setData reveals the row and fills its cover image and URL
 * only when the brand's site data has a non-empty video URL. The play command marks the player as
 * initialized and toggles between play and pause.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.brand.BrandNewBean;

/**
 * 视频ViewModel
 */
public class BrandNewVideosViewModel extends MultiItemViewModel<BrandNewViewModel> {
    /**
     * isShow, isPlay and isInit all start false, so the row stays hidden and stopped until data
     * and taps arrive.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPlay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isInit = new MutableLiveData<>(false);
    public MutableLiveData<String> videoImg = new MutableLiveData<>();
    public MutableLiveData<String> videoUrl = new MutableLiveData<>();

    /**
     * 事件
     **/
    public BindingCommand onEventPlay = new BindingCommand(() -> {
        // isInit switches to true on the first tap and is never reset, while isPlay flips on each
        // tap: play, pause, play.
        isInit.setValue(true);
        isPlay.setValue(!isPlay.getValue());
    });


    public BrandNewVideosViewModel(BrandNewViewModel model) {
        super(model);
    }

    public void setData(BrandNewBean brandNewBean) {
        // A missing siteBrand or an empty video URL leaves the row hidden and its image and URL
        // unset; a later call without a video does not hide a row that was already shown.
        BrandNewBean.SiteBrandDTO siteBrand = brandNewBean.getSiteBrand();
        if (siteBrand != null && !StringUtils.isEmpty(siteBrand.getVideoUrl())) {
            isShow.setValue(true);
            videoImg.setValue(siteBrand.getVideoImg());
            videoUrl.setValue(siteBrand.getVideoUrl());
        }
    }
}
