/*
 * Shows a two-column staggered grid of products that HomeProductAdapter binds, for one of four
 * list kinds chosen by pageFrom. newInstance packs the category, url, list kind and JSON search
 * conditions into the arguments, and initView unpacks them, builds the adapter and wires item
 * clicks, load-more and two RxBus listeners. pageNum is shared state: load-more increments it, and
 * bus events reset it to 1 with new conditions before calling request. request picks the presenter
 * call from pageFrom. getSearchListSuc then uses pageNum to either replace or append rows, and
 * uses the page size to decide whether more can load.
 */
package com.elrobex.mall.ui.home.product;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexFragment;
import com.elrobex.mall.bean.ProductItemBean;
import com.elrobex.mall.bean.SearchConditionBean;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hwangjr.rxbus.RxBus;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class HomeProductFragment extends BaseElrobexFragment<HomeProductPresenter> implements HomeProductContract.View {

    public List<ProductItemBean> list = new ArrayList<>();
    @BindView(R.id.home_selection_recy)
    public VeilRecyclerFrameView homeSelectionRecy;
    public HomeProductAdapter homeProductAdapter;
    /**
     * One-based page number sent with every request; initView sets it to 1, load-more increments
     * it and the bus listeners reset it.
     */
    public int pageNum;
    /**
     * Comes from the arguments; for home lists with a merge url and no category, request derives
     * it from the url and keeps it.
     */
    public String categoryId;
    public String url;
    /**
     * Parsed from the "json" argument and replaced by bus events; the king list's request adds or
     * updates a category filter inside it.
     */
    public SearchConditionBean conditionBean;
    /**
     * Selects the branch in request; a value matching none of the four constants makes request
     * send nothing.
     */
    public int pageFrom;
    /**
     * 首抛页产品列表
     */
    public static final int PAGE_FROM_HOME = 1;
    /**
     * 新品推荐产品列表
     */
    public static final int PAGE_FROM_NEW = 2;

    /**
     * Also used as the RxBus code for the king list's condition events.
     */
    public static final int PAGE_FROM_KING = 3;

    /**
     * Also used as the RxBus code for the top-seller condition events, and the only list kind that
     * loads more automatically.
     */
    public static final int PAGE_FROM_TOPSELLER = 4;

    public HomeProductFragment() {

    }

    /**
     * The json string is parsed into a SearchConditionBean in initView, not here.
     */
    public static HomeProductFragment newInstance(String categoryId, String url, int pageFrom, String json) {

        HomeProductFragment fragment = new HomeProductFragment();
        Bundle args = new Bundle();
        args.putString("category", categoryId);
        args.putInt("pageFrom", pageFrom);
        args.putString("json", json);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_product;
    }

    @Override
    public void initView(View view) {
        // Without arguments the fields keep their defaults, and pageFrom 0 matches no branch in
        // request.
        if (getArguments() != null) {
            categoryId = getArguments().getString("category");
            pageFrom = getArguments().getInt("pageFrom");
            url = getArguments().getString("url");
            conditionBean = GsonUtil.fromJson(getArguments().getString("json"), SearchConditionBean.class);
        }
        /**流式布局2列**/
        homeSelectionRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Shows six skeleton items until getSearchListSuc calls unVeil.
        homeSelectionRecy.setVeilLayout(R.layout.pop_skeleton_item_elrobex_product, 6);
        homeProductAdapter = new HomeProductAdapter(context, R.layout.item_elrobex_product);
        homeProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductItemBean item = (ProductItemBean) adapter.getItem(position);
                // Every list kind opens the product detail for the tapped sku, but only the home
                // list logs a click event.
                ProductDetailActivity.startActivity(context, item.getSku(), 1);

                if ( pageFrom == PAGE_FROM_HOME){
                    FireBaseUtil.logClickEvent(getContext(), "home product");
                }
            }
        });
        BaseLoadMoreModule loadMoreModule = homeProductAdapter.getLoadMoreModule();
        // pageNum is incremented before request, so the presenter is asked for the next page; it
        // only goes back to 1 through a bus event.
        loadMoreModule.setOnLoadMoreListener(() -> {
            pageNum++;
            request();
        });
        // Other list kinds do not load the next page automatically on scroll; the top-seller list
        // turns auto-loading on with a simple load-more view.
        loadMoreModule.setAutoLoadMore(false);

        if (pageFrom == PAGE_FROM_TOPSELLER) {
            BaseLoadMoreView loadMoreView = new SimpleLoadMoreView();
            loadMoreModule.setLoadMoreView(loadMoreView);
            loadMoreModule.setAutoLoadMore(true);
        }
        // No load-more is offered when the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        homeSelectionRecy.setAdapter(homeProductAdapter);

        //Category监听
        Subscription rxSubscription1 = com.elrobex.mall.util.rxbus.RxBus.getDefault().toObservable(PAGE_FROM_KING, SearchConditionBean.class)
                .subscribe(new Action1<SearchConditionBean>() {
                               @Override
                               public void call(SearchConditionBean bean) {
                                   pageNum = 1;
                                   conditionBean = bean;
                                   request();
                               }
                           }
                );

        Subscription rxSubscription2 = com.elrobex.mall.util.rxbus.RxBus.getDefault().toObservable(PAGE_FROM_TOPSELLER, SearchConditionBean.class)
                .subscribe(new Action1<SearchConditionBean>() {
                               @Override
                               public void call(SearchConditionBean bean) {
                                   pageNum = 1;
                                   conditionBean = bean;
                                   request();
                               }
                           }
                );
        // Registering with the base fragment lets removeSubscription in onDestroy end both
        // listeners.
        addSubscription(rxSubscription1);
        addSubscription(rxSubscription2);

        pageNum = 1;
    }


    @Override
    public void initData() {
        request();
    }

    private void request() {
        if (pageFrom == PAGE_FROM_HOME) {
            // Only urls containing one of the two paths send a request; any other home url sends
            // nothing.
            if (url.contains("V2/aosom/products")) {

                HashMap<String, Object> commonSearch = CommonUtils.getInstance()
                        .getCommonSearch(conditionBean, pageNum, "", 0);

                presenter.getSearchList(commonSearch);
            } else {
                if (url.contains("elrobex/product/list/merge/")) {
                    if (TextUtils.isEmpty(categoryId)) {
                        String prefix = "rest/V2/elrobex/product/list/merge/category_";
                        // Takes the text after the prefix as the id, e.g.
                        // ".../rest/V2/elrobex/product/list/merge/category_123" gives "123".
                        int startIndex = url.lastIndexOf(prefix) + prefix.length();
                        categoryId = url.substring(startIndex);
                    }

                    HashMap<String, Object> commonSearch = CommonUtils.getInstance()
                            .getCommonSearch(conditionBean, pageNum, "", 0);

                    // The merge branch always passes isClear as true, while the top-seller branch
                    // passes it only for page 1.
                    presenter.getCategoryProductList(categoryId, commonSearch, true);

                }
            }
        } else if (pageFrom == PAGE_FROM_NEW) {
            presenter.getNewList(categoryId, pageNum);
        } else if (pageFrom == PAGE_FROM_KING) {
            Log.i("kingkong", "request: pageNum=" + pageNum);

            // When conditions already have filter groups, only the value of the first filter of
            // the first group is overwritten, and only if its field is the category id. For
            // example, categoryId "45" replaces that value with "45"; a different first field
            // leaves every filter as it was.
            if (conditionBean.getFilter_groups() != null
                    && conditionBean.getFilter_groups().size() > 0) {
                // Expects the first group to hold at least one filter.
                SearchConditionBean.FilterGroupsBean.FiltersBean filtersBean = conditionBean.getFilter_groups().get(0).getFilters().get(0);
                if ("category.category_id".equals(filtersBean.getField())) {
                    conditionBean.getFilter_groups().get(0).getFilters().get(0).setValue(categoryId);
                }
            } else {
                //增加 category_id filter
                List<SearchConditionBean.FilterGroupsBean> mCategoryFilters = new ArrayList<>();
                List<SearchConditionBean.FilterGroupsBean.FiltersBean> filtersBeans = new ArrayList<>();

                SearchConditionBean.FilterGroupsBean.FiltersBean filtersBean = new SearchConditionBean.FilterGroupsBean.FiltersBean();
                filtersBean.setField("category.category_id");
                filtersBean.setValue(categoryId);
                filtersBean.setCondition_type("eq");
                filtersBeans.add(filtersBean);

                SearchConditionBean.FilterGroupsBean filterGroupsBean = new SearchConditionBean.FilterGroupsBean();
                filterGroupsBean.setFilters(filtersBeans);

                mCategoryFilters.add(filterGroupsBean);
                conditionBean.setFilter_groups(mCategoryFilters);
            }

            HashMap<String, Object> commonSearch = CommonUtils.getInstance()
                    .getCommonSearch(conditionBean, pageNum, "", 0);

            presenter.getSearchList(commonSearch);
        } else if (pageFrom == PAGE_FROM_TOPSELLER) {
            HashMap<String, Object> commonSearch = CommonUtils.getInstance()
                    .getCommonSearch(conditionBean, pageNum, "", 0);

            // isClear is true only on the first page, so later pages keep the earlier results.
            presenter.getCategoryProductList(categoryId, commonSearch, pageNum == 1);
        }

    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Handles the answer to the request of the current pageNum: page 1 replaces the rows and posts
     * a HomeProductUpdateEvent with this list kind, and later pages are appended. A page of fewer
     * than 20 items ends loading, while exactly 20 leaves it open. For example, pages of 20 and
     * then 7 items end after the second.
     */
    @Override
    public void getSearchListSuc(List<ProductItemBean> list) {
        dismissProgress();
        // onDestroyView sets the adapter to null, so a response that arrives after the view is
        // gone is dropped once the progress is dismissed.
        if (homeProductAdapter == null) {
            return;
        }

        homeSelectionRecy.unVeil();
        if (list != null && list.size() > 0) {
            // The field holds only the latest page, not every row shown.
            this.list = list;
            if (pageNum == 1) {
                homeProductAdapter.setList(this.list);
                RxBus.get().post(new HomeProductUpdateEvent(pageFrom, this.list));
            } else {
                homeProductAdapter.addData(this.list);
            }
            if (this.list.size() < 20) {
                homeProductAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                homeProductAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {

            // An empty first page clears the rows and shows a localized "No data available" view;
            // an empty later page only ends loading.
            if (pageNum == 1) {
                homeProductAdapter.setList(null);
                View empty = LayoutInflater.from(context).inflate(R.layout.empty_view_wrap, homeSelectionRecy, false);
                TextView mEmptyTvStatus = empty.findViewById(R.id.empty_tv_status);
                mEmptyTvStatus.setText(CommonUtils.getText(context,
                        "No data available", preferences.getString("user_site")));
                homeProductAdapter.setEmptyView(empty);
            } else {
                homeProductAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the two bus listeners registered in initView.
        removeSubscription();
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the field is cleared; the null field is what
        // getSearchListSuc checks to ignore late responses.
        if (homeSelectionRecy != null) {
            homeSelectionRecy.setAdapter(null);
            homeProductAdapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initPresenter() {
        presenter = new HomeProductPresenter(this, context);
    }
}
