/*
 * Builds the message card of the refund detail list from one RefundDetailBean, deciding in the
 * constructor which notice text, return address, tracking code or prepaid-label download to show.
 * All state is written once into LiveData fields bound by the layout. The only later action is
 * downloadCommand, which passes the stored label URL to the parent MyRefundDetailViewModel through
 * its downloadBeginEvent. The parent adds this card only for the to-be-returned, returning,
 * to-be-refunded and refused statuses.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.http.local.LocalRepository;

public class MyRefundDetailMessageViewModel extends MultiItemViewModel<MyRefundDetailViewModel> {
    public MutableLiveData<Boolean> isShowCode = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> strikeFlag = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowPrepaidLabel = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> refundAndReturnStatusUser = new MutableLiveData<>();

    /**
     * Holds the express number that is shown when isShowCode is true; takeCode holds its label.
     */
    public MutableLiveData<String> taskeCode = new MutableLiveData<>();

    public MutableLiveData<String> returnAddress = new MutableLiveData<>();

    public MutableLiveData<String> takeCode = new MutableLiveData<>();

    public MutableLiveData<String> importantMessage = new MutableLiveData<>();
    /**
     * Taken from the first after-sale track's prepaid file. It stays null when there are no
     * tracks, so downloadCommand then does nothing.
     */
    private String downLoadUrl;
    public MutableLiveData<Boolean> isShowReturnAddress = new MutableLiveData<>(true);

    public BindingCommand downloadCommand = new BindingCommand(() -> {
        // A null or empty URL fires no event, so no download starts.
        if (!TextUtils.isEmpty(downLoadUrl)) {
            viewModel.ue.downloadBeginEvent.setValue(downLoadUrl);
        }
    });
    public MyRefundDetailMessageViewModel(MyRefundDetailViewModel viewModel, RefundDetailBean bean) {
        super(viewModel);
        takeCode.setValue(CommonUtils.t(R.string.take_code) + ":");
        strikeFlag.setValue(true);
        // Status picks the default notice. REFUSED also hides the return address, REFUNDED has its
        // own text, and every other status gets the third text.
        if(bean.getStatus() ==  AsOrderStatusEnum.REFUSED.value()){
            importantMessage.setValue(LocalRepository.getInstance().getText(R.string.approve_text_3));
            isShowReturnAddress.setValue(false);
        }else if(bean.getStatus() == AsOrderStatusEnum.REFUNDED.value()){
            importantMessage.setValue(LocalRepository.getInstance().getText(R.string.approve_text_1));
        }else {
            importantMessage.setValue(LocalRepository.getInstance().getText(R.string.approve_text_2));
        }

        // When tracks exist, the count message replaces whichever notice was chosen above,
        // whatever the status. A refused order with tracks therefore shows the count message but
        // still hides the address.
        if (bean.getAsOrderTracks() != null && bean.getAsOrderTracks().size() > 0) {
            importantMessage.setValue(CommonUtils.t(R.string.refund_important_message_count));
            refundAndReturnStatusUser.setValue(true);
            // Only the first track is read; any later tracks are ignored.
            RefundDetailBean.AsOrderTracksBean asOrderTracksBean = bean.getAsOrderTracks().get(0);
            downLoadUrl = asOrderTracksBean.getPerPaidFile();
            // An express number wins over a prepaid label, and isShowPrepaidLabel then keeps its
            // false default. When neither exists, isShowCode also keeps its false default.
            if (asOrderTracksBean.getExpressNumber() != null && !asOrderTracksBean.getExpressNumber().isEmpty()) {
                isShowCode.setValue(true);
                taskeCode.setValue(asOrderTracksBean.getExpressNumber());
            } else {
                if (asOrderTracksBean.getPerPaidFile() != null && !asOrderTracksBean.getPerPaidFile().isEmpty()) {
                    isShowPrepaidLabel.setValue(true);
                    isShowCode.setValue(false);
                } else {
                    isShowPrepaidLabel.setValue(false);
                }
            }
        } else {
            refundAndReturnStatusUser.setValue(false);
        }

        // The address is built as a name line, then addr1 and addr2 joined with no separator, then
        // the postcode, the site and the mobile. For example, first name F, last name L, addr1 "1
        // Main St", addr2 null, postcode "1000" and mobile null give "F L\n1 Main St 1000\n"
        // followed by the site and a newline.
        StringBuilder sb = new StringBuilder();
        if (bean.getFirstName() != null) {
            sb.append(bean.getFirstName()).append(" ").append(bean.getLastNameStr()).append("\n");
        }
        if (bean.getAddr1() != null) {
            sb.append(bean.getAddr1());
        }
        if (bean.getAddr2() != null) {
            sb.append(bean.getAddr2());
        }
        if (bean.getPostcode() != null) {
            sb.append(" ").append(bean.getPostcode()).append("\n");
        }
        // The site line is added even when every other part is null.
        sb.append(LocalRepository.getInstance().getUserSite()).append("\n");
        if (bean.getMobile() != null) {
            sb.append(bean.getMobile());
        }
        returnAddress.setValue(sb.toString());
    }
}
