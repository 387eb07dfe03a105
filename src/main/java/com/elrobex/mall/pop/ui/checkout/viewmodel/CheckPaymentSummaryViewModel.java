/*
 * Summary row for the payment screen that wraps one address and one cart product in item view
 * models, with an item count label. The two-argument constructor leaves address and product null.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.cart.GoodsCartBean;

public class CheckPaymentSummaryViewModel extends MultiItemViewModel<CheckOutPaymentViewModel> {
    public AddressItemViewModel address;
    public MutableLiveData<Boolean> isShowAddress = new MutableLiveData<>(false);
    public ProductItemViewModel product;
    public MutableLiveData<String> items = new MutableLiveData<>();

    public CheckPaymentSummaryViewModel(CheckOutPaymentViewModel viewModel) {
        super(viewModel);
    }

    public CheckPaymentSummaryViewModel(CheckOutPaymentViewModel viewModel, UserAddressBean addressBean, GoodsCartBean goodsCartBean) {
        super(viewModel);

        // A missing address is replaced by an empty bean so AddressItemViewModel always gets one,
        // while isShowAddress tells the view to hide it.
        if (addressBean != null) {
            isShowAddress.setValue(true);
        } else {
            isShowAddress.setValue(false);
            addressBean = new UserAddressBean();
        }
        this.address = new AddressItemViewModel(viewModel, addressBean, 1);
        this.product = new ProductItemViewModel(viewModel, goodsCartBean);
        // The label is always built with a count of 1, matching the single product wrapped here.
        items.setValue(CommonUtils.t(R.string._s_item, 1));
    }
}
