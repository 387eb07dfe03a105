/*
 * Builds the empty-search item for a product list. The factory sets a fixed icon, message and
 * color. Construction also starts a request for related keywords when the owner is a
 * ProductListViewModel. The response arrives through a callback and is stored in listKeywords, so
 * that field can change after the factory has returned.
 */
package com.elrobex.mall.pop.ui.empty.viewmodel;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.http.local.LocalRepository;

public class ProductSearchEmptyViewModel extends MultiItemViewModel {
    public MutableLiveData<Integer> imageRes = new MutableLiveData<>();
    public MutableLiveData<String> des = new MutableLiveData<>();
    public MutableLiveData<Integer> desTextColor = new MutableLiveData<>();
    /**
     * Remains null unless the keyword request returns a non-null result.
     */
    public MutableLiveData<SearchHotListBean> listKeywords = new MutableLiveData<>();


    /**
     * 构造方法
     */
    public ProductSearchEmptyViewModel(BaseViewModel viewModel) {
        super(viewModel);
        // Runs from the constructor, so every instance, including each one made by noSearchResult,
        // issues its own request.
        loadkeywords(viewModel);
    }

    /**
     * 搜索无结果
     */
    public static ProductSearchEmptyViewModel noSearchResult(BaseViewModel viewModel) {
        ProductSearchEmptyViewModel emptyViewModel = new ProductSearchEmptyViewModel(viewModel);
        emptyViewModel.imageRes.setValue(R.mipmap.pop_shop_search_empty_icon);
        emptyViewModel.des.setValue(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.no_search_result));
        emptyViewModel.desTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), com.elrobex.baselibrary.R.color.color_gray_828282));
        return emptyViewModel;
    }

    private void loadkeywords(BaseViewModel viewModel) {
        // For an owner of any other type the request is skipped, and listKeywords stays null.
        if (viewModel instanceof ProductListViewModel) {
            ProductListViewModel productListViewModel = (ProductListViewModel) viewModel;
            String keyWord = productListViewModel.keyword;
            // The owner's keyword is read once, at construction, so a later change to it does not
            // refresh this item. The owner is also handed to doOnSubscribe.
            productListViewModel.getModel().getSearchRelate(keyWord, 8, 1)
                    .doOnSubscribe(productListViewModel)
                    .subscribe(new ApiDisposableObserver<SearchHotListBean>() {
                        @Override
                        public void onResult(SearchHotListBean result) {
                            // A null result leaves listKeywords unchanged.
                            if (result == null) {
                                return;
                            }
                            listKeywords.setValue(result);
                        }

                        // The empty body means a failed request produces no message and leaves
                        // listKeywords unchanged.
                        @Override
                        public void onErrorToast(String errorMsg) {
                        }
                    });
        }
    }


}
