/*
 * Static helpers that fill product-detail views from data: a banner, a rating bar, an attribute
 * line, a specification table, an information table, bundle items, a review media grid, and a
 * clickable icon after a text. Each one receives the target view and its data. Most of them clear
 * the view's children and rebuild them, so calling one again replaces its content instead of
 * adding to it. Several return early on null data, leaving whatever the view already showed.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mall.pop.widget.WHShapeableImageView;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.widget.CenterAlignImageSpan;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.flexbox.FlexboxLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ViewAdapter {

    /**
     * Data is passed to the banner only if it already has an adapter; otherwise the list is
     * dropped without error. The offscreen page limit is set to the list size so every page stays
     * created. For example, 5 items give a limit of 5. A null or empty list is still handed to
     * setDatas() but leaves the limit as it was.
     */
    public static void bannerAdapter(Banner banner, List list) {
        if ( banner.getAdapter() != null ) {
            TrackLog.d("Banner", "setDatas");
            TrackLog.d("Banner",GsonUtil.toJson(list));
            banner.setDatas(list);
            if ( list != null && list.size() > 0 ) {
                if ( banner.getViewPager2() != null ) {
                    banner.getViewPager2().setOffscreenPageLimit(list.size());
                }
            }
        }
    }

    public static void rate(MyRatingBar rb, float rate) {
        rb.setScore(rate);
    }


    /**
     * Shows the values in one line as separate TextViews with a "," view between neighbours. Three
     * values give five children: A , B , C. A null list keeps the old views; an empty list clears
     * them.
     */
    public static void attr(LinearLayout llAttr, List<SaleAttrListBean> list) {
        if (list == null) {
            return;
        }
        llAttr.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final SaleAttrListBean bean = list.get(i);
            final TextView textView = new TextView(llAttr.getContext());
            // The alias wins whenever it is non-empty; the plain name is only the fallback.
            if (TextUtils.isEmpty(bean.getAttrValAlias())) {
                textView.setText(bean.getAttrValName());
            } else {
                textView.setText(bean.getAttrValAlias());
            }
            textView.setTextSize(16);
            textView.setTextColor(ContextCompat.getColor(llAttr.getContext(), R.color.color_black_000000));
            llAttr.addView(textView);
            if (i < list.size() - 1) {
                TextView textView1 = new TextView(llAttr.getContext());
                textView1.setText(",");
                textView1.setTextSize(16);
                textView1.setTextColor(ContextCompat.getColor(llAttr.getContext(), R.color.color_black_000000));
                llAttr.addView(textView1);
            }
        }
    }

    /**
     * Builds two vertical columns side by side, keys on the left and values on the right, each
     * column weighted 1. Rows follow the map's iteration order. A null map keeps the previous
     * table.
     */
    public static void specification(LinearLayout llSpecification, Map<String, String> attr) {
        if (attr == null) {
            return;
        }
        llSpecification.removeAllViews();
        LinearLayout llKey = new LinearLayout(llSpecification.getContext());
        llKey.setOrientation(LinearLayout.VERTICAL);
        llKey.setBackgroundResource(com.elrobex.mall.pop.R.drawable.pop_bg_specification_left);
        int margin = ScreenUtil.dp2px(llSpecification.getContext(), 4);

        // Both columns get width MATCH_PARENT with weight 1 in the container.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2, 1);
        llSpecification.addView(llKey, layoutParams);
        LinearLayout llValue = new LinearLayout(llSpecification.getContext());
        llValue.setOrientation(LinearLayout.VERTICAL);
        llValue.setBackgroundResource(com.elrobex.mall.pop.R.drawable.pop_bg_specification_right);
        layoutParams = new LinearLayout.LayoutParams(-1, -2, 1);
        llSpecification.addView(llValue, layoutParams);

        for (Map.Entry<String, String> entry : attr.entrySet()) {
            TextView tvKey = new TextView(llSpecification.getContext());
            tvKey.setText(entry.getKey());
            tvKey.setTextSize(14);
            tvKey.setTextColor(ContextCompat.getColor(llSpecification.getContext(), R.color.color_gray_757575));
            tvKey.setBackgroundResource(R.color.color_gray_f9f9f9);
            tvKey.setGravity(Gravity.CENTER_VERTICAL);
            int padding = ScreenUtil.dp2px(llSpecification.getContext(), 6);
            tvKey.setPadding(padding, padding, padding, padding);

            // One LayoutParams object is given to both tvKey and tvValue. The margins set through
            // either view therefore land on that single shared object.
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            llKey.addView(tvKey, layoutParams);
            ((LinearLayout.LayoutParams) tvKey.getLayoutParams()).setMargins(margin, margin, margin, margin);

            TextView tvValue = new TextView(llSpecification.getContext());
            tvValue.setText(entry.getValue());
            tvValue.setTextSize(14);
            tvValue.setTextColor(ContextCompat.getColor(llSpecification.getContext(), R.color.color_black_363636));
            tvValue.setBackgroundResource(R.color.color_white_ffffff);
            tvValue.setGravity(Gravity.CENTER_VERTICAL);
            tvValue.setPadding(padding, padding, padding, padding);

            llValue.addView(tvValue, layoutParams);
            ((LinearLayout.LayoutParams) tvValue.getLayoutParams()).setMargins(margin, margin, margin, margin);

            // Each entry appends a 1dp divider to both columns. With 2 entries, each column holds
            // text, divider, text, divider before the trailing divider is removed below.
            View keyView = new View(llSpecification.getContext());
            keyView.setBackgroundResource(R.color.color_gray_e0e0e0);
            llKey.addView(keyView, new LinearLayout.LayoutParams(-1, ScreenUtil.dp2px(llSpecification.getContext(), 1)));

            View valueView = new View(llSpecification.getContext());
            valueView.setBackgroundResource(R.color.color_gray_e0e0e0);
            llValue.addView(valueView, new LinearLayout.LayoutParams(-1, ScreenUtil.dp2px(llSpecification.getContext(), 1)));
        }

        // Drops the last divider so none is drawn after the final row. An empty map leaves both
        // columns empty and skips this step.
        if (llKey.getChildCount() > 0) {
            llKey.removeViewAt(llKey.getChildCount() - 1);
        }

        if (llValue.getChildCount() > 0) {
            llValue.removeViewAt(llValue.getChildCount() - 1);
        }
    }

    /**
     * Builds one horizontal row per entry: the key on the left, the value on the right. Rows are
     * separated by 1dp spacers. A null map keeps the old rows.
     */
    public static void information(LinearLayout llInformation, Map<String, String> attr) {
        if (attr == null) {
            return;
        }
        llInformation.removeAllViews();
        // The container gets 1dp padding; the same variable is reassigned to 10dp inside the loop
        // for the text padding.
        int padding = ScreenUtil.dp2px(llInformation.getContext(), 1);
        llInformation.setPadding(padding, padding, padding, padding);

        for (Map.Entry<String, String> entry : attr.entrySet()) {
            LinearLayout linearLayout = new LinearLayout(llInformation.getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView tvKey = new TextView(llInformation.getContext());
            tvKey.setText(entry.getKey());
            tvKey.setTextSize(14);
            tvKey.setTextColor(ContextCompat.getColor(llInformation.getContext(), R.color.color_gray_666666));
            tvKey.setBackgroundResource(R.color.color_gray_f9f9f9);
            tvKey.setGravity(Gravity.CENTER_VERTICAL);
            padding = ScreenUtil.dp2px(llInformation.getContext(), 10);
            tvKey.setPadding(padding, padding, padding, padding);

            // The key and value share this weight-1 params object, so they split the row's width
            // evenly.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            linearLayout.addView(tvKey, layoutParams);

            TextView tvValue = new TextView(llInformation.getContext());
            tvValue.setText(entry.getValue());
            tvValue.setTextSize(14);
            tvValue.setTextColor(ContextCompat.getColor(llInformation.getContext(), R.color.color_black_363636));
            tvValue.setBackgroundResource(R.color.color_white_ffffff);
            tvValue.setGravity(Gravity.CENTER_VERTICAL);
            tvValue.setPadding(padding, padding, padding, padding);
            linearLayout.addView(tvValue, layoutParams);

            llInformation.addView(linearLayout);
            // The spacer has no background of its own; it only opens a 1dp gap between rows.
            View keyView = new View(llInformation.getContext());
            llInformation.addView(keyView, new LinearLayout.LayoutParams(-1, ScreenUtil.dp2px(llInformation.getContext(), 1)));
        }

        // Removes the spacer after the final row.
        if (llInformation.getChildCount() > 0) {
            llInformation.removeViewAt(llInformation.getChildCount() - 1);
        }
    }

    /**
     * Inflates one bundle-item layout per view model and binds it under variable id 99. A null
     * list keeps the current children; an empty list clears them.
     */
    public static void linkSku(LinearLayout llLinkSku, List<ProductBuyTogetherImageItemViewModel> list) {
        if (list == null) {
            return;
        }
        llLinkSku.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(llLinkSku.getContext()), com.elrobex.mall.pop.R.layout.pop_item_buy_bundle_item, null, false);
            llLinkSku.addView(binding.getRoot());
            binding.setVariable(99, list.get(i));
        }
    }

    /**
     * Renders review videos and images in a three-per-row grid capped at 9 tiles. It returns when
     * list is null, even if videos is non-empty. With an empty list, the videos alone are shown.
     */
    public static void reviewImageUrl(FlexboxLayout flImageUrl, List<String> list, CommentBean bean, Boolean isReviews, BindingCommand<Bundle> reviewsClick, List<String[]> videos) {
        if (list == null) {
            return;
        }
        flImageUrl.removeAllViews();
        List<GalleryDataBean> arrayList = new ArrayList<>();
        if (videos != null && videos.size() > 0){
            // Each entry must hold at least two elements: index 0 is used as the tile image and
            // index 1 as the video URL. The entry is marked viewType 2.
            for (String[] video : videos) {
                GalleryDataBean galleryDataBean = new GalleryDataBean();
                galleryDataBean.videoUrl = video[1];
                galleryDataBean.imageUrl = video[0];
                galleryDataBean.viewType = 2;
                arrayList.add(galleryDataBean);
            }
        }
        // Images come after all videos, so click positions count videos first. For example, 2
        // videos and 3 images give images at positions 2 to 4.
        for (String imageUrl : list) {
            GalleryDataBean galleryDataBean = new GalleryDataBean();
            galleryDataBean.imageUrl = imageUrl;
            arrayList.add(galleryDataBean);
        }

        // Serialised once from the full list, including items beyond the ninth, and shared by
        // every tile's click bundle.
        String images = GsonUtil.toJson(arrayList);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ScreenUtil.dp2px(flImageUrl.getContext(), 15);
        // A flex basis of 0.95/3 (about 31.7%) fits three tiles per row. One params object is
        // reused for every tile.
        layoutParams.setFlexBasisPercent((0.95f) / 3);

        boolean isMore = arrayList.size() > 9;
        int i = 0;
        for (GalleryDataBean item : arrayList) {
            // Items past the ninth are skipped without incrementing i, so i stops at 9 and no more
            // tiles are added.
            if (i > 8) {
                continue;
            }
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(flImageUrl.getContext()).inflate(com.elrobex.mall.pop.R.layout.layout_review_item_videos, null);
            WHShapeableImageView imageView = viewGroup.findViewById(com.elrobex.mall.pop.R.id.ivUploaded);
            View imagePlay = viewGroup.findViewById(com.elrobex.mall.pop.R.id.ivPlay);
            View imageMore = viewGroup.findViewById(com.elrobex.mall.pop.R.id.flMore);

            // When there are more than 9 items, the ninth tile (i == 8) also shows the "more"
            // overlay. With exactly 9 items, no overlay is shown.
            if(isMore && i == 8){
                imageMore.setVisibility(View.VISIBLE);
            }

            if (item.viewType == 2){
                imagePlay.setVisibility(View.VISIBLE);
            }
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(new RequestOptions().placeholder(com.elrobex.mall.pop.R.drawable.pop_ic_img_loading)).load(item.imageUrl).into(imageView);
            flImageUrl.addView(viewGroup, layoutParams);
            // Without a command, tiles are not clickable. Each bundle captures that tile's
            // position, the full JSON list, and the tile's own image URL.
            if (reviewsClick != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                bundle.putString("images", images);
                bundle.putString("image", item.getImageUrl());
                viewGroup.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    reviewsClick.execute(bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            i++;

        }

        // Adds as many empty views as the tile count modulo 3, each with the same flex basis. For
        // example, 5 tiles add 2 blanks, and 9 tiles add none.
        int width = flImageUrl.getChildCount() % 3;
        for (int index = 0; index < width; index++) {
            flImageUrl.addView(new View(flImageUrl.getContext()), layoutParams);
        }

    }

    /**
     * An id of 0 leaves the text untouched.
     */
    public static void iconEnd(TextView textView, int id,final BindingCommand iconEndCLick) {
        if (id==0){
            return;
        }
        //让文字末尾的图片可以被点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //拼接一些空格来占位
        SpannableString spannableString = new SpannableString(textView.getText() + "  ");
        // The last of the two appended spaces is the only character the spans cover. For "Size",
        // the text becomes "Size  " with length 6, so both spans cover index 5.
        int indexEnd = spannableString.length();

        //定义图片
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), id);
        // The drawable is sized to its minimum width and height so the image span has bounds to
        // draw in.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //此处设置为CenterAlignImageSpan来让图片居中,避免出现偏移在底部的情况。
        CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable, 0, ScreenUtil.dp2px(textView.getContext(), 8));

        // The click is delivered only because LinkMovementMethod was set above. A null command
        // still lets the click be tracked, but nothing else runs.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                FTAutoTrack.trackViewOnClick(getClass(), view);
                if (iconEndCLick != null) {
                    iconEndCLick.execute();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        spannableString.setSpan(clickableSpan, indexEnd - 1, indexEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //将图片和文字添加到SpannableString中
        spannableString.setSpan(centerAlignImageSpan, indexEnd - 1, indexEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The text is replaced with the spanned copy. A later call reads this text and appends two
        // more spaces to it.
        textView.setText(spannableString);
    }
}
