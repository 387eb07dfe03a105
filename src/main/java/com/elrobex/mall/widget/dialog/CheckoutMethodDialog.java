/*
 * A bottom-sheet dialog for picking a payment method from three cards. Each card dismisses the
 * dialog, then passes one of the PAYPAL, AMAZON or OTHER codes to the optional listener. The
 * Builder inflates dialog_checkout and sets localized labels in its constructor. setTotal fills
 * the amount shown, and create() wires the clicks and styles the window full width at the bottom
 * with the BottomSheet animation. The close icon only dismisses and does not tell the listener.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;

/**
 * title CheckoutMethodDialog
 * describe 支付方式选择Dialog
 **/

public class CheckoutMethodDialog extends Dialog {


    public CheckoutMethodDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * Always passes R.style.CommonDialog to the superclass, whatever themeResId holds.
     */
    public CheckoutMethodDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public Context mContext;
        public View rootView;
        public ImageView ivClose;
        public CardView cardPaypal;
        public CardView cardAmazon;
        public CardView cardOther;
        public TextView tvOther;
        public TextView tvSubtitle;
        public TextView tvTotal;

        public Builder(Context context) {
            this.mContext = context;
            rootView = LayoutInflater.from(context).inflate(R.layout.dialog_checkout, null);
            tvTotal = rootView.findViewById(R.id.tv_total);
            tvSubtitle = rootView.findViewById(R.id.tv_sub_title);
            tvSubtitle.setText(CommonUtils.getText(context,"Checkout with","user_site"));
            ivClose = rootView.findViewById(R.id.iv_select_close);
            cardPaypal = rootView.findViewById(R.id.card_paypal);
            cardAmazon = rootView.findViewById(R.id.card_amazon);
            cardOther = rootView.findViewById(R.id.card_other_method);
            tvOther = rootView.findViewById(R.id.tv_other_method);
            // The embedded newline splits the label over two lines.
            tvOther.setText(CommonUtils.getText(context,"Credit Card or\nOther payment methods","user_site"));
        }


        /**
         * Optional; when null, picking a card just closes the dialog.
         */
        public OnMethodSelectListener listener;

        /**
         * type is one of the PAYPAL, AMAZON or OTHER codes declared on the dialog.
         */
        public interface OnMethodSelectListener {
            void onSelect(int type);
        }

        public Builder setTotal(String total) {
            tvTotal.setText(total);
            return this;
        }

        public Builder setListener(OnMethodSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public CheckoutMethodDialog create() {
            final CheckoutMethodDialog dialog = new CheckoutMethodDialog(mContext);
            dialog.setContentView(rootView);
            // Closing reports nothing, so callers cannot tell a cancel apart from the dialog never
            // being answered.
            ivClose.setOnClickListener(v -> dialog.dismiss());
            // Dismisses before the callback, so the listener runs with the sheet already closing.
            cardPaypal.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelect(PAYPAL);
                }
            });
            cardAmazon.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelect(AMAZON);
                }
            });
            cardOther.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelect(OTHER);
                }
            });

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.BottomSheet);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Sets gravity on the attributes object, which takes effect through the setAttributes
            // call below.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            return dialog;
        }
    }

    /**
     * Method codes sent to OnMethodSelectListener.onSelect.
     */
    public final static int PAYPAL = 1;
    public final static int AMAZON = 2;
    public final static int OTHER = 3;
}
