/*
 * Models one video page in the play list. The constructor takes the video's cover and URL, and
 * turns only the first product of its list into a PlayItemShopViewModel in commodity. Commands
 * toggle play state, ask the parent PlayListViewModel to share, open product search for the first
 * product's sin or show the product dialog, all through the parent's ue events. When isErr is
 * true, onShowPlayError counts down three seconds in errNum and then posts nextVideo so the list
 * moves on, and onCancelPlayError stops that countdown. setCommodityCache copies up to four
 * products into commodityCache and signals loadCommodityInfo.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.productlist.VideoProductsActivity;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.videos.VideoShopInfo;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PlayItemViewModel extends MultiItemViewModel<PlayListViewModel> {

    public Observable.OnPropertyChangedCallback onMuteChangedCallback;
    public Observable.OnPropertyChangedCallback onPlayChangedCallback;

    public MutableLiveData<String> url = new MutableLiveData<>(); //视频连接

    public MutableLiveData<String> videoImage = new MutableLiveData<>();
    public MutableLiveData<Boolean> showVideoImage = new MutableLiveData<>(true);


    public ObservableBoolean isPlay = new ObservableBoolean(false);  //是否播放
    public MutableLiveData<Boolean> isErr = new MutableLiveData<>(false);  //是否播放错误
    public MutableLiveData<String> errNum = new MutableLiveData<>("");  //错误计时
    /**
     * Countdown length in seconds; it is also the first value written to errNum.
     */
    private int countdownMax = 3; // 读秒
    /**
     * Kept so that onCancelPlayError can stop the countdown before it posts nextVideo.
     */
    public Disposable countdown; // 读秒

    public boolean isInit = false;
    public int index;


    public ObservableList<PlayItemShopViewModel> commodity = new ObservableArrayList<>(); //商品展示集合
    private final int maxCacheNum = 4;
    //商品缓存集合
    public ObservableList<PlayItemShopViewModel> commodityCache = new ObservableArrayList<>();
    //商品数据初始化完成事件
    public MutableLiveData<Boolean> loadCommodityInfo = new MutableLiveData<>(false);

    private VideoShopInfo videoInfo;

    public PlayItemViewModel(PlayListViewModel viewModel, VideoShopInfo entity, int index) {
        super(viewModel);
        this.index = index;
        this.videoInfo = entity;
        // A null entity or an empty video URL leaves url unset and commodity empty, so the page
        // has nothing to play and no products.
        if (videoInfo == null) {
            return;
        }
        if (StringUtils.isEmpty(videoInfo.getHoldUrl())) {
            return;
        }
        videoImage.setValue(entity.getHoldCoverUrl());
        url.setValue(entity.getHoldUrl());

        TrackLog.d(">>>", "url: " + url.getValue());

        //读取商品数据
        if (null != entity.getProductVoList() && !entity.getProductVoList().isEmpty()) {
            // Only the first product is wrapped, so commodity holds at most one item after
            // construction.
            loadDataProducts(entity.getProductVoList().get(0));
        }
    }

    //绑定播放错误
    public void onShowPlayError() {
        // isErr starts false, so this call does nothing unless the view has set it to true.
        if (!isErr.getValue()) {
            return;
        }
        errNum.postValue(String.valueOf(countdownMax));
        // intervalRange(1, 3, 1, 1 s) emits 1, 2 and 3 one second apart after a one-second delay,
        // so errNum reads 3 at once, then 2, 1 and 0, and completion posts nextVideo.
        countdown = Flowable.intervalRange(1, countdownMax, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())                               // 在子线程中操作计时
                .observeOn(AndroidSchedulers.mainThread())                     // 在主线程中更新ui
                .doOnNext(l -> {
                    errNum.postValue(String.valueOf(countdownMax - l));

                    TrackLog.d(">>>", "onShowPlayError: " + errNum.getValue());
                })
                .doOnComplete(() -> {
                    //播放下一个
                    viewModel.ue.nextVideo.postValue(true);
                })
                .subscribe();
    }

    public void onCancelPlayError() {
        // Handles both a countdown that never started and one that has already finished or been
        // cancelled.
        if (null != countdown && !countdown.isDisposed()) {
            countdown.dispose();
        }
    }

    //点击播放/暂停
    public BindingCommand stopPlay = new BindingCommand(() -> {
        isPlay.set(!isPlay.get());
    });

    //点击分享按钮
    public BindingCommand onEventShare = new BindingCommand(() -> {
        if (videoInfo != null) {
            viewModel.ue.showShare.postValue(videoInfo);
        }
    });

    //搜索商品
    public BindingCommand onEventSearch = new BindingCommand(() -> {
        String sin = "";
        // Search uses the first product's sin; with no products or an empty sin the tap does
        // nothing.
        if (commodity.size() > 0) {
            sin = commodity.get(0).sin;
        }

        if (StringUtils.isEmpty(sin)) {
            return;
        }
        //跳转并携带sin
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        viewModel.startActivity(VideoProductsActivity.class, bundle);
    });

    //喜欢
    public BindingCommand onEventLike = new BindingCommand(() -> {
        viewModel.showToast("onEventLike");
    });

    //更多商品
    public BindingCommand onEventMoreCommodity = new BindingCommand(() -> {
        // Posts the live commodity list itself rather than a copy.
        viewModel.ue.showDialogCommodity.postValue(commodity);
    });

    public String getCommoditySize() {
        // Returns the count as a string for direct text binding, for example "1".
        if (null == commodity) {
            return "0";
        }
        return Integer.toString(commodity.size());
    }

    private void loadDataProducts(ProductBean resultData) {
        PlayItemShopViewModel itemViewModel = new PlayItemShopViewModel(viewModel, resultData);
        commodity.add(itemViewModel);
    }

    public void setCommodityCache() {
        if (null == commodity) {
            return;
        }
        commodityCache.clear();
        // Caps the cache at maxCacheNum: six products give four cached items and two give two; the
        // clear above keeps repeated calls from stacking entries.
        int size = maxCacheNum;
        if (commodity.size() <= maxCacheNum) {
            size = commodity.size();
        }
        for (int i = 0; i < size; i++) {
            commodityCache.add(commodity.get(i));
        }

        // Notifies observers that the cache is filled, even if the value was already true.
        loadCommodityInfo.postValue(true);
    }
}
