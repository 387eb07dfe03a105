/*
 * Shows CMS page items as rows of title text with an arrow, using the base adapter's item list and
 * layout hooks.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CmsPageListBean;
import com.dorralor.common.base.BaseAdapter;

public class ListItemAdapter extends BaseAdapter<CmsPageListBean.ItemsBean, ListItemAdapter.ViewHolder>
{

 public ListItemAdapter(Context context) {
  super(context);
 }


 @Override
 public ViewHolder onCreateItemHolder(@NonNull View itemView) {
  return new ViewHolder(itemView);
 }

 @Override
 public void onBindItem(ViewHolder holder, int position) {
  CmsPageListBean.ItemsBean bean = getItem(position);
  // The title color and the divider are set on every bind, so recycled rows carry nothing over;
  // the last position has no divider below it.
  holder.titleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_363636));
  holder.titleView.setText(bean.getTitle());
  holder.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
 }

 @Override
 public int getLayoutId() {
  return R.layout.layout_text_with_arrow;
 }

 
 static class ViewHolder extends RecyclerView.ViewHolder {

  public TextView titleView;
  public View divider;

  public ViewHolder(@NonNull View itemView) {
   super(itemView);
   titleView = itemView.findViewById(R.id.tv_left);
   divider = itemView.findViewById(R.id.line);
  }
 }


}
