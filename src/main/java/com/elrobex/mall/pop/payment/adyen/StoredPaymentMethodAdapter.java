/*
 * Renders saved payment cards as list rows showing the masked last four digits and a brand logo,
 * and marks one row, at selectedPosition, as selected. Only the selected row shows the CVC group
 * and, when needBillingAddress is set, the billing address picker. setSelected moves the selection
 * and refreshes just the old and new rows. When a CvcReadyListener is set, each bind attaches a
 * text watcher to that row's CVC field, and the watcher reports either the entered CVC or null.
 * validateCvc and getCvc read the selected row's views through getViewByPosition; validateCvc
 * returns false when the CVC field is not found.
 */
package com.elrobex.mall.pop.payment.adyen;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.TextViewUtil;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.pay.StoredPaymentMethod;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoredPaymentMethodAdapter extends BaseQuickAdapter<StoredPaymentMethod, BaseViewHolder> {
    /**
     * Starts at 0, so the first card is selected by default; a negative value means no selection,
     * which setSelected and the watcher both check for.
     */
    private int selectedPosition = 0;
    private CvcReadyListener cvcReadyListener;
    /**
     * Changing this flag does not refresh the rows; it takes effect on the next bind, for example
     * after setBillingAddress calls notifyDataSetChanged.
     */
    private boolean needBillingAddress=false;
    private UserAddressBean userAddressBean;

    public StoredPaymentMethodAdapter(int resLayout) {
        super(resLayout);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoredPaymentMethod item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvCardNo = helper.getView(R.id.tvCardNo);
        helper.getView(R.id.btnSelect);
        Group groupCvc = helper.getView(R.id.groupCvc);
        tvCardNo.setText("**** **** **** " + item.getLastFour());
        EditText etCVC = helper.getView(R.id.etCvc);
        TextView tv_error = helper.getView(R.id.tv_cvc_top_hint);
        TextView tv_cvc_error = helper.getView(R.id.tv_cvc_error);
        UserAddressPickerView userAddressPickerView = helper.getView(R.id.userAddressPickerView);
        // Sets the picker's visibility for every row; the block at the selection check below hides
        // it again on rows that are not selected.
        if (needBillingAddress){
            userAddressPickerView.setVisibility(View.VISIBLE);
            userAddressPickerView.setUserAddressBean(userAddressBean);
        }else {
            userAddressPickerView.setVisibility(View.GONE);
        }
        tv_error.setText(FormatUtil.withRequiredStart(CommonUtils.t(com.elrobex.baselibrary.R.string.cvc_cvv)));
        //动态根据url加载图片
        int resId = getContext().getResources().getIdentifier("ic_payment_" + item.getBrand().toLowerCase(),
                "mipmap", getContext().getPackageName());
        // getIdentifier returns 0 when no drawable matches, so a bundled icon such as
        // ic_payment_visa is used for brand "Visa", and any other brand falls back to a remote
        // logo URL.
        if (resId > 0) {
            ivIcon.setImageResource(resId);
        } else {
            ImageUtil.loadImg(getContext(), CommonUtils.getCreditCardLogoUrl(item.getBrand().toLowerCase()), ivIcon);
        }
        if (getItemPosition(item) == selectedPosition) {
            groupCvc.setVisibility(View.VISIBLE);
            if (needBillingAddress){
                userAddressPickerView.setVisibility(View.VISIBLE);
            }
            helper.itemView.setActivated(true);
            // Clears any error left on the CVC field, because the selected row's views may have
            // shown an error under an earlier bind.
            setError2(etCVC,tv_error,tv_cvc_error,null);
        }else {
            groupCvc.setVisibility(View.GONE);
            userAddressPickerView.setVisibility(View.GONE);
            helper.itemView.setActivated(false);
        }

        // Recycled row views can still hold the watcher from an earlier bind, keyed under
        // R.id.etCvc, so it is removed first; otherwise one field would report for several items.
        Object oldWatcher = etCVC.getTag(R.id.etCvc);
        if (oldWatcher instanceof TextWatcher) {
            etCVC.removeTextChangedListener((TextWatcher) oldWatcher);
            etCVC.setTag(R.id.etCvc, null);
        }
        if (cvcReadyListener != null){
            TextWatcher cvcWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(selectedPosition < 0) {
                        return;
                    }
                    // The length limit follows the selected item's brand: 4 for "amex", 3
                    // otherwise.
                    int minLength = "amex".equals(getItem(selectedPosition).getBrand()) ? 4 : 3;
                    // The && short-circuits, so validateCvc runs only once the minimum length is
                    // reached; it can then show an error and request focus. For example, "1234" on
                    // a visa card reaches 3 characters but fails the exact-length check, so the
                    // listener gets null.
                    if (s.length() >= minLength && validateCvc()) {
                        // 发送事件或回调，通知输入完成
                        cvcReadyListener.onReady(etCVC.getText().toString(),item);
                    } else {
                        cvcReadyListener.onReady(null,item);
                    }
                }
            };
            etCVC.addTextChangedListener(cvcWatcher);
            etCVC.setTag(R.id.etCvc, cvcWatcher);
            // The top hint stays highlighted while the field has text; when the field is empty,
            // the highlight follows focus.
            etCVC.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    String cvc = etCVC.getText().toString().trim();
                    if (StringUtils.isEmpty(cvc)) {
                        tv_error.setSelected(hasFocus);
                    }else {
                        tv_error.setSelected(true);
                    }
                }
            });
        }

    }

    public void setSelected(int position) {
        int oldPosition = selectedPosition;

        if (oldPosition == position) {
            return;
        }

        selectedPosition = position;

        // Notifies only non-negative positions, so a selection of -1 clears the old row without
        // refreshing anything else.
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition);
        }
        if (selectedPosition >= 0) {
            notifyItemChanged(position);
        }
    }

    private void setError(EditText et_input, String msg) {
        TextViewUtil.setError(et_input, msg, true);
    }
    private void setError2(EditText et_input, TextView tv_top,TextView tv_error, String msg) {
        TextViewUtil.setError2(et_input, tv_top, tv_error,msg, true);
    }

    /**
     * Returns true only for an exact length: 4 characters for "amex" and 3 for every other brand.
     * On failure it focuses the field and shows the invalid-CVC message; on success it clears the
     * message.
     */
    public boolean validateCvc() {
        EditText etCVC = (EditText) getViewByPosition(selectedPosition, R.id.etCvc);
        TextView tv_error = (TextView) getViewByPosition(selectedPosition, R.id.tv_cvc_top_hint);
        TextView tv_cvc_error = (TextView) getViewByPosition(selectedPosition, R.id.tv_cvc_error);
        if (etCVC == null) {
            return false;
        }
        String s = etCVC.getText().toString();
        // && binds tighter than ||, so this reads as (amex and length 4) or (not amex and length
        // 3).
        if ("amex".equals(getItem(selectedPosition).getBrand()) && s.length() == 4
                || !"amex".equals(getItem(selectedPosition).getBrand()) && s.length() == 3) {
            setError2(etCVC, tv_error,tv_cvc_error,null);
            return true;
        } else {
            etCVC.requestFocus();
            setError2(etCVC, tv_error,tv_cvc_error, CommonUtils.t(com.elrobex.baselibrary.R.string.invalid_cvc_cvv));
            return false;
        }
    }
    /**
     * Returns the raw, untrimmed text of the selected row's CVC field.
     */
    public String getCvc(){
        EditText etCVC = (EditText) getViewByPosition(selectedPosition, R.id.etCvc);
        return etCVC.getText().toString();
    }

    public void setCvcReadyListener(CvcReadyListener cvcReadyListener) {
        this.cvcReadyListener = cvcReadyListener;
    }

    /**
     * The cvc argument is null whenever the input is too short or fails validateCvc.
     */
    public interface CvcReadyListener{
        void onReady(String cvc,StoredPaymentMethod storedPaymentMethod);
    }
    public void setNeedBillingAddress(boolean needBillingAddress){
        this.needBillingAddress = needBillingAddress;
    }
    /**
     * Rebinds all rows so the visible picker shows the new address.
     */
    public void setBillingAddress(UserAddressBean addressBean){
        this.userAddressBean = addressBean;
        notifyDataSetChanged();
    }
    public int getSelectedPosition(){
        return selectedPosition;
    }
}
