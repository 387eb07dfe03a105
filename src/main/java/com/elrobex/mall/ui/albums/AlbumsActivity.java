/*
 * Shows a product's review albums in a two-column RecyclerView and pages through them with pull-up
 * loading. initView builds the adapter and the load-more listener, initData asks AlbumsPresenter
 * for page 1, and the presenter answers through getAlbumsSuccess or failed. The mLoadingMore flag,
 * set just before a next-page request, tells getAlbumsSuccess whether to append the items or
 * replace the list and recompute the page count.
 */
package com.elrobex.mall.ui.albums;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.AlbumsAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AlbumsBean;
import com.elrobex.mall.other.ItemDecoration;
import com.elrobex.mall.ui.review.reviewdetail.ReviewDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.SystemOptionUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlbumsActivity extends BaseElrobexActivity<AlbumsPresenter> implements AlbumsContract.View {

    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.albums_rlv)
    public RecyclerView albumsRlv;
    @BindView(R.id.album_srl)
    public SmartRefreshLayout srl;

    /**
     * Last page shown; it only advances in getAlbumsSuccess, so a load-more that fails leaves it
     * as is and the next pull asks for the same page again.
     */
    public int mCurrentPage = 1;
    /**
     * Stays 0 until the first response arrives, so a pull-up before then finishes with no more
     * data.
     */
    public int mTotalPages;
    public String mProductId;
    public AlbumsAdapter mAdapter;
    /**
     * True only while a next-page request is outstanding, which makes its response append rather
     * than replace.
     */
    public boolean mLoadingMore;

    public static void start(Context context, String productId, int from){
        Intent intent = new Intent(context, AlbumsActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("pageFrom", from);// 标识从哪跳转过来的
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_albums;
    }

    @Override
    public void initPresenter() {
        presenter = new AlbumsPresenter(this, context);
    }

    @Override
    public void initData() {
        // The product id is kept in a field because every later page request needs it too.
        mProductId = getIntent().getStringExtra("productId");
        presenter.getAlbums(mProductId, mCurrentPage);
    }

    @Override
    public void initView() {
        commonBarTvTitle.setText(CommonUtils.getText(context, "Albums", "user_site"));
        // The adapter gets the image base URL from the system options so that items can build full
        // image addresses.
        mAdapter = new AlbumsAdapter(R.layout.recycler_item_albums_item_two, context, SystemOptionUtil.getInstance(context).getImgUrl());
        albumsRlv.setAdapter(mAdapter);
        albumsRlv.addItemDecoration(new ItemDecoration(ScreenUtil.dp2px(context, 13f),ScreenUtil.dp2px(context, 20f),2));
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ReviewDetailActivity.startActivity(context, mAdapter.getItem(position).getReview_id(), 3));
        // The next page is requested only while pages remain; otherwise the footer is switched to
        // its no-more-data state.
        srl.setOnLoadMoreListener(refreshLayout -> {
            if (mCurrentPage < mTotalPages){
                mLoadingMore = true;
                presenter.getAlbums(mProductId, mCurrentPage + 1);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    @OnClick({R.id.common_bar_fl_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void getAlbumsSuccess(AlbumsBean albumsBean) {
        // A next-page response: the page counter moves forward only now, once the data has
        // actually arrived.
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage += 1;
            srl.finishLoadMore(true);
            mAdapter.addData(albumsBean.getItems());
        } else {
            // Page count is the total divided by ten, rounded up: a total of 25 gives size 2 with
            // remainder 5, so 3 pages; 20 gives exactly 2; 0 gives 0.
            int size = albumsBean.getTotal() / 10;
            mTotalPages = albumsBean.getTotal() % 10 != 0 ? size + 1 : size;
            mCurrentPage = 1;
            mAdapter.setNewInstance(albumsBean.getItems());
        }
    }

    @Override
    public void failed() {
        // Ends the load-more animation as unsuccessful so the user can pull again.
        srl.finishLoadMore(false);
    }
}
