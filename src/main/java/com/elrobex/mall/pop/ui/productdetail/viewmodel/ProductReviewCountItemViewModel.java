/*
 * Builds the review-summary list item for a product from a CommentCountBean. The constructor
 * pushes the average score, the count for each star and the total into LiveData, along with
 * localized labels. It also starts two network loads through the parent view model's model. The
 * first fetches the review-guide article, whose HTML becomes the guidelines dialog content. The
 * second runs only when the parent is a ProductReviewViewModel: it fetches photo reviews and
 * expands them into one entry per image, appended to list. Click commands forward to the parent,
 * and filterByScore swaps the shown count for the chosen star bucket and asks the review screen to
 * reload.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentCountBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.bean.product.ArticlesBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewCountItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> sortBy = new MutableLiveData<>("");
    public MutableLiveData<String> showNumReviews = new MutableLiveData<>("");
    public MutableLiveData<String> writeReview = new MutableLiveData<>("");


    /**
     * Average score; num1 to num5 below hold the review count for one to five stars, matching the
     * cases in filterByScore.
     */
    public MutableLiveData<Float> score = new MutableLiveData<>(0f);
    public MutableLiveData<Integer> num1 = new MutableLiveData(0);
    public MutableLiveData<Integer> num2 = new MutableLiveData(0);
    public MutableLiveData<Integer> num3 = new MutableLiveData(0);
    public MutableLiveData<Integer> num4 = new MutableLiveData(0);
    public MutableLiveData<Integer> num5 = new MutableLiveData(0);


    /**
     * Has no initial value, so it is null until onLoadReviewInvite runs at the end of the
     * constructor.
     */
    public MutableLiveData<String> reviewInviteTips =new MutableLiveData<>();
    public MutableLiveData<String> reviewGlobal =new MutableLiveData<>("");
    /**
     * Stays an empty string until the article request returns non-empty HTML, and
     * onEventReviewGlobal does nothing while it is empty.
     */
    public MutableLiveData<String> reviewGlobalHtml =new MutableLiveData<>("");
    public MutableLiveData<String> reviewInviteLink =new MutableLiveData<>("");

    /**
     * Defaults to 5 while isShowScoreFilter is false, so no filter shows as active until
     * filterByScore runs.
     */
    public MutableLiveData<Integer> scoreFilter = new MutableLiveData<>(5);
    /**
     * Total review count, used by filterByScore as the count for any star value outside 1 to 5.
     */
    public MutableLiveData<Integer> reviewNum =new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isShowScoreFilter = new MutableLiveData<>(false);

    public ProductReviewCountItemViewModel(ProductDetailViewModel viewModel, CommentCountBean commentCountBean) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.reviews));
        sortBy.setValue(LocalRepository.getInstance().getText(R.string.pop_sort_by));
        writeReview.setValue(LocalRepository.getInstance().getText(R.string.write_review));

        score.setValue(commentCountBean.getAvgScore());
        num1.setValue(commentCountBean.getStar1Counts());
        num2.setValue(commentCountBean.getStar2Counts());
        num3.setValue(commentCountBean.getStar3Counts());
        num4.setValue(commentCountBean.getStar4Counts());
        num5.setValue(commentCountBean.getStar5Counts());
        reviewNum.setValue(commentCountBean.getCommentCounts());

        // For a total of 12 this yields the reviews label followed by " (12)"; filterByScore
        // rewrites it with a bucket count.
        showNumReviews.setValue(CommonUtils.t(R.string.reviews) + " (" + commentCountBean.getCommentCounts() +")");

        // Only the full review screen gets the photo strip; other parents never get an entry in
        // list from this class.
        if (viewModel instanceof ProductReviewViewModel) {
            loadPhotos();
        }

        // Runs for every parent type, after the counts are set.
        onLoadReviewInvite();
    }

    /**
     * Set once a photo response has at least one comment; stays null otherwise.
     */
    public ProductPhotosViewModel productPhotosViewModel;

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> siteCountList = new ObservableArrayList<>();

    /**
     * Opens the link read from SiteConfigs when the item was built, not the value at click time.
     */
    public BindingCommand onEventReviewInvite = new BindingCommand<>(() -> {
        RouterHelper.getInstance().open(reviewInviteLink.getValue());
    });

    public BindingCommand onEventReviewGlobal = new BindingCommand<>(() -> {
        // Ignores taps until the guide article has loaded, so no empty dialog appears.
        if (StringUtils.isEmpty(reviewGlobalHtml.getValue())) return;
        BottomConfirmViewModel bottomConfirmViewModel = new BottomConfirmViewModel();
        bottomConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        bottomConfirmViewModel.title.setValue(CommonUtils.t(R.string.review_guidelines));
        bottomConfirmViewModel.contentHtml.setValue(reviewGlobalHtml.getValue());
        viewModel.showNewDialog(bottomConfirmViewModel, false, true);
    });

    public BindingCommand onWriteClick = new BindingCommand<>(() -> {
        viewModel.getISComment();
    });

    public BindingCommand onSortClick = new BindingCommand<>(() -> {
        // Hands the current sort label to the parent's sortDialog event, which the view observes
        // to open the sort picker.
        viewModel.ue.sortDialog.setValue(sortBy.getValue());
    });

    public BindingCommand onSeeMoreClick = new BindingCommand<>(() -> {
        viewModel.seeMoreReviews();
    });

    /**
     * Picks the count for the tapped star and shows that as the review count. For example, star 3
     * with num3 at 4 sets scoreFilter to 3, turns the filter on, reloads reviews on the review
     * screen and shows " (4)". A star of 0 or any value outside 1 to 5 keeps the total, so the
     * label returns to it and isShowScoreFilter becomes false.
     */
    public void filterByScore(int star) {
        int num = reviewNum.getValue();
        switch (star) {
            case 1:
                num = num1.getValue();
                break;
            case 2:
                num = num2.getValue();
                break;
            case 3:
                num = num3.getValue();
                break;
            case 4:
                num = num4.getValue();
                break;
            case 5:
                num = num5.getValue();
                break;
        }
        // A bucket with no reviews is ignored: the current filter, label and list stay as they
        // were. A total of 0 blocks the reset path too.
        if (num == 0) return;
        isShowScoreFilter.setValue(star > 0);
        scoreFilter.setValue(star);
        // Only the review screen reloads its list; on other parents only the labels change.
        if (viewModel instanceof  ProductReviewViewModel) {
            ((ProductReviewViewModel)viewModel).reloadReviewByScore(star);
        }
        showNumReviews.setValue(CommonUtils.t(R.string.reviews) + " (" + num +")");
    }


    private void onLoadReviewInvite() {
        reviewInviteLink.setValue(SiteConfigs.review_invite_link.getValue());
        reviewInviteTips.setValue(CommonUtils.t(R.string.review_invite_tips));
        // The site config holds an article code. When it is empty, reviewGlobal stays empty and no
        // request is made.
        String reviewCode = SiteConfigs.app_review_guide.getValue();
        if (StringUtils.isNotEmpty(reviewCode)) {
            // Puts the guidelines label, wrapped in underline and blue font tags, into the
            // honest-reviews text.
            reviewGlobal.setValue(CommonUtils.t(R.string.review_write_honest_reviews_app, new Object[]{"<u><font color='#066DFF'>" + CommonUtils.t(R.string.review_guidelines) + "</font></u>"}));
            viewModel.getModel().articles(reviewCode)
                    .doOnSubscribe(viewModel).subscribe(new ApiDisposableObserver<ArticlesBean>() {
                        @Override
                        public void onResult(ArticlesBean bean) {
                            if(bean == null) return;
                            // Prefers the mobile HTML and falls back to the PC HTML when the
                            // mobile one is empty.
                            String htmlConent = bean.getH5html();
                            if (StringUtils.isEmpty(htmlConent)) {
                                htmlConent = bean.getPchtml();
                            }
                            if (StringUtils.isNotEmpty(htmlConent)) {
                                // Strips newlines and tabs before storing the HTML for the dialog.
                                htmlConent = htmlConent.replaceAll("\n", "").replaceAll("\t", "");
                                reviewGlobalHtml.setValue(htmlConent);
                            }
                        }
            });
        }
    }

    private void loadPhotos() {
        // Asks for page 1 with 10 items of photo comments for the parent's sin and the current
        // product's skuid.
        viewModel.getModel().getProductCommentPhotosList(1, 10, viewModel.sin,viewModel.productBean.getSkuid())
                .doOnSubscribe(viewModel)
                .subscribe(new ApiDisposableObserver<MergePage<CommentBean>>() {
                    @Override
                    public void onResult(MergePage<CommentBean> bean) {
                        if (bean == null) return;
                        // Defaults preList to an empty list so that secList can be appended to it.
                        if (bean.getPreList() == null) {
                            bean.setPreList(new ArrayList<>());
                        }
                        if (bean.getSecList() != null) {
                            // Appends the second list onto the response's own preList, changing
                            // that object in place.
                            bean.getPreList().addAll(bean.getSecList());
                        }
                        if (bean.getPreList().size() > 0) {
                            List<CommentBean> photos = new ArrayList<>();
                            for (CommentBean data: bean.getPreList()) {
                                if (StringUtils.isEmpty(data.getImgurls())) continue;
                                // A value such as "a.jpg;b.jpg" yields two copies of the comment,
                                // each holding one URL and the parent's sin.
                                String[] items = data.getImgurls().split(";");
                                for (String item : items) {
                                    CommentBean itemTemp = new CommentBean(data);
                                    itemTemp.setImgurls(item);
                                    itemTemp.setSin(viewModel.sin);
                                    photos.add(itemTemp);
                                }
                            }
                            // Created whenever the merged list had comments, even if none carried
                            // images, so photos may be empty.
                            productPhotosViewModel = new ProductPhotosViewModel(viewModel, photos);
                            // Appended on every successful call; the list is never cleared here.
                            list.add(productPhotosViewModel);
                        }
                    }

                    // Load errors are swallowed, with no toast.
                    @Override
                    public void onErrorToast(String message) {
                    }
                });
    }

}
