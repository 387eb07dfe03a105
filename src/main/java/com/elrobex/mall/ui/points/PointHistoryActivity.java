/*
 * Shows the user's point total, a greeting and a paged list of point history entries with
 * pull-to-refresh and load-more. The total and the customer name arrive as intent extras from
 * startActivity. The presenter delivers the list one page at a time into getPointHistorySuccess,
 * which either appends the page or replaces the data. It then toggles the empty view, the list,
 * the policy link and the total panel. mCurrentPage, mTotalPages and mLoadingMore are shared by
 * the refresh listeners and the result callbacks, and they decide whether a result is appended.
 */
package com.elrobex.mall.ui.points;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.PointsAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.PointListBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.SystemOptionUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PointHistoryActivity extends BaseElrobexActivity<PointPresenter> implements PointContract.View {
    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.point_tv_total_points)
    public TextView pointTvTotalPoints;
    @BindView(R.id.point_tv_username)
    public TextView pointTvUsername;
    @BindView(R.id.point_rlv)
    public RecyclerView pointRlv;
    @BindView(R.id.point_srlyt)
    public SmartRefreshLayout pointSrlyt;
    @BindView(R.id.points_cl_total)
    public ConstraintLayout pointsClTotal;
    @BindView(R.id.empty_tv_status)
    public TextView emptyTvStatus;
    @BindView(R.id.cl_empty_view)
    public ConstraintLayout clEmptyView;

    /**
     * Pages are 1-based. mCurrentPage advances when a load-more result arrives, not when it is
     * requested.
     */
    public int mCurrentPage = 1;
    public PointsAdapter mAdapter;
    public List<PointListBean.ItemsBean> mData = new ArrayList<>();
    /**
     * Set true just before a load-more request so the next success appends instead of replacing.
     * It is cleared on every success path and on failure.
     */
    public boolean mLoadingMore;
    /**
     * Stays 0 until a first-page result with items arrives, so a load-more before then finishes
     * with no more data.
     */
    public int mTotalPages;
    @BindView(R.id.points_tv_policy)
    public TextView pointsTvPolicy;

    public static void startActivity(Context context, int points, String customer) {
        Intent intent = new Intent(context, PointHistoryActivity.class);
        intent.putExtra("points", points);
        intent.putExtra("customer", customer);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        presenter.getPointHistory(mCurrentPage);
    }

    public String mStrSite;

    @Override
    public void initView() {
        commonBarTvTitle.setText(CommonUtils.getText(context, "My Points", "user_site"));
        emptyTvStatus.setText(CommonUtils.getText(context, "Your Points is currently empty", "user_site"));
        // This site code decides the policy URL in toPointsPolicy.
        mStrSite = preferences.getString("user_site");
        if (SystemOptionUtil.getInstance(context).isPointsEnabled()) {
            final String strSee = CommonUtils.getText(context, "See", "user_site");
            final String strPointsPolicy = CommonUtils.getText(context, "Points Policy", "user_site");
            SpannableString spannableString = new SpannableString(strSee + " " + strPointsPolicy);
            // The colour span starts at the space after "See" and runs to the end. "See" (3 chars)
            // and "Points Policy" (13) give a span from 3 to 17 over "See Points Policy".
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_blue_2F80ED)), strSee.length(), strSee.length() + 1 + strPointsPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pointsTvPolicy.setText(spannableString);
        }

        int points = getIntent().getIntExtra("points", 0);
        String pointsString = CommonUtils.getText(context, "points", "user_site");
        SpannableString spannableString = new SpannableString(points + " " + pointsString);
        // Only the digits are enlarged to 28sp; for 1250 points, the span covers characters 0 to 4
        // of "1250 points".
        spannableString.setSpan(
                new AbsoluteSizeSpan(ScreenUtil.sp2px(context, 28.0F)), 0,
                String.valueOf(points).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        pointTvTotalPoints.setText(spannableString);

        String customer = getIntent().getStringExtra("customer");
        // A null, empty or whitespace-only name falls back to a localized greeting.
        if (customer == null || TextUtils.isEmpty(customer.trim())) {
            pointTvUsername.setText(CommonUtils.getText(context, "Hello", "user_site"));
        } else {
            pointTvUsername.setText(customer);
        }

        mAdapter = new PointsAdapter(this);
        pointRlv.setAdapter(mAdapter);
        pointRlv.setLayoutManager(new LinearLayoutManager(this));
        initListener();
    }

    private void initListener() {
        pointSrlyt.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page without changing mCurrentPage; the success handler increments
            // it.
            if (mCurrentPage < mTotalPages) {
                mLoadingMore = true;
                presenter.getPointHistory(mCurrentPage + 1);
            } else {
                pointSrlyt.finishLoadMoreWithNoMoreData();
            }
        });
        pointSrlyt.setOnRefreshListener(refreshLayout -> {
            // Refresh always reloads from page 1, and the success handler then replaces mData
            // instead of appending, because mLoadingMore is false.
            mCurrentPage = 1;
            presenter.getPointHistory(mCurrentPage);
        });
    }

    @Override
    public void initPresenter() {
        presenter = new PointPresenter(this, context);
    }

    @OnClick({R.id.common_bar_fl_back, R.id.points_tv_policy})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
            case R.id.points_tv_policy:
                toPointsPolicy();
                break;
        }
    }

    private void toPointsPolicy() {
        String url = null;
        // DE and PL share one page path, and GB and IE share another. Any other site leaves url
        // null, so the tap does nothing.
        if ("DE".equals(mStrSite) || "PL".equals(mStrSite)) {
            url = "app/page/elrobex-treuepunkte";
        } else if ("GB".equals(mStrSite) || "IE".equals(mStrSite)) {
            url = "app/page/points-policy";
        } else if ("CA".equals(mStrSite)) {
            url = "app/page/rewards-points-policy";
        } else if ("PT".equals(mStrSite)) {
            url = "app/page/privacy-home";
        } else if ("FR".equals(mStrSite)) {
            url = "app/page/points-de-fidelite";
        }
        if (!TextUtils.isEmpty(url)) {
            // The path is joined directly to RetrofitManager.BASE_URL.
            WebViewActivity.startActivity(context, RetrofitManager.BASE_URL + url);
        }
    }

    @Override
    public void getPointHistorySuccess(PointListBean bean) {
        // A total count of zero shows the empty state, disables load-more and ends both
        // animations. It returns without touching mData or the adapter.
        if (bean.getTotal_count() == 0) {
            clEmptyView.setVisibility(View.VISIBLE);
            pointRlv.setVisibility(View.INVISIBLE);
            pointsTvPolicy.setVisibility(View.VISIBLE);
            pointSrlyt.setEnableLoadMore(false);
            pointsClTotal.setVisibility(View.GONE);
            mLoadingMore = false;
            pointSrlyt.finishRefresh(true);
            pointSrlyt.finishLoadMore(true);
            return;
        }
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage++;
            pointSrlyt.finishLoadMore(true);
            // oldSize is where the new rows start. With 20 rows and a page of 20 items, the
            // notified range starts at 20 with count 20.
            int oldSize = mData.size();
            List<PointListBean.ItemsBean> items = bean.getItems();
            mData.addAll(items);
            mAdapter.notifyItemRangeInserted(oldSize, items.size());
        } else {
            // The total page count is refreshed only from first-page results.
            mTotalPages = bean.getTotal_page();
            mCurrentPage = 1;
            pointSrlyt.finishRefresh(true);
            // A null items list keeps the previous mData, so the adapter gets the old rows again.
            if (bean.getItems() != null) {
                mData = bean.getItems();
            }
            mAdapter.setData(mData);
        }
        // Every visibility setting follows the size of mData, and load-more is enabled only while
        // rows exist.
        clEmptyView.setVisibility(mData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        pointRlv.setVisibility(mData.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        pointsTvPolicy.setVisibility(mData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        pointSrlyt.setEnableLoadMore(mData.size() > 0);
        pointsClTotal.setVisibility(mData.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFailed() {
        // Clearing the flag and finishing both indicators with false lets the user retry.
        // mCurrentPage is unchanged, so the same page is requested again.
        mLoadingMore = false;
        pointSrlyt.finishRefresh(false);
        pointSrlyt.finishLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_points;
    }

}
