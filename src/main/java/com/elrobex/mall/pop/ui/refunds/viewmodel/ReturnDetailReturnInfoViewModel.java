/*
 * Builds the return-shipping card of a return detail screen from one after-sale order detail: the
 * constructor fills every LiveData once and never updates it after that. The return address, the
 * prepaid label, the seller note and which buttons show all come from the order's status and
 * fields. The three commands send their actions to the parent ReturnDetailViewModel, through its
 * download and cancel-confirm events or its navigation to the label screen. The track list holds
 * one label item per user track.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;

public class ReturnDetailReturnInfoViewModel extends MultiItemViewModel<ReturnDetailViewModel> {
    public MutableLiveData<Boolean> strikeFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowPrepaidLabel = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isshowCancel = new MutableLiveData<>(true);
    public MutableLiveData<String> returnAddress = new MutableLiveData<>();
    public MutableLiveData<String> importantMessage = new MutableLiveData<>();
    public MutableLiveData<Spanned> sellerMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowReturnAddress = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowSellerMessage = new MutableLiveData<>(false);
    public MutableLiveData<String> returnLabelCost = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> userTrackList = new ObservableArrayList<>();
    AsOrderDetailBean asOrderDetailBean;
    private String downLoadUrl;
    /**
     * Does nothing until the constructor has stored the first return label image URL; with no
     * label images the tap is ignored.
     */
    public BindingCommand downloadCommand = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(downLoadUrl)) {
            viewModel.ue.downloadBeginEvent.setValue(downLoadUrl);
        }
    });
    /**
     * Only raises the parent's confirm-dialog event with this after-sale order's id; the actual
     * cancel request is made elsewhere once the user confirms.
     */
    public BindingCommand cancelCommand = new BindingCommand(() -> viewModel.showCancelConfirmDialogEvent.setValue(asOrderDetailBean.getId()));
    public BindingCommand submitReturnCommand = new BindingCommand(() -> viewModel.gotoReturnSubmit());

    public ReturnDetailReturnInfoViewModel(@NonNull ReturnDetailViewModel viewModel, AsOrderDetailBean orderDetailBean) {
        super(viewModel);
        asOrderDetailBean = orderDetailBean;
        strikeFlag.setValue(true);

        // A refused return has nowhere to ship back to, so the address block is hidden; every
        // other status keeps the default of showing it.
        if (orderDetailBean.getStatus() == AsOrderStatusEnum.REFUSED.value()) {
            isShowReturnAddress.setValue(false);
        }

        if (!StringUtils.isEmpty(orderDetailBean.getSellerNoteToBuyer())) {
            // Newlines become <br/> because HTML parsing would otherwise merge the note's lines
            // into one.
            String text = orderDetailBean.getSellerNoteToBuyer().replace("\n", "<br/>");
            Spanned spanned = HtmlUtil.fromHtml(text);
            sellerMessage.setValue(spanned);
        }
        returnLabelCost.setValue(CommonUtils.getPriceDivideStr(orderDetailBean.getReturnLabelCost()));

        // Only the first label image is downloadable; any further images are ignored.
        if (!CommonUtils.isEmpty(orderDetailBean.getReturnLabelImages())) {
            isShowPrepaidLabel.setValue(true);
            downLoadUrl = orderDetailBean.getReturnLabelImages().get(0);
        } else {
            isShowPrepaidLabel.setValue(false);
        }

        // The seller note shows only when there is no prepaid label and the note is non-empty. For
        // example, a label plus a note shows only the label. Reading the label flag is safe here
        // because both branches above set it.
        isShowSellerMessage.setValue(!isShowPrepaidLabel.getValue() && !StringUtils.isEmpty(orderDetailBean.getSellerNoteToBuyer()));
        // Null parts are skipped. For example, first name "Ann", address 1 "1 Main St", city
        // "Leeds", postcode "LS1", all else null, gives "Ann\n1 Main St\nLeeds LS1\n".
        StringBuilder sb = new StringBuilder();

        if (orderDetailBean.getFirstName() != null) {
            sb.append(orderDetailBean.getFirstName());
        }
        if (orderDetailBean.getLastName() != null) {
            sb.append(" ").append(orderDetailBean.getLastName());
        }
        // The name and city lines always end with a newline, so an order with no name still starts
        // with an empty line.
        sb.append("\n");
        if (orderDetailBean.getAddr1() != null) {
            sb.append(orderDetailBean.getAddr1()).append("\n");
        }
        if (orderDetailBean.getAddr2() != null) {
            sb.append(orderDetailBean.getAddr2()).append("\n");
        }
        if (orderDetailBean.getCity() != null) {
            sb.append(orderDetailBean.getCity());
        }

        if (orderDetailBean.getState() != null) {
            sb.append(" ").append(orderDetailBean.getState());
        }

        if (orderDetailBean.getPostcode() != null) {
            sb.append(" ").append(orderDetailBean.getPostcode());
        }
        sb.append("\n");
        if (orderDetailBean.getCountry() != null) {
            sb.append(orderDetailBean.getCountry()).append("\n");
        }
        if (orderDetailBean.getMobile() != null) {
            sb.append(orderDetailBean.getMobile());
        }
        returnAddress.setValue(sb.toString());

        // One label item per user track, kept in the order the server sent them.
        if (orderDetailBean.getUserTracks() != null) {
            userTrackList.clear();
            for (UserTracksBean userTracksBean : orderDetailBean.getUserTracks()) {
                ReturnDetailLabelItemViewModel returnDetailLabelItemViewModel = new ReturnDetailLabelItemViewModel(viewModel, userTracksBean);
                userTrackList.add(returnDetailLabelItemViewModel);
            }
        }

        // Cancelling is offered only while the return is still waiting to be sent back; any later
        // status hides the button.
        if (orderDetailBean.getStatus() == AsOrderStatusEnum.TO_BE_RETURNED.value()) {
            isshowCancel.setValue(true);
        } else {
            isshowCancel.setValue(false);
        }

    }
}
