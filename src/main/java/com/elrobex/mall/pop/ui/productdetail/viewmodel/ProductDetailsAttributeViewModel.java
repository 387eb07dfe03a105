/*
 * Backs a product description section with a title, an image description and a list of feature
 * rows. setData fills the two texts and appends one ProductDetailsFeaturesItemViewModel per
 * feature map. A row's value becomes an HTML link when its map also carries a "url". showMore
 * starts false and expandOnClickCommand toggles it.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;
import java.util.Map;

public class ProductDetailsAttributeViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    //描述
    public MutableLiveData<String> title = new MutableLiveData<>("");
    //展示
    public MutableLiveData<String> imageDesc = new MutableLiveData<>();

    public MutableLiveData<Boolean> showMore = new MutableLiveData<>(false);


    //展示的featrues
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public BindingCommand expandOnClickCommand = new BindingCommand(() -> {
        showMore.setValue(!showMore.getValue());
    });

    public ProductDetailsAttributeViewModel(@NonNull ProductDetailViewModel viewModel) {
        super(viewModel);

    }


    public void setData(String title, String imageDesc, List<Map<String, String>> featuresList) {
        // A null feature list also skips the title and image description, so every field stays
        // unchanged.
        if (featuresList == null) {
            return;
        }

        // An empty title or image description keeps the current value instead of clearing it.
        if (!StringUtils.isEmpty(title)) {
            this.title.setValue(title);
        }

        if (!StringUtils.isEmpty(imageDesc)) {
            this.imageDesc.setValue(imageDesc);
        }

        // Rows are appended, not replaced, so calling setData twice lists each feature twice. Null
        // maps are skipped.
        for (Map<String, String> it : featuresList) {
            if (it == null) {
                continue;
            }
            ProductDetailsFeaturesItemViewModel itemViewModel = new ProductDetailsFeaturesItemViewModel(viewModel);
            itemViewModel.setData(it.get("name"), toHtml(it));
            list.add(itemViewModel);
        }
    }

    /**
     * For example, url "u" with value "v" gives <a href='u'>v</a>. Without a url the value is
     * returned as it is, which may be null.
     */
    private String toHtml(Map<String, String> item) {
        String url = item.get("url");
        String value = item.get("value");
        if (StringUtils.isNotEmpty(url)) {
            value = "<a href='" + url + "'>" + value + "</a>";
        }
        return value;
    }
}
