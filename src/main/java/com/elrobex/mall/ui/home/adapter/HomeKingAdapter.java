/*
 * Shows CMS pieces as named image tiles in an AdapterView, inflating each row once and reusing it
 * through a ViewHolder kept in the row's tag. Tapping a tile reports its position, rather than the
 * piece itself, to the single clickListener set by setOnClickClickListener, so the receiver
 * resolves the piece from its own copy of the list.
 */
package com.elrobex.mall.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CmsPieceBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorralor.common.utils.ImageUtil;

import java.util.List;

public class HomeKingAdapter extends BaseAdapter {

    public Context mContext;
    public List<CmsPieceBean> dataList;
    public clickListener mListener;

    public HomeKingAdapter(Context mContext, List<CmsPieceBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // Reads the constructor's list directly, so the list must be non-null and kept in step
        // with notifyDataSetChanged.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_home_king, null);
            holder = new ViewHolder();
            holder.bgImage = (ShapeableImageView) view.findViewById(R.id.king_bg);
            holder.nameText = (TextView) view.findViewById(R.id.king_name);
            holder.icon = (ImageView) view.findViewById(R.id.king_icon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CmsPieceBean pieceBean = dataList.get(position);

        holder.nameText.setText(pieceBean.getName());
        // setMinimumHeight takes pixels, so 88 is px and does not scale with density.
        holder.bgImage.setMinimumHeight(88);

        ImageUtil.loadImg(mContext, pieceBean.getImg(), holder.bgImage);

        // mListener is called without a null check at tap time, so setOnClickClickListener must be
        // called before any tile is tapped.
        holder.bgImage.setOnClickListener(view1 -> mListener.onClick(position));
        return view;
    }


    public static class ViewHolder {
        public ShapeableImageView bgImage;
        public ImageView icon;
        public TextView nameText;
    }

    public interface clickListener {
        void onClick(int position);
    }

    public void setOnClickClickListener(clickListener listener) {
        this.mListener = listener;
    }
}
