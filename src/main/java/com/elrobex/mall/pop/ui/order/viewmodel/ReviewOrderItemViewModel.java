/*
 * Builds one row of a review list from a single order item, turning its attached review (the
 * `reply` object) into bindable fields. The constructor reads the bean once. When a review exists
 * it fills the score, time, text, split image lists, paired cover/video arrays, the follow-up
 * review and the replies to it; otherwise it only sets `isReply` to false. The row's commands hand
 * work back to the parent `ReviewOrderViewModel`: deletion goes through a confirm dialog and
 * `deleteReview`, a follow-up opens `AddOrderReviewCommentActivity` with the bean as JSON, and
 * media taps post a preview event through the parent's `ue`.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.order.AddOrderReviewCommentActivity;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.http.local.LocalRepository;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReviewOrderItemViewModel extends MultiItemViewModel<ReviewOrderViewModel> {
    /**
     * Holds exactly one product summary row for the same bean; it is added at the end of the
     * constructor.
     */
    public ObservableList<MyOrderProductItemViewModel> list = new ObservableArrayList();
    //评分
    public MutableLiveData<Integer> score = new MutableLiveData<>(5);
    //时间
    public MutableLiveData<String> time = new MutableLiveData<>();
    //标题
    public MutableLiveData<String> title = new MutableLiveData<>();
    //内容
    public MutableLiveData<String> content = new MutableLiveData<>();

    /**
     * Label text for the delete action, taken from the local text repository for both reviewed and
     * unreviewed items.
     */
    public MutableLiveData<String> delete = new MutableLiveData<>();


    /**
     * Becomes false only when a review exists and its follow-up, reply and follow-up reply
     * contents are all empty; without a review it keeps the default true.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);

    /**
     * Each entry is one image URL; the constructor appends to this initial list in place rather
     * than setting a new one.
     */
    public MutableLiveData<ArrayList<String>> imageUrls = new MutableLiveData<>(new ArrayList<>());
    /**
     * Each entry is a two-element array `{coverUrl, videoUrl}`, built by pairing the split cover
     * and video strings index by index.
     */
    public MutableLiveData<ArrayList<String[]>> videos = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<String>> reviewImageUrls = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<String[]>> reviewVideos = new MutableLiveData<>(new ArrayList<>());

    //追评
    public MutableLiveData<String> reviewTitle = new MutableLiveData<>("");
    public MutableLiveData<String> reviewContent = new MutableLiveData<>("");

    public MutableLiveData<String> replyTitle = new MutableLiveData<>("");
    public MutableLiveData<String> replyContent = new MutableLiveData<>("");

    public MutableLiveData<String> reviewReplyTitle = new MutableLiveData<>("");
    public MutableLiveData<String> reviewReplyContent = new MutableLiveData<>("");

    /**
     * Stays null until the constructor sets it to true or false depending on whether the bean
     * carries a review.
     */
    public MutableLiveData<Boolean> isReply = new MutableLiveData<>();

    public MutableLiveData<String> addReview = new MutableLiveData<>();

    /**
     * True until a follow-up review has been written; the constructor sets it from whether
     * `reviewContent` is empty.
     */
    public MutableLiveData<Boolean> isCanComment = new MutableLiveData<>(true);

    /**
     * Deletion is only offered when the bean has a review; otherwise a toast reports that the
     * review does not exist. The delete itself runs in the parent, which refreshes the whole list
     * on success.
     */
    public BindingCommand onDeleteClick = new BindingCommand(() -> {
        if (this.mOderBean.getReply() != null) {
            MiddleConfirmViewModel confirmModel = new MiddleConfirmViewModel();
            confirmModel.setButtonOrientation(0);
            confirmModel.title.setValue(CommonUtils.t(R.string.del_reviewe_title));
            confirmModel.content.setValue(CommonUtils.t(R.string.del_reviewe_info));
            confirmModel.cancel.setValue(CommonUtils.t(R.string.no));
            confirmModel.confirm.setValue(CommonUtils.t(R.string.yes));
            confirmModel.onEventConfirm = new BindingCommand(() -> {
                // Closes the dialog before the delete request starts, so the parent's progress
                // dialog is not stacked under it.
                confirmModel.dismiss.setValue(true);
                viewModel.deleteReview(this.mOderBean.getReply().getReplyId());
            });
            viewModel.showNewDialog(confirmModel, true, true);
        } else {
            viewModel.showToast(CommonUtils.t(R.string.review_not_exist));
        }
    });

    /**
     * Serialises the whole order item bean under the key `reviewBean`; the opened activity must
     * read the same key.
     */
    public BindingCommand onAddReviewClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("reviewBean", GsonUtil.toJson(this.mOderBean));
        viewModel.startActivity(AddOrderReviewCommentActivity.class, bundle);
    });

    /**
     * Expects a bundle holding an `images` JSON list of `GalleryDataBean` and an int `position`
     * for the starting item; a bundle without `images` is ignored.
     */
    public BindingCommand<Bundle> reviewImageClick = new BindingCommand<>(bundle -> {
        if (bundle.containsKey("images")) {
            List<GalleryDataBean> galleryList = GsonUtil.fromJson(bundle.getString("images"), new TypeToken<List<GalleryDataBean>>() {
            }.getType());
            LocalMediaShowUtil.LocalMedias lms = new LocalMediaShowUtil.LocalMedias();
            lms.setPosition(bundle.getInt("position"));
            for (GalleryDataBean data : galleryList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(data.getImageUrl());
                // Entries with `viewType` 2 are treated as videos. Their `imageUrl` becomes the
                // thumbnail, the path is replaced by `videoUrl`, and the MIME type is set to MP4.
                if (data.viewType == 2) {
                    localMedia.setVideoThumbnailPath(data.getImageUrl());
                    localMedia.setMimeType(PictureMimeType.ofMP4());
                    localMedia.setPath(data.getVideoUrl());
                }
               lms.addLocalMedia(localMedia);
            }
            // `postValue` lets the event be raised off the main thread; the parent's
            // `SingleLiveEvent` delivers each preview request once.
            viewModel.ue.previewsEvent.postValue(lms);
        }
    });

    //订单信息
    public SaleOrderItemVoListBean mOderBean;

    /**
     * All review fields are filled here and never updated later, so a changed review needs a new
     * row instance, which the parent's refresh creates.
     */
    public ReviewOrderItemViewModel(ReviewOrderViewModel viewModel, SaleOrderItemVoListBean bean) {
        super(viewModel);
        addReview.setValue(LocalRepository.getInstance().getText(R.string.add_review));
        mOderBean = bean;
        if (mOderBean.getReply() != null) {
            isReply.setValue(true);
            // `qualityScore` is rounded half up to a whole star count, for example 4.5 becomes 5
            // and 4.4 becomes 4.
            score.setValue(Math.round(bean.getReply().getQualityScore()));
            time.setValue(CommonUtils.formatDatetime(bean.getReply().getCt()));
            title.setValue(bean.getReply().getTitle());
            content.setValue(bean.getReply().getContent());
            if (TextUtils.isEmpty(bean.getReply().getReviewContent()) && TextUtils.isEmpty(bean.getReply().getReplyContent()) && TextUtils.isEmpty(bean.getReply().getReviewReplyContent())) {
                isShow.setValue(false);
            } else {
                isShow.setValue(true);
            }
            // The semicolon-separated string is split into single URLs; for example
            // `"a.jpg;b.jpg"` yields two entries. Trailing empty parts are dropped by
            // `String.split`.
            if (bean.getReply().getImgurls() != null && !TextUtils.isEmpty(bean.getReply().getImgurls())) {
                String[] m = bean.getReply().getImgurls().split(";");
                // Appending through `getValue()` changes the list without triggering a LiveData
                // update.
                Collections.addAll(imageUrls.getValue(), m);
            }

            if (bean.getReply().getCoverUrls() != null && !TextUtils.isEmpty(bean.getReply().getCoverUrls())) {
                String[] covers = bean.getReply().getCoverUrls().split(";");
                String[] videoUrls = bean.getReply().getVideoUrls().split(";");
                // Covers and videos are paired only when their counts match; on a mismatch
                // `videos` stays empty. For example `"c1;c2"` with `"v1;v2"` gives
                // `[{c1,v1},{c2,v2}]`.
                if (covers.length == videoUrls.length) {
                    ArrayList<String[]> strings = new ArrayList<>();
                    for (int i = 0; i < covers.length; i++) {
                        strings.add(new String[]{covers[i], videoUrls[i]});
                    }
                    // Posted rather than set, so the value reaches observers on a later
                    // main-thread pass.
                    videos.postValue(strings);
                }

            }

            // Same pairing rule as the first review's videos, applied to the follow-up review's
            // media.
            if (bean.getReply().getReviewCoverUrls() != null && !TextUtils.isEmpty(bean.getReply().getReviewCoverUrls())) {
                String[] covers = bean.getReply().getReviewCoverUrls().split(";");
                String[] videoUrls = bean.getReply().getReviewVideoUrls().split(";");
                if (covers.length == videoUrls.length) {
                    ArrayList<String[]> strings = new ArrayList<>();
                    for (int i = 0; i < covers.length; i++) {
                        strings.add(new String[]{covers[i], videoUrls[i]});
                    }
                    reviewVideos.postValue(strings);
                }
            }

            if (bean.getReply().getReviewImgurls() != null && !TextUtils.isEmpty(bean.getReply().getReviewImgurls())) {
                String[] m = bean.getReply().getReviewImgurls().split(";");
                Collections.addAll(reviewImageUrls.getValue(), m);
            }

            reviewTitle.setValue(LocalRepository.getInstance().getText(R.string.additional_comments));
            reviewContent.setValue(bean.getReply().getReviewContent());


            // A follow-up can be added only while `reviewContent` is null or empty.
            isCanComment.setValue(TextUtils.isEmpty(bean.getReply().getReviewContent()));
            // Only a null name falls back to the default reply label; an empty string is shown as
            // it is.
            if (bean.getReply().getReplyUname() == null) {
                replyTitle.setValue(CommonUtils.t(R.string.elrobex_reply));
            } else {
                replyTitle.setValue(bean.getReply().getReplyUname());
            }

            replyContent.setValue(bean.getReply().getReplyContent());

            // Same null-only fallback, applied to the reply on the follow-up review.
            if (bean.getReply().getReviewReplyUname() == null) {
                reviewReplyTitle.setValue(CommonUtils.t(R.string.elrobex_reply));
            } else {
                reviewReplyTitle.setValue(bean.getReply().getReviewReplyUname());
            }

            reviewReplyContent.setValue(bean.getReply().getReviewReplyContent());


        } else {
            isReply.setValue(false);
        }
        delete.setValue(LocalRepository.getInstance().getText(R.string.delete));
        // The product row is built for every item, whether or not it has a review.
        MyOrderProductItemViewModel orderProductItemViewModel = new MyOrderProductItemViewModel(viewModel, mOderBean);
        list.add(orderProductItemViewModel);
    }


}
