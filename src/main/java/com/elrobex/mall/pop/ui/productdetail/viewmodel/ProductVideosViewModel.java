/*
 * Builds the videos section of the product detail list: a localized title plus one thumbnail item
 * per media entry, in the given order, held in an observable list for binding.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

public class ProductVideosViewModel extends MultiItemViewModel<ProductDetailViewModel> {


    public ProductVideosViewModel(ProductDetailViewModel viewModel, List<ProductBean.MediaListBean> mediaBeans) {
        super(viewModel);

        title.setValue(CommonUtils.t(R.string.videos));

        // Field initializers run before this body, so list already exists; an empty mediaBeans
        // leaves the row with no items, and a null one throws.
        for(ProductBean.MediaListBean bean:mediaBeans){
            list.add(new ProductVideoItemViewModel(this,bean));
        }
    }

    //标题
    public MutableLiveData<String> title = new MutableLiveData<>("");

    //列表
    public ObservableList<ProductVideoItemViewModel> list = new ObservableArrayList<>();


}
