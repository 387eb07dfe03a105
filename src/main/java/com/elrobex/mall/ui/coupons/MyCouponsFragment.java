/*
 * Lists the user's coupons filtered by status (Valid, Used or Expired), loads more pages on
 * demand, and lets the user copy a coupon code or read its rules in a bottom dialog. Choosing a
 * status resets to page 1 and reloads. Load more requests the next page and sets mLoadingMore,
 * which getCouponsSuccess reads to decide whether to append or replace. On replace it also
 * recomputes the page count, and after either path it toggles the empty view.
 */
package com.elrobex.mall.ui.coupons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.CouponsAdapter;
import com.elrobex.mall.base.BaseElrobexFragment;
import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.bean.CouponListBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.RoutersHelper;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.elrobex.mall.widget.dialog.DropdownMenuDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.common.ui.coupon.homepage.CouponsHomepageHandler;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsFragment extends BaseElrobexFragment<CouponsPresenter> implements CouponsContract.View {
    @BindView(R.id.coupons_rlv)
    public RecyclerView couponsRlv;
    @BindView(R.id.coupon_tv_status)
    public TextView couponTvStatus;
    @BindView(R.id.coupons_srl)
    public SmartRefreshLayout couponsSrl;
    @BindView(R.id.cl_empty_view)
    public ConstraintLayout emptyView;
    @BindView(R.id.empty_tv_status)
    public TextView emptyTvStatus;
    @BindView(R.id.layoutSortBy)
    public ViewGroup layoutSortBy;
    /**
     * The last page shown; it moves forward only when an appended page arrives, and returns to 1
     * on every full reload.
     */
    public int mCurrentPage = 1;
    public DropdownMenuDialog mStatusPopup;
    public CouponsAdapter adapter;
    /**
     * True while the status dropdown is open; showDropdown toggles it and choosing a status clears
     * it.
     */
    public boolean mIsShowing;
    /**
     * Derived from items_count in getCouponsSuccess; load more is allowed only while mCurrentPage
     * is below it.
     */
    public int mTotalPages;
    /**
     * True from a load-more request until its reply; it tells getCouponsSuccess to append rather
     * than replace.
     */
    public boolean mLoadingMore;
    /**
     * The lowercase status sent with each request; load more reuses it so extra pages match the
     * current filter.
     */
    private String mStatus = "valid";
    public BottomMessageDialog messageDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_coupons;
    }

    /**
     * Both parameters are ignored and the arguments bundle is empty.
     */
    public static MyCouponsFragment newInstance(String param1, String param2) {
        MyCouponsFragment fragment = new MyCouponsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void initPresenter() {
        presenter = new CouponsPresenter(this, context);

    }

    @Override
    public void initView(View view) {

        List<String> strings = new ArrayList<>();

        // Label order must match getStatus: positions 0, 1 and 2 map to Valid, Used and Expired.
        strings.add(CommonUtils.getText(context, "Valid", "user_site"));
        strings.add(CommonUtils.getText(context, "Used", "user_site"));
        strings.add(CommonUtils.getText(context, "Expired", "user_site"));
        couponTvStatus.setText(strings.get(0));
        mStatusPopup = new DropdownMenuDialog(getContext(), strings);
        mStatusPopup.setOnSelectedChangedListener(position -> {
            mStatusPopup.dismiss();
            mIsShowing = false;
            String text = strings.get(position);
            couponTvStatus.setText(text);
            mCurrentPage = 1;
            // The request value comes from getStatus, not the translated label: position 1 gives
            // "Used", then "used".
            mStatus = getStatus(position).toLowerCase();
            presenter.getCoupons(mStatus, mCurrentPage);
        });

        adapter = new CouponsAdapter(getContext());
        adapter.addChildClickViewIds(R.id.coupon_tv_copy, R.id.coupon_tv_detail);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // The lambda's adapter parameter shadows the field; the item at the clicked position
            // is cast to CouponBean.
            CouponBean bean = (CouponBean) adapter.getItem(position);
            if (view1.getId() == R.id.coupon_tv_copy){
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText("Code", bean.getCode());
                manager.setPrimaryClip(data);
                showToast(CommonUtils.getText(context,"Copied","user_site"));
            }else if (view1.getId() == R.id.coupon_tv_detail){
                messageDialog = new BottomMessageDialog.Builder(getContext())
                        .setTitle(CommonUtils.getText(context,"Rules and Conditions","user_site"))
                        .setTitleColor(R.color.color_black_363636)
                        .setContent(bean.getRule_description())
                        .setContentColor(R.color.color_gray_4F4F4F)
                        .setButtonText(CommonUtils.t(TextUtils.isEmpty(bean.getLanding_page_url()) ? "I got it" : "See more products"))
                        .setButtonTextColor(R.color.color_666666_gray)
                        .setButtonBackgroundResource(R.drawable.bg_edittext_black_stroke)
                        .setOnConfirmListener((confirmView) -> {
                            if(!TextUtils.isEmpty(bean.getLanding_page_url())){
                                RoutersHelper.openWebUrl(getContext(),bean.getLanding_page_url());
                            }
                            // Refers to the dialog just built, since each detail click replaces
                            // messageDialog before show.
                            messageDialog.dismiss();
                        })
                        .create();
                messageDialog.show();
            }
        });
        couponsRlv.setAdapter(adapter);
        couponsRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        initListener();
    }

    private void initListener() {
        couponsSrl.setOnLoadMoreListener(refreshLayout -> {

            // For example, on page 2 of 3 this asks for page 3; once on page 3 the layout reports
            // no more data.
            if (mCurrentPage < mTotalPages) {
                mLoadingMore = true;
                presenter.getCoupons(mStatus, mCurrentPage + 1);
            } else {
                couponsSrl.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @OnClick({R.id.coupon_tv_status})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.coupon_tv_status) {
            showDropdown();
        }
    }

    private void showDropdown() {
        // Opens the dropdown under the status text if closed, closes it if open, then flips the
        // flag.
        if (!mIsShowing) {
            mStatusPopup.show(couponTvStatus);
        } else {
            mStatusPopup.dismiss();
        }
        mIsShowing = !mIsShowing;
    }

    @Override
    public void initData() {
        // Uses the same "valid" status that mStatus starts with, so a later load more stays
        // consistent.
        presenter.getCoupons("valid", mCurrentPage);
    }

    @Override
    public void getCouponsSuccess(CouponListBean bean) {
        // The page counter advances only when the appended page arrives, so a request that never
        // succeeds leaves it unchanged.
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage++;
            couponsSrl.finishLoadMore(true);
            adapter.addData(bean.getItems());

        } else {
            // Assumes ten coupons per page: 23 items give 23/10 = 2, remainder 3, so 3 pages; 20
            // give exactly 2; 0 gives 0, so load more reports no more data.
            int pageCount = bean.getItems_count() / 10;
            mTotalPages = bean.getItems_count() % 10 == 0 ? pageCount : (pageCount + 1);
            mCurrentPage = 1;
            couponsSrl.finishRefresh(true);
            adapter.setNewInstance(bean.getItems());
        }
        // INVISIBLE rather than GONE keeps each view's space in the layout while it is hidden.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.INVISIBLE);
        couponsRlv.setVisibility(adapter.getItemCount() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Load more is disabled while the list is empty.
        couponsSrl.setEnableLoadMore(adapter.getItemCount() == 0 ? false : true);
    }

    /**
     * Any position other than 1 or 2 falls back to "Valid".
     */
    private String getStatus(int position) {
        switch (position) {
            case 1:
                return "Used";
            case 2:
                return "Expired";
            default:
                return "Valid";
        }
    }

    @Override
    public void getCouponsHomepageSuccess(List<CouponBean> bean) {
        // Homepage results are handed to CouponsHomepageHandler; CouponHomepageFragment overrides
        // this to fill its own list instead.
        CouponsHomepageHandler.onCouponsHomepageLoaded(this, bean);
    }
}
