/*
 * Base for data-binding screens: initView wires the shared back and cart buttons, and setTitle
 * writes into the common title bar.
 */
package com.elrobex.mall.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.R;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseViewModel;

public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    public void initView() {
        setupBarClicks();
    }

    /**
     * Back runs onBackPressed and cart opens CartActivity; a layout without either id skips that
     * button.
     */
    public void setupBarClicks() {
        View ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> onBackPressed());
        }
        View ivCart = findViewById(R.id.iv_cart);
        if (ivCart != null) {
            ivCart.setOnClickListener(v -> CartActivity.start(this));
        }
    }

    /**
     * Replaces Activity.setTitle without calling super, and unlike setupCommonBarTitle it does not
     * translate the title.
     */
    @Override
    public void setTitle(CharSequence title) {
        TextView tv = findViewById(R.id.common_bar_tv_title);
        if (tv != null)
            tv.setText(title);
    }
}
