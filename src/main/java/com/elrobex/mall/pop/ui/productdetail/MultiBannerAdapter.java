/*
 * Banner adapter that renders a product gallery as a mix of image pages and video pages, choosing
 * the holder from each item's viewType. Video pages show a thumbnail cover over a PlayerView and
 * pass the player and URL to the registered callback, which also receives play, voice and enlarge
 * clicks. Image pages can show a brand badge on the first page. Only the first page gets a Glide
 * listener that fires onLoaded. CoverMap records each video page's cover by position, so
 * reloadData can show every cover again before it rebinds.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ft.sdk.FTAutoTrack;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiBannerAdapter extends BannerAdapter<GalleryDataBean, RecyclerView.ViewHolder> {
    private OnPlayerCreatedListener callback;
    private OnLoadOverImage loadEvent;
    /**
     * Drawable resource id of the brand badge; 0 means no badge, because onBindView shows it only
     * when the value is positive.
     */
    private int drawableBrand = 0;
    /**
     * Maps a video page's position to its thumbnail frame; it is filled during binding and exposed
     * through getThumbnailCover.
     */
    private Map<Integer,View> CoverMap=new HashMap<>();
    /**
     * Thumbnail frame of the video page bound most recently; this is what hideThumbnail hides.
     */
    private View thumbnail = null;
    private Context context;

    public void setLoadEvent(OnLoadOverImage onLoadOverImage){
        this.loadEvent = onLoadOverImage;
    }

    public void setBrandImage(int strBrand) {
        this.drawableBrand = strBrand;
    }

    public interface OnLoadOverImage{
        void onLoaded();
    }

    public interface OnPlayerCreatedListener {
        void onPrepare(PlayerView playView, String videoUrl);
        void onClickVoice(ImageView view);
        void onClickPlay();
        void onClickBigPlayer(int position);
    }

    public MultiBannerAdapter(List<GalleryDataBean> list,Context context) {
        super(list);
        this.context = context;
        CoverMap.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 1 selects the image layout and 2 the video layout; any other value, including 0, falls
        // back to the image layout.
        switch (viewType){
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.pop_banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.pop_banner_video));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.pop_banner_image));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Adapter positions include the banner's loop padding, so the position is mapped back with
        // getRealPosition before the item's type is read.
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder , GalleryDataBean data, int position, int size) {
        int viewHolderType = holder.getItemViewType();
        // The description is the localized word for image followed by the position, for example
        // that word plus ":2" for the third page.
        holder.itemView.setContentDescription(CommonUtils.t(com.elrobex.baselibrary.R.string.image)+":"+position);
        RequestListener requestListener = null;
        // Only page 0 gets a listener, so onLoaded fires once for each bind of page 0, whether
        // loading succeeds or fails. Returning false lets Glide go on to set the image or error
        // drawable itself.
        if(position==0){
            requestListener = new RequestListener() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    if(loadEvent!=null){
                        loadEvent.onLoaded();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    if(loadEvent!=null){
                        loadEvent.onLoaded();
                    }
                    return false;
                }
            };
        }
        switch (viewHolderType){
            case 2:
                VideoHolder holder1 = (VideoHolder)holder;
                if(CommonUtils.isSite(SiteEnum.US)){
                    //美国站点不使用placeholder
                    ImageUtil.loadCourseImgWithNoHolder(context,data.imageUrl, holder1.ivThumbnail,requestListener);
                }else{
                    ImageUtil.loadCourseImg(context,data.imageUrl, holder1.ivThumbnail,requestListener);
                }
                // This is overwritten on every video bind, so when several video pages exist,
                // hideThumbnail acts on the one bound last.
                thumbnail = holder1.flThumbnail;
                holder1.flThumbnail.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    if(callback!=null){
                        callback.onClickPlay();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder1.ivVoice.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    if(callback!=null){
                        callback.onClickVoice(holder1.ivVoice );
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder1.panelContent.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    if(callback!=null){
                        // position is captured at bind time, so the callback receives the page
                        // that was bound into this holder.
                        callback.onClickBigPlayer(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                if(callback!=null){
                    // The holder's PlayerView and the item's video URL go to the callback, which
                    // keeps player setup outside the adapter.
                    callback.onPrepare(holder1.videoView,data.videoUrl);
                }
                // Binding the same position again replaces its entry, so the map holds one cover
                // for each video position.
                CoverMap.put(position,holder1.flThumbnail);
                break;
            case 0:
            case 1:
                ImageHolder holder2 = (ImageHolder) holder;
                ImageUtil.loadCourseImg(context,data.imageUrl,holder2.imageView, requestListener);
                // The badge appears only on page 0 with a positive resource id. In every other
                // case it is explicitly hidden, so a recycled holder that showed it on page 0 does
                // not carry it to another page.
                if (position == 0 && drawableBrand > 0) {
                    holder2.brandImage.setImageResource(drawableBrand);
                    holder2.brandImage.setVisibility(View.VISIBLE);
                } else {
                    holder2.brandImage.setVisibility(View.GONE);
                }
                break;
        }

    }
    public void hideThumbnail(){
        if(thumbnail!=null){
            thumbnail.setVisibility(View.GONE);
        }
    }

    /**
     * Makes every recorded cover visible, then rebinds all pages, which calls the callback's
     * onPrepare again for each video page that is bound.
     */
    public void reloadData(){
        if(CoverMap!=null&&CoverMap.size()>0){
            for (Map.Entry<Integer, View> entry : CoverMap.entrySet()) {
                if(entry.getValue()!=null){
                    entry.getValue().setVisibility(View.VISIBLE);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the video page's views once, when the holder is created, so binding avoids repeated
     * findViewById calls.
     */
    class VideoHolder extends RecyclerView.ViewHolder {
        public PlayerView videoView;
        public FrameLayout flThumbnail;
        public ImageView ivThumbnail;
        public ImageView ivThumbnailPlay;
        public ImageView ivVoice;
        public ImageView ivBigPlayer;
        public View panelContent;
        public VideoHolder(View view) {
            super(view);
            videoView = view.findViewById(R.id.player_view);
            flThumbnail = view.findViewById(R.id.fl_thumbnail);
            ivThumbnail = view.findViewById(R.id.iv_thumbnail);
            ivThumbnailPlay = view.findViewById(R.id.iv_thumbnail_play);
            ivVoice = view.findViewById(R.id.btn_voice);
            ivBigPlayer = view.findViewById(R.id.btn_big);
            panelContent = view.findViewById(R.id.panel_content);
        }
    }

    /**
     * Holds the image page's picture and its brand badge view.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView brandImage;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            brandImage = view.findViewById(R.id.brandImage);
        }
    }

    /**
     * The callback must be set before pages bind to receive onPrepare; click listeners read the
     * field when clicked, so a later set still applies to clicks.
     */
    public void setCallback(OnPlayerCreatedListener callback) {
        this.callback = callback;
    }

    public Map<Integer, View> getThumbnailCover() {
        return CoverMap;
    }
}
