/*
 * Holds the icon and notice text that ResultActivity fills from its intent and the result layout
 * displays.
 */
package com.elrobex.mall.pop.ui.common.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;

public class ResultViewModel extends BaseViewModel {
    public MutableLiveData<Drawable> icon=new MutableLiveData<>();
    public MutableLiveData<String> noticeTitle=new MutableLiveData<>();
}
