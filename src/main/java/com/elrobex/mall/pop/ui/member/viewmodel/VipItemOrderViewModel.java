/*
 * Turns one VIP order into display fields for an order history row: number, status label, status
 * colors, date and price. The constructor loads the map from status codes to labels, and setData
 * fills every field from a VipOrderBean.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.VipOrderBean;

import java.util.HashMap;

public class VipItemOrderViewModel extends MultiItemViewModel<VipOrderhistoryViewModel> {
    public MutableLiveData<String> orderNo = new MutableLiveData<>("");
    public MutableLiveData<String> orderStateName = new MutableLiveData<>("");
    public MutableLiveData<Integer> orderStateTextColor = new MutableLiveData<>(0);
    public MutableLiveData<Drawable> orderStateBgColor = new MutableLiveData<>();
    public MutableLiveData<String> orderName = new MutableLiveData<>("");
    public MutableLiveData<String> orderTime = new MutableLiveData<>("");
    public MutableLiveData<String> orderPrice = new MutableLiveData<>("");

    /**
     * Maps the server status codes to string resources, and getLang uses it to pick the label
     * shown for a status.
     */
    private HashMap<String, Integer> orderNameKV = new HashMap<>();

    public VipItemOrderViewModel(VipOrderhistoryViewModel viewModel) {
        super(viewModel);
        initOrderNameKV();
    }

    private void initOrderNameKV() {
        orderNameKV.put("not active", R.string.elrobex_vip_type_not_active);
        orderNameKV.put("active", R.string.elrobex_vip_type_active);
        orderNameKV.put("expired", R.string.elrobex_vip_type_expired);
        orderNameKV.put("exit", R.string.elrobex_vip_type_exit);
        orderNameKV.put("fail", R.string.elrobex_vip_type_fail);
    }

    /**
     * The text color resource is resolved through ContextCompat, and the background resource id is
     * passed to CommonUtils.toColorDrawable.
     */
    private void setTextColor(int color, int bgcolor) {
        orderStateTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), color));
        orderStateBgColor.setValue(CommonUtils.toColorDrawable(bgcolor));
    }

    private String getLang(String value) {
        // Unknown status codes are shown as their raw text; for example, "active" turns into the
        // translated label and "pending" stays "pending".
        return orderNameKV.containsKey(value) ? CommonUtils.t(orderNameKV.get(value)) : value;
    }

    public void setData(VipOrderBean bean) {
        // The status name must not be null, because a switch on a null String throws. "expired",
        // "exit" and any unknown status use the gray default colors.
        switch (bean.getStatusName()) {
            case "active":
                setTextColor(R.color.color_green_52a849, R.color.color_green_f7fdf5);
                break;
            case "not active":
                setTextColor(R.color.color_orange_d6944c, R.color.color_orange_fffdf5);
                break;
            case "fail":
                setTextColor(R.color.color_red_dc2f2f, R.color.color_red_faeceb);
                break;
            default:
                setTextColor(R.color.color_gray_757575, R.color.color_gray_e0e0e0);
                break;
        }
        orderStateName.setValue(getLang(bean.getStatusName()));
        orderNo.setValue(bean.getVid());
        orderName.setValue(CommonUtils.t(R.string.elrobex_vip_expiration_date));
        // orderTime is filled from the purchase date, formatted by CommonUtils.formatDate.
        orderTime.setValue(CommonUtils.formatDate(bean.getBuyDate()));
        orderPrice.setValue(CommonUtils.getPriceDivideStr(bean.getPrice()));
    }

}
