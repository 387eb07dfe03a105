/*
 * Shows checkout payment methods in a list whose rows use one of four layouts, chosen from each
 * method's code. getDefItemViewType maps the code to a view type, onCreateDefViewHolder inflates
 * that type's layout from itemLayoutIds, and convert fills the common views before handing off to
 * a per-type step. Data should come in through setList(data, code) so that an adyen_hpp method can
 * be split into one row per brand. selectedPosition marks the one expanded row, and
 * getAdditionViewByCode lets the caller reach the card view of a row that is on screen.
 */
package com.elrobex.mall.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.AdyenBrandCode;
import com.elrobex.mall.bean.CheckPaymentTotalResponse;
import com.elrobex.mall.payments.authorize.CardView;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorralor.common.utils.ImageUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CheckPaymentAdapter extends BaseQuickAdapter<CheckPaymentTotalResponse.PaymentMethodsBean, BaseViewHolder> {
    /**
     * Maps view type to layout resource. The constructor fills it and onCreateDefViewHolder reads
     * it; a type with no entry reads back as 0.
     */
    public SparseIntArray itemLayoutIds = new SparseIntArray();
    /**
     * Adapter position of the selected row. -1 means no row is selected, so every row starts
     * collapsed.
     */
    public int selectedPosition = -1;
    /**
     * Shown in the pmclain_authorizenetcim row. It is read at bind time, so it takes effect on the
     * next rebind.
     */
    public String billingAddress;

    public static final int TYPE_CARD_VIEW = 100;
    public static final int TYPE_CARD_VIEW_AUTHORIZE = 101;
    //adyen cc
    public static final int TYPE_CARD_VIEW_ADYENCC = 102;
    //bank transfer
    public static final int TYPE_CARD_BANKTRANSFER = 103;

    public CheckPaymentAdapter() {
        // The base layout id 0 is not used, because onCreateDefViewHolder picks the layout per
        // view type instead.
        super(0);
        //item 布局
        addItemType(TYPE_CARD_VIEW, R.layout.item_check_payment);
        //pmclain_authorizenetcim
        addItemType(TYPE_CARD_VIEW_AUTHORIZE, R.layout.item_check_payment_authorize_net);
        //adyen cc
        addItemType(TYPE_CARD_VIEW_ADYENCC, R.layout.item_check_payment_adyencc);
        //bank transfer
        addItemType(TYPE_CARD_BANKTRANSFER, R.layout.item_check_payment_banktransfer);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CheckPaymentTotalResponse.PaymentMethodsBean item) {
        // Titles over 50 characters are cut at the first "__", so a 60-character "Card__..." shows
        // "Card". Shorter titles are shown whole even if they contain "__".
        String title = item.getTitle().length() > 50 ? item.getTitle().split("__")[0] : item.getTitle();
        helper.setText(R.id.tv_payment_title, title);

        // Every row repeats this check, because setSelected rebinds the whole list.
        boolean isSelected = selectedPosition == helper.getLayoutPosition();

        helper.itemView.setSelected(isSelected);
        if (helper.getViewOrNull(R.id.cardView) != null) {
            helper.setGone(R.id.cardView, !isSelected);
        }

        if (helper.getViewOrNull(R.id.des) != null) {
            helper.setGone(R.id.des, !isSelected);
        }

        if (helper.getViewOrNull(R.id.ivLogo) != null) {
            ImageUtil.loadImg(getContext(), item.getLogo(), helper.getView(R.id.ivLogo));
        }

        switch (helper.getItemViewType()) {
            case TYPE_CARD_VIEW:

                break;
            case TYPE_CARD_VIEW_AUTHORIZE:
                convertAuthorize(helper, item);
                break;
            case TYPE_CARD_VIEW_ADYENCC:
                convertAdyencc(helper, item);
                break;
            case TYPE_CARD_BANKTRANSFER:
                convertBanktransfer(helper, item);
                break;
            default:
                break;
        }
    }

    public void addItemType(int type, @LayoutRes int layoutResId) {
        itemLayoutIds.put(type, layoutResId);
    }

    /**
     * Returns the cardView inside the first row whose code matches. Null comes back when no row
     * matches, when there is no layout manager, or when the row is not laid out, since
     * findViewByPosition only finds attached views. Expanded adyen_hpp rows share one code, so the
     * first of them wins.
     */
    public View getAdditionViewByCode(String code) {
        for (int i = 0; i < getData().size(); i++) {
            if (getItem(i).getCode().equals(code)) {
                RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
                if (layoutManager == null) return null;
                View v = layoutManager.findViewByPosition(i);
                if (v == null) return null;
                return v.findViewById(R.id.cardView);
            }
        }
        return null;
    }

    @Override
    public int getDefItemViewType(int position) {
        CheckPaymentTotalResponse.PaymentMethodsBean item = getItem(position);
        String code = item.getCode();

        // Any other code, adyen_hpp included, uses the plain TYPE_CARD_VIEW layout.
        switch (code) {
            case "pmclain_authorizenetcim":
                return TYPE_CARD_VIEW_AUTHORIZE;
            case "adyen_cc":
                return TYPE_CARD_VIEW_ADYENCC;
            case "banktransfer":
                return TYPE_CARD_BANKTRANSFER;
            default:
                return TYPE_CARD_VIEW;
        }
    }

    @Override
    @NotNull
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // A new view type therefore needs both an addItemType entry and a case in
        // getDefItemViewType.
        return createBaseViewHolder(parent, itemLayoutIds.get(viewType));
    }


    private void convertAuthorize(@NotNull BaseViewHolder helper, CheckPaymentTotalResponse.PaymentMethodsBean item) {

        helper.setText(R.id.tv_billing_address_detail, billingAddress);
        CardView authorizeView = helper.findView(R.id.cardView);
        // The lambda reads mOnChangeBillingAddressListener at click time. A listener set after
        // binding still gets the click, and with none set the click is dropped.
        authorizeView.setOnChangeBillingAddressListener(view -> {
            if (mOnChangeBillingAddressListener != null) {
                mOnChangeBillingAddressListener.onClick(view);
            }
        });
    }

    private void convertAdyencc(BaseViewHolder helper, CheckPaymentTotalResponse.PaymentMethodsBean item) {

    }

    private void setBillingAddress(TextView editText, CharSequence addressStr) {
        editText.setText(addressStr);
    }

    private void convertBanktransfer(BaseViewHolder helper, CheckPaymentTotalResponse.PaymentMethodsBean item) {
        // Visibility is set in both branches because a recycled row may carry the other state. An
        // empty translation hides its view.
        String des_top = CommonUtils.t("bank transfer type1");
        String des_bottom = CommonUtils.t("bank transfer type2");
        if (TextUtils.isEmpty(des_top)) {
            helper.setGone(R.id.desTop, true);
        } else {
            helper.setGone(R.id.desTop, false);
            helper.setText(R.id.desTop, des_top);
        }
        if (TextUtils.isEmpty(des_bottom)) {
            helper.setGone(R.id.desBottom, true);
        } else {
            helper.setGone(R.id.desBottom, false);
            helper.setText(R.id.desBottom, des_bottom);
        }
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setOnChangeBillingAddressListener(OnChangeBillingAddressListener onChangeBillingAddressListener) {
        mOnChangeBillingAddressListener = onChangeBillingAddressListener;
    }

    public OnChangeBillingAddressListener mOnChangeBillingAddressListener;

    /**
     * Repeating the current position does nothing. Otherwise the whole list redraws, so the old
     * row collapses and the new one expands; passing -1 collapses all rows.
     */
    public void setSelected(int position) {
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * A null collection counts as empty. code is a JSON array of AdyenBrandCode. With two brands,
     * one adyen_hpp entry becomes two rows, each keeping the adyen_hpp code and taking the brand's
     * name as its title, the brand's code as its brand code and the brand's image as its logo.
     * Other methods pass through in their original order.
     */
    public void setList(@Nullable Collection<? extends CheckPaymentTotalResponse.PaymentMethodsBean> data, String code) {
        List<CheckPaymentTotalResponse.PaymentMethodsBean> resData = new ArrayList<>();
        if (data == null) data = new ArrayList<>();
        for (CheckPaymentTotalResponse.PaymentMethodsBean bean : data) {
            // adyen_hpp expands into one entry per brand when brand codes are given
            if ("adyen_hpp".equals(bean.getCode()) && !TextUtils.isEmpty(code)) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<AdyenBrandCode>>() {
                }.getType();
                List<AdyenBrandCode> brandCodes = gson.fromJson(code, listType);
                for (AdyenBrandCode brandCode : brandCodes) {
                    CheckPaymentTotalResponse.PaymentMethodsBean paymentMethodsBean = new CheckPaymentTotalResponse.PaymentMethodsBean();
                    paymentMethodsBean.setCode(bean.getCode());
                    paymentMethodsBean.setTitle(brandCode.getName());
                    paymentMethodsBean.setBrandCode(brandCode.getCode());
                    paymentMethodsBean.setLogo(brandCode.getBrandImageUrl());
                    resData.add(paymentMethodsBean);
                }

            } else {
                resData.add(bean);
            }
        }

        super.setList(resData);
    }

    public interface OnChangeBillingAddressListener{
        void onClick(View view);
    }
}
