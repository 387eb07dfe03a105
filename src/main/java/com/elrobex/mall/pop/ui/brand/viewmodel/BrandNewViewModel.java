/*
 * Builds the brand page as an ordered list of section view models from one brand-info request.
 * load refreshes the VIP flag and calls getBrandInfo, whose result runs the set* methods in a
 * fixed order, and each appends its section to list. The review and buying-guide sections start
 * their own requests and fill their item lists when those return. The "all products" section pages
 * through a product search: filter and listViewModel are set once by setRecommen, then page and
 * itemList track the pages loaded so far for onLoadMore. The other-brands section is built from
 * cached home CMS data, not from a request.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.brand.BrandBuyingGuideBean;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.DoubleBrandIconBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * brand 页的viewModel
 * <p>
 */

public class BrandNewViewModel extends BaseViewModel<ProductRepository> {

    /**
     * Null until the first brand-info response arrives; BrandReviewListViewModel reads it to get
     * the brand id when opening the full reviews page.
     */
    public BrandNewBean brandNewBean;
    /**
     * Sections appear in the order onResult in getBrandInfo adds them; the review and buying-guide
     * sections are added before their own data has loaded.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    /**
     * Set together with totalReviews, and only when the first page of reviews is non-empty;
     * otherwise they keep "" and 0.
     */
    public MutableLiveData<String> showNumReviews = new MutableLiveData<>("");
    public MutableLiveData<Integer> totalReviews = new MutableLiveData<>(0);
    private BrandNewListViewModel listViewModel;
    private String filter;
    /**
     * One-based page number of the recommended products; onLoadMore increments it before
     * requesting, and a failed request rolls it back.
     */
    public int page = 1;
    /**
     * Holds the product items of every page loaded so far; only a page-1 result clears it, and
     * this same instance is posted to listViewModel.list after each page.
     */
    private List<MultiItemViewModel> itemList = new ArrayList<>();
    /**
     * Page size for the product search, also the threshold for the see-all flag.
     */
    private int maxsize = 16;

    public BrandNewViewModel(ProductRepository model) {
        super(model);
    }

    /**
     * Reads the flag once, so it reflects the user at the time load was called, not later changes.
     */
    private void initVip() {
        isVip.setValue(PopApplication.getInstance().getUser().isVipMember());
    }

    public void load(String brandId) {
        initVip();
        getBrandInfo(brandId);
    }

    public void getBrandInfo(String brandId) {
        // The progress dialog shows on subscribe and is dismissed in doFinally, which runs after
        // success, after error, and on disposal.
        model.getBrandNewInfo(brandId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<BrandNewBean>() {
                    @Override
                    public void onResult(BrandNewBean data) {
                        // Stored before the sections are built so that section view models created
                        // below can read it from this view model.
                        brandNewBean = data;
                        // The call order fixes the section order on the page: info, top deals,
                        // discover more, reviews, buying guides, all products, other brands.
                        setBrandInfo(brandNewBean);
                        setTopBrandDeals(brandNewBean);
                        setDiscoverMore(brandNewBean);
                        setBrandReviews(brandNewBean);
                        setBrandBuying(brandNewBean);
                        setRecommen(brandNewBean);
                        setOtherBarnd(brandNewBean);
                    }
                });
    }

    private void setBrandInfo(BrandNewBean brandNewBean) {
        BrandNewInfoViewModel viewModel = new BrandNewInfoViewModel(this);
        viewModel.setData(brandNewBean);
        list.add(viewModel);
    }

    /**
     * Top Brand Deals
     */
    private void setTopBrandDeals(BrandNewBean brandNewBean) {
        // Top deals are skipped when there is no recommend list or it is empty.
        if (brandNewBean == null || brandNewBean.getRecommendList() == null || brandNewBean.getRecommendList().isEmpty()) {
            return;
        }
        BrandTopDealsViewModel viewModel = new BrandTopDealsViewModel(this, brandNewBean);
        list.add(viewModel);
    }

