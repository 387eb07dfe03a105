/*
 * Drives the checkout address-book step. loadUserAddress fills a list that starts with a title row
 * followed by one row per address, and picks one address as selected: the one whose id equals
 * addressId, or else a default one. loadOrder refreshes the order from the server, updates the
 * total label and price, and sets canNotPay from a cart-status check. continueCommand and
 * continueWithAddress serialise orderFlushBean to JSON and open the shipping step, so
 * orderFlushBean must be set first. Each address row writes the user's pick back into
 * shopAddressBean and selectAddressClickEvent.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.baselibrary.constant.Constant;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.bean.checkout.OrderFlushBean;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.repository.AddressRepository;
import com.elrobex.mall.pop.repository.CartRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutShippingActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mall.pop.util.InterfaceCheckUtil;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAddressBookViewModel extends BaseViewModel<AddressRepository> {
    /**
     * List bound to the adapter: the title row at index 0, then the address rows. addressList
     * holds only the address rows, so index i there matches index i of the server response.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public ObservableList<CheckOutAddressItemViewModel> addressList = new ObservableArrayList<>();
    public MutableLiveData<String> addNewAddressText = new MutableLiveData<>();
    public MutableLiveData<String> priceLabel = new MutableLiveData<>();
    public MutableLiveData<String> priceText = new MutableLiveData<>();
    public MutableLiveData<String> saveBtnText = new MutableLiveData<>();
    public OrderFlushBean orderFlushBean;
    public OrderViewBean orderViewBean;
    public SingleLiveEvent<OrderViewBean> orderViewBeanEvent = new SingleLiveEvent<>();
    /**
     * When empty, the default address is selected; otherwise the address whose id equals this
     * value.
     */
    public String addressId = "";
    public AddBookTopViewModel addBookTopViewModel;
    /**
     * Index in addressList of the selected address, or null before the first load or click. Once
     * set, it decides which rows are marked on the next reload, ahead of addressId and the default
     * flag.
     */
    public MutableLiveData<Integer> selectAddressClickEvent = new MutableLiveData<>();
    public SingleLiveEvent<UserAddressBean> shopAddressBean = new SingleLiveEvent<>();
    public SingleLiveEvent<UserAddressBean> billAddressBean = new SingleLiveEvent<>();
    /**
     * Set by loadOrder from the latest response. While true, continueCommand does nothing.
     */
    public boolean canNotPay = false;
    public String checkString = null;
    public CheckOutAddressBookViewModel(AddressRepository repository) {
        super(repository);
        priceLabel.setValue(CommonUtils.t(R.string.grand_total));
        priceText.setValue("0");
        saveBtnText.setValue(LocalRepository.getInstance().getText(R.string.save_continue));
        addNewAddressText.setValue(LocalRepository.getInstance().getText(R.string.add_new_address));
    }

    public OrderViewBean getOrderViewBean() {
        return orderViewBean;
    }

    //添加地址
    public BindingCommand onNewBookClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("pageFrom", 1);
        // The result comes back under ADD_ADDRESS_REQUEST_CODE, with pageFrom 1 telling the
        // add-address screen where it was opened from.
        startActivityForResult(AddAddressActivity.class, bundle, Constant.ADD_ADDRESS_REQUEST_CODE);
    });
    //继续结算(保存并结付)
    public BindingCommand continueCommand = new BindingCommand(() -> {
        // Continue does nothing until an order is set, or while the last cart status check has
        // set canNotPay.
        if(orderFlushBean == null || canNotPay) {
            return;
        }
        // A shipping address must already be on the order before continuing; otherwise a toast is
        // shown and nothing opens.
        if (orderFlushBean.getShoppingAddress() == null){
            ToastUtils.show(PopApplication.getContext(), CommonUtils.t(R.string.please_select_a_shipping_method),CommonUtils.t(R.string.submit_delete_order_title),false);
            return;
        }
        Log.e("flushBean", GsonUtil.toJson(orderFlushBean));
        Bundle bundle = new Bundle();
        // The whole order travels to the shipping step as a JSON string under "order_flush".
        bundle.putString("order_flush", GsonUtil.toJson(orderFlushBean));
        startActivity(CheckOutShippingActivity.class,bundle);

    });

    public UIChangeEvent ue = new UIChangeEvent();

    public static class UIChangeEvent {
    }

    /**
     * 获取订单
     */
    public void loadOrder() {
        // Requires orderFlushBean to be set. Its code is replaced with the cart's current use code
        // on every call, before the request is sent.
        Log.e("flushorder", GsonUtil.toJson(orderFlushBean));
        orderFlushBean.setCode(CartRepository.getInstance().getUseCode());
        // The view model itself receives the Disposable on subscribe. The progress dialog shown on
        // subscribe is dismissed in doFinally, whether the call succeeds or fails.
        model.getFlushOrderList(orderFlushBean).doOnSubscribe(CheckOutAddressBookViewModel.this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<OrderViewBean>() {
            @Override
            public void onResult(OrderViewBean response) {

                // canNotPay is reset on every response and set only when the check returns a
                // non-empty message, so it always reflects the latest order.
                checkString= InterfaceCheckUtil.checkFlatCartListCartStatus(response);
                canNotPay=false;
                if(!TextUtils.isEmpty(checkString)){
                    showToast(checkString);
                    canNotPay=true;
                }
                orderViewBeanEvent.postValue(response);

                String total = CommonUtils.t(R.string.grand_total_s_items);
                // A count of 0 or 1 uses the singular string, and anything higher uses the plural.
                // For example, a count of 3 formats grand_total_s_items with 3.
                if (response.getTotalVo().getCartCount() <= 1) {
                    total = CommonUtils.t(R.string.grand_total_s_item);
                } else {
                    total = CommonUtils.t(R.string.grand_total_s_items);
                }
                priceLabel.setValue(StrFormatter.format(total, response.getTotalVo().getCartCount()));
                // The grand total is divided by 100.0f before formatting, so 12345 is passed to
                // getPriceStr as 123.45.
                priceText.setValue(CommonUtils.getPriceStr(response.getTotalVo().getSubtotalDetail().getGrandTotal() / 100.0f));
            }
        });
    }

    /**
     * 获取地址列表
     */
    public void loadUserAddress() {
        loadUserAddress(false);
    }

    public void loadUserAddress(boolean isContinue) {
        // Cleared before the request so old rows disappear while loading. It is cleared again,
        // together with addressList, on success.
        list.clear();
        model.getAddressList().doOnSubscribe(CheckOutAddressBookViewModel.this).doOnSubscribe(disposable -> {
            showProgressDialog();
        }).doFinally(() -> {
            dismissProgressDialog();
        }).subscribe(new ApiDisposableObserver<PageResult<UserAddressBean>>() {
            @Override
            public void onResult(PageResult<UserAddressBean> page) {
                List<UserAddressBean> response = page == null ? null : page.getList();
                // With a null page or no addresses, the user goes straight to adding one under
                // ADD_ADDRESS_REQUEST_CODE_DIRECT with pageFrom 2, and the list stays empty.
                if (response == null || response.size() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageFrom", 2);
                    startActivityForResult(AddAddressActivity.class, bundle, Constant.ADD_ADDRESS_REQUEST_CODE_DIRECT);
                    return;
                }

                list.clear();
                addressList.clear();
                //添加标题
                addBookTopViewModel = new AddBookTopViewModel(CheckOutAddressBookViewModel.this, 1);
                list.add(addBookTopViewModel);
                // Defaults to index 0 when nothing matches. The loop overwrites it, so if several
                // addresses match, for example two defaults at indices 1 and 3, the last one (3)
                // wins.
                int select = 0;
                for (int i = 0; i < response.size(); i++) {
                        if (!addressId.isEmpty()) {
                            // 是否有选中地址
                            if (response.get(i).getId().equals(addressId)){
                                shopAddressBean.setValue(response.get(i));
                                select = i;
                            }
                        }else {
                            if (response.get(i).getIsDefault() > 0) {
                                shopAddressBean.setValue(response.get(i));
                                select = i;
                            }
                        }

                    // The billing default follows the same rule: the last address with
                    // isBilldefault above 0 ends up in billAddressBean.
                    if (response.get(i).getIsBilldefault()>0){
                        billAddressBean.setValue(response.get(i));
                    }
                    CheckOutAddressItemViewModel viewModel = new CheckOutAddressItemViewModel(CheckOutAddressBookViewModel.this, response.get(i), i);
                    // Each row's initial mark comes from the earlier clicked index if there is
                    // one, else from an id match, else from isDefault being exactly 1. The
                    // selection loop above, by contrast, accepts any isDefault above 0.
                    if (selectAddressClickEvent.getValue() != null){
                        viewModel.isSelect.setValue(i == selectAddressClickEvent.getValue());
                    }else {
                        if (!addressId.isEmpty()){
                            viewModel.isSelect.setValue(response.get(i).getId().equals(addressId));
                        }else {
                            viewModel.isSelect.setValue(response.get(i).getIsDefault() == 1);
                        }
                    }
                    addressList.add(viewModel);
                }
                list.addAll(addressList);
                //设置选中的地址
                addressList.get(select).isSelect.setValue(true);
                shopAddressBean.setValue(response.get(select));
                selectAddressClickEvent.setValue(select);
                // Passing true continues right after loading; continueCommand still needs
                // orderFlushBean with a shipping address and canNotPay false.
                if (isContinue) {
                    continueCommand.execute();
                }
            }
        });
    }

    /**
     * 删除地址
     */
    public MutableLiveData<Integer> delSuccess = new MutableLiveData<>();
    /**
     * Runs only when a token exists. address_id must parse as a long, or Long.parseLong throws
     * NumberFormatException before any request is made. The server's integer result is posted to
     * delSuccess.
     */
    public void deleteAddress(String address_id) {
        if (LocalRepository.getInstance().hasToken()){
            model.deleteAddress(Long.parseLong(address_id)).doOnSubscribe(CheckOutAddressBookViewModel.this).doOnSubscribe(disposable -> {
                showProgressDialog();
            }).doFinally(() -> {
                dismissProgressDialog();
            }).subscribe(new ApiDisposableObserver<Integer>() {
                @Override
                public void onResult(Integer response) {
                    delSuccess.setValue(response);
                }
            });
        }

    }

    public void continueWithAddress(UserAddressBean item) {
        // Does nothing if either the order or the address is null. Otherwise the chosen address
        // becomes both the shipping and the billing address before the order is sent on as JSON.
        if (orderFlushBean != null && item != null) {
            orderFlushBean.setShoppingAddress(item);
            orderFlushBean.setBillingAddress(item);
            orderFlushBean.setBillingAddress(item);
            Bundle bundle = new Bundle();
            bundle.putString("order_flush", GsonUtil.toJson(orderFlushBean));
            startActivity(CheckOutShippingActivity.class, bundle);
        }
    }

    public void setOrderViewBean(OrderViewBean orderViewBean) {
        this.orderViewBean = orderViewBean;

        String total = CommonUtils.t(R.string.grand_total_s_items);
        // Unlike loadOrder, only a count of exactly 1 uses the singular string here, so a count of
        // 0 gets the plural.
        if (orderViewBean.getTotalVo().getCartCount() == 1) {
            total = CommonUtils.t(R.string.grand_total_s_item);
        } else {
            total = CommonUtils.t(R.string.grand_total_s_items);
        }
        priceLabel.setValue(StrFormatter.format(total, orderViewBean.getTotalVo().getCartCount()));
        priceText.setValue(CommonUtils.getPriceStr(orderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal() / 100.0f));

    }

}
