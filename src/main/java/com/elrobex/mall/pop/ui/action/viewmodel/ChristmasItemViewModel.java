/*
 * Holds the bindable state of one calendar tile: its day text, colour, state code and, once a
 * reward is fetched or built, the reward shown on its card.
 */
package com.elrobex.mall.pop.ui.action.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrobex.network.bean.product.HolidayRewardGetBean;

public class ChristmasItemViewModel extends ViewModel {
    public MutableLiveData<String> text = new MutableLiveData<>();
    public MutableLiveData<Drawable> color = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>(0);      // 1：开启中  2：未开启  0：已开启
    public Object tag;

    public HolidayRewardGetBean data;
}
