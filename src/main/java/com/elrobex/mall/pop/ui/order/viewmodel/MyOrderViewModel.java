/*
 * Holds the year filter for the order screen. The constructor reads the current year Y and sets
 * the selected key to "y" and the shown text to Y. It then fills an insertion-ordered map whose
 * keys "y", "-1y" and "-2y" map to the localized text for Y, Y-1 and Y-2; these are the same keys
 * that NoReviewOrderViewModel.setTimeRange understands. eventNoteGo opens the contact page.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;
import android.text.format.Time;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.contactus.ContactUsActivity;
import com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.http.OrderRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.LinkedHashMap;

public class MyOrderViewModel extends BaseViewModel<OrderRepository> {

    public MutableLiveData<String> showTime = new MutableLiveData<>();

    /**
     * Key of the chosen filter, one of the keys in filterTimes.
     */
    public String time;

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * LinkedHashMap keeps the current year first, then the previous year, then the one before, in
     * the order they were put.
     */
    public LinkedHashMap<String, String> filterTimes = new LinkedHashMap<>();

    public NoLoginViewModel loginViewModel = new NoLoginViewModel();

    public MyOrderViewModel(OrderRepository model) {
        super(model);
        Time t;

        t = new Time();
        t.setToNow(); // 取得系统时间。
        int y = t.year;

        time = "y";
        showTime.setValue(String.valueOf(y));
        filterTimes.put("y", LocalRepository.getInstance().getText(String.valueOf(y)));
        filterTimes.put("-1y", LocalRepository.getInstance().getText(String.valueOf(y - 1)));
        filterTimes.put("-2y", LocalRepository.getInstance().getText(String.valueOf(y - 2)));
    }


    /**
     * Starts the contact page with an empty bundle.
     */
    public BindingCommand eventNoteGo = new BindingCommand(() -> {
        startActivity(ContactUsActivity.class, new Bundle());
    });

    public class UIChangeEvent {
        /**
         * A single-shot event, so a request for the time dialog fires once, not again for each new
         * observer.
         */
        public SingleLiveEvent<String> timeDialog = new SingleLiveEvent<>();
    }

}
