/*
 * Holds a zip code input with an error text and a flag for showing a clear control.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleInputZipViewModel extends MiddleConfirmViewModel {

    public MutableLiveData<String> zip=new MutableLiveData<>("");
    public MutableLiveData<String> error=new MutableLiveData<>("");
    public MutableLiveData<Boolean> isClear=new MutableLiveData<>(false);

    public BindingCommand onEventClear = new BindingCommand<Void>(() -> {
        zip.setValue("");
    });

    public BindingCommand<String> onChanged = new BindingCommand<>(s -> {
        isClear.setValue(!s.isEmpty());
    });

    public MiddleInputZipViewModel(){
        // Any change to zip, including clearing it, wipes the error; observeForever needs no
        // lifecycle owner.
        zip.observeForever(s -> error.setValue(""));
    }
}
