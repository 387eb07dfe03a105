/*
 * Tells the picture selector query which images and videos to filter, by file size and, for
 * videos, by duration.
 */
package com.elrobex.mall.utils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

public class PictureSelectorFilter implements OnQueryFilterListener {

    private long fileSizeImg = 10 * 1024 * 1024; // 10M
    private long fileSizeVideo = 200 * 1024 * 1024; // 200M
    private long videoDuration = 30000; // 30 seconds in milliseconds

    public PictureSelectorFilter() {
    }

    public PictureSelectorFilter(long imgSize, long videoSize, long videoTime) {
        this.fileSizeImg = imgSize;
        this.fileSizeVideo = videoSize;
        // One second is added: a limit of 30000 ms becomes 31000, so a 30.5 s video still passes.
        this.videoDuration = videoTime + 1000L;
    }

    @Override
    public boolean onFilter(LocalMedia media) {
        // An image within its size limit falls through, fails the video check and yields false.
        if (PictureMimeType.isHasImage(media.getMimeType())) {
            if (media.getSize() > fileSizeImg) {
                return true;
            }
        }
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            if (media.getSize() > fileSizeVideo) {
                return true;
            }
            // Only a duration strictly below the limit passes, so with the default 30000 a 30 s
            // video is filtered.
            if (media.getDuration() < videoDuration) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
