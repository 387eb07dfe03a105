/*
 * Shows a product's videos as a grid and keeps the highlighted item in step with what is playing.
 * newInstance() hands over the video list, a ProductDetailVideoPlayViewModel shared with its
 * creator, and the isFirst flag. It also serialises the list and flag into the arguments.
 * initData() passes all three to the list view model's loadData(). The fragment is registered on
 * RxBus from initContentView() until onDestroy(); each VideoPlayEvent posted in that span marks
 * the list entry for the event's play URL.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentProductVideoPlayListBinding;
import com.elrobex.mall.pop.event.VideoPlayEvent;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoListViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.List;

public class VideoPlayFragment extends BasePopFragment<PopFragmentProductVideoPlayListBinding, ProductDetailVideoListViewModel> {

    /**
     * Holds the list from newInstance(), or the list rebuilt from the "videos" JSON argument.
     */
    private List<ProductDetailsVideoInfo.VideoListDTO> videoListDTO;
    private ProductDetailVideoPlayViewModel playViewModel;
    /**
     * Passed unchanged to loadData(); it is restored from the "isFirst" argument together with the
     * list.
     */
    private boolean isFirst = false;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here, before the view exists, means onPlay() can be called from the moment
        // the layout is requested until onDestroy() unregisters.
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
        // Every row is a ProductDetailVideoItemViewModel bound into the item layout under variable
        // id 99, the same id initVariableId() returns.
        adapter.addDataBindingItem(ProductDetailVideoItemViewModel.class, new BaseDataBindingItemBinder(this,99, R.layout.pop_activity_product_video_play_list_item ) );
        binding.setAdapter(adapter);

        // Column count is 3 on a pad-sized device and 2 otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2);
        binding.rvItem.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment recreated by the system has only its arguments: the videos and isFirst come
        // back from them, and the play view model is the page's own.
        if (playViewModel == null) {
            // This branch requires the fragment to have been built through newInstance();
            // otherwise getArguments() is null and reading "videos" throws.
            setData(GsonUtil.getList(getArguments().getString("videos"), ProductDetailsVideoInfo.VideoListDTO.class),
                    BaseActivity.createViewModel((AppCompatActivity) requireActivity(), ProductDetailVideoPlayViewModel.class));
            setFirst(getArguments().getBoolean("isFirst"));
        }
        // Runs on every initData(), so the list view model is reloaded with whatever list, play
        // view model and flag the fields hold at that moment.
        viewModel.loadData(videoListDTO,playViewModel,isFirst);
    }

    /**
     * The videos and isFirst are also kept in the arguments, so that a fragment recreated by the
     * system can read them again.
     */
    public static Fragment newInstance(List<ProductDetailsVideoInfo.VideoListDTO> videoListDTO, ProductDetailVideoPlayViewModel playViewModel,boolean isFirst) {
        // Fields are filled directly so that the caller's own play view model is used; the
        // arguments are read back only when that field is null.
        VideoPlayFragment videoPlayFragment = new VideoPlayFragment();
        videoPlayFragment.setData(videoListDTO, playViewModel);
        videoPlayFragment.setFirst(isFirst);

        Bundle arguments = new Bundle();
        // Only the list is serialised, not the play view model, which cannot be restored from
        // arguments.
        arguments.putString("videos", GsonUtil.toJson(videoListDTO));
        arguments.putBoolean("isFirst", isFirst);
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
     * RxBus calls this for each posted VideoPlayEvent while the fragment is registered. Only the
     * event's play URL is forwarded, and the list view model uses it to pick the selected entry.
     */
    @Subscribe
    public void onPlay(VideoPlayEvent videoPlayEvent){
        viewModel.setSelectOnList(videoPlayEvent.getPlayUrl());
    }
}
