/*
 * Shows a paged product list for either a typed keyword or a URL passed in the launching intent.
 * It sends requests through SearchListPresenter, whose success callbacks feed the embedded
 * ProductListView. initView reads the intent extras and picks one of three modes: category URL,
 * other URL, or keyword search. Every reload, whether refresh, sort, filter or next page, goes
 * through loadData, which combines the list view's sort and filters, the keyword and any condition
 * JSON from the intent into one request map. Cart counts arrive both from the presenter and over
 * RxBus, so the register in initView and the unregister in onDestroy must stay paired.
 */
package com.elrobex.mall.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.SearchConditionBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.elrobex.mall.enums.ProductSortEnum;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.ProductListView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchListActivity extends BaseElrobexActivity<SearchListPresenter> implements SearchListContract.View,
        ProductListView.ProductListViewListener
{
    /**
     * Looked up in initView rather than bound by annotation, so it is null until initView has run.
     */
    public ProductListView productListView;


    /**
     * Keyword from the "search" extra; when not blank it becomes a leading search_term Like filter
     * and the analytics search term.
     */
    public String mKeyword = "";
    /**
     * Set only when the URL contains the category merge path; it routes loadData to the category
     * endpoint instead of the search endpoint.
     */
    public boolean isCategoryProductModel = false;
    /**
     * Keeps the cart count request to a single call, made after the first category result.
     */
    public boolean cartLoaded = false;
    /**
     * Text after the last occurrence of the category prefix in url, so ".../merge/category_42"
     * gives "42".
     */
    public String cateId;
    public String url;
    public String pageTitle;

    @BindView(R.id.edit_search)
    public EditText etSearch;
    @BindView(R.id.tv_search_count)
    public TextView tvSearchCount;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.common_bar_btn2)
    public ImageView commonBarIvCart;
    @BindView(R.id.tv_cart_num)
    public TextView commonBarTvCartNum;
    @BindView(R.id.layout_search_top)
    public ViewGroup layoutSearchTop;
    @BindView(R.id.layout_common_bar)
    public ViewGroup layoutCommonBar;
    @BindView(R.id.drawerlayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.iv_search_clear)
    public ImageView ivSearchClear;
    /**
     * Parsed from filterJson; stays null when the extra is missing or cannot be parsed, and then
     * loadData uses the plain filter map.
     */
    public SearchConditionBean conditionBean;
    public CmsPieceBean dataBean;
    public String filterJson;

    /**
     * Opens keyword mode: only the "search" extra is set, so url stays null and the search bar is
     * shown.
     */
    public static void startActivity(Context context, String data) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("search", data);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String data, String filterJson){
        startActivity(context, data, filterJson,"");
    }

    /**
     * Opens URL mode; the three-argument overload passes an empty title, so the category's own
     * title is used instead.
     */
    public static void startActivity(Context context, String data, String filterJson, String title) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("url", data);
        intent.putExtra("filterJson",filterJson);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Subscribe
    @Override
    public void getCartNumSuccess(CartCountBean cartCountBean) {
        int n = cartCountBean.getCount();
        commonBarTvCartNum.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
        commonBarTvCartNum.setText(String.valueOf(n));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.search_list_activity;
    }

    @Override
    public void initView() {
        // Needed for the @Subscribe cart callback; it is undone in onDestroy.
        RxBus.get().register(this);
        etSearch.setHint(CommonUtils.t("Search"));
        productListView = findViewById(R.id.product_list_view);
        productListView.attachTo(this);
        productListView.setProductListViewListener(this);
        url = getIntent().getStringExtra("url");
        filterJson = getIntent().getStringExtra("filterJson");
        pageTitle = getIntent().getStringExtra("title");
        Log.d("debug",""+url);
        Log.d("debug",""+filterJson);
        // A parse failure is swallowed and leaves conditionBean null, so the screen falls back to
        // the list view's own sort and filters.
        try {
            if(filterJson != null){
                conditionBean = GsonUtil.fromJson(filterJson,SearchConditionBean.class);
            }
        }catch (Exception e){
            // malformed filter JSON is ignored
        }

        // A category URL takes the category endpoint; any other non-empty URL keeps the common bar
        // but uses the search endpoint; no URL means keyword search with the search bar.
        if(!TextUtils.isEmpty(url) && url.contains("rest/V2/elrobex/product/list/merge/category_")){
            // lastIndexOf plus the prefix length places the substring start right after the final
            // "category_".
            int lastIndex = url.lastIndexOf("rest/V2/elrobex/product/list/merge/category_");
            int prefixLen = "rest/V2/elrobex/product/list/merge/category_".length();
            cateId = url.substring(lastIndex + prefixLen);
            isCategoryProductModel = true;
            layoutCommonBar.setVisibility(View.VISIBLE);
            layoutSearchTop.setVisibility(View.GONE);
        }else if(!TextUtils.isEmpty(url)){
            layoutCommonBar.setVisibility(View.VISIBLE);
            layoutSearchTop.setVisibility(View.GONE);
        }else {
            layoutCommonBar.setVisibility(View.GONE);
            layoutSearchTop.setVisibility(View.VISIBLE);
            // The no-result layout is only installed in keyword mode.
            productListView.setLayoutEmptyView(R.layout.search_no_result_view);
        }
        mKeyword = getIntent().getStringExtra("search");
        // With a keyword the field cannot take focus; any touch opens SearchActivity with the
        // current keyword, and returning true consumes every touch so the text cannot be edited
        // here.
        if (!TextUtils.isEmpty(mKeyword)) {
            etSearch.setText(mKeyword);
            etSearch.setFocusable(false);
            etSearch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_DOWN) {
                        SearchActivity.startActivity(SearchListActivity.this, getKeyword(SearchListActivity.this));
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public void initData() {
        loadData(1);
    }


    private void logEventViewSearch() {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, mKeyword);
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, params);
    }

    /**
     * Builds the request map for one page and sends it to the category or search endpoint. Sort
     * comes from the list view unless it is RELEVANCE and the intent condition has sort orders;
     * for example, RELEVANCE with a first condition order of (price, ASC) sends price ASC. When
     * conditionBean exists, the filter map is replaced by one built from the merged condition, the
     * keyword and the page.
     */
    public void loadData(int curPage) {
        ProductSortEnum sortEnum = productListView.getSort();
        List<Map<String, String>> selectedFilters = getSelectedFilterList();
        String sortField = sortEnum.field;
        String sortDirection = sortEnum.direction;
        // Only the first sort order of the condition is used; later entries are ignored here.
        if (sortEnum == ProductSortEnum.RELEVANCE && conditionBean != null && conditionBean.getSortOrders().size() > 0) {
            sortField = conditionBean.getSortOrders().get(0).getField();
            sortDirection = conditionBean.getSortOrders().get(0).getDirection();
        }
        HashMap map = CommonUtils.getInstance().getProductListMap(selectedFilters, sortField, sortDirection, curPage);

        SearchConditionBean searchConditionBean = productListView.getSearchConditionBean();
        // The list view's filter groups override the intent's groups that have the same first
        // field, as traced in mergeSearchCondition.
        if (conditionBean != null) {
            SearchConditionBean mergedBean = mergeSearchCondition(conditionBean, searchConditionBean);
            map = CommonUtils.getInstance().getCommonSearch(mergedBean, curPage, mKeyword, 1);
        }
        if (isCategoryProductModel) {
            presenter.getCategoryProductList(cateId, map);
        } else {
            presenter.getProductList(map);
        }

    }


    /**
     * Static accessor for the keyword, used by the touch listener to pass it to SearchActivity.
     */
    public static String getKeyword(SearchListActivity activity) {
        return activity.mKeyword;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchListPresenter(this, this);
    }

    /**
     * The page argument is ignored; a refresh always restarts at page 1.
     */
    @Override
    public void onRefresh(View view, int page) {
        loadData(1);
    }

    @Override
    public void onDisplayTypeChange(View view, int display) {

    }

    /**
     * Stores the chosen sort as the only sort order of conditionBean, which mergeSearchCondition
     * clones into the request. Without a condition the sort reaches loadData through
     * productListView.getSort instead.
     */
    @Override
    public void onSortChange(View view, ProductSortEnum sort) {
        List<SearchConditionBean.SortOrdersBean> sortOrdersBeans = new ArrayList<>();
        sortOrdersBeans.add(new SearchConditionBean.SortOrdersBean(sort.field, sort.direction));
        if (conditionBean != null) {
            conditionBean.setSortOrders(sortOrdersBeans);
        }
        loadData(1);
    }

    /**
     * The filters argument is not read; loadData takes the selected filters from the list view
     * itself.
     */
    @Override
    public void onFilterApply(View view, List<ProductListResultBean.FilterBean> filters) {
        loadData(1);
    }

    /**
     * The only path that requests a page other than 1.
     */
    @Override
    public void onLoadMore(View view, int page) {
        loadData(page);
    }

    /**
     * Makes category filters be applied once, from the first non-empty filter list, so later pages
     * do not reset the filter panel.
     */
    public boolean filtersLoaded = false;

    /**
     * A non-empty pageTitle from the intent wins over the category title; the title is only
     * touched when the response carries a category.
     */
    @Override
    public void getCategoryProductListSuccess(ProductListResultBean productListResultBean) {
        productListView.setData(productListResultBean.getProductListBean().getItems(),
                productListResultBean.getProductListBean().getTotalCount());
        if (!filtersLoaded && productListResultBean.getFilter().size() > 0) {
            filtersLoaded = true;
            productListView.setFilters(productListResultBean.getFilter());
        }
        if (tvSearchCount.getVisibility() == View.GONE) {
            tvSearchCount.setVisibility(View.VISIBLE);
        }
        if (null != productListResultBean.getCategory()) {
            ProductListResultBean.CategoryBean categoryBean = productListResultBean.getCategory();
            if(!TextUtils.isEmpty(pageTitle)){
                commonBarTvTitle.setText(pageTitle);
            }else {
                commonBarTvTitle.setText(categoryBean.getTitle());
            }
        }
        if (!cartLoaded) {
            presenter.getCartNum();
            cartLoaded = true;
        }
    }

    /**
     * Shows the result count only for a non-empty list. Filters are requested only when there are
     * results and the keyword differs from lastSearchKeyword, so paging or sorting the same
     * keyword does not refetch them. Every result page is logged to analytics.
     */
    @Override
    public void getProductListSuccess(SearchResultBean searchResultBean) {
        productListView.setData(searchResultBean.getItems(),
                searchResultBean.getTotal_count());
        if (!productListView.isEmpty()) {
            tvSearchCount.setVisibility(View.VISIBLE);
            tvSearchCount.setText(String.format(CommonUtils.getText(this, "%s results", "user_site"),
                    String.valueOf(searchResultBean.getTotal_count())));
        }else{
            tvSearchCount.setVisibility(View.GONE);
        }
        if (!productListView.isEmpty() && !TextUtils.isEmpty(mKeyword) && !mKeyword.equals(lastSearchKeyword)) {
            presenter.getSearchFilters(mKeyword);
            lastSearchKeyword = mKeyword;
        }
        logEventViewSearch();
    }


    /**
     * Last keyword whose filters were requested; null means none yet.
     */
    public String lastSearchKeyword = null;

    @Override
    public void getSearchFiltersSuccess(List<ProductListResultBean.FilterBean> list) {
        if (null != list && list.size() > 0) {
            productListView.setFilters(list);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list view is released after the base activity's teardown, and the bus registration
        // is removed last.
        productListView.destory();
        RxBus.get().unregister(this);
    }

    /**
     * Returns a clone of the first condition whose groups are the first's groups, with each group
     * of the second replacing the group that has the same first filter field, or appended when
     * none matches. For example, first [color, size] and second [size2, brand] give [color, size2,
     * brand]. Every group must hold at least one filter because get(0) is read. If cloning throws,
     * null is returned.
     */
    public static SearchConditionBean mergeSearchCondition(SearchConditionBean conditionBeanOne, SearchConditionBean conditionBeanTwo) {
        List<SearchConditionBean.FilterGroupsBean> filterGroupsBeans = conditionBeanOne.getFilter_groups();
        List<SearchConditionBean.FilterGroupsBean> filterGroupsBeans1 = conditionBeanTwo.getFilter_groups();
        SearchConditionBean searchConditionBean = null;
        try {
            searchConditionBean = conditionBeanOne.clone();
            List<SearchConditionBean.FilterGroupsBean> filterGroupsBeanList = new ArrayList<>();
            filterGroupsBeanList.addAll(filterGroupsBeans);
            for (int i = 0; i < filterGroupsBeans1.size(); i++) {
                boolean repeat = false;
                for (int j = 0; j < filterGroupsBeans.size(); j++) {

                    if (filterGroupsBeans.get(j).getFilters().get(0).getField()
                            .equals(filterGroupsBeans1.get(i).getFilters().get(0).getField())) {

                        repeat = true;
                        // Index j is valid in the new list because it starts as a copy of the
                        // first list in the same order.
                        filterGroupsBeanList.set(j, filterGroupsBeans1.get(i));
                        break;
                    }
                }
                if(!repeat){
                    filterGroupsBeanList.add(filterGroupsBeans1.get(i));
                }
            }
            searchConditionBean.setFilter_groups(filterGroupsBeanList);

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return searchConditionBean;
    }

    /**
     * The second action button opens SearchActivity and finishes this screen, so the old result
     * list is not left on the stack.
     */
    @OnClick({R.id.common_bar_fl_back, R.id.common_bar_fl_back1, R.id.common_bar_btn1, R.id.common_bar_btn2, R.id.iv_search_clear})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
            case R.id.common_bar_fl_back1:
                onBackPressed();
                break;
            case R.id.common_bar_btn1:
                SearchActivity.startActivity(this);
                finish();
                break;
            case R.id.common_bar_btn2:
                CartActivity.start(this);
                break;
            case R.id.iv_search_clear:
                etSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Appends a search_term Like group to the bean's own filter group list and returns the same
     * bean; an empty or null keyword returns it unchanged.
     */
    public static SearchConditionBean addKeywordToCondition(SearchConditionBean conditionBean, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return conditionBean;
        }
        SearchConditionBean.FilterGroupsBean filterGroupsBean = new SearchConditionBean.FilterGroupsBean();
        List<SearchConditionBean.FilterGroupsBean.FiltersBean> filtersBeans = new ArrayList<>();
        SearchConditionBean.FilterGroupsBean.FiltersBean filtersBean = new SearchConditionBean.FilterGroupsBean.FiltersBean();
        filtersBean.setField("search_term");
        filtersBean.setValue(keyword);
        filtersBean.setCondition_type("Like");
        filtersBeans.add(filtersBean);
        filterGroupsBean.setFilters(filtersBeans);
        conditionBean.getFilter_groups().add(filterGroupsBean);
        return conditionBean;
    }

    /**
     * Puts the keyword filter at index 0, ahead of the list view's selected filters, in the
     * field/value/condition form expected by getProductListMap.
     */
    public List<Map<String, String>> getSelectedFilterList() {
        List<Map<String, String>> filterList = productListView.getSelectedFilters();
        if (!CommonUtils.isBlank(mKeyword)) {
            Map<String, String> keywordFilter = new HashMap<>();
            keywordFilter.put("field", "search_term");
            keywordFilter.put("value", mKeyword);
            keywordFilter.put("condition", "Like");
            filterList.add(0, keywordFilter);
        }
        return filterList;
    }

    /**
     * 返回是否为支持的搜索接口（商品或分类商品）
     */
    public static boolean isAvailableUrl(String url) {
        // True when the URL contains either supported path; url must be non-null, as contains is
        // called on it directly.
        return url.contains("rest/V2/aosom/products") || url.contains("rest/V2/elrobex/product/list/merge/category_");
    }

    /**
     * Only resets mKeyword from the activity's intent; no reload is started here, so the next
     * loadData picks it up.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mKeyword = getIntent().getStringExtra("search");
    }

    /**
     * A right-side drawer that is open takes back presses first; otherwise the normal back
     * behavior runs.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

}
