/*
 * Builds the display state for one cart line on the checkout confirmation screen from a
 * FlatCartListBean, and forwards the user's actions on that line to the owning
 * CheckOutConfirmViewModel. The constructor fills the price, attribute, stock and quantity fields.
 * Unless the order is a pickup, it also builds one DeliveryItemVewModel per delivery option, each
 * with its shipping or zip-code text. It then finds the option whose id matches the bean's
 * delivery type and uses it to fill the line-level zip-code time, shipping time and delivery name.
 * setTimeShow and setETAEddTime refresh those texts later, while the commands and listeners call
 * updateCartQty or removeSku, or post to viewModel.ue.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.QuantityAdjuster;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.cart.CartUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.eta.ETAEddTime;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CheckResultProductItemViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public MutableLiveData<String> productName = new MutableLiveData();
    public MutableLiveData<String> deliveryDesc = new MutableLiveData();
    public MutableLiveData<String> attrsName = new MutableLiveData();
    public MutableLiveData<String> imgUrl = new MutableLiveData();
    public MutableLiveData<String> price = new MutableLiveData();
    public MutableLiveData<String> appMemberPrice = new MutableLiveData();
    /**
     * Both start at 0; the constructor replaces them with the bean's quantity and stock count.
     */
    public MutableLiveData<Integer> num = new MutableLiveData<>(0);
    public MutableLiveData<Integer> stockQtyNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isCloseQty = new MutableLiveData(false);
    public ObservableList <DeliveryItemVewModel> deliveryTypeList = new ObservableArrayList<>();
    public MutableLiveData<Boolean> showDeliveryList = new MutableLiveData<>(false);
    /**
     * Unlike its LiveData siblings, this is an ObservableBoolean, and it is only set when the
     * order is not a pickup.
     */
    public ObservableBoolean isShowDeliveryDesc = new ObservableBoolean(false);
    public MutableLiveData<Boolean> isShowDelivery = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowRemove = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowStockNotEnough = new MutableLiveData<>(false);
    public MutableLiveData<Integer> labelResId = new MutableLiveData<>(0);
    public MutableLiveData<String> stockNotEnoughText = new MutableLiveData<>();
    public MutableLiveData<String> packageQty = new MutableLiveData<>();
    public MutableLiveData<String> productNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowVipPrice = new MutableLiveData<>(false);
    public MutableLiveData<String> deliveryTimeShow = new MutableLiveData<>();
    public MutableLiveData<String> deliveryName = new MutableLiveData();
    public MutableLiveData<Boolean> canEditDelivery = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEditDeliveryMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowZipCode = new MutableLiveData<>(false);
    public MutableLiveData<String> zipCodeTime = new MutableLiveData<>("");
    /**
     * Starts true and is only ever cleared: when stock is zero or below, or when the US/CA
     * zip-code time takes its place.
     */
    public MutableLiveData<Boolean> isShowEta = new MutableLiveData<>(true);
    public MutableLiveData<CharSequence> shippingTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDivide = new MutableLiveData<>(false);

    /**
     * The cart line this row was built from; every command and listener below acts on it.
     */
    public OrderViewBean.OrderVoBean.FlatCartListBean productbean;
    /**
     * Passed to each DeliveryItemVewModel; it is not the index used by setTimeShow.
     */
    public int position;

    /**
     * Shortcut with no delivery description, no delivery editing and a null goods list, so
     * showDivide stays false.
     */
    public CheckResultProductItemViewModel(CheckOutConfirmViewModel viewModel, int position, OrderViewBean.OrderVoBean.FlatCartListBean bean) {
        this(viewModel, position, bean, false, false, false, null);
    }

    public CheckResultProductItemViewModel(CheckOutConfirmViewModel viewModel, int position, OrderViewBean.OrderVoBean.FlatCartListBean bean,
                                           boolean isShowDeliveryDesc, boolean canEditDelivery,
                                           boolean isEditDeliveryMode, List<OrderViewBean.OrderVoBean.FlatCartListBean> mOrderGoodsList) {
        super(viewModel);
        // The divider appears only for two or more goods; a null list or a single item hides it.
        if (mOrderGoodsList != null && mOrderGoodsList.size() > 1) {
            showDivide.setValue(true);
        } else {
            showDivide.setValue(false);
        }
        this.productbean = bean;
        this.position = position;
        this.canEditDelivery.setValue(canEditDelivery);
        this.isEditDeliveryMode.setValue(isEditDeliveryMode);

        // Lines with a special price get their quantity closed.
        isCloseQty.setValue(PriceUtils.isSpecialPrice(bean));
        List<SaleAttrListBean> mSaleAttrList = null;
        if (bean.getDefaultRelation() != null) {
            mSaleAttrList = bean.getDefaultRelation().getSaleAttrList();
        }
        if (mSaleAttrList != null && mSaleAttrList.size() > 0) {
            attrsName.setValue(CommonUtils.formatAttrList(mSaleAttrList));
        }
        productName.setValue(bean.getSkuName());
        // The promotion price is used only when the bean is flagged special, that price is above 0
        // and the promotion is effective; a special price of 0 falls back to bean.getPrice().
        if (CommonUtils.isSpecialPrice(bean) && bean.getDefalutSubTotalPromotion().getSpecialPrice() > 0 && bean.getDefalutSubTotalPromotion().isEffective()) {
            price.setValue(CommonUtils.getPriceDivideStr(bean.getDefalutSubTotalPromotion().getSpecialPrice()));
        } else {
            price.setValue(CommonUtils.getPriceDivideStr(bean.getPrice()));
        }
        appMemberPrice.setValue(CommonUtils.getPriceDivideStr(bean.getAppMemberPrice()));
        isShowVipPrice.setValue(PopApplication.getInstance().getUser().isVipMember());
        imgUrl.setValue(CommonUtils.getThumbnailPic(bean.getItemUrl(), "n2"));
        num.setValue(bean.getQty());
        stockQtyNum.setValue(bean.getStockQty());
        // Remove is offered only while the order has more than one flat cart line, so the last
        // line cannot be removed from here.
        isShowRemove.setValue(viewModel.mOrderViewBean.getOrderVo().getFlatCartList().size() > 1);
        if (bean.isStockNotEnough()) {
            isShowStockNotEnough.setValue(true);
            // The message embeds the current stock quantity.
            stockNotEnoughText.setValue(CommonUtils.t(R.string.stock_not_enough, bean.getStockQty()));
        }

        if (bean.getEnergysaving() != null) {
            labelResId.setValue(CommonUtils.getEnergyTagResId(bean.getEnergysaving()));
        }

        if (bean.getPackagenum() > 0) {
            // Shows the package_num label followed by the count, e.g. a package number of 3 shows
            // the label, a colon and 3.
            packageQty.setValue(StrFormatter.format("{1}: {2}", CommonUtils.t(R.string.package_num), bean.getPackagenum()));
        }
        if (bean.getQty() > 0) {
            // A qty of 2 shows "x 2"; a zero or negative qty leaves productNum unset.
            productNum.setValue("x " + bean.getQty());
        }
        if (!viewModel.isPickup()) {
            isShowDelivery.setValue(true);
            this.isShowDeliveryDesc.set(isShowDeliveryDesc);
            if (bean.getDefaultDeliveryDto() != null) {
                deliveryDesc.setValue(bean.getDefaultDeliveryDto().getDeliveryDesc());
            }
            List<DeliveryTypeBean> tempDeliveryList = bean.getDeliveryTypeList();
            // Cleared before rebuilding so the list holds only this bean's options.
            deliveryTypeList.clear();
            if (tempDeliveryList != null) {
                tempDeliveryList.size();
                for (int x = 0; x < tempDeliveryList.size(); x++) {
                    DeliveryTypeBean itemDeliveryList = tempDeliveryList.get(x);
                    DeliveryItemVewModel item = new DeliveryItemVewModel(viewModel, itemDeliveryList, position,
                            true, this, bean, x);
                    // Pre-selects the option whose id equals the bean's chosen delivery type.
                    item.isCheck.setValue(tempDeliveryList.get(x).getDeliveryid() == bean.getDeliveryType());
                    DeliveryTypeBean data = tempDeliveryList.get(x);
                    // When a pre-sale time exists, it replaces all per-option shipping text,
                    // including the IE free-shipping renaming and the zip-code time.
                    String timeDesc = CartUtils.get().getPreSaleTime(bean );
                    if(StringUtils.isNotEmpty(timeDesc)){
                        item.deliveryDesc.setValue(timeDesc) ;
                    }else {
                        String shipString = CommonUtils.t(R.string.time_from_to);
                        // On the IE site with seller id 1, the free_shipping option is renamed and
                        // the free-shipping template replaces time_from_to for every option.
                        if (CommonUtils.isSite(SiteEnum.IE) && bean.getDeliverySellerid()==1) {
                            if ("free_shipping".equals(data.getCode())) {
                                item.deliveryName.setValue(CommonUtils.t(R.string.free_express_delivery));
                            }
                            shipString = CommonUtils.t(R.string.freeshipping_time_desc);
                        }
                        item.setShippingDesc(shipString);
                        String shopping4day = CartUtils.get().getShoppingTime4Days(data);
                        // A non-empty four-day text overrides the template set just above.
                        if (StringUtils.isNotEmpty(shopping4day))
                        {
                            item.setShippingDesc(shopping4day);
                        }
                        // Only on US/CA does this switch the option row to its zip-code time.
                        showZipCodeTime(item, data);
                    }
                    deliveryTypeList.add(item);
                }
            }

            // The option selector is shown only for two or more options; one option or none hides
            // it.
            if (tempDeliveryList != null && tempDeliveryList.size() > 1) {
                showDeliveryList.setValue(true);
            } else {
                showDeliveryList.setValue(false);
            }
        }
        // This part runs for pickup orders too, because it sits outside the non-pickup branch.
        List<DeliveryTypeBean> deliveryTypeBeans = bean.getDeliveryTypeList();
        //如果商品没有货，就不能显示Eta时间了
        if (bean.getStockQty()<=0){
            isShowEta.setValue(false);
        }
        int defaultIndex = 0;
        int deliveryType = bean.getDeliveryType();
        if (deliveryTypeBeans != null && !deliveryTypeBeans.isEmpty()) {
            // The first option whose id matches wins because of the break. If none matches, the
            // zip-code time, shipping time and delivery name stay unset.
            for (int i = defaultIndex; i < deliveryTypeBeans.size(); i++) {
                DeliveryTypeBean deliveryTypeBean = deliveryTypeBeans.get(i);
                if (deliveryTypeBean.getDeliveryid() == deliveryType) {
                    showZipCodeTime(bean, i);
                    setShippingTime(bean, i);
                    setDeliveryName(deliveryTypeBean);
                    break;
                }
            }
        }
    }

    /**
     * Re-applies the ETA visibility and the line-level zip-code and shipping times for the option
     * at the given index into the bean's delivery type list. It never sets isShowEta back to true.
     */
    public void setTimeShow(OrderViewBean.OrderVoBean.FlatCartListBean bean,int position){
        //如果商品没有货，就不能显示Eta时间了
        if (bean.getStockQty()<=0){
            isShowEta.setValue(false);
        }
        showZipCodeTime(bean,position);
        setShippingTime(bean,position);
    }

    /**
     * Acts only on US/CA sites and for non-pre-sale beans with at least one delivery option. The
     * position must be a valid index into that list.
     */
    private void showZipCodeTime(GoodsCartBean bean, final int position) {
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }
        if (bean.isPreSale()) {
            //预售时间的zipCode过滤掉
            return;
        }
        if (bean == null) {
            return;
        }
        List<DeliveryTypeBean> deliveryTypeBeans = bean.getDeliveryTypeList();
        if (deliveryTypeBeans == null || deliveryTypeBeans.isEmpty()) {
            return;
        }
        // On these sites the zip-code time replaces the ETA. It is hidden when PriceUtils reports
        // the item out of stock on shelf.
        isShowEta.setValue(false);
        isShowZipCode.setValue(!PriceUtils.isOutOfStockOnUpShelf(bean));
        DeliveryTypeBean deliveryTypeBean = deliveryTypeBeans.get(position);
        String value = CartUtils.get().getZipCodeTime(deliveryTypeBean);
        zipCodeTime.setValue(value);

    }

    /**
     * Prefers the bean's default delivery and falls back to the option at defaultIndex only when
     * there is none, so with a default the index is ignored. shippingTime is left unchanged when
     * the chosen option has no start date.
     */
    private void setShippingTime(GoodsCartBean bean, int defaultIndex) {
        DeliveryTypeBean defaultDeliveryDto = bean.getDefaultDeliveryDto();
        if (defaultDeliveryDto == null && bean.getDeliveryTypeList() != null && bean.getDeliveryTypeList().size() > 0) {
            defaultDeliveryDto = bean.getDeliveryTypeList().get(defaultIndex);
        }

        if (defaultDeliveryDto != null && !TextUtils.isEmpty(defaultDeliveryDto.getStartDate())) {
            CharSequence value = CartUtils.get().getPreSaleTime(bean);
            // Pre-sale text takes priority; the date range is built only when that text is empty.
            if(!StringUtils.isNotEmpty(value)){
                String startTime = "";
                String endTime = "";
                // Dates use format 2 with dashes turned into dots. The IE site overrides this with
                // the "E dd/MM" pattern.
                startTime = CommonUtils.formatDate(defaultDeliveryDto.getStartDate(), 2).replace("-", ".");
                endTime = CommonUtils.formatDate(defaultDeliveryDto.getEndDate(), 2).replace("-", ".");
                if (CommonUtils.isSite(SiteEnum.IE)) {
                    startTime = CommonUtils.formatDate(defaultDeliveryDto.getStartDate(), "E dd/MM");
                    endTime = CommonUtils.formatDate(defaultDeliveryDto.getEndDate(), "E dd/MM");
                }
                if (CommonUtils.isSite(SiteEnum.IE) && bean.getDeliverySellerid()==1) {
                    value = CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(R.string.freeshipping_time_desc), startTime, endTime));
                } else {
                    value = CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(R.string.time_from_to), startTime, endTime));
                }
                // A non-empty four-day text replaces the date range.
                String shopping4day = CartUtils.get().getShoppingTime4Days(defaultDeliveryDto);
                if (StringUtils.isNotEmpty(shopping4day)) {
                    value = CommonUtils.fromHtml(shopping4day);
                }
            }

            shippingTime.setValue(value);

        }
    }

    /**
     * On the IE site with seller id 1, a free_shipping option shows the free_express_delivery
     * label. Every other case shows the option's own delivery name.
     */
    public void setDeliveryName(DeliveryTypeBean deliveryTypeBean) {
        if (CommonUtils.isSite(SiteEnum.IE) && productbean.getDeliverySellerid() == 1) {
            if ("free_shipping".equals(deliveryTypeBean.getCode())) {
                deliveryName.setValue(CommonUtils.t(R.string.free_express_delivery));
                return;
            }

        }
        deliveryName.setValue(deliveryTypeBean.getDeliveryName());
    }

    /**
     * This overload is for option rows on US/CA only. It hides the option's description and shows
     * its zip-code time, and does nothing to the row when item is null.
     */
    private void showZipCodeTime(DeliveryItemVewModel item, DeliveryTypeBean deliveryTypeBean) {
        if (!CommonUtils.isSite(SiteEnum.US, SiteEnum.CA)) {
            return;
        }
        String value = CartUtils.get().getZipCodeTime(deliveryTypeBean);
        if (item != null) {
            item.isShowDeliveryDesc.setValue(false);
            item.isShowZipCode.setValue(true);
            item.zipCodeTime.setValue(value);
        }

    }

    /*获取ETA的时间，set到配送方式选项中*/
    public void setETAEddTime(ETAEddTime etaTime) {
        // Only the first free-shipping option gets the estimated-arrival text; the loop stops
        // there.
        for (DeliveryItemVewModel item : deliveryTypeList) {
            //判断采用的配送方式
            String code = item.bean.getCode();
            //判断配送方式
            if (CommonUtils.isFreeShipping(code)) {
                //显示ETA 时间
                item.isShowDeliveryDesc.setValue(true);
                //显示预计时间
                String deliveryDesc = CommonUtils.t(R.string.estimated_arrival_by, CommonUtils.formatDate(etaTime.getEstimated_delivery_date()));
                item.deliveryDesc.setValue(deliveryDesc);
                break;
            }
        }
    }

    /**
     * Asks the screen to open the quantity picker for this line by posting its bean to
     * ue.showSelectNumberDialog.
     */
    public BindingCommand numberOnClickCommand = new BindingCommand(() -> {
        viewModel.ue.showSelectNumberDialog.setValue(productbean);
    });

    public BindingCommand removeClickCommand = new BindingCommand(() -> {
        viewModel.removeSku(productbean);
    });

    /**
     * The quantity adjuster forwards each new quantity to updateCartQty, and its delete action
     * removes the line.
     */
    public QuantityAdjuster.Listener qtyListener = new QuantityAdjuster.Listener() {
        @Override
        public void onChange(int qty) {
            viewModel.updateCartQty(productbean, qty);
        }

        @Override
        public void onDelete() {
            viewModel.removeSku(productbean);
        }
    };


    /**
     * Both analytics trackers record every click. The quantity dialog opens only when
     * viewModel.activityId is 0.
     */
    public View.OnClickListener etQtyOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FTAutoTrack.trackViewOnClick(v);
            if (viewModel.activityId == 0) {
                viewModel.ue.showQtyDiaLog.setValue(CheckResultProductItemViewModel.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

}
