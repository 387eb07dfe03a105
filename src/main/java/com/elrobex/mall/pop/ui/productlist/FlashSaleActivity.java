/*
 * Flash-sale product grid with a countdown header above the items. The header binding shares this
 * activity's view model and lifecycle, and loadData sets the view model's pid and endTime from
 * intent extras before fetching flash data. A skeleton list shows until the view model signals
 * hideSkeletonScreenData. onDestroy stops the header countdown. The right-hand title button opens
 * the search screen.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityFlashsaleBinding;
import com.elrobex.mall.pop.databinding.PopFlashsaleCountdownBinding;
import com.elrobex.mall.pop.databinding.PopHomeSaleItemBinding;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FlashSaleViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.network.http.HomeRepository;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 限时抢购的商品列表页
 */
public class FlashSaleActivity extends BasePopActivity<PopActivityFlashsaleBinding, FlashSaleViewModel> {

    /**
     * Intent extra key for the sale end time, read in loadData and stored in viewModel.endTime as
     * a string.
     */
    public static final  String     ARG_END_TIME = "endTime";
    /**
     * Kept as a field so onDestroy can stop its countdown; it stays null until initView inflates
     * it.
     */
    PopFlashsaleCountdownBinding headerCountDown;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_flashsale;
    }

    private void setStatusBar() {
        StatusBarUtil.setStatusBarFullTransparencyMode(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is set to fully transparent before the base class's onCreate runs.
        setStatusBar();
        super.onCreate(savedInstanceState);
    }

    /**
     * A factory is used because FlashSaleViewModel needs the HomeRepository singleton in its
     * constructor.
     */
    @Override
    public FlashSaleViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new FlashSaleViewModel(HomeRepository.getInstance());
            }
        }).get(FlashSaleViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.flash_sale));
        // 初始化bindingAdapter
        BinderAdapter adapter = new BinderAdapter();
        //封装头部数据到header
        headerCountDown = PopFlashsaleCountdownBinding.inflate(getLayoutInflater());
        // Binding the header to the same view model and to this lifecycle owner lets the LiveData
        // it reads, such as endTime, refresh it while the activity is active.
        headerCountDown.setViewModel(viewModel);
        headerCountDown.setLifecycleOwner(this);
        // Added as an adapter header, so the countdown scrolls with the product items as the first
        // row of the same list.
        adapter.addHeaderView(headerCountDown.getRoot());
        //把item注册到Adapter中
        adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopHomeSaleItemBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_home_sale_item) {
            // A tap runs the base exposure and click handling, then the item's own click command.
            @Override
            public void onClick(BaseDataBindingItemBinder.BinderDataBindingHolder<PopHomeSaleItemBinding> holder, View view, ProductItemViewModel viewModel, int position) {
                super.onClick(holder, view, viewModel, position);
                viewModel.onEventClickItem.execute();
            }
        });
        //设置适配器
        GridLayoutManager lm = new GridLayoutManager(this, PadCommonUtil.getInstance().isPad() ? 3 : 2);
        binding.setGridLayoutManager(lm);


        binding.mList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.setAdapter(adapter);
        binding.mList.getRecyclerView().setLayoutManager(lm);
        // The placeholder list uses a staggered grid with the same column count, and scrolling is
        // disabled so the skeleton rows stay still.
        binding.mList.getVeiledRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(PadCommonUtil.getInstance().isPad() ? 3 : 2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.mList.setAdapter(adapter);
        //骨架屏
        binding.mList.setVeilLayout(com.elrobex.mall.pop.R.layout.pop_skeleton_item_elrobex_product, 6);

        // The FT click is tracked before SearchActivity is opened with no extras, and the Sensors
        // click is tracked after.
        binding.flRight.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            startActivity(SearchActivity.class, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //绑定关闭骨架屏命令事件
        viewModel.ue.hideSkeletonScreenData.observe(this, aBoolean -> binding.mList.unVeil());
    }


    @Override
    public void initData() {
        super.initData();
        loadData(false);
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initView has created the header. Stopping the
        // countdown here ends it together with the screen.
        if (headerCountDown != null) {
            headerCountDown.homeCountDown.stop();
        }
    }

    /**
     * getExtras is used without a null check, so this screen needs to be started with extras.
     * homePid defaults to 0 and endTime to an empty string when they are missing.
     */
    public void loadData(boolean isLoadMore) {
        Bundle bundle = getIntent().getExtras();
        viewModel.pid = bundle.getInt("homePid", 0);
        // pid and endTime are set before getFlashData(false), so both the request and the header
        // see the current values.
        viewModel.endTime.setValue(bundle.getString(ARG_END_TIME, ""));
        viewModel.getFlashData(false);
    }

    /**
     * 99 is the binding variable id, matching the value given to the item binder.
     */
    @Override
    public int initVariableId() {
        return 99;
    }

}
