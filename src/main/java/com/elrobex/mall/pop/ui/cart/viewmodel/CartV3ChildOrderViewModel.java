/*
 * Turns one order's subtotal data into formatted price strings and show/hide flags for a cart
 * summary block, and builds a list of installment-payment offers whose configured amount limits
 * admit the order's grand total. Amounts in SubtotalDetailBean are integers that are divided by
 * 100 before formatting. The constructor that takes a SubtotalDetailBean calls setData and then
 * setupInstallmentInfo with the grand total. setData also reads the parent CartV3ViewModel's
 * coupon-change flags and several SiteConfigs switches. The binding commands send clicks back to
 * the parent, which loads the cash coupon list, opens the coupon-code dialog or shows the
 * earn-points tips dialog.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.pay.PayMethodLimitBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance reaches its parent CartV3ViewModel through the inherited viewModel field, which
 * the commands and setData use.
 */
public class CartV3ChildOrderViewModel extends MultiItemViewModel<CartV3ViewModel> {

    /**
     * Starts as an empty string so the layout has text before setData runs.
     */
    public MutableLiveData<String> subtotal = new MutableLiveData<>("");//实际金额
    public MutableLiveData<String> deliveryfree = new MutableLiveData<>();//运费
    public MutableLiveData<String> paymentFee = new MutableLiveData<>();//支付手续费
    public MutableLiveData<String> tax = new MutableLiveData<>();//税费
    public MutableLiveData<String> taxLabel = new MutableLiveData<>();//税费
    public MutableLiveData<String> discountLabel = new MutableLiveData<>();//优惠金额
    public MutableLiveData<String> extendInsuranceAmount = new MutableLiveData<>("");//延保金额
    public MutableLiveData<String> discount = new MutableLiveData<>();//折扣码折扣金额
    public MutableLiveData<String> cashDiscount = new MutableLiveData<>("");//礼品券
    public MutableLiveData<String> otherDiscount = new MutableLiveData<>("");// 其它优惠金额
    public MutableLiveData<String> extraDiscount = new MutableLiveData<>();//组合购买
    public MutableLiveData<String> payDiscount = new MutableLiveData<>();//支付优惠
    public MutableLiveData<String> coupon = new MutableLiveData<>();//优惠券'优惠券'
    public MutableLiveData<String> promotion = new MutableLiveData<>();//'优惠活动'
    public MutableLiveData<String> platform = new MutableLiveData<>();
    /**
     * Starts expanded, and clickDropDown flips it on each tap.
     */
    public ObservableBoolean isDropDown = new ObservableBoolean(true);
    public ObservableBoolean showPoint = new ObservableBoolean(false);//是否显示积分抵现
    public ObservableField<String> earnPoint = new ObservableField<>();//赚取积分
    public ObservableField<String> spendPoint = new ObservableField<>();//消费积分
    public ObservableField<String> shippingFeeLabel = new ObservableField<>();//运费
    public MutableLiveData<Boolean> isShowGreenTax = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDiscount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCashCoupon = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowExtraDiscount = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowPayDiscount = new MutableLiveData<>();
    public MutableLiveData<String> mGreenTaxContent = new MutableLiveData<>();
    /**
     * Starts true, and only setData clears it when the site reports that the subtotal already
     * includes tax. Nothing here sets it back to true.
     */
    public MutableLiveData<Boolean> isShowTax = new MutableLiveData<>(true);
    public MutableLiveData<String> pointDiscount = new MutableLiveData<>();

