/*
 * Shows bundle offers as a paged list and adds a chosen bundle to the cart. initView sets up the
 * list and its click and load-more listeners, and initData asks KingBundlePresenter for the first
 * page. The presenter answers through the KingBundleContract.View callbacks below. pageNo is
 * shared by the load-more listener, which raises it before each request, and getKingBundleListSuc,
 * which uses it to decide whether to replace or append rows. A successful add to cart triggers a
 * cart count request, and that result is posted on RxBus.
 */
package com.elrobex.mall.ui.kingkong.bundle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.BundleAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.AddCartRequestBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductBundleBean;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundle offers, page by page: each row shows a bundle with a buy button that puts the whole
 * bundle in the cart; tapping the main product opens its detail page.
 */
public class KingBundleActivity extends BaseElrobexActivity<KingBundlePresenter> implements KingBundleContract.View {
    public static final String EXTRA_TITLE = "title";

    /**
     * Created in initView. The click listener, the load-more listener and the result callbacks all
     * go through it, so initView must run before any list result arrives.
     */
    public BundleAdapter mBundleAdapter;
    /**
     * The page last requested. Only the value 1 makes a result replace the list; it is raised
     * before each load-more request and never lowered here.
     */
    public int pageNo = 1;

    /**
     * A null or empty title makes initView fall back to the text that CommonUtils.getText returns
     * for "Bundle".
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, KingBundleActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_item_list;
    }

    @Override
    public void initPresenter() {
        presenter = new KingBundlePresenter(this, context);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        TextView tvTitle = findViewById(R.id.common_bar_tv_title);
        tvTitle.setText(TextUtils.isEmpty(title) ? CommonUtils.getText(context, "Bundle", "user_site") : title);
        findViewById(R.id.common_bar_fl_back).setOnClickListener(v -> finish());

        RecyclerView recyclerView = findViewById(R.id.list_item_rlv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBundleAdapter = new BundleAdapter(R.layout.recycler_item_bundle, context);
        recyclerView.setAdapter(mBundleAdapter);
        // Only these two child views report clicks to the listener below, which reads the bundle
        // row at the clicked position.
        mBundleAdapter.addChildClickViewIds(R.id.bundle_btn_buy, R.id.bundle_iv_first);
        mBundleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProductBundleBean.ItemsBeanX item = mBundleAdapter.getItem(position);
            if (view.getId() == R.id.bundle_btn_buy) {
                addBundleToCart(item);
            } else if (view.getId() == R.id.bundle_iv_first) {
                ProductDetailActivity.startActivity(context, item.getProduct_sku(), 0);
            }
        });
        // The page number is raised before the request, so after the first page the request asks
        // for 2, and getKingBundleListSuc appends because pageNo is no longer 1.
        mBundleAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageNo++;
            presenter.getKingBundleList(pageNo, null, null);
        });
    }

    @Override
    public void initData() {
        // Both this first load and load-more pass null for order and dir.
        presenter.getKingBundleList(pageNo, null, null);
    }

    /**
     * The bundle's main product, then each of its selections, under the bundle's id.
     */
    private void addBundleToCart(ProductBundleBean.ItemsBeanX bundle) {
        // products is attached to cartItemBean before it is filled, so every line added below is
        // part of the request.
        List<AddCartRequestBean.CartItemBean.ProductsBean> products = new ArrayList<>();
        AddCartRequestBean requestBean = new AddCartRequestBean();
        AddCartRequestBean.CartItemBean cartItemBean = new AddCartRequestBean.CartItemBean();
        requestBean.setCartItem(cartItemBean);
        requestBean.setBundleIds(bundle.getBundle_id());
        cartItemBean.setQuote_id("");
        cartItemBean.setProducts(products);
        AddCartRequestBean.CartItemBean.ProductsBean main = new AddCartRequestBean.CartItemBean.ProductsBean();
        main.setSku(bundle.getProduct_sku());
        main.setQty(bundle.getQty());
        main.setPrice(bundle.getProduct_price());
        // The main product always goes first, before any selections.
        products.add(main);
        // A bundle with no selections, or with a null item list, is sent with only its main
        // product line.
        if (bundle.getSelections() != null && bundle.getSelections().getItems() != null) {
            for (ProductBundleBean.ItemsBeanX.SelectionsBean.ItemsBean selection : bundle.getSelections().getItems()) {
                AddCartRequestBean.CartItemBean.ProductsBean line = new AddCartRequestBean.CartItemBean.ProductsBean();
                line.setSku(selection.getSku());
                line.setQty(selection.getQty());
                line.setPrice(selection.getPrice());
                products.add(line);
            }
        }
        // The request is sent and the event is logged straight away, without waiting for
        // addCartSuc; fbLogAddToCartEvent receives the same product lines and the currency symbol.
        presenter.addCart(requestBean);
        fbLogAddToCartEvent(products, CommonUtils.getCurrencySymbol(context));
    }

    @Override
    public void getKingBundleListSuc(ProductBundleBean bean) {
        // Copies the page into a new list, so a null bean or a null item list becomes an empty
        // page rather than a crash.
        List<ProductBundleBean.ItemsBeanX> items = new ArrayList<>();
        if (bean != null && bean.getItems() != null) {
            items.addAll(bean.getItems());
        }
        if (pageNo == 1) {
            mBundleAdapter.setNewInstance(items);
        } else {
            mBundleAdapter.addData(items);
        }
        // Loading stops when the result is null, when the rows shown reach totalRecords, or when a
        // page comes back empty. For example, with totalRecords 25, the page that brings the list
        // to 25 rows ends it. An empty page also ends it, so a total larger than what the server
        // returns cannot keep the listener requesting pages.
        if (bean == null || mBundleAdapter.getData().size() >= bean.getTotalRecords() || items.isEmpty()) {
            mBundleAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mBundleAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void addCartSuc(AddCartBean bean) {
        showToast(CommonUtils.getText(context, "Add to cart successfully", "user_site"));
        // Fetches the cart count again after a successful add; the result arrives in
        // getCartNumSuc.
        presenter.getCartNum();
    }

    @Override
    public void getCartNumSuc(CartCountBean cartCountBean) {
        // Other screens update their cart badges from this event.
        RxBus.get().post(cartCountBean);
    }

    /**
     * Left empty; this screen handles its clicks with the lambdas set in initView.
     */
    @Override
    public void onClick(View v) {
    }
}
