/*
 * Shows stored card payment methods as a single-choice list in which the selected row expands a
 * CVC field. selectedPosition is the shared state: convert expands the row it names, and
 * setSelected moves it and redraws the old and new rows. getCvc and validateCvc read the CVC field
 * from that row's view.
 */
package com.elrobex.mall.ui.checkout.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.AdyenPaymentMethodsBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import org.jetbrains.annotations.NotNull;

public class StorePaymentMethodAdapter extends BaseQuickAdapter<AdyenPaymentMethodsBean.StorePaymentMethod, BaseViewHolder> {

    /**
     * Starts at 0, so the first card is expanded on first display; a negative value leaves every
     * row collapsed.
     */
    public int selectedPosition = 0;

    public StorePaymentMethodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AdyenPaymentMethodsBean.StorePaymentMethod item) {

        ImageView iconView = helper.getView(R.id.ivIcon);
        TextView numberView = helper.getView(R.id.tvCardNo);
        TextView expireDateView = helper.getView(R.id.tvExpireDate);
        helper.getView(R.id.btnSelect);
        Group groupCvc = helper.getView(R.id.groupCvc);

        // Only the last four digits are shown, e.g. "4242" becomes "**** **** **** 4242", and
        // expiry appears as month/year.
        numberView.setText("**** **** **** " + item.getLastFour());
        expireDateView.setText(item.getExpiryMonth() + "/" + item.getExpiryYear());
        helper.setText(R.id.tvExpireDateLabel, CommonUtils.t("Expire date"));
        helper.setText(R.id.tvCvcLabel, FormatUtil.withRequiredStart(CommonUtils.t("CVC/CVV")));

        // getIdentifier returns 0 when no mipmap named "ic_payment_" plus the lower-cased brand
        // exists (brand "Visa" looks up ic_payment_visa); in that case a remote logo for the brand
        // is loaded instead.
        int icon = getContext().getResources().getIdentifier("ic_payment_" + item.getBrand().toLowerCase(), "mipmap", getContext().getPackageName());
        if (icon > 0) {
            iconView.setImageResource(icon);
        } else {
            ImageUtil.loadImg(getContext(), CommonUtils.getCreditCardLogoUrl(item.getBrand().toLowerCase()), iconView);
        }

        // Every bind of the selected row empties its CVC field, so any redraw of that row discards
        // digits already typed.
        if (getItemPosition(item) == selectedPosition) {
            groupCvc.setVisibility(View.VISIBLE);
            helper.itemView.setActivated(true);
            EditText editText = helper.getView(R.id.etCvc);
            editText.setText("");
        } else {
            groupCvc.setVisibility(View.GONE);
            helper.itemView.setActivated(false);
        }
    }

    public String getCvc() {
        View view = getViewByPosition(selectedPosition, R.id.etCvc);
        EditText editText = (EditText) view;
        return editText.getText().toString();
    }

    /**
     * Selecting the current row again does nothing. Otherwise both rows are redrawn: with row 0
     * selected, setSelected(2) collapses row 0 and expands row 2 with an empty CVC. Negative
     * indices are not notified, which lets -1 clear the selection.
     */
    public void setSelected(int position) {
        if (selectedPosition == position) return;

        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition >= 0) notifyItemChanged(oldPosition);
        if (position >= 0) notifyItemChanged(position);
    }

    /**
     * Returns false when the selected row has no view. Otherwise "amex" needs exactly 4 characters
     * and any other brand exactly 3, so a Visa with "1234" fails and the field takes focus. The
     * brand comparison here is case-sensitive, unlike the lower-cased icon lookup.
     */
    public boolean validateCvc() {
        View view = getViewByPosition(selectedPosition, R.id.etCvc);
        if (view == null) return false;
        EditText editText = (EditText) view;
        String cvc = editText.getText().toString();
        if ("amex".equals(getItem(selectedPosition).getBrand()) && cvc.length() == 4) {
            return true;
        } else if (!"amex".equals(getItem(selectedPosition).getBrand()) && cvc.length() == 3) {
            return true;
        } else {
            editText.requestFocus();
            return false;
        }
    }
}
