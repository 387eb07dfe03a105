/*
 * Backs one titled section of the video search page and runs in one of two modes chosen at
 * construction. In tag mode it fetches the category list, fills itemList with one tag row per
 * category and asks the parent view model to load videos for the first few categories. In
 * commodity mode it fetches videos for one category and fills itemList with video rows. The header
 * button either toggles the expanded state or opens the play list, and setImgGo keeps the icon and
 * label in step with the mode and that state.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.videos.PlayListActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.CategoryBean;
import com.elrobex.network.bean.videos.VideoInfo;

import java.util.ArrayList;

/**
 * videos页标题展示bind
 */
public class VideoSearhTitleItemViewModel extends MultiItemViewModel<VideoSearchViewModel> {
    /**
     * Values for listType; the constructor sets one of them, and onEventShowMore and setImgGo
     * branch on it.
     */
    public static final int TYPE_TAG = 0;
    public static final int TYPE_COMMODITY = 1;
    /**
     * Only this many leading categories get their videos loaded by loadTag; the rest appear as
     * tags only.
     */
    private static final int MAX_TAG_LIST = 3;

    //标题文本
    public MutableLiveData<String> title = new MutableLiveData<>("");
    /**
     * In commodity mode it holds the fixed watch-all label; in tag mode setImgGo rewrites it to
     * show more or show less.
     */
    public MutableLiveData<String> txtShowMore = new MutableLiveData<>("");
    public MutableLiveData<Drawable> imgGo=new MutableLiveData<>();
    //是否真再展开
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    /**
     * Set only in commodity mode and left null in tag mode, which is why goPlayList does nothing
     * for a tag section.
     */
    private CategoryBean.DataBean category;
    public int listType = TYPE_TAG;
    /**
     * Child rows bound by the layout; rows are appended when a response arrives and are never
     * cleared here, so each instance loads its rows once.
     */
    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();

    /**
     * isTagList picks the mode, and dataBean is read only in commodity mode. Loading starts from
     * the constructor, so itemList stays empty until the response arrives.
     */
    public VideoSearhTitleItemViewModel(VideoSearchViewModel videoSearchViewModel, boolean isTagList, CategoryBean.DataBean dataBean) {
        super(videoSearchViewModel);
        if (isTagList) {
            listType = TYPE_TAG;
            title.setValue(CommonUtils.t(R.string.videos_explore_category));
            loadTag();
        } else {
            category=dataBean;
            listType = TYPE_COMMODITY;
            title.setValue(getCateGroyName(dataBean));
            txtShowMore.setValue(CommonUtils.t(R.string.videos_watch_all));
            loadVideos(dataBean);
        }
        // Called last so the icon and label match the listType chosen above.
        setImgGo();
    }

    /**
     * Tag mode flips isShowMore and then must call setImgGo, because the icon and label are not
     * derived from it automatically; commodity mode opens the play list at its first entry.
     */
    public BindingCommand onEventShowMore = new BindingCommand(() -> {
        switch (listType) {
            case TYPE_TAG:
                isShowMore.setValue(!isShowMore.getValue());
                setImgGo();
                break;
            case TYPE_COMMODITY:
                goPlayList(0);
                break;
        }
    });

    public void setImgGo(){
        switch (listType) {
            case TYPE_TAG:
                imgGo.setValue(PopApplication.getContext().getResources().getDrawable(isShowMore.getValue() ? com.elrobex.mall.pop.R.mipmap.pop_ic_up: com.elrobex.mall.pop.R.mipmap.pop_ic_down));
                txtShowMore.setValue(CommonUtils.t(
                        isShowMore.getValue() ? R.string.show_less:R.string.show_more
                ));
                break;
            case TYPE_COMMODITY:
                imgGo.setValue(PopApplication.getContext().getResources().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_icon_to));
                break;
        }
    }
    /*****
     *
     * @param index 播放哪一条
     */
    private void goPlayList(int index){
        // The extras carry the category id as a string and the start index, and the launch is made
        // with FLAG_ACTIVITY_CLEAR_TOP.
        if(category!=null) {
            String categoryId = Integer.toString(category.getId());
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", categoryId);
            bundle.putInt("index", index);
            viewModel.startActivity(PlayListActivity.class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }
    /**
     * Prefers the short name of the first language entry over the plain name. Once that list is
     * non-empty its short name replaces the name even when it is null, and a null result becomes
     * the empty string; a category named Shoes whose first entry has a null short name yields an
     * empty title.
     */
    public String getCateGroyName(CategoryBean.DataBean item) {
        String name = null;
        if (item != null) {
            name = item.getName();
            if (item.getLangVoList() != null && !item.getLangVoList().isEmpty()) {
                final String shortName = item.getLangVoList().get(0).getShortName();
                name = shortName;
            }
        }
        if (name == null) {
            name = "";
        }
        return name;
    }

    /**
     * 获取videos
     */
    private void loadVideos(CategoryBean.DataBean dataBean) {
        // Calls getVideos with 1, 10 and the category id as a string; each returned video becomes
        // a commodity row carrying its position i in the response.
        viewModel.getModel().getVideos(1,10,Integer.toString(dataBean.getId()))
                .doOnSubscribe(viewModel)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<PageResult<VideoInfo>>() {
                    @Override
                    public void onResult(PageResult<VideoInfo> pageResult) {
                        // A null page, a null list or an empty list adds nothing, leaving the
                        // section with no rows.
                        if(pageResult!=null&&pageResult.getList()!=null&&pageResult.getList().size()>0){
                            for(int i=0;i<pageResult.getList().size();i++) {
                                VideoInfo tempInfo=pageResult.getList().get(i);
                                itemList.add(new VideoSearhItemCommodityViewModel(viewModel,dataBean,tempInfo, i));
                            }
                        }
                    }
                });
    }

    /**
     * 加载标签
     */
    private void loadTag() {
        viewModel.getModel().getCategoryList()//请求与页面周期同步
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<ArrayList<CategoryBean.DataBean>>() {
                    @Override
                    public void onResult(ArrayList<CategoryBean.DataBean> datas) {
                        if (datas != null && !datas.isEmpty()) {
                            // Every category becomes a tag row, but count caps the extra video
                            // loads: with five categories all five tags appear and loadTagList
                            // runs for the first three only.
                            int count=0;
                            // 显示标签
                            for (CategoryBean.DataBean categoryItem : datas) {
                                //先添加ui
                                itemList.add(new VideoSearhItemTagViewModel(viewModel, categoryItem));
                                //添加前三条数据
                                if (count < MAX_TAG_LIST) {
                                    //加载标签对应的视频
                                    viewModel.loadTagList(categoryItem);
                                }
                                count++;
                            }
                            // Resets the section to collapsed after a non-empty result; postValue
                            // queues the change for the main thread instead of setting it at once.
                            isShowMore.postValue(false);
                        }
                    }

                    // Only delegates to the base observer's error handling, so a failed request
                    // leaves itemList empty.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
