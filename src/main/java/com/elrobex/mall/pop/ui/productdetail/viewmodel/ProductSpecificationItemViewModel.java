/*
 * Holds the specification section of the product detail list. The constructor copies the product's
 * specification map, drops any "AppOnly" entry, and publishes the rest under a localized title. A
 * click toggles whether the section is expanded, and it starts expanded.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.HashMap;
import java.util.Map;

public class ProductSpecificationItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public ProductSpecificationItemViewModel(ProductDetailViewModel viewModel, ProductBean bean) {
        super(viewModel);
        // Field initializers below run before this body, so specificationTitle and specification
        // already exist when set here.
        specificationTitle.setValue(LocalRepository.getInstance().getText(R.string.specification));

        map = new HashMap<>();
        // getSpecification must not return null; copying into a new map keeps the removal below
        // from touching the product bean's own map.
        map.putAll(bean.getSpecification());

        if(map!=null&&map.size()>0){
            if(map.containsKey("AppOnly")){
                map.remove("AppOnly");
            }
        }

        specification.setValue(map);
    }

    //规格标题
    public MutableLiveData<String> specificationTitle = new MutableLiveData<>("");

    public MutableLiveData<Map<String, String>> specification = new MutableLiveData<>();

    public Map<String,String> map;

    //是否显示规格
    public MutableLiveData<Boolean> specificationVisible = new MutableLiveData<>(true);

    //规格点击展开，默认展开
    public BindingCommand specificationExpandOnClickCommand = new BindingCommand(() -> {
        // Relies on the initial true value; the flag is never set to null in this class, so
        // unboxing is sound.
        specificationVisible.setValue(!specificationVisible.getValue());
    });


}
