/*
 * Loads community questions for one sin, one page at a time. loadFaqs requests page number page
 * with PAGESIZE items and wraps each FaqBean in a ProductFAQItemViewModel added to list. It then
 * either moves page forward or signals that no data is left. onLoadMore repeats the same call, so
 * all paging state is the page field, and clickAskCommand opens AddFaqActivity for the same
 * product.
 */
package com.elrobex.mall.pop.ui.faq.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.databinding.ReplayBindingCommand;
import com.elrobex.mall.pop.ui.faq.AddFaqActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.faq.FaqBean;
import com.elrobex.network.http.ProductRepository;

import java.util.ArrayList;
import java.util.List;

public class FaqListViewModel extends BaseViewModel<ProductRepository> {
    public FaqListViewModel(ProductRepository model) {
        super(model);
    }

    public String sin = "";
    public int sellerId = 0;
    /**
     * Next page to request, starting at 1; it moves forward only after a page arrives and more
     * pages remain.
     */
    private int page = 1;
    private static final int PAGESIZE = 10;
    //上拉加载成功
    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    //上拉加载没有更多数据了
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();

    public void loadFaqs(String sin) {
        model.getFaqsBySin(sin, page, PAGESIZE).doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showProgressDialog();
                })
                .doFinally(() -> {
                    FaqListViewModel.this.dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<PageResult<FaqBean>>() {
                    @Override
                    public void onResult(PageResult<FaqBean> data) {
                        // The first page replaces whatever the list held, and later pages append
                        // to it.
                        if (page == 1) {
                            list.clear();
                        }
                        if (data.getTotal() > 0) {
                            List<ProductFAQItemViewModel> datas = new ArrayList<>();
                            for (FaqBean faqBean : data.getList()) {
                                if (faqBean.getDetails() != null) {
                                    // The essence flag is forced to false, so every row on this
                                    // screen starts collapsed, because the item view model sets
                                    // expand from that flag.
                                    faqBean.getDetails().setEssence(false);
                                }
                                list.add(new ProductFAQItemViewModel(FaqListViewModel.this, faqBean));
                            }
                            list.addAll(datas);
                        }
                        // Example: 23 questions at 10 per page give 3 pages, and after page 3
                        // loads, page >= pages signals no more data while page stays 3. An empty
                        // result with 0 pages also ends on the first load.
                        if (page >= data.getPages()) {
                            finishLoadNoMoreData.setValue(true);
                        } else {
                            page++;
                            finishLoadMoreSuccess.setValue(true);
                        }
                    }
                });
    }

    //上拉加载
    public BindingCommand onLoadMore = new BindingCommand<>(() -> {
        loadFaqs(sin);
    });

    public ObservableList<ProductFAQItemViewModel> list = new ObservableArrayList<>();

    public BindingCommand clickAskCommand = new ReplayBindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putInt("sellerId", sellerId);
        startActivity(AddFaqActivity.class, bundle);
    }, LoginFromEnum.PRODUCT_DETAIL_ASK_QUESTION);

}
