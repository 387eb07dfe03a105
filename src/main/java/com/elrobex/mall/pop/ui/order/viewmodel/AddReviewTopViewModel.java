/*
 * Header row for the follow-up screen. It fills LiveData from the order line's existing reply:
 * rating, formatted time, title and content, plus the media of the original review, of the
 * follow-up and of the seller reply. When there is no reply, only isReply is set, to false. Image
 * fields are ';'-separated URL strings split into lists, and video fields pair cover and video
 * URLs by position. reviewImageClick turns a gallery JSON bundle into LocalMedia entries and posts
 * them through the parent's previewsEvent.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddReviewTopViewModel extends MultiItemViewModel<AddReviewCommentViewModel> {
    /**
     * Starts at 5 and is replaced by the reply's quality score, rounded half up, so 3.5 becomes 4.
     */
    public MutableLiveData<Integer> score = new MutableLiveData<>(5);
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * False once the reply has either follow-up content or seller reply content, true otherwise.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);

    /**
     * These lists start non-null because the constructor appends to them in place through
     * getValue; those appends do not notify observers.
     */
    public MutableLiveData<ArrayList<String>> imageUrls = new MutableLiveData<>(new ArrayList<>());
    /**
     * Each entry is {coverUrl, videoUrl}.
     */
    public MutableLiveData<ArrayList<String[]>> videos = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<ArrayList<String>> reviewImageUrls = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<String[]>> reviewVideos = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> reviewTitle = new MutableLiveData<>("");
    public MutableLiveData<String> reviewContent = new MutableLiveData<>("");

    public MutableLiveData<String> replyTitle = new MutableLiveData<>("");
    public MutableLiveData<String> replyContent = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isReply = new MutableLiveData<>();

    public AddReviewTopViewModel(@NonNull AddReviewCommentViewModel viewModel, SaleOrderItemVoListBean orderBean) {
        super(viewModel);
        if (orderBean.getReply() != null) {
            isReply.setValue(true);
            score.setValue(Math.round(orderBean.getReply().getQualityScore()));
            time.setValue(CommonUtils.formatDate(orderBean.getReply().getCt(), 1));
            title.setValue(orderBean.getReply().getTitle());
            content.setValue(orderBean.getReply().getContent());
            if (orderBean.getReply().getReviewContent() != null || orderBean.getReply().getReplyContent() != null) {
                isShow.setValue(false);
            } else {
                isShow.setValue(true);
            }
            // Example: "a.jpg;b.jpg" adds two entries.
            if (orderBean.getReply().getImgurls() != null && !TextUtils.isEmpty(orderBean.getReply().getImgurls())) {
                String[] url = orderBean.getReply().getImgurls().split(";");
                Collections.addAll(imageUrls.getValue(), url);

            }
            if (orderBean.getReply().getCoverUrls() != null && !TextUtils.isEmpty(orderBean.getReply().getCoverUrls())) {
                String[] urls = orderBean.getReply().getCoverUrls().split(";");
                String[] urls1 = orderBean.getReply().getVideoUrls().split(";");
                // Pairs are built only when covers and videos split into the same count; two
                // covers and one video post nothing. postValue delivers the list later on the main
                // thread.
                if (urls.length == urls1.length) {
                    ArrayList<String[]> videos = new ArrayList<>();
                    for (int i = 0; i < urls.length; i++) {
                        String[] url = {urls[i], urls1[i]};
                        videos.add(url);
                    }

                    this.videos.postValue(videos);
                }

            }

            if (orderBean.getReply().getReviewCoverUrls() != null && !TextUtils.isEmpty(orderBean.getReply().getReviewCoverUrls())) {
                String[] urls = orderBean.getReply().getReviewCoverUrls().split(";");
                String[] urls1 = orderBean.getReply().getReviewVideoUrls().split(";");
                // Uses the same pairing rule for the follow-up's videos.
                if (urls.length == urls1.length) {
                    ArrayList<String[]> videos = new ArrayList<>();
                    for (int i = 0; i < urls.length; i++) {
                        String[] url = {urls[i], urls1[i]};
                        videos.add(url);
                    }

                    this.reviewVideos.postValue(videos);
                }
            }
            if (orderBean.getReply().getReviewImgurls() != null && !TextUtils.isEmpty(orderBean.getReply().getReviewImgurls())) {
                String[] url = orderBean.getReply().getReviewImgurls().split(";");
                Collections.addAll(reviewImageUrls.getValue(), url);
            }
            reviewTitle.setValue(orderBean.getReply().getReviewTitle());
            reviewContent.setValue(orderBean.getReply().getReviewContent());

            // replyTitle is filled from getReplyUname, not from a title field.
            replyTitle.setValue(orderBean.getReply().getReplyUname());
            replyContent.setValue(orderBean.getReply().getReplyContent());
        } else {
            isReply.setValue(false);
        }
    }

    /**
     * Reads "images", a JSON list of GalleryDataBean, and "position", the start index, which is 0
     * when missing. Entries with viewType 2 become MP4 media whose path is the video URL and whose
     * thumbnail is the image URL; the others keep the image URL as their path. Bundles without
     * "images" are ignored.
     */
    public BindingCommand<Bundle> reviewImageClick = new BindingCommand<>(bundle -> {
        if (bundle.containsKey("images")) {
            List<GalleryDataBean> list = GsonUtil.fromJson(bundle.getString("images"), new TypeToken<List<GalleryDataBean>>() {
            }.getType());
            LocalMediaShowUtil.LocalMedias localMedias = new LocalMediaShowUtil.LocalMedias();
            localMedias.setPosition(bundle.getInt("position"));
            for (GalleryDataBean data : list) {
                LocalMedia media = new LocalMedia();
                media.setPath(data.getImageUrl());
                if (data.viewType == 2) {
                    media.setVideoThumbnailPath(data.getImageUrl());
                    media.setMimeType(PictureMimeType.ofMP4());
                    media.setPath(data.getVideoUrl());
                }
                localMedias.addLocalMedia(media);
            }
            // postValue hands the preview data to the parent screen's observer on the main thread.
            viewModel.ue.previewsEvent.postValue(localMedias);
        }
    });
}
