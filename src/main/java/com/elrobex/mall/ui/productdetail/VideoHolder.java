/*
 * Holds the views of one video list row, looked up once when the holder is created: a player view,
 * and a thumbnail frame with its image and a play icon.
 */
package com.elrobex.mall.ui.productdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoHolder extends RecyclerView.ViewHolder {
    public PlayerView videoView;
    public FrameLayout flThumbnail;
    public ImageView ivThumbnail;
    public ImageView ivThumbnailPlay;

    /**
     * Each lookup searches the row passed in; an id absent from that layout leaves its field null.
     */
    public VideoHolder(@NonNull View itemView) {
        super(itemView);
        videoView = itemView.findViewById(R.id.player_view);
        flThumbnail = itemView.findViewById(R.id.fl_thumbnail);
        ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
        ivThumbnailPlay = itemView.findViewById(R.id.iv_thumbnail_play);
    }
}
