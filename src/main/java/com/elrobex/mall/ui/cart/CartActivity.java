/*
 * Hosts the cart screen as a plain container: initView places a CartFragment into cart_container
 * with pageFrom set to 1, and the fragment does the cart work.
 */
package com.elrobex.mall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;

public class CartActivity extends BaseElrobexActivity {

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing CartActivity in the task to the front and closes
     * the activities above it, rather than stacking a second copy.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_cart;
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.cart_container, new CartFragment());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new CartFragment();
        // The arguments are set before the transaction adds the fragment, so they are present when
        // the fragment is created.
        Bundle bundle = new Bundle();
        bundle.putInt("pageFrom", 1);
        fragment.setArguments(bundle);
        transaction.add(R.id.cart_container, fragment);
        transaction.commit();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
