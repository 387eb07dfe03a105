/*
 * Item view model for the order payment breakdown on checkout. A constructor takes either a whole
 * OrderViewBean, which also sets the grand total, item-count label and parcel insurance, or just a
 * SubtotalDetailBean. Both paths end in setData, which turns the bean's amounts, held in
 * hundredths, into display strings and visibility flags. Point labels and the tax row also depend
 * on site config switches. Two commands toggle the expanded state and show a points dialog through
 * the parent view model.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.common;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.PatternUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.InsuranceBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.constants.SiteConfigs;

/**
 * 支付总额模式，订单支付明细
 *
 */
public class CheckOutSubtotalDetailViewModel extends MultiItemViewModel {

    public MutableLiveData<String> subtotal = new MutableLiveData<>();
    public MutableLiveData<String> deliveryfree = new MutableLiveData<>();
    public MutableLiveData<String> roCodFee = new MutableLiveData<>("");
    public MutableLiveData<String> useParcelInsurance = new MutableLiveData<>("");
    public MutableLiveData<String> extendInsuranceAmount = new MutableLiveData<>("");
    public MutableLiveData<String> paymentFee = new MutableLiveData<>();
    //商品税
    public MutableLiveData<String> tax = new MutableLiveData<>();
    //商品税标签
    public MutableLiveData<String> taxLabel = new MutableLiveData<>();
    //商品税副标题
    public MutableLiveData<String> subTaxLabel = new MutableLiveData<>();
    //商品优惠
    public MutableLiveData<String> discountLabel = new MutableLiveData<>();
    public MutableLiveData<String> discount = new MutableLiveData<>();

    //现金券折扣
    public MutableLiveData<String> cashDiscount = new MutableLiveData<>("");
    //其他折扣
    public MutableLiveData<String> otherDiscount = new MutableLiveData<>("");
    //额外优惠
    public MutableLiveData<String> extraDiscount = new MutableLiveData<>();
    public MutableLiveData<String> roPayDiscount = new MutableLiveData<>("");
    //优惠码优惠
    public MutableLiveData<String> coupon = new MutableLiveData<>();
    //促销优惠
    public MutableLiveData<String> promotion = new MutableLiveData<>();
    //平台优惠
    public MutableLiveData<String> platform = new MutableLiveData<>();
    //是否展开
    public ObservableBoolean isDropDown = new ObservableBoolean(true);
    //是否展示积分信息
    public ObservableBoolean showPoint = new ObservableBoolean(false);
    //赠送积分
    public ObservableField<String> earnPoint = new ObservableField<>();
    //扣减的积分
    public ObservableField<String> spendPoint = new ObservableField<>();
    //运费
    public ObservableField<String> shippingFeeLabel = new ObservableField<>();
    //RO货到付款提示
    public MutableLiveData<Boolean> roCodTips = new MutableLiveData<>(false);


    /**
     * Only acts on the RO site; on any other site the call is ignored and the flag stays false.
     */
    public void setRoCodTips(boolean show) {
        if (!CommonUtils.isSite(SiteEnum.RO)) {
            return;
        }
        roCodTips.setValue(show);
    }


    /**
     * Holds the bean from the last setData call.
     */
    public SubtotalDetailBean subtotalDetail;


    public MutableLiveData<Boolean> isShowGreenTax = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDiscount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCashCoupon = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowExtraDiscount = new MutableLiveData<>();

    public MutableLiveData<String> mGreenTaxContent = new MutableLiveData<>();

    /**
     * Starts true and is only ever switched off, in setData, when the subtotal_include_tax config
     * is "1".
     */
    public MutableLiveData<Boolean> isShowTax = new MutableLiveData<>(true);

    public MutableLiveData<String> pointDiscount = new MutableLiveData<>();

    public MutableLiveData<String> earnPointLabel = new MutableLiveData<>(CommonUtils.t(R.string.pop_earn_points));
    public MutableLiveData<String> spentPointLabel = new MutableLiveData<>(CommonUtils.t(R.string.spend_points));
    public MutableLiveData<String> spentPointCustom = new MutableLiveData<>(CommonUtils.t(R.string.spend_points));
    public MutableLiveData<String> spentPointNumCustom = new MutableLiveData<>();
    public MutableLiveData<String> pointDiscountLabel = new MutableLiveData<>(CommonUtils.t(R.string.points_discount));
    /**
     * Set to false in setData when the payback switch is on, which also makes showPointTips do
     * nothing.
     */
    public MutableLiveData<Boolean> isShowEarnPointTips = new MutableLiveData<>(true);
    /**
     * Only ever set to true in setData, and only when payback is on and a point amount exists; it
     * is never reset there.
     */
    public MutableLiveData<Boolean> isShowPointDiscount = new MutableLiveData<>(false);

    public ObservableField<Boolean> isShowUpstairsFee = new ObservableField<>(false);
    public ObservableField<String> upstairsFeeLabel = new ObservableField<>();
    public ObservableField<String> upstairsFee = new ObservableField<>();

