/*
 * Video exploration screen whose list mixes two row types. Tag rows inflate one chip per tag into
 * a flow layout capped at two lines, and the cap changes when isShowMore changes. Titled rows get
 * a nested adapter for tags and commodities, laid out horizontally when listType is 1. Loading
 * starts in initData with loadTopTag.
 */
package com.elrobex.mall.pop.ui.videos;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ActivityVideoSearchBinding;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchBinding;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchTagBinding;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchTopBinding;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearchViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhItemCommodityViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhItemTagViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemTagViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.ft.sdk.garble.utils.TrackLog;

public class VideoSearchActivity extends BaseRxbusPopActivity<ActivityVideoSearchBinding, VideoSearchViewModel> {



    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_video_search;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // 全屏显示，沉浸式
        StatusBarUtil.setStatusBarFullTransparencyMode(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.videos_explore_title));
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(VideoSearhTitleItemTagViewModel.class, new BaseDataBindingItemBinder<VideoSearhTitleItemTagViewModel, PopItemVideoSearchTopBinding>(this, 99, R.layout.pop_item_video_search_top) {
            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemVideoSearchTopBinding> holder, VideoSearhTitleItemTagViewModel tagViewModel) {
                super.convert(holder, tagViewModel);
                // Holders are reused, so old chips are removed before this row's tags are added;
                // without this, chips would pile up across binds.
                holder.getDataBinding().fl.removeAllViews();
                for (MultiItemViewModel itemViewModel : tagViewModel.itemList) {
                    VideoSearhItemTagViewModel tagItemViewModel = (VideoSearhItemTagViewModel) itemViewModel;
                    // attachToParent is true, so inflating a chip also adds it to the flow layout.
                    PopItemVideoSearchTagBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(holder.getDataBinding().fl.getContext()), R.layout.pop_item_video_search_tag, holder.getDataBinding().fl, true);
                    inflate.setViewModel(tagItemViewModel);
                    // The activity as lifecycle owner lets the chip's LiveData bindings update
                    // while the activity is active.
                    inflate.setLifecycleOwner(VideoSearchActivity.this);
                }
                // Each bind resets the row to 2 lines, then isShowMore sets -1 when true and 2
                // when false.
                holder.getDataBinding().fl.setMaxLines(2);
                tagViewModel.isShowMore.observe(VideoSearchActivity.this, aBoolean -> {
                    int max = aBoolean ? -1 : 2;
                    holder.getDataBinding().fl.setMaxLines(max);
                });
            }
        });
        adapter.addDataBindingItem(VideoSearhTitleItemViewModel.class, new BaseDataBindingItemBinder<VideoSearhTitleItemViewModel, PopItemVideoSearchBinding>(this, 99, R.layout.pop_item_video_search) {
            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemVideoSearchBinding> holder, VideoSearhTitleItemViewModel tagViewModel) {
                super.convert(holder, tagViewModel);
                TrackLog.d(">>>", "VideoSearhTitleItemViewModel>>>" + tagViewModel.title.getValue());
                // A fresh nested adapter is built on each bind, registering both item types the
                // row's list may hold.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(VideoSearhItemTagViewModel.class, new BaseDataBindingItemBinder(VideoSearchActivity.this, 99, R.layout.pop_item_video_search_tag));
                adapter.addDataBindingItem(VideoSearhItemCommodityViewModel.class, new BaseDataBindingItemBinder(VideoSearchActivity.this, 99, R.layout.pop_item_video_search_commodity));
                // listType 1 switches to a horizontal list; other types keep the binding's current
                // layout manager.
                if (tagViewModel.listType == 1) {
                    holder.getDataBinding().setLayoutManager(new LinearLayoutManager(VideoSearchActivity.this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
                }
                holder.getDataBinding().setItemAdapter(adapter);
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Loading begins with the top tags.
        viewModel.loadTopTag();
    }
}