    public MutableLiveData<String> earnPointLabel = new MutableLiveData<>(CommonUtils.t(R.string.pop_earn_points));//'赚取积分'
    public MutableLiveData<String> spentPointLabel = new MutableLiveData<>(CommonUtils.t(R.string.spend_points));//'消耗积分'
    public MutableLiveData<String> spentPointCustom = new MutableLiveData<>(CommonUtils.t(R.string.spend_points));//'消耗积分'
    public MutableLiveData<String> spentPointNumCustom = new MutableLiveData<>();//不同布局的消耗积分
    public MutableLiveData<String> pointDiscountLabel = new MutableLiveData<>(CommonUtils.t(R.string.points_discount));//积分抵现
    /**
     * Cleared when the payback switch is on, and showPointTips checks it before opening its
     * dialog.
     */
    public MutableLiveData<Boolean> isShowEarnPointTips = new MutableLiveData<>(true);//是否展示赚取积分提示
    /**
     * Becomes true only in payback mode with a positive points amount, and is never cleared here.
     */
    public MutableLiveData<Boolean> isShowPointDiscount = new MutableLiveData<>(false);//是否展示积分抵现

    //'小计'
    public SubtotalDetailBean subtotalDetail;
    public MutableLiveData<Boolean> bubbleCash = new MutableLiveData<>(false);//切换礼品券泡泡
    public MutableLiveData<Boolean> bubbleCoupon = new MutableLiveData<>(false);//切换优惠券泡泡

    //上楼费用
    public ObservableField<Boolean> isShowUpstairsFee = new ObservableField<>(false);
    public ObservableField<String> upstairsFeeLabel = new ObservableField<>();  //上楼费
    public ObservableField<String> upstairsFee = new ObservableField<>();  //上楼费金额

    //分期信息
    public ObservableList<InstallmentInfo> installmentList = new ObservableArrayList<>();

    /**
     * Leaves every field at its initial value.
     */
    public CartV3ChildOrderViewModel(CartV3ViewModel viewModel) {
        super(viewModel);
    }

    /**
     * With null data no field is filled and the installment list stays empty.
     */
    public CartV3ChildOrderViewModel(CartV3ViewModel viewModel, SubtotalDetailBean data) {
        super(viewModel);
        if (data != null) {
            setData(data);
            setupInstallmentInfo(data.getGrandTotal());
        }
    }

    public CartV3ChildOrderViewModel(CartV3ViewModel viewModel, OrderViewBean data) {
        super(viewModel);
    }

    /**
     * The cash coupon row shows only when the cash_coupon config is nonzero, where an unset value
     * counts as 0 and means off, and the subtotal reports a cash coupon.
     */
    public void setShowCashCoupon(CartListBean data){
        boolean siteConfigs = SiteConfigs.cash_coupon.getValue(0) !=0;
        boolean isHasCashCoupon = data.getSubTotalVo().isHasCashCoupon();
        isShowCashCoupon.setValue(siteConfigs && isHasCashCoupon);
    }

