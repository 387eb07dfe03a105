/*
 * Renders product bundle offers in a list that supports load-more paging. For each bundle it sums
 * the main product and its selections into an original total, applies a fixed-amount or percentage
 * discount to get a final price, and builds a "save" sentence with the amount colored red. It then
 * builds a row of smaller views below the main item, one per selected product. Each of those views
 * opens that product's detail page when tapped. Localized strings, the currency symbol and the
 * symbol position are read once in the constructor and reused on every bind.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ProductBundleBean;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.BaseBundleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BundleAdapter extends BaseQuickAdapter<ProductBundleBean.ItemsBeanX, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * Bundles are appended here through initOneBundleList and returned by getOneBundleList;
     * convert never reads this list.
     */
    public Context mContext;
    public List<ProductBundleBean.ItemsBeanX> mOneBundleList = new ArrayList<>();
    /**
     * Save-sentence template with one %s slot; its currency placement depends on isFront.
     */
    public String mStrSave;
    public String currency;
    /**
     * When true the currency symbol comes before the amount ("$12.5"), otherwise after it
     * ("12.5$"); this choice drives both the template and the span offsets in convert.
     */
    public boolean isFront;
    /**
     * A single span instance is reused for every row's save text.
     */
    public ForegroundColorSpan colorSpan;
    public String mStrBuy;

    public BundleAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;

        isFront = CommonUtils.isFront(mContext);
        currency = CommonUtils.getCurrencySymbol(mContext);
        // The template differs only in whether the currency precedes or follows the %s slot, and
        // the template always ends with the localized "for you.".
        if (isFront) {
            mStrSave = CommonUtils.getText(mContext, "This valuable offer will Save", "user_site") + " " +
                    currency + "%s " + CommonUtils.t("for you.");
        } else {
            mStrSave = CommonUtils.getText(mContext, "This valuable offer will Save", "user_site") + " " +
                    "%s" + currency + " " + CommonUtils.t("for you.");
        }
        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_red_CB4039));
        mStrBuy = CommonUtils.getText(mContext, "Buy together", "user_site");
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ProductBundleBean.ItemsBeanX bundle) {

        // A null bundle leaves the recycled row as it was last bound.
        if (bundle == null) {
            return;
        }
//主产品价格求和
        List<ProductBundleBean.ItemsBeanX.SelectionsBean.ItemsBean> selectionsBeans = bundle.getSelections() != null ?
                bundle.getSelections().getItems() : new ArrayList<ProductBundleBean.ItemsBeanX.SelectionsBean.ItemsBean>();
        // The separator before the selection views is hidden when the bundle has no selections.
        baseViewHolder.setGone(R.id.tvSeparator, selectionsBeans.size() == 0);
        // Trailing zeros and then a trailing dot are stripped for display, e.g. "12.50" becomes
        // "12.5" and "10.00" becomes "10."; the unstripped string is still used for the price
        // arithmetic below.
        String discount = bundle.getDiscount_price().replaceAll("0+$", "").replaceAll("[.]$", "");
        // Prices and quantities arrive as strings and are parsed as floats; a non-numeric value
        // throws NumberFormatException during binding.
        float totalPrice = Float.parseFloat(bundle.getProduct_price()) * Float.parseFloat(bundle.getQty());
        // Each selection adds price times quantity, e.g. a main product of 50 x 2 plus a selection
        // of 30 x 1 gives a total of 130.
        for (ProductBundleBean.ItemsBeanX.SelectionsBean.ItemsBean i : selectionsBeans) {
            totalPrice += Float.parseFloat(i.getPrice()) * Float.parseFloat(i.getQty());
        }
        SpannableString spannableString;
        float finalPrice;

//折扣类型：0为按金额折扣，其他按百分比折扣
        if ("0".equals(bundle.getDiscount_type())) {
            // Fixed-amount case: the stripped amount fills the %s slot next to the currency
            // symbol.
            String save = String.format(mStrSave, String.valueOf(discount));
            spannableString = new SpannableString(save);
            int start = save.indexOf(currency);
            // A symbol at index 0 or one not found (-1) leaves the text uncolored.
            if (start > 0) {
                if (isFront) {
                    // Symbol-first layout: the span starts at the symbol and covers it plus the
                    // amount, e.g. "$12.5" is 1 + 4 characters; this assumes a one-character
                    // symbol.
                    spannableString.setSpan(colorSpan, start, start + discount.length() + 1, Spannable
                            .SPAN_EXCLUSIVE_EXCLUSIVE);

                } else {
                    // Symbol-last layout: the span starts one character before the amount and ends
                    // one character past the symbol, so it covers the amount, the symbol and the
                    // characters on either side.
                    spannableString.setSpan(colorSpan, start - discount.length() - 1, start + 2, Spannable
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // The final price is the total minus the discount amount, e.g. 130 - 20 = 110.
            finalPrice = CommonUtils.sub(totalPrice, Float.parseFloat(bundle.getDiscount_price()));
        } else {
            // Percentage case: the currency symbol is removed from the template and the slot gets
            // the amount with "%" appended, e.g. "15%".
            String save = String.format(mStrSave.replace(currency, ""), discount + "%");
            spannableString = new SpannableString(save);
            int start = save.indexOf(discount);
            // The extra character in the span length covers the "%" sign.
            if (start > 0) {
                spannableString.setSpan(colorSpan, start, start + discount.length() + 1, Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The final price is the total reduced by the percentage, e.g. 200 - (15 / 100) x 200
            // = 170.
            finalPrice = CommonUtils.sub(totalPrice, (Float.parseFloat(bundle.getDiscount_price()) / 100) *
                    totalPrice);


        }

        ((TextView) baseViewHolder.getView(R.id.bundle_tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through old price shows the undiscounted total, and the first-item price
        // shows the main product's unit price, not price times quantity.
        baseViewHolder.setText(R.id.bundle_tv_save, spannableString)
                .setText(R.id.bundle_tv_old_price, CommonUtils.getPriceStr(mContext, totalPrice))
                .setText(R.id.bundle_tv_final_price, CommonUtils.getPriceStr(mContext, finalPrice))
                .setText(R.id.bundle_btn_buy, mStrBuy)
                .setText(R.id.bundle_tv_count, "x" + bundle.getQty())
                .setText(R.id.bundle_tv_item_price_first,
                        CommonUtils.getPriceStr(mContext, (Double.parseDouble(bundle.getProduct_price()))));
        ImageUtil.loadCenterCornerImg(mContext, bundle.getImage_url(),
                (ImageView) baseViewHolder.getView(R.id.bundle_iv_first));
        // Rows are recycled, so any selection views left from an earlier bind are removed before
        // new ones are added.
        LinearLayout llBundle = baseViewHolder.getView(R.id.bundle_ll);
        if (llBundle.getChildCount() > 0) {
            llBundle.removeAllViews();
        }
//相关产品
        for (int i = 0; i < selectionsBeans.size(); i++) {
            BaseBundleView baseBundleView;
            if (i < llBundle.getChildCount() - 1) {
                baseBundleView = (BaseBundleView) llBundle.getChildAt(i + 1);
                if (selectionsBeans.get(i).getImage_url().equals(baseBundleView.getTag())) {
                    return;
                }
            } else {
                baseBundleView = new BaseBundleView(mContext);

            }
            baseBundleView.setBundleImg(selectionsBeans.get(i).getImage_url());
            baseBundleView.setCount(selectionsBeans.get(i).getQty());
            // The image URL is stored as the view's tag, which the comparison above reads.
            baseBundleView.setTag(selectionsBeans.get(i).getImage_url());
            baseBundleView.setPrice(CommonUtils.getPriceStr(mContext, Double.parseDouble(selectionsBeans.get(i)
                    .getPrice())));

            // Every selection view except the last one shows the "+" joiner.
            if (i == selectionsBeans.size() - 1) {
                baseBundleView.setAddVisible(false);
            } else {
                baseBundleView.setAddVisible(true);
            }
            llBundle.addView(baseBundleView);
            // The index is copied into an effectively final local so the click lambda can capture
            // it.
            int position = i;
            baseBundleView.setOnClickListener(v -> ProductDetailActivity.startActivity(mContext,
                    selectionsBeans.get(position).getSku(), 4));
        }

    }

    /**
     * Returns the live list itself, so callers that change it change the adapter's list.
     */
    public List<ProductBundleBean.ItemsBeanX> getOneBundleList() {
        return mOneBundleList;
    }

    /**
     * Appends without a duplicate check; the same bundle can be added more than once.
     */
    public void initOneBundleList(ProductBundleBean.ItemsBeanX itemsBeanX) {
        this.mOneBundleList.add(itemsBeanX);
    }
}