    /**
     * Discover More
     */
    private void setDiscoverMore(BrandNewBean brandNewBean) {
        // Discover more is skipped when the brand has no site-brand data or its related-category
        // list is empty.
        if (brandNewBean == null || brandNewBean.getSiteBrand() == null || brandNewBean.getSiteBrand().getRelatedCategoryList().isEmpty()) {
            return;
        }
        BrandDiscoverMoreViewModel viewModel = new BrandDiscoverMoreViewModel(this, brandNewBean);
        list.add(viewModel);
    }

    /**
     * Brand Reviews
     **/
    private void setBrandReviews(BrandNewBean brandNewBean) {
        // The section is added synchronously at the end of this method, so its position is fixed
        // even though its items arrive later; it stays empty if the request fails or returns no
        // comments.
        BrandReviewListViewModel viewModel = new BrandReviewListViewModel(this);
        // Asks for the first page of 10 comments for this brand id; the full list lives on the
        // page opened from the section's own command.
        model.getBrandCommentList(1, 10, String.valueOf(brandNewBean.getBrandId()), "", 0)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<MergePage<CommentBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(MergePage<CommentBean> data) {
                        if (data == null || data.getList() == null || data.getList().isEmpty()) {
                            return;
                        }
                        totalReviews.setValue(data.getTotal());
                        // For example, a total of 25 gives "25 " followed by the localized reviews
                        // text.
                        showNumReviews.setValue(data.getTotal() + " " + LocalRepository.getInstance().getText(R.string.reviews));
                        List<CommentBean> list = data.getList();
                        List<MultiItemViewModel> itemList = new ArrayList<>();
                        for (CommentBean item : list) {
                            BrandReviewListItemViewModel itemViewModel = new BrandReviewListItemViewModel(BrandNewViewModel.this, item);
                            itemList.add(itemViewModel);
                        }
                        viewModel.list.setValue(itemList);
                    }
                });
        this.list.add(viewModel);
    }

    /**
     * Relies on setRecommen having run, since getRecommendProducts uses the filter and
     * listViewModel it sets.
     */
    public BindingCommand onLoadMore = new BindingCommand<>(() -> {
        page++;
        getRecommendProducts();
    });


    /**
     * Brand Buying Guides
     */
    private void setBrandBuying(BrandNewBean brandNewBean) {
        if (brandNewBean == null) {
            return;
        }
        // Buying guides are looked up by brand name, not by brand id.
        String brandName = brandNewBean.getBrandName();
        BrandBuyingGuideListViewModel viewModel = new BrandBuyingGuideListViewModel(this);
        model.getBrandBuying(brandName)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<BrandBuyingGuideBean>>() {
                    @Override
                    public void onResult(List<BrandBuyingGuideBean> data) {
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        List<MultiItemViewModel> itemList = new ArrayList<>();
                        for (BrandBuyingGuideBean item : data) {
                            BrandBuyingGuideListItemViewModel itemViewModel = new BrandBuyingGuideListItemViewModel(BrandNewViewModel.this, item);
                            itemList.add(itemViewModel);
                        }
                        viewModel.list.setValue(itemList);
                    }
                });
        // Added before the request returns, like the review section, so an empty result leaves an
        // empty section in place.
        this.list.add(viewModel);
    }

    private void setRecommen(BrandNewBean brandNewBean) {
        // For example, brand id 42 gives "brand_42"; the same filter is reused for every later
        // page.
        filter = "brand_" + brandNewBean.getBrandId();
        listViewModel = new BrandNewListViewModel(this, filter, brandNewBean.getBrandName());
        listViewModel.itemType = 1;
        listViewModel.title.setValue(CommonUtils.t(R.string.all_products));
        // The first page is requested with page still at its initial value of 1, so its result
        // replaces itemList.
        getRecommendProducts();
        list.add(listViewModel);
    }

    private void getRecommendProducts() {
        model.getSearchProductList(null, null, page, maxsize, null, filter, null, null).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog()).subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the increment from onLoadMore: if page 3 fails, page returns
                        // to 2 and the next load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onResult(PageResult<ProductBean> data) {
                        if (data == null) {
                            return;
                        }
                        List<ProductBean> list = data.getList();
                        if (list == null) {
                            return;
                        }
                        data.getTotal();
                        // A page-1 result replaces earlier items, while later pages append to
                        // them.
                        if (page == 1) {
                            itemList.clear();
                        }
                        for (ProductBean item : list) {
                            ProductItemViewModel itemViewModel = new ProductItemViewModel(BrandNewViewModel.this, item);
                            itemList.add(itemViewModel);
                        }

                        // A full page suggests more exist: 16 items shows see-all, while 10 items
                        // hides it.
                        if (list.size() >= maxsize) {
                            listViewModel.isShowSeeAll.setValue(true);
                        } else {
                            listViewModel.isShowSeeAll.setValue(false);
                        }

                        listViewModel.list.setValue(itemList);
                    }
                });
    }

    /**
     * Other Brands You May Like
     */
    private void setOtherBarnd(BrandNewBean brandNewBean) {
        BrandIconListViewModel itemViewModel = new BrandIconListViewModel(this);
        itemViewModel.title.setValue(CommonUtils.t(R.string.home_brand));
        List<MultiItemViewModel> itemList = new ArrayList<>();
        // Uses the home CMS data cached in LocalRepository; when that is null, the section is
        // still added, with an empty list.
        getBrandsForCms(LocalRepository.getInstance().getHomeAllData(), brandNewBean, itemList);
        itemViewModel.list.setValue(itemList);
        list.add(itemViewModel);
    }


    private void getBrandsForCms(CmsElementBean cmsElement, BrandNewBean mBrandBean, List<MultiItemViewModel> itemList) {

        if (cmsElement == null) {
            return;
        }
        List<HomeChildrenBean> elementChildren = cmsElement.getElementChildren();
        // Only a child named "Brands" contributes icons; every other name falls through the
        // switch.
        for (HomeChildrenBean child : elementChildren) {
            String name = child.getName();
            switch (name) {
                case "Brands":
                    if (child.getElementChildren() != null && child.getElementChildren().size() > 0) {
                        List<HomeChildrenBean> children = child.getElementChildren();

                        List<HomeChildrenBean> bean = new ArrayList<>();
                        // 排除当前的品牌
                        for (HomeChildrenBean index : children) {
                            // Leaves out the brand being viewed, matching names while ignoring
                            // letter case.
                            if (index.getName().toLowerCase().equals(mBrandBean.getBrandName().toLowerCase())) {
                                continue;
                            }
                            bean.add(index);
                        }


                        List<DoubleBrandIconBean> list = new ArrayList<>();
                        // Pairs brands two per icon cell by advancing index by two per pass. With
                        // five brands A to E this gives (A,B), (C,D) and (E,null); the extra
                        // increment in the else branch only pushes index past the end.
                        for (int index = 0; index < bean.size(); index++) {

                            HomeChildrenBean upBean = bean.get(index);

                            if (index + 1 < bean.size()) {
                                HomeChildrenBean botBean = bean.get(index + 1);
                                DoubleBrandIconBean brandIconBean = new DoubleBrandIconBean(upBean, botBean);
                                list.add(brandIconBean);
                            } else {
                                DoubleBrandIconBean brandIconBean = new DoubleBrandIconBean(upBean, null);
                                list.add(brandIconBean);
                                index++;
                            }

                            index++;
                        }

                        for (DoubleBrandIconBean index : list) {
                            HomeChildrenBean upBean = index.getUpBean();
                            HomeChildrenBean bottomBean = index.getBottomBean();

                            // Each pair becomes one item, and its bottom bean is null for an odd
                            // leftover brand.
                            BrandNewInfoViewModel itemViewModel = new BrandNewInfoViewModel(this, upBean, bottomBean);
                            itemList.add(itemViewModel);
                        }
                    }
                    break;
            }
        }
    }

}
