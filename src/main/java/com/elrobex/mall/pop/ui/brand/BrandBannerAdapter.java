/*
 * Binds banner pages for a Banner view, where each page holds up to four category tiles. Each tile
 * shows an image and a name, and a tap opens the category's URL through RouterHelper. The holder
 * looks up the four tile views once, and binding fills the tiles in order from the page's banner
 * infos.
 */
package com.elrobex.mall.pop.ui.brand;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.network.bean.brand.BannerListBean;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BrandBannerAdapter extends BannerAdapter<BannerListBean, BrandBannerAdapter.BrandHolder> {


    public BrandBannerAdapter(List<BannerListBean> datas) {
        super(datas);
    }

    @Override
    public BrandHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BrandHolder(BannerUtils.getView(parent, R.layout.pop_banner_brand));
    }

    @Override
    public void onBindView(BrandHolder holder, BannerListBean data, int position, int size) {
        // All tiles are hidden first so a recycled page keeps no tiles from earlier data;
        // INVISIBLE keeps their space in the layout. An empty list leaves all four hidden.
        View[] fl = holder.fl;
        for (View view : fl) {
            view.setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < data.getBannerInfos().size(); i++) {
            // Items past the fourth are ignored. With six infos, tiles 0 to 3 are filled and the
            // method returns at index 4; with two, tiles 2 and 3 stay hidden.
            if (i >= holder.tv.length) {
                return;
            }
            BrandNewBean.SiteBrandDTO.RelatedCategoryListDTO categoryListDTO = data.getBannerInfos().get(i);
            holder.fl[i].setVisibility(View.VISIBLE);
            holder.tv[i].setText(categoryListDTO.getName());
            holder.img[i].setScaleType(ImageView.ScaleType.FIT_XY);
            ImageUtil.loadImg(holder.img[i].getContext(), categoryListDTO.getImage(), holder.img[i]);
            // The lambda captures this slot's category, so each tile opens its own URL.
            holder.fl[i].setOnClickListener((v) -> {
                FTAutoTrack.trackViewOnClick(v);
                RouterHelper.getInstance().open(categoryListDTO.getUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public class BrandHolder extends RecyclerView.ViewHolder {
        /**
         * Four fixed slots, matched by index across the three arrays.
         */
        ImageView[] img = new ImageView[4];
        TextView[] tv = new TextView[4];
        View[] fl = new View[4];

        public BrandHolder(@NonNull View itemView) {
            super(itemView);
            img[0] = (ImageView) itemView.findViewById(R.id.img_p1);
            img[1] = (ImageView) itemView.findViewById(R.id.img_p2);
            img[2] = (ImageView) itemView.findViewById(R.id.img_p3);
            img[3] = (ImageView) itemView.findViewById(R.id.img_p4);
            tv[0] = (TextView) itemView.findViewById(R.id.tv_p1);
            tv[1] = (TextView) itemView.findViewById(R.id.tv_p2);
            tv[2] = (TextView) itemView.findViewById(R.id.tv_p3);
            tv[3] = (TextView) itemView.findViewById(R.id.tv_p4);
            fl[0] = itemView.findViewById(R.id.fl_p1);
            fl[1] = itemView.findViewById(R.id.fl_p2);
            fl[2] = itemView.findViewById(R.id.fl_p3);
            fl[3] = itemView.findViewById(R.id.fl_p4);
        }
    }
}
