/*
 * Binds each PaymentAgreementBean to a row showing a masked account or card number, an icon, and a
 * remove button. The button carries the agreement's reference id as a tag for the activity's
 * delete handler. PayPal agreements use a fixed icon and mask the last five characters of the
 * reference id. Other agreements parse agreement_data as JSON to get the card digits and the
 * variant. They then pick a bundled icon by name, or else load a remote logo.
 */
package com.elrobex.mall.ui.paymentoptions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.PaymentAgreementBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import org.jetbrains.annotations.NotNull;

public class PaymentOptionAdapter extends BaseQuickAdapter<PaymentAgreementBean, BaseViewHolder> {
    public PaymentOptionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PaymentAgreementBean item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvContractNo = helper.getView(R.id.tvContractNo);
        TextView tvCardNo = helper.getView(R.id.tvCardNo);
        TextView btnRemove = helper.getView(R.id.btnRemove);
        btnRemove.setText(CommonUtils.t("Remove"));
        // PaymentOptionActivity reads this tag to know which agreement to cancel.
        btnRemove.setTag(R.id.dataKey, item.getReference_id());
        tvContractNo.setVisibility(View.GONE);
        if ("paypal_rest".equalsIgnoreCase(item.getMethod_code())) {
            ivIcon.setImageResource(R.mipmap.ic_payment_paypal);
            // The last five characters are replaced, so "ABCDEFGH" becomes "ABC*****". The
            // reference id needs at least five characters, because substring ends at length minus
            // five.
            tvCardNo.setText(item.getReference_id().substring(0, item.getReference_id().length() - 5) + "*****");
        } else {
            if (item.getAgreement_data() != null) {
                PaymentAgreementBean.AgreementDataBean agreementDataBean = GsonUtil.fromJson(item.getAgreement_data(), PaymentAgreementBean.AgreementDataBean.class);
                tvCardNo.setText("**** **** **** " + agreementDataBean.getCard().getNumber());
                // getIdentifier returns 0 when no mipmap of that name exists; for example, variant
                // "Visa" looks up ic_payment_visa.
                int id = getContext().getResources().getIdentifier("ic_payment_" + agreementDataBean.getVariant().toLowerCase(), "mipmap", getContext().getPackageName());
                if (id > 0) {
                    ivIcon.setImageResource(id);
                } else {
                    // With no bundled icon, the logo URL from CommonUtils is loaded, and
                    // R.mipmap.ic_card is passed along to ImageUtil.
                    ImageUtil.loadImg(getContext(), CommonUtils.getCreditCardLogoUrl(agreementDataBean.getVariant().toLowerCase()), ivIcon, R.mipmap.ic_card);
                }
            } else {
                tvCardNo.setText("");
                ivIcon.setImageResource(R.mipmap.ic_card);
            }
        }
        // The remove button is shown only when status is exactly "active".
        helper.setVisible(R.id.btnRemove, "active".equals(item.getStatus()));
    }
}
