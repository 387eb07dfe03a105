/*
 * Shows a bottom sheet listing coupons in a RecyclerView, with a close icon and a title that
 * includes the coupon count. setList builds the adapter and the title from the data; create then
 * attaches the view to a new dialog and hooks item taps. Tapping a coupon dismisses the sheet and
 * hands the matching CouponBean to the listener. When the window gains focus, its height is capped
 * at 85 percent of the display.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.SelectCouponAdapter;
import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.util.CommonUtils;

import java.util.List;

public class SelectCouponDialog extends Dialog {

    public SelectCouponDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * Checked on each focus gain once the list is laid out. Example: with heightPixels 1600 the
     * cap is 1360, so a decor view 1500 high is cut to 1360, while a shorter one keeps
     * WRAP_CONTENT.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = window.getAttributes();

            int maxHeight = (int) (dm.heightPixels * 0.85);
            int currentHeight = window.getDecorView().getHeight();

            if (currentHeight >= maxHeight) {
                params.height = maxHeight;
            }

            window.setAttributes(params);
        }
    }

    public SelectCouponDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public View rootView;
        public Context mContext;
        public TextView mTvTitle;
        public ImageView mIvClose;
        public RecyclerView mRlv;
        public SelectCouponAdapter mAdapter;
        public OnCouponSelectListener onProductSelectListener;
        public List<CouponBean> mData;
        public String mTitleStr;

        public Builder(Context context) {
            mContext = context;
            rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_product, null);
            mTvTitle = rootView.findViewById(R.id.tv_select_product);
            mIvClose = rootView.findViewById(R.id.iv_select_close);
            mRlv = rootView.findViewById(R.id.select_rlv);
            // Used later as a format pattern, with the coupon count as its only argument.
            mTitleStr = CommonUtils.getText(mContext, "Deals", "user_site");
        }

        public interface OnCouponSelectListener {
            void onSelect(CouponBean bean);
        }

        public Builder setList(List<CouponBean> data) {
            // A null list shows a count of 0 in the title.
            String text = String.format(mTitleStr, data != null ? data.size() : 0);
            mTvTitle.setText(text);
            mData = data;
            mAdapter = new SelectCouponAdapter(R.layout.recycler_item_detail_coupon, data, mContext);
            mRlv.setAdapter(mAdapter);
            mRlv.setLayoutManager(new LinearLayoutManager(mContext));
            return this;
        }

        public Builder setOnCouponSelectListener(OnCouponSelectListener listener) {
            onProductSelectListener = listener;
            return this;
        }

        /**
         * setList must run before create, because create registers the item click on mAdapter,
         * which setList creates.
         */
        public SelectCouponDialog create() {
            final SelectCouponDialog dialog = new SelectCouponDialog(mContext);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            mIvClose.setOnClickListener(v -> dialog.dismiss());

            // Without a listener a tap does nothing, not even dismiss. With one, the dialog is
            // dismissed first. The position indexes mData, the same list given to the adapter, so
            // the bean matches the tapped row.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (onProductSelectListener != null) {
                    dialog.dismiss();
                    onProductSelectListener.onSelect(mData.get(position));
                }

            });

            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);

            return dialog;
        }
    }

}
