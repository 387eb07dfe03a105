/*
 * Backs an instalment payment dialog. setTotal formats the total and splits it into equal
 * instalments, adding the remainder to the first one. It labels each instalment with a due date
 * one month after the previous, starting from now. It also fills the step, extra info and title
 * texts with the instalment count. All prices are integers formatted by
 * CommonUtils.getPriceDivideStr.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BottomPayViewModel extends BottomConfirmViewModel {
    public MutableLiveData<String> iva = new MutableLiveData<>();
    //总价
    public MutableLiveData<String> total = new MutableLiveData<>();
    //分期列表：[日期, 金额]
    public ObservableList<String[]> instalments = new ObservableArrayList();

    /**
     * Chooses full month names in due dates. setTotal reads it each time it runs, so set it before
     * calling setTotal.
     */
    public boolean isLongTime = false;

    public MutableLiveData<String> step1 = new MutableLiveData<>();

    public MutableLiveData<String> moreInfo = new MutableLiveData<>();

    /**
     * Formats the integer price the same way as the total.
     */
    public void setIva(int price) {
        this.iva.setValue(CommonUtils.getPriceDivideStr(price));
    }

    public void setTotal(int price, int instalmentSize) {
        this.total.setValue(CommonUtils.getPriceDivideStr(price));
        // Integer split with the remainder going to the first payment: price 1000 over 3 gives
        // 334, 333 and 333. instalmentSize must be positive.
        int basePrice = price / instalmentSize;
        int basePrice2 = basePrice * instalmentSize;
        int firstPrice = price - basePrice2;

        // Cleared first, so each call replaces the previous schedule rather than adding to it.
        instalments.clear();
        for (int index = 0; index < instalmentSize; index++) {
            instalments.add(new String[]{
                    getTime(index),
                    index == 0 ? getMoney(firstPrice + basePrice) : getMoney(basePrice)
            });
        }

        setScalaPayInfo(instalmentSize);
    }

    private void setScalaPayInfo(int instalmentSize) {
        step1.setValue(CommonUtils.t(R.string.dialog_scala_step1, instalmentSize));
        moreInfo.setValue(CommonUtils.t(R.string.dialog_scala_more, instalmentSize, instalmentSize));
        title.setValue(CommonUtils.t(R.string.dialog_scala_title, instalmentSize));
    }

    private String getMoney(int price) {
        return CommonUtils.getPriceDivideStr(price);
    }

    private String getTime(int month) {
        // Index 0 is the first payment, labelled with a localized "now" text instead of a date.
        if (month == 0) {
            return CommonUtils.t(R.string.dialog_alma_now);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, month);

        // The long form adds "de" between the parts on Portuguese sites and otherwise uses day,
        // full month and year. The short form uses the abbreviated month. Month names follow the
        // current site's locale.
        String pattern = isLongTime ? CommonUtils.isSite(SiteEnum.PT) ? "d 'de' MMMM 'de' yyyy" : "d MMMM yyyy" : "d MMM yyyy";
        SimpleDateFormat format = new SimpleDateFormat(pattern, PopApplication.getInstance().getSite().getLocale());
        return format.format(calendar.getTime());
    }

    /**
     * The number of rows from the last setTotal, as text for binding.
     */
    public String getInstalmentSize() {
        return String.valueOf(instalments.size());
    }
}
