/*
 * Shows CMS pieces as brand image tiles in an AdapterView, inflating each row once and reusing it
 * through a ViewHolder kept in the row's tag. A tile click writes the piece's URL into the clicked
 * image's tag and then passes that view to the listener set by setOnClickListener, so the listener
 * reads the target from v.getTag().
 */
package com.elrobex.mall.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.CmsPieceBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeBrandAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * The constructor replaces this with the caller's list, so getCount and getView read that same
     * list.
     */
    public List<CmsPieceBean> mdata = new ArrayList<>();
    public View.OnClickListener onClickListener;

    @Override
    public int getCount() {
        return mdata.size();
    }

    @Override
    public Object getItem(int i) {
        return mdata.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_home_brand, null);
            holder = new ViewHolder();
            holder.brandImage = (ShapeableImageView) view.findViewById(R.id.iv_brand);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Minimum height is a third of the screen width less 100 px; a 1080 px screen gives (1080
        // - 100) / 3 = 326 px with integer division.
        int width = ScreenUtil.getScreenWidth(mContext) - 100;
        int w = width / 3;
        holder.brandImage.setMinimumHeight(w);

        holder.brandImage.setOnClickListener(v -> {
            // The row's ViewHolder tag is on the row view, not on the image, so reusing the
            // image's tag for the URL does not disturb recycling.
            v.setTag(mdata.get(i).getUrl());
            if (null != onClickListener) {
                onClickListener.onClick(v);
            }
        });
        ImageUtil.loadImg(mContext, mdata.get(i).getImg(), holder.brandImage);
        return view;
    }

    public static class ViewHolder {
        public ShapeableImageView brandImage;
    }

    public HomeBrandAdapter(Context con, List<CmsPieceBean> data) {
        this.mContext = con;
        this.mdata = data;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }
}
