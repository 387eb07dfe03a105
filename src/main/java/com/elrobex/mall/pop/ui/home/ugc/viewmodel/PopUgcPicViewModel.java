/*
 * Media item at the top of a UGC detail screen. It always shows the post image, and sets isVideo
 * only for posts of type "video" that also have a video URL. Its commands toggle play and mute and
 * clear the play-done state.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.ugc.UGCListItemBean;

public class PopUgcPicViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean>  isPlay = new MutableLiveData<>(false);
    /**
     * Playback starts muted.
     */
    public MutableLiveData<Boolean>  isMute = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isInit = new MutableLiveData<>(false);
    public MutableLiveData<String>  videoUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPlayDone= new MutableLiveData<>(false);

    public BindingCommand onEventPlay = new BindingCommand(() ->{
        // Set on every play tap and never cleared here.
        isInit.setValue(true);

        isPlay.setValue(!isPlay.getValue());
    } );
    /**
     * Clears only the done state; isPlay keeps its value.
     */
    public BindingCommand onEventPlayAgain = new BindingCommand(() -> isPlayDone.setValue(false));
    public BindingCommand onEventMute = new BindingCommand(() -> isMute.setValue(!isMute.getValue()));

    public MutableLiveData<Boolean> isVideo = new MutableLiveData<>(false);

    public PopUgcPicViewModel(BaseViewModel viewModel, UGCListItemBean bean) {
        super(viewModel);
        imgUrl.setValue(bean.getPostUrl());

        // Both conditions must hold, so a "video" post without a URL is shown as a picture.
        if("video".equals(bean.getPostType()) && !StringUtils.isEmpty(bean.getVideoUrl())){
            isVideo.setValue(true);
        }else {
            isVideo.setValue(false);
        }

        // Set even when isVideo is false.
        videoUrl.setValue(bean.getVideoUrl());
    }


}
