/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more, and lets the user
 * remove, review, track or open an order. Requests go through the presenter, which answers on
 * getOrderListSuccess, deleteOrderSuccess or onFailed. The shared fields mCurrentPage, mTotalPages
 * and mLoadingMore decide whether a response replaces the list or is appended to it. mReviewPos
 * records the row last opened for review or detail, so a later ReviewSuccessEvent from RxBus
 * updates that row. RxBus registration in initView is paired with unregistration in onDestroy.
 */
package com.elrobex.mall.ui.order.orderlist;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.OrderListAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.OrderListBean;
import com.elrobex.mall.ui.order.ReviewSuccessEvent;
import com.elrobex.mall.ui.order.orderdetail.OrderDetailActivity;
import com.elrobex.mall.ui.order.orderdetail.OrderTrackActivity;
import com.elrobex.mall.ui.review.addreview.AddReviewActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderListActivity extends BaseElrobexActivity<OrderListPresenter> implements OrderListContract.View {

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.list_rlv)
    public RecyclerView orderListRlv;
    @BindView(R.id.list_srl)
    public SmartRefreshLayout listSrl;
    @BindView(R.id.cl_empty_view)
    public ConstraintLayout emptyView;
    @BindView(R.id.empty_tv_status)
    public TextView emptyTvStatus;


    /**
     * Last page merged into the list. It starts at 1 and only moves forward when a load-more
     * response arrives, so a failed load-more asks for the same page again.
     */
    public int mCurrentPage = 1;
    /**
     * Recomputed from totalRecords on every response that replaces the list.
     */
    public int mTotalPages;
    /**
     * Set just before requesting the next page, so getOrderListSuccess appends instead of
     * replacing. Cleared on success or failure.
     */
    public boolean mLoadingMore;
    public OrderListAdapter mAdapter;
    /**
     * Null until the first response. The same list reference is handed to the adapter by setData.
     */
    public List<OrderListBean.ItemsBean> mData;
    public int mReviewPos;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderListActivity.class));
    }


    @Override
    public int getLayoutId2() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        // Registration lets onReviewSuccess receive events. It must stay paired with the
        // unregister in onDestroy.
        RxBus.get().register(this);
        commonBarTvTitle.setText(CommonUtils.getText(context,"Order","user_site"));
        emptyTvStatus.setText(CommonUtils.getText(context,"No data available","user_site"));
        // The activity itself is the listener, and onClick finishes it when the back frame is
        // tapped.
        commonBarFlBack.setOnClickListener(this);
        mAdapter = new OrderListAdapter(this);
        orderListRlv.setAdapter(mAdapter);
        orderListRlv.setLayoutManager(new LinearLayoutManager(this));
        initListener();
    }


    @Override
    public void initData() {
        // The first load shows a progress bar. Because mLoadingMore is still false, the response
        // replaces the list.
        presenter.getOrderList(mCurrentPage, true);
    }

    @Override
    public void initPresenter() {
        presenter = new OrderListPresenter(this, context);
    }


    private void initListener() {
        listSrl.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page only while pages remain. For example, with 3 total pages and
            // mCurrentPage 3, the footer is closed with no more data.
            if (mCurrentPage < mTotalPages) {
                mLoadingMore = true;
                presenter.getOrderList(mCurrentPage + 1, false);
            } else {
                listSrl.finishLoadMoreWithNoMoreData();
            }

        });
        // Pull-to-refresh reloads page 1 without the progress bar, because the refresh header
        // already shows activity.
        listSrl.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            presenter.getOrderList(mCurrentPage, false);
        });

        mAdapter.setOnItemChildClickListener(new OrderListAdapter.OnItemChildClickListener() {

            @Override
            public void onClickMenu(int pos, View anchorView) {
                // Popup anchored under the row's menu button, holding a single Remove action.
                PopupWindow popupWindow = new PopupWindow(OrderListActivity.this);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // The transparent background, together with setOutsideTouchable, lets a touch
                // outside close the popup.
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(OrderListActivity.this, R.color.colorTransparent));
                View contentView = LayoutInflater.from(OrderListActivity.this).inflate(R.layout.pop_order_remove, null, false);
                // 设置按钮的点击事件
                TextView button_one = (TextView) contentView.findViewById(R.id.remove);
                button_one.setText(CommonUtils.getText(context,"Remove","user_site"));
                button_one.setOnClickListener(view -> {
                    popupWindow.dismiss();
                    // The item is captured before the confirm dialog opens. pos travels to the
                    // presenter and back to deleteOrderSuccess to remove the row.
                    OrderListBean.ItemsBean itemsBean = mData.get(pos);
                    new MyBottomSheetDialog.Builder(context)
                            .setTitle(CommonUtils.getText(context,"Are you sure you want to remove this order from your orders?","user_site"))
                            .setConfirmText(CommonUtils.getText(context,"Delete","user_site"))
                            .setConfirmListener(v -> {
                                popupWindow.dismiss();
                                presenter.deleteOrder(itemsBean.getEntity_id(), pos);
                            })
                            .create().show();
                });
                popupWindow.setContentView(contentView);
                PopupWindowCompat.showAsDropDown(popupWindow, anchorView, 0, 0, Gravity.BOTTOM);
            }

            @Override
            public void onClickReview(int pos) {
                // Remembered so that a ReviewSuccessEvent arriving after the review screen closes
                // updates this row.
                mReviewPos=pos;
                OrderListBean.ItemsBean itemsBean = mData.get(pos);
                AddReviewActivity.startActivity(context, "", itemsBean.getIncrement_id(), itemsBean.getEntity_id(),1);
            }

            @Override
            public void onClickTrack(int pos) {
                OrderListBean.ItemsBean itemsBean = mData.get(pos);
                OrderTrackActivity.startActivity(OrderListActivity.this, itemsBean.getIncrement_id());
            }
        });
        mAdapter.setOnItemClickListener((view,pos) -> {
            // Also records the position, so a review finished from the detail screen updates this
            // row.
            mReviewPos=pos;
            OrderListBean.ItemsBean itemsBean = mData.get(pos);
            OrderDetailActivity.startActivity(context,itemsBean.getEntity_id(),itemsBean.isHas_review());
        });

    }


    @Override
    public void onFailed() {
        // Shared by list and delete failures, so it ends both the refresh and the load-more
        // indicators as failed and clears the append flag.
        mLoadingMore = false;
        listSrl.finishRefresh(false);
        listSrl.finishLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_bar_fl_back) {
            finish();
        }
    }

    @Override
    public void deleteOrderSuccess(boolean bool, int pos) {
        // The row is removed only when the server reports true, using the index captured when
        // Remove was tapped.
        if (bool) {
            mAdapter.remove(pos);
            // After the last order is removed, autoRefresh runs the refresh listener, which
            // reloads page 1 and shows the empty view if nothing comes back.
            if (mData == null || mData.size() == 0) {
                listSrl.autoRefresh();
            }
        }

    }

    @Override
    public void getOrderListSuccess(OrderListBean listBean) {
        // Append path: it advances the page, adds the new items and notifies only the inserted
        // range. For example, 10 existing plus 10 new gives notifyItemRangeInserted(10, 10).
        if (mLoadingMore) {
            mLoadingMore = false;
            ++mCurrentPage;
            listSrl.finishLoadMore(true);
            int oldItemCount = mData.size();
            List<OrderListBean.ItemsBean> newData = listBean.getItems();
            mData.addAll(newData);
            mAdapter.notifyItemRangeInserted(oldItemCount, newData.size());
        } else {
            // Page count is totalRecords divided by ten, rounded up. For example, 23 records gives
            // 2, then the remainder 3 raises it to 3. 20 gives 2, and 0 gives 0.
            int totalRecords = listBean.getTotalRecords();
            mTotalPages = totalRecords / 10;
            if (totalRecords % 10 != 0) {
                ++mTotalPages;
            }
            mCurrentPage = 1;
            listSrl.finishRefresh(true);
            mData = listBean.getItems();
            mAdapter.setData(mData);
        }
        // An empty list shows the empty view and hides the list. Load-more is disabled so there is
        // nothing to page on.
        emptyView.setVisibility(mData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        orderListRlv.setVisibility(mData.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        listSrl.setEnableLoadMore(mData.size() != 0);
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onReviewSuccess(ReviewSuccessEvent event) {
        // Flips the remembered row's has_review flag and redraws only that row.
        if(event.isSuccess()){
            mData.get(mReviewPos).setHas_review(false);
            mAdapter.notifyItemChanged(mReviewPos);
        }
    }
}
