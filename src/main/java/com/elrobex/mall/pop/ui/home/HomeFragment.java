/*
 * Builds the home screen. initView gives each section its own BinderAdapter and layout manager and
 * hands them to the data binding: banner, flash sale, save, hot category, top seller, history,
 * brand and story. Item clicks fetch the tapped item's view model and let it do the navigation.
 * initData asks the view model for the home data, and for history products when local history
 * exists. The story section keeps its position in the shared storyPos counter, which its "next"
 * button advances through storyNext.
 */
package com.elrobex.mall.pop.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.bean.GalleryDataBean;
import com.elrobex.mall.pop.databinding.PopFragmentHomeBinding;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeHotCategoryContentViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeViewModel;
import com.elrobex.mall.pop.ui.productdetail.MultiBannerAdapter;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BasePopFragment<PopFragmentHomeBinding, HomeViewModel> {
    /**
     * Each adapter is created by its init method during initView and stays null until then.
     */
    public BinderAdapter historyAdapter;
    public BinderAdapter flashSaleAdapter;
    public BinderAdapter topSellerAdapter;
    public BinderAdapter brandAdapter;
    public BinderAdapter saveAdapter;
    public BinderAdapter storyAdapter;
    public BinderAdapter hotCategoryAdapter;
    /**
     * Index the story list was last scrolled to, starting at 0; in this class it is only
     * incremented, by the story "next" button.
     */
    public int storyPos=0;
    /**
     * Opens ProductDetailActivity for the given sin, always passing 0 as the third argument.
     */
    public void goToProductDetail(String sin) {
        ProductDetailActivity.startActivity(getActivity(), sin,0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_home;
    }


    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.homeModel;
    }


    @Override
    public void initView() {
        super.initView();
        initBanner();
        initFlashSale();
        initSave();
        initHotCategory();
        initTopSeller();
        initHistory();
        initBrand();
        initStory();
        // Exposes the LocalRepository singleton to the layout binding as a variable.
        binding.setLocalRepository(LocalRepository.getInstance());

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHomeAllData();
        // The history request is skipped when the stored list is null or empty. Otherwise the list
        // is sent in its toString form, so ["A1", "B2"] goes out as "[A1, B2]".
        List<String> sinList = LocalRepository.getInstance().getHistorySin();
        if (sinList!=null&&sinList.size()>0){
            viewModel.getHistoryProduct(sinList.toString());
        }


    }
    /**
     * Puts pos at the start edge with zero offset, then turns on stack-from-end; nothing here
     * turns that flag off again.
     */
    public void storyNext(LinearLayoutManager layoutManager,int pos){
        layoutManager.scrollToPositionWithOffset(pos, 0);
        layoutManager.setStackFromEnd(true);
    }
    public void initStory() {
        storyAdapter = new BinderAdapter();
        storyAdapter.addDataBindingItem(HomeImgViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_story));
        binding.setStoryAdapter(storyAdapter);
        // Stories are only advanced through the "next" button, not by swiping
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.setStoryLayoutManager(layoutManager);
        storyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // Registers the next button as a child click target, otherwise the listener below would
        // never get its taps.
        storyAdapter.addChildClickViewIds(R.id.tv_story_next);
        storyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped position is ignored and the counter alone picks the target. It grows
                // before the bounds check, so with 3 stories two taps scroll to 1 and then 2, and
                // each later tap raises storyPos past the size without scrolling.
                storyPos++;
                if (storyPos<storyAdapter.getData().size()){
                    storyNext(layoutManager,storyPos);
                }


            }
        });
    }

    public void initSave() {
        saveAdapter = new BinderAdapter();
        saveAdapter.addDataBindingItem(HomeImgViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_save));
        binding.setSaveAdapter(saveAdapter);
        binding.setSaveLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    public void initHotCategory() {
        hotCategoryAdapter = new BinderAdapter();
        hotCategoryAdapter.addDataBindingItem(HomeImgViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_category_top));
        hotCategoryAdapter.addDataBindingItem(HomeHotCategoryContentViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_category_contnet));
        binding.setCategoryAdapter(hotCategoryAdapter);
        // Unlike the other sections, the layout manager is set directly on the RecyclerView
        // instead of through a binding variable; two columns.
        binding.rlvHotCategory.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Position 1 spans both columns and every other item takes one. GridLayoutManager cannot
        // fit a 2-span item beside item 0, so item 0 sits alone in the first row, item 1 fills the
        // second, and items 2 and 3 share the third.
        hotCategoryAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull @NotNull GridLayoutManager gridLayoutManager, int position, int spanCount) {
                if (position == 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
    }

    public void initBanner() {
        // The banner adapter starts with an empty list and gets its data later through setDatas,
        // as the "dataList" binding adapter does.
        MultiBannerAdapter mBannerAdapter = new MultiBannerAdapter(new ArrayList<>(), getActivity());
        // The banner observes the host activity's lifecycle, not the fragment's.
        binding.homeBanner.addBannerLifecycleObserver(getActivity())
                .setAdapter(mBannerAdapter).setOnBannerListener((OnBannerListener<GalleryDataBean>) (data, position) -> {
            // TextUtils.isEmpty covers both null and "", so gallery items without a url do nothing
            // on click.
            if (!TextUtils.isEmpty(data.url)) {
                RouterHelper.getInstance().open(data.url);
            }
        });
    }

    public void initHistory() {
        historyAdapter = new BinderAdapter();
        historyAdapter.addDataBindingItem(HomeGoodsViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_history));
        binding.setHistoryAdapter(historyAdapter);
        binding.setHistoryLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast relies on items being HomeGoodsViewModel, the only item type registered
                // on this adapter. Navigation is left to the item's own view model.
                HomeGoodsViewModel viewModel = (HomeGoodsViewModel) historyAdapter.getItem(position);
                viewModel.gotoProductDetail();

            }
        });
    }

    public void initFlashSale() {
        flashSaleAdapter = new BinderAdapter();
        flashSaleAdapter.addDataBindingItem(HomeGoodsViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_sale));
        binding.setSaleLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.setSaleAdapter(flashSaleAdapter);
        flashSaleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same pattern as history: the tapped item's view model opens its own product
                // detail.
                HomeGoodsViewModel viewModel = (HomeGoodsViewModel) flashSaleAdapter.getItem(position);
                viewModel.gotoProductDetail();

            }
        });
    }

    public void initTopSeller() {
        topSellerAdapter = new BinderAdapter();
        topSellerAdapter.addDataBindingItem(HomeGoodsViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_seller));
       binding.setTopSellerAdapter(topSellerAdapter);
        binding.setTopSellerManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        topSellerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Top seller items are also HomeGoodsViewModel, so the cast matches the binder
                // registered above.
                HomeGoodsViewModel viewModel = (HomeGoodsViewModel) topSellerAdapter.getItem(position);
                viewModel.gotoProductDetail();

            }
        });
    }

    public void initBrand() {
        brandAdapter = new BinderAdapter();
        brandAdapter.addDataBindingItem(HomeImgViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_home_brand));
        binding.setBrandAdapter(brandAdapter);
        binding.setBrandLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Brand items are image view models, and a click opens brand detail instead of
                // product detail.
                HomeImgViewModel viewModel = (HomeImgViewModel) brandAdapter.getItem(position);
                viewModel.gotoBrandDetail();

            }
        });
    }

}
