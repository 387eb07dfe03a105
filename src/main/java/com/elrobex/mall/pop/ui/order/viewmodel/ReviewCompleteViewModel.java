/*
 * Drives the screen shown after a review is submitted. load adds an empty-state item that carries
 * two actions and the reward. It then requests recently viewed products for the locally stored
 * SINs and appends a history item when any come back. After one load call the list holds the
 * completion item at index 0 and at most one history item after it. Product taps and coupon copies
 * from those items come back through startProductDetail and copyCode.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.ReviewCompleteEvent;
import com.elrobex.mall.pop.ui.coupons.CouponCodesActivity;
import com.elrobex.mall.pop.ui.empty.viewmodel.ReviewCompleteEmptyViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.order.ReviewMyOrderActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.comment.CommentAddRewardBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class ReviewCompleteViewModel extends BaseViewModel<OrderRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    private ProductHistoryViewModel productHistoryViewModel;
    public SingleLiveEvent<String> copyCodeEvent = new SingleLiveEvent<>();//复制优惠码

    /**
     * load reads this when it builds the completion item, so it must be set before load; the first
     * action also reads it at tap time.
     */
    public CommentAddRewardBean reward;
    /**
     * Unboxed in the second action, so it must not be set to null.
     */
    public Boolean isReviewIntent=false;
    public ReviewCompleteViewModel(OrderRepository model) {
        super(model);
    }

    public void load() {
        // The first action opens the coupon codes screen when the reward has a non-empty code;
        // otherwise it returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP. The second action
        // opens ReviewMyOrderActivity unless isReviewIntent is true, then always posts
        // ReviewCompleteEvent(true) and finishes.
        list.add(ReviewCompleteEmptyViewModel.reviewComplete(this,
                new BindingCommand<>(() -> {
                    if (reward != null && !StringUtils.isEmpty(reward.getCode())) {//如果有红包就去我的红包
                        startActivity(CouponCodesActivity.class);
                    } else {
                        startActivity(MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    }
                }), new BindingCommand<>(() -> {
                    if (!isReviewIntent){
                        startActivity(ReviewMyOrderActivity.class);
                    }
                    RxBus.get().post(new ReviewCompleteEvent(true));
                    finish();
                }), reward)
        );
        // A null SIN list becomes an empty string; otherwise the SINs are joined with commas, so
        // [A1, B2] gives "A1,B2".
        List<String> sinList = LocalRepository.getInstance().getHistorySin();
        String s = sinList == null ? "" : StringUtils.join(",", sinList);
        loadHistory(s);
    }

    private void loadHistory(String s) {
        // The progress dialog shows on subscribe, and doFinally dismisses it after success, error
        // or disposal. The request passes 1 and 10 after the SIN string.
        model.getHistoryProduct(s, 1, 10).doOnSubscribe(ReviewCompleteViewModel.this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(ReviewCompleteViewModel.this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {

                    @Override
                    public void onResult(PageResult<ProductBean> pageResult) {
                        // A null or empty list adds nothing, so no history section appears.
                        if (pageResult.getList() != null && pageResult.getList().size() > 0) {
                            productHistoryViewModel = new ProductHistoryViewModel(ReviewCompleteViewModel.this);
                            list.add(productHistoryViewModel);
                            productHistoryViewModel.setList(pageResult.getList());
                        }
                    }
                });
    }

    /**
     * Opens product detail with the SIN, the REVIEW track source and the image url in the options
     * bundle. It animates a shared element named by transition_product_detail, tied to the given
     * position.
     */
    public void startProductDetail(String sin, String image, int position) {
        Context context = PopApplication.getContext();
        Bundle options = new Bundle();
        options.putString("sin", sin);
        options.putSerializable("trackFrom", ElrobexTrackParam.REVIEW);
        options.putString("url", image);
        startActivity(ProductDetailActivity.class, null, options, null,
                new String[]{context.getString(R.string.transition_product_detail)},
                new Integer[]{position});

    }

    /**
     * Only publishes the code on copyCodeEvent; nothing here touches the clipboard.
     */
    public void copyCode(String code) {
        copyCodeEvent.setValue(code);
    }
}
