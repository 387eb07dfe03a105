/*
 * Backs one purchased item in the review-writing list. The constructor copies the product name,
 * image, attributes, unit price and market price into bindable fields and sets the required-field
 * labels. When the parent is AddReviewCommentViewModel, it also hides the score and title inputs.
 * MediaUploader calls the listeners held here: a selection change refreshes the "(n/9)" or "(n/1)"
 * counter, and each chosen file goes through uploadFile, which stores the resulting remote URLs on
 * its Media item. The parent later reads the text, score and uploaded URLs back through
 * getCommentBean or getReviewBean, so only uploads that have finished contribute URLs.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.order.AddOrderCommentBean;
import com.elrobex.network.bean.order.AddReviewCommentBean;
import com.elrobex.network.bean.order.ImageFileBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrderCommentItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Source order line; its sin and skuid are copied into each comment bean built by
     * getCommentBean.
     */
    private SaleOrderItemVoListBean itemVoListBean;

    public MutableLiveData<Boolean> isShowTitle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowScore = new MutableLiveData<>(true);
    public MutableLiveData<CharSequence> scores = new MutableLiveData<>();
    /**
     * Star rating bound to the rating bar and sent as the quality score; it stays 0 until the user
     * rates.
     */
    public ObservableField<Float> rateOrder = new ObservableField<>(0f);

    public MutableLiveData<CharSequence> descrip = new MutableLiveData<>();
    public MutableLiveData<String> descripContent = new MutableLiveData<>();
    public MutableLiveData<String> descripHint = new MutableLiveData<>();

    public MutableLiveData<CharSequence> title = new MutableLiveData<>();
    public MutableLiveData<String> titleContent = new MutableLiveData<>();
    public MutableLiveData<String> titleHint = new MutableLiveData<>();

    public MutableLiveData<String> uploadImg = new MutableLiveData<>();
    public MutableLiveData<String> uploadVideo = new MutableLiveData<>();
    public MutableLiveData<String> uploadImgText = new MutableLiveData<>();
    public MutableLiveData<String> uploadVideoText = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<Integer> qty = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();
    public MutableLiveData<List<MediaUploader.Media>> uploadList = new MutableLiveData<>();
    public MutableLiveData<List<MediaUploader.Media>> uploadVideoList = new MutableLiveData<>();

    /**
     * Character counters shown under the inputs; they only display the length against 5000 and 300
     * and are updated by the text-changed commands below.
     */
    public MutableLiveData<String> descCount = new MutableLiveData<>("0/5000");
    public MutableLiveData<String> titleCount = new MutableLiveData<>("0/300");

    public AddOrderCommentItemViewModel(BaseViewModel viewModel, SaleOrderItemVoListBean itemVoListBean, int pos) {
        super(viewModel);
        if (viewModel instanceof AddReviewCommentViewModel) {
            this.isShowScore.setValue(false);
            this.isShowTitle.postValue(false);
        }

        this.itemVoListBean = itemVoListBean;

        scores.setValue(FormatUtil.withRequiredEnd(CommonUtils.t(R.string.scores)));

        descrip.setValue(FormatUtil.withRequiredEnd(CommonUtils.t(R.string.description)));

        title.setValue(FormatUtil.withRequiredEnd(CommonUtils.t(R.string.add_title)));

        descripHint.setValue(LocalRepository.getInstance().getText(R.string.des_hint));

        titleHint.setValue(LocalRepository.getInstance().getText(R.string.title_hint));

        image.setValue(itemVoListBean.getItemUrl());
        name.setValue(itemVoListBean.getSkuName());

        List<SaleAttrListBean> saleAttrList = itemVoListBean.getSaleAttrList();
        labelName.setValue(CommonUtils.formatAttrList(saleAttrList));

        // Unit price is the line's paid total divided by quantity, then converted from cents to
        // currency units; for example payMoney 2500 with qty 2 gives 1250, shown as 12.5.
        price.setValue(CommonUtils.getPriceStr(itemVoListBean.getPayMoney() / itemVoListBean.getQty() / 100f));

        qty.setValue(itemVoListBean.getQty());
        // The market price is filled only when the app config does not hide it; otherwise
        // originalPrice stays null.
        if (!(CommonUtils.isHideMarketPrice())) {
            originalPrice.setValue(CommonUtils.getPriceStr(itemVoListBean.getSkuMarketPrice() / 100f));
        }
        // Starts both upload counters at zero before MediaUploader reports any selection.
        setUploadTitle(0);
        setUploadVideoTitle(0);

    }

    /**
     * 提交评价的数据
     */
    public AddOrderCommentBean.ListBean getCommentBean() {
        // Reuses the single listBean field, so every call overwrites and returns the same object
        // rather than a fresh one.
        AddOrderCommentBean.ListBean bean = listBean;
        bean.setSin(itemVoListBean.getSin());
        bean.setSkuid(itemVoListBean.getSkuid());
        bean.setTitle(titleContent.getValue());
        bean.setContent(descripContent.getValue());
        bean.setQualityScore(rateOrder.get());

        // Joins the remote URLs of uploaded images with ';', skipping any item whose upload has
        // not produced a URL yet.
        String img = "";
        if (this.uploadList.getValue() != null) {
            for (MediaUploader.Media m : this.uploadList.getValue()) {
                if (StringUtils.isEmpty(m.getRemoteUrl())) {
                    continue;
                }
                img += m.getRemoteUrl() + ";";
            }
        }
        String video = "";
        String previewUrl = "";
        if (this.uploadVideoList.getValue() != null) {
            for (MediaUploader.Media m : this.uploadVideoList.getValue()) {
                // A video counts only when both its file URL and its cover URL exist, which keeps
                // videoUrls and coverUrls in matching order and of equal count.
                if (StringUtils.isEmpty(m.getRemoteUrl()) || StringUtils.isEmpty(m.getPreviewUrl())) {
                    continue;
                }

                video += m.getRemoteUrl() + ";";
                previewUrl += m.getPreviewUrl() + ";";

            }
        }
        // Drops the trailing separator, so "a;b;" becomes "a;b"; the string stays empty when
        // nothing was uploaded.
        if (!TextUtils.isEmpty(img)) {
            img = img.substring(0, img.length() - 1);
        }
        if (!TextUtils.isEmpty(video)) {
            video = video.substring(0, video.length() - 1);
        }
        if (!TextUtils.isEmpty(previewUrl)) {
            previewUrl = previewUrl.substring(0, previewUrl.length() - 1);
        }
        bean.setImgurls(img);
        bean.setVideoUrls(video);
        bean.setCoverUrls(previewUrl);
        return bean;
    }

    /**
     * Backing object for getCommentBean; field initializers run before the constructor body, so it
     * exists before any call.
     */
    public AddOrderCommentBean.ListBean listBean = new AddOrderCommentBean.ListBean();

    /**
     * 提交评论的数据
     */
    public AddReviewCommentBean getReviewBean() {
        // Unlike getCommentBean, this builds a new bean on each call and takes images and videos
        // from the one uploadList, split by media type.
        AddReviewCommentBean bean = new AddReviewCommentBean();
        bean.setContent(descripContent.getValue());

        String img = "";
        String video = "";
        String cover = "";

        if (this.uploadList.getValue() != null) {
            for (MediaUploader.Media m : this.uploadList.getValue()) {
                // Items without a remote URL have not finished uploading and are left out.
                if (StringUtils.isEmpty(m.getRemoteUrl())) {
                    continue;
                }
                // 1: image, 2: video
                if (m.getType() == 1) {
                    img += m.getRemoteUrl() + ";";
                } else if (m.getType() == 2) {
                    video += m.getRemoteUrl() + ";";
                    cover += m.getPreviewUrl() + ";";
                }
            }
        }
        if (!TextUtils.isEmpty(img)) {
            img = img.substring(0, img.length() - 1);
        }
        if (!TextUtils.isEmpty(video)) {
            video = video.substring(0, video.length() - 1);
        }
        if (!TextUtils.isEmpty(cover)) {
            cover = cover.substring(0, cover.length() - 1);
        }
        bean.setImgurls(img);
        bean.setVideoUrls(video);
        bean.setCoverUrls(cover);

        return bean;
    }

    /**
     * Receives the current input text on each change; for example, 12 characters shows "12/5000".
     */
    public BindingCommand<String> textChangedDescCommand = new BindingCommand<>(s -> {
        descCount.setValue(s.length() + "/5000");
    });

    public BindingCommand<String> textChangedTitleCommand = new BindingCommand<>(s -> {
        titleCount.setValue(s.length() + "/300");
    });


    /**
     * Opens a bottom dialog whose HTML body is the CMS component "video_guide" from
     * LocalRepository, with a single dismiss button; the parent view model displays it.
     */
    public BindingCommand onEventVideoTips = new BindingCommand(() -> {
        BottomConfirmViewModel viewModel = new BottomConfirmViewModel();
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        String content = LocalRepository.getInstance().getCmsComponent("video_guide");
        viewModel.title.setValue(CommonUtils.t(R.string.video_guide));
        viewModel.contentHtml.setValue(content);
        viewModel.cancel.setValue(CommonUtils.t(R.string.got_it));

        this.viewModel.showNewDialog(viewModel, false, true);
    });
    public BindingCommand onEventPhotoTips = new BindingCommand(() -> {

        String content = LocalRepository.getInstance().getCmsComponent("photo_guide");
        BottomConfirmViewModel viewModel = new BottomConfirmViewModel();
        viewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        viewModel.title.setValue(CommonUtils.t(R.string.photo_guide));
        // Unlike the video guide, the CMS content here is passed through CommonUtils.t before
        // being shown.
        viewModel.contentHtml.setValue(CommonUtils.t(content));
        viewModel.cancel.setValue(CommonUtils.t(R.string.got_it));

        this.viewModel.showNewDialog(viewModel, false, true);
    });


    /**
     * Called by MediaUploader for each file to upload; the outcome is reported back through
     * backEvent.
     */
    public MediaUploader.UploadListener uploadListener = (item, backEvent) -> uploadFile(item, backEvent);


    /**
     * Shows the parent's progress dialog while MediaUploader is loading and hides it only in
     * onAllFinish, not after each single file.
     */
    public MediaUploader.LoadListener loadListener = new MediaUploader.LoadListener() {
        @Override
        public void onLoading() {
            viewModel.showProgressDialog(true, true);
        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onAllFinish() {
            viewModel.dismissProgressDialog(true);
        }
    };


    /**
     * Uploads one picked file through a fixed chain of steps. Step 1 calls commentImageUpload, and
     * step 2 puts the image (or, for a video, its thumbnail) with putImg using step 1's value. For
     * videos, step 3 calls commentVideoUpload and step 4 puts the compressed video with putMp4
     * using step 3's value. Each step's result is stored in obsAgs under its step number.
     */
    private void uploadFile(MediaUploader.Media item, MediaUploader.BackEvent backEvent) {
        // step index -> upload token or remote url
        final Map<Integer, String> obsAgs = new HashMap<>();
        final LocalMedia localFile = item.getLocalFile();
        OrderRepository model = null;
        // The repository comes from whichever parent view model owns this row.
        if (viewModel instanceof AddOrderCommentViewModel) {
            model = ((AddOrderCommentViewModel) viewModel).getModel();
        }
        if (viewModel instanceof AddReviewCommentViewModel) {
            model = ((AddReviewCommentViewModel) viewModel).getModel();
        }
        boolean isVideo = PictureMimeType.isHasVideo(localFile.getMimeType());
        obsAgs.clear();
        List<Observable<?>> observables = new ArrayList<>();
        final File file;
        // For a video, the first upload pair sends the thumbnail, which becomes the cover URL; the
        // compressed video itself goes in the second pair.
        if (isVideo) {
            file = new File(localFile.getVideoThumbnailPath());
        } else {
            file = new File(localFile.getCompressPath());
        }
        ImageFileBean fileBean = new ImageFileBean(file.getName(), file.length());
        final OrderRepository repository = model;
        observables.add(model.commentImageUpload(fileBean));
        // Built with Observable.create, so obsAgs is read only when this source is subscribed,
        // after step 1's value was recorded; an empty value emits "" and skips the put.
        observables.add(Observable.create(emitter -> {
            if (StringUtils.isEmpty(obsAgs.get(1))) {
                emitter.onNext("");
                emitter.onComplete();
                return;
            }
            String remoteName = repository.putImg(obsAgs.get(1), file.getAbsolutePath());
            emitter.onNext(remoteName);
            emitter.onComplete();
        }).compose(SchedulersCompat.ioTransformer()));

        if (isVideo) {
            final File videofile1;
            videofile1 = new File(localFile.getCompressPath());
            fileBean = new ImageFileBean(videofile1.getName(), videofile1.length());
            observables.add(model.commentVideoUpload(fileBean));
            observables.add(Observable.create(emitter -> {
                if (StringUtils.isEmpty(obsAgs.get(3))) {
                    emitter.onNext("");
                    emitter.onComplete();
                    return;
                }
                String remoteName = repository.putMp4(obsAgs.get(3), videofile1.getAbsolutePath());
                emitter.onNext(remoteName);
                emitter.onComplete();
            }).compose(SchedulersCompat.ioTransformer()));
        }

        // concatArray subscribes to the sources one at a time in list order, which is what lets
        // later steps read earlier results from obsAgs.
        Observable.concatArray(observables.toArray(new Observable[observables.size()]))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    viewModel.showProgressDialog();
                })
                .doFinally(() -> {
                    viewModel.dismissProgressDialog();
                })
                .subscribe(new Consumer<Object>() {

                    // Counts emissions so that setp is the step number used as the obsAgs key;
                    // endIndex is the last step, 4 with a video and 2 without.
                    int setp = 0;

                    int endIndex = isVideo ? 4 : 2;

                    @Override
                    public void accept(Object o) throws Exception {
                        setp++;

                        if (o instanceof BaseResponse) {
                            BaseResponse responseI = (BaseResponse) o;
                            obsAgs.put(setp, (String) responseI.getData());
                        }
                        if (o instanceof String) {
                            String mp4Bean = (String) o;
                            obsAgs.put(setp, mp4Bean);
                        }
                        // At the last step, a video takes its URL from step 4 and its cover from
                        // step 2, while an image takes its URL from step 2. An empty final value
                        // marks the upload failed and shows a toast.
                        if (setp == endIndex) {
                            final String remoteImg = obsAgs.get(setp);
                            if (!StringUtils.isEmpty(remoteImg)) {
                                if (isVideo) {
                                    String remoteCover = obsAgs.get(2);
                                    item.setRemoteUrl(remoteImg);
                                    item.setPreviewUrl(remoteCover);
                                } else {
                                    item.setRemoteUrl(remoteImg);
                                }
                                item.setStatus(true);
                                backEvent.onComplete(true);
                            } else {
                                backEvent.onComplete(false);
                                viewModel.showToast(CommonUtils.t(R.string.upload_img_error));
                            }
                        }
                    }
                }, throwable -> {
                    // Any error in the chain also reports failure to MediaUploader and shows the
                    // same upload error toast.
                    backEvent.onComplete(false);
                    viewModel.showToast(CommonUtils.t(R.string.upload_img_error));
                });
    }

    /**
     * Refreshes the image counter with the new selection size; for example, three picks show
     * "(3/9)".
     */
    public MediaUploader.SelectNumChangeListener selectChangeListener = list -> setUploadTitle(list.size());

    /**
     * Uses postValue so it can be called from any thread; the label text is read from
     * LocalRepository on each call.
     */
    private void setUploadTitle(int count) {
        uploadImg.postValue(LocalRepository.getInstance().getText(R.string.upload_img));
        uploadImgText.postValue("(" + count + "/" + 9 + ")");

    }

    public MediaUploader.SelectNumChangeListener selectChangeVideoListener = list -> setUploadVideoTitle(list.size());

    /**
     * Video counter against a maximum of one, showing "(1/1)" after one pick.
     */
    private void setUploadVideoTitle(int count) {

        uploadVideo.postValue(CommonUtils.t(R.string.upload_video));
        uploadVideoText.postValue("(" + count + "/" + 1 + ")");
    }
}
