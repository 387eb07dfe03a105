/*
 * Lists the current user's reviews as a paged list with pull-to-refresh and load-more.
 * MyReviewsPresenter requests each page and returns it through getReviewsSuccess. A first page
 * replaces the adapter's data and recomputes the page count, while a load-more page is appended.
 * The mLoadingMore flag, set before each request, tells the callback which of the two to do.
 * Tapping a review opens ReviewDetailActivity, and a true RxBus event reloads page one; the bus
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.elrobex.mall.ui.review.myreviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.MyReviewsAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.ReviewListBean;
import com.elrobex.mall.bean.ReviewListBeanTwo;
import com.elrobex.mall.ui.review.reviewdetail.ReviewDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MyReviewsActivity extends BaseElrobexActivity<MyReviewsPresenter> implements MyReviewsContract.View {
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.cl_empty_view)
    public ConstraintLayout emptyView;
    @BindView(R.id.list_rlv)
    public RecyclerView listRlv;
    @BindView(R.id.list_srl)
    public SmartRefreshLayout listSrl;
    @BindView(R.id.empty_tv_status)
    public TextView emptyTvStatus;
    /**
     * mData is the same list passed to setNewInstance, so appending to it and then calling
     * notifyItemRangeInserted updates the adapter without replacing its data.
     */
    public MyReviewsAdapter mAdapter;
    public List<BaseNode> mData;
    /**
     * True only while a load-more request is pending; getReviewsSuccess reads it to append rather
     * than replace, then clears it.
     */
    public boolean mLoadingMore;
    /**
     * Page count recomputed on each first-page load; load-more stops once mCurrentPage reaches it.
     */
    public int mTotalPages;
    /**
     * Last page shown, counted from 1; it advances only when a load-more page arrives, so a
     * request that never succeeds leaves it unchanged.
     */
    public int mCurrentPage = 1;

    @Override
    public int getLayoutId2() {
        return R.layout.activity_list;
    }

    @Override
    public void initData() {
        // The first load passes true so the presenter uses the progress-bar transformer; refresh,
        // load-more and bus reloads pass false and only switch threads.
        presenter.getMyReviews(mCurrentPage, true);
    }

    private void initListener() {
        listSrl.setOnRefreshListener(refreshLayout -> {
            mLoadingMore = false;
            mCurrentPage = 1;
            presenter.getMyReviews(mCurrentPage, false);
        });
        // Requests the page after mCurrentPage without changing it. With 3 pages and page 2 shown,
        // it asks for page 3; once page 3 is shown, it marks the footer as having no more data.
        listSrl.setOnLoadMoreListener(refreshLayout -> {
            if (mCurrentPage < mTotalPages) {
                mLoadingMore = true;
                presenter.getMyReviews(mCurrentPage + 1, false);
            } else {
                listSrl.finishLoadMoreWithNoMoreData();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only view type 1 rows open a detail screen; they are cast to ReviewBean and opened
            // with pageFrom 1, which ReviewDetailActivity treats as coming from this list.
            if (adapter.getItemViewType(position) == 1) {//详情
                ReviewListBeanTwo.ItemsBean.ReviewBean item = (ReviewListBeanTwo.ItemsBean.ReviewBean) adapter.getItem(position);
                ReviewDetailActivity.startActivity(context, item.getReview_id(), 1);
            }
        });
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
        commonBarTvTitle.setText(CommonUtils.getText(context,"My Reviews","user_site"));
        emptyTvStatus.setText(CommonUtils.getText(context,"You have not writed any Reviews","user_site"));
        // The adapter must exist before initListener runs, because that method attaches the item
        // click listener to it.
        mAdapter = new MyReviewsAdapter(context);
        listRlv.setAdapter(mAdapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        listRlv.setLayoutManager(layoutManager);
        initListener();
    }

    public static void startActivity(Context context, int pageFrom) {
        Intent intent = new Intent(context, MyReviewsActivity.class);
        intent.putExtra("pageFrom", pageFrom);
        context.startActivity(intent);
    }

    @Override
    public void getReviewsSuccess(ReviewListBean result) {
        // Copies each order's id onto each of its reviews before the result is converted, so every
        // review carries the order it belongs to.
        for (ReviewListBean.ItemsBean itemsBean : result.getItems()) {
            for (ReviewListBean.ItemsBean.ReviewBean reviewBean : itemsBean.getReview()) {
                reviewBean.setOrderId(itemsBean.getOrder_id());
            }
        }
        ReviewListBeanTwo reviewListBeanTwo = ReviewListBeanTwo.getEntity(result);
        if (mLoadingMore) {
            mLoadingMore = false;
            ++mCurrentPage;
            listSrl.finishLoadMore(true);
            int startPosition = mData.size();
            List<BaseNode> nodes = reviewListBeanTwo.getItems();
            mData.addAll(nodes);
            mAdapter.notifyItemRangeInserted(startPosition, nodes.size());
        } else {
            // Ceiling of total over a page size of 10. A total of 25 gives 2 full pages plus a
            // remainder of 5, so 3 pages; a total of 0 gives 0 pages.
            int pages = result.getTotal() / 10;
            mTotalPages = (result.getTotal() % 10) == 0 ? pages : pages + 1;
            mCurrentPage = 1;
            listSrl.finishRefresh(true);
            mData = reviewListBeanTwo.getItems();
            mAdapter.setNewInstance(mData);
        }
        // On both the append and replace paths, an empty list shows the empty view and turns
        // load-more off.
        emptyView.setVisibility(mData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        listRlv.setVisibility(mData.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        listSrl.setEnableLoadMore(mData.size() == 0 ? false : true);
    }

    @Override
    public void initPresenter() {
        this.presenter= new MyReviewsPresenter(this,context);
    }

    @OnClick(R.id.common_bar_fl_back)
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.common_bar_fl_back){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onReviewSuccess(boolean loadData) {
        if (loadData) {
            mLoadingMore = false;
            mCurrentPage = 1;
            presenter.getMyReviews(mCurrentPage, false);
        }
    }
}
