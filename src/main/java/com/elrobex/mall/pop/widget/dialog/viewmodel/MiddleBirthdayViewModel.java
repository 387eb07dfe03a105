/*
 * Adds a single birthday flag, false by default, to the middle confirm dialog state.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class MiddleBirthdayViewModel extends MiddleConfirmViewModel {
    public MutableLiveData<Boolean> isBirthday = new MutableLiveData<>(false);
}
