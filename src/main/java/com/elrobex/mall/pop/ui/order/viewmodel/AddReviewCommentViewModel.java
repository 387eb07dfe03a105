/*
 * Builds a three-row list for adding a follow-up to one order line: a header showing the existing
 * review, the same item editor used by the order-comment screen, and the upload/submit row.
 * Submitting takes the editor's review bean, adds the site id and, when the line has a reply, that
 * reply's id as the comment id. It sends the bean only when the content is non-blank; title and
 * score are not checked here. On success it posts a CommentChangeEvent for the sale order and
 * opens the completion screen.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.event.CommentChangeEvent;
import com.elrobex.mall.pop.ui.order.ReviewCompleteActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.order.AddReviewCommentBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.OrderRepository;
import com.hwangjr.rxbus.RxBus;

public class AddReviewCommentViewModel extends BaseViewModel<OrderRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public AddReviewTopViewModel addReviewTopViewModel;
    public AddOrderCommentItemViewModel addOrderCommentItemViewModel;
    public SaleOrderItemVoListBean orderBean;

    public class UIChangeEvent {
        /**
         * Posted by AddReviewTopViewModel when review media is tapped; it carries the media list
         * and the start position.
         */
        public SingleLiveEvent<LocalMediaShowUtil.LocalMedias> previewsEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();

    public AddReviewCommentViewModel(@NonNull OrderRepository model) {
        super(model);
    }

    public void load(SaleOrderItemVoListBean orderBean) {
        this.orderBean = orderBean;
        addReviewTopViewModel = new AddReviewTopViewModel(this, this.orderBean);
        list.add(addReviewTopViewModel);
        // Index 0, because this screen edits a single order line.
        addOrderCommentItemViewModel = new AddOrderCommentItemViewModel(this, this.orderBean, 0);
        list.add(addOrderCommentItemViewModel);
        list.add(new UploadImgSubmitViewModel(this));
    }

    public OrderRepository getModel() {
        return model;
    }

    public void submitOrderComment() {
        AddReviewCommentBean addReviewCommentBean = new AddReviewCommentBean();
        addReviewCommentBean = addOrderCommentItemViewModel.getReviewBean();
        addReviewCommentBean.setSiteid(orderBean.getSiteid());
        // Without a reply, the comment id keeps whatever getReviewBean left in it.
        if (orderBean.getReply() != null) {
            addReviewCommentBean.setCommentid(orderBean.getReply().getReplyId());
        }
        // Null, empty or whitespace-only content shows the required-input toast instead of
        // sending.
        if (!(StringUtils.isEmpty(addReviewCommentBean.getContent())
                || StringUtils.isEmpty(addReviewCommentBean.getContent().trim()))) {
            model.commentReviewAdd(addReviewCommentBean).doOnSubscribe(this).doOnSubscribe(disposable -> {
                showProgressDialog();
            }).doFinally(() -> {
                dismissProgressDialog();
            }).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onResult(String data) {
                    RxBus.get().post(new CommentChangeEvent(orderBean.getSaleOrderId(), ""));
                    Bundle bundle = new Bundle();
                    // The rate is added only when the header score is present, giving for example
                    // "4". Unlike the order-comment screen, no "isreview" or reward entries are
                    // added.
                    if (addReviewTopViewModel != null && addReviewTopViewModel.score != null
                            && addReviewTopViewModel.score.getValue() != null) {
                        bundle = new Bundle();
                        bundle.putString("review_complete_rate",
                                addReviewTopViewModel.score.getValue() + "");
                    }
                    startActivity(ReviewCompleteActivity.class, bundle);
                    finish();
                }
            });
        } else {
            showToast(CommonUtils.t(R.string.input_required_tips));
        }
    }
}
