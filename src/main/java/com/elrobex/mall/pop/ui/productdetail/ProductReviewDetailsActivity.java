/*
 * Shows one review in detail: a banner item that pages through the review's media, with the review
 * item below it, both in a single vertical list. initView decodes the CommentBean from the
 * "detail_BEAN" extra and hands it to the view model. It reads the page to open at from
 * "detail_position" before building the adapter, because the banner binder reads that position
 * when its holder is created.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductReviewDetailBinding;
import com.elrobex.mall.pop.databinding.PopItemReviewBannerBinding;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailsBannerViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailsViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.comment.CommentBean;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

public class ProductReviewDetailsActivity extends BasePopActivity<PopActivityProductReviewDetailBinding, ProductReviewDetailsViewModel> {

    /**
     * The page the banner starts on; it defaults to 0 when the intent has no "detail_position".
     */
    private int currentPosition = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_review_detail;
    }

    @Override
    public void initView() {
        super.initView();
        String product = getIntent().getStringExtra("detail_BEAN");
        CommentBean commentBean = GsonUtil.fromJson(product, CommentBean.class);
        viewModel.loadData(commentBean);
        currentPosition = getIntent().getIntExtra("detail_position", 0);
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductReviewDetailsBannerViewModel.class, new BaseDataBindingItemBinder<ProductReviewDetailsBannerViewModel, PopItemReviewBannerBinding>(this, 99, R.layout.pop_item_review_banner) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopItemReviewBannerBinding> holder, int viewType) {
                // Set ahead of setAdapter in the chain below, so the banner already has its first
                // page when the pages are attached.
                holder.getDataBinding().detailBanner.setStartPosition(currentPosition);
                // The banner adapter gets the bannerList value present when the holder is created;
                // it is read once here, not observed.
                MultiBannerAdapter adapter = new MultiBannerAdapter(viewModel.bannerList.getValue(), ProductReviewDetailsActivity.this);
                // Auto-loop is off, a number indicator sits on the right, and the banner is tied
                // to the activity's lifecycle.
                holder.getDataBinding().detailBanner
                        .addBannerLifecycleObserver(ProductReviewDetailsActivity.this)//添加生命周期观察者
                        .setIndicator(new NumIndicator(ProductReviewDetailsActivity.this))
                        .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                        .isAutoLoop(false)
                        .setAdapter(adapter)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
            }
        });
        // The review body item uses the plain binder with no extra setup.
        adapter.addDataBindingItem(ProductReviewDetailItemViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_detail_review));
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(adapter);
    }

    /**
     * Binding variable id, the same 99 passed to both item binders.
     */
    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initData() {
    }
}
