/*
 * Full-screen horizontal photo pager for a product bundle. start() puts the data, the relations
 * string and the start index into the intent, and initData passes them to the view model's load.
 * Items appear in a data-binding RecyclerView whose PagerSnapHelper moves one page per swipe.
 * selectIndex tracks the page on screen: it is set from the intent, updated when scrolling stops,
 * and posted on the event bus with false on back press or true after add to cart, so listeners
 * learn which page the user ended on.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityBundlePhotoListViewBinding;
import com.elrobex.mall.pop.databinding.PopItemBundleProductPhotoListViewBinding;
import com.elrobex.mall.pop.event.BundlePicEvent;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @ClassName: BundleProductPhotoListViewActivity
 */
public class BundleProductPhotoListViewActivity extends BasePopActivity<PopActivityBundlePhotoListViewBinding, BundleProductPhotoListViewViewModel> {

    /**
     * Keys for the intent extras that initData reads back.
     */
    public static final String AGM_DATA = "data";
    public static final String AGM_INDEX = "index";
    public static final String AGM_PRODUCT = "product";
    public static final String AGM_RELATIONS = "relations";
    /**
     * Page the list last settled on; it starts as the intent index and is reported to listeners
     * when the screen closes.
     */
    private int selectIndex;
    private LinearLayoutManager manager;

    public static void start(Context context, String data, String relations, int index) {
        Intent intent = new Intent(context, BundleProductPhotoListViewActivity.class);
        intent.putExtra(AGM_DATA, data);
        intent.putExtra(AGM_RELATIONS, relations);
        intent.putExtra(AGM_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //透明状态栏
        StatusBarUtil.transparencyBar(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onBackPressed() {
        // Posting before super.onBackPressed delivers the final page index while the activity is
        // still alive, and the false flag marks a plain exit rather than an add to cart.
        RxBus.get().post(new BundlePicEvent(selectIndex, false));
        super.onBackPressed();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_bundle_photo_list_view;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        // The back button goes through onBackPressed, so it posts the same event as the system
        // back key.
        binding.btnBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            getActivity().onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(BundleProductPhotoListViewItemViewModel.class, new BaseDataBindingItemBinder<BundleProductPhotoListViewItemViewModel, PopItemBundleProductPhotoListViewBinding>(this, 99, R.layout.pop_item_bundle_product_photo_list_view) {
            @Override
            public void onViewAttachedToWindow(BinderDataBindingHolder<PopItemBundleProductPhotoListViewBinding> holder) {
                super.onViewAttachedToWindow(holder);
                PopItemBundleProductPhotoListViewBinding binding = holder.getDataBinding();
                // The picture is requested when the page attaches to the window, using the item
                // view model's product bean, so each page loads as it comes on screen.
                String image = binding.getViewModel().productBean.getImage();
                Glide.with(getContext()).load(image).into(binding.imgContent);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        binding.setAdapter(adapter);
        // The snap helper makes the horizontal list settle on exactly one item after each fling,
        // so it behaves like a ViewPager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rv);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.setLayoutManager(manager);

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The snapped child is looked up only after scrolling fully stops, and only if
                // children exist. For example, after a swipe from page 2 to page 3 the snap view
                // is item 3, so selectIndex becomes 3 and the title is set for it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView != null && recyclerView.getChildCount() > 0) {
                        // 找到当前的viewpager的page位置
                        View snapView = snapHelper.findSnapView(binding.rv.getLayoutManager());
                        int position = binding.rv.getChildAdapterPosition(snapView);
                        selectIndex = position;
                        viewModel.setTitle(position);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model drives the scroll position and the add-to-cart result through these two
        // observed events.
        viewModel.ue.onScrollIndex.observe(this, this::onScrollIndex);
        viewModel.ue.addCart.observe(this, this::onAddCartSuccess);
    }

    /**
     * Finishes the screen, then posts the current page with a true flag so listeners can tell this
     * close from a back press.
     */
    private void onAddCartSuccess(boolean isSuccess) {
        //加入购物车成功
        finish();
        RxBus.get().post(new BundlePicEvent(selectIndex, true));
    }

    private void onScrollIndex(Integer index) {
        // Jumps straight to the index without animating.
        binding.rv.scrollToPosition(index);
    }

    @Override
    public void initData() {
        super.initData();
        // Nothing loads unless both data and relations are present; a missing index falls back to
        // page 0, and selectIndex keeps its default of 0.
        if (getIntent().hasExtra(AGM_DATA) && getIntent().hasExtra(AGM_RELATIONS)) {
            int index = 0;
            if (getIntent().hasExtra(AGM_INDEX)) {
                index = getIntent().getIntExtra(AGM_INDEX, 0);
                selectIndex = index;
            }
            viewModel.load(getIntent().getStringExtra(AGM_DATA), index, getIntent().getStringExtra(AGM_RELATIONS));
        }
    }


}
