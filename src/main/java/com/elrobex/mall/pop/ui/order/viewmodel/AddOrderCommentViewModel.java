/*
 * Builds the list behind an order-review screen: a header item for the delivery and service
 * ratings, one editor item for each order line that has no reply yet, and a closing upload/submit
 * item. Submitting walks that list and checks the ratings, titles and contents, flagging only the
 * first failure through errorItemEvent and errorField. When every check passes, it sends the
 * assembled bean through the repository, posts a CommentChangeEvent on RxBus and opens the
 * completion screen with the rates, the reward and the in-app-review flag. load must run before
 * either submit overload, because submitting reads addOrderCommentTopViewModel and orderBean.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.event.CommentChangeEvent;
import com.elrobex.mall.pop.ui.order.ReviewCompleteActivity;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.comment.CommentAddRewardBean;
import com.elrobex.network.bean.order.AddOrderCommentBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class AddOrderCommentViewModel extends BaseViewModel<OrderRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public AddOrderCommentTopViewModel addOrderCommentTopViewModel;

    public SaleOrderBean orderBean;
    /**
     * Recomputed on each submit. It is true only when both header rates exceed 3 and every item's
     * quality score exceeds 3, and it is passed to the completion screen.
     */
    private boolean isShowInAppReview = false;

    public AddOrderCommentBean commentBean;

    public class UIChangeEvent {
    }

    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Forwarded under the key "isreview" in the completion bundle.
     */
    public Boolean isReviewIntent = false;
    /**
     * Holds the position in list of the first invalid item, while errorField holds that item's
     * label: "score", "itemScore", "content" or "title".
     */
    public MutableLiveData<Integer> errorItemEvent = new MutableLiveData<>();

    public MutableLiveData<String> errorField = new MutableLiveData<>();
    /**
     * Copied as fp into each new comment bean; it stays empty until setFingerPrint is called.
     */
    private String fingerPrint = "";

    public OrderRepository getModel() {
        return model;
    }

    public AddOrderCommentViewModel(@NonNull OrderRepository model) {
        super(model);
    }

    /**
     * Appends without clearing, so calling this twice duplicates the rows. The index i is the
     * line's position in the order, not in list, so lines with a reply leave gaps: for three lines
     * where the second has a reply, list becomes header, item 0, item 2, upload.
     */
    public void load(SaleOrderBean orderBean) {
        this.orderBean = orderBean;
        addOrderCommentTopViewModel = new AddOrderCommentTopViewModel(this, this.orderBean);
        list.add(addOrderCommentTopViewModel);
        for (int i = 0; i < this.orderBean.getSaleOrderItemVoList().size(); i++) {
            SaleOrderItemVoListBean item = this.orderBean.getSaleOrderItemVoList().get(i);
            if (item.getReply() == null) {
                AddOrderCommentItemViewModel itemViewModel = new AddOrderCommentItemViewModel(this, item, i);
                list.add(itemViewModel);
            }
        }
        list.add(new UploadImgSubmitViewModel(this));
    }

    /**
     * Submits with both the anonymous and activity flags false.
     */
    public void submitOrderComment() {
        submitOrderComment(false, false);
    }

    public void onEventShowActionTips() {
        BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
        bottomConfirmViewModel.title.setValue(CommonUtils.t(R.string.rules));
        // The component text is used as HTML content only when it is non-empty; otherwise the
        // dialog's content is left unset.
        String cms = LocalRepository.getInstance().getCmsComponent("review_join_action_tips");
        if (StringUtils.isNotEmpty(cms)) {
            bottomConfirmViewModel.contentHtml.setValue(cms);
        }
        showNewDialog(bottomConfirmViewModel, false, true);
    }

    public void submitOrderComment(boolean anynoums, boolean isActivity) {
        // A fresh bean on every attempt keeps values from an earlier, rejected attempt from
        // carrying over.
        commentBean = new AddOrderCommentBean();
        commentBean.setFp(fingerPrint);
        // Clearing errorField re-arms setFirstError so that this pass reports its own first error.
        errorField.setValue("");
        boolean isError = false;
        if (addOrderCommentTopViewModel.rateLogis.get() < 1 || addOrderCommentTopViewModel.rateService.get() < 1) {
            isError = true;
            setFirstError(addOrderCommentTopViewModel, "score");
        }
        // Example: logistics 4 and service 5 give true, but any item with quality 3 later turns it
        // back to false.
        isShowInAppReview = addOrderCommentTopViewModel.rateLogis.get() > 3 && addOrderCommentTopViewModel.rateService.get() > 3;
        // This local list is the request payload and shadows the field list, which is iterated
        // just below.
        List<AddOrderCommentBean.ListBean> list = new ArrayList<>();
        for (MultiItemViewModel model : this.list) {
            if (model instanceof AddOrderCommentItemViewModel) {
                AddOrderCommentItemViewModel itemVm = (AddOrderCommentItemViewModel) model;
                AddOrderCommentBean.ListBean commentListBean = itemVm.getCommentBean();
                list.add(commentListBean);
                if (commentListBean.getQualityScore() < 1) {
                    isError = true;
                    setFirstError(itemVm, "itemScore");
                }
                if (commentListBean.getQualityScore() <= 3) {
                    isShowInAppReview = false;
                }
                // Null, empty and whitespace-only content all fail; the else-if keeps trim from
                // running on null.
                if (StringUtils.isEmpty(commentListBean.getContent())) {
                    isError = true;
                    setFirstError(itemVm, "content");
                } else if (StringUtils.isEmpty(commentListBean.getContent().trim())) {
                    isError = true;
                    setFirstError(itemVm, "content");
                }
                if (StringUtils.isEmpty(commentListBean.getTitle())) {
                    isError = true;
                    setFirstError(itemVm, "title");
                } else if (StringUtils.isEmpty(commentListBean.getTitle().trim())) {
                    isError = true;
                    setFirstError(itemVm, "title");
                }
            }
        }
        // All items are checked before returning, but only the first failure was flagged.
        if (isError) {
            showToast(CommonUtils.t(R.string.input_required_tips));
            return;
        }
        commentBean.setDeliveryScore(addOrderCommentTopViewModel.rateLogis.get());
        commentBean.setScore(addOrderCommentTopViewModel.rateService.get());
        // The creation time comes from the device clock.
        commentBean.setCt(CommonUtils.getDateToString(System.currentTimeMillis()));
        commentBean.setOrderid(orderBean.getId());
        commentBean.setSellerid(orderBean.getSellerid() + "");
        commentBean.setSiteid(orderBean.getSiteid() + "");
        commentBean.setAnynoums(anynoums);
        commentBean.setActivity(isActivity);
        commentBean.setList(list);
        // doOnSubscribe(this) hands the disposable to this view model. The progress dialog shows
        // on subscribe and is dismissed in doFinally after success, error or disposal.
        model.commentAddReward(commentBean).doOnSubscribe(this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<CommentAddRewardBean>() {
            @Override
            public void onResult(CommentAddRewardBean data) {
                RxBus.get().post(new CommentChangeEvent(orderBean.getId(), ""));
                Bundle bundle = new Bundle();
                bundle.putBoolean("isreview", isReviewIntent);
                if (commentBean != null) {
                    // Example: delivery 4 and service 5 produce "4 5".
                    bundle.putString("review_complete_rate", commentBean.getDeliveryScore() + " " + commentBean.getScore());
                }
                if (data != null) {
                    bundle.putSerializable("review_complete_reward", data);
                }
                bundle.putBoolean("isShowInAppReview", isShowInAppReview);
                startActivity(ReviewCompleteActivity.class, bundle);
                // Closing this screen after opening the completion screen stops the back button
                // from returning to the submitted form.
                finish();
            }
        });
    }

    public void setFingerPrint(String fp) {
        this.fingerPrint = fp;
    }

    /**
     * Writes only while errorField is empty, so the order of checks decides which error wins: the
     * header score first, then for each item in list order its score, content and title. The
     * header sits at index 0.
     */
    private void setFirstError(MultiItemViewModel item, String errorLabel) {
        if (StringUtils.isEmpty(errorField.getValue())) {
            errorItemEvent.setValue(list.indexOf(item));
            errorField.setValue(errorLabel);
        }
    }

}
