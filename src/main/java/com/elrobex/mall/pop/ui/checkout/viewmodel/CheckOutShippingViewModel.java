/*
 * Drives the checkout shipping screen. It turns an order preview from the repository into one
 * bound list: a title row, the delivery options that every cart line shares, and then the cart
 * lines, along with the total label and price. Each user change (delivery option, quantity,
 * deletion, pick-up point) writes one OrderFlushSkuInfo or a pick-up address into the shared
 * orderFlushBean and then calls loadOrder. loadOrder's result replaces orderResultBean and
 * rebuilds every list through loadOption, so orderFlushBean must be set before any of these calls.
 * Saving checks the last result and passes both beans as JSON to CheckOutConfirmActivity.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.PickUpPointsBean;
import com.elrobex.mall.pop.bean.checkout.OrderFlushBean;
import com.elrobex.mall.pop.bean.checkout.OrderFlushSkuInfo;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.bean.checkout.PickUpAddressBean;
import com.elrobex.mall.pop.bean.order.DeliveryTypeBean;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.pop.repository.CheckOutRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mall.pop.util.InterfaceCheckUtil;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class CheckOutShippingViewModel extends BaseViewModel<CheckOutRepository> {

    /**
     * Message from InterfaceCheckUtil for the last loaded order; a non-empty value is shown as a
     * toast and sets canNotPay.
     */
    public String checkString = null;

    public int checkEditPostion = 0;

    /**
     * Compared with DeliveryTypeBean.getCode to find the pick-up option among the delivery types.
     */
    public static final String CODE_PICKUP = "pick_up_point";


    /**
     * Java runs the field initializers below before this body, wherever they sit in the file, so
     * the LiveData fields already exist when their first values are set here.
     */
    public CheckOutShippingViewModel(CheckOutRepository repository) {
        super(repository);
        priceLabel.setValue(CommonUtils.t(R.string.grand_total));
        priceText.setValue("0");
        saveBtnText.setValue(LocalRepository.getInstance().getText(R.string.save_continue));
    }

    public MutableLiveData<String> priceLabel = new MutableLiveData<>();

    public MutableLiveData<String> priceText = new MutableLiveData<>();

    public MutableLiveData<String> saveBtnText = new MutableLiveData<>();


    /**
     * Flat list bound to the screen, refilled by loadOption in this order: one title row, then the
     * shopOptionList entries, then the productList entries.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public ObservableList<CheckOutOptionItemViewModel> productList = new ObservableArrayList<>();

    public ObservableList<DeliveryItemVewModel> shopOptionList = new ObservableArrayList<>();

    //保留上次的选中状态 存储id
    public MutableLiveData<Integer> selectCheck = new MutableLiveData<>();

    public UIChangeEvent ue = new UIChangeEvent();

    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> showSelectNumberDialog = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> editClickEvent = new SingleLiveEvent<>();

    }

    /**
     * Index into the last result's flat cart list that selectProductNumber(int) applies the new
     * quantity to.
     */
    public SingleLiveEvent<Integer> showPostion = new SingleLiveEvent<>();

    /**
     * Latest order preview from loadOrder; onSaveClick and selectProductNumber(int) read it, so
     * both rely on a load having finished.
     */
    public OrderViewBean orderResultBean;

    /**
     * Request state sent on every reload; each change replaces its single sku info or its pick-up
     * address before loadOrder is called.
     */
    public OrderFlushBean orderFlushBean;

    public SingleLiveEvent<Integer> numberText = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> numberChangePostion = new SingleLiveEvent<>();

    /**
     * Emitted with a pick-up delivery type when the screen must let the user choose a pick-up
     * point.
     */
    public SingleLiveEvent<DeliveryTypeBean> selectPickupEvent = new SingleLiveEvent<>();


    /**
     * False until the first load with options has applied the preselected option; after that,
     * choosing the pick-up option emits selectPickupEvent instead of reloading.
     */
    public boolean isSelected = false;

    /**
     * True while the last loaded order failed the cart status check; onSaveClick then does
     * nothing.
     */
    public boolean canNotPay = false;

    /**
     * 根据pickup更新配送选项
     */

    public DeliveryItemVewModel pickUpViewModel;


    /**
     * Copies a cart line's identifying fields, delivery type, coupon and current quantity into a
     * new request entry; callers then overwrite the quantity or delivery type they are changing.
     */
    private OrderFlushSkuInfo createOrderFlushSkuInfo(OrderViewBean.OrderVoBean.FlatCartListBean myData) {
        OrderFlushSkuInfo orderFlushSkuInfo = new OrderFlushSkuInfo();
        orderFlushSkuInfo.setSin(myData.getSin());
        orderFlushSkuInfo.setSkuid(myData.getSkuid());
        orderFlushSkuInfo.setPromotionId(myData.getPromotionId());
        orderFlushSkuInfo.setDeliveryType(myData.getDeliveryType());
        orderFlushSkuInfo.setUserGoodsCouponId(myData.getUserGoodsCouponId());
        //提交数量
        orderFlushSkuInfo.setQty(myData.getQty());

        return orderFlushSkuInfo;
    }


    //全局修改了shipping关系
    public void changeDeliveryType(DeliveryTypeBean id) {
        //如果选中了pick up 更换地址
        if (CODE_PICKUP.equals(id.getCode()) && isSelected) {
            // Reached only after the first load: the pick-up option opens the point picker first,
            // and the reload happens later in selectPickUp.
            selectPickupEvent.setValue(id);
        } else {

            selectCheck.setValue(id.getDeliveryid());

            // Builds the request from the first cart line only, so productList must hold at least
            // one line and orderFlushBean must already be set.
            OrderFlushSkuInfo orderFlushSkuInfo = createOrderFlushSkuInfo(productList.get(0).productbean);
            orderFlushSkuInfo.setDeliveryType(id.getDeliveryid());
            //第一条需要更新所有物流选项
            orderFlushSkuInfo.setRefreshToSelect(true);
            orderFlushBean.setOrderFlushSkuInfo(orderFlushSkuInfo);
            loadOrder();
        }
    }


    /**
     * Removes a cart line by sending it with quantity 0, then reloads with isUpdateCart so the new
     * cart count is posted; does nothing while orderFlushBean is not set.
     */
    public void deleteItem(OrderViewBean.OrderVoBean.FlatCartListBean myData) {
        if (orderFlushBean != null) {

            OrderFlushSkuInfo orderFlushSkuInfo = createOrderFlushSkuInfo(myData);

            orderFlushSkuInfo.setQty(0);

            orderFlushBean.setOrderFlushSkuInfo(orderFlushSkuInfo);

            loadOrder(true);
        }
    }

    /**
     * Appends to list, productList and shopOptionList without clearing them, so callers clear all
     * three first, as loadOrder does; assumes the flat cart list has at least one line.
     */
    public void loadOption(OrderViewBean result) {
        //商品项
        List<OrderViewBean.OrderVoBean.FlatCartListBean> productListBeans = result.getOrderVo().getFlatCartList();

        //标题项
        AddBookTopViewModel titleViewModel = new AddBookTopViewModel(this, 2);
        list.add(titleViewModel);

        List<DeliveryTypeBean> shopOptionListBeanList = productListBeans.get(0).getDeliveryTypeList();

        //只保留所有商品都支持的物流方式
        for (int i = 1; i < productListBeans.size(); i++) {
            // retainAll narrows the first line's own list in place, matching by
            // DeliveryTypeBean.equals; for example, lines offering ids {1,2,3} and {2,3} leave
            // {2,3}.
            shopOptionListBeanList.retainAll(productListBeans.get(i).getDeliveryTypeList());
        }

        //默认选第一个
        if (productListBeans.get(0).getDeliveryType() > 0) {
            // A delivery type above 0 on the first line wins; otherwise the first shared option is
            // used, and if neither applies selectCheck keeps whatever value it already held.
            selectCheck.setValue(productListBeans.get(0).getDeliveryType());
        } else {
            if (shopOptionListBeanList.size() > 0) {
                selectCheck.setValue(shopOptionListBeanList.get(0).getDeliveryid());
            }
        }

        // Index of the option matching selectCheck; stays 0 when nothing matches, so the first
        // option is the one clicked on first load.
        int selectItemIndex = 0;
        for (int j = 0; j < shopOptionListBeanList.size(); j++) {
            DeliveryItemVewModel itemViewModel = new DeliveryItemVewModel(this, shopOptionListBeanList.get(j), j);

            if (selectCheck.getValue() != null) {
                if (selectCheck.getValue() == shopOptionListBeanList.get(j).getDeliveryid()) {
                    itemViewModel.isCheck.setValue(true);
                    selectItemIndex = j;
                } else {
                    itemViewModel.isCheck.setValue(false);
                }

            } else {
                itemViewModel.isCheck.setValue(false);
            }

            // The pick-up row is kept in pickUpViewModel so later address picks can update it; its
            // city and address lines show only when the result already carries a pick-up address.
            if (CODE_PICKUP.equals(shopOptionListBeanList.get(j).getCode())) {
                pickUpViewModel = itemViewModel;

                //设置pick_up地址
                if (result.getOrderVo().getPickUpAddress() != null) {
                    pickUpViewModel.isShowAddtionView.setValue(true);
                    pickUpViewModel.addonText1.setValue(result.getOrderVo().getPickUpAddress().getCity());
                    pickUpViewModel.addonText2.setValue(result.getOrderVo().getPickUpAddress().getAddress());
                }
            }
            shopOptionList.add(itemViewModel);
        }

        list.addAll(shopOptionList);

        for (int i = 0; i < productListBeans.size(); i++) {
            CheckOutOptionItemViewModel orderInfoViewModel = new CheckOutOptionItemViewModel(this, i, productListBeans.get(i));
            // With a single line left its delete button is hidden, so the cart cannot be emptied
            // from this list.
            if (productListBeans.size() == 1) {
                orderInfoViewModel.isShowDeleteButton.set(false);
            }
            productList.add(orderInfoViewModel);

        }
        list.addAll(productList);


        // Singular text for a count of 1, plural text when the count is above 1; the count is then
        // formatted into it, e.g. 3 gives the plural text with 3.
        String string = CommonUtils.t(R.string.grand_total_s_item);

        if (result.getTotalVo().getCartCount() > 1) {
            string = CommonUtils.t(R.string.grand_total_s_items);
        }

        //处理结果数量
        priceLabel.setValue(StrFormatter.format(string, result.getTotalVo().getCartCount()));


        //显示总价  需要除以100
        priceText.setValue(CommonUtils.getPriceStr(result.getTotalVo().getSubtotalDetail().getGrandTotal() / 100f));

        //首次加载时选中当前物流
        if (!isSelected && shopOptionList.size() > 0) {
            // Runs once, on the first load with options, to apply the preselected option. Setting isSelected
            // afterwards makes later pick-up choices open the address picker.
            shopOptionList.get(selectItemIndex).selectOnClick.execute();
            isSelected = true;
        }
    }

    /**
     * Reloads without posting a cart change event.
     */
    public void loadOrder() {
        loadOrder(false);
    }

    /**
     * Sends orderFlushBean to the repository and shows the progress dialog from subscription until
     * the call ends either way; a non-null result replaces the screen state.
     */
    public void loadOrder(boolean isUpdateCart) {
        Log.e("pick_up_point", GsonUtil.toJson(orderFlushBean));

        //刷新订单数据
        model.getFlushOrderList(orderFlushBean).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(this::dismissProgressDialog).subscribe(new ApiDisposableObserver<OrderViewBean>() {
            @Override
            public void onResult(OrderViewBean curIndexBean) {

                if (curIndexBean == null)
                    return;

                checkString = InterfaceCheckUtil.checkFlatCartListCartStatus(curIndexBean);

                //商品状态异常时提示并禁止支付
                canNotPay = false;
                if (!TextUtils.isEmpty(checkString)) {
                    showToast(checkString);
                    canNotPay = true;
                }

                orderResultBean = curIndexBean;

                // Cleared before rebuilding because loadOption only appends; without this, rows
                // would duplicate on every reload.
                list.clear();
                productList.clear();
                shopOptionList.clear();

                //重新加载列表
                loadOption(curIndexBean);

                // Quantity changes and deletions pass true, so only they post the new cart count.
                if (isUpdateCart) {
                    //发送registerCartChange
                    RxBus.get().post(new CartChangeEvent(curIndexBean.getTotalVo().getCartCount()));
                }
            }
        });
    }

    //保存并进入订单确认页
    public BindingCommand onSaveClick = new BindingCommand<>(() -> {

        // Nothing happens before the flush bean is set or while the cart check fails.
        if (orderFlushBean == null || canNotPay) {
            return;
        }


        // With delivery type 3 on the first line but no pick-up address in the result, it asks for
        // a pick-up point again using the pick-up row's bean instead of continuing.
        if (orderResultBean.getOrderVo().getFlatCartList().size() > 0 && orderResultBean.getOrderVo().getFlatCartList().get(0).getDeliveryType() == 3 && orderResultBean.getOrderVo().getPickUpAddress() == null) {
            selectPickupEvent.setValue(pickUpViewModel.popBean);
            return;
        }

        // A delivery type of 0 on the first line stops here with the select-a-shipping-method
        // toast.
        if (orderResultBean.getOrderVo().getFlatCartList().size() > 0 && orderResultBean.getOrderVo().getFlatCartList().get(0).getDeliveryType() == 0) {
            showToast(CommonUtils.t(R.string.please_select_a_shipping_method));
            return;
        }


        // Both beans travel as JSON under the keys order_flush and orderResult for the confirm
        // screen to read back.
        Bundle bundleExtras = new Bundle();
        bundleExtras.putString("order_flush", GsonUtil.toJson(orderFlushBean));
        bundleExtras.putString("orderResult", GsonUtil.toJson(orderResultBean));

        startActivity(CheckOutConfirmActivity.class, bundleExtras);
    });

    //quantity +
    public void selectProductNumber(OrderViewBean.OrderVoBean.FlatCartListBean itemBean, int qty) {

        // Sends the given quantity for this line and reloads with isUpdateCart, so the new cart
        // count is posted.
        OrderFlushSkuInfo orderFlushSkuInfo = createOrderFlushSkuInfo(itemBean);

        orderFlushSkuInfo.setQty(qty);

        orderFlushBean.setOrderFlushSkuInfo(orderFlushSkuInfo);

        loadOrder(true);
    }

    /**
     * Same as the method above, but the line comes from orderResultBean at the index held by
     * showPostion, which must be set and within the flat cart list.
     */
    public void selectProductNumber(int qty) {
        if (productList == null || productList.size() <= 0) {
            return;
        }

        OrderViewBean.OrderVoBean.FlatCartListBean itemBean = orderResultBean.getOrderVo().getFlatCartList().get(showPostion.getValue());

        OrderFlushSkuInfo orderFlushSkuInfo = createOrderFlushSkuInfo(itemBean);

        orderFlushSkuInfo.setQty(qty);

        orderFlushBean.setOrderFlushSkuInfo(orderFlushSkuInfo);

        loadOrder(true);

    }

    public void selectPickUp(int postion, PickUpPointsBean bean) {

        // Builds the request's pick-up address from the chosen point, joining getLgadr1 and
        // getLgadr3 with a comma, e.g. "A" and "B" give "A,B".
        PickUpAddressBean pickUpAddressBean = new PickUpAddressBean();
        pickUpAddressBean.setAddress(bean.getLgadr1() + "," + bean.getLgadr3());
        pickUpAddressBean.setPostcode(bean.getCp());
        pickUpAddressBean.setCity(bean.getVille());
        pickUpAddressBean.setCountry(bean.getPays());
        pickUpAddressBean.setPickupId(bean.getNum());

        orderFlushBean.setPickUpAddress(pickUpAddressBean);

        // When a pick-up row exists, it shows the new city and address at once, and the first cart
        // line is switched to the pick-up option's delivery id with refreshToSelect, as in
        // changeDeliveryType.
        if (pickUpViewModel != null) {
            pickUpViewModel.isShowAddtionView.setValue(true);
            pickUpViewModel.addonText1.setValue(pickUpAddressBean.getCity());
            pickUpViewModel.addonText2.setValue(pickUpAddressBean.getAddress());


            OrderFlushSkuInfo orderFlushSkuInfo = createOrderFlushSkuInfo(productList.get(0).productbean);

            orderFlushSkuInfo.setDeliveryType(pickUpViewModel.popBean.getDeliveryid());
            //第一条需要更新所有物流选项
            orderFlushSkuInfo.setRefreshToSelect(true);
            orderFlushBean.setOrderFlushSkuInfo(orderFlushSkuInfo);
        }

        // Reloads in both cases, so the address alone is still sent when no pick-up row exists.
        loadOrder();
    }
}
