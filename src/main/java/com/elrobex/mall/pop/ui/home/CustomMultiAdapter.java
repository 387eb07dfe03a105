/*
 * Binds gallery entries into a banner, showing each as either an image or a video cover in one
 * shared item layout. Every entry uses the same holder type. onBindView switches on the entry's
 * view type: 0 and 1 show the image view loaded from imageUrl, and 2 shows the video frame with
 * the videoImg cover. Other types leave whatever visibility the recycled holder already had.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomMultiAdapter extends BannerAdapter<GalleryDataBean, RecyclerView.ViewHolder> {
    private final Context context;
    private SparseArray<SimpleExoPlayer> playerSparseArray = new SparseArray<>();

    public CustomMultiAdapter(List<GalleryDataBean> mData, Context context, Banner banner) {
        super(mData);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each view type inflates the same layout; the bind step chooses which part is visible.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_pic_video_banner_layout, parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GalleryDataBean data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        // Logs both the banner's looping position and the data index from getRealPosition.
        TrackLog.e("onBindView","onBindView+position="+position);
        TrackLog.e("onBindView","onBindView+realPosition="+getRealPosition(position));
        switch (data.getViewType()) {
            case 0:
            case 1:
                // Both visibilities are set on every bind because holders are recycled between
                // image and video entries.
                bannerViewHolder.videoView.setVisibility(View.GONE);
                bannerViewHolder.imageView.setVisibility(View.VISIBLE);
                ImageUtil.loadImg(context, data.imageUrl, bannerViewHolder.imageView);
                break;
            // Type 2 loads only the cover image into the frame's cover view; this method starts no
            // playback.
            case 2:
                bannerViewHolder.imageView.setVisibility(View.GONE);
                bannerViewHolder.videoView.setVisibility(View.VISIBLE);
                ImageUtil.loadImg(context,data.videoImg,bannerViewHolder.siv);
                break;
        }
    }

    /**
     * imageView is bound to R.id.siv and the cover to R.id.siv_cover, inside the item that holds
     * the fl_video frame.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ShapeableImageView siv;
        FrameLayout videoView;

        BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.siv);
            siv = itemView.findViewById(R.id.siv_cover);
            videoView = itemView.findViewById(R.id.fl_video);
        }
    }

    private OnPlayerCreatedListener callback;

    public void setCallback(OnPlayerCreatedListener callback) {
        this.callback = callback;
    }


    public interface OnPlayerCreatedListener {
        void onPrepare(PlayerView exoPlayerView, String videoUrl);
    }
}
