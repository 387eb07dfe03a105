/*
 * Looks up every view the address form screen uses under one root view, stores each in a field of
 * the activity, and sends clicks on six of them to the activity's single onClick(View). The
 * constructor must run on the UI thread after the activity's layout is set, because each lookup is
 * required and throws if its id is absent. unbind() reverses the work: it nulls the activity's
 * view fields, detaches the six click listeners and drops its own references. unbind() may be
 * called only once per binding.
 */
package com.elrobex.mall.ui.address.addeditaddress;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.widget.ClickableEditText;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the bound activity plus the six clickable views, which are kept separately so unbind() can
 * clear their listeners after the activity's own fields are nulled.
 */
public class AddOrEditAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value marks this binding as already cleared.
     */
    public AddOrEditAddressActivity target;

    /**
     * Raw references to the views that get click listeners; unbind() goes through these because by
     * then the activity's matching fields are already null.
     */
    public View commonBarFlBackView;
    public View commonRedBtnView;
    public View rlCountryView;
    public View rlProvinceView;
    public View radioPersonView;
    public View radioCompanyView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public AddOrEditAddressActivity_ViewBinding(AddOrEditAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view; a required lookup throws IllegalStateException if the
     * id is missing or the view has the wrong type, and the quoted description string appears only
     * in that message.
     */
    @UiThread
    public AddOrEditAddressActivity_ViewBinding(AddOrEditAddressActivity target, View source) {
        this.target = target;

        // Reused holder for each view that needs both a field and a click listener.
        View view;
        // Found as a plain View first so the same instance can be cast into the field and also be
        // given the listener.
        view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
        target.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
        commonBarFlBackView = view;
        // The DebouncingOnClickListener filters out rapid repeat clicks before doClick runs, so a
        // quick double tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views share the activity's onClick, which must tell them apart
                // by the view passed in.
                target.onClick(v);
            }
        });
        target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
        target.commonBarTvRight = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_right, "field 'commonBarTvRight'", TextView.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.tvPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'tvPhoneHint'", TextView.class);
        target.tvStateProvinceRequire = Utils.findRequiredViewAsType(source, R.id.tv_state_province_require, "field 'tvStateProvinceRequire'", TextView.class);
        // Unlike the other inputs this one must be the custom ClickableEditText; the cast throws
        // if the layout uses a plain EditText here.
        target.etStateProvince = Utils.findRequiredViewAsType(source, R.id.et_state_province, "field 'etStateProvince'", ClickableEditText.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
        target.etZip = Utils.findRequiredViewAsType(source, R.id.et_zip, "field 'etZip'", EditText.class);
        target.etStreet1 = Utils.findRequiredViewAsType(source, R.id.et_street_1, "field 'etStreet1'", EditText.class);
        target.etStreet2 = Utils.findRequiredViewAsType(source, R.id.et_street_2, "field 'etStreet2'", EditText.class);
        target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
        target.llAddressForm = Utils.findRequiredViewAsType(source, R.id.ll_address_form, "field 'llAddressForm'", LinearLayout.class);
        target.tvSetShipping = Utils.findRequiredViewAsType(source, R.id.tv_set_shipping, "field 'tvSetShipping'", TextView.class);
        target.shippingAddressSwSubscription = Utils.findRequiredViewAsType(source, R.id.shipping_address_sw_subscription, "field 'shippingAddressSwSubscription'", SwitchMaterial.class);
        target.tvSetBilling = Utils.findRequiredViewAsType(source, R.id.tv_set_billing, "field 'tvSetBilling'", TextView.class);
        target.billingAddressSwSubscription = Utils.findRequiredViewAsType(source, R.id.billing_address_sw_subscription, "field 'billingAddressSwSubscription'", SwitchMaterial.class);
        view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'commonRedBtn' and method 'onClick'");
        target.commonRedBtn = Utils.castView(view, R.id.common_red_btn, "field 'commonRedBtn'", Button.class);
        commonRedBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCountryNo = Utils.findRequiredViewAsType(source, R.id.tv_country_no, "field 'tvCountryNo'", TextView.class);
        // Bound as TextView rather than EditText, so the layout may use either, since EditText is
        // a TextView.
        target.etCountry = Utils.findRequiredViewAsType(source, R.id.et_country, "field 'etCountry'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_country, "field 'rlCountry' and method 'onClick'");
        target.rlCountry = Utils.castView(view, R.id.rl_country, "field 'rlCountry'", RelativeLayout.class);
        rlCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvZipRequire = Utils.findRequiredViewAsType(source, R.id.tv_zip_require, "field 'tvZipRequire'", TextView.class);
        target.ivProvinceDownArrow = Utils.findRequiredViewAsType(source, R.id.iv_province_down_arrow, "field 'ivProvinceDownArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_province, "field 'rlProvince' and method 'onClick'");
        target.rlProvince = Utils.castView(view, R.id.rl_province, "field 'rlProvince'", RelativeLayout.class);
        rlProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // These five are fetched as plain View with no type check, so any view type in the layout
        // is accepted, and the activity's fields must be typed as View for the assignment to
        // compile.
        target.radioGroupType = Utils.findRequiredView(source, R.id.radioGroupType, "field 'radioGroupType'");
        target.llCompany = Utils.findRequiredView(source, R.id.llCompany, "field 'llCompany'");
        target.llVatId = Utils.findRequiredView(source, R.id.llVatId, "field 'llVatId'");
        target.llFirstName = Utils.findRequiredView(source, R.id.llFirstName, "field 'llFirstName'");
        target.llLastName = Utils.findRequiredView(source, R.id.llLastName, "field 'llLastName'");
        target.etVatId = Utils.findRequiredViewAsType(source, R.id.et_vat_id, "field 'etVatId'", EditText.class);
        // Both radio buttons report clicks through the same onClick as the title bar and the
        // buttons, not through a checked-change listener.
        view = Utils.findRequiredView(source, R.id.radioPerson, "field 'radioPerson' and method 'onClick'");
        target.radioPerson = Utils.castView(view, R.id.radioPerson, "field 'radioPerson'", RadioButton.class);
        radioPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioCompany, "field 'radioCompany' and method 'onClick'");
        target.radioCompany = Utils.castView(view, R.id.radioCompany, "field 'radioCompany'", RadioButton.class);
        radioCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The TextInputLayout wrappers are bound apart from the EditTexts they hold, so the
        // activity can work on a wrapper and its text field separately.
        target.tilCompany = Utils.findRequiredViewAsType(source, R.id.til_company, "field 'tilCompany'", TextInputLayout.class);
        target.tilVatId = Utils.findRequiredViewAsType(source, R.id.til_vat_id, "field 'tilVatId'", TextInputLayout.class);
        target.tilFirstName = Utils.findRequiredViewAsType(source, R.id.til_first_name, "field 'tilFirstName'", TextInputLayout.class);
        target.tilLastName = Utils.findRequiredViewAsType(source, R.id.til_last_name, "field 'tilLastName'", TextInputLayout.class);
        target.tilPhoneNum = Utils.findRequiredViewAsType(source, R.id.til_phone_num, "field 'tilPhoneNum'", TextInputLayout.class);
        target.tilCity = Utils.findRequiredViewAsType(source, R.id.til_city, "field 'tilCity'", TextInputLayout.class);
        target.tilZip = Utils.findRequiredViewAsType(source, R.id.til_zip, "field 'tilZip'", TextInputLayout.class);
        target.tilStreet1 = Utils.findRequiredViewAsType(source, R.id.til_street_1, "field 'tilStreet1'", TextInputLayout.class);
        target.tilStreet2 = Utils.findRequiredViewAsType(source, R.id.til_street_2, "field 'tilStreet2'", TextInputLayout.class);
    }

    /**
     * A second call throws IllegalStateException, because the first call has already set target to
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddOrEditAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so even if a later step throws, the binding still
        // counts as spent.
        this.target = null;

        // After this the activity holds no views, so activity code that reads these fields after
        // unbinding gets null.
        target.commonBarFlBack = null;
        target.commonBarTvTitle = null;
        target.commonBarTvRight = null;
        target.etFirstName = null;
        target.etLastName = null;
        target.etPhoneNum = null;
        target.tvPhoneHint = null;
        target.tvStateProvinceRequire = null;
        target.etStateProvince = null;
        target.etCity = null;
        target.etZip = null;
        target.etStreet1 = null;
        target.etStreet2 = null;
        target.etCompany = null;
        target.llAddressForm = null;
        target.tvSetShipping = null;
        target.shippingAddressSwSubscription = null;
        target.tvSetBilling = null;
        target.billingAddressSwSubscription = null;
        target.commonRedBtn = null;
        target.tvCountryNo = null;
        target.etCountry = null;
        target.rlCountry = null;
        target.tvZipRequire = null;
        target.ivProvinceDownArrow = null;
        target.rlProvince = null;
        target.radioGroupType = null;
        target.llCompany = null;
        target.llVatId = null;
        target.llFirstName = null;
        target.llLastName = null;
        target.etVatId = null;
        target.radioPerson = null;
        target.radioCompany = null;
        target.tilCompany = null;
        target.tilVatId = null;
        target.tilFirstName = null;
        target.tilLastName = null;
        target.tilPhoneNum = null;
        target.tilCity = null;
        target.tilZip = null;
        target.tilStreet1 = null;
        target.tilStreet2 = null;

        // Setting the listener to null also drops the anonymous listener, which holds a reference
        // to the activity through the captured target.
        commonBarFlBackView.setOnClickListener(null);
        commonBarFlBackView = null;
        commonRedBtnView.setOnClickListener(null);
        commonRedBtnView = null;
        rlCountryView.setOnClickListener(null);
        rlCountryView = null;
        rlProvinceView.setOnClickListener(null);
        rlProvinceView = null;
        radioPersonView.setOnClickListener(null);
        radioPersonView = null;
        radioCompanyView.setOnClickListener(null);
        radioCompanyView = null;
    }
}
