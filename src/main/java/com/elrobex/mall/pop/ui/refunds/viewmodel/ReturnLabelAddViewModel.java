/*
 * Backs the form that adds one return shipment, made of a courier name and a tracking number. Both
 * hints get the required-field marker. Saving needs both fields filled and then ends the screen,
 * returning the new track as JSON in the result. Per-field error messages are stored in a map
 * keyed by field name, and the validators built here remove them.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.RefundsRepository;

public class ReturnLabelAddViewModel extends BaseViewModel<RefundsRepository> {
    public ObservableField<String> deliveryName = new ObservableField<>();
    public ObservableField<String> deliveryNumber = new ObservableField<>();

    public ObservableField<CharSequence> deliveryNameHint = new ObservableField<>();
    public ObservableField<CharSequence> deliveryNumberHint = new ObservableField<>();

    /**
     * Field name to error text. The validators below only remove entries; nothing shown here adds
     * them.
     */
    public ObservableMap<String, String> errors = new ObservableArrayMap<>();

    public BindingCommand saveClick = new BindingCommand(() -> {
        // Does nothing if either field is empty, so no half-filled track is returned.
        if (TextUtils.isEmpty(deliveryName.get()) || TextUtils.isEmpty(deliveryNumber.get())) {
            return;
        }
        Bundle bundle = new Bundle();
        UserTracksBean userTracksBean = new UserTracksBean();
        userTracksBean.setDeliveryName(deliveryName.get());
        userTracksBean.setDeliveryNumber(deliveryNumber.get());
        // The caller reads the result under "param" and parses it back into a UserTracksBean.
        bundle.putString("param", GsonUtil.toJson(userTracksBean));
        finishForResult(bundle);
    });

    public ReturnLabelAddViewModel(@NonNull RefundsRepository model) {
        super(model);
        deliveryNameHint.set(FormatUtil.withRequiredEnd(CommonUtils.t(R.string.logistics_company)));
        deliveryNumberHint.set(FormatUtil.withRequiredEnd(CommonUtils.t(R.string.logistics_single_number)));
    }

    /**
     * Builds a per-field text watcher. A non-empty value removes that field's error, while an
     * empty value leaves any error as it is.
     */
    public BindingCommand validateInput(String field) {
        return new BindingCommand<String>(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (!TextUtils.isEmpty(s)) {
                    errors.remove(field);
                }
            }
        });
    }

    public void setData(AsOrderDetailBean asOrderDetailBean) {

    }
}
