/*
 * Builds a presale page as one mixed list of items, plus a row of presale headers and the tab
 * labels of the selected header. The constructor calls loadData, which requests the presale
 * modules and the guarantee CMS element. The FAQ request starts only after the guarantee request
 * ends. Each header keeps its own page index, tab index and cache of fetched products.
 * onLoadProdect4Cache turns that cache into rows at the front of list and keeps every non-product
 * item behind them.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.faq.FaqBean;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.bean.product.PresaleBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.SiteRepository;

import java.util.ArrayList;
import java.util.List;

public class PreSaleListViewModel extends BaseViewModel<ProductRepository> {

    /**
     * Mixed rows: product rows and one "more" row, which onLoadProdect4Cache rebuilds, followed by
     * the guarantee title and credit items and the FAQ title and items, which it keeps in their
     * current order.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * One header per presale module, in response order; each header's position argument equals its
     * index here.
     */
    public ObservableList<PreSaleHeaderViewModel> bannerList = new ObservableArrayList<>();
    public int bannerPosition = 0;
    /**
     * Tag labels of the selected header; the first is always the localized "all" label added in
     * loadPresaleList.
     */
    public ObservableList<String> tabItems = new ObservableArrayList<>();


    public PreSaleListViewModel(ProductRepository model) {
        super(model);
        loadData();
    }


    /**
     * loadPresaleList runs first, so it clears list before the guarantee request is started.
     */
    public void loadData(){
        loadPresaleList();
        loadCarditData();
    }

    /**
     * 预售header数据
     */
    private void loadPresaleList() {
        bannerList.clear();
        list.clear();
        // This local named model shadows the repository field, so the repository is reached below
        // as this.model.
        PreSaleListViewModel model=this;
        this.model.getPresaleList()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> model.dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<PresaleBean>>() {
                    @Override
                    public void onResult(List<PresaleBean> presaleBeans) {
                        // Counts headers so each one receives its own index in bannerList.
                        int position= 0;
                        // A null response leaves bannerList empty and does not call loadTabItems.
                        if (presaleBeans == null) return;
                        for (PresaleBean bean: presaleBeans) {
                            PreSaleHeaderViewModel headerViewModel=new PreSaleHeaderViewModel(PreSaleListViewModel.this);
                            List<String> tags = new ArrayList<>();
                            // The "all" label goes at index 0, and the bean's tag list is replaced
                            // in place. For example, tags [A, B] become [all, A, B].
                            tags.add(CommonUtils.t(R.string.all));
                            if(bean.getTagList() != null) {
                                tags.addAll(bean.getTagList());
                            }
                            bean.setTagList(tags);

                            headerViewModel.setData(bean,position);
                            bannerList.add(headerViewModel);
                            position++;
                        }
                        // Selects the first header once all headers are built. If the response is
                        // empty, get(0) throws inside loadTabItems and its catch leaves the tabs
                        // empty.
                        loadTabItems(0);
                    }
                });
    }

    /**
     * Resets the chosen header to page 1 and tab index 1, then shows its tags. A header without
     * tags skips the tabs and rebuilds its product rows from its cache. Any exception, such as an
     * out-of-range position, is printed and swallowed.
     */
    public void loadTabItems(int position){
        try {
            PreSaleHeaderViewModel headerViewModel=bannerList.get(position);
            tabItems.clear();
            headerViewModel.setPageIndex(1);
            headerViewModel.setTabIndex(1);
            List<String> tags=headerViewModel.getPresaleBean().getTagList();
            if(tags==null||tags.isEmpty()){
                onLoadProdect4Cache(headerViewModel);
            }else {
                tabItems.addAll(headerViewModel.getPresaleBean().getTagList());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 获取预售商品
     */
    public void loadProductListData(PreSaleHeaderViewModel headerViewModel){
        PresaleBean bean=headerViewModel.getPresaleBean();
        String presaleModuleId=bean.getId();
        int tabIndex=headerViewModel.getTabIndex();
        int pageIndex = headerViewModel.getPageIndex();
        // hasMore stays false unless a non-empty page below reports more pages.
        headerViewModel.hasMore.setValue(false);

        // With no tags there is nothing to filter by, so the cached rows are shown without a
        // request.
        if(bean.getTagList()==null){
            onLoadProdect4Cache(headerViewModel);
            return;
        }
        // tabIndex indexes the header's tag list; the "all" tag becomes an empty label, meaning no
        // label filter.
        String label=bean.getTagList().get(tabIndex);
        if(label.equals(CommonUtils.t(R.string.all))){
            label="";
        }

        model.getPresaleProductList(presaleModuleId,label,pageIndex)
                .doOnSubscribe(PreSaleListViewModel.this)
                .doOnSubscribe((disposable) -> {showProgressDialog();})
                .doFinally(() -> {dismissProgressDialog();onLoadProdect4Cache(headerViewModel);})
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> data) {
                        // Page 1 replaces the cache, and later pages append to it.
                        if(pageIndex==1){
                            headerViewModel.cacheListClear();
                        }
                        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                            // For example, pageNum 2 of pages 3 gives true. An empty page leaves
                            // the page index unchanged and hasMore false.
                            headerViewModel.hasMore.setValue(data.getPageNum()<data.getPages());
                            headerViewModel.addCacheList(data.getList());
                            headerViewModel.setPageIndex(pageIndex+1);
                        }
                    }
                });

    }
    /**
     * Builds one row per cached product, each marked running when the module's isRunning is 1.
     * Then it adds a "more" row bound to the header's hasMore and onEventMore. Then it appends
     * every other current item in order. Finally it replaces list, so the products always come
     * first.
     */
    private void onLoadProdect4Cache(PreSaleHeaderViewModel headerViewModel){
        List<ProductBean> beans=headerViewModel.getCacheList();
        List<MultiItemViewModel> items=new ArrayList<>();

        if(beans!=null){
            for (ProductBean bean : beans) {
                items.add(new PreSaleItemViewModel(PreSaleListViewModel.this,bean,headerViewModel.getPresaleBean().getIsRunning()==1));
            }
        }
        items.add(new ItemMoreViewModel(this,headerViewModel.hasMore,headerViewModel.onEventMore));
        for (MultiItemViewModel item : list) {
            if(item instanceof PreSaleItemViewModel||item instanceof ItemMoreViewModel){
                continue;
            }else {
                items.add(item);
            }
        }
        list.clear();
        list.addAll(items);
    }



    /**
     * FAQ
     */
    private void loadFAQData(){
        model.getPresaleFaq()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<FaqBean>>() {
                    @Override
                    public void onResult(List<FaqBean> data) {
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        // The title text is formatted with the number of FAQ entries.
                        list.add(new CmsTitleViewModel(PreSaleListViewModel.this,CommonUtils.t(R.string.community_q_a_num,data.size())));
                        boolean firstexpand=true;
                        for (FaqBean bean : data) {
                            ProductFAQItemViewModel itemViewModel=new ProductFAQItemViewModel(PreSaleListViewModel.this,bean);
                            // Only the first FAQ item starts expanded.
                            if(firstexpand){
                                itemViewModel.expand.setValue(true);
                                firstexpand=false;
                            }
                            list.add(itemViewModel);
                        }
                    }
                });
    }


    private void loadCarditData(){
        // doFinally starts the FAQ request even if this one fails, so FAQ items are appended after
        // any guarantee items.
        SiteRepository.getInstance().getCmsElement(CMSEnum.PRE_SALE_GUARANTEE)
                .doOnSubscribe(this)
                .doFinally(() -> {loadFAQData();})
                .subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean data) {
                        // The title is added only when the element has at least one child.
                        if (data == null || data.getElementChildren().size()<=0) {
                            return;
                        }
                        list.add(new CmsTitleViewModel(PreSaleListViewModel.this,CommonUtils.t(R.string.pre_sale_benefits)));

                        for (HomeChildrenBean bean : data.getElementChildren()) {
                            ProductCreditViewModel itemViewModel=new ProductCreditViewModel(PreSaleListViewModel.this);
                            itemViewModel.setCmsBean(bean);
                            list.add(itemViewModel);
                        }
                    }
                });
    }

}
