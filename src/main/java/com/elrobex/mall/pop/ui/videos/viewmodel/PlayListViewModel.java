/*
 * Drives the vertical video feed. load fills list with PlayItemViewModel pages, either from a JSON
 * string passed in or from pages of ten fetched through ProductRepository, skipping the first
 * passIndex entries of page one. Child pages reach back through ue for share, product-dialog and
 * next-video events, and bind to isMute. A three-step guide (swipe, products, recommendations) is
 * driven by showSteerIndexFlag and showSteerIndex. readConfig runs at construction and fires the
 * skip command once; each skip saves the step on screen to SpUtils under its own key and advances,
 * and showSteer enables the product steps once the current page has products.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.pop.ui.videos.VideoSearchActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.videos.VideoShopInfo;
import com.elrobex.network.http.ProductRepository;

import java.util.List;

public class PlayListViewModel extends BaseViewModel<ProductRepository> {

    /**
     * Applies only to the first fetched page: entries with an index below it are dropped.
     */
    public int passIndex; //跳过个数 用于分类跳转指定位置

    public ObservableList<PlayItemViewModel> list = new ObservableArrayList<>();
    //加载状态
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    //显示哪个引导视图 0-上下滑动,1商品展示,2商品推荐 -1不显示
    public MutableLiveData<Integer> showSteerIndex = new MutableLiveData<>(-1);
    //根据这个标记来控制当前引导的索引，展示完后就增加索引
    private int showSteerIndexFlag = -1;
    //是否静音
    public ObservableBoolean isMute = new ObservableBoolean(true);

    //当前点击播放的索引
    public int pageSelectPosition = 0;
    //接口请求的分页参数，这个不受跳过个数影响，应该从第一页开始，第一页传入的跳过个数影响首项
    private int page = 1;

    public UIChangeEvent ue = new UIChangeEvent();

    public PlayListViewModel(ProductRepository repository) {
        super(repository);

        //读取配置
        readConfig();
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ProductRepository getModel() {
        return model;
    }

    /**
     * Events that item view models post so the hosting screen can react.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<List<PlayItemShopViewModel>> showDialogCommodity = new SingleLiveEvent<>();
        public SingleLiveEvent<VideoShopInfo> showShare = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> nextVideo = new SingleLiveEvent<>();
    }

    //指导是否显示 (true：未显示过)
    public boolean showSteerSlide = false; //滑动
    /**
     * Set to true by showSteer when the matching step has not been saved as seen;
     * setShowSteerIndex shows a step only while its flag is true.
     */
    public boolean showSteerProduct = false; //商品展示
    public boolean showSteerRecommenda = false; //商品推荐

    //绑定静音
    public BindingCommand onEventMute = new BindingCommand(() -> {
        isMute.set(!isMute.get());
    });

    //绑定点击跳过
    public BindingCommand onEventShowSteer = new BindingCommand(() -> {
        //这个执行在配置结束后一次，每次点击跳过依次索引
        showSteerIndexFlag++;
        //先保存当前变量数值
        saveSteerValue();
        //再 切换下一个配置
        setShowSteerIndex();
    });
    //搜索商品
    public BindingCommand onEventSearch = new BindingCommand(() -> {
        startActivity(VideoSearchActivity.class, new Bundle());
    });

    private void readConfig() {
        // First run: showSteerSlide becomes true, the flag stays -1, and the skip below raises it
        // to 0 and shows the swipe step; nothing is saved because showSteerIndex is still -1.
        // Later runs: the flag becomes 0 here and 1 after the skip, and the guide stays hidden
        // until showSteer enables the product step.
        if (!SpUtils.getInstances().getBoolean("is_videos_guide_shown", false)) {
            showSteerSlide = true;
        } else {
            showSteerIndexFlag++;
        }
        //直接模拟点击
        onEventShowSteer.execute();

    }


    private void saveSteerValue() {
        // Saves the step currently on screen, read before setShowSteerIndex changes it; -1 matches
        // no case, so nothing is stored when no guide is showing.
        int index = showSteerIndex.getValue();
        switch (index) {
            case 0://上下滑动
                SpUtils.getInstances().set("is_videos_guide_shown", true);
                break;
            case 1://滑动商品
                SpUtils.getInstances().set("is_videos_guide_shown_1", true);
                break;
            case 2://商品推荐
                SpUtils.getInstances().set("is_videos_guide_shown_2", true);
                break;
        }
    }

    private void setShowSteerIndex() {
        //先展示上下滑动
        if (showSteerIndexFlag == 0 && showSteerSlide) {
            showSteerIndex.setValue(showSteerIndexFlag);
        } else if (showSteerIndexFlag == 1 && showSteerProduct) {//再展示商品
            showSteerIndex.setValue(showSteerIndexFlag);
        } else if (showSteerIndexFlag == 2 && showSteerRecommenda) {//最后展示推荐
            showSteerIndex.setValue(showSteerIndexFlag);
        } else {
            showSteerIndex.setValue(-1);
        }
    }

    //自加载
    public void load(String videoList) {
        // Ignores a second call while a load is in progress.
        if (this.isLoading.getValue()) {
            return;
        }

        this.isLoading.setValue(true);
        if (!StringUtils.isEmpty(videoList)) {
            // The JSON path builds pages synchronously with their position as index and leaves
            // page and passIndex untouched.
            List<VideoShopInfo> aList = GsonUtil.getBeanList(videoList, VideoShopInfo.class);
            for (int i = 0; i < aList.size(); i++) {
                VideoShopInfo entity = aList.get(i);
                PlayItemViewModel itemViewModel = new PlayItemViewModel(this, entity, i);
                list.add(itemViewModel);
            }
            this.isLoading.setValue(false);
        } else {
            // Requests ten videos for the current page.
            model.getVideoShop(10, page)
                    .doOnSubscribe(disposable -> {
                        // The progress dialog appears only for the first page; later pages load in
                        // the background.
                        if (page > 1) {
                            return;
                        }
                        showProgressDialog();
                    })
                    .doFinally(() -> {
                        isLoading.setValue(false);

                        // Dismisses for page 1 or 2, which covers the first request whether or not
                        // its result has already raised page.
                        if (page > 2) {
                            return;
                        }
                        dismissProgressDialog();
                    })
                    .subscribe(new ApiDisposableObserver<PageResult<VideoShopInfo>>() {
                        @Override
                        public void onResult(PageResult<VideoShopInfo> entity) {
                            if (null == entity || null == entity.getList() || entity.getList().size() <= 0) {
                                //第一页通常不会没有数据
                                return;
                            }
                            for (int i = 0; i < entity.getList().size(); i++) {
                                // Example: with passIndex 3, items 0 to 2 of page one are skipped
                                // and the fourth video becomes list index 0.
                                if (page == 1 && i < passIndex) {
                                    continue;
                                }
                                VideoShopInfo itemEntity = entity.getList().get(i);
                                // Uses list.size() as the index, so numbering continues across
                                // pages.
                                PlayItemViewModel itemViewModel = new PlayItemViewModel(PlayListViewModel.this, itemEntity, list.size());
                                list.add(itemViewModel);
                            }
                            page++;
                        }
                    });
        }
    }

    public void showSteer() {
        // A negative position is ignored; it must also be below list.size(), or list.get fails.
        if (pageSelectPosition < 0) {
            return;
        }

        //设置商品展示
        if (list.get(pageSelectPosition).commodity.size() >= 1 && !showSteerProduct) {
            //已设置过,自动+1
            if (SpUtils.getInstances().getBoolean("is_videos_guide_shown_1", false)) {
                showSteerIndexFlag++;
            } else {
                showSteerProduct = true;
                setShowSteerIndex();
            }
        }

        //设置推荐商品
        if (list.get(pageSelectPosition).commodity.size() == 1 && !showSteerRecommenda) {
            //已设置过,自动+1
            if (SpUtils.getInstances().getBoolean("is_videos_guide_shown_2", false)) {
                showSteerIndexFlag++;
            } else {
                showSteerRecommenda = true;
                setShowSteerIndex();
            }
        }
    }
}
