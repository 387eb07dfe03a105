/*
 * Turns one CommentBean into the bindable fields of a single review row in a multi-item list. The
 * parent view model may be the product detail page or the brand reviews page. The constructor does
 * nearly all the work once: it copies text, rating, dates and like count, builds the image and
 * video galleries, and decides which badges to show (claim status, comment source, Trustpilot,
 * other-site country). Click commands then change that state: translate swaps title and content
 * with a cached server translation and back, see-more toggles the line limit, and translate-all
 * hands this row to the product detail parent.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsProductViewModel;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentStatusEnum;
import com.elrobex.network.bean.comment.CommentTranslateBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.CommentRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductReviewItemViewModel extends MultiItemViewModel<BaseViewModel> implements ReviewsRelationsImpl {

    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<Integer> rate = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>("");
    public MutableLiveData<String> comment = new MutableLiveData<>("");
    public MutableLiveData<String> favNum = new MutableLiveData<>("0");
    public MutableLiveData<Boolean> isFav = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showTrustpilot = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showCommentSource = new MutableLiveData<>(false);
    public MutableLiveData<String> commentSource = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isEssence = new MutableLiveData<>(false);
    public MutableLiveData<String> reviewTitle = new MutableLiveData<>("");
    public MutableLiveData<String> reviewContent = new MutableLiveData<>("");
    public MutableLiveData<String> reviewReplyTitle = new MutableLiveData<>("");
    public MutableLiveData<String> reviewReplyContent = new MutableLiveData<>("");
    public MutableLiveData<String> replyTitle = new MutableLiveData<>("");
    public MutableLiveData<String> replyContent = new MutableLiveData<>("");
    public MutableLiveData<String> textReviewFrom = new MutableLiveData<>("");
    public MutableLiveData<String> textTranslateAll = new MutableLiveData<>("");
    public MutableLiveData<String> textTranslateItem = new MutableLiveData<>("");
    public MutableLiveData<Boolean> hasReview = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasReply = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showReviewStatus = new MutableLiveData<>(false);
    public MutableLiveData<Drawable> reviewStatusIcon = new MutableLiveData<>();
    public MutableLiveData<String> reviewStatusText = new MutableLiveData<>();
    public MutableLiveData<String> reviewStatusTime = new MutableLiveData<>();
    public MutableLiveData<String> fromCountry = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCountryIconShow = new MutableLiveData<>(false);
    /**
     * imageList holds at most nine cells (indexes 0 to 8), while reviewImageList holds every media
     * item of the follow-up review.
     */
    public ObservableList<MultiItemViewModel> imageList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> reviewImageList = new ObservableArrayList<>();
    public ObservableBoolean isShowTranslateAll = new ObservableBoolean(false);
    public ObservableBoolean isShowTranslate = new ObservableBoolean(false);
    public ObservableBoolean isShowCountry = new ObservableBoolean(false);
    public ObservableBoolean isShowVerified = new ObservableBoolean(false);
    /**
     * Tracks which text is on screen, so clickTranslateReview knows whether to translate or
     * revert; showCommentTranslation also sets it to true.
     */
    private boolean isTranslated = false;
    /**
     * 默认最大行数
     */
    public MutableLiveData<Integer> maxContentLines = new MutableLiveData<>(10);
    /**
     * isShowMore is the expanded state flipped by clickSeeMore; it starts false, so getValue never
     * returns null there.
     */
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> shouldShowMore = new MutableLiveData<>(false);
    public MutableLiveData<String> btnContent = new MutableLiveData<>();
    /**
     * Stays null until setBrandReviewsProductViewModel is called.
     */
    public BrandReviewsProductViewModel brandReviewsProductViewModel = null;

    /**
     * 评论/审论互动 操作VM
     */
    public ReviewActionViewModel reviewActionViewModel;

    /**
     * Returns null when the review_like_report site switch is off, because initReviewActionVM then
     * skips creating the action view model.
     */
    @Override
    public ReviewActionViewModel getReviewActionViewModel() {
        return reviewActionViewModel;
    }

    public void setBrandReviewsProductViewModel(BrandReviewsProductViewModel brandReviewsProductViewModel) {
        this.brandReviewsProductViewModel = brandReviewsProductViewModel;
    }


    /**
     * Gives the parent only when it is a ProductDetailViewModel and null otherwise, so
     * clickTranslateAll does nothing on brand review pages.
     */
    private ProductDetailViewModel getProductDetailViewModel() {
        if (viewModel instanceof ProductDetailViewModel) {
            return (ProductDetailViewModel) viewModel;
        }
        return null;
    }

    /**
     * Same check for the brand reviews parent; it returns null when the row sits on the product
     * detail page.
     */
    private BrandReviewsViewModel getBrandReviewsViewModel() {
        if (viewModel instanceof BrandReviewsViewModel) {
            return (BrandReviewsViewModel) viewModel;
        }
        return null;
    }

    public CommentBean commentBean;
    /**
     * Caches the translation after the first successful fetch, so later translate clicks reuse it
     * without another network request.
     */
    public CommentTranslateBean commentTranslateBean;

    /**
     * Delegates with isOwnReviews set to true, so the own-site "reviews from" label is used and
     * the source and Trustpilot badges are evaluated.
     */
    public ProductReviewItemViewModel(BaseViewModel viewModel, CommentBean commentBean) {
        this(viewModel, commentBean, true);
    }

    /**
     * commentBean must be non-null, since it is dereferenced at once; isOwnReviews picks the
     * "reviews from" label and gates setApprova.
     */
    public ProductReviewItemViewModel(BaseViewModel viewModel, CommentBean commentBean, boolean isOwnReviews) {
        super(viewModel);
        // Runs before this.commentBean is assigned, so initReviewActionVM works only from the
        // argument it is passed.
        initReviewActionVM(viewModel, commentBean);
        btnContent.setValue(CommonUtils.t(R.string.see_more));
        this.commentBean = commentBean;

        //设置文本
        comment.setValue(LocalRepository.getInstance().getText(R.string.comment));
        // An empty or missing user name falls back to the localized default name.
        name.setValue(StringUtils.isEmpty(commentBean.getUname()) ? CommonUtils.t(R.string.default_name) : commentBean.getUname());
        rate.setValue(commentBean.getQualityScore());
        title.setValue(commentBean.getTitle());
        content.setValue(commentBean.getContent());
        time.setValue(CommonUtils.formatDate(commentBean.getCt()));
        reviewTitle.setValue(LocalRepository.getInstance().getText(R.string.additional_comments));
        reviewContent.setValue(commentBean.getReviewContent());
        replyTitle.setValue(LocalRepository.getInstance().getText(R.string.elrobex_replay));
        replyContent.setValue(commentBean.getReplyContent());
        reviewReplyTitle.setValue(LocalRepository.getInstance().getText(R.string.elrobex_replay));
        reviewReplyContent.setValue(commentBean.getReviewReplyContent());
        textReviewFrom.setValue(CommonUtils.t(isOwnReviews ? R.string.reviews_from_ : R.string.reviews_from_other));
        textTranslateAll.setValue(CommonUtils.t(R.string.translate_all_reviews_to_));
        textTranslateItem.setValue(CommonUtils.t(R.string.translate_review_to_));
        // Any positive isEssence counts as featured; zero or a negative value leaves the flag
        // false.
        isEssence.setValue(commentBean.getIsEssence() > 0);
        // Compares the review's numeric site id with the current site id parsed from its string
        // form. When they differ, the row shows that site's name and the country icon.
        // Integer.parseInt throws NumberFormatException if the current site id is not numeric.
        if (commentBean.getSiteid() != Integer.parseInt(PopApplication.getInstance().getSite().getId())) {
            fromCountry.setValue(CommonUtils.getSiteNameById(commentBean.getSiteid()));
            isCountryIconShow.setValue(true);
        }

        List<GalleryDataBean> imageBeans = new ArrayList<>();
        List<GalleryDataBean> reviewImageBeans = new ArrayList<>();
        // Video entries need both a cover string and a video string, split on semicolons and
        // paired by index. For example, "a.jpg;b.jpg" with "a.mp4;b.mp4" gives two viewType 2
        // items, a.jpg with a.mp4 and b.jpg with b.mp4. If the counts differ, for instance two
        // covers and one video, no video item is added at all.
        if (StringUtils.isNotEmpty(commentBean.getCoverUrls()) && StringUtils.isNotEmpty(commentBean.getVideoUrls())) {
            String[] str = commentBean.getCoverUrls().split(";");
            String[] vstr = commentBean.getVideoUrls().split(";");
            if (str.length == vstr.length) {
                for (int i = 0; i < str.length; i++) {
                    GalleryDataBean galleryDataBean = new GalleryDataBean();
                    galleryDataBean.imageUrl = str[i];
                    galleryDataBean.videoUrl = vstr[i];
                    galleryDataBean.viewType = 2;
                    imageBeans.add(galleryDataBean);
                }

            }
        }
        // Same cover and video pairing rule, applied to the follow-up review's media.
        if (commentBean.getReviewCoverUrls() != null && !TextUtils.isEmpty(commentBean.getReviewCoverUrls()) && StringUtils.isNotEmpty(commentBean.getReviewVideoUrls())) {
            String[] str = commentBean.getReviewCoverUrls().split(";");
            String[] vstr = commentBean.getReviewVideoUrls().split(";");
            if (str.length == vstr.length) {
                for (int i = 0; i < str.length; i++) {
                    GalleryDataBean galleryDataBean = new GalleryDataBean();
                    galleryDataBean.imageUrl = str[i];
                    galleryDataBean.videoUrl = vstr[i];
                    galleryDataBean.viewType = 2;
                    reviewImageBeans.add(galleryDataBean);
                }
            }
        }

        // Plain images are appended after any video items and keep GalleryDataBean's default
        // viewType.
        if (commentBean.getImgurls() != null && !TextUtils.isEmpty(commentBean.getImgurls())) {
            String[] str = commentBean.getImgurls().split(";");
            for (int i = 0; i < str.length; i++) {
                GalleryDataBean galleryDataBean = new GalleryDataBean();
                galleryDataBean.imageUrl = str[i];
                imageBeans.add(galleryDataBean);
            }
        }
        if (commentBean.getReviewImgurls() != null && !TextUtils.isEmpty(commentBean.getReviewImgurls())) {
            String[] str = commentBean.getReviewImgurls().split(";");
            for (int i = 0; i < str.length; i++) {
                GalleryDataBean galleryDataBean = new GalleryDataBean();
                galleryDataBean.imageUrl = str[i];
                reviewImageBeans.add(galleryDataBean);
            }
        }

        // Each cell gets the full imageBeans list plus its own index, but only indexes 0 to 8 are
        // added. With 12 items, nine cells appear and index 8 gets showMore. With exactly 9 items,
        // no cell gets showMore.
        for (int i = 0; i < imageBeans.size(); i++) {
            ProductReviewImageItemViewModel productReviewImageItemViewModel = new ProductReviewImageItemViewModel(viewModel, i, imageBeans);
            if (i <= 8) {

                if (imageBeans.size() > 9 && i == 8) {
                    productReviewImageItemViewModel.showMore.setValue(true);
                }

                imageList.add(productReviewImageItemViewModel);
            }
        }

        // Follow-up review media has no nine-cell cap; every item becomes a cell.
        for (int i = 0; i < reviewImageBeans.size(); i++) {
            reviewImageList.add(new ProductReviewImageItemViewModel(viewModel, i, reviewImageBeans));
        }
        //是否有附评
        hasReview.setValue(commentBean.getIsReview() == 1 ? true : false);
        //是否有评论回复
        hasReply.setValue(!TextUtils.isEmpty(commentBean.getReplyContent()));
        favNum.setValue(String.valueOf(commentBean.getLikeNum()));

        //根据索赔状态值显示样式
        setShowReview(commentBean);
        //根据第三方来源显示样式
        setApprova(commentBean, isOwnReviews);
    }

    private void initReviewActionVM(BaseViewModel viewModel, CommentBean commentBean) {
        // An unset switch reads as false, which leaves reviewActionViewModel null.
        if (!SiteConfigs.review_like_report.getSwitchValue(false)) {
            return;
        }
        reviewActionViewModel = new ReviewActionViewModel(viewModel, commentBean);
    }

    /**
     * 根据索赔状态值显示样式, 已完成状态需已发送满意度邮件才显示
     */
    private void setShowReview(CommentBean commentBean) {
        // A zero or negative negStatus means there is no claim status to show; codes that
        // CommentStatusEnum.of does not recognize are hidden as well.
        if (commentBean.getNegStatus() <= 0) return;
        CommentStatusEnum cse = CommentStatusEnum.of(commentBean.getNegStatus());
        if (cse == null) return;
        if (cse == CommentStatusEnum.COMPLETED) {
            if (commentBean.getSendSatisfactionEmail() == 0) return;
        }
        // Reached only for a known status, and for COMPLETED only once the satisfaction-email flag
        // is nonzero; the drawable resource id comes from the enum.
        showReviewStatus.setValue(true);
        reviewStatusText.setValue(CommonUtils.t(cse.getStatusText()));
        reviewStatusTime.setValue(CommonUtils.formatDate(commentBean.getNegStatusUt()));
        reviewStatusIcon.setValue(PopApplication.getContext().getResources().getDrawable(cse.getImageIcon()));
    }


    /**
     * 根据source和SITE来判断
     */
    private void setApprova(CommentBean commentBean, boolean isOwnReviews) {
        /**
         * 根据第三方来源显示可信图标
         */
        if (!isOwnReviews) return;
        // The source label appears only when the show_comment_source site switch is on, whatever
        // the site.
        if (SiteConfigs.show_comment_source.getSwitchValue(false)) {
            showCommentSource.setValue(true);
            setCommentSourceValue(commentBean.getSourceName());
        }
        /**
         * 获取showTrustpilot值，赋值到showTrustpilot，source=6&&（英国、爱尔兰）
         */
        if (CommonUtils.isSite(SiteEnum.GB, SiteEnum.IE)) {
            // On sites other than GB and IE, showTrustpilot keeps its default of false.
            showTrustpilot.setValue(commentBean.getSource() == 6);
        }
    }

    /**
     * Fills the localized comment_source template with the given source name.
     */
    public void setCommentSourceValue(String source) {
        commentSource.setValue(CommonUtils.t(R.string.comment_source, source));
    }


    /**
     * 翻译点击事件
     * * 点击文字恢复原来的内容;
     */
    public BindingCommand clickTranslateReview = new BindingCommand(() -> {
        // Each click flips between translated and original text. The first translate click may
        // trigger a network request, and the flag is set before that request finishes.
        if (isTranslated) {
            translateRevert();
            isTranslated = false;
        } else {
            translateComments();
            isTranslated = true;
        }
    });

    /**
     * Serves the cached translation when present. Otherwise it requests the translation of this
     * comment id into the current app language, showing the progress dialog on subscribe and
     * dismissing it in doFinally after success or error.
     */
    public void translateComments() {

        if (commentTranslateBean != null) {
            showCommentTranslation(commentTranslateBean);
            return;
        }

        CommentRepository.getInstance()
                .translateComments(LocalRepository.getInstance().getCurrentLanguage(), commentBean.getId())
                .doOnSubscribe(viewModel)
                .doOnSubscribe(disposable -> viewModel.showProgressDialog())
                .doFinally(viewModel::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<HashMap<String, CommentTranslateBean>>() {
                    @Override
                    public void onResult(HashMap<String, CommentTranslateBean> stringCommentTranslateBeanHashMap) {
                        // The result map is keyed by comment id; if this id is missing, the row
                        // keeps its original text and nothing is cached.
                        if (stringCommentTranslateBeanHashMap.containsKey(commentBean.getId())) {
                            commentTranslateBean = stringCommentTranslateBeanHashMap.get(commentBean.getId());
                            showCommentTranslation(commentTranslateBean);
                        }
                    }
                });
    }

    /**
     * Sets isTranslated itself, so a translation applied from outside the click command still
     * leaves the toggle ready for the next click to revert.
     */
    public void showCommentTranslation(CommentTranslateBean translateBean) {
        this.commentTranslateBean = translateBean;
        isTranslated = true;
        title.setValue(translateBean.getTitleTranslation());
        content.setValue(translateBean.getContentTranslation());
        textTranslateItem.setValue(CommonUtils.t(R.string.see_original));
    }

    /**
     * Restores the text from commentBean but keeps the cached translation, so translating again
     * needs no request; clickTranslateReview resets isTranslated.
     */
    public void translateRevert() {
        title.setValue(commentBean.getTitle());
        content.setValue(commentBean.getContent());
        textTranslateItem.setValue(StrFormatter.format(CommonUtils.t(R.string.translate_review_to_),CommonUtils.t(R.string.english)));
    }

    /**
     * * see more
     */
    public BindingCommand clickSeeMore = new BindingCommand(() -> {
        // Expanding sets Integer.MAX_VALUE, which lifts the line limit; collapsing restores 10,
        // matching the initial maxContentLines.
        isShowMore.setValue(!isShowMore.getValue());
        if (isShowMore.getValue()) {
            maxContentLines.setValue(Integer.MAX_VALUE);
            btnContent.setValue(CommonUtils.t(R.string.see_less));
        } else {
            maxContentLines.setValue(10);
            btnContent.setValue(CommonUtils.t(R.string.see_more));
        }
    });

    /**
     * 翻译全部点击事件
     */
    public BindingCommand clickTranslateAll = new BindingCommand(() -> {
        // Hands the whole row to the product detail parent; on any other parent the click is
        // ignored.
        ProductDetailViewModel productDetailViewModel = getProductDetailViewModel();
        if (productDetailViewModel != null) {
            productDetailViewModel.translateAll(this);
        }
    });


}
