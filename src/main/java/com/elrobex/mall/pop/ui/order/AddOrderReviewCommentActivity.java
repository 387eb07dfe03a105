/*
 * Builds the screen for reviewing a single order item as a list of three rows: a top row with the
 * review guideline link, a comment row with a star rating, and an upload-and-submit row. initData
 * parses the item from intent JSON and passes it to the view model's load. The rating widget
 * writes straight into the view model's addOrderCommentItemViewModel. Media preview requests
 * raised by the view model are handed to LocalMediaShowUtil to display.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAddOrderReviewCommentBinding;
import com.elrobex.mall.pop.databinding.PopAddOrderCommentItemBinding;
import com.elrobex.mall.pop.databinding.PopAddReviewTopBinding;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentItemViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.AddReviewCommentViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.AddReviewTopViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.local.LocalRepository;

public class AddOrderReviewCommentActivity extends BasePopActivity<PopActivityAddOrderReviewCommentBinding, AddReviewCommentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_add_order_review_comment;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.review_my_order));
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(AddReviewTopViewModel.class, new BaseDataBindingItemBinder<AddReviewTopViewModel, PopAddReviewTopBinding>(AddOrderReviewCommentActivity.this, 99, R.layout.pop_add_review_top) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopAddReviewTopBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // The movement method lets the link spans produced by formatHtmlLinkText receive
                // taps. It is set once per holder, since this text does not depend on the bound
                // item.
                holder.getDataBinding().tvReviewGuildLine.setMovementMethod(LinkMovementMethod.getInstance());
                holder.getDataBinding().tvReviewGuildLine.setText(
                        FormatUtil.formatHtmlLinkText(getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.review_guideline))
                );
            }
        });

        binderAdapter.addDataBindingItem(AddOrderCommentItemViewModel.class, new BaseDataBindingItemBinder<AddOrderCommentItemViewModel, PopAddOrderCommentItemBinding>(AddOrderReviewCommentActivity.this, 47, R.layout.pop_add_order_comment_item) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopAddOrderCommentItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // The listener writes into the view model's addOrderCommentItemViewModel, not into
                // the item bound to this holder, so every comment row feeds the same rating field.
                holder.getDataBinding().rateOrder.setOnRatingListener(ratingCount -> {
                    viewModel.addOrderCommentItemViewModel.rateOrder.set(ratingCount);

                });
            }
        });

        // The upload-and-submit row binds through the base binder with no extra setup.
        binderAdapter.addDataBindingItem(UploadImgSubmitViewModel.class, new BaseDataBindingItemBinder(AddOrderReviewCommentActivity.this, 99, R.layout.pop_item_upload_img_submit));
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(binderAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        // getExtras must be non-null. The item arrives as a JSON string under "reviewBean" and is
        // parsed into a SaleOrderItemVoListBean.
        SaleOrderItemVoListBean itemVoListBean =
                GsonUtil.fromJson(
                        getIntent().getExtras().getString("reviewBean"),
                        SaleOrderItemVoListBean.class
                );
        viewModel.load(itemVoListBean);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Preview requests are observed with this activity as lifecycle owner. Each one is opened
        // through LocalMediaShowUtil.proviewEvent with the media list the event carries.
        viewModel.ue.previewsEvent.observe(this, localMedias -> {
            LocalMediaShowUtil.proviewEvent(this, localMedias);
        });
    }
}
