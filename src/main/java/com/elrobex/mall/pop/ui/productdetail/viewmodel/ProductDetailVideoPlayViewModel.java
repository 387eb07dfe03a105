/*
 * State for a product video player screen: title, author handle, cover, player height, and the
 * full-screen, play and mute flags, plus two tabs labelled product videos and customer videos. The
 * constructor sets the height for tablets and fills the tab labels. Thumbnail items write
 * playIndex and then fire ue.onEventPlayNow, which the screen observes to start that video.
 * onEventBack closes the screen and onEventPlay flips the play flag.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.elrobex.network.http.ProductRepository;

public class ProductDetailVideoPlayViewModel extends BaseViewModel<ProductRepository> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> playerName = new MutableLiveData<>("");
    public MutableLiveData<String> image = new MutableLiveData<>();

    /**
     * Defaults to 200 and becomes 250 when initPad detects a pad.
     */
    public MutableLiveData<Integer> height = new MutableLiveData<>(200);


    public ObservableBoolean isFullScreen = new ObservableBoolean(false); // 播放器是否是全屏
    public ObservableBoolean isPlay = new ObservableBoolean(true); //是否是在播放状态
    public ObservableBoolean isMute = new ObservableBoolean(true); //是否静音
    /**
     * Public flag that this class never changes, so callers set and read it.
     */
    public boolean isInit = false;

    ///记录本次打开的index，默认0
    public int playIndex = 0;

    /**
     * Public and never set by this class.
     */
    public ProductDetailsVideoInfo videoInfo;

    /**
     * Public tab position, 0 by default, that this class never changes.
     */
    public int tabIndex = 0;
    /**
     * Filled in the constructor in a fixed order: product videos at 0 and customer videos at 1,
     * the same order as the codes of ProductDetailVideoListViewModel.TYPE.
     */
    public ObservableList<String> tabItems = new ObservableArrayList<>();


    public ProductDetailVideoPlayViewModel(@NonNull ProductRepository repository) {
        super(repository);
        initPad();
        initTabs();
    }

    public void setPlayerName(String name){
        // A null or empty name gives an empty label, and any other name gets an @ prefix, so
        // "shop" becomes "@shop".
        if (StringUtils.isEmpty(name)) {
            playerName.setValue("");
        }else {
            playerName.setValue("@"+name);
        }
    }

    public BindingCommand onEventBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand onEventPlay = new BindingCommand(() -> {
        isPlay.set(!isPlay.get());
    });

    private void initTabs() {
        tabItems.add(CommonUtils.t(R.string.product_videos));
        tabItems.add(CommonUtils.t(R.string.customer_videos));
    }

    public UIChangeEvent ue = new UIChangeEvent();
    public static class UIChangeEvent {
        /**
         * Carries no data, so its observer has to read playIndex, which the tapped item writes
         * before calling it.
         */
        public SingleLiveEvent<Void> onEventPlayNow = new SingleLiveEvent<>();//播放当前index视频
    }

    private void initPad() {
        if (PadCommonUtil.getInstance().isPad()) {
            height.setValue(250);
        }
    }


}
