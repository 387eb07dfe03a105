/*
 * Builds a square product thumbnail with a caption by inflating a cart-check layout into this
 * ConstraintLayout and caching its container, image and text views. setImg loads a URL through the
 * shared image helper, setText sets the caption, and setWidthHeight resizes the container.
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

public class BaseCheckProductView extends ConstraintLayout {
    public Context mContext;
    public ShapeableImageView mIvShapeCart;
    public TextView mTvCheckCart;
    public ConstraintLayout mClCheckCart;

    public BaseCheckProductView(@NonNull Context context) {
        super(context);

        initView(context);

        // Assigned after inflation; initView uses the parameter directly, but setImg reads this
        // field.
        mContext=context;
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_check_cart, this, true);
        mClCheckCart = contentView.findViewById(R.id.cl_check_cart);
        mIvShapeCart = contentView.findViewById(R.id.iv__shape_cart);
        mTvCheckCart = contentView.findViewById(R.id.tv_check_cart);
    }
    public void setImg(String url){
        ImageUtil.loadImg(mContext, url,mIvShapeCart);
    }
    public void setText(String text){
        mTvCheckCart.setText(text);
    }
    public void setWidthHeight(int width,boolean isCenter){
        // These are ConstraintLayout params because the nested LayoutParams name resolves through
        // this class.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The single width value sets both sides, so passing 120 makes a 120 by 120 pixel square.
        layoutParams.width=width;
        layoutParams.height=width;
        mClCheckCart.setLayoutParams(layoutParams);
    }
}
