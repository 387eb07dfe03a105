/*
 * Binds each saved-for-later product to a row: image, name, SKU label, price, an optional
 * struck-through old price, stock text and the Remove, Wishlist and add labels. The constructor
 * fetches the localized strings, currency symbol, isFront flag and gray color once, and convert
 * reads these cached fields on every bind. Saleability drives several views: an is_saleable above
 * zero picks the shipping text, while exactly 1 is needed for the add button and black text.
 */
package com.elrobex.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.SaveForLaterBean;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;

import org.jetbrains.annotations.NotNull;

public class SaveForLaterAdapter extends BaseQuickAdapter<SaveForLaterBean, BaseViewHolder> {
    public String mStrShipping;
    public Context mContext;
    public String currency;
    public boolean isFront;
    public String mStrRemove;
    public String mStrWish;
    public String mStrAdd;
    public int mColorGray;
    public String mStrOutStock;


    /**
     * Every label, the currency and the color are resolved once here from the given Context, so
     * convert does no lookups per row.
     */
    public SaveForLaterAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
        mStrShipping = CommonUtils.getText(mContext, "Free Shipping", "user_site");
        currency = CommonUtils.getCurrencySymbol(context);
        isFront = CommonUtils.isFront(context);
        mStrRemove = CommonUtils.getText(mContext, "Remove", "user_site");
        mStrWish = CommonUtils.getText(mContext, "Wishlist", "user_site");
        mStrAdd = CommonUtils.getText(mContext, "add", "user_site");
        mColorGray = ContextCompat.getColor(context, R.color.color_gray_828282);
        mStrOutStock = CommonUtils.getText(mContext, "Out of stock", "user_site");
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder helper, SaveForLaterBean item) {
        ImageUtil.loadCenterCornerImg(mContext, item.getSmallimageurl(), (ImageView) helper.getView(R.id.saved_item_iv_product));
        helper.setText(R.id.saved_item_tv_product_name, item.getName())
                .setText(R.id.saved_item_tv_label, item.getSku_label())
                .setText(R.id.saved_item_tv_shipping, item.getIs_saleable() > 0 ? mStrShipping : mStrOutStock)
                .setText(R.id.saved_item_tv_price, CommonUtils.getPriceStr(mContext, item.getProd_price(), currency, isFront))
                .setText(R.id.saved_item_tv_delete, mStrRemove)
                .setText(R.id.saved_item_tv_wish, mStrWish)
                .setText(R.id.saved_item_tv_add, mStrAdd)
                .setText(R.id.saved_item_tv_left,item.getStock_threshold_desc());

        TextView textView = helper.getView(R.id.saved_item_tv_add);
        // Longer add labels get narrower side padding so the button fits: a label of 3 characters
        // gets 18dp on each side, any longer one gets 9dp, and top and bottom stay 8dp.
        if (mStrAdd.length() > 3) {
            textView.setPadding(ScreenUtil.dp2px(mContext, 9), ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 9), ScreenUtil.dp2px(mContext, 8));
        } else {
            textView.setPadding(ScreenUtil.dp2px(mContext, 18), ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 18), ScreenUtil.dp2px(mContext, 8));
        }
        ((TextView) helper.getView(R.id.saved_item_tv_shipping)).setTypeface(item.getIs_saleable() > 0 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        // The stock-threshold line is removed when its description is null or empty.
        helper.setGone(R.id.saved_item_tv_left,TextUtils.isEmpty(item.getStock_threshold_desc()));
        // A null or empty price stays 0.00, which keeps the old price hidden for any non-negative
        // prod_price.
        double pastPrice = 0.00;
        if (!TextUtils.isEmpty(item.getPrice())) {
            pastPrice = Double.parseDouble(item.getPrice());
        }
        // The old price shows only when it is above the current price, e.g. price "59.99" against
        // prod_price 49.99; both branches set visibility because rows are recycled.
        if (pastPrice > item.getProd_price()) {
            TextView tvOldPrice = (TextView) helper.getView(R.id.saved_item_tv_old_price);
            helper.setGone(R.id.saved_item_tv_old_price, false);
            tvOldPrice.setText(CommonUtils.getPriceStr(mContext, pastPrice, currency, isFront));
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            helper.setGone(R.id.saved_item_tv_old_price, true);
        }

        // These checks need is_saleable to be exactly 1, so a value such as 2 shows Free Shipping
        // but no add button and gray text.
        helper.setGone(R.id.saved_item_tv_add, item.getIs_saleable() != 1);
        helper.setTextColor(R.id.saved_item_tv_price, item.getIs_saleable() == 1 ? Color.BLACK : mColorGray);
        helper.setTextColor(R.id.saved_item_tv_product_name, item.getIs_saleable() == 1 ? Color.BLACK : mColorGray);
        // The divider under a row is hidden only at the last adapter position.
        helper.getView(R.id.line).setVisibility(helper.getLayoutPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