    /**
     * Fills every display field from the bean. The field setters only push values, so the bound
     * views update through data binding.
     */
    public void setData(SubtotalDetailBean data) {
        this.subtotalDetail = data;
        // The parent's change flags are read on each call, so the bubble state follows the most
        // recent coupon or cash-coupon switch.
        if (viewModel.totalHasChangeCoupon.get()) {//切换优惠券
            setBubble(null, true);
        }
        if (viewModel.totalHasChangeCash.get()) {//切换礼品券
            setBubble(true, null);
        }

        // When tax is already folded into the subtotal, it is removed before display. For example,
        // a subtotal of 12000 with tax 2000 gives (12000 - 2000) / 100 = 100.0, which is then
        // formatted.
        if (!data.isRawHaxTax()) {//未加税
            subtotal.setValue(CommonUtils.getPriceStr(data.getSubTotal() / 100.f));
        } else {//已加税
            subtotal.setValue(CommonUtils.getPriceStr((data.getSubTotal() - data.getTax()) / 100.f));
        }
        // A fee of zero or less shows the localized "free" text instead of a price.
        deliveryfree.setValue(data.getDeliveryFee() > 0 ? CommonUtils.getPriceStr(data.getDeliveryFee() / 100.f) : CommonUtils.t(R.string.free));

        tax.setValue(CommonUtils.getPriceStr(data.getTax() / 100.f));//税费
        // Discount strings always get a leading "-", even when the amount is zero. Visibility
        // flags such as isShowDiscount hide the zero rows.
        discount.setValue("-" + CommonUtils.getPriceStr((data.getDiscount() / 100.f)));//折扣码折扣金额
        cashDiscount.setValue("-" + CommonUtils.getPriceStr((data.getCashCouponDiscount() / 100.f)));//礼品券折扣
        // This amount is passed to getPriceDivideStr as the raw integer, unlike the neighbouring
        // lines, which divide by 100 themselves.
        int otherDisCount = data.getPromotionDiscountWithOutCash();
        otherDiscount.setValue("-" + CommonUtils.getPriceDivideStr(otherDisCount));//其它优惠金额
        isShowDiscount.setValue(data.getDiscount() != 0);

        payDiscount.setValue("-" + CommonUtils.getPriceStr((data.getPayDiscount() / 100.f)));//支付方式优惠
        isShowPayDiscount.setValue(data.getPayDiscount()!=0);

        coupon.setValue("-" + CommonUtils.getPriceStr((data.getCouponDiscount() / 100.f)));//优惠券信息
        promotion.setValue("-" + CommonUtils.getPriceStr((data.getPromotionDiscount() / 100.f)));//优惠活动
        platform.setValue("-" + CommonUtils.getPriceStr(data.getPlatformDiscount() / 100.f));//平台优惠

        pointDiscount.setValue("-" + CommonUtils.getPriceStr(data.getPayPointAmount() / 100.f));//积分抵现

        // The payback switch defaults to off. When it is on, the point labels are replaced, and
        // those replacements are not undone on a later call with the switch off.
        if (SiteConfigs.payback.getSwitch(false)) {//payback
            earnPointLabel.setValue(CommonUtils.t(R.string.payback_earn_points));//赚取点数
            // The spent label carries the point count, so 250 points gives the payback text
            // followed by "(-250)".
            spentPointLabel.setValue(CommonUtils.t(R.string.payback_spend_points) + "(-" + data.getPayPoint() + ")");//消耗点数
            pointDiscountLabel.setValue(CommonUtils.t(R.string.payback_discount));//点数抵折
            isShowEarnPointTips.setValue(false);
            if (data.getPayPointAmount() > 0) isShowPointDiscount.setValue(true);
        }
        // The same count is kept separately for layouts that show the number apart from its label.
        spentPointNumCustom.setValue("(-" + data.getPayPoint() + ")");// 积分数
        // Earned points get a "+" prefix and spent points a "-" prefix, such as "+30" and "-250".
        earnPoint.set("+" + data.getPayRewardPoint());
        spendPoint.set("-" + data.getPayPoint());//积分数目
        showPoint.set(data.isUsePoint());
        shippingFeeLabel.set(CommonUtils.t(R.string.shippinghanding));
        taxLabel.setValue(CommonUtils.t(R.string.tax_subtotal));

        // The eco-tax row appears only for a positive total, and its text comes from
        // CommonUtils.getEcoTax.
        if (data.getEcoTaxTotal() > 0) {
            isShowGreenTax.setValue(true);
            mGreenTaxContent.setValue(CommonUtils.getEcoTax(data.getEcoTaxTotal()));
        } else {
            isShowGreenTax.setValue(false);
        }

        // The upstairs delivery row and its label are set only for a positive fee. Otherwise the
        // row is hidden and the old strings are left as they were.
        if (data.getUpstairsFee() > 0) {
            isShowUpstairsFee.set(true);
            upstairsFeeLabel.set(CommonUtils.t(R.string.delivery_home_delivery));
            upstairsFee.set(CommonUtils.getPriceDivideStr(data.getUpstairsFee()));
        } else {
            isShowUpstairsFee.set(false);
        }

        // The config is compared as the string "1", and an unset value defaults to "0".
        if (SiteConfigs.subtotal_include_tax.getValue("0").equals("1")) {//小计是否包含税
            isShowTax.setValue(false);
        }

        discountLabel.setValue(CommonUtils.t(R.string.discount));
        setExtendInsuranceAmount(data);
    }

