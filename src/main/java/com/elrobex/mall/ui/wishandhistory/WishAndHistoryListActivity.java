/*
 * Shows either the wishlist or the browsing history as a paged list, chosen by the "type" extra,
 * and lets the user open a product, add it to the cart or remove it. Each user action goes to the
 * presenter, which answers through one of the View callbacks. Those callbacks update the backing
 * list, the adapter and the refresh layout. Pull-to-refresh reloads page 1 and replaces the list,
 * while load-more fetches the next page and appends it. mLoadingMore tells the shared success
 * callback which of the two happened.
 */
package com.elrobex.mall.ui.wishandhistory;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.WishAndHistoryListAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.HistoryBean;
import com.elrobex.mall.bean.WishListBean;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.rxbus.RxBusBaseMessage;
import com.elrobex.mall.widget.dialog.MyBottomSheetDialog;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WishAndHistoryListActivity extends BaseElrobexActivity<WishAndHistoryListPresenter> implements WishAndHistoryListContract.View {

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.list_rlv)
    public RecyclerView listRlv;
    @BindView(R.id.list_srl)
    public SmartRefreshLayout listSrl;
    @BindView(R.id.cl_empty_view)
    public ConstraintLayout emptyView;
    @BindView(R.id.empty_tv_status)
    public TextView emptyTvStatus;

    /**
     * WISH and HISTORY are the values carried in the "type" extra and compared with mWhichPage to
     * pick titles, lists and requests.
     */
    public static final int WISH = 1;
    public static final int HISTORY = 2;
    public int mWhichPage; // 1: 我的收藏  2: 浏览历史

    /**
     * Saved when the remove button is tapped, because the remove success callbacks arrive later
     * without a position and delete the row at whatever index was stored last.
     */
    public int mCurrentPos = 0; // 当前点击的条目位置
    public String mSku; // 商品sku,加车时使用
    public String currency; // 货币符号
    private static final int DEFAULT_PAGE_SIZE = 10; // 每页请求数量
    /**
     * Advanced only when a next page has actually arrived, so a failed load-more leaves it
     * unchanged and the next attempt asks for the same page again.
     */
    public int mCurrentPage = 1; // 当前页，默认第1页
    /**
     * Recomputed from the server's item count on every page-1 load; for example, 23 items with a
     * page size of 10 gives 3 pages.
     */
    public int mTotalPages; // 总页数
    /**
     * Set just before a load-more request. The success callbacks read it to append rather than
     * replace and then clear it, and onFailed clears it too.
     */
    public boolean mLoadingMore; // 是否正在加载更多

    public WishAndHistoryListAdapter mAdapter;
    /**
     * Only the list matching mWhichPage is ever filled; the other one stays an empty list.
     */
    public List<WishListBean.ItemsBean> mWishData;
    public List<HistoryBean.ItemsBean> mHistoryData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    /**
     * Passes the page kind under "type"; initView falls back to WISH if the extra is missing.
     */
    public static void start(Context context, int toWhichPage) {
        Intent intent = new Intent(context, WishAndHistoryListActivity.class);
        intent.putExtra("type", toWhichPage);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getWindow().setBackgroundDrawable(null);
        mWhichPage = getIntent().getIntExtra("type", WISH);
        String wishTitle = CommonUtils.getText(context, "My Wishlist", "user_site");
        String browseTitle = CommonUtils.getText(context, "Browsing History", "user_site");
        emptyTvStatus.setText(CommonUtils.getText(context, "Your Wishlist is currently empty", "user_site"));
        currency = CommonUtils.getCurrencySymbol(context);
        commonBarTvTitle.setText(mWhichPage == WISH ? wishTitle : browseTitle);
        commonBarFlBack.setOnClickListener(this);

        mWishData = new ArrayList<>();
        mHistoryData = new ArrayList<>();
        // The boolean tells the adapter which of the two row kinds it shows.
        mAdapter = new WishAndHistoryListAdapter(this, mWhichPage == WISH);
        listRlv.setAdapter(mAdapter);
        listRlv.setLayoutManager(new LinearLayoutManager(this));
        initListener();
    }

    @Override
    public void initData() {
        // Only this first load asks for the progress bar; refresh and load-more call getData with
        // false.
        getData(mCurrentPage, true);
    }

    @Override
    public void initPresenter() {
        presenter = new WishAndHistoryListPresenter(this, context);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_bar_fl_back) {
            finish();
        }
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new WishAndHistoryListAdapter.OnItemClickListener() {

            @Override
            public void onClickItem(int position) {
                // Both branches open the product page by the sku of the clicked row, taken from
                // whichever list backs this page.
                if (mWhichPage == WISH) {
                    // go to wish
                    ProductDetailActivity.startActivity(context, mWishData.get(position).getProduct().getSku(), 7);
                } else if (mWhichPage == HISTORY) {
                    // go to history
                    ProductDetailActivity.startActivity(context, mHistoryData.get(position).getSku(), 8);
                }
            }

            @Override
            public void onClickAdd(int position) {
                // The price stays an empty string if mWhichPage matches neither page kind.
                String price = ""; // 用于fb埋点
                if (mWhichPage == WISH) {
                    // wish add cart
                    WishListBean.ItemsBean.ProductBean productBean = mWishData.get(position).getProduct();
                    mSku = productBean.getSku();
                    price = String.valueOf(productBean.getExtension_attributes().getFinal_price());
                    CommonUtils.logEventAddCartOrWishList(context, "add_to_cart",
                            productBean.getName(), String.valueOf(productBean.getId()), productBean.getPrice(), currency, productBean.getSku());
                } else if (mWhichPage == HISTORY) {
                    // history add cart
                    HistoryBean.ItemsBean itemsBean = mHistoryData.get(position);
                    mSku = itemsBean.getSku();
                    price = String.valueOf(itemsBean.getExtension().getFinal_price());
                    CommonUtils.logEventAddCartOrWishList(context, "add_to_cart",
                            itemsBean.getName(), String.valueOf(itemsBean.getId()), itemsBean.getPrice(), currency, itemsBean.getSku());
                }
                // Fills the add_cart_body resource with the sku and a quantity of "1". mSku is
                // also kept in a field so that addCartSuccess can post it.
                String addCartBody = String.format(getString(R.string.add_cart_body), mSku, "1");
                presenter.addCart(addCartBody);
                fbLogAddToCartEvent(mSku, price, "1", currency);

            }

            @Override
            public void onClickRemove(int position) {
                mCurrentPos = position;

                String title;
                if (mWhichPage == WISH) {
                    // wish
                    title = CommonUtils.getText(context, "Are you sure you want to remove this product from your wishlist?", "user_site");
                } else {
                    // history
                    title = CommonUtils.getText(context, "Are you sure you want to remove this product from your browser history?", "user_site");
                }
                // Removal is requested only from the confirm button of the bottom sheet, so
                // dismissing the sheet sends nothing.
                new MyBottomSheetDialog.Builder(context).setTitle(title)
                        .setConfirmText(CommonUtils.getText(context, "Remove", "user_site"))
                        .setConfirmListener(v -> {
                            // remove
                            if (mWhichPage == WISH) {
                                // remove wish item
                                presenter.removeWishItem(mWishData.get(position).getId());
                            } else {
                                // remove history item
                                presenter.removeHistoryItem(mHistoryData.get(position).getId());
                            }
                        })
                        .create().show();
            }
        });

        listSrl.setOnRefreshListener(refreshLayout -> {
            // The page is reset before the request, and getWishListSuccess or getHistorySuccess
            // sets it to 1 again when the reply arrives.
            mCurrentPage = 1;
            getData(mCurrentPage, false);
        });
        listSrl.setOnLoadMoreListener(refreshLayout -> {
            // A further page is requested only while pages remain. For example, with page 3 of 3
            // already shown, the layout is told there is no more data instead.
            if (mCurrentPage < mTotalPages) {
                mLoadingMore = true;
                getData(mCurrentPage + 1, false);
            } else {
                listSrl.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void getWishListSuccess(WishListBean data) {
        // A load-more reply appends to the current list; any other reply is treated as a page-1
        // load and replaces it.
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage++;
            listSrl.finishLoadMore(true);
            // oldLen is the index where the new rows start, so only the inserted range is redrawn.
            int oldLen = mWishData.size();
            List<WishListBean.ItemsBean> newWishPageData = data.getItems();
            mWishData.addAll(newWishPageData);
            mAdapter.notifyItemRangeInserted(oldLen, newWishPageData.size());
        } else {
            // 先设置总页数、当前页
            // 计算总页数
            int totalCount = data.getItems_count();
            // Ceiling division. For example, 20 items gives 2 + 0 = 2 pages and 21 items gives 2 +
            // 1 = 3 pages.
            mTotalPages = (totalCount / DEFAULT_PAGE_SIZE) + ((totalCount % DEFAULT_PAGE_SIZE) == 0 ? 0 : 1);
            mCurrentPage = 1;
            listSrl.finishRefresh(true);
            // The field is replaced by the response list, which is then handed to the adapter;
            // later appends and removals act on this new list.
            mWishData = data.getItems();
            mAdapter.setWishData(mWishData);
        }
        // After either branch, an empty list swaps the list for the empty view and turns load-more
        // off.
        refreshEmptyState();
    }

    @Override
    public void getHistorySuccess(HistoryBean data) {
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage++;
            listSrl.finishLoadMore(true);
            int oldLen = mHistoryData.size();
            List<HistoryBean.ItemsBean> newPageData = data.getItems();
            mHistoryData.addAll(newPageData);
            mAdapter.notifyItemRangeInserted(oldLen, newPageData.size());
        } else {
            int totalCount = data.getTotal_count();
            mTotalPages = (totalCount / DEFAULT_PAGE_SIZE) + ((totalCount % DEFAULT_PAGE_SIZE) == 0 ? 0 : 1);
            mCurrentPage = 1;
            listSrl.finishRefresh(true);
            mHistoryData = data.getItems();
            mAdapter.setHistoryData(mHistoryData);
        }
        // Same visibility rules as the history branch of refreshEmptyState, written inline.
        emptyView.setVisibility(mHistoryData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        listRlv.setVisibility(mHistoryData.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        listSrl.setEnableLoadMore(mHistoryData.size() != 0);
    }

    @Override
    public void removeWishItemSuccess(boolean data) {
        // A false result leaves the list and mCurrentPos untouched.
        if (data) {
            mWishData.remove(mCurrentPos);
            mAdapter.notifyItemRemoved(mCurrentPos);
            // 全部删除，刷新布局显示空背景
            if (mWishData.size() == 0) {
                // autoRefresh runs the refresh listener, which reloads page 1; that reply then
                // shows the empty view through refreshEmptyState.
                listSrl.autoRefresh();
            }
        }
    }

    @Override
    public void removeHistoryItemSuccess(BooleanBean data) {
        if (data.isScalar()) {
            mHistoryData.remove(mCurrentPos);
            mAdapter.notifyItemRemoved(mCurrentPos);
            // 全部删除，刷新布局显示空背景
            if (mHistoryData.size() == 0) {
                listSrl.autoRefresh();
            }

        }
    }

    @Override
    public void onFailed() {
        // Shared by both page kinds. It clears the load-more flag and ends both indicators as
        // failed, so neither stays spinning whichever request was pending.
        mLoadingMore = false;
        listSrl.finishRefresh(false);
        listSrl.finishLoadMore(false);
    }

    @Override
    public void addCartSuccess(AddCartBean data) {
        showToast(CommonUtils.getText(context, "Add to cart successfully", "user_site"));
        // Broadcasts the added sku on RxBus with message code 5 for any subscriber elsewhere in
        // the app.
        RxBus.get().post(new RxBusBaseMessage(5, mSku));
    }

    /**
     * Routes a page request to the presenter call for the current page kind; a page kind matching
     * neither value sends nothing.
     */
    private void getData(int page, boolean showProgressBar) {
        if (mWhichPage == WISH) {
            // wish
            presenter.getWishList(page, showProgressBar);
        } else if (mWhichPage == HISTORY) {
            // history
            presenter.getHistory(page, showProgressBar);
        }
    }

    /**
     * When the current list is empty, shows the empty view, hides the list and disables load-more,
     * and does the opposite otherwise.
     */
    private void refreshEmptyState() {
        if (mWhichPage == WISH) {
            // 刷新empty状态
            emptyView.setVisibility(mWishData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
            listRlv.setVisibility(mWishData.size() == 0 ? View.INVISIBLE : View.VISIBLE);
            listSrl.setEnableLoadMore(mWishData.size() != 0);
        } else {
            // history
            // 刷新empty状态
            emptyView.setVisibility(mHistoryData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
            listRlv.setVisibility(mHistoryData.size() == 0 ? View.INVISIBLE : View.VISIBLE);
            listSrl.setEnableLoadMore(mHistoryData.size() != 0);
        }
    }
}
