/*
 * Hosts a two-column product grid with pull-to-refresh and paged load-more, and drives a sort
 * header and a filter panel that live in the host screen's layout, not inside this view. The
 * constructor reads two layout ids from XML attributes and sets up the grid; an attachTo overload
 * then finds the header and panel by those ids under the host root and wires them. Sort changes,
 * filter applies, refreshes and page requests go out through ProductListViewListener, and the
 * caller feeds results back via setData, which tracks the current page and page count. Drawer
 * edits live in the panel's controls until Apply copies them into selectedFilters; appliedFilters
 * and inStockChecked hold the last applied state, and closing the drawer restores the panel to it.
 */
package com.elrobex.mall.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.DropdownAdapter;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.bean.ProductListResultBean.FilterBean;
import com.elrobex.mall.bean.SearchConditionBean;
import com.elrobex.mall.bean.SearchConditionBean.FilterGroupsBean;
import com.elrobex.mall.bean.SearchConditionBean.SortOrdersBean;
import com.elrobex.mall.enums.ProductSortEnum;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.productlist.ProductFilterAdapter;
import com.elrobex.mall.ui.productlist.ProductListAdapter;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.widget.dialog.DropdownMenuDialog;
import com.dorralor.common.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;

public class ProductListView extends LinearLayout {
    /**
     * Type marker for a FilterBean that stands for the sort choice: getSelectedFilters skips such
     * entries, and tapping its chip resets the sort to the first available one instead of removing
     * a filter.
     */
    public static final String FILTER_TYPE_SORT = "FILTER_TYPE_SORT";
    public List<ProductItemBean> products;
    public ProductListAdapter productAdapter;

    public TextView sortByButton;
    public TextView filterButton;
    public CheckBox changeLayoutCheckBox;
    public DropdownMenuDialog sortDialog;
    public ProductSortEnum selectedSort;
    public Button resetButton;
    public Button applyButton;
    public CheckBox inStockCheckBox;
    public ProductFilterAdapter filterAdapter;
    public RecyclerView filterRecyclerView;

    public SmartRefreshLayout refreshLayout;
    public VeilRecyclerFrameView veilFrameView;
    public Activity activity;
    public Context context;

    public int sortByLayoutId = 0;
    /**
     * Defaults to every enum constant in declaration order; index 0 serves as the default sort in
     * getSort and on chip removal. Dialog labels are built from this list in initSortByLayout, and
     * a picked position is looked up in whatever list is current.
     */
    public List<ProductSortEnum> availableSorts = Arrays.asList(ProductSortEnum.values());

    /**
     * Starts at 102 and is toggled between 102 and 101 by the layout checkbox; the value is handed
     * unchanged to the adapter and the listener.
     */
    public int displayType = 102;

    /**
     * Read from the XML attributes; 0 means unset, and attachTo then skips the matching panel.
     */
    public int filterLayoutId = 0;
    /**
     * Replaced by a fresh list on every Apply; getSelectedFilters turns it into query maps. After
     * an Apply, appliedFilters refers to this same list object, so removals in onFilterRemove show
     * up in both.
     */
    public List<FilterBean> selectedFilters = new ArrayList<>();
    public List<FilterBean> appliedFilters = new ArrayList<>();// 最后一次被应用到界面上查询条，选择条件
    /**
     * State of the in-stock box at the last Apply, put back on the box when the drawer closes.
     */
    public boolean inStockChecked = false;

    /**
     * One-based page last shown; pageCount is set in setData, and loadingMore marks an open
     * load-more request so setData appends instead of replacing.
     */
    public int currentPage = 1;
    public int pageCount;
    public boolean loadingMore = false;

    public ProductListViewListener listener;

    /**
     * Built in initFilterLayout and compared by reference in onFilterRemove, so only this exact
     * instance is treated as the in-stock filter.
     */
    public FilterBean inStockFilter;

    public ViewGroup filterContainer;
    public ViewGroup sortByContainer;
    public View emptyView;
    public ViewGroup drawerRoot;

    /**
     * Stays false for 500 ms after the sort dialog is dismissed, so a button tap in that window
     * does not reopen the dialog.
     */
    public boolean isSortDialogClosed = true;


