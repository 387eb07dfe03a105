/*
 * Builds a bundle item row by inflating a layout into this ConstraintLayout and caching its image
 * view and three text views. The public setters each update one cached view, so they rely on init
 * having run in the constructor.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrobex.mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorralor.common.utils.ImageUtil;

public class BaseBundleView extends ConstraintLayout {

    public Context mContext;
    public ShapeableImageView mBundleIvFirst;
    public TextView mTvPrice;
    public TextView mBundleTvCount;
    public TextView mBundleTvAdd;

    public BaseBundleView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.mContext=context;
        // With attachToRoot true the returned view is this layout itself, so the lookups below
        // find the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.bundle_item_view, this, true);

        mBundleIvFirst = view.findViewById(R.id.bundle_iv_first);
        mBundleTvAdd = view.findViewById(R.id.bundle_tv_add);
        mBundleTvCount = view.findViewById(R.id.bundle_tv_count);
        mTvPrice = view.findViewById(R.id.bundle_tv_item_price);
    }

    public void setBundleImg(String url){
        ImageUtil.loadImg(mContext,url,mBundleIvFirst);
    }

    public void setAddVisible(boolean visibility) {
        // False maps to GONE, so the label also gives up its space instead of staying as a blank
        // area.
        mBundleTvAdd.setVisibility(visibility?View.VISIBLE:View.GONE);
    }
    public void setCount(String count) {
        // The count is shown with an X prefix and no other formatting, so "3" displays as "X3".
        mBundleTvCount.setText("X"+count);
    }
    public void setPrice(String price){
        mTvPrice.setText(price);
    }
}
