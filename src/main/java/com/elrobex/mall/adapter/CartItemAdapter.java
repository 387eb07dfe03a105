/*
 * Binds shopping cart rows: the product image, name, SKU label, current and old price, quantity,
 * shipping text and a low-stock note. Each row's quantity field is editable. When the user presses
 * an editor action or the keyboard hides, the entered number is checked against the item's stock.
 * Valid values go to a listener registered through setOnEditorListener, and invalid ones restore
 * the previous quantity. Labels, currency and symbol position are read once in the constructor.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.TextEditTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import org.jetbrains.annotations.NotNull;

public class CartItemAdapter extends BaseQuickAdapter<CartListBean.CartBean, BaseViewHolder> {

    public Context mContext;
    public String  mStrShipping;
    public String  currency;
    public boolean isFront;
    public String  mStrRemove;
    public String  mStrWish;
    /**
     * Optional; when unset, edits to the quantity field are neither checked nor reported.
     */
    public OnEditorListener onEditorListener;


    /**
     * Labels are looked up once here so each bind only reuses the stored strings.
     */
    public CartItemAdapter(int layoutId, Context context) {
        super(layoutId);
        mContext = context;
        mStrShipping = CommonUtils.getText(mContext, "Free Shipping", "user_site");
        currency = CommonUtils.getCurrencySymbol(mContext);
        isFront = CommonUtils.isFront(mContext);
        mStrRemove = CommonUtils.getText(mContext, "Remove", "user_site");
        mStrWish = CommonUtils.getText(mContext, "Wishlist", "user_site");
    }


    /**
     * Listeners are replaced on each bind, so they always refer to the bean now shown in this
     * recycled row.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, CartListBean.CartBean bean) {
        ImageUtil.loadCenterCornerImg(mContext, bean.getSmallimageurl(), (ImageView) holder.getView(R.id
                .cart_item_iv_product));
        holder.setText(R.id.cart_item_tv_product_name, bean.getName())
                .setText(R.id.cart_item_tv_label, bean.getSkulabel())
                .setText(R.id.cart_item_tv_select_num, String.valueOf(bean.getQty()))
                .setText(R.id.cart_item_tv_shipping, mStrShipping)
                .setText(R.id.cart_item_tv_price, CommonUtils.getPriceStr(mContext, bean.getProd_price(),currency, isFront))
                .setText(R.id.cart_item_tv_old_price, CommonUtils.getPriceStr(mContext, bean.getPrice(),currency, isFront))
                .setText(R.id.cart_item_tv_delete, mStrRemove)
                .setText(R.id.cart_item_tv_wish, mStrWish)
                .setText(R.id.cart_item_tv_left, bean.getStock_threshold_desc());
        ((TextView) holder.getView(R.id.cart_item_tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The old price is hidden when it equals the current price, so the strikethrough shows
        // only for discounted items.
        holder.setGone(R.id.cart_item_tv_old_price, bean.getProd_price() == bean.getPrice());
        // The low-stock note is hidden when the description is null or empty.
        holder.setGone(R.id.cart_item_tv_left, TextUtils.isEmpty(bean.getStock_threshold_desc()));
        // The divider is hidden on the last row only, by comparing the layout position with the
        // item count.
        holder.getView(R.id.line).setVisibility(holder.getLayoutPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        TextEditTextView editText = (TextEditTextView) holder.getView(R.id.cart_item_tv_select_num);
        // Runs on any editor action from the keyboard, such as Done.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // With no listener, the text is left as typed and the action is not handled here.
                if (onEditorListener == null) {
                    return false;
                }
                // Empty text or exactly "0" restores the bound quantity, and nothing is reported.
                if (TextUtils.isEmpty(editText.getText().toString()) || "0".equals(editText.getText().toString())) {
                    editText.setText(String.valueOf(bean.getQty()));
                } else {
                    // A number greater than stock_qty restores the bound quantity and reports
                    // onBeyondInventory, e.g. 12 typed with 10 in stock; text that is not an
                    // integer, such as "00" passing the check above, throws in parseInt.
                    if (Integer.parseInt(editText.getText().toString()) > bean.getStock_qty()) {
                        editText.setText(String.valueOf(bean.getQty()));
                        onEditorListener.onBeyondInventory();
                        return false;
                    }
                    // The position is read at the time of the event, not at bind time, so it
                    // follows later moves of the row.
                    onEditorListener.onInputNumDone(holder.getLayoutPosition(), editText.getText().toString().trim());
                }

                // Returning false lets the system's default editor-action handling still run.
                return false;
            }
        });

        // Applies the same checks as the editor action when the keyboard is dismissed, so a
        // quantity is submitted even without pressing Done.
        editText.setOnKeyBoardHideListener(() -> {
            if (onEditorListener == null) {
                return;
            }
            if (TextUtils.isEmpty(editText.getText().toString()) || "0".equals(editText.getText().toString())) {
                editText.setText(String.valueOf(bean.getQty()));
            } else {
                if (Integer.parseInt(editText.getText().toString()) > bean.getStock_qty()) {
                    editText.setText(String.valueOf(bean.getQty()));
                    onEditorListener.onBeyondInventory();
                    return;
                }
                onEditorListener.onInputNumDone(holder.getLayoutPosition(), editText.getText().toString().trim());
            }


        });

    }

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Callback for quantity edits; onInputNumDone receives the row position and the trimmed text,
     * which may still need parsing.
     */
    public interface OnEditorListener {
        void onInputNumDone(int position, String s);

        void onBeyondInventory();
    }
}
