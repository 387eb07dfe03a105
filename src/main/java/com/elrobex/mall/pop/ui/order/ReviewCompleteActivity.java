/*
 * Shows the screen reached after submitting a review. initView registers row layouts on a binder
 * adapter, initData copies the intent extras into ReviewCompleteViewModel before calling load, and
 * initViewObservable puts codes sent by the view model on the clipboard. When the intent asks for
 * it, an in-app rating prompt is shown, throttled by a time stored in LocalRepository.
 * analysisRate and enjoyApp form a separate path: they parse rating strings and launch the Play
 * in-app review flow when the ratings are high enough.
 */
package com.elrobex.mall.pop.ui.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityReviewCompleteBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBinding;
import com.elrobex.mall.pop.ui.empty.viewmodel.ReviewCompleteEmptyViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewCompleteViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.utils.AppUtils;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.comment.CommentAddRewardBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class ReviewCompleteActivity extends BaseRxbusPopActivity<PopActivityReviewCompleteBinding, ReviewCompleteViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_review_complete;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.review_my_order));
        // Each item view model class is paired with its own layout, so the view model decides
        // which rows appear just by the objects it adds to its list.
        com.elrobex.mvvm.base.BinderAdapter adapter = new com.elrobex.mvvm.base.BinderAdapter();
        adapter.addDataBindingItem(ReviewCompleteEmptyViewModel.class, new com.elrobex.mvvm.base.BaseDataBindingItemBinder<>(this, 99, com.elrobex.mall.pop.R.layout.pop_layout_empty_review_complete));
        adapter.addDataBindingItem(ProductHistoryViewModel.class, new com.elrobex.mvvm.base.BaseDataBindingItemBinder<ProductHistoryViewModel, PopLayoutProductDetailHistoryBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_layout_product_detail_history) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailHistoryBinding> holder, int viewType) {
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductHistoryItemViewModel.class, new BaseDataBindingItemBinder<>(ReviewCompleteActivity.this, 99, com.elrobex.mall.pop.R.layout.pop_item_product_history));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReviewCompleteActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.getDataBinding().setLayoutManager(linearLayoutManager);
                holder.getDataBinding().setVariable(2, adapter);
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The extras are written into the view model before load is called, so load sees them. A
        // missing isreview flag reads as false, and a missing reward leaves the field untouched.
        viewModel.isReviewIntent = getIntent().getBooleanExtra("isreview", false);
        if (getIntent().hasExtra("review_complete_reward"))
            viewModel.reward = (CommentAddRewardBean) getIntent().getSerializableExtra("review_complete_reward");
        if (getIntent().getBooleanExtra("isShowInAppReview", false)) {
            showInAppReview();
        }
        viewModel.load();
    }

    private void showInAppReview() {
        try {
            // The time is saved before the rating is shown, so the gate closes even if
            // showInAppRating then throws. Any exception here is caught and ignored, so initData
            // still reaches load.
            if (LocalRepository.getInstance().checkInAppReviewTime()) {
                LocalRepository.getInstance().saveInAppReviewTime();
                AppUtils.showInAppRating(getActivity());
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted string is put on the clipboard, and a toast confirms the copy.
        viewModel.copyCodeEvent.observe(this, s -> {
            ClipboardUtils.setText(PopApplication.getContext(), s);
            ToastUtils.show(PopApplication.getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), CommonUtils.t(com.elrobex.baselibrary.R.string.del_suc_title), true);
        });
    }

    /**
     * Only arrays of length 1 or 2 are acted on; any other length returns without doing anything.
     * A value that fails to parse is logged and stays 0, which is below the threshold of 4, so it
     * never triggers the prompt. For example, ["4.5"] launches the review flow, while ["abc"] or
     * ["3"] do not.
     */
    private void analysisRate(String[] arr) {
        switch (arr.length) {
            case 1:
                float f = 0;
                try {
                    f = Float.parseFloat(arr[0]);
                } catch (NumberFormatException e) {
                    TrackLog.e(getClass().getSimpleName(),"",e);
                }
                if (f >= 4) {
                    enjoyApp();
                }
                return;
            case 2:
                float f1 = 0;
                float f2 = 0;
                try {
                    f1 = Float.parseFloat(arr[0]);
                    f2 = Float.parseFloat(arr[0]);
                } catch (NumberFormatException e) {
                    TrackLog.e(getClass().getSimpleName(),"",e);
                }
                // Both parsed values must reach 4 for the review flow to start.
                if (f1 >= 4 && f2 >= 4) {
                    enjoyApp();
                }
                return;
            default:
                break;
        }
    }

    private void enjoyApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        // requestReviewFlow runs asynchronously. The review sheet is launched from its completion
        // listener only when the request succeeded; a failed request is dropped without any
        // message.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Task<Void> flow = manager.launchReviewFlow(ReviewCompleteActivity.this, task.getResult());
                flow.addOnCompleteListener(task1 -> {
                });
            }

        });
    }
}
