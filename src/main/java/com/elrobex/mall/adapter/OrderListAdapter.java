/*
 * Binds order summaries to rows of recycler_item_order and passes taps on the row's buttons to one
 * listener. The constructor reads the colors, the currency symbol and the site-translated labels
 * once. bindItem then fills each holder from an ItemsBean, choosing the status color and whether
 * the review button, menu and tracking button show from the order's status, review flag and
 * shipments. The inner ViewHolder sets its fixed labels when it is created and reports clicks by
 * layout position.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.OrderListBean;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BaseAdapter;

public class OrderListAdapter extends BaseAdapter<OrderListBean.ItemsBean, OrderListAdapter.ViewHolder> {
    /**
     * May be null; taps are ignored until setOnItemChildClickListener supplies a listener, and it
     * can be replaced later because onClick reads this field on every tap.
     */
    public OnItemChildClickListener mOnItemClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener l) {
        mOnItemClickListener = l;
    }

    /**
     * Each callback gets the row's layout position, which the caller maps back to its item list;
     * onClickMenu also gets the tapped menu icon.
     */
    public interface OnItemChildClickListener {
        void onClickReview(int position);

        void onClickTrack(int position);

        void onClickMenu(int position, View view);
    }

    public boolean isFront;
    public int mColorComplete;
    public int mColorPending;
    public String mStrRemove;
    public String mStrReview;
    public String mStrTrack;
    public String mStrValue;
    public String mStrShip;
    public String mStrOrder;
    public String currency;

    /**
     * Labels are looked up once, under the user_site group with the English text as key, so
     * binding does no label lookups; changes after construction are not reflected.
     */
    public OrderListAdapter(Context context) {
        super(context);
        isFront = CommonUtils.isFront(context);
        mColorPending = ContextCompat.getColor(context, R.color.color_gray_4F4F4F);
        mColorComplete = ContextCompat.getColor(context, R.color.color_green_52A849);
        mStrOrder = CommonUtils.getText(context, "Order", "user_site");
        mStrValue = CommonUtils.getText(context, "VALUE OF ITEMS", "user_site");
        mStrShip = CommonUtils.getText(context, "SHIP TO", "user_site");
        mStrReview = CommonUtils.getText(context, "Review", "user_site");
        mStrTrack = CommonUtils.getText(context, "Tracking Order", "user_site");
        mStrRemove = CommonUtils.getText(context, "Remove", "user_site");
        currency = CommonUtils.getCurrencySymbol(context);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindItem(ViewHolder holder, int position) {
        OrderListBean.ItemsBean bean = getItem(position);
        holder.mTvDate.setText(CommonUtils.formatDatetime(bean.getCreated_at()));
        // The raw status string is used as the key for its displayed text.
        holder.mTvStatus.setText(CommonUtils.getText(mContext, bean.getStatus(), "user_site"));

        // Case-sensitive: only an exact "complete" with has_review set turns the status green and
        // shows the review button and divider; inside this branch has_review is already true, so
        // both ternaries resolve to VISIBLE.
        if ("complete".equals(bean.getStatus()) && bean.isHas_review()) {
            holder.mTvStatus.setTextColor(mColorComplete);
            holder.mBtnReview.setVisibility(bean.isHas_review() ? View.VISIBLE : View.GONE);
            holder.line.setVisibility(bean.isHas_review() ? View.VISIBLE : View.GONE);
        } else {
            // Resetting color and hiding both views here matters for recycled holders that last
            // showed a completed, reviewable order.
            holder.mTvStatus.setTextColor(mColorPending);
            holder.mBtnReview.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        }

        // The total arrives as a string; Double.parseDouble throws on null or non-numeric text, so
        // such a row fails to bind.
        double value = Double.parseDouble(bean.getBase_grand_total());

        // isFront, read from the context at construction, is passed to the price formatter along
        // with the cached currency symbol.
        holder.mTvGrand.setText(CommonUtils.getPriceStr(mContext, value, currency, isFront));
        // The same two-argument format resource joins first and last name here, and the Order
        // label with the increment id on the next line.
        holder.mTvShipTo.setText(String.format(mContext.getString(R.string.me_txt_username), bean.getFirstname(), bean.getLastname()));
        holder.mTvNo.setText(String.format(mContext.getString(R.string.me_txt_username), mStrOrder, bean.getIncrement_id()));
        // Unlike the check above, this one ignores case, so "Complete" shows the menu but keeps
        // the pending color; canceled and closed orders also get the menu.
        if ("complete".equalsIgnoreCase(bean.getStatus()) || "canceled".equalsIgnoreCase(bean.getStatus()) || "closed".equalsIgnoreCase(bean.getStatus())) {
            holder.menu.setVisibility(View.VISIBLE);
        } else {
            holder.menu.setVisibility(View.GONE);
        }

        // Tracking is offered only when at least one shipment exists; a null or empty list hides
        // it.
        if(bean.getShipment()!=null&&bean.getShipment().size()>0) holder.mBtnTrack.setVisibility(View.VISIBLE);
        else holder.mBtnTrack.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_order;
    }

    /**
     * Non-static, so it can read the adapter's label strings and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView mTvDate;

        public TextView mTvStatus;

        public TextView mTvGrand;

        public TextView mTvShipTo;

        public TextView ship, value;

        public TextView mTvNo;

        public ImageView menu;

        public Button mBtnReview;

        public Button mBtnTrack;

        public View line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvStatus = itemView.findViewById(R.id.order_item_tv_status);
            mTvDate = itemView.findViewById(R.id.order_item_tv_date);

            mTvGrand = itemView.findViewById(R.id.order_list_tv_grand);
            mTvShipTo = itemView.findViewById(R.id.order_item_tv_ship_to_target);
            mBtnReview = itemView.findViewById(R.id.order_item_btn_detail);
            mBtnTrack = itemView.findViewById(R.id.order_item_btn_track);
            mTvNo = itemView.findViewById(R.id.order_item_tv_no);
            menu = itemView.findViewById(R.id.order_item_iv_menu);
            mBtnReview.setOnClickListener(this);
            mBtnTrack.setOnClickListener(this);
            menu.setOnClickListener(this);

            // These labels are the same for every row, so they are set once per created holder
            // rather than on each bind.
            mBtnReview.setText(mStrReview);
            mBtnTrack.setText(mStrTrack);

            line = itemView.findViewById(R.id.line3);
            value = itemView.findViewById(R.id.order_item_tv_value);
            value.setText(mStrValue);
            ship = itemView.findViewById(R.id.order_item_tv_ship_to);
            ship.setText(mStrShip);
        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                switch (view.getId()) {
                    case R.id.order_item_btn_detail:
                        mOnItemClickListener.onClickReview(getLayoutPosition());
                        break;
                    case R.id.order_item_btn_track:
                        mOnItemClickListener.onClickTrack(getLayoutPosition());
                        break;
                    case R.id.order_item_iv_menu:
                        mOnItemClickListener.onClickMenu(getLayoutPosition(), view);
                        break;
                }
            }

        }
    }
}
