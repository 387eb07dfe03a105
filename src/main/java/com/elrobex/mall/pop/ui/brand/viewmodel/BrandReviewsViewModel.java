/*
 * Loads a brand's reviews ten at a time into an observable list for binding. Every fetch goes
 * through load: onLoadMore calls it with null to reuse the stored brand id, and the sort and site
 * reload methods first set page back to 1. A page-1 response clears the list and refreshes the
 * total shown by the top view model. Site count chips are built from the first response that
 * carries a non-empty site list. The result of each load-more is reported through two LiveData
 * flags.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.SiteCommentCountItemViewModel;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentCountBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.bean.comment.SiteCommentCountBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class BrandReviewsViewModel extends BaseViewModel<ProductRepository> {

    private static final int PAGESIZE = 10;
    /**
     * Next page to request; it rises only after a non-empty page arrives, so an empty or failed
     * response leaves it unchanged and the next load retries the same page.
     */
    private int page = 1;
    public String brandName;
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> siteCountList = new ObservableArrayList<>();
    public BrandReviewsTopViewModel brandReviewsTopViewModel;
    private String brandId;
    /**
     * Site filter sent with every request; reloadReviewBySite changes it.
     */
    public int sourceSiteId;
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        load(null);
    });
    /**
     * Server sort key, empty until reloadReviewBySort maps a label to a key.
     */
    private String sort = "";
    /**
     * Cleared only after a non-empty site list has been turned into chips, so later page-1
     * responses after a sort or site change add no duplicate chips.
     */
    private boolean isFirstLoad = true;
    public BrandReviewsViewModel.UIChangeEvent ue = new BrandReviewsViewModel.UIChangeEvent();
    public BrandReviewsViewModel(ProductRepository model) {
        super(model);
        brandReviewsTopViewModel = new BrandReviewsTopViewModel(this);
    }

    public void load(String brandId) {
        // A null or empty id keeps the previously stored brandId, which lets load-more and both
        // reloads call load(null).
        if (!StringUtils.isEmpty(brandId)) {
            this.brandId = brandId;
        }
        model.getBrandCommentList(page, PAGESIZE, this.brandId, sort, sourceSiteId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<MergePage<CommentBean>>() {
                    @Override
                    public void onResult(MergePage<CommentBean> result) {
                        // Page 1 marks a fresh query, so old items are dropped and the total
                        // comment count is rebuilt from result.getTotal().
                        if (BrandReviewsViewModel.this.page == 1) {
                            list.clear();
                            CommentCountBean commentCountBean = new CommentCountBean();
                            commentCountBean.setCommentCounts(result.getTotal());
                            if (brandReviewsTopViewModel == null) {
                                brandReviewsTopViewModel = new BrandReviewsTopViewModel(BrandReviewsViewModel.this);
                            }
                            brandReviewsTopViewModel.setData(commentCountBean);

                            if (result != null &&
                                    result.getSiteList() != null &&
                                    !result.getSiteList().isEmpty() &&
                                    isFirstLoad) {
                                // One site in the list adds a chip only if its id differs from the
                                // local site id; two or more sites each get a chip. For example, a
                                // single site with id 3 while the local site id is "3" adds
                                // nothing.
                                if (result.getSiteList().size() == 1) {
                                    SiteCommentCountBean site = result.getSiteList().get(0);
                                    // The local site id is a String, so the numeric site id is
                                    // converted before comparing.
                                    if (!String.valueOf(site.getSiteid()).equals(LocalRepository.getInstance().getSiteId())) {
                                        SiteCommentCountItemViewModel siteCommentCountItemViewModel = new SiteCommentCountItemViewModel(BrandReviewsViewModel.this, site);
                                        siteCountList.add(siteCommentCountItemViewModel);
                                    }
                                } else {
                                    for (SiteCommentCountBean bean : result.getSiteList()) {
                                        SiteCommentCountItemViewModel siteCommentCountItemViewModel = new SiteCommentCountItemViewModel(BrandReviewsViewModel.this, bean);
                                        siteCountList.add(siteCommentCountItemViewModel);
                                    }
                                }
                                isFirstLoad = false;
                            }
                        }

                        if (result.getList() != null && result.getList().size() >= 1) {
                            brandName = result.getBrandName();
                            List<MultiItemViewModel> itemList = new ArrayList<>();
                            for (CommentBean bean : result.getList()) {
                                // Each bean's review flag, reply content and neg status are reset
                                // before wrapping, so every item view model starts from 0, "" and
                                // 0.
                                bean.setIsReview(0);
                                bean.setReplyContent("");
                                bean.setNegStatus(0);
                                ProductReviewItemViewModel reviewItemViewModel = new ProductReviewItemViewModel(BrandReviewsViewModel.this, bean);
                                BrandReviewsProductViewModel productViewModel = new BrandReviewsProductViewModel(BrandReviewsViewModel.this);
                                // A product card is attached only to reviews that carry a sin,
                                // looked up in the response's products map under that sin.
                                if (!StringUtils.isEmpty(bean.getSin())) {
                                    ProductBean productBean = result.getProducts().get(bean.getSin());
                                    productViewModel.setData(productBean);
                                    reviewItemViewModel.setBrandReviewsProductViewModel(productViewModel);
                                }
                                itemList.add(reviewItemViewModel);
                            }
                            // Relations are loaded for the whole batch before it reaches the bound
                            // list.
                            ReviewActionViewModel.loadReviewsRelations((List) itemList);
                            list.addAll(itemList);
                            // Advances the page only after items were added, so load-more asks for
                            // the next page.
                            page++;
                            finishLoadMoreSuccess.postValue(true);
                            finishLoadNoMoreData.setValue(false);
                        } else {
                            // An empty page tells the refresh layout there is no more data; page
                            // stays where it was.
                            finishLoadMoreSuccess.postValue(false);
                            finishLoadNoMoreData.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request ends the load-more as unsuccessful and leaves page
                        // unchanged.
                        finishLoadMoreSuccess.postValue(false);
                    }
                });
    }

    /**
     * mSort is a displayed label; it becomes the sort shown by the top view model, and matching
     * localized labels are mapped to server keys. For example, the comment-time label becomes
     * "ct", while an unmatched label is sent as is. Page is reset so the response replaces the
     * list.
     */
    public void reloadReviewBySort(String mSort) {
        brandReviewsTopViewModel.sortBy.setValue(mSort);
        page = 1;
        sort = mSort;
        if (LocalRepository.getInstance().getText(R.string.defaults).equals(mSort)) {
            sort = "default";
        }
        if (LocalRepository.getInstance().getText(R.string.comment_time).equals(mSort)) {
            sort = "ct";
        }
        if (LocalRepository.getInstance().getText(R.string.star).equals(mSort)) {
            sort = "star";
        }
        if (LocalRepository.getInstance().getText(R.string.image).equals(mSort)) {
            sort = "image";
        }
        load(null);
    }

    /**
     * Stores the site filter for this and every later load; resetting page to 1 makes the result
     * replace the list.
     */
    public void reloadReviewBySite(int sourceSiteId) {
        this.sourceSiteId = sourceSiteId;
        page = 1;
        load(null);
    }

    /**
     * One-shot events for the view; sortDialog delivers a string to its observer once.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<String> sortDialog = new SingleLiveEvent<>();
    }


}
