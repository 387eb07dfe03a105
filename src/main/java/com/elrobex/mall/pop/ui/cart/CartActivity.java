/*
 * Hosts the cart screen: it shows the pop_activity_cart layout and adds a CartV3Fragment into its
 * R.id.fragment container. Every touch on the screen goes to QuantityAdjuster before normal
 * dispatch.
 */
package com.elrobex.mall.pop.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.widget.QuantityAdjuster;

public class CartActivity extends BasePopActivity {


    /**
     * Starts this screen from any Context.
     */
    static public void startActivity(Context activity) {
        activity.startActivity(new Intent(activity, CartActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_cart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    Fragment fragment;

    @Override
    public void initView() {
        fragment = new CartV3Fragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // QuantityAdjuster sees each touch first. Its return value is ignored, so dispatch to the
        // views always continues.
        QuantityAdjuster.interceptTouchEvent(this, event);

        return super.dispatchTouchEvent(event);
    }

}
