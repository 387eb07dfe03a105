/*
 * Hosts a single ProductListFragment in the R.id.fgm container and hands it the launch extras; the
 * static starters open the screen either for a category id or for a search keyword. After
 * recreation the fragment the fragment manager restored is reused instead of adding a second one.
 * New intents are forwarded to the fragment, and leaving by back posts a SearchChangeEvent on
 * RxBus.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductListBinding;
import com.elrobex.mall.pop.event.SearchChangeEvent;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.hwangjr.rxbus.RxBus;

/**
 * <p>
 * 产品列表
 */
public class ProductListActivity extends BasePopActivity<PopActivityProductListBinding, ProductListViewModel> {
    private ProductListFragment productListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarFitsSystemWindows(this, getLifecycle());
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_list;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // Checking the container first keeps a second fragment from being added over the restored
        // one after rotation or process recreation.
        Object restored = getSupportFragmentManager().findFragmentById(R.id.fgm);
        if (restored instanceof ProductListFragment) {
            // The fragment manager has already restored the fragment after recreation.
            productListFragment = (ProductListFragment) restored;
            return;
        }
        if (intent != null) {
            // All extras, such as "categoryId" or "keyword" from the starters below, reach the
            // fragment unchanged; with no intent it gets null.
            productListFragment = ProductListFragment.newInstance(intent.getExtras());
        } else {
            productListFragment = ProductListFragment.newInstance(null);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fgm, productListFragment).commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // productListFragment is set in initView on both the fresh and the restored path, so the
        // new intent reaches whichever fragment is shown.
        productListFragment.onNewIntent(intent);
    }

    /**
     * Each starter sets only one of the two extras, so the fragment receives either a category or
     * a keyword.
     */
    public static void startActivity(Context context, String categoryId) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("categoryId", categoryId);
        context.startActivity(intent);
    }

    public static void startActivityForSearch(Context context, String keyWord) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("keyword", keyWord);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The reference is dropped after the fragment's onDestroy is called, so a later call skips
        // it.
        if (productListFragment !=null){
            productListFragment.onDestroy();
            productListFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed, once the back press has already been handled.
        RxBus.get().post(new SearchChangeEvent());
    }
}
