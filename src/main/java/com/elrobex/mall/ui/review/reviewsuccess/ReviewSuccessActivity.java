/*
 * Shows the confirmation screen after a product review is posted. It prints a localised success
 * message, posts a ReviewSuccessEvent on RxBus, and asks the presenter for recommended products
 * with the reviewed product excluded. The results fill a product list, and tapping an item opens
 * its detail page. startActivity must be used to open the screen, because initView and initData
 * read the "productId" and "param" extras it puts on the Intent. The rating carried in "param"
 * decides whether the in-app review flow of the Play Core library starts.
 */
package com.elrobex.mall.ui.review.reviewsuccess;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.ProductListAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.ProductListBean;
import com.elrobex.mall.ui.order.ReviewSuccessEvent;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.Map;

public class ReviewSuccessActivity extends BaseElrobexActivity<ReviewSuccessPresenter> implements ReviewSuccessContract.View {


    @BindView(R.id.tv_success)
    public TextView tvSuccess;
    @BindView(R.id.relate_rlv)
    public RecyclerView relateRlv;


    public ProductListAdapter mAdapter;

    /**
     * The float rating travels under the key "param", which initView reads back with
     * getFloatExtra, so the two keys must stay in step.
     */
    public static void startActivity(Context context, String productId, int from, float ratingStars) {
        Intent intent = new Intent(context, ReviewSuccessActivity.class);
        intent.putExtra("pageFrom", from);
        intent.putExtra("productId", productId);
        intent.putExtra("param", ratingStars);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_add_review_success;
    }

    @Override
    public void initPresenter() {
        presenter = new ReviewSuccessPresenter(this, context);
    }

    @Override
    public void initView() {
        // Each sentence is looked up separately through CommonUtils.getText in the "user_site"
        // group and joined by a newline, so they show on two lines.
        tvSuccess.setText(CommonUtils.getText(context, "Congratulations!", "user_site") + "\n" +
                CommonUtils.getText(context, "Your review has been successfully added.", "user_site"));

        mAdapter = new ProductListAdapter(R.layout.item_elrobex_product, context);
        mAdapter.setShowTag(true);
        mAdapter.setShowLeft(true);
        mAdapter.setShowCoupon(true);

        relateRlv.setAdapter(mAdapter);
        // Opens the detail page for the SKU of the tapped item, passing 2 as the third argument.
        mAdapter.setOnItemClickListener((adapterC, view, position) -> ProductDetailActivity.startActivity(context, mAdapter.getItem(position).getSku(), 2));

        // Ask for a Play Store review only after a rating of four stars or more
        float ratingStars = getIntent().getFloatExtra("param", 0.f);
        if(ratingStars >= 4) {
            enjoyApp();
        }
    }

    @Override
    public void initData() {
        // The event is posted before the recommendation request, so subscribers hear about the
        // review whether or not recommendations load.
        RxBus.get().post(new ReviewSuccessEvent(true));
        String productId = getIntent().getStringExtra("productId");
        Map<String, String> recommendParam = new HashMap<>();
        // The reviewed product's id goes into the request map under "exclude_products".
        recommendParam.put("exclude_products", productId);
        presenter.getRecommend(recommendParam);
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            ReviewSuccessActivity.this.finish();
        }
    }

    /**
     * Works in two asynchronous steps: requestReviewFlow fetches a ReviewInfo, and
     * launchReviewFlow runs only if that task succeeded. A failed request skips the prompt, and
     * the empty completion listener lets the screen carry on whatever the user does.
     */
    private void enjoyApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(ReviewSuccessActivity.this, task.getResult())
                        .addOnCompleteListener(task1 -> {

                        });
            }
        });

    }

    @Override
    public void getRecommendSuccess(ProductListBean data) {
        // Replaces the adapter's whole list with the returned items rather than appending to it.
        mAdapter.setNewInstance(data.getItems());
    }
}
