/*
 * Binds point-history entries to rows of recycler_item_point, showing the order number, the
 * translated status, the update date and a colored points line. The constructor caches both colors
 * and the translated word for points. bindItem uses the earned style only for the action
 * "earning_order" and treats every other action as spending. It reaches the views through the
 * holder's static accessors.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.PointListBean;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BaseAdapter;

public class PointsAdapter extends BaseAdapter<PointListBean.ItemsBean, PointsAdapter.ViewHolder> {

    /**
     * Earned and spent colors are resolved once, so binding does no resource lookups.
     */
    public int mColorEarned;
    public int mColorUsed;

    public String mStrPoints;

    public PointsAdapter(Context context) {
        super(context);
        mColorEarned = ContextCompat.getColor(context, R.color.color_red_0AA73F);
        mColorUsed = ContextCompat.getColor(context, R.color.color_red_CB4039);
        mStrPoints = CommonUtils.getText(context, "points", "user_site");
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindItem(ViewHolder holder, int position) {
        PointListBean.ItemsBean bean = getItem(position);
        // For example, an order id of 1024 is shown as "#1024".
        ViewHolder.getNoView(holder).setText(String.format("#%s", bean.getOrder_id()));
        ViewHolder.getStatusView(holder).setText(CommonUtils.getText(mContext, bean.getStatus(), "user_site"));
        ViewHolder.getDateView(holder).setText(CommonUtils.formatDate(bean.getUpdated_at()));
        // The match is exact and case-sensitive; any other action, including null, goes to the
        // spending branch.
        if ("earning_order".equals(bean.getAction())) {
            ViewHolder.getRecordView(holder).setTextColor(mColorEarned);
            ViewHolder.getRecordView(holder).setText(String.format(mContext.getString(R.string.earn_points), bean.getAmount(), mStrPoints));
        } else {
            ViewHolder.getRecordView(holder).setTextColor(mColorUsed);
            // Spent amounts are shown unsigned through Math.abs, so an amount of -50 is filled
            // into the spend_points_1 format as 50.
            ViewHolder.getRecordView(holder).setText(String.format(mContext.getString(R.string.spend_points_1), Math.abs(bean.getAmount()), mStrPoints));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_point;
    }

    /**
     * Static, so it holds no adapter reference; bindItem reaches its views only through the static
     * accessors below.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvStatus;

        public TextView mTvNo;

        public TextView mTvRecord;

        public TextView mTvDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvStatus = itemView.findViewById(R.id.point_tv_status);
            mTvNo = itemView.findViewById(R.id.point_tv_no);
            mTvRecord = itemView.findViewById(R.id.point_tv_record);
            mTvDate = itemView.findViewById(R.id.point_tv_date);
        }

        static TextView getNoView(ViewHolder holder) {
            return holder.mTvNo;
        }

        static TextView getStatusView(ViewHolder holder) {
            return holder.mTvStatus;
        }

        static TextView getDateView(ViewHolder holder) {
            return holder.mTvDate;
        }

        static TextView getRecordView(ViewHolder holder) {
            return holder.mTvRecord;
        }
    }
}
