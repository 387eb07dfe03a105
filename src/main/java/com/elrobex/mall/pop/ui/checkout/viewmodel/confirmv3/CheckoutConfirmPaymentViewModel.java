/*
 * Builds the payment step of the checkout confirm page from an OrderViewBean. It covers the
 * filtered pay method list, the promotion discount text, the ordinary points checkbox and the
 * Payback points panel. The constructor runs these four setups in order. On the second data load,
 * loadPaymentData registers a "payment" entry in the parent's modelStateMap, refreshes module
 * states and marks the first load completed. The click commands pass coupon, cash coupon, points
 * and Payback actions to the parent view model.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3;

import android.text.Spanned;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.payment.PopPaymentFactory;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.InstalmentUtils;
import com.elrobex.mall.utils.MapUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.order.PointViewBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class CheckoutConfirmPaymentViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    /**
     * Holds whether points are applied; seeded from flushBean in setPointShow and flipped by
     * userPointClick.
     */
    private boolean usePoint;
    public ObservableList<Object> list = new ObservableArrayList<>();
    public MutableLiveData<String> otherDiscount = new MutableLiveData<>();
    /**
     * setPointShow turns on at most one of these: the Payback config shows only the Payback panel,
     * otherwise ordinary points show when some are available.
     */
    public MutableLiveData<Boolean> showCustomPoint = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPaybackPoint = new MutableLiveData<>(false);
    public MutableLiveData<String> stepTitle = new MutableLiveData<>();
    public MutableLiveData<Spanned> pointDesc = new MutableLiveData<>();
    public MutableLiveData<Integer> img = new MutableLiveData<>();

    public MutableLiveData<String> paybackTitle =new MutableLiveData<>();
    public MutableLiveData<String> paybackUsedCode =new MutableLiveData<>();
    public MutableLiveData<Spanned> paybackAvaliablePointsText =new MutableLiveData<>();
    public MutableLiveData<Integer> paybackImg=new MutableLiveData<>();
    public MutableLiveData<String> paybackCustomerNumber=new MutableLiveData<>();
    /**
     * Starts true, so the card form stays visible unless a stored card is found and points are
     * enabled.
     */
    public MutableLiveData<Boolean> paybackIsShowCardForm=new MutableLiveData<>(true);
    public MutableLiveData<Boolean> paybackHasError=new MutableLiveData<>(false);
    public ObservableList<CheckResultPayBackPointViewModel> paybackPointLists=new ObservableArrayList<>();
    public CheckoutConfirmPaymentViewModel(CheckOutConfirmViewModel viewModel, OrderViewBean bean, OrderFlushBean flushBean) {
        super(viewModel);
        loadPaymentData(bean);
        setPromotionData(bean);
        setPointShow(bean,flushBean);
        setPaybackPointShow(bean);
    }

    /**
     * Skips everything when the bean, its order or its point view is missing; the stored card
     * number also seeds the apply field.
     */
    private void setPaybackPointShow(OrderViewBean bean){
        if(bean!=null&&bean.getOrderVo()!=null&&bean.getOrderVo().getPointView() != null){
            PointViewBean pointView=bean.getOrderVo().getPointView();
            paybackTitle.setValue(CommonUtils.t(R.string.point_payback,pointView.getEarnPoint()));
            paybackCustomerNumber.setValue(CommonUtils.t(R.string.payback_customer_number,pointView.getPaybackCard()));
            paybackAvaliablePointsText.setValue(HtmlUtil.fromHtml(CommonUtils.t(R.string.payback_avaliable,pointView.getTotalPoint())));
            paybackUsedCode.setValue(pointView.getPaybackCard());
            // A stored card with points enabled hides the card form. Disabled points set the error
            // flag whether or not a card is stored. No card with points enabled leaves the form
            // shown.
            if(!StringUtils.isEmpty(pointView.getPaybackCard())&&pointView.isEnable()){
                paybackIsShowCardForm.setValue(false);
            }else if(!pointView.isEnable()){
                paybackHasError.setValue(true);
            }
            // Rows are built only when the total is above zero; each row refers back to this view
            // model so it can call setSelectItem.
            if(pointView.getTotalPoint()>0&&pointView.getAvailablePointsList()!=null){
                paybackPointLists.addAll(StreamSupport.stream(pointView.getAvailablePointsList()).
                        map(bean1 -> new CheckResultPayBackPointViewModel(viewModel,this,bean1)).
                        collect(Collectors.toList()));
            }
        }
    }

    /**
     * Checks only the row holding this exact PointsListBean instance (reference comparison) and
     * unchecks the rest, giving single selection.
     */
    public void setSelectItem(PointViewBean.PointsListBean pointBean){
        StreamSupport.stream(paybackPointLists).forEach(viewModel -> viewModel.isCheck.setValue(viewModel.pointBean == pointBean));
    }

    private void setPromotionData(OrderViewBean bean){
        int promotionDiscountWithOutCash = bean.getTotalVo().getSubtotalDetail().getPromotionDiscountWithOutCash();
        otherDiscount.setValue("-" + CommonUtils.getPriceDivideStr(promotionDiscountWithOutCash));
    }

    /**
     * A null bean or pay list shows a generic error toast and leaves the current list unchanged.
     */
    public void loadPaymentData(OrderViewBean bean) {
        if (bean ==null || bean.getPayList() == null){
            ToastUtils.show(CommonUtils.t(R.string.there_is_something_went_wrong), PopApplication.getContext());
            return;
        }
        list.clear();
        List<PayMethodBean> payList = bean.getPayList();
        for (PayMethodBean data : payList){
            String paymentName=data.getName();
            // Instalment info comes from the method name and the order's grand total, and is set
            // before filtering.
            data.setInstalment(InstalmentUtils.getInstallment(paymentName, bean.getTotalVo().getSubtotalDetail().getGrandTotal()));
            TrackLog.e("payname","payname="+paymentName);
            TrackLog.e("payname","paymethod="+data.getPaymethodid());
            if ("adyen-pay".equals(paymentName)){

            }
        }
        payList = PopPaymentFactory.filterSupportPayments(payList);
        list.addAll(payList);
        if (viewModel.loadDataCount == 2) {
            CheckoutConfirmModuleState state = new CheckoutConfirmModuleState();
            boolean hasNoEditData = false;
            // Any unedited entry, address steps included, makes the payment step start collapsed
            // and read-only. An empty map counts as all edited, so the payment step then opens in
            // edit mode.
            for (Map.Entry<String, CheckoutConfirmModuleState> entry : viewModel.modelStateMap.entrySet()) {
                if (!entry.getValue().isEdited()) {
                    hasNoEditData = true;
                }
            }
            if (hasNoEditData) {
                state.setExpanded(false);
                state.setEditMode(false);
            } else {
                state.setExpanded(true);
                state.setEditMode(true);
            }
            viewModel.modelStateMap.put("payment", state);
            // Passes true, unlike the address steps, then flags the first load as complete.
            viewModel.updateModelState(true);
            viewModel.isFirstLoadCompleted.setValue(true);
        }
        // If indexOfKey returns 2, the title is "3. " plus the payment info label.
        int index = MapUtils.indexOfKey(viewModel.modelStateMap,"payment");
        stepTitle.setValue((index+1)+". "+CommonUtils.t(R.string.checkout_payment_info));
    }

    /**
     * Sends the current Payback field text to the parent; the remove command sends an empty string
     * instead.
     */
    public BindingCommand clickPaybackApplyCode=new BindingCommand(()->{
        viewModel.usePayback(paybackUsedCode.getValue());
    });

    public BindingCommand clickPaybackRemoveCode=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.usePayback("");
        }
    });

    public BindingCommand onCashClickCommand = new BindingCommand<Object>(() -> {
        viewModel.loadCashCouponList();
    });

    public BindingCommand onEventCoupon = new BindingCommand<Object>(() -> {
        viewModel.ue.showCouponCodeDialog.setValue("");
    });

    public BindingCommand userPointClick = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // Ignores taps while pointBuyCanCancel is false; otherwise toggles usePoint, swaps the
            // checkbox image and passes the new choice to the parent.
            if(!viewModel.pointBuyCanCancel.getValue()) return;
            if (usePoint) {
                //不使用积分抵用
                usePoint = false;
                img.setValue(R.mipmap.pop_check_box_normal_v3);
            } else {
                //使用积分抵用
                usePoint = true;
                img.setValue(R.mipmap.pop_check_box_checked_v3);
            }
            viewModel.usePoint(usePoint);
        }
    });

    // Hides the no-card tips
    public BindingCommand onCloseTipsClick = new BindingCommand<Object>(() -> {
        viewModel.showNoCardTips.setValue(false);
    });

    /**
     * Returns early when points are disabled locally or the order has no point view.
     */
    public void setPointShow(OrderViewBean bean, OrderFlushBean flushBean) {
        if (!LocalRepository.getInstance().isPointEnable()|| bean.getOrderVo().getPointView() == null) {
            return;
        }
        // The config value defaults to "0" when unset, which keeps the ordinary points path.
        if(SiteConfigs.payback.getValue("0").equals("1")){
            showPaybackPoint.setValue(true);
            return;
        }
        PointViewBean pointViewBean = bean.getOrderVo().getPointView();
        // Ordinary points show only when availablePoint is above zero.
        if (pointViewBean == null|| pointViewBean.getAvailablePoint() <=0 ) {
            return;
        }

        showCustomPoint.setValue(true);

        usePoint = flushBean.isUsePoint();
        if (usePoint) {
            //使用积分抵用
            img.setValue(R.mipmap.pop_check_box_checked_v3);
        } else {
            //不使用积分抵用
            img.setValue(R.mipmap.pop_check_box_normal_v3);
        }
        // Without system options or a point config the description stays unset, though the
        // checkbox still shows.
        if (LocalRepository.getInstance().getSystemOptions() == null
         || LocalRepository.getInstance().getSystemOptions().getPointConfig() == null){
            return;
        }

        int availablePoint = pointViewBean.getAvailablePoint();
        // GB and IE quote total points in the description; other sites quote available points.
        if (CommonUtils.isSite(SiteEnum.GB,SiteEnum.IE)){
            availablePoint = pointViewBean.getTotalPoint();
        }
        SiteConfigBean.PointConfigBean pointConfigBean = LocalRepository.getInstance().getSystemOptions().getPointConfig();
        // Template arguments in order: points, the fixed "100", the exchange percent formatted as
        // a price, and the deduction percent.
        pointDesc.setValue(CommonUtils.fromHtml(StrFormatter.format(CommonUtils.t(R.string.checkout_point_introduce),
                availablePoint,"100",CommonUtils.getPriceDivideStr(pointConfigBean.getExchangePercent()),pointConfigBean.getDeductionPercent()) ));

    }
}
