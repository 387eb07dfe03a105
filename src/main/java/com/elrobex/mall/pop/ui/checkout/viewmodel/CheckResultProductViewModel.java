/*
 * Builds the delivery-options step of the checkout confirm screen from an order: it turns the
 * order's flat cart list into product item view models, leaving out products whose stock is not
 * enough, and works out from each product's delivery types whether the step can be edited and
 * whether the change button shows. On the parent's second data load it registers a "delivery"
 * module state in the parent's state map, and the position of that key gives the step number in
 * the title. Commands forward edit, save, show-all and protection choices to the parent
 * CheckOutConfirmViewModel, and the last ETA map is kept so it can be reapplied to the listed
 * items.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmModuleState;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MapUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.eta.ETAEddTime;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.order.InsuranceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckResultProductViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {

    public ObservableList<CheckResultProductItemViewModel> productList = new ObservableArrayList<>();
    public MutableLiveData<Boolean> shouldShowDeliveryChange = new MutableLiveData<>(false);//配送方式需要显示变更按钮
    public MutableLiveData<String> productNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowSeeAll = new MutableLiveData<>(false);//是否显示查看全部
    /**
     * Becomes true once any product has sale mode 3 and is passed to every item built afterwards;
     * setData never resets it to false, so it stays true across later calls.
     */
    private boolean isShowDeliveryDesc = false;

    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(true);

    public MutableLiveData<String> stepTitle = new MutableLiveData<>();
    /**
     * True when at least one product offers more than one delivery type; recomputed at the start
     * of every setData call and passed to each item.
     */
    private boolean canEdit;
    public MutableLiveData<String> protectionFee = new MutableLiveData<>();//保护费
    public MutableLiveData<Boolean> isShowShippingProtection = new MutableLiveData<>(false);//是否显示运输保护
    public MutableLiveData<Boolean> isProtectionSelect = new MutableLiveData<>(true);//是否使用运输保护
    /**
     * The local flag is flipped first, and its new value is what the parent is told to use; it
     * starts as true, so the unboxing has a value to read.
     */
    public BindingCommand onEventProtectionSelect = new BindingCommand<>(() -> {//运输保护点击选择
        isProtectionSelect.setValue(!isProtectionSelect.getValue());
        viewModel.useParcelInsurance(isProtectionSelect.getValue());
    });
    public BindingCommand onEventProtectionShowHelp = new BindingCommand<>(() -> {
        ManagerTracker.eventTrackProtectionServer("checkout", "shipping_protection ", "bottom_popup");
        viewModel.ue.showUserParcelInsuranceDialog.postValue(true);
    });

    public CheckResultProductViewModel(CheckOutConfirmViewModel viewModel, OrderViewBean orderViewBean) {
        super(viewModel);
        // Uses the parent's isShowAllProducts, so a new instance keeps the see-all link hidden
        // once showFullProductlist has set that flag.
        setData(orderViewBean, viewModel.isShowAllProducts);
    }

    /**
     * Marks the protection row visible only when insurance data arrives; the fee passes through
     * getPriceDivideStr before display.
     */
    public void setProtectionData(InsuranceBean insuranceBean) {
        protectionFee.setValue(CommonUtils.getPriceDivideStr(insuranceBean.getParcelInsuranceAmount()));
        isProtectionSelect.setValue(insuranceBean.getUseParcelInsurance());
        isShowShippingProtection.setValue(true);
    }

    public void setData(OrderViewBean orderViewBean, boolean isShowAllProducts) {
        List<OrderViewBean.OrderVoBean.FlatCartListBean> productbeans = orderViewBean.getOrderVo().getFlatCartList();
        for (OrderViewBean.OrderVoBean.FlatCartListBean product : productbeans) {
            if (product.getSaleMode() == 3) {
                isShowDeliveryDesc = true;
                break;
            }
        }
        // Picks the singular or plural template from the cart count: a count of 3 gives "(" + the
        // _s_items text + ")", while 1 or 0 use _s_item.
        int count = orderViewBean.getTotalVo().getCartCount();
        if (count > 1) {
            productNumber.setValue("(" + StrFormatter.format(CommonUtils.t(R.string._s_items), count) + ")");
        } else {
            productNumber.setValue("(" + StrFormatter.format(CommonUtils.t(R.string._s_item), count) + ")");
        }
        productList.clear();

        //计算是否可改变配送方式
        canEdit = false;
        for (int i = 0; i < productbeans.size(); i++) {
            List<DeliveryTypeBean> deliveryTypeList = productbeans.get(i).getDeliveryTypeList();
            if (deliveryTypeList != null && deliveryTypeList.size() > 1) {
                canEdit = true;
                break;
            }
        }
        // Reset before the loop so an earlier true value never survives a reload in which no
        // product has a choice.
        shouldShowDeliveryChange.setValue(false);
        //任一商品含有多个配送方案时显示变更按钮
        boolean canShowDeliveryChange = false;
        for (int i = 0; i < productbeans.size(); i++) {
            OrderViewBean.OrderVoBean.FlatCartListBean productbean = productbeans.get(i);
            List<DeliveryTypeBean> deliveryTypeList = productbean.getDeliveryTypeList();
            if (deliveryTypeList != null && deliveryTypeList.size() > 1) {
                canShowDeliveryChange = true;
            }
            boolean isStockNotEnough = productbean.isStockNotEnough();
            // Each item gets index i into the full productbeans list, not into productList, so
            // positions still match the order data when out-of-stock products are left out.
            CheckResultProductItemViewModel productItemViewModel = new CheckResultProductItemViewModel(viewModel, i, productbean, isShowDeliveryDesc, canEdit, isEditMode.getValue(), productbeans);
            if (!isStockNotEnough) {
                productList.add(productItemViewModel);
            }
        }
        shouldShowDeliveryChange.setValue(canShowDeliveryChange);
        // The count includes out-of-stock products: 3 products while not showing all gives true,
        // and 2 gives false.
        isShowSeeAll.setValue(!isShowAllProducts && productbeans.size() > 2);
        //加载计数为2时生成模块状态
        if (viewModel.loadDataCount == 2) {
            CheckoutConfirmModuleState state = new CheckoutConfirmModuleState();
            // The branches differ only in expansion: the step opens when there is no earlier
            // module or the last one is edited, and stays collapsed otherwise. With no delivery
            // choice (canEdit false), the step counts as having data and already edited.
            Map.Entry<String, CheckoutConfirmModuleState> lastEntry = MapUtils.getLastEntry(viewModel.modelStateMap);
            if (lastEntry == null) {
                state.setHasData(!canEdit);
                state.setExpanded(true);
                state.setEditMode(canEdit);
                state.setCanEdit(canEdit);
                state.setEdited(!canEdit);
            } else {
                CheckoutConfirmModuleState moduleState = lastEntry.getValue();
                if (moduleState.isEdited()) {
                    state.setHasData(!canEdit);
                    state.setExpanded(true);
                    state.setEditMode(canEdit);
                    state.setCanEdit(canEdit);
                    state.setEdited(!canEdit);
                } else {
                    state.setHasData(!canEdit);
                    state.setExpanded(false);
                    state.setEditMode(canEdit);
                    state.setCanEdit(canEdit);
                    state.setEdited(!canEdit);
                }
            }
            // Replaces any existing "delivery" entry, then asks the parent to refresh from the
            // updated map.
            viewModel.modelStateMap.put("delivery", state);
            viewModel.updateModelState(false);
        }

        // Turns the key's position into a 1-based step number: a key at position 1 gives the title
        // "2. " followed by the delivery options text.
        int index = MapUtils.indexOfKey(viewModel.modelStateMap, "delivery") + 1;

        stepTitle.setValue(index + ". " + CommonUtils.t(R.string.checkout_delivery_options));
    }

    public BindingCommand editClick = new BindingCommand(() -> {
        // Edit mode becomes true only when the current value is exactly FALSE; a true or null
        // value sets it to false.
        isEditMode.setValue(Boolean.FALSE.equals(isEditMode.getValue()));
        viewModel.setModelState("delivery", true, true, false);
        viewModel.doModelShow("delivery", true);
    });

    public BindingCommand saveClick = new BindingCommand(() -> {
        viewModel.setModelState("delivery", false, true, true);
        viewModel.doModelShow("delivery", false);
    });

    public BindingCommand showAllCommand = new BindingCommand(() -> {
        showFullProductlist();
        isShowSeeAll.setValue(false);
    });

    /**
     * Setting the parent flag means later instances built from the parent also start with every
     * product and no see-all link.
     */
    public void showFullProductlist() {
        viewModel.isShowAllProducts=true;
        // setData already lists every in-stock product, so nothing is appended here. The last ETA
        // map is reapplied to the listed items.
        if (eddTimes != null) {
            setEtaTimes(eddTimes);
        }
    }

    /**
     * The last map given to setEtaTimes, kept for showFullProductlist to reapply.
     */
    HashMap<String, ETAEddTime> eddTimes;

    /**
     * Items are matched by seller SKU, and an item whose SKU is not in the map keeps its previous
     * ETA; the map is stored first so showFullProductlist can apply it again.
     */
    public void setEtaTimes(HashMap<String, ETAEddTime> times) {
        eddTimes = times;
        for (CheckResultProductItemViewModel item : productList) {
            OrderViewBean.OrderVoBean.FlatCartListBean productbean = item.productbean;
            if (times.containsKey(productbean.getSellersku())) {
                item.setETAEddTime(times.get(productbean.getSellersku()));
            }
        }
    }

}
