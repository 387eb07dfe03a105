/*
 * Shows the products of one category, taken from the "category_id" intent extra. The screen has a
 * collapsible header, a horizontal strip of new arrivals and a paged, sortable, filterable list
 * held in a ProductListView. Every list request goes through loadData, which merges the view's
 * selected filters, its sort and a page number and hands them to the presenter. The presenter
 * answers through getProductListSuccess, which fills the list and, on the first suitable answers
 * only, the filter panel and the cart badge. The activity registers with RxBus in initView and
 * unregisters in onDestroy, so cart counts posted on the bus also reach getCartNumSuccess.
 */
package com.elrobex.mall.ui.productlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.enums.ProductSortEnum;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.search.SearchActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.FormatUtil;
import com.elrobex.mall.widget.ProductListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.StatusBarUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ProductListActivity extends BaseElrobexActivity<ProductListPresenter>
        implements ProductListContract.View, ProductListView.ProductListViewListener {

    @BindView(R.id.layoutToolBar)
    @Nullable
    public CollapsingToolbarLayout layoutToolBar;

    @BindView(R.id.rvNewProducts)
    @Nullable
    public RecyclerView rvNewProducts;

    @BindView(R.id.tvCateName)
    @Nullable
    public TextView tvCateName;

    @BindView(R.id.imgCateImage)
    @Nullable
    public ImageView imgCateImage;

    @BindView(R.id.common_bar_btn2)
    @Nullable
    public ImageView commonBarBtn2;

    @BindView(R.id.common_bar_btn1)
    @Nullable
    public ImageView commonBarBtn1;

    @BindView(R.id.common_bar_tv_title)
    @Nullable
    public TextView commonBarTvTitle;

    @BindView(R.id.tv_cart_num)
    public TextView commonBarTvCartNum;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    @Nullable
    public Toolbar toobar;

    @BindView(R.id.drawerlayout)
    public DrawerLayout drawerLayout;

    /**
     * Set once the first response carrying filters has been shown, so later pages, sorts and
     * refreshes do not replace the filter panel.
     */
    public boolean filtersLoaded = false;

    /**
     * Set after the first response with a product list, so the cart count is requested once per
     * activity; later counts arrive through RxBus.
     */
    public boolean cartLoaded = false;
    public ProductListView productListView;
    public BaseQuickAdapter newsAdapter;
    /**
     * Read from the "category_id" extra; when blank, no category condition is added to the
     * request.
     */
    public String categoryId;

    /**
     * Last category received, kept across responses, so a response without a category still reuses
     * the earlier title and image.
     */
    public ProductListResultBean.CategoryBean category;

    /**
     * Writes the same "category_id" key that initView reads back.
     */
    public static void startActivity(Context context, String categoryId) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("category_id", categoryId);
        context.startActivity(intent);
    }

    @Override
    @Subscribe
    public void getCartNumSuccess(CartCountBean bean) {
        // Reached both from the presenter and from RxBus for any posted CartCountBean; a count of
        // 0 hides the badge, any other count, e.g. 3, shows "3".
        int cartCount = bean.getCount();
        commonBarTvCartNum.setVisibility(cartCount != 0 ? View.VISIBLE : View.GONE);
        commonBarTvCartNum.setText(String.valueOf(cartCount));
    }

    @Override
    public void getProductListSuccess(ProductListResultBean bean) {
        // A response without a product list clears the list with total 0 and returns early,
        // leaving filters, new arrivals, header, cart and analytics untouched.
        if (bean.getProductListBean() == null) {
            productListView.setData(new ArrayList<>(), 0);
            return;
        }

        productListView.setData(bean.getProductListBean().getItems(), bean.getProductListBean().getTotalCount());
        // Filters are applied only from the first response that has any; an empty filter list
        // leaves filtersLoaded false so a later response can still supply them.
        if (!filtersLoaded && bean.getFilter().size() > 0) {
            filtersLoaded = true;
            productListView.setFilters(bean.getFilter());
        }

        // New arrivals are replaced on every response, and an empty set hides the strip instead of
        // showing it blank.
        if (bean.getNewsList().getItems().size() > 0) {
            newsAdapter.setList(bean.getNewsList().getItems());
            rvNewProducts.setVisibility(View.VISIBLE);
        } else {
            rvNewProducts.setVisibility(View.GONE);
        }

        if (bean.getCategory() != null) {
            category = bean.getCategory();
            tvCateName.setText(category.getTitle());
            commonBarTvTitle.setText(category.getTitle());
            // The toolbar title gets its text now but stays invisible until the scroll listener in
            // initView reveals it.
            commonBarTvTitle.setVisibility(View.INVISIBLE);
        }

        // Uses the retained category, so the header image comes from the latest response that had
        // a category with an image.
        if (category != null && !CommonUtils.isBlank(category.getImg())) {
            ImageUtil.loadImg(context, category.getImg(), imgCateImage);
        }

        if (!cartLoaded) {
            presenter.getCartNum();
            cartLoaded = true;
        }
        // Logged on every successful load, later pages included.
        logEventViewItemList();
    }

    @Override
    public void initData() {
        // The first load always asks for page 1 with the view's current sort and filters.
        loadData(1);
    }

    @Override
    public void initView() {
        // Undone in onDestroy; without it getCartNumSuccess would not receive bus events.
        RxBus.get().register(this);
        categoryId = getIntent().getStringExtra("category_id");

        productListView = findViewById(R.id.product_list_view);
        ArrayList<ProductSortEnum> sorts = new ArrayList<>(Arrays.asList(ProductSortEnum.values()));
        // Relevance is removed from the sort choices offered on this screen.
        sorts.remove(ProductSortEnum.RELEVANCE);
        productListView.setAvailableSorts(sorts);
        productListView.attachTo(this);
        productListView.setProductListViewListener(this);

        // The new-arrivals strip is optional in the layout; when it is absent no adapter is built
        // and newsAdapter stays null.
        if (rvNewProducts != null) {
            newsAdapter = new BaseQuickAdapter<ProductListResultBean.NewsListBean.ItemsBean, BaseViewHolder>(R.layout
                    .item_new_arrival) {
                @Override
                public void convert(@NotNull BaseViewHolder baseViewHolder, ProductListResultBean.NewsListBean
                        .ItemsBean itemsBean) {

                    baseViewHolder.setText(R.id.tvPrice, FormatUtil.formatPriceTextview(itemsBean.getExtension()
                            .getFinalPrice().doubleValue(), false));
                    baseViewHolder.setText(R.id.ivTag, CommonUtils.getText(getContext(), "NEW", "user_site"));

                    // The tag shows only when isNewProduct is a positive number; null or 0 hides
                    // it.
                    if (itemsBean.getIsNewProduct() != null && itemsBean.getIsNewProduct() > 0) {
                        baseViewHolder.setVisible(R.id.ivTag, true);
                    } else {
                        baseViewHolder.setVisible(R.id.ivTag, false);
                    }
                    ImageView ivProductImage = baseViewHolder.getView(R.id.ivProductImage);
                    ImageUtil.loadImg(getContext(), itemsBean.getExtension().getSmallImageUrl(), ivProductImage);
                }
            };
            rvNewProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rvNewProducts.setAdapter(newsAdapter);
            newsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ProductListResultBean.NewsListBean.ItemsBean item =
                            ((ProductListResultBean.NewsListBean.ItemsBean) newsAdapter.getItem(position));
                    // Opens the detail page by the tapped item's SKU.
                    ProductDetailActivity.startActivity(ProductListActivity.this, item.getSku(), 2);
                    FireBaseUtil.logClickEvent(context, "list new product");
                }
            });
        }

        // The collapse threshold is 140dp minus the status bar height minus 30dp; e.g. at 2px per
        // dp with a 48px status bar, 280 - 48 - 60 = 172px of scroll.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Top padding by the status bar height keeps the toolbar's content below the status bar.
        toobar.setPadding(0, statusBarHeight, 0, 0);
        int scroll = ScreenUtil.dp2px(getApplicationContext(), 140f) - statusBarHeight - ScreenUtil.dp2px(this
                .getApplicationContext(), 30f);

        // Switch the toolbar to its solid style once the header has scrolled past the threshold
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Does nothing when the layout lacks either toolbar button.
                if (commonBarBtn1 == null || commonBarBtn2 == null) return;
                // i is the app bar's vertical offset, zero or negative while collapsing, so its
                // absolute value is the distance scrolled; at or past the threshold the toolbar
                // turns opaque white with its title shown.
                if (Math.abs(i) >= scroll) {
                    commonBarBtn1.setActivated(true);
                    commonBarBtn2.setActivated(true);
                    toobar.setBackgroundColor(0xffffffff);
                    commonBarTvTitle.setVisibility(View.VISIBLE);
                    layoutToolBar.setContentScrimColor(0xffffffff);
                    layoutToolBar.setScrimsShown(true);
                } else {
                    commonBarBtn1.setActivated(false);
                    commonBarBtn2.setActivated(false);
                    toobar.setBackgroundColor(0);
                    commonBarTvTitle.setVisibility(View.INVISIBLE);
                    layoutToolBar.setContentScrimColor(0);
                    layoutToolBar.setScrimsShown(false);
                }
            }
        });

        // When opened with pageFrom 1 and a stored message id, the id is posted on the app's own
        // bus with code 6 and then removed, so a later opening does not post it again.
        if (getIntent().getIntExtra("pageFrom", 0) == 1 && !TextUtils.isEmpty(preferences.getString("message_id"))) {
            com.elrobex.mall.util.rxbus.RxBus.getDefault().post(6, preferences.getString("message_id"));
            preferences.remove("message_id");
        }
    }

    /**
     * pageIdx is 1 for a fresh load or the view's page number for load more; sort and filters are
     * read from the view at call time, so a change made just before the call is included.
     */
    public void loadData(int pageIdx) {
        List<Map<String, String>> paramsList = getSelectedFilterParams();
        ProductSortEnum productSortEnum = productListView.getSort();

        HashMap<String, Object> params = CommonUtils.getInstance().getProductListMap(paramsList,
                productSortEnum.field,
                productSortEnum.direction, pageIdx);
        presenter.getProductList(categoryId, params);

        Bundle params2 = new Bundle();
        params2.putString("uri", "product_list");
        params2.putString("category_id", categoryId);
        params2.putInt("page_num", pageIdx);

    }

    @Override
    public void initPresenter() {
        // The activity serves as both the presenter's view and its context.
        presenter = new ProductListPresenter(this, this);
    }

    @Override
    public void onBackPressed() {
        // An open right-side drawer is closed first, so Back dismisses the drawer before leaving
        // the screen.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawers();
            return;
        }
        super.onBackPressed();
    }

    @Override
    @Optional
    @OnClick({R.id.common_bar_fl_back, R.id.common_bar_btn2, R.id.common_bar_btn1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                FireBaseUtil.logClickEvent(context, "list back bottom");
                break;
            case R.id.common_bar_btn1:
                SearchActivity.startActivity(this);
                FireBaseUtil.logClickEvent(context, "list search bar");
                break;
            case R.id.common_bar_btn2:
                CartActivity.start(this);
                FireBaseUtil.logClickEvent(context, "list Mini cart");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the list view before unregistering from RxBus.
        productListView.destory();
        RxBus.get().unregister(this);
    }

    @Override
    public void onFilterApply(View view, List<ProductListResultBean.FilterBean> filters) {
        // A filter change restarts from page 1, as do refresh and sort changes below.
        loadData(1);
    }

    @Override
    public void onLoadMore(View view, int pagenum) {
        // Only load more keeps the page number the view supplies.
        loadData(pagenum);
    }

    @Override
    public void onRefresh(View view, int pagenum) {
        loadData(1);
    }

    @Override
    public void onSortChange(View view, ProductSortEnum productSortEnum) {
        loadData(1);
    }

    @Override
    public void onDisplayTypeChange(View view, int type) {

    }

    /**
     * Takes the view's selected filters and inserts the category condition at index 0 of that same
     * list, e.g. {field: category.category_id, value: "12", condition: eq} ahead of any chosen
     * filters; a blank categoryId adds nothing.
     */
    public List<Map<String, String>> getSelectedFilterParams() {
        List<Map<String, String>> paramsList = productListView.getSelectedFilters();
        if (!CommonUtils.isBlank(categoryId)) {
            Map<String, String> params = new HashMap<>();
            params.put("field", "category.category_id");
            params.put("value", categoryId);
            params.put("condition", "eq");
            paramsList.add(0, params);
        }
        return paramsList;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.product_list_activity;
    }

    /**
     * Reports a view_item_list analytics event tagged with the current category id.
     */
    private void logEventViewItemList() {
        Bundle bundle = new Bundle();
        bundle.putString("item_category", categoryId);
        FirebaseAnalytics.getInstance(this).logEvent("view_item_list", bundle);
    }
}