    public MutableLiveData<String> priceLabel = new MutableLiveData<>();
    public MutableLiveData<String> priceLabelForDialog = new MutableLiveData<>();
    public MutableLiveData<String> priceText = new MutableLiveData<>();


    //切换展开状态
    public BindingCommand clickDropDown = new BindingCommand(() -> {
        isDropDown.set(!isDropDown.get());
    });

    /**
     * getValue is unboxed here, which works because the field starts as true and is only set to
     * false, never to null.
     */
    public BindingCommand showPointTips = new BindingCommand(() -> {
        if (isShowEarnPointTips.getValue()) {
            MiddleConfirmViewModel popDialogModel = new MiddleConfirmViewModel();
            popDialogModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            popDialogModel.title.setValue(CommonUtils.t(R.string.pop_earn_points));
            popDialogModel.content.setValue(CommonUtils.t(R.string.point_details));
            popDialogModel.cancel.setValue(CommonUtils.t(R.string.got_it));
            // The dialog has only a cancel button, and the button closes the dialog itself.
            popDialogModel.onEventCancel = new BindingCommand(() -> popDialogModel.dismiss.setValue(true));
            viewModel.showNewDialog(popDialogModel, true, true);
        }
    });


    private OrderViewBean orderViewBean;

    public CheckOutSubtotalDetailViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * With a null bean, only the base setup runs: no labels are set and setData is not called.
     */
    public CheckOutSubtotalDetailViewModel(@NonNull BaseViewModel viewModel, OrderViewBean orderViewBean) {
        this(viewModel);


        if (orderViewBean == null) {
            return;
        }
        String itemStr = CommonUtils.t(R.string.grand_total_s_item);
        // Plural label for more than one item, singular otherwise; for example, a count of 3 picks
        // the plural text formatted with 3, and 1 or 0 picks the singular.
        String labelStr = orderViewBean.getTotalVo().getCartCount() > 1 ? CommonUtils.t(R.string.grand_total_s_items) : itemStr;
        priceText.setValue(CommonUtils.getPriceStr(orderViewBean.getTotalVo().getSubtotalDetail().getGrandTotal() / 100.0f));
        priceLabel.setValue(StrFormatter.format(labelStr, orderViewBean.getTotalVo().getCartCount()));
        priceLabelForDialog.setValue(CommonUtils.t(R.string.grand_total));
        // Must be stored before setData, since setData passes this field to useParcelInsurance; on
        // the detail-only constructor it stays null and no parcel insurance is shown.
        this.orderViewBean = orderViewBean;
        setData(orderViewBean.getTotalVo().getSubtotalDetail());
    }

    /**
     * No order bean is stored on this path, so the grand total and item-count label stay unset.
     */
    public CheckOutSubtotalDetailViewModel(@NonNull BaseViewModel viewModel, SubtotalDetailBean detail) {
        this(viewModel);
        setData(detail);
    }

