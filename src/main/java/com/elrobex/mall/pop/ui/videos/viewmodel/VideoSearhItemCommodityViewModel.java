/*
 * Shows one video tile in search results that belongs to a category. The constructor shows the
 * video cover and remembers the category and position, and a tap opens PlayListActivity with the
 * category id and that position. loadDataProducts fetches product info for a list of strings
 * through the parent's repository. It then fills the price title, score and comment count from the
 * first entry and decides whether the rating shows.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.videos.PlayListActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.bean.videos.VideoInfo;
import com.elrobex.network.bean.videos.VideoProductInfo;

import java.util.List;

/**
 * 商品
 */
public class VideoSearhItemCommodityViewModel extends MultiItemViewModel<VideoSearchViewModel> {

    private CategoryBean.DataBean category;
    /**
     * Position passed to the play list screen as the "index" extra.
     */
    private int index;
    public MutableLiveData<Boolean> isShowRating = new MutableLiveData<>(true);
    public MutableLiveData<String> commentCount = new MutableLiveData<>("0");//评论数量
    public MutableLiveData<Float> score = new MutableLiveData<>(0.0F); // 评分， 可以是小数
    public MutableLiveData<String> title = new MutableLiveData<>("");//标题,暂时是价格
    public MutableLiveData<String> img = new MutableLiveData<>(""); //图片链接

    public MutableLiveData<Boolean> showMoreInfo = new MutableLiveData<>(false);

    public VideoSearhItemCommodityViewModel(VideoSearchViewModel viewModel, CategoryBean.DataBean category, VideoInfo entity, int index) {
        super(viewModel);
        this.category = category;
        this.index = index;

        //图片链接
        img.setValue(entity.getCoverUrl());
    }
    //点击跳转观看
    public BindingCommand itemOnClickCommand = new BindingCommand(() -> {
        // A tile without a category has no id to open, so the tap does nothing.
        if (null == category) {
            return;
        }
        goPlayList();
    });

    //跳转观看
    private void goPlayList() {
        if (null != category) {
            String categoryId = Integer.toString(category.getId());
            //跳转并携带categoryId
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", categoryId);
            bundle.putInt("index", index);
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing PlayListActivity in the task is reused and
            // the activities above it are closed.
            viewModel.startActivity(PlayListActivity.class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    //加载商品信息用于展示价格评价
    private void loadDataProducts(List<String> list) {
        // A null or empty list skips the request.
        if (null == list || list.size() < 1) {
            return;
        }
        viewModel.getModel().getVideoProducts(list)
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<List<VideoProductInfo>>() {
                    @Override
                    public void onResult(List<VideoProductInfo> productList) {
                        if (null != productList && productList.size() > 0) {
                            VideoProductInfo videoInfo = productList.get(0);

                            // The final price is in hundredths: 1999 becomes 19.99 before
                            // getPriceStr formats it.
                            title.setValue(CommonUtils.getPriceStr(videoInfo.getFinalPrice().intValue() / (float) 100));

                            score.setValue(videoInfo.getScore());
                            commentCount.setValue(String.valueOf(videoInfo.getCommentCount()));
                            initShowRating();
                        }
                    }
                });
    }

    private void initShowRating() {
        // commentCount always holds a number written by String.valueOf, so parsing succeeds; a
        // count of "0" hides the rating.
        isShowRating.setValue(Integer.parseInt(commentCount.getValue()) > 0);
    }
}
