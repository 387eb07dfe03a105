/*
 * Shows a billing address (name or company, a default badge, a comma-joined address line and a
 * phone number) inside a compound view with a "change" link. Tapping the link opens an address
 * screen for result with request code 101 from the hosting activity. A missing address, an address
 * of type 0 or a guest user leads to AddAddressActivity, which creates a new billing address; any
 * other case opens AddressBookActivity with the current address id. This view does not handle the
 * result itself; a new address must be passed back through setUserAddressBean.
 */
package com.elrobex.mall.pop.payment.adyen;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.address.AddressBookActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.address.UserAddressBean;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UserAddressPickerView extends LinearLayout {
    private LinearLayout ll_billing_address;
    private TextView tv_change_billing;
    private UserAddressBean userAddressBean;
    TextView tvUserAddressLabel;

    private TextView tv_name;

    private TextView tv_default;
    private TextView address;
    private TextView mobile;
    private boolean isRequired = true;
    public UserAddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.pop_widget_adyen_biling_address_picker_view, this);
        ll_billing_address = findViewById(R.id.ll_billing_address);
        tv_change_billing = findViewById(R.id.tv_change_billing);
        tvUserAddressLabel = findViewById(R.id.tvUserAddressLabel);
        tv_name = findViewById(R.id.tv_name);
        tv_default = findViewById(R.id.tv_default);
        address = findViewById(R.id.address);
        mobile = findViewById(R.id.mobile);
        tvUserAddressLabel.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.billing_address));
        tv_change_billing.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.change));
        // Sets the paint flags to underline the link text.
        tv_change_billing.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_change_billing.setOnClickListener((v) -> {
            FTAutoTrack.trackViewOnClick(v);
            Intent intent;
            // A null address, type 0 or guest mode all go to the add-address form; only a stored
            // address of another type by a signed-in user opens the address book.
            if (userAddressBean == null || userAddressBean.getType() == 0 || PopApplication.getInstance().getUser().isGuestMode()){
                intent = new Intent(this.getContext(), AddAddressActivity.class);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra("addressType",1);
                intent.putExtra("address_data", GsonUtil.toJson(userAddressBean));
                // Type 0 is sent as a new billing address flagged as the same as shipping, with
                // the current address passed as JSON to prefill the form.
                if (userAddressBean != null && userAddressBean.getType() == 0) {
                    intent.putExtra("is_billing_shipping_same_address",true);
                    intent.putExtra("isNew", true);
                }
                // With no address, the form opens in new mode and address_data holds the JSON form
                // of null.
                if (userAddressBean == null){
                    intent.putExtra("isNew", true);
                    intent.putExtra("address_data", GsonUtil.toJson(userAddressBean));
                }

            }else {
                intent = new Intent(this.getContext(), AddressBookActivity.class);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra("type", 11);
                intent.putExtra("address_id", userAddressBean.getId());
                intent.putExtra("address_data", GsonUtil.toJson(userAddressBean));
            }


            // The result goes to the activity found by unwrapping the context, where request code
            // 101 identifies it.
            getActivity(getContext()).startActivityForResult(intent, 101);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public UserAddressPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an AppCompatActivity,
     * and returns null if the chain ends without one.
     */
    private AppCompatActivity getActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }


    public UserAddressBean getUserAddressBean() {
        return userAddressBean;
    }

    public void setUserAddressBean(UserAddressBean userAddressBean) {
        // A null address hides the card but keeps the previously stored bean, so
        // getUserAddressBean and later clicks still see the old address.
        if (userAddressBean == null) {
            ll_billing_address.setVisibility(View.GONE);
            return;
        }
        this.userAddressBean = userAddressBean;
        if (this.userAddressBean != null) {
            ll_billing_address.setVisibility(View.VISIBLE);
            // Addresses with a VAT number are shown under the company name; the rest use first and
            // last name.
            if(!StringUtils.isEmpty(userAddressBean.getVat())){
                tv_name.setText(userAddressBean.getCompany());
            }else {
                tv_name.setText(userAddressBean.getFirstname() + " " + userAddressBean.getLastname());
            }

            // The default badge appears only when getIsBilldefault() is 1.
            tv_default.setVisibility(userAddressBean.getIsBilldefault() == 1 ? VISIBLE : GONE);
            tv_default.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.default_billing_address));
            // Appends each non-empty part after a comma with no space, so "1 Main St", city "Lyon"
            // and postcode "69001" give "1 Main St,Lyon,69001".
            String addressStr = String.valueOf(userAddressBean.getAddr1());
            if (!StringUtils.isEmpty(userAddressBean.getAddr2())) {
                addressStr += "," + userAddressBean.getAddr2();
            }
            if (!StringUtils.isEmpty(userAddressBean.getCity())) {
                addressStr += "," + userAddressBean.getCity();
            }
            if (!StringUtils.isEmpty(userAddressBean.getStatename())) {
                addressStr += "," + userAddressBean.getStatename();
            }
            if (!StringUtils.isEmpty(userAddressBean.getPostcode())) {
                addressStr += "," + userAddressBean.getPostcode();
            }
            if (!StringUtils.isEmpty(userAddressBean.getCountryname())) {
                addressStr += "," + userAddressBean.getCountryname();
            }
            address.setText(addressStr);
            mobile.setText(userAddressBean.getMobileAndAreaCode());
        }
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }
}