    /**
     * The detail must not be null, because it is dereferenced straight away. Cent amounts are
     * divided by 100, so a subtotal of 1999 is passed as 19.99, and discount strings get a leading
     * minus sign.
     */
    public void setData(SubtotalDetailBean detail) {

            this.subtotalDetail = detail;
            // When the raw subtotal includes tax, tax is taken out first; for example, 12000 with
            // 2000 tax becomes 100.00.
            if (!detail.isRawHaxTax()) {
                subtotal.setValue(CommonUtils.getPriceStr(detail.getSubTotal() / 100.0f));
            } else {
                subtotal.setValue(CommonUtils.getPriceStr((detail.getSubTotal() - detail.getTax()) / 100.0f));
            }

            // Returns without a value unless the feature is on and the stored order bean has
            // insurance in use.
            useParcelInsurance(orderViewBean);

            setExtendInsuranceAmount(detail);

            //是否免运费
            deliveryfree.setValue(detail.getDeliveryFee() > 0 ? CommonUtils.getPriceStr(detail.getDeliveryFee() / 100.0f) : CommonUtils.t(R.string.free));

            tax.setValue(CommonUtils.getPriceStr(detail.getTax() / 100.0f));

            discount.setValue("-" + CommonUtils.getPriceStr(detail.getDiscount() / 100.0f));


            cashDiscount.setValue("-" + CommonUtils.getPriceStr(detail.getCashCouponDiscount() / 100.0f));

            // A zero or negative amount leaves otherDiscount empty. A positive amount is passed
            // still in cents to getPriceDivideStr, unlike the other amounts, which are divided
            // here.
            int twDiscount = detail.getPromotionDiscountWithOutCash();
            if (twDiscount > 0) {
                otherDiscount.setValue("-" + CommonUtils.getPriceDivideStr(twDiscount));
            } else {
                otherDiscount.setValue("");
            }
            // Any non-zero amount shows the row, negative ones included.
            isShowDiscount.setValue(detail.getDiscount() != 0);
            isShowCashCoupon.setValue(detail.getCashCouponDiscount() != 0);

            coupon.setValue("-" + CommonUtils.getPriceStr(detail.getCouponDiscount() / 100.0f));

            promotion.setValue("-" + CommonUtils.getPriceStr(detail.getPromotionDiscount() / 100.0f));

            platform.setValue("-" + CommonUtils.getPriceStr(detail.getPlatformDiscount() / 100.0f));

            pointDiscount.setValue("-" + CommonUtils.getPriceStr(detail.getPayPointAmount() / 100.0f));


            // The payback switch defaults to false when the config is absent.
            if (SiteConfigs.payback.getSwitch(false)) {
                earnPointLabel.setValue(CommonUtils.t(R.string.payback_earn_points));
                spentPointLabel.setValue(CommonUtils.t(R.string.payback_spend_points) + "(-" + detail.getPayPoint() + ")");
                pointDiscountLabel.setValue(CommonUtils.t(R.string.payback_discount));
                isShowEarnPointTips.setValue(false);
                // The row is switched on only for a positive point amount; otherwise it keeps its
                // earlier value.
                if (detail.getPayPointAmount() > 0) {
                    isShowPointDiscount.setValue(true);
                }
            }
            // Built on every call, whether or not payback is on.
            spentPointNumCustom.setValue("(-" + detail.getPayPoint() + ")");

            earnPoint.set("+" + detail.getPayRewardPoint());
            spendPoint.set("-" + detail.getPayPoint());
            showPoint.set(detail.isUsePoint());

            shippingFeeLabel.set(CommonUtils.t(R.string.shippinghanding));
            String taxAndSubLabel = CommonUtils.t(R.string.tax_subtotal);
            // The localized label is split on a comma: exactly two parts become title and
            // subtitle, and any other count uses the whole label as the title, leaving subTaxLabel
            // unchanged.
            String[] arr = PatternUtils.getTitleAndSubtitle(taxAndSubLabel).split(",");
            if (arr.length == 2) {
                taxLabel.setValue(arr[0]);
                subTaxLabel.setValue(arr[1]);
            } else {
                taxLabel.setValue(taxAndSubLabel);
            }

            //绿色税费
            if (detail.getEcoTaxTotal() > 0) {
                // Shown only for a positive eco-tax total.
                isShowGreenTax.setValue(true);
                mGreenTaxContent.setValue(CommonUtils.getEcoTax(detail.getEcoTaxTotal()));
            } else {
                isShowGreenTax.setValue(false);
            }

            //上楼费用
            if (detail.getUpstairsFee() > 0) {
                isShowUpstairsFee.set(true);
                upstairsFeeLabel.set(CommonUtils.t(R.string.delivery_home_delivery));
                upstairsFee.set(CommonUtils.getPriceDivideStr(detail.getUpstairsFee()));
            } else {
                isShowUpstairsFee.set(false);
            }


            // Only the exact config value "1" hides the tax row; the default "0" or any other
            // value leaves isShowTax unchanged.
            int subTotalTaxIntegrated = SiteConfigs.subtotal_include_tax.getValue("0").equals("1") ? 1 : 0;//商品金额是否包含税费
            if (subTotalTaxIntegrated == 1) {
                isShowTax.setValue(false);
            }

            //商品优惠/Elrobex VIP/vip折扣
            discountLabel.setValue(CommonUtils.t(PopApplication.getInstance().getUser().isVipMember() ? R.string.elrobex_vip_price : R.string.discount));
    }

    //设置保费
    private void setExtendInsuranceAmount(SubtotalDetailBean detail) {
        // A zero amount leaves the field at its earlier value, the initial empty string on first
        // use.
        if (detail.getExtendInsuranceAmount() > 0) {
            extendInsuranceAmount.setValue(CommonUtils.getPriceDivideStr(detail.getExtendInsuranceAmount()));
        }
    }


    //使用保费
    public void useParcelInsurance(OrderViewBean orderViewBean) {
        // Each null link, from the order bean through its order part to the insurance object, ends
        // the method silently, as does the feature being off.
        if (!FunctionUtils.isEnabled(FunctionEnum.USE_PARCEL_INSURANCE)) {
            return;
        }
        if (orderViewBean == null || orderViewBean.getOrderVo() == null) {
            return;
        }
        InsuranceBean insuranceBean = orderViewBean.getOrderVo().getInsuranceVo();
        if (insuranceBean == null) {
            return;
        }
        // Both the use flag and a positive amount are needed; otherwise the field keeps its
        // earlier value.
        if (insuranceBean.getUseParcelInsurance() && insuranceBean.getParcelInsuranceAmount() > 0) {
            useParcelInsurance.setValue(CommonUtils.getPriceDivideStr(insuranceBean.getParcelInsuranceAmount()));
        }
    }
}
