/*
 * Drives the review tab of a product detail screen: load records the product id, sets the cart and
 * checkout bar from stock, and fetches the comment count. A nonzero count adds a summary header
 * and starts paging through comments; otherwise an empty-state item is shown. Each page arrives as
 * site counts, a first list and a second list, which become item view models appended to the
 * shared list. The fields page, sort, scoreFilter, sourceSiteId, isFirstLoad and isShowedTitle
 * persist between calls, so each reload method resets page to 1 before asking again with a
 * progress dialog.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.CommentCountBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.bean.comment.SiteCommentCountBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewViewModel extends ProductDetailViewModel<ProductRepository> {

    private static final int PAGESIZE = 10;
    /**
     * Next page to request, 1-based; it advances only after a successful page that is not the
     * last, so a failed request asks for the same page on the next load-more.
     */
    private int page = 1;
    /**
     * True once a country header has been placed; it carries across pages so the header is not
     * repeated, and only the by-score, by-site and by-sort reloads clear it.
     */
    private boolean isShowedTitle = false;

    /**
     * 上拉加载数据成功
     */
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();

    /**
     * 上拉加载无数据
     */
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();


    public ProductReviewViewModel(ProductRepository repository) {
        super(repository);
    }

    /**
     * Load-more from the list needs no page arithmetic, because the previous successful page
     * already advanced page to the next one.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        loadReviews(false);
    });

    /**
     * Summary header built from the comment counts; it stays null when the count is zero, and
     * every page-1 result re-inserts it at the top of the list.
     */
    public ProductReviewCountItemViewModel productReviewCountItemViewModel;


    @Override
    public void load(String sin){

        this.sin = sin;
        // The cart and checkout bar is refreshed only when both the product and its bar view model
        // already exist; a stock of 0 or less hides it.
        if(productBean!=null&&addOrCheckoutItemViewModel!=null){
            if(productBean.getStockQty()>0){
                addOrCheckoutItemViewModel.showCartAndCheckOut.setValue(true);
            }else{
                addOrCheckoutItemViewModel.showCartAndCheckOut.setValue(false);
            }
            addOrCheckoutItemViewModel.loadStyleCartAdd();
        }

        loadReviewsCount();

    }

    @Override
    protected void loadReviewsCount(){

        // productBean must be set before this runs, since its sku id goes into the request.
        model.getProductCommentCount(sin, productBean.getSkuid())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CommentCountBean>() {
                    @Override
                    public void onResult(CommentCountBean bean) {

                        // A null bean or a zero count takes the empty branch: an empty-state item
                        // is shown and load-more is turned off, so no comment page is requested.
                        if (bean!=null && bean.getCommentCounts() != 0) {

                            productReviewCountItemViewModel = new ProductReviewCountItemViewModel(ProductReviewViewModel.this, bean);
                            list.add(productReviewCountItemViewModel);

                            // Page 1 loads without a progress dialog; its callback clears the list
                            // and re-adds this header.
                            page = 1;
                            loadReviews(false);
                        } else {
                            list.add(new ProductReviewEmptyItemViewModel(ProductReviewViewModel.this));
                            finishLoadNoMoreData.setValue(true);
                        }

                    }
                });



    }

    public void reloadReviews() {
        page = 1;
        // isFirstLoad is raised again and the site entries are cleared, so page 1 rebuilds the
        // per-site counts from scratch.
        isFirstLoad=true;
        if (productReviewCountItemViewModel != null) {
            productReviewCountItemViewModel.siteCountList.clear();
        }
        // Re-enables load-more that an earlier last page may have turned off.
        finishLoadNoMoreData.setValue(false);
        list.clear();
        loadReviews(true);
    }


    /***
     * 加载资源
     * @param isShowProgress 是否显示加载框
     */
    @Override
    protected void loadReviews(boolean isShowProgress) {

        // Every filter rides on the same request: sort, scoreFilter and sourceSiteId keep whatever
        // the last reload set.
        Observable<BaseResponse<MergePage<CommentBean>>> productList = model.getProductCommentList(page, PAGESIZE, sort, sin, productBean.getSkuid(), scoreFilter,false,sourceSiteId)
                .doOnSubscribe(this);
        TrackLog.e("sort","ProductReviewViewModel============"+sort);

        // The two branches differ only in the progress dialog, shown on subscribe and dismissed in
        // doFinally after success, error or disposal.
        if (isShowProgress) {
            productList.doOnSubscribe(disposable -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<MergePage<CommentBean>>() {
                        @Override
                        public void onResult(MergePage<CommentBean> commentBeanMergePage) {
                            // Page 1 replaces the list, putting the count header back on top
                            // before any comments.
                            if (page == 1) {
                                list.clear();
                                list.add(productReviewCountItemViewModel);

                                LocalRepository.getInstance().getSiteId();

                                // Site entries are built only on the first load; later pages and
                                // the score, site and sort reloads keep them, because isFirstLoad
                                // stays false until reloadReviews.
                                if (commentBeanMergePage!=null && commentBeanMergePage.getSiteList()!=null && !commentBeanMergePage.getSiteList().isEmpty() && isFirstLoad) {


                                    // A sole site gets an entry only when its id, compared as a
                                    // string, differs from the local site id; with two or more
                                    // sites every one is listed.
                                    if (commentBeanMergePage.getSiteList().size() == 1) {
                                        SiteCommentCountBean bean = commentBeanMergePage.getSiteList().get(0);

                                        if (!String.valueOf(bean.getSiteid()).equals(LocalRepository.getInstance().getSiteId())) {
                                            SiteCommentCountItemViewModel viewModel = new SiteCommentCountItemViewModel(ProductReviewViewModel.this, bean);
                                            productReviewCountItemViewModel.siteCountList.add(viewModel);
                                        }
                                    } else {
                                        for (SiteCommentCountBean bean : commentBeanMergePage.getSiteList()) {
                                            SiteCommentCountItemViewModel viewModel = new SiteCommentCountItemViewModel(ProductReviewViewModel.this, bean);
                                            productReviewCountItemViewModel.siteCountList.add(viewModel);
                                        }
                                    }

                                    isFirstLoad = false;
                                }

                            }

                            List<ProductReviewItemViewModel> viewModels = new ArrayList<>();

                            //优先在列表最前面显示 评论是如果有在主语言中
                            if (commentBeanMergePage.getPreList() != null && commentBeanMergePage.getPreList().size() > 0) {

                                // The first item created while no header is showing gets the
                                // country label with translation hidden.
                                for (CommentBean bean : commentBeanMergePage.getPreList()) {
                                    ProductReviewItemViewModel itemViewModel = new ProductReviewItemViewModel(ProductReviewViewModel.this, bean);
                                    viewModels.add(itemViewModel);

                                    if (!isShowedTitle) {
                                        itemViewModel.isShowCountry.set(true);
                                        itemViewModel.isShowTranslate.set(false);
                                        isShowedTitle = true;
                                    }

                                }
                            }

                            // The second list always starts its own header: the flag is cleared so
                            // its first item shows the country label.
                            if (commentBeanMergePage.getSecList() != null && commentBeanMergePage.getSecList().size() > 0) {
                                isShowedTitle = false;
                                for (CommentBean bean : commentBeanMergePage.getSecList()) {
                                    ProductReviewItemViewModel itemViewModel = new ProductReviewItemViewModel(ProductReviewViewModel.this, bean, false);
                                    viewModels.add(itemViewModel);

                                    if (!isShowedTitle) {
                                        itemViewModel.isShowCountry.set(true);
                                        isShowedTitle = true;
                                    }

                                    // Translation is offered for each second-list comment unless
                                    // the comment is flagged as like the main language.
                                    itemViewModel.isShowTranslate.set(!bean.isLikeMainLang());
                                }
                            }

                            // Relations are loaded only for this page's new items, which are then
                            // appended after the existing rows.
                            if (!viewModels.isEmpty()) {
                                //加载评论关联的数据
                                ReviewActionViewModel.loadReviewsRelations(viewModels);
                                list.addAll(viewModels);
                            }

                            // Paging stops when the total is zero or page has reached the page
                            // count; otherwise page advances. Example: with 3 pages, loads one and
                            // two move page to 2 and 3, and the third load stops.
                            if (commentBeanMergePage.getTotal() == 0) {
                                finishLoadNoMoreData.setValue(true);
                            } else {
                                if (page >= commentBeanMergePage.getPages()) {
                                    finishLoadNoMoreData.setValue(true);
                                } else {
                                    page++;
                                    finishLoadMoreSuccess.setValue(true);
                                }
                            }

                        }
                    });
        } else {
            // Same handling as the branch above but without a progress dialog, so changes to one
            // branch belong in both.
            productList.subscribe(new ApiDisposableObserver<MergePage<CommentBean>>() {
                @Override
                public void onResult(MergePage<CommentBean> commentBeanMergePage) {
                    if (page == 1) {
                        list.clear();
                        list.add(productReviewCountItemViewModel);

                        LocalRepository.getInstance().getSiteId();

                        if (commentBeanMergePage!=null &&  commentBeanMergePage.getSiteList()!=null && !commentBeanMergePage.getSiteList().isEmpty() && isFirstLoad) {


                            if (commentBeanMergePage.getSiteList().size() == 1) {
                                SiteCommentCountBean bean = commentBeanMergePage.getSiteList().get(0);

                                if (!String.valueOf(bean.getSiteid()).equals(LocalRepository.getInstance().getSiteId())) {
                                    SiteCommentCountItemViewModel viewModel = new SiteCommentCountItemViewModel(ProductReviewViewModel.this, bean);
                                    productReviewCountItemViewModel.siteCountList.add(viewModel);
                                }
                            } else {
                                for (SiteCommentCountBean bean : commentBeanMergePage.getSiteList()) {
                                    SiteCommentCountItemViewModel viewModel = new SiteCommentCountItemViewModel(ProductReviewViewModel.this, bean);
                                    productReviewCountItemViewModel.siteCountList.add(viewModel);
                                }
                            }

                            isFirstLoad = false;
                        }
                    }

                    List<ProductReviewItemViewModel> viewModels = new ArrayList<>();

                    //优先在列表最前面显示 评论是如果有在主语言中
                    if (commentBeanMergePage.getPreList() != null && commentBeanMergePage.getPreList().size() > 0) {

                        for (CommentBean bean : commentBeanMergePage.getPreList()) {
                            ProductReviewItemViewModel itemViewModel = new ProductReviewItemViewModel(ProductReviewViewModel.this, bean);
                            viewModels.add(itemViewModel);

                            if (!isShowedTitle) {
                                itemViewModel.isShowCountry.set(true);
                                itemViewModel.isShowTranslate.set(false);
                                isShowedTitle = true;
                            }

                        }
                    }

                    if (commentBeanMergePage.getSecList() != null && commentBeanMergePage.getSecList().size() > 0) {
                        isShowedTitle = false;
                        for (CommentBean bean : commentBeanMergePage.getSecList()) {
                            ProductReviewItemViewModel itemViewModel = new ProductReviewItemViewModel(ProductReviewViewModel.this, bean, false);
                            viewModels.add(itemViewModel);

                            if (!isShowedTitle) {
                                itemViewModel.isShowCountry.set(true);
                                isShowedTitle = true;
                            }


                            itemViewModel.isShowTranslate.set(!bean.isLikeMainLang());
                        }
                    }

                    if (!viewModels.isEmpty()) {
                        //加载评论关联的数据
                        ReviewActionViewModel.loadReviewsRelations(viewModels);
                        list.addAll(viewModels);
                    }

                    if (commentBeanMergePage.getTotal() == 0) {
                        finishLoadNoMoreData.setValue(true);
                    } else {
                        if (page >= commentBeanMergePage.getPages()) {
                            finishLoadNoMoreData.setValue(true);
                        } else {
                            page++;
                            finishLoadMoreSuccess.setValue(true);
                        }
                    }

                }
            });
        }


    }


    private int scoreFilter = 0;

    /**
     * 根据分数重新加载评论
     *
     * @param scoreFilter 分数
     */
    public void reloadReviewByScore(int scoreFilter) {
        this.scoreFilter = scoreFilter;
        page = 1;
        isShowedTitle = false;
        // Unlike reloadReviews, the list is not cleared up front; the page-1 callback clears it
        // when the response arrives, so old rows stay visible until then.
        loadReviews(true);
    }


    private int sourceSiteId = 0;
    /**
     * Guards the one-time building of site entries; only reloadReviews sets it back to true.
     */
    private boolean isFirstLoad = true;

    /**
     * 按照站点的ID重新加载评论
     *
     * @param sourceSiteId 站点的ID
     */
    public void reloadReviewBySite(int sourceSiteId) {
        this.sourceSiteId = sourceSiteId;
        page = 1;
        isShowedTitle = false;
        loadReviews(true);
    }


    public void reloadReviewBySort(String sort) {
        // The header shows the label as chosen, while sort receives the request key.
        productReviewCountItemViewModel.sortBy.setValue(sort);

        this.sort = sort;

        // Localized labels map to fixed request keys; a label that matches none is sent unchanged.
        if (LocalRepository.getInstance().getText(R.string.defaults).equals(sort)) {
            this.sort = "default";
        }

        if (LocalRepository.getInstance().getText(R.string.comment_time).equals(sort)) {
            this.sort = "ct";
        }

        if (LocalRepository.getInstance().getText(R.string.star).equals(sort)) {
            this.sort = "star";
        }

        if (LocalRepository.getInstance().getText(R.string.image).equals(sort)) {
            this.sort = "image";
        }


        page = 1;
        isShowedTitle = false;
        loadReviews(true);
    }

}
