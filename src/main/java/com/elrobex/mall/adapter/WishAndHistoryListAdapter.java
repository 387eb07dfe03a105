/*
 * A RecyclerView adapter that shows either wish-list items or browsing-history items in one shared
 * row layout, chosen once by the constructor flag. The constructor reads colors, the stored site,
 * localized strings and the currency symbol a single time. getItemCount and onBindViewHolder then
 * use only the list that matches that flag, so data passed to the other setter is never shown.
 * Each setter swaps in a new list and redraws every row. Taps go from ViewHolder.onClick to the
 * OnItemClickListener with the row's layout position, which the caller uses to index the same list
 * it supplied.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.HistoryBean;
import com.elrobex.mall.bean.WishListBean;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.util.List;

public class WishAndHistoryListAdapter extends RecyclerView.Adapter<WishAndHistoryListAdapter.ViewHolder> {
    public int mColorGray;
    public int mColorBlack;
    public List<WishListBean.ItemsBean> mWishData;
    public List<HistoryBean.ItemsBean> mHistoryData;
    public boolean mIsWishList;
    public Context mContext;
    public OnItemClickListener mOnItemClickListener;
    public String mStrAdd;
    public String mStrFree;
    public String mStrRemove;
    public String mStrStock;
    /**
     * Computed once from the context and passed to every price and discount formatting call, so
     * all rows format prices the same way.
     */
    public boolean isFront;
    /**
     * True only when the stored user_site is US or CA; it picks the 200 or 100 price threshold
     * that decides how a discount is shown.
     */
    public boolean mTargetSite;
    public String currency;
    public String priceStr;

    public WishAndHistoryListAdapter(Context context, boolean isWishList) {
        mColorBlack = ContextCompat.getColor(context, R.color.color_000000);
        mColorGray = ContextCompat.getColor(context, R.color.color_gray_828282);

        mIsWishList = isWishList;
        mContext = context;
        isFront = CommonUtils.isFront(context);
        String targetSite = new SharedPreferencesUtil(context).getString("user_site");
        // Putting the literal first means a missing preference returns false instead of throwing.
        mTargetSite = "US".equals(targetSite) || "CA".equals(targetSite);

        // These strings must be set before any row is created, because the ViewHolder constructor
        // writes them into its views.
        mStrAdd = CommonUtils.getText(context, "add", "user_site");
        mStrFree = CommonUtils.getText(context, "Free Shipping", "user_site");
        mStrRemove = CommonUtils.getText(context, "Remove", "user_site");
        mStrStock = CommonUtils.getText(context, "Out of stock", "user_site");
        currency = CommonUtils.getCurrencySymbol(context);
        priceStr = context.getResources().getString(R.string.price_str);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params are resolved.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.recycler_item_wish_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mIsWishList) {
            bindWishListViewHolder(holder, position);
        } else {
            bindHistoryViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        if (mIsWishList) {
            // A list that was never set counts as empty, so the adapter can be attached before
            // data arrives.
            return mWishData == null ? 0 : mWishData.size();
        } else {
            return mHistoryData == null ? 0 : mHistoryData.size();
        }
    }

    /**
     * Stores the caller's list reference and rebinds every visible row.
     */
    public void setWishData(List<WishListBean.ItemsBean> list) {
        mWishData = list;
        notifyDataSetChanged();
    }

    public void setHistoryData(List<HistoryBean.ItemsBean> list) {
        mHistoryData = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Every callback receives the row's layout position from getLayoutPosition.
     */
    public interface OnItemClickListener {
        void onClickItem(int position);

        void onClickAdd(int position);

        void onClickRemove(int position);
    }

    private void bindWishListViewHolder(@NonNull WishAndHistoryListAdapter.ViewHolder holder, int position) {
        WishListBean.ItemsBean itemsBean = mWishData.get(position);
        WishListBean.ItemsBean.ProductBean product = itemsBean.getProduct();
        // The image, final price, label, discount and saleable flag all come from the extension
        // attributes, while the name and original price come from the product.
        WishListBean.ItemsBean.ProductBean.ExtensionAttributesBeanX exts = product.getExtension_attributes();

        ImageUtil.loadCenterCornerImg(mContext,
                exts.getSmall_image_url(),
                holder.getProductImage());
        holder.getProductNameView().setText(product.getName());
        double value = exts.getFinal_price();
        holder.getValueView().setText(CommonUtils.getPriceStr(mContext, value, currency, isFront));
        // The label is hidden when sku_label is empty; otherwise its text is shown.
        holder.getLabelView().setVisibility(TextUtils.isEmpty(exts.getSku_label()) ? View.GONE : View.VISIBLE);
        holder.getLabelView().setText(exts.getSku_label());

        int discountPercent = exts.getDiscount_percent();
        // A discount percent of zero means there is no discount. Rows are recycled, so the else
        // branch must clear the old price and hide the badge; otherwise a previous item's values
        // would remain.
        if (discountPercent != 0) {
            holder.getOldValueView().setText(CommonUtils.getPriceStr(mContext, product.getPrice(), currency, isFront));
            holder.getDiscountView().setVisibility(View.VISIBLE);
            // Expensive items show an amount saved and cheaper ones show a percent. For example,
            // on a US site with price 250 and final price 200, the amount passed is (int)
            // CommonUtils.sub(250, 200). On another site with price 80, the formatted percent
            // string is used. The int cast drops any fraction.
            if ((mTargetSite && product.getPrice() >= 200) || (!mTargetSite && product.getPrice() >= 100)) {
                holder.getDiscountView().setText(CommonUtils.getDiscountStr1(mContext, (int) CommonUtils.sub(product.getPrice(), value), currency, isFront));
            } else {
                holder.getDiscountView().setText(String.format(mContext.getString(R.string.discount_percent),
                        discountPercent));
            }
        } else {
            holder.getOldValueView().setText("");
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between discounted and plain items.
            holder.getDiscountView().setVisibility(View.INVISIBLE);
        }
        // Only a value of exactly 1 counts as saleable; any other value grays the name, shows the
        // out-of-stock text and hides the add button.
        boolean isSale = exts.getIs_saleable() == 1;
        holder.getProductNameView().setTextColor(isSale ? mColorBlack : mColorGray);
        holder.getOutOfStockView().setVisibility(isSale ? View.GONE : View.VISIBLE);
        holder.getAddView().setVisibility(isSale ? View.VISIBLE : View.GONE);
    }

    private void bindHistoryViewHolder(@NonNull WishAndHistoryListAdapter.ViewHolder holder, int position) {
        // The same steps as the wish binder, but every product field is read from the history item
        // and its extension.
        HistoryBean.ItemsBean itemsBean = mHistoryData.get(position);
        ImageUtil.loadCenterCornerImg(mContext,
                itemsBean.getExtension().getSmall_image_url(),
                holder.getProductImage());
        holder.getProductNameView().setText(itemsBean.getName());
        holder.getValueView().setText(CommonUtils.getPriceStr(mContext, itemsBean.getExtension().getFinal_price(), currency, isFront));
        holder.getLabelView().setVisibility(TextUtils.isEmpty(itemsBean.getSku()) ? View.GONE : View.VISIBLE);
        holder.getLabelView().setText(itemsBean.getExtension().getSku_label());
        int discountPercent = itemsBean.getExtension().getDiscount_percent();
        if (discountPercent != 0) {
            holder.getOldValueView().setText(CommonUtils.getPriceStr(mContext, itemsBean.getPrice(), currency, isFront));
            holder.getDiscountView().setVisibility(View.VISIBLE);
            // Uses the same 200/100 site threshold as the wish binder, with the history item's own
            // price and final price.
            if ((mTargetSite && itemsBean.getPrice() >= 200) || (!mTargetSite && itemsBean.getPrice() >= 100)) {
                holder.getDiscountView().setText(CommonUtils.getDiscountStr1(mContext, (int) CommonUtils.sub(itemsBean.getPrice(), itemsBean.getExtension().getFinal_price()), currency, isFront));
            } else {
                holder.getDiscountView().setText(String.format(mContext.getString(R.string.discount_percent),
                        discountPercent));
            }
        } else {
            holder.getOldValueView().setText("");
            holder.getDiscountView().setVisibility(View.INVISIBLE);
        }
        boolean isSale = itemsBean.getExtension().getIs_saleable() == 1;
        holder.getProductNameView().setTextColor(isSale ? mColorBlack : mColorGray);
        holder.getOutOfStockView().setVisibility(isSale ? View.GONE : View.VISIBLE);
        holder.getAddView().setVisibility(isSale ? View.VISIBLE : View.GONE);
    }

    /**
     * A non-static inner class, so it can read the adapter's strings, context and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView mIvProduct;
        public TextView mTvProductName;
        public TextView mTvShipping;
        public TextView mTvOutStock;
        public TextView mTvValue;
        public TextView mTvOldValue;
        public TextView mTvLabel;
        public TextView mTvDiscount;
        public TextView mTvRemove;
        public TextView mTvAdd;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // A tap anywhere else in the row reaches the default case in onClick.
            itemView.setOnClickListener(this);
            mTvProductName = itemView.findViewById(R.id.tv_product_name);
            mIvProduct = itemView.findViewById(R.id.iv_product);
            mTvShipping = itemView.findViewById(R.id.tv_shipping);
            mTvShipping.setText(mStrFree);
            mTvOutStock = itemView.findViewById(R.id.tv_out_of_stock);
            mTvOutStock.setText(mStrStock);
            mTvValue = itemView.findViewById(R.id.tv_value);
            mTvOldValue = itemView.findViewById(R.id.tv_old_value);
            // Strikes through the original price so it reads as the pre-discount value.
            mTvOldValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTvRemove = itemView.findViewById(R.id.tv_remove);
            mTvRemove.setText(mStrRemove);
            mTvAdd = itemView.findViewById(R.id.tv_add);
            mTvAdd.setText(mStrAdd);
            // Labels longer than three characters get 9dp of horizontal padding and shorter ones
            // get 18dp, with 8dp vertical padding in both cases; for example, a three-letter label
            // gets 18dp.
            if (mStrAdd.length() > 3) {
                mTvAdd.setPadding(ScreenUtil.dp2px(mContext, 9), ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 9), ScreenUtil.dp2px(mContext, 8));
            } else {
                mTvAdd.setPadding(ScreenUtil.dp2px(mContext, 18), ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 18), ScreenUtil.dp2px(mContext, 8));
            }
            mTvLabel = itemView.findViewById(R.id.tv_label);
            mTvDiscount = itemView.findViewById(R.id.tv_discount_percent);

            // The add and remove buttons get their own listener, so taps on them go to their own
            // case and are not reported as row clicks.
            mTvAdd.setOnClickListener(this);
            mTvRemove.setOnClickListener(this);
        }

        private ImageView getProductImage() {
            return mIvProduct;
        }

        private TextView getProductNameView() {
            return mTvProductName;
        }

        private TextView getValueView() {
            return mTvValue;
        }

        private TextView getLabelView() {
            return mTvLabel;
        }

        private TextView getOldValueView() {
            return mTvOldValue;
        }

        private TextView getDiscountView() {
            return mTvDiscount;
        }

        private TextView getOutOfStockView() {
            return mTvOutStock;
        }

        private TextView getAddView() {
            return mTvAdd;
        }

        /**
         * Dispatches on the tapped view's id; when no listener is set, the tap is ignored.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                switch (v.getId()) {
                    case R.id.tv_add:
                        mOnItemClickListener.onClickAdd(getLayoutPosition());
                        break;
                    case R.id.tv_remove:
                        mOnItemClickListener.onClickRemove(getLayoutPosition());
                        break;
                    default:
                        mOnItemClickListener.onClickItem(getLayoutPosition());
                }
            }
        }
    }
}
