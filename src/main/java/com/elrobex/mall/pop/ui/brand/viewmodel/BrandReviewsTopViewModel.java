/*
 * Holds the header of the brand reviews page: localized title, sort label and review count. The
 * count reads "0" plus the reviews text from construction until setData supplies the real number.
 * The sort click hands the current sort label to the parent view model's ue.sortDialog.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.comment.CommentCountBean;
import com.elrobex.network.http.local.LocalRepository;

public class BrandReviewsTopViewModel extends MultiItemViewModel<BrandReviewsViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> sortBy = new MutableLiveData<>("");
    public MutableLiveData<String> showNumReviews = new MutableLiveData<>("");
    /**
     * Keeps the raw count alongside the text in showNumReviews; setData updates both from the same
     * value.
     */
    public MutableLiveData<Integer> reviewNum = new MutableLiveData<>(0);

    public BrandReviewsTopViewModel(BrandReviewsViewModel viewModel) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.reviews));
        sortBy.setValue(LocalRepository.getInstance().getText(R.string.pop_sort_by));
        setReviewsNum(0);
    }

    public void setData(CommentCountBean data) {
        // The same comment count feeds both the number and the text, so 12 gives 12 and "12 "
        // followed by the localized reviews text.
        reviewNum.setValue(data.getCommentCounts());
        setReviewsNum(data.getCommentCounts());
    }

    private void setReviewsNum(int num) {
        // The label is built from the localized reviews text, fetched again on each call.
        showNumReviews.setValue(num + " " + LocalRepository.getInstance().getText(R.string.reviews));
    }

    public BindingCommand onSortClick = new BindingCommand<>(() -> {
        viewModel.ue.sortDialog.setValue(sortBy.getValue());
    });
}
