/*
 * Feeds a banner carousel with product gallery entries and picks an image or video page from each
 * entry's viewType. Types 0 and 1 share the image layout and type 2 uses the video layout, where a
 * thumbnail covers the player until its play control is tapped. The OnPlayerCreatedListener
 * receives the PlayerView and URL on each video bind and is told when play is tapped.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.GalleryDataBean;
import com.elrobex.mall.ui.productdetail.ImageHolder;
import com.elrobex.mall.ui.productdetail.VideoHolder;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dorralor.common.utils.ImageUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultiTypesAdapter extends BannerAdapter<GalleryDataBean, RecyclerView.ViewHolder> {
    public Context context;
    public OnPlayerCreatedListener callback;
    /**
     * Drawable id of a brand overlay for the first page; 0 or less shows no overlay.
     */
    public int drawableBrand = 0; // 按需设置

    public MultiTypesAdapter(List<GalleryDataBean> mData, Context context) {
        super(mData);
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        // The banner may pass a position shifted for looping, so it is mapped to the data index
        // before the entry's viewType is read.
        return getData(getRealPosition(position)).viewType;
    }

    public void setBrandImage(int drawable){
        this.drawableBrand = drawable;
    }

    public void setCallback(OnPlayerCreatedListener callback) {
        this.callback = callback;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GalleryDataBean data, int position, int size) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:
            case 1:{
                ImageHolder imageHolder = (ImageHolder) holder;

                ImageUtil.loadCourseImg(context,data.getLarge_image(),imageHolder.imageView);
                // Visibility is set in both branches because holders are reused across pages.
                if(position == 0 && drawableBrand > 0){
                    imageHolder.brandImage.setImageResource(drawableBrand);
                    imageHolder.brandImage.setVisibility(View.VISIBLE);
                }else{
                    imageHolder.brandImage.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                VideoHolder videoHolder = (VideoHolder) holder;
                ImageUtil.loadCourseImg(context,data.getMedium_image(), ((VideoHolder) holder).ivThumbnail);
                ((VideoHolder) holder).ivThumbnailPlay.setOnClickListener(v -> {
                    videoHolder.flThumbnail.setVisibility(View.GONE);
                    if (callback != null)
                        callback.onClickPlay();
                });
                if (callback != null)
                    callback.onPrepare(videoHolder.videoView, data.getVideoUrl());
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
            case 1:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
            case 2:
                holder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                break;
            // Unknown types get the image layout so that a holder is always returned.
            default:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
        }

        return holder;
    }

    /**
     * Implemented by the host that owns the player: onPrepare is called when a video page is
     * bound, onClickPlay when its thumbnail play control is tapped.
     */
    public interface OnPlayerCreatedListener {
        void onPrepare(PlayerView videoView, String videoUrl);

        void onClickPlay();
    }
}