    /**
     * Attributes are read before inflating; CreateView must come after inflate because the grid is
     * looked up among the inflated children. At this point both containers are still null, so only
     * the grid gets set up.
     */
    public ProductListView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        initAttributes(set);
        inflate(context, R.layout.widget_product_list, this);
        CreateView();
    }

    /**
     * Static forwarder used by the drawer listener to roll the panel back to the last applied
     * state.
     */
    public static void restoreFilterState(final ProductListView productListView){
        productListView.restoreSelectedFilters();
    }

    /**
     * Returns the first child of android.R.id.content, i.e. the root of the view the activity set
     * as its content.
     */
    private View getContexRootView(final Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Reads the attributes at raw indices 0 and 1 of the styleable array, each defaulting to 0
     * when absent.
     */
    private void initAttributes(AttributeSet set){
        // 获取属性集合
        TypedArray ta = context.obtainStyledAttributes(set, R.styleable.ProductListView);
        // 赋值
        filterLayoutId = ta.getResourceId(0, 0);
        sortByLayoutId = ta.getResourceId(1, 0);
    }

    /**
     * Puts the checkbox and the adapter back to the last applied filters, discarding choices made
     * since; called when the drawer closes.
     */
    private void restoreSelectedFilters(){
        inStockCheckBox.setChecked(inStockChecked);
        filterAdapter.setSelectedFilters(appliedFilters);
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * During construction the sort and filter containers are null, so those two inits return at
     * once; attachTo runs them again once the containers are found.
     */
    public void CreateView() {
        initSortByLayout();
        initFilterLayout();
        initProductListLayout();
    }

    /**
     * The root is kept as drawerRoot, and drawer open, close and listener logic only runs when it
     * is a DrawerLayout. Each call re-runs both inits, creating a new sort dialog and filter
     * adapter and adding another drawer listener.
     */
    public void attachTo(final View root) {
        this.drawerRoot = (ViewGroup)root;

        if (sortByLayoutId != 0) {
            sortByContainer = root.findViewById(sortByLayoutId);
            initSortByLayout();
        }

        if (filterLayoutId != 0) {
            filterContainer = root.findViewById(filterLayoutId);
            initFilterLayout();
        }
    }

    /**
     * After this productAdapter is null, so isEmpty, setData and the layout toggle must not be
     * used anymore.
     */
    public void destory() {
        veilFrameView.setAdapter(null);
        productAdapter = null;
    }

    /**
     * Rebuilds the chip row from the live checkbox and adapter selection, not from
     * selectedFilters, so it is called right after Apply. Example: in-stock checked plus one
     * selected category gives two chips, in-stock first, and the header takes the filter
     * background. Needs sortByContainer to be set.
     */
    public void displaySelectedFilters() {
        List<FilterBean> filters = getSelectedFiltersFromFilter();

        // Without this row in the header there is nowhere to show chips, so nothing else changes.
        LinearLayout tv = (LinearLayout) sortByContainer.findViewById(R.id.layoutCurrentFilters);
        if (tv == null) {
            return;
        }
        if (filters.size() > 0) {
            tv.setVisibility(VISIBLE);
            sortByContainer.setBackgroundResource(R.drawable.bg_product_list_filter_header);
        } else {
            tv.setVisibility(GONE);
            sortByContainer.setBackgroundResource(R.color.white);
        }

        final LinearLayout layout = (LinearLayout) sortByContainer.findViewById(R.id.llCurrentFilters);
        layout.removeAllViews();

        for (final FilterBean bean : filters) {
            final TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.product_list_filter_text_keyword_width_delete, null);
            textView.setText(bean.getLabel());
            textView.setTag(bean);
            // A sort chip resets the sort and reports it with a null view; any other chip goes
            // through onFilterRemove, which re-queries at once.
            textView.setOnClickListener(v -> {
                if (FILTER_TYPE_SORT.equals(bean.getType())) {
                    selectedSort = availableSorts.get(0);
                    if(sortDialog!=null) {
                        sortDialog.selectPos(0);
                    }
                    listener.onSortChange(null, selectedSort);
                    refreshLayout.resetNoMoreData();
                } else {
                    onFilterRemove(bean);
                }

                // When the last chip goes, the row is hidden and the header returns to a white
                // background, matching the empty case above.
                layout.removeView(textView);
                if (layout.getChildCount() == 0) {
                    tv.setVisibility(GONE);
                    sortByContainer.setBackgroundResource(R.color.white);
                }
            });
            layout.addView(textView);
            // The chip was inflated without a parent, so its LinearLayout params only exist once
            // addView has supplied defaults; the 6 dp left margin is set on those.
            LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
            layoutParams.leftMargin = ScreenUtil.dp2px(getContext(), 6);
        }
    }

    public List<ProductSortEnum> getAvailableSorts() {
        return availableSorts;
    }


    /**
     * Each query map becomes its own filter group holding exactly one filter, so a range with both
     * min and max yields two groups. One sort order is always added from getSort, which fills in
     * the default sort if none was picked.
     */
    public SearchConditionBean getSearchConditionBean() {
        List<Map<String, String>> filters = getSelectedFilters();
        SearchConditionBean bean = new SearchConditionBean();

        List<FilterGroupsBean> filterGroupsBeans = new ArrayList<>();
        bean.setFilter_groups(filterGroupsBeans);
        for (Map<String, String> filter : filters) {
            FilterGroupsBean filterGroupsBean = new FilterGroupsBean();
            List<FilterGroupsBean.FiltersBean> filtersBeanList = new ArrayList<>();

            FilterGroupsBean.FiltersBean filterItem = new FilterGroupsBean.FiltersBean();
            filterItem.setField(filter.get("field"));
            filterItem.setValue(filter.get("value"));
            filterItem.setCondition_type(filter.get("condition"));
            filtersBeanList.add(filterItem);

            filterGroupsBean.setFilters(filtersBeanList);

            filterGroupsBeans.add(filterGroupsBean);
        }
        List<SortOrdersBean> sortOrdersBeans = new ArrayList<>();
        SortOrdersBean sortOrdersBean = new SortOrdersBean();
        sortOrdersBean.setDirection(getSort().direction);
        sortOrdersBean.setField(getSort().field);
        sortOrdersBeans.add(sortOrdersBean);

        bean.setSortOrders(sortOrdersBeans);
        return bean;
    }

    /**
     * Maps filter types to query fields ("discount_percent_value" to
     * "price.discount_percent_value", "cat" to "category.category_id"; others unchanged). A
     * non-blank min gives "from", a non-blank max gives "to", and "eq" with the plain value is
     * used only when both are blank. Example: discount min "10", max blank gives one map
     * {price.discount_percent_value, 10, from}; in-stock gives {stock.is_in_stock, 1, eq}.
     */
    public List<Map<String, String>> getSelectedFilters() {
        List<Map<String, String>> list = new ArrayList<>();
        for (FilterBean f : selectedFilters) {
            if (FILTER_TYPE_SORT.equals(f.getType()))
                continue;
            String field = f.getType();

            if ("discount_percent_value".equals(f.getType())) {
                field = "price.discount_percent_value";
            } else if ("cat".equals(f.getType())) {
                field = "category.category_id";
            }

            if (!CommonUtils.isBlank(f.getMin())) {
                Map<String, String> map = new HashMap<>();
                map.put("field", field);
                map.put("value", f.getMin());
                map.put("condition", "from");
                list.add(map);
            }

            if (!CommonUtils.isBlank(f.getMax())) {
                Map<String, String> map = new HashMap<>();
                map.put("field", field);
                map.put("value", f.getMax());
                map.put("condition", "to");
                list.add(map);
            }

            if (CommonUtils.isBlank(f.getMin()) && CommonUtils.isBlank(f.getMax())) {
                Map<String, String> map = new HashMap<>();
                map.put("field", field);
                map.put("value", f.getValue());
                map.put("condition", "eq");
                list.add(map);
            }

        }
        return list;
    }

    public List<FilterBean> getSelectedFiltersFromFilter() {
        List<FilterBean> filters = new ArrayList<>();
        // The list starts empty, so a checked box always puts the in-stock filter at index 0,
        // ahead of the adapter's selection.
        if (inStockCheckBox.isChecked() && !filters.contains(inStockFilter)) {
            filters.add(0, inStockFilter);
        } else if (!inStockCheckBox.isChecked() && filters.contains(inStockFilter)) {
            filters.remove(inStockFilter);
        }
        filters.addAll(filterAdapter.getSelectedFilters());
        return filters;
    }

    /**
     * Falls back to the first available sort lazily; an empty availableSorts list makes get(0)
     * throw.
     */
    public ProductSortEnum getSort() {
        if (selectedSort == null) {
            selectedSort = availableSorts.get(0);
        }
        return selectedSort;
    }

    public void initFilterLayout() {

        // Nothing is wired until attachTo has found the filter container.
        if (filterContainer == null)
            return;

        // These ids must all exist in the container, since the views are used without null checks.
        resetButton = (Button) filterContainer.findViewById(R.id.btnReset);
        applyButton = (Button) filterContainer.findViewById(R.id.btnApplyFilter);
        filterRecyclerView = (RecyclerView) filterContainer.findViewById(R.id.rvProductFilters);
        inStockCheckBox = (CheckBox) filterContainer.findViewById(R.id.checkBoxStock);

        inStockCheckBox.setText(CommonUtils.getText(getContext(), "In Stock", "user_site"));
        resetButton.setText(CommonUtils.getText(getContext(), "Reset", "user_site"));
        applyButton.setText(CommonUtils.getText(getContext(), "Apply", "user_site"));

        // Reset only clears the panel's controls; nothing is reported and the applied state stays
        // until Apply is pressed.
        resetButton.setOnClickListener(v -> {
            inStockCheckBox.setChecked(false);
            filterAdapter.resetFilters();
        });
        // Without a listener the selection is still copied into selectedFilters, but nothing is
        // reported and the applied state is not recorded; the drawer closes either way.
        applyButton.setOnClickListener(v -> {
            selectedFilters = getSelectedFiltersFromFilter();
            if (null != listener) {
                listener.onFilterApply(ProductListView.this, selectedFilters);
                refreshLayout.resetNoMoreData();
                displaySelectedFilters();

                //记录最后一次被应用的筛选条件
                appliedFilters= selectedFilters;
                inStockChecked = inStockCheckBox.isChecked();
            }
            if (drawerRoot instanceof DrawerLayout) {
                DrawerLayout mDrawerLayout = (DrawerLayout) drawerRoot;
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });

        // Only a DrawerLayout root gets swipe-back toggling and the roll-back on close.
        if (drawerRoot instanceof DrawerLayout) {
            ((DrawerLayout) drawerRoot).addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

                }

                @Override
                public void onDrawerOpened(@NonNull View drawerView) {
                    // Swipe-back on the activity is turned off while the drawer is open and turned
                    // back on when it closes; only attachTo(Activity) sets activity, so other
                    // hosts skip this.
                    if(activity!=null && activity instanceof SwipeBackActivityBase) {
                        ((SwipeBackActivityBase)activity).setSwipeBackEnable(false);
                    }
                }

                @Override
                public void onDrawerClosed(@NonNull View drawerView) {

                    if(activity!=null && activity instanceof SwipeBackActivityBase) {
                        ((SwipeBackActivityBase)activity).setSwipeBackEnable(true);
                    }

                    //掉框关闭的时候，还原filter条件到最后一次更新时候的状态
                    restoreFilterState(ProductListView.this);
                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            });
        }

        // The filter adapter is created anew here, so filters given to setFilters before this
        // point are dropped.
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        filterAdapter = new ProductFilterAdapter();
        filterRecyclerView.setAdapter(filterAdapter);
        // Reset and Apply are enabled only while the adapter has a selection; the in-stock box
        // alone does not enable them. Only full and range changes are observed.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                List<FilterBean> selectedFilters = filterAdapter.getSelectedFilters();
                resetButton.setEnabled(!(selectedFilters == null || selectedFilters.isEmpty()));
                applyButton.setEnabled(!(selectedFilters == null || selectedFilters.isEmpty()));
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {

                List<FilterBean> selectedFilters = filterAdapter.getSelectedFilters();

                resetButton.setEnabled(!(selectedFilters == null || selectedFilters.isEmpty()));
                applyButton.setEnabled(!(selectedFilters == null || selectedFilters.isEmpty()));
            }
        };

        filterAdapter.registerAdapterDataObserver(observer);
        // Label text comes from the same lookup as the checkbox, so the chip and the box read
        // alike.
        inStockFilter = new FilterBean();
        inStockFilter.setValue("1");
        inStockFilter.setType("stock.is_in_stock");
        inStockFilter.setLabel(CommonUtils.getText(getContext(), "In Stock", "user_site"));
    }


    /**
     * Only the grid is set up here; its events go to listener without null checks, so a listener
     * must be set before the user can refresh or load more.
     */
    public void initProductListLayout() {
        refreshLayout = ((SmartRefreshLayout) findViewById(R.id.srlProductList));
        veilFrameView = ((VeilRecyclerFrameView) findViewById(R.id.rvProductList));

        productAdapter = new ProductListAdapter(context);
        // The empty view is inflated now but handed to the adapter only in setData, so nothing
        // shows as empty before the first result.
        setLayoutEmptyView(R.layout.empty_view);
        // Opens the product detail screen with the tapped item's SKU.
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductItemBean productItemBean = productAdapter.getItem(position);
            String product_sku = productItemBean.getSku();
            Log.d("debug",product_sku);
            ProductDetailActivity.startActivity(context,product_sku, 2);
        });
        // Both the real list and the skeleton list use two vertical columns; the skeleton list
        // cannot scroll and shows 8 placeholder items until setData calls unVeil.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        veilFrameView.getRecyclerView().setLayoutManager(layoutManager);

        veilFrameView.getVeiledRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        veilFrameView.setAdapter(productAdapter);
        veilFrameView.setVeilLayout(R.layout.pop_skeleton_item_elrobex_product, 8);
        productAdapter.setDisplayType(displayType);

        // Load-more stays off until the first setData turns it on.
        refreshLayout.setEnableLoadMore(false);
        // Requests the next page only while pages remain, and turns load-more off until setData
        // answers. Example: pageCount 3 and currentPage 3 show the no-more-data footer instead.
        refreshLayout.setOnLoadMoreListener(l -> {
            if (currentPage < pageCount) {
                loadingMore = true;
                refreshLayout.setEnableLoadMore(false);
                listener.onLoadMore(ProductListView.this, currentPage + 1);
            } else
                refreshLayout.finishLoadMoreWithNoMoreData();
        });

        // Refresh always restarts at page 1 and clears the no-more-data state.
        refreshLayout.setOnRefreshListener(l -> {
            currentPage = 1;
            listener.onRefresh(ProductListView.this, currentPage);
            refreshLayout.resetNoMoreData();
        });
    }

    public void initSortByLayout() {
        // Nothing is wired until attachTo has found the sort header.
        if (sortByContainer == null)
            return;

        sortByButton = (TextView) sortByContainer.findViewById(R.id.btnSortBy);
        filterButton = (TextView) sortByContainer.findViewById(R.id.btnFilter);
        changeLayoutCheckBox = (CheckBox) sortByContainer.findViewById(R.id.btnChangeLayout);

        sortByButton.setText(CommonUtils.getText(context, "Sort by", "user_site"));
        filterButton.setText(CommonUtils.getText(context, "Filter", "user_site"));
        // Tapping toggles the dialog, but reopening waits until isSortDialogClosed is true again
        // after a dismiss.
        sortByButton.setOnClickListener(v -> {
            if(sortDialog.isShowing()){
                sortDialog.dismiss();
            }else{
                if(isSortDialogClosed) {
                    sortByButton.setSelected(true);
                    sortDialog.show(v);
                }
            }
        });

        // Opens the right-hand drawer only when the host root is a DrawerLayout; otherwise the tap
        // does nothing.
        filterButton.setOnClickListener(v -> {
            if (drawerRoot instanceof DrawerLayout) {
                ((DrawerLayout) drawerRoot).openDrawer(Gravity.RIGHT);

                FireBaseUtil.logClickEvent(context, "filter");
            }
        });

        // Labels keep the order of availableSorts, so a dialog position pos maps straight to
        // availableSorts.get(pos).
        List<String> labels = new ArrayList<>();

        for (int i = 0; i < availableSorts.size(); i++) {
            labels.add(CommonUtils.getText(context, availableSorts.get(i).label, "user_site"));
        }

        sortDialog = new DropdownMenuDialog(context, labels);

        sortDialog.setOnSelectedChangedListener(new DropdownAdapter.OnItemSelectedChangedListener() {

            @Override
            public void onSelectedChanged(int pos) {
                // Picking the sort already in use only closes the dialog. The chip row is rebuilt
                // before the listener hears of the change, and the analytics event uses the
                // one-based position.
                if (availableSorts.get(pos) != getSort()) {
                    selectedSort = availableSorts.get(pos);
                    if (listener != null) {
                        displaySelectedFilters();
                        listener.onSortChange(ProductListView.this, selectedSort);
                        refreshLayout.resetNoMoreData();
                    }

                    FireBaseUtil.logClickEvent(context, "sort by " + (pos + 1));
                }
                sortDialog.dismiss();
            }
        });
        // Marks the dialog closed only after a 500 ms delay on the main thread's handler.
        sortDialog.setOnDismissListener(()->{
            sortByButton.setSelected(false);
            isSortDialogClosed = false;
            new Handler().postDelayed(() -> {
                isSortDialogClosed = true;
            }, 500);

        });
        // Shows the first sort as selected, matching getSort's default.
        sortDialog.selectPos(0);


        // Redraws every item in the other display type before telling the listener.
        changeLayoutCheckBox.setOnClickListener(view -> {
            displayType = displayType == 102 ? 101 : 102;
            productAdapter.setDisplayType(displayType);
            productAdapter.notifyDataSetChanged();

            listener.onDisplayTypeChange(ProductListView.this, displayType);

            FireBaseUtil.logClickEvent(context, "switch");
        });
    }

    /**
     * True when the adapter holds no items.
     */
    public boolean isEmpty() {
        return productAdapter.getData().size() == 0;
    }

    /**
     * The in-stock filter is recognised by reference and cleared on the checkbox and in
     * inStockChecked; any other filter is unselected in the adapter. The remaining selection is
     * reported immediately.
     */
    public void onFilterRemove(FilterBean filterBean) {
        selectedFilters.remove(filterBean);
        if (filterBean == inStockFilter) {
            inStockCheckBox.setChecked(false);
            // 同时更新最后一次应用的库存筛选状态
            inStockChecked = false;
        } else {
            filterAdapter.unSelectFilter(filterBean);
        }

        listener.onFilterApply(ProductListView.this, selectedFilters);
        refreshLayout.resetNoMoreData();
    }

    public void setAvailableSorts(List<ProductSortEnum> availableSorts) {
        this.availableSorts = availableSorts;
    }

    /**
     * If a load-more is open, the page is appended and currentPage moves up by one; otherwise the
     * list is replaced, the page resets to 1 and the grid scrolls to the top.
     */
    public void setData(List<ProductItemBean> products, int total) {

        veilFrameView.unVeil();

        if (loadingMore) {
            loadingMore = false;

            currentPage++;
            refreshLayout.finishLoadMore(true);
            int beginIndex = this.products.size();
            productAdapter.addData(products);

        } else {
            currentPage = 1;

            this.products = products;
            productAdapter.setList(this.products);
            veilFrameView.getRecyclerView().scrollToPosition(0);
        }
        refreshLayout.setEnableLoadMore(true);

        // 每页 20 条
        pageCount = (int) Math.ceil(total / 20.0);
        // Set on every call so an empty result shows the empty message.
        if (emptyView != null) {
            productAdapter.setEmptyView(emptyView);
        }
    }


    /**
     * Ignored until the filter panel has been wired by attachTo.
     */
    public void setFilters(List<FilterBean> filters) {
        if (filterAdapter!=null) {
            filterAdapter.ajustData(filters);
        }
    }

    /**
     * The message text is set only if the layout contains empty_tv_status.
     */
    public void setLayoutEmptyView(@LayoutRes int emptyLayoutId) {
        emptyView = inflate(getContext(), emptyLayoutId, null);
        TextView emptyTextView = emptyView.findViewById(R.id.empty_tv_status);
        if (emptyTextView != null)
            emptyTextView.setText(CommonUtils.t("We couldn't find anything that matches your search, please try another search."));
    }

    public void setProductListViewListener(ProductListViewListener listener) {
        this.listener = listener;
    }

    /**
     * Requires the sort header to have been found by attachTo.
     */
    public void showSortByLayout(boolean visible) {
        sortByContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only this overload stores the activity, which the drawer listener needs for swipe-back
     * toggling.
     */
    public void attachTo(final Activity activity) {
        this.activity = activity;
        this.attachTo(getContexRootView(activity));
    }

    /**
     * The fragment's view must already exist, i.e. this runs after its view has been created.
     */
    public void attachTo(final Fragment fragment) {
        this.attachTo(fragment.getView());
    }

    /**
     * Each call passes this view, except the sort reset from a chip, which passes null.
     */
    public interface ProductListViewListener {
        void onLoadMore(View view, int pageNo);

        void onRefresh(View view, int pageNo);

        void onDisplayTypeChange(View view, int displayType);

        void onSortChange(View view, ProductSortEnum sort);

        void onFilterApply(View view, List<FilterBean> filters);
    }
}
