/*
 * Shows a bottom-anchored list of product variants for the user to pick one, built through the
 * nested Builder. The Builder inflates the layout up front. setList fills the title, adapter and
 * scroll position from the list and the current SKU, and create puts the views into the dialog and
 * wires close and item clicks, so setList must run before create. Picking a different SKU
 * dismisses the dialog and hands the chosen item to the listener, while onWindowFocusChanged caps
 * the window at 85% of the screen height.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.SelectProductAdapter;
import com.elrobex.mall.bean.ChildProductsBeanX;
import com.elrobex.mall.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorralor.common.utils.ScreenUtil;

import java.util.List;

public class SelectProductDialog extends Dialog {

    public SelectProductDialog(@NonNull Context context) {
        this(context, 0);
    }


    public SelectProductDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    /**
     * Runs once the window has focus, when the decor view has been measured. For example, with
     * heightPixels 2000, maxHeight is 1700: a decor height of 1800 is clamped to 1700, while 1200
     * leaves the wrap-content height unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            return;
        }
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int maxHeight = (int) (dm.heightPixels * 0.85);
        if (window.getDecorView().getHeight() >= maxHeight) {
            attributes.height = maxHeight;
        }
        window.setAttributes(attributes);
    }


    /**
     * Holds the views, data and listener that create and setList share; the views are inflated
     * once in the constructor, so each Builder backs one dialog.
     */
    public static class Builder {
        public OnProductSelectListener onProductSelectListener;

        public SelectProductAdapter mAdapter;
        public List<ChildProductsBeanX> mData;
        public String mSku;
        public Context mContext;

        public ImageView mIvClose;
        public TextView mTvTitle;
        public RecyclerView mRlv;
        public View rootView;
        public String mTitleStr;

        public Builder(Context context) {
            this.mContext = context;

            rootView = LayoutInflater.from(context).inflate(R.layout.dialog_select_product, null);
            mTvTitle = rootView.findViewById(R.id.tv_select_product);
            mIvClose = rootView.findViewById(R.id.iv_select_close);
            mRlv = rootView.findViewById(R.id.select_rlv);

            // Title prefix that setList uses when it formats the heading, fetched through
            // CommonUtils.getText.
            mTitleStr = CommonUtils.getText(context, "Please select", "user_site");
        }


        /**
         * Relies on setList having run first, since it attaches the item listener to the adapter
         * that setList creates; before that, mAdapter is null here.
         */
        public SelectProductDialog create() {
            final SelectProductDialog dialog = new SelectProductDialog(mContext);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            mIvClose.setOnClickListener(v -> {
                dialog.dismiss();
            });


            // Clicking the item whose SKU matches mSku does nothing and keeps the dialog open. Any
            // other item dismisses the dialog before the listener receives it. With no listener
            // set, clicks are ignored.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                ChildProductsBeanX e = mData.get(position);
                if (onProductSelectListener != null) {
                        if (mSku != null && mSku.equals(e.getSku())) {
                            // already the selected product
                        } else {
                            dialog.dismiss();
                            onProductSelectListener.onSelect(e);

                        }
                }
            });


            // Anchors the window to the bottom at full width; onWindowFocusChanged later limits
            // its height.
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);

            return dialog;
        }


        /**
         * The title shows the prefix and the item count, which is 0 for a null list.
         */
        public Builder setList(List<ChildProductsBeanX> list, String mSku) {
            this.mSku = mSku;
            mTvTitle.setText(String.format(mContext.getString(R.string.saved_items), mTitleStr,
                    list != null ? list.size() : 0));
            this.mData = list;
            mAdapter = new SelectProductAdapter(
                    R.layout.recycler_item_select_product, list, mSku, mContext);
            mRlv.setAdapter(mAdapter);
            // Overrides smooth scrolling so a target position snaps to the top of the list instead
            // of the nearest edge.
            mRlv.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                                   int position) {
                    RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                        @Override
                        public int getVerticalSnapPreference() {
                            return LinearSmoothScroller.SNAP_TO_START;
                        }
                    };
                    linearSmoothScroller.setTargetPosition(position);
                    startSmoothScroll(linearSmoothScroller);
                }
            });

            // Finds the selected SKU's position. The loop has no break, so the last match wins;
            // with no match, index stays 0.
            int index = 0;
            for (int i = 0; list != null && i < list.size(); i++) {
                if (mSku != null && mSku.equals(list.get(i).getSku())) {
                    index = i;
                }

            }
            // Position 0 is already at the top, so only later items are scrolled to, leaving 30dp
            // above the selected row; for example, a match at index 4 puts row 4 30dp below the
            // top.
            if (index > 0) {
                ((LinearLayoutManager) mRlv.getLayoutManager())
                        .scrollToPositionWithOffset(index, ScreenUtil.dp2px(mContext, 30));
            }
            return this;
        }


        public Builder setOnProductSelectListener(OnProductSelectListener listener) {
            this.onProductSelectListener = listener;
            return this;
        }


        /**
         * Receives the chosen item after the dialog has been dismissed.
         */
        public interface OnProductSelectListener {
            void onSelect(ChildProductsBeanX bean);
        }
    }
}
