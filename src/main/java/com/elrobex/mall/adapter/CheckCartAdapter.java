/*
 * Renders the read-only item list on the checkout screen: the image, name, SKU label, shipping
 * text, quantity as "xN", and the current price. The old price is struck through and shown only
 * when it differs from the current price.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import org.jetbrains.annotations.NotNull;

public class CheckCartAdapter extends BaseQuickAdapter<CartListBean.CartBean, BaseViewHolder> {

    public Context mContext;
    public String  mStrShipping;

    public CheckCartAdapter(Context context, int layoutID) {
        super(layoutID);
        this.mContext = context;
        // The site key is read from shared preferences under "user_site" and that value is passed
        // to the text lookup.
        mStrShipping = CommonUtils.getText(mContext, "Free Shipping",new SharedPreferencesUtil(mContext).getString("user_site"));

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CartListBean.CartBean bean) {
        ImageUtil.loadImg(mContext,bean.getSmallimageurl(),(ImageView) baseViewHolder.getView(R.id.iv_check_product_view));
        baseViewHolder.setText(R.id.tv_check_product_name,bean.getName())
                .setText(R.id.tv_check_product_ship,mStrShipping)
                .setText(R.id.tv_check_product_specification,bean.getSkulabel())
                .setText(R.id.tv_check_product_price, CommonUtils.getPriceStr(mContext,bean.getProd_price()))
                .setText(R.id.tv_check_product_old_price,CommonUtils.getPriceStr(mContext,bean.getPrice()))
                .setText(R.id.tv_check_count,"x"+new StringBuilder().append(bean.getQty()));
        TextView textView= (TextView) baseViewHolder.getView(R.id.tv_check_product_old_price);
        // Both branches set visibility, so a recycled row that showed an old price is hidden again
        // when prices match.
        if(bean.getProd_price()!= bean.getPrice()){
            textView.setVisibility(View.VISIBLE);
                    textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            textView.setVisibility(View.GONE);
        }

    }
}
