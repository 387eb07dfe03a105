/*
 * Binds review records into rows with share and helpful controls, author details, a star score,
 * status and answer blocks, and an image grid of up to nine cells. The ViewHolder collects nine
 * image views in grid order, and setVisibility walks them to show, pad or hide each one. Cell
 * height depends on the image count. A bind carrying any payload refreshes only the helpful
 * checkbox. An optional listener receives the row and image index of a tapped image.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ReviewDetailBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.MyRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class  ProductReviewAdapter extends BaseQuickAdapter<ReviewDetailBean, ProductReviewAdapter.ViewHolder> {
    public Context mContext;
    public String urlPrefix;
    public int mOneWidth;
    public int mTwoWidth;
    public int mThreeWidth;
    public String mStrShare;
    public String mStrHelpful;
    public OnImageClickListener onImageClickListener;

    public ProductReviewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
        this.urlPrefix = SystemOptionUtil.getInstance(context).getImgUrl();
        // Widths are the screen minus fixed margins, split by column count with integer division.
        // On a 1080px screen at density 3 they are 960, 462 and 296 px.
        mOneWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 40);
        mTwoWidth = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 52))/ 2;
        mThreeWidth = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 64))/ 3;
        this.mStrShare = CommonUtils.getText(context, "Share", "user_site");
        this.mStrHelpful = CommonUtils.getText(context, "Helpful", "user_site");
    }

    /**
     * Three cells per row: index 4 is in row 1.
     */
    private int getRow(int position) {
        return position / 3;
    }

    /**
     * Cells below size get an image from urlPrefix plus the stored path, and their height is set
     * to width. Later cells in the last used row become INVISIBLE so the row keeps its column
     * widths. The rest are GONE. With four images, cells 4 and 5 are invisible and 6–8 gone. Sizes
     * 0–2 pad nothing; for 0 the explicit check matters, because getRow(-1) is 0.
     */
    private void setVisibility(ViewHolder viewHolder, int size, List<String> images, int width) {
        for (int i = 0; i < 9; i++) {
            ImageView imageView = viewHolder.imageViews.get(i);
            if (i < size) {
                String imageUrl = urlPrefix + images.get(i);
                imageView.setVisibility(View.VISIBLE);
                         ImageUtil.loadCenterCornerImg(mContext, imageUrl, imageView);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = width;
            } else if (getRow(i) == getRow(size - 1) && size != 0 && size != 1 && size != 2) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }


        // Logs each of the nine cells' visibility after the update.
        for (int i = 0; i < 9; i++) {
            ImageView imageView = viewHolder.imageViews.get(i);
            Log.i("visibility", "setVisibility: pos:" + (i + 1) + "value:" + imageView.getVisibility());
        }
    }

    /**
     * Any payload at all takes the partial path. Here a null, empty or "0" count shows the Helpful
     * label in gray, and any other count shows in red.
     */
    @Override
    public void convert(@NotNull ViewHolder holder, ReviewDetailBean item, @NotNull List<?> payloads) {
        if (payloads.size() > 0) {
            CheckBox checkBox = holder.getView(R.id.product_review_tv_helpful);
            String count = item.getPraises();
            checkBox.setText((!TextUtils.isEmpty(count)&&!"0".equals(count))?count:mStrHelpful);
            checkBox.setTextColor(!TextUtils.isEmpty(count)&&!"0".equals(count) ? ContextCompat.getColor(mContext, R.color.color_red_DC2F2F):ContextCompat.getColor(mContext, R.color.color_gray_828282));
            checkBox.setChecked(item.isIs_praise());
        } else {
            super.convert(holder, item, payloads);
        }
    }

    @Override
    public void convert(@NotNull ViewHolder holder, ReviewDetailBean item) {
        TextView shareTv = holder.getView(R.id.product_review_tv_share);
        shareTv.setText(mStrShare);

        MaterialCheckBox checkBox = (com.google.android.material.checkbox.MaterialCheckBox)holder.getView(R.id.product_review_tv_helpful);
        String count = item.getPraises();
        checkBox.setText((!TextUtils.isEmpty(count)&&!"0".equals(count))?count:mStrHelpful);
        checkBox.setTextColor(!TextUtils.isEmpty(count)&&!"0".equals(count) ? ContextCompat.getColor(mContext, R.color.color_red_DC2F2F):ContextCompat.getColor(mContext, R.color.color_gray_828282));
        checkBox.setChecked(item.isIs_praise());

        // The divider is hidden on the last row, judged by layout position at bind time.
        boolean isLast = holder.getLayoutPosition() == (getData().size() - 1);
        holder.getView(R.id.product_review_line).setVisibility(isLast ? View.GONE : View.VISIBLE);

        holder.setText(R.id.product_review_tv_date, item.getCreated_at())
                .setText(R.id.product_review_tv_nickname, !TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : "")
                .setText(R.id.product_review_tv_avatar, !TextUtils.isEmpty(item.getHeadalph()) ? item.getHeadalph() : "A")
                .setText(R.id.product_review_tv_title, item.getTitle())
                .setText(R.id.product_review_tv_detail, item.getDetail().trim());
        float rating = 0;
        if (item.getPercent() != null) {
            // Percent is parsed as text on a 0–100 scale, so "80" gives 4.0 stars; parseFloat
            // throws on non-numeric text. A null percent leaves the score at 0.
            rating = Float.parseFloat(item.getPercent()) / 100 * 5;
        }

        MyRatingBar ratingBar = holder.getView(R.id.product_review_rating);
        ratingBar.setScore(rating);
        List<String> imgurls = item.getImages();

        // 展示评论状态
        if (item.getCs_status_id() > 0 && !TextUtils.isEmpty(item.getCs_status_msg())) {
            holder.setGone(R.id.layoutReviewStatus, false);
            ImageView ivStatus = holder.getView(R.id.ivStatus);
            int icon = R.mipmap.ic_review_status_3;
            // Status ids 1 to 7 pick an icon; any other positive id keeps the default icon.
            switch (item.getCs_status_id()) {
                case 1:
                    icon = R.mipmap.ic_review_status_2;
                    break;
                case 2:
                    icon = R.mipmap.ic_review_status_1;
                    break;
                case 3:
                    icon = R.mipmap.ic_review_status_2;
                    break;
                case 4:
                    icon = R.mipmap.ic_review_status_4;
                    break;
                case 5:
                    icon = R.mipmap.ic_review_status_5;
                    break;
                case 6:
                    icon = R.mipmap.ic_review_status_5;
                    break;
                case 7:
                    icon = R.mipmap.ic_review_status_4;
                    break;
            }
            ivStatus.setImageResource(icon);
            holder.setText(R.id.tvStatus, item.getCs_status_msg());
        } else {
            holder.setGone(R.id.layoutReviewStatus, true);
        }

        // 客服回复
        if (!TextUtils.isEmpty(item.getAnswer())) {
            holder.setGone(R.id.layoutReviewAnswer, false)
                    .setText(R.id.tvAnswer, item.getAnswer())
                    .setText(R.id.tvAnswerTime, item.getAnswer_date());
        } else {
            holder.setGone(R.id.layoutReviewAnswer, true);
        }

        // 用户评论
        if (!TextUtils.isEmpty(item.getSuggestion())) {
            holder.setGone(R.id.layoutReviewSuggestion, false)
                    .setText(R.id.product_review_tv_avatar2, !TextUtils.isEmpty(item.getHeadalph()) ? item.getHeadalph() : "A")
                    .setText(R.id.product_review_tv_nickname2, !TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : "")
                    .setText(R.id.tvSuggestion, item.getSuggestion())
                    .setText(R.id.tvSuggestionTime, item.getUpdate_time());
        } else {
            holder.setGone(R.id.layoutReviewSuggestion, true);
        }

        // 评论图片
        holder.setGone(R.id.cl_images, imgurls.size() == 0);
        // Case order does not matter in a switch: 0 still reaches the last case, which hides all
        // nine cells, and three or more images take the default.
        switch (imgurls.size()) {
            case 1:
                setVisibility(holder, 1, imgurls, mOneWidth);
                break;
            case 2:
                setVisibility(holder, 2, imgurls, mTwoWidth);
                break;
            default:
                setVisibility(holder, imgurls.size(), imgurls, mThreeWidth);
                break;
            case 0:
                setVisibility(holder, 0, imgurls, 0);
        }

        // 添加图片点击事件
        if (onImageClickListener != null) {
            // Listeners go only on cells with images, at most nine. The row index is read at click
            // time, so a moved row reports its current position. A listener set after a row is
            // bound reaches that row only when it is bound again.
            for (int i = 0; i < Math.min(imgurls.size(), holder.imageViews.size()); i++) {
                ImageView imageView = holder.imageViews.get(i);
                final int position = i;
                imageView.setOnClickListener(v -> onImageClickListener.onClick(imageView, holder.getAdapterPosition(), position));
            }
        }
    }

    /**
     * The list order of the nine views is the grid order that setVisibility and the click index
     * rely on.
     */
    static class ViewHolder extends BaseViewHolder {
        public List<ImageView> imageViews = new ArrayList<>();

        public ViewHolder(@NotNull View view) {
            super(view);
            imageViews.add(getView(R.id.product_iv_1));
            imageViews.add(getView(R.id.product_iv_2));
            imageViews.add(getView(R.id.product_iv_3));
            imageViews.add(getView(R.id.product_iv_4));
            imageViews.add(getView(R.id.product_iv_5));
            imageViews.add(getView(R.id.product_iv_6));
            imageViews.add(getView(R.id.product_iv_7));
            imageViews.add(getView(R.id.product_iv_8));
            imageViews.add(getView(R.id.product_iv_9));
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    /**
     * imgPosition is the 0-based index of the image within the review's list.
     */
    public interface OnImageClickListener {
        void onClick(ImageView imageView, int listPosition, int imgPosition);
    }
}
