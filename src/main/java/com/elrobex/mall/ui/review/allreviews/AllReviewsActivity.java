/*
 * Shows a product's reviews in a paged list. The launch intent carries an entity id and a JSON
 * filter map, the presenter fetches ten reviews per page, and getProductReviewSuccess either
 * replaces the list or appends a page depending on the mLoadingMore flag. Pulling up past the end
 * asks for the next page only while the current page is below the computed page count. Helpful
 * taps change the review locally before the presenter sends the thumbs-up or cancel request, and
 * tapping an image opens a full-screen gallery of that review's images.
 */
package com.elrobex.mall.ui.review.allreviews;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.ProductReviewAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.GalleryDataBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.elrobex.mall.bean.ReviewDetailBean;
import com.elrobex.mall.ui.productdetail.ProductPhotoViewActivity;
import com.elrobex.mall.ui.review.reviewdetail.ReviewDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllReviewsActivity extends BaseElrobexActivity<AllReviewsPresenter> implements AllReviewsContract.View {
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.all_reviews_rlv)
    public RecyclerView allReviewsRlv;
    @BindView(R.id.all_reviews_srl)
    public SmartRefreshLayout allReviewsSrl;
    public ProductReviewAdapter mAdapter;

    /**
     * One-based index of the last page shown; it advances only when a load-more response arrives,
     * never when the request is sent.
     */
    public int mCurrentPage = 1;
    /**
     * Page count worked out from the total on a first load; load-more is refused once mCurrentPage
     * reaches it.
     */
    public int mTotalPages;
    /**
     * Set just before a next-page request so the shared success callback appends rather than
     * replaces.
     */
    public boolean mLoadingMore;
    public String mItemId;
    /**
     * Query map decoded from the launch intent; load-more writes its page key into this same map,
     * so later requests carry that key too.
     */
    public Map<String, Object> mParam;

    /**
     * param must be a JSON object string, because initView decodes it into a map and then writes
     * into that map.
     */
    public static void start(Context context, String entityId, String param, int pageFrom) {
        Intent intent = new Intent(context, AllReviewsActivity.class);
        intent.putExtra("param", param);
        intent.putExtra("pageFrom", pageFrom);
        intent.putExtra("entityId", entityId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_all_reviews;
    }

    @Override
    public void getProductReviewSuccess(ProductDetailBean.ReviewsBean data) {
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage++;
            allReviewsSrl.finishLoadMore(true);
            mAdapter.addData(data.getData());
        } else {
            // Ceiling division by the page size of 10 set in initView: a total of 25 gives 2, and
            // the remainder 5 raises it to 3 pages, while a total of 20 stays at 2.
            mTotalPages = data.getTotal() / 10;
            mTotalPages = (data.getTotal() % 10) != 0 ? mTotalPages + 1 : mTotalPages;
            mCurrentPage = 1;
            allReviewsSrl.finishRefresh(true);
            mAdapter.setNewInstance(data.getData());
        }
    }

    @Override
    public void initData() {
        // Uses mItemId and mParam, so it depends on initView having filled them first.
        presenter.getProductReview(mItemId, mParam);
    }

    @Override
    public void initView() {
        commonBarTvTitle.setText(CommonUtils.getText(context, "All Reviews", "user_site"));
        mParam = GsonUtil.fromJson(getIntent().getStringExtra("param"), new TypeToken<Map<String, Object>>() {
        }.getType());
        // Page size sent with every request; it must agree with the divisor 10 used when working
        // out mTotalPages.
        mParam.put("psize", 10);
        mItemId = getIntent().getStringExtra("entityId");
        mAdapter = new ProductReviewAdapter(R.layout.recycler_item_product_review, context);
        mAdapter.addChildClickViewIds(R.id.product_review_tv_share, R.id.product_review_tv_helpful);
        allReviewsSrl.setOnLoadMoreListener(refreshLayout -> {
            // Example: with 3 pages and page 2 shown, page 3 is requested; once page 3 is shown,
            // the footer switches to no-more-data.
            if (mCurrentPage < mTotalPages) {
                mLoadingMore = true;
                mParam.put("page", mCurrentPage + 1);
                presenter.getProductReview(mItemId, mParam);
            } else {
                allReviewsSrl.finishLoadMoreWithNoMoreData();
            }
        });
        allReviewsRlv.setAdapter(mAdapter);
        allReviewsRlv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.product_review_tv_share) {

            } else if (view.getId() == R.id.product_review_tv_helpful) {
                CheckBox checkBox = (MaterialCheckBox) view;
                ReviewDetailBean reviewDetailBean = mAdapter.getItem(position);
                String reviewId = reviewDetailBean.getReview_id();
                // A missing praise count is treated as 0 so the increment or decrement below has a
                // number to work on.
                String praises = TextUtils.isEmpty(reviewDetailBean.getPraises()) ? "0" : reviewDetailBean.getPraises();
                // The checkbox has already toggled when this runs, so its new state decides
                // whether a praise is added or removed; the count and flag change locally before
                // the request returns.
                if (checkBox.isChecked()) {
                    reviewDetailBean.setPraises(String.valueOf(Integer.parseInt(praises) + 1));
                    reviewDetailBean.setIs_praise(true);
                    presenter.thumbsUp(reviewId);
                } else {
                    reviewDetailBean.setIs_praise(false);
                    reviewDetailBean.setPraises(String.valueOf(Integer.parseInt(praises) - 1));
                    presenter.cancelThumbsUp(reviewId);
                }
                // Passing a payload lets the adapter do a partial rebind of this row rather than a
                // full one.
                mAdapter.notifyItemChanged(position, "thumb");
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReviewDetailActivity.startActivity(context, mAdapter.getItem(position).getReview_id(), 2);
        });
        // Read once here and captured by the listener below; each relative image path is appended
        // to this base.
        String imgUrl = SystemOptionUtil.getInstance(context).getImgUrl();
        mAdapter.setOnImageClickListener((parentView, parentPosition, position) -> {
            ReviewDetailBean reviewDetailBean = mAdapter.getItem(parentPosition);
            List<String> imgs = reviewDetailBean.getImages();
            List<GalleryDataBean> images = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                GalleryDataBean galleryDataBean = new GalleryDataBean();
                galleryDataBean.setViewType(0);
                galleryDataBean.setOrigin_image(imgUrl + imgs.get(i));
                images.add(galleryDataBean);
            }
            Intent intent = new Intent(this, ProductPhotoViewActivity.class);
            // position is the index of the tapped image within the review, so the gallery opens on
            // that picture.
            intent.putExtra("position", position);
            intent.putExtra("images", GsonUtil.toJson(images));
            startActivity(intent);
        });
    }

    @Override
    public void initPresenter() {
        presenter = new AllReviewsPresenter(this, context);
    }

    @Override
    @OnClick({R.id.common_bar_fl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_fl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void thumbsUpSuccess(BooleanBean booleanBean) {

    }

    @Override
    public void cancelThumbsUpSuccess(BooleanBean booleanBean) {

    }
}
