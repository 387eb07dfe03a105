/*
 * Lists top-level category titles and marks the row at mCurrentCatePosition as selected and bold.
 * Callers change the position with setCurrentCatePosition and must then rebind, as
 * CategoryFragment does with notifyDataSetChanged.
 */
package com.elrobex.mall.ui.category;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.dorralor.common.base.BaseAdapter;

public class TopCategoryAdapter extends BaseAdapter<SystemOptionsBean.CategoryAllBean, TopCategoryAdapter.VH> {

    /**
     * Starts at 0, matching the fragment, which always shows the first category's grid on load.
     */
    public int mCurrentCatePosition=0;
    public TopCategoryAdapter(Context context) {
        super(context);
    }

    public void setCurrentCatePosition(int position){
        mCurrentCatePosition=position;
    }
    @Override
    public VH createViewHolder(View itemView) {
        return new VH(itemView);
    }

    @Override
    public void bindItem(VH holder, int position) {
        holder.titleText.setText(getItem(position).getTitle());
        // Both branches set the selected state and the boldness because recycled holders keep
        // whatever a previous row set.
        if(mCurrentCatePosition==position){
            holder.itemView.setSelected(true);
            holder.titleText.getPaint().setFakeBoldText(true);
        }else{
            holder.itemView.setSelected(false);
            holder.titleText.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_top_catename;
    }

    class VH extends RecyclerView.ViewHolder{
        public TextView titleText;
        public VH(@NonNull  View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.textView);
        }
    }
}
