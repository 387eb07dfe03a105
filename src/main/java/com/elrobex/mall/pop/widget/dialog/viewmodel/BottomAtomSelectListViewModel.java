/*
 * Backs a bottom payment-method dialog that lists selectable items. Each item carries display
 * data, session and risk LiveData, and card risk details. setList numbers the items and fills
 * list, and selectCardVm holds whichever item the caller chose. The pay command runs through the
 * inherited confirm command, which only dismisses the dialog unless it is replaced. The confirm
 * and mask flags start hidden.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.oms.RiskDtoBean;
import com.elrobex.network.bean.pay.AlipayPaymentMethodInfoBean;
import com.elrobex.network.bean.pay.AlipayRespBean;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;

import org.json.JSONObject;

public class BottomAtomSelectListViewModel extends BottomConfirmViewModel {

    //已选择的
    public MutableLiveData<Integer> selectIndex = new MutableLiveData<>();

    public MutableLiveData<String> roId = new MutableLiveData<>();

    public ObservableList<AntomSelectItemViewModel> list = new ObservableArrayList<>();


    /**
     * Per-method item state: the dialog fills the display fields and view, and the two risk
     * setters build a RiskDtoBean from stored or newly entered card data.
     */
    public static class AntomSelectItemViewModel extends ViewModel {
        public MutableLiveData<String> orderId = new MutableLiveData<>();
        //已选中
        public MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
        //是否支付全部
        public MutableLiveData<Boolean> hasPayAll = new MutableLiveData<>(false);
        // 加载session数据
        public MutableLiveData<AlipayRespBean> loadSessionData = new MutableLiveData<>();
        public MutableLiveData<String> processType;
        //外部风控信息密文
        public MutableLiveData<String> encryptedExternalRiskDecision;
        // 返回风控结果
        public MutableLiveData<String> riskResult;
        //标题
        public MutableLiveData<String> title = new MutableLiveData<>("");
        //图标
        public MutableLiveData<Drawable> image = new MutableLiveData<>();
        //布局
        public FrameLayout view;
        /**
         * Arbitrary payload attached by the caller; nothing in this class reads it.
         */
        public Object data;
        /**
         * A no-op by default; it is public so the caller can replace it.
         */
        public BindingCommand onEventClick = new BindingCommand<>(() -> {

        });
        //在列表中的下标
        public int index = 0;
        /**
         * Stays null until a risk setter builds a bean; each successful call replaces the previous
         * one.
         */
        public RiskDtoBean riskDtoBean;

        /**
         * Creates the three LiveData fields that have no initializer at their declaration, so none
         * of them is null after construction.
         */
        public AntomSelectItemViewModel() {
            encryptedExternalRiskDecision = new MutableLiveData<>();
            riskResult = new MutableLiveData<>();
            processType = new MutableLiveData<>();
        }

        public void setView(FrameLayout view) {
            this.view = view;
        }

        /**
         * 旧卡信息
         */
        public void setRiskDtoBeanOldCard(AlipayPaymentMethodInfoBean.StoredPaymentMethodsDTO paymentMethodsDTO) {
            // Starts from an empty bean and copies only the non-null fields. riskDtoBean is
            // replaced even when every field is null, which drops any earlier card's data.
            RiskDtoBean riskDto = new RiskDtoBean();
            TrackLog.d("AntomPayment", "setRiskDtoBeanOldCard");
            if (paymentMethodsDTO.getCardBin() != null) {
                riskDto.setCardBin(paymentMethodsDTO.getCardBin());
            }
            if (paymentMethodsDTO.getLastFour() != null) {
                riskDto.setLastFourDigits(paymentMethodsDTO.getLastFour());
            }
            if (paymentMethodsDTO.getHoldName() != null) {
                riskDto.setHolderName(paymentMethodsDTO.getHoldName());
            }
            if (paymentMethodsDTO.getExpiryMonth() != null) {
                riskDto.setExpiryMonth(paymentMethodsDTO.getExpiryMonth());
            }
            if (paymentMethodsDTO.getExpiryYear() != null) {
                riskDto.setExpiryYear20(paymentMethodsDTO.getExpiryYear());
            }
            this.riskDtoBean = riskDto;
        }

        /**
         * 新卡信息
         */
        public void setRiskDtoBeanNewCard(JSONObject riskData) {
            // A JSON error, such as a card value that is not an object, is caught and leaves
            // riskDtoBean as it was, because the new bean is assigned only at the end.
            try {
                if (riskData != null && riskData.has("card")) {
                    JSONObject card = riskData.getJSONObject("card");
                    // An empty card object also leaves riskDtoBean unchanged.
                    if (card != null && card.length() > 0) {
                        TrackLog.d("AntomPayment", "setRiskDtoBeanNewCard");
                        RiskDtoBean riskDto = new RiskDtoBean();
                        // Maps first6 to the card bin, last4 to the last four digits, name to the
                        // holder, and expMonth and expYear to the expiry; missing keys stay unset.
                        if (card.has("first6")) {
                            String first6 = card.getString("first6");
                            riskDto.setCardBin(first6);
                        }
                        if (card.has("last4")) {
                            String last4 = card.getString("last4");
                            riskDto.setLastFourDigits(last4);
                        }
                        if (card.has("name")) {
                            riskDto.setHolderName(card.getString("name"));
                        }
                        if (card.has("expMonth")) {
                            riskDto.setExpiryMonth(card.getString("expMonth"));
                        }
                        if (card.has("expYear")) {
                            riskDto.setExpiryYear20(card.getString("expYear"));
                        }
                        this.riskDtoBean = riskDto;
                    }
                }
            } catch (Exception e) {
            }

        }
    }


    public BindingCommand onEventPay;
    public BindingCommand onEventMask;

    /**
     * The two visibility flags have no initializer, so the constructor sets both to false before
     * any binding reads them.
     */
    public BottomAtomSelectListViewModel() {
        this.isShowConfirm = new MutableLiveData<>(false);
        this.isShowMask = new MutableLiveData<>(false);
        // Reads onEventConfirm when clicked rather than when built, so replacing onEventConfirm
        // later also changes what pay does.
        onEventPay = new BindingCommand(() -> {
            onEventConfirm.execute();
        });
        // Taps on the mask do nothing by default.
        onEventMask = new BindingCommand(() -> {
        });
    }


    /**
     * A null argument only empties the list. Each item's index is overwritten with its position,
     * so items A and B get 0 and 1.
     */
    public void setList(List<AntomSelectItemViewModel> array) {
        list.clear();
        if (array == null) {
            return;
        }
        for (int index = 0; index < array.size(); index++) {
            AntomSelectItemViewModel item = array.get(index);
            item.index = index;
            list.add(item);
        }
    }

    ///////////控制视图逻辑///////////////

    public MutableLiveData<Boolean> isShowConfirm;

    public MutableLiveData<Boolean> isShowMask;

    /**
     * A plain field, not LiveData, so setting it notifies no observers.
     */
    private AntomSelectItemViewModel selectCardVm;

    public AntomSelectItemViewModel getSelectCardVm() {
        return selectCardVm;
    }

    public void setSelectCardVm(AntomSelectItemViewModel selectCardVm) {
        this.selectCardVm = selectCardVm;
    }
}
