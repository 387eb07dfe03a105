/*
 * Lets the user choose a theme mode, kept in shared preferences under "enable_theme_mode" and
 * applied through AppCompatDelegate. initData loads the stored mode into viewModel.theme and into
 * viewModel.themeModeInit. The observer on theme calls saveThemeConfig, which writes and applies a
 * mode only when it differs from themeModeInit, so an unchanged value causes no write and no
 * night-mode switch.
 */
package com.elrobex.mall.pop.ui.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAppearanceBinding;
import com.elrobex.mall.pop.ui.setting.viewmodel.AppearanceViewModel;
import com.elrobex.mall.utils.CommonUtils;

public class AppearanceActivity extends BasePopActivity<PopActivityAppearanceBinding, AppearanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_appearance;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id of the view model
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.setting_txt_appearance));
    }

    @Override
    public void initData() {
        super.initData();
        getThemeConfig();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.theme.observe(this, integer -> {
            saveThemeConfig();
        });
    }

    private void getThemeConfig() {
        SpUtils sp = new SpUtils(this);
        // A missing preference reads as 0, which setNightMode maps to following the system.
        int themeMode = sp.getInt("enable_theme_mode",0);
        viewModel.theme.setValue(themeMode);
        // Recording the loaded value means saveThemeConfig treats that same value as unchanged and
        // skips the write.
        viewModel.themeModeInit = themeMode;
    }

    public void saveThemeConfig() {
        int value = viewModel.theme.getValue();
        // themeModeInit is updated after each save, so picking 2, then 2 again, writes and applies
        // only once.
        if (value != viewModel.themeModeInit) {
            new SpUtils(this).putInt("enable_theme_mode",value);
            viewModel.themeModeInit = value;
            setNightMode(value);
        }
    }

    /**
     * Maps 1 to always light and 2 to always dark; 0 or any other value falls to the default
     * branch and follows the system setting.
     */
    private void setNightMode(int value){
        switch (value){
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
