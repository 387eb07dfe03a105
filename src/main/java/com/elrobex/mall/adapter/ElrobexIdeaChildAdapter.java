/*
 * List adapter for a grid of idea products. Each cell shows the product's small image and final
 * price and uses the view-holder pattern to reuse inflated cells. The list passed in is kept by
 * reference, so later changes to it show after the adapter is notified.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ElrobexIdeaListBean;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ImageUtil;

import java.util.List;

public class ElrobexIdeaChildAdapter extends BaseAdapter {


    public List<ElrobexIdeaListBean.IdeaListBean.PinsBean.ProductBean> dataList;
    public Context mContext;
    public ElrobexIdeaChildAdapter(Context context,List<ElrobexIdeaListBean.IdeaListBean.PinsBean.ProductBean> datas) {
        mContext = context;
        dataList = datas;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item returns id 0, so item ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
           ViewHolder holder ;
        // A new cell is inflated and its views cached in a tag only when no recycled view is
        // offered; otherwise the cached holder is reused.
        if(view==null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the layout root's layout parameters come from the
            // GridView, not the XML.
            view = View.inflate(mContext, R.layout.item_idea_grid, null);
            holder.image = (ImageView) view.findViewById(R.id.iv_idea_grid);
            holder.price = (TextView) view.findViewById(R.id.tv_idea_grid_price);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }
        // Image and price are rebound every time, so a recycled cell never keeps an old product.
        ElrobexIdeaListBean.IdeaListBean.PinsBean.ProductBean productBean = dataList.get(i);
        ImageUtil.loadImg(mContext,productBean.getSmall_image_url() ,holder.image);
        holder.price.setText(CommonUtils.getPriceStr(mContext,productBean.getFinal_price()));
        return view;
    }

    public static class ViewHolder {
        public ImageView image;
        public TextView  price;
    }
}
