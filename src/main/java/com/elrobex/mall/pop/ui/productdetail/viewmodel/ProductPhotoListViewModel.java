/*
 * Pages customer photos for a product from the repository and flattens them into one item per
 * image. load stores the product keys and runs onRefresh, which resets to page 1; onLoadMore
 * fetches the next page with the same keys. Each response merges its two lists and splits each
 * comment's semicolon-separated image string into separate bean copies. These are appended to list
 * for binding and to data as raw beans, in the same order. Three LiveData flags tell the view how
 * to finish a refresh or load-more.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.comment.MergePage;
import com.elrobex.network.http.ProductRepository;

import java.util.ArrayList;
import java.util.List;

/***
 * 点亮图片view ViewModel
 */
public class ProductPhotoListViewModel extends BaseViewModel<ProductRepository> {

    public MutableLiveData<String> title = new MutableLiveData<>("");

    public ObservableList<ProductPhotoItemViewModel> list = new ObservableArrayList<>();
    /**
     * Raw beans kept index-aligned with list: the item at position i in list was built from the
     * bean at position i here.
     */
    public List<CommentBean> data = new ArrayList<>();

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();

    public MutableLiveData<Boolean> finishRefreshData = new MutableLiveData<>();

    /**
     * Next page to request; it advances only after a non-empty response, so a later load-more
     * after an empty page asks for the same page again.
     */
    private int page = 1;
    private static final int PAGESIZE = 20;

    public String sin;
    public String skuid;

    public ProductPhotoListViewModel(ProductRepository model) {
        super(model);
        title.setValue(CommonUtils.t(R.string.customer_photos));
    }

    public void load(String sin, String skuid) {
        this.sin = sin;
        this.skuid = skuid;
        onRefresh.execute();
    }

    public BindingCommand onLoadMore = new BindingCommand(() -> {
        //加载更多
        loadData();
    });

    public BindingCommand onRefresh = new BindingCommand(() -> {
        //下拉刷新
        page = 1;
        // Clears the no-more-data state so paging can resume after a refresh.
        finishLoadNoMoreData.setValue(false);
        loadData();
    });

    private void loadData() {
        model.getProductCommentPhotosList(page, PAGESIZE, sin, skuid).doOnSubscribe(this).subscribe(new ApiDisposableObserver<MergePage<CommentBean>>() {

            @Override
            public void onResult(MergePage<CommentBean> bean) {
                if (bean == null) {
                    return;
                }
                // A null first list is replaced so the second list can be appended to it;
                // second-list comments follow first-list ones.
                if (bean.getPreList() == null) {
                    bean.setPreList(new ArrayList<>());
                }
                if (bean.getSecList() != null) {
                    bean.getPreList().addAll(bean.getSecList());
                }

                // Old items are cleared only when the first page's response arrives, so they stay
                // visible until the refresh succeeds.
                if (page == 1) {
                    list.clear();
                    data.clear();
                }
                if (bean.getPreList().size() > 0) {
                    for (CommentBean item: bean.getPreList()) {
                        if(StringUtils.isEmpty(item.getImgurls())){
                            continue;
                        }
                        // A comment with "a.jpg;b.jpg" yields two copies of the comment, each with
                        // one URL and the stored sin. Comments with an empty image string add
                        // nothing, but the page still counts as non-empty and advances.
                        for (String s:item.getImgurls().split(";")){
                            CommentBean commentBean = new CommentBean(item);
                            commentBean.setImgurls(s);
                            commentBean.setSin(sin);
                            list.add(new ProductPhotoItemViewModel(ProductPhotoListViewModel.this, commentBean));
                            data.add(commentBean);
                        }

                    }
                    if (page == 1) {
                        finishRefreshData.setValue(true);
                    } else {
                        finishLoadMoreSuccess.setValue(true);
                    }
                    page++;

                } else {
                    // An empty merged page ends paging, even on page 1, where the view gets
                    // no-more-data rather than refresh-finished.
                    finishLoadNoMoreData.setValue(true);
                }
            }

            @Override
            public void onErrorToast(String msg) {
                // Any request error is reported as a failed refresh, whichever page was loading.
                finishRefreshData.setValue(false);
            }
        });
    }
}
