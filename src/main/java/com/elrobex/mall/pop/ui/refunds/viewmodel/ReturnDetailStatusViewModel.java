/*
 * Builds the status card of a return detail screen, choosing a title, a note and an icon from the
 * after-sale status. A return waiting for its refund gets fixed wait texts. Every other status
 * gets the "closed" title, the seller's note as HTML and the store icon. The seller's close reason
 * is shown whenever one is present.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;

public class ReturnDetailStatusViewModel extends MultiItemViewModel<ReturnDetailViewModel> {

    public MutableLiveData<Drawable> icon = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<CharSequence> buyerNote = new MutableLiveData<>();
    public MutableLiveData<CharSequence> closeReason = new MutableLiveData<>();
    AsOrderDetailBean refundDetailBean;
    public ReturnDetailStatusViewModel(@NonNull ReturnDetailViewModel viewModel, AsOrderDetailBean orderDetailBean) {
        super(viewModel);
        this.refundDetailBean = orderDetailBean;
        // Only TO_BE_REFUNDED counts as pending. The parent also builds this card for REFUSED and
        // CLOSED, and both of those take the closed branch.
        if (orderDetailBean.getStatus() == AsOrderStatusEnum.TO_BE_REFUNDED.value()) {
            title.setValue(CommonUtils.t(R.string.waiting_for_refund));
            buyerNote.setValue(CommonUtils.t(R.string.please_wait_for_the_refund));
            icon.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.icon_red_wating));
        } else {
            title.setValue(CommonUtils.t(R.string.your_return_request_is_closed));
            // With no seller note, the closed card's note stays unset.
            if (!StringUtils.isEmpty(orderDetailBean.getSellerNoteToBuyer())) {
                String text = orderDetailBean.getSellerNoteToBuyer().replace("\n", "<br/>");
                Spanned spanned = HtmlUtil.fromHtml(text);
                buyerNote.setValue(spanned);
            }
            icon.setValue(PopApplication.getContext().getDrawable(com.elrobex.mall.pop.R.mipmap.pop_offcial_store_icon));
        }
        // Set apart from the status branch, so a pending refund can still show a reason.
        if (!StringUtils.isEmpty(orderDetailBean.getSellerAsReasonName())) {
            closeReason.setValue(orderDetailBean.getSellerAsReasonName());
        }
    }
}
