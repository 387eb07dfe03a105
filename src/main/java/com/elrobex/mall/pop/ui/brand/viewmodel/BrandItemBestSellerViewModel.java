/*
 * Collects best-selling products for a brand page. Each call to setList turns one page of
 * ProductBean results into ProductItemViewModels tagged for brand tracking. Those are appended to
 * an observable list that the UI binds to.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;

public class BrandItemBestSellerViewModel extends MultiItemViewModel<BrandViewModel> {
    public MutableLiveData<String> bestSellers = new MutableLiveData<>();

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public BrandItemBestSellerViewModel(BrandViewModel brandViewModel) {
        super(brandViewModel);
        bestSellers.setValue(LocalRepository.getInstance().getText(R.string.best_sellers));
    }

    /**
     * Results are appended and never cleared, so successive pages accumulate. Calling this with
     * pages of 10 and then 6 leaves 16 items. A null or empty page adds nothing.
     */
    public void setList(PageResult<ProductBean> data) {
        if(data.getList() != null && data.getList().size()>0){
            ArrayList<MultiItemViewModel> current = new ArrayList<>();
            for (int i = 0; i < data.getList().size(); i++) {
                ProductBean bankCard = data.getList().get(i);
                ProductItemViewModel itemViewModel = new ProductItemViewModel(viewModel, bankCard);

                // Each product is tagged with the BRAND tracking parameter, using the parent's
                // brandName as the page id.
                ElrobexTrackParam trackParam = ElrobexTrackParam.BRAND.withPageId(viewModel.brandName);
                itemViewModel.setTrackParam(trackParam);
                current.add(itemViewModel);
            }
            // The page is added in one addAll call, so list observers see one batch insert rather
            // than one change per product.
            this.list.addAll(current);
        }
    }
}
