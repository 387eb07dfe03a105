/*
 * Maps one CommentBean into display LiveData for a review's detail screen. This covers the
 * reviewer name with a fallback, the quality score, the title, the content parsed from HTML, the
 * formatted date, the follow-up review and reply text, and the like count. The constructor sets
 * every value once, and the class has no later updates of its own.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.http.local.LocalRepository;

public class ProductReviewDetailItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<Integer> rate = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<Spanned> content = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>("");
    public MutableLiveData<String> comment = new MutableLiveData<>("");
    public MutableLiveData<String> favNum = new MutableLiveData<>("0");
    /**
     * The constructor never sets this, so it stays false.
     */
    public MutableLiveData<Boolean> isFav = new MutableLiveData<>(false);
    public MutableLiveData<String> reviewTitle = new MutableLiveData<>("");
    public MutableLiveData<String> reviewContent = new MutableLiveData<>("");
    public MutableLiveData<String> replyTitle = new MutableLiveData<>("");
    public MutableLiveData<String> replyContent = new MutableLiveData<>("");
    public MutableLiveData<Boolean> hasReview = new MutableLiveData<>(false);


    public ProductReviewDetailItemViewModel(ProductReviewDetailsViewModel viewModel, CommentBean data) {
        super(viewModel);
        comment.setValue(LocalRepository.getInstance().getText(R.string.comment));
        // An empty user name falls back to the localized default name.
        name.setValue(StringUtils.isEmpty(data.getUname()) ? CommonUtils.t(R.string.default_name) : data.getUname());
        rate.setValue(data.getQualityScore());
        title.setValue(data.getTitle());
        // Parsed from HTML, which is why this field holds a Spanned and not a String.
        content.setValue(CommonUtils.fromHtml(data.getContent()));
        time.setValue(CommonUtils.formatDate(data.getCt(), 1));

        reviewTitle.setValue(LocalRepository.getInstance().getText(R.string.additional_comments));
        reviewContent.setValue(data.getReviewContent());
        replyTitle.setValue(LocalRepository.getInstance().getText(R.string.elrobex_replay));
        replyContent.setValue(data.getReviewReplyContent());
        // The follow-up section shows only when isReview is exactly 1; any other value hides it.
        hasReview.setValue(data.getIsReview() == 1);

        // The like count is turned into text, replacing the "0" default.
        favNum.setValue(String.valueOf(data.getLikeNum()));
    }

}
