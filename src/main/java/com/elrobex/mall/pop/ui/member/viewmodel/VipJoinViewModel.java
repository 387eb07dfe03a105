/*
 * Runs the join-VIP flow, with each step handed to LoginReplayManager's addReplay under the
 * SHOPPING_CART_COUPON_POPUP login source. The one-argument joinVipFlush requests an address page.
 * If addresses come back, it picks the billing default and passes it to the two-argument overload.
 * That overload requests the VIP join order, opens CheckOutPaymentActivity with the order and
 * address as JSON and closes this screen. With no address, it opens AddAddressActivity for a
 * result instead.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.os.Bundle;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.LoginReplayManager;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.UserRepository;

public class VipJoinViewModel extends BaseViewModel<UserRepository> {

    public VipJoinViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public BindingCommand vipJoinCommand = new BindingCommand(() -> {
        joinVipFlush();
    });

    public void joinVipFlush() {
        LoginReplayManager.get().addReplay(() -> {
            //加入VIP流程，判断是否有默认账单地址，没有账单地址需要进行创建的逻辑
            AddressRepository.getInstance()
                    .getAddressListPage(1, 1, 1, null)
                    .doOnSubscribe((disposable) -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<PageResult<UserAddressBean>>() {
                        @Override
                        public void onResult(PageResult<UserAddressBean> pageResult) {
                            if (pageResult != null && pageResult.getList() != null && pageResult.getList().size() > 0) {
                                // The first address is the fallback when none is flagged: [A(0),
                                // B(1)] selects B, while [A(0), C(0)] keeps A.
                                UserAddressBean defaultAddressBean = pageResult.getList().get(0);
                                for (UserAddressBean item : pageResult.getList()) {
                                    if (item.getIsBilldefault() == 1) {
                                        defaultAddressBean = item;
                                        break;
                                    }
                                }
                                // Passes showAddress as false, so this path never asks checkout to
                                // show the address.
                                joinVipFlush(defaultAddressBean, false);
                            } else {
                                //若没有账单地址，则需要去设置账单地址
                                Bundle bundle = new Bundle();
                                bundle.putInt("addressType", 1);
                                bundle.putBoolean(AddAddressActivity.ARG_SHOW_DEFAULT_CHECKBOX, false);
                                bundle.putBoolean("needReturnAddress",true);
                                // Request code 201 identifies this address-creation launch when
                                // its activity result comes back; the extras configure the
                                // new-address screen and ask it to return the address.
                                startActivityForResult(AddAddressActivity.class, bundle, 201);
                            }
                        }
                    });
        }, false, LoginFromEnum.SHOPPING_CART_COUPON_POPUP);
    }

    /**
     * Second step of the flow, callable directly with an already chosen address; showAddress is
     * passed through unchanged to the checkout screen.
     */
    public void joinVipFlush(UserAddressBean userAddressBean, boolean showAddress) {
        LoginReplayManager.get().addReplay(() -> {
            model.joinVipFlush(userAddressBean)
                    .doOnSubscribe((disposable) -> showProgressDialog())
                    .doFinally(() -> dismissProgressDialog())
                    .subscribe(new ApiDisposableObserver<OrderViewBean>() {
                        @Override
                        public void onResult(OrderViewBean orderViewBean) {
                            Bundle bundle = new Bundle();
                            // The order and the address are serialized with Gson, so the checkout
                            // screen receives them as JSON strings under these keys, together with
                            // the "vip" order type.
                            bundle.putString("orderViewData", GsonUtil.toJson(orderViewBean));
                            bundle.putString("orderType","vip");
                            bundle.putBoolean("showAddress", showAddress);
                            bundle.putString("address",GsonUtil.toJson(userAddressBean));
                            startActivity(CheckOutPaymentActivity.class, bundle);
                            // Closes this screen after launching checkout, so going back from
                            // payment does not return to the join screen.
                            finish();
                        }

                        @Override
                        public void onErrorToast(String msg) {
                            super.onErrorToast(msg);
                            // The screen is closed on failure as well, after the base observer's
                            // error handling has run.
                            finish();
                        }
                    });
        },false, LoginFromEnum.SHOPPING_CART_COUPON_POPUP);
    }

}