    /**
     * The amount is written only when it is positive. Otherwise the field keeps its previous
     * value, which starts as an empty string.
     */
    private void setExtendInsuranceAmount(SubtotalDetailBean data){
        if (data.getExtendInsuranceAmount() > 0){
            extendInsuranceAmount.setValue(CommonUtils.getPriceDivideStr(data.getExtendInsuranceAmount()));
        }
    }

    public BindingCommand clickDropDown = new BindingCommand(() -> isDropDown.set(!isDropDown.get()));

    /**
     * 显示赚取积分提示弹窗
     */
    public BindingCommand showPointTips = new BindingCommand(() -> {
        // The dialog opens only while the earn-point tips are enabled, which setData turns off in
        // payback mode.
        if (isShowEarnPointTips.getValue()) {
            //赚取积分
            MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
            middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.pop_earn_points));//赚取积分
            middleConfirmViewModel.content.setValue(CommonUtils.t(R.string.point_details));
            middleConfirmViewModel.cancel.setValue(CommonUtils.t(R.string.got_it));//我知道了
            // The single button of the dialog only dismisses it.
            middleConfirmViewModel.onEventCancel = new BindingCommand(() -> {
                middleConfirmViewModel.dismiss.setValue(true);
            });
            viewModel.showNewDialog(middleConfirmViewModel, true, true);
        }
    });

    /**
     * Clears the cash-coupon bubble before the parent loads the cash coupon list.
     */
    public BindingCommand onEventCash = new BindingCommand(() -> {
        setBubble(false, null);
        viewModel.loadCashCouponList();// 加载礼品券列表
    });

    /**
     * Clears the coupon bubble, then emits an empty string on the parent's event, which opens the
     * coupon-code dialog.
     */
    public BindingCommand onEventCoupon = new BindingCommand(() -> {
        setBubble(null, false);
        //打开优惠码弹窗
        viewModel.ue.showCouponCodeDialog.setValue("");
    });
    /**
     * Works in two passes. First it collects the names of payment methods whose min/max limits, in
     * the same integer units as total, accept the total. Then it maps each known name to an
     * InstallmentInfo with its text, icon and installment count.
     */
    private void setupInstallmentInfo(int total) {
        // Clearing first keeps repeated calls from stacking duplicate entries.
        installmentList.clear();
        List<PayMethodLimitBean> payMethodLimit = LocalRepository.getInstance().getPayLimitConfig();
        // If no limits are configured, no installment offers are shown.
        if (payMethodLimit == null || payMethodLimit.isEmpty()) return;
        List<String> payMethodList = new ArrayList<>();
        for (PayMethodLimitBean limitBean : payMethodLimit) {
            String methodName = limitBean.getPayMethodName();
            int max = limitBean.getMax();
            int min = limitBean.getMin();
            // A min and max of 0 together mean the method has no amount limit.
            if (max == 0 && min == 0) {
                // 如果max和min都为0，则包含
                payMethodList.add(methodName);
            } else if (min == 0) {
                // min为0，只需判断小于等于max
                if (total >= 0 && total <= max) {
                    payMethodList.add(methodName);
                }
            } else if (max == 0) {
                // max为0，只需判断大于等于min, count 也需要大于过滤
                int maxCount = 1000000;
                if (total >= min && total <= maxCount) {
                    payMethodList.add(methodName);
                }
            } else {
                // max和min都不为0，判断范围
                if (total >= min && total <= max) {
                    payMethodList.add(methodName);
                }
            }
        }
        if (payMethodList.isEmpty()) return;
        // Entries follow the order of the configuration. Names not listed here add nothing because
        // the switch has no default branch, and a name that appears twice adds two entries.
        for (String stage : payMethodList) {
            switch (stage) {
                // Each case reads its installment count from a site config, and the literal is the
                // fallback when the config is unset.
                case "poste_pay":
                    installmentList.add(new InstallmentInfo(
                            R.string.detail_postepay_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_poste_pay,
                            total,
                            SiteConfigs.postepay_installments.getValue(3)
                    ));
                    break;
                case "mokka_pay":
                    // Mokka uses the six-argument form, with null in the fifth slot and a handling
                    // fee read from config with a fallback of 0.01.
                    InstallmentInfo mokkapay = new InstallmentInfo(
                            R.string.detail_mokkapay_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_mokka_pay,
                            total,
                            SiteConfigs.mokka_installments.getValue(24),
                            null,
                            SiteConfigs.mokka_handing_fee.getValue( 0.01f));
                    mokkapay.setWebviewTitle(CommonUtils.t(R.string.mokka_tips_title));
                    // The dialog body comes from the CMS component keyed "mokka_dialog_content",
                    // and the title comes from a string resource.
                    mokkapay.setHtml(LocalRepository.getInstance().getCmsComponent("mokka_dialog_content"));
                    installmentList.add(mokkapay);
                    break;
                case "klarna_pay":
                    installmentList.add(new InstallmentInfo(
                            R.string.klarna_paylater_introduce,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_klarna_pay,
                            total,
                            SiteConfigs.klarna_installments.getValue(4)
                    ));
                    break;
                case "clearpay":
                    installmentList.add(new InstallmentInfo(
                            R.string.es_clearpay_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_clearpay,
                            total,
                            SiteConfigs.clearpay_installments.getValue(3)
                    ));
                    break;
                case "paypal_pay_paylater":
                    installmentList.add(new InstallmentInfo(
                            R.string.detail_paylater_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_paypal_pay_paylater,
                            total,
                            SiteConfigs.paylater_installments.getValue(3)
                    ));
                    break;
                case "afterpaytouch":
                    installmentList.add(new InstallmentInfo(
                            R.string.detail_afterpay_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_afterpaytouch,
                            total,
                            SiteConfigs.afterpay_installments.getValue( 3)
                    ));
                    break;
                // Added only on the IT site, with a fixed 4 installments, a fee of 0.0 and the
                // extra boolean set to false.
                case "scala_pay": // 仅意大利站点
                    if (CommonUtils.isSite(SiteEnum.IT)) {
                        installmentList.add(new InstallmentInfo(
                                R.string.detail_sclapay_3_4th_desc,
                                com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay,
                                total,
                                4,
                                null,
                                0.0f,
                                false));
                    }
                    break;
                // The 3rd and 4th variants share text and icon and differ only in their fixed
                // installment count, 3 or 4.
                case "scala_pay_3th":
                    installmentList.add(new InstallmentInfo(
                            R.string.detail_sclapay_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay,
                            total,
                            3
                    ));
                    break;
                case "scala_pay_4th":
                    installmentList.add(new InstallmentInfo(
                            R.string.detail_sclapay_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_scala_pay,
                            total,
                            4
                    ));
                    break;
                // Only on the PT site does Alma get a page URL, built as the base URL plus
                // "page/almapay". Other sites pass null.
                case "alma_pay":
                    installmentList.add(new InstallmentInfo(
                            R.string.detail_almapay_desc,
                            com.elrobex.mall.pop.R.mipmap.ic_payment_alma_pay,
                            total,
                            SiteConfigs.almapay_installments.getValue(3),
                            CommonUtils.isSite(SiteEnum.PT) ? LocalRepository.getInstance().getBaseUrl()+"page/almapay" : null
                    ));
                    break;
            }
        }


    }

    public void setBubble(Boolean isCash, Boolean isCoupon) {
    }
}
