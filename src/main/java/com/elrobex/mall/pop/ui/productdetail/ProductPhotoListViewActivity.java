/*
 * Shows a horizontal, page-snapping list of photos passed in as a string extra, starting at a
 * given index, with back and cart buttons on top. initData hands the data string and start index
 * to the view model, whose onScrollIndex event is observed here to jump the list. When a scroll
 * settles, the snapped item's position goes back to viewModel.setTitle. Each item loads its image
 * with Glide when its view is attached, and the cart badge follows the app-wide cartNum live data.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoListViewBinding;
import com.elrobex.mall.pop.databinding.PopItemProductPhotoListViewBinding;
import com.elrobex.mall.pop.ui.cart.CartActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.elrobex.network.bean.product.ProductBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductPhotoListViewActivity extends BasePopActivity<PopActivityProductPhotoListViewBinding, ProductPhotoListViewViewModel> {
    /**
     * Intent extra keys; initData reads AGM_DATA and AGM_INDEX for the list and parses AGM_PRODUCT
     * as ProductBean JSON.
     */
    public static final String AGM_DATA = "data";
    public static final String AGM_INDEX = "index";
    public static final String AGM_PRODUCT = "product";
    public static final String AGM_SKUID = "skuid";
    public static final String AGM_SIN = "sin";

    /**
     * Kept so hideOtherInfo can find the visible page; it stays null until initView runs.
     */
    private LinearLayoutManager manager;

    /**
     * Launches with only the data string and start index, so initData leaves productBean unset for
     * screens opened this way.
     */
    public static void start(Context context, String data, int index) {
        Intent intent = new Intent(context, ProductPhotoListViewActivity.class);
        intent.putExtra(AGM_DATA, data);
        intent.putExtra(AGM_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.setNavigationBar(this, false);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Hides the visible page's ll_more view before the normal back handling finishes the
        // screen.
        hideOtherInfo();
        super.onBackPressed();
    }

    private void hideOtherInfo() {
        // Guards against back being pressed before the list is loaded or the manager exists; with
        // no visible item the position is NO_POSITION, findViewByPosition gives null and the
        // method returns early.
        if (viewModel.list != null && manager != null) {
            int index = manager.findFirstVisibleItemPosition();
            View firstView = manager.findViewByPosition(index);
            if (firstView == null) {
                return;
            }
            View more = firstView.findViewById(R.id.ll_more);
            if (more != null) {
                more.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_photo_list_view;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        // Back goes through onBackPressed so hideOtherInfo also runs for the on-screen button.
        binding.btnBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            getActivity().onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnCart.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            CartActivity.startActivity(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //创建多条目的适配器
        BinderAdapter adapter = new BinderAdapter();
        //注册item的类型和BinderDataBindingItem绑定起来
        adapter.addDataBindingItem(ProductPhotoListViewItemViewModel.class, new BaseDataBindingItemBinder<ProductPhotoListViewItemViewModel, PopItemProductPhotoListViewBinding>(this, 99, R.layout.pop_item_product_photo_list_view) {
            @Override
            public void onViewAttachedToWindow(BinderDataBindingHolder<PopItemProductPhotoListViewBinding> holder) {
                super.onViewAttachedToWindow(holder);
                PopItemProductPhotoListViewBinding itemBinding = holder.getDataBinding();
                String imgUrl = itemBinding.getViewModel().commentBean.getImgurls();
                Glide.with(getContext()).load(imgUrl).into(itemBinding.imgContent);
            }
        });
        //设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        binding.setAdapter(adapter);


        // The snap helper makes each fling settle on a single item, which is what lets the scroll
        // listener read one current position.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rv);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.setLayoutManager(manager);

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops and at least one child exists; the snap view is
                // the settled item and its adapter position becomes the title index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && recyclerView.getChildCount() > 0) {
                    View empDetailView = snapHelper.findSnapView(binding.rv.getLayoutManager());
                    int pos = binding.rv.getChildAdapterPosition(empDetailView);
                    viewModel.setTitle(pos);
                }
            }

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Applies the count already stored before observing, so the badge is filled without
        // waiting for a change.
        onCartNum(PopApplication.getInstance().getPublicData().cartNum.getValue());
        PopApplication.getInstance().getPublicData().cartNum.observe(this, num -> onCartNum(num));
        // Scroll requests from the view model jump directly to the index with no animation.
        viewModel.ue.onScrollIndex.observe(this, index -> {
            onScrollIndex(index);
        });
    }

    private void onCartNum(Integer cartNum) {
        // Counts above 99 show as "99+" (120 gives "99+", 7 gives "7"); zero or less leaves
        // cartNumber as it was.
        if (cartNum > 0) {
            String data = cartNum > 99 ? "99+" : cartNum.toString();
            viewModel.cartNumber.postValue(data);
        }
    }

    private void onScrollIndex(Integer index) {
        binding.rv.scrollToPosition(index);
    }

    @Override
    public void initData() {
        super.initData();
        // The list is only loaded when the data extra exists; a missing index extra means the list
        // starts at 0.
        if (getIntent().hasExtra(AGM_DATA)) {
            int idx = 0;
            if (getIntent().hasExtra(AGM_INDEX)) {
                idx = getIntent().getIntExtra(AGM_INDEX, 0);
            }
            viewModel.load(getIntent().getStringExtra(AGM_DATA), idx);
        }
        if (getIntent().hasExtra(AGM_PRODUCT)) {
            // The product extra is JSON that Gson turns into a ProductBean stored on the view
            // model.
            String product = getIntent().getStringExtra(AGM_PRODUCT);
            viewModel.productBean = GsonUtil.fromJson(product, ProductBean.class);
        }
    }
}
