/*
 * Holds the dismiss flag, starting false, that bottom dialog view models set to true to ask for
 * closing.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseBottomViewModel extends ViewModel {
    //关闭事件
    public MutableLiveData<Boolean> dismiss = new MutableLiveData<>(false);
}
