/*
 * Shows one review fetched by id through ReviewDetailPresenter: its rating, date, title, text and
 * images. When present, it also shows a status panel, a reply and a suggestion panel. The caller
 * passes the review id and a pageFrom code in the intent. initView stores pageFrom, and
 * getReviewDetailSuccess uses it to hide the author's avatar, name and status panel when the
 * screen is opened from the user's own review list. Tapping an image opens
 * ProductPhotoViewActivity at that image's position, with the whole gallery.
 */
package com.elrobex.mall.ui.review.reviewdetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.GalleryDataBean;
import com.elrobex.mall.bean.ReviewDetailBean;
import com.elrobex.mall.ui.productdetail.ProductPhotoViewActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.MyRatingBar;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ReviewDetailActivity extends BaseElrobexActivity<ReviewDetailPresenter> implements ReviewDetailContract.View {

    /**
     * Codes for the pageFrom extra. Only PAGE_FROM_MY_REVIEWS is tested here; any other value
     * shows the avatar and nickname and allows the status panel.
     */
    public static final int PAGE_FROM_MY_REVIEWS = 1;//1:个人中心

    public static final int PAGE_FROM_PRODUCT_DETAIL = 2;//2:商品详情

    public static final int PAGE_FROM_ALBUMS = 3;//3:图库(个人中心)

    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.product_review_rating)
    public MyRatingBar reviewDetailRating;
    @BindView(R.id.product_review_tv_nickname)
    public TextView reviewDetailTvNickname;
    @BindView(R.id.product_review_tv_date)
    public TextView reviewDetailTvDate;
    @BindView(R.id.product_review_tv_title)
    public TextView reviewDetailTvTitle;
    @BindView(R.id.product_review_tv_detail)
    public TextView reviewDetailTvDetail;
    @BindView(R.id.review_detail_ll_image)
    public LinearLayout reviewDetailLlImage;
    @BindView(R.id.product_review_tv_avatar)
    public TextView reviewDetailTvAvatar;
    /**
     * Set in initView from the intent, defaulting to PAGE_FROM_MY_REVIEWS when the extra is
     * absent.
     */
    public int pageFrom;


    @Override
    public void initView() {
        commonBarTvTitle.setText(CommonUtils.getText(context,"Review details","user_site"));
        pageFrom = getIntent().getIntExtra("pageFrom", PAGE_FROM_MY_REVIEWS);

        // Opening from the user's own list hides the author's avatar and nickname; every other
        // source shows them.
        reviewDetailTvAvatar.setVisibility(pageFrom == PAGE_FROM_MY_REVIEWS ? View.GONE : View.VISIBLE);
        reviewDetailTvNickname.setVisibility(pageFrom == PAGE_FROM_MY_REVIEWS ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // Read as a String, matching startActivity; an intent without this extra hands null to the
        // presenter.
        String reviewId = getIntent().getStringExtra("reviewId");
        presenter.getReviewDetail(reviewId);
    }


    public static void startActivity(Context context, String reviewId, int pageFrom) {
        Intent intent = new Intent(context, ReviewDetailActivity.class);
        intent.putExtra("reviewId", reviewId);
        intent.putExtra("pageFrom", pageFrom);
        context.startActivity(intent);
    }

    @Override
    public void getReviewDetailSuccess(ReviewDetailBean result) {
        String nickname = result.getNickname();
        // An initial is derived only when the nickname splits on single spaces into exactly two
        // parts, so "X Y" gives "X". A one-word or three-word name leaves both the avatar text and
        // headalph unchanged.
        if (!TextUtils.isEmpty(nickname)){
            String[] split = nickname.split(" ");
            if (split.length==2){
                result.setHeadalph(split[0].charAt(0)+"");
                reviewDetailTvAvatar.setText(result.getHeadalph());
            }
            reviewDetailTvNickname.setText(nickname);
        }else {
            // With no nickname, the avatar shows a fixed string resource and the name is blanked.
            reviewDetailTvAvatar.setText(getString(R.string.me_txt_upper_a));
            reviewDetailTvNickname.setText("");
        }

        if (result.getPercent() != null) {
            // percent is scaled to a five-star value, so "80" gives 80 / 100 * 5 = 4.0. A
            // non-numeric string throws NumberFormatException.
            reviewDetailRating.setStar(Float.parseFloat(result.getPercent()) / 100 * 5);
        }

        // Keeps only the text before the first space, so "day time" becomes "day"; with no space,
        // the whole value is shown.
        int i = result.getCreated_at().indexOf(" ");
        String dateStr = result.getCreated_at();
        if (i != -1) {
            dateStr = result.getCreated_at().substring(0, i);
        }
        reviewDetailTvDate.setText(dateStr);

        reviewDetailTvTitle.setText(result.getTitle());
        reviewDetailTvDetail.setText(result.getDetail());

        View layoutReviewStatus = findViewById(R.id.layoutReviewStatus);
        // The status panel needs all three conditions: a source other than the user's own list, a
        // positive status id and a non-empty message.
        if (pageFrom != PAGE_FROM_MY_REVIEWS //Review页面不展示
                && result.getCs_status_id() > 0 && !TextUtils.isEmpty(result.getCs_status_msg())) {
            layoutReviewStatus.setVisibility(View.VISIBLE);
            ImageView ivStatus = findViewById(R.id.ivStatus);
            // Status ids map to icons: 1 and 3 use status_2, 2 uses status_1, 4 and 7 use
            // status_4, and 5 and 6 use status_5. Any other positive id keeps status_3.
            int defId = R.mipmap.ic_review_status_3;
            switch (result.getCs_status_id()) {
                case 1:
                case 3:
                    defId = R.mipmap.ic_review_status_2;
                    break;
                case 2:
                    defId = R.mipmap.ic_review_status_1;
                    break;
                case 4:
                case 7:
                    defId = R.mipmap.ic_review_status_4;
                    break;
                case 5:
                case 6:
                    defId = R.mipmap.ic_review_status_5;
                    break;
                default:
                    break;
            }
            ivStatus.setImageResource(defId);
            TextView lastStatus = findViewById(R.id.tvStatus);
            lastStatus.setText(result.getCs_status_msg());
        } else {
            layoutReviewStatus.setVisibility(View.GONE);
        }
        View layoutReviewAnswer = findViewById(R.id.layoutReviewAnswer);
        // The reply panel appears only when the answer text is non-empty; its time text is shown
        // as received.
        if (!TextUtils.isEmpty(result.getAnswer())) {
            layoutReviewAnswer.setVisibility(View.VISIBLE);
            TextView tvAnswer = findViewById(R.id.tvAnswer);
            TextView tvAnswerTime = findViewById(R.id.tvAnswerTime);
            tvAnswer.setText(result.getAnswer());
            tvAnswerTime.setText(result.getAnswer_date());
        } else {
            layoutReviewAnswer.setVisibility(View.GONE);
        }
        View layoutReviewSuggestion = findViewById(R.id.layoutReviewSuggestion);
        if (!TextUtils.isEmpty(result.getSuggestion())) {
            layoutReviewSuggestion.setVisibility(View.VISIBLE);
            TextView productReviewTvAvatar2 = (TextView) findViewById(R.id.product_review_tv_avatar2);
            TextView productReviewTvNickname2 = (TextView) findViewById(R.id.product_review_tv_nickname2);
            TextView tvSuggestion = findViewById(R.id.tvSuggestion);
            TextView tvSuggestionTime = findViewById(R.id.tvSuggestionTime);
            // headalph is set only by the two-word nickname case above, so the suggestion panel
            // falls back to "A" otherwise. This relies on the nickname block running first.
            String headalph = TextUtils.isEmpty(result.getHeadalph()) ? "A" : result.getHeadalph();
            String nickname2 = TextUtils.isEmpty(result.getNickname()) ? "" : result.getNickname();
            productReviewTvAvatar2.setText(headalph);
            productReviewTvNickname2.setText(nickname2);
            tvSuggestion.setText(result.getSuggestion());
            tvSuggestionTime.setText(result.getUpdate_time());
        } else {
            layoutReviewSuggestion.setVisibility(View.GONE);
        }

        // Each image path in the response is prefixed with this base URL, both for display and for
        // the gallery list.
        String imgUrl = SystemOptionUtil.getInstance(context).getImgUrl();
        if (result.getImages() != null && result.getImages().size() > 0) {
            List<GalleryDataBean> galleryDataBeans = new ArrayList<>();
            int index = 0;
            // Each image gets its own full-width view, 335dp high with a 20dp bottom gap, appended
            // to the image container in response order.
            for (String image : result.getImages()) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenUtil.dp2px(context, 335));
                params.bottomMargin = ScreenUtil.dp2px(context, 20);
                imageView.setLayoutParams(params);
                ImageUtil.loadCenterCornerImg(context, imgUrl + image, imageView);
                reviewDetailLlImage.addView(imageView);
                //图库图片
                GalleryDataBean galleryDataBean = new GalleryDataBean();
                galleryDataBean.setViewType(0);
                galleryDataBean.setOrigin_image(imgUrl + image);
                galleryDataBeans.add(galleryDataBean);
                // The lambda needs an effectively final copy of the loop index. It equals the
                // image's position in galleryDataBeans, since the views and the list grow in step.
                int finalIndex = index;
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent(this, ProductPhotoViewActivity.class);
                    intent.putExtra("position", finalIndex);
                    // The list is serialized at click time, after the loop has filled it, so
                    // tapping any image sends the full gallery.
                    intent.putExtra("images", GsonUtil.toJson(galleryDataBeans));
                    startActivity(intent);
                });
                index++;
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new ReviewDetailPresenter(this, context);
    }

    @OnClick(R.id.common_bar_fl_back)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_bar_fl_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_review_detail;
    }
}
