package com.elrobex.mall.pop.ui.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentProductVideoPlayListBinding;
import com.elrobex.mall.pop.event.VideoPlayEvent;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoListViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.List;

public class VideoPlayFragment extends BasePopFragment<PopFragmentProductVideoPlayListBinding, ProductDetailVideoListViewModel> {

    private List<ProductDetailsVideoInfo.VideoListDTO> videoListDTO;
    private ProductDetailVideoPlayViewModel playViewModel;
    private boolean isFirst = false;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here is paired with unregistering in onDestroy, so onPlay only reaches
        // fragments that have built their view.
        RxBus.get().register(this);
        return R.layout.pop_fragment_product_video_play_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void initView() {
        super.initView();
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductDetailVideoItemViewModel.class, new BaseDataBindingItemBinder(this,99, R.layout.pop_activity_product_video_play_list_item ) );
        binding.setAdapter(adapter);

        // Pads get three columns, other devices two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2);
        binding.rvItem.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData(videoListDTO,playViewModel,isFirst);
    }

    /**
     * Data and the play view model live only in fields, and the arguments bundle stays empty. A
     * fragment recreated by the system therefore starts with null data and isFirst false.
     */
    public static Fragment newInstance(List<ProductDetailsVideoInfo.VideoListDTO> videoListDTO, ProductDetailVideoPlayViewModel playViewModel,boolean isFirst) {
        VideoPlayFragment videoPlayFragment = new VideoPlayFragment();
        videoPlayFragment.setData(videoListDTO, playViewModel);
        videoPlayFragment.setFirst(isFirst);

        Bundle arguments = new Bundle();

        videoPlayFragment.setArguments(arguments);
        return videoPlayFragment;
    }

    private void setFirst(boolean first) {
        isFirst = first;
    }

    private void setData(List<ProductDetailsVideoInfo.VideoListDTO> videoListDTO, ProductDetailVideoPlayViewModel playViewModel) {
        this.videoListDTO = videoListDTO;
        this.playViewModel = playViewModel;
    }

    @Override
    public int initVariableId() {
        return 99;
    }


    /**
     * Any VideoPlayEvent posted on the bus moves the list selection to the item matching its play
     * url.
     */
    @Subscribe
    public void onPlay(VideoPlayEvent videoPlayEvent){
        viewModel.setSelectOnList(videoPlayEvent.getPlayUrl());
    }
}
