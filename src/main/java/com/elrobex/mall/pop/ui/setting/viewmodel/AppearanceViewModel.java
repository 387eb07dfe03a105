/*
 * Keeps the appearance screen's theme choice in one LiveData. The light, dark and system commands
 * each set it, so observers see an AppCompatDelegate night mode or 0.
 */
package com.elrobex.mall.pop.ui.setting.viewmodel;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.SiteRepository;

public class AppearanceViewModel extends BaseViewModel<SiteRepository> {

    public int themeModeInit = 0;

    // 0 means "follow system"
    public MutableLiveData<Integer> theme = new MutableLiveData<>(0);

    public BindingCommand onEventThemeLight = new BindingCommand(() -> {
        theme.setValue(AppCompatDelegate.MODE_NIGHT_NO);
    });

    public BindingCommand onEventThemeDark = new BindingCommand(() -> {
        theme.setValue(AppCompatDelegate.MODE_NIGHT_YES);
    });

    /**
     * Works as a toggle: at 0 it leaves follow-system by choosing light mode, and from light or
     * dark it goes back to 0.
     */
    public BindingCommand onEventThemeSystem = new BindingCommand(() -> {
        if (theme.getValue() == 0) {
            theme.setValue(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            theme.setValue(0);
        }
    });

    public AppearanceViewModel(SiteRepository model) {
        super(model);
    }
}
