/*
 * Opens the PictureSelector preview and gallery screens with one shared set of options. Each
 * public overload wraps an Activity or Fragment in PictureSelector and passes it to a private
 * method that builds the request, so both kinds of host get the same settings. LocalMedias carries
 * the media list and start index for a preview. proviewEventTransition does not use the builder:
 * it fills a SelectorConfig by hand, registers it with SelectorProviders, and starts a custom
 * transparent preview activity through a BaseViewModel, passing a transition name and a request
 * value.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.pictureselection.MyPictureSelectorTransparentActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;

public class LocalMediaShowUtil {

    public static void proviewEvent(Activity activity, LocalMedias localMedias) {
        proviewEvent(PictureSelector.create(activity), localMedias);
    }

    public static void proviewEvent(Fragment fragment, LocalMedias localMedias) {
        proviewEvent(PictureSelector.create(fragment), localMedias);
    }

    private static void proviewEvent(PictureSelector selector, LocalMedias localMedias) {
        // The preview turns off video autoplay, looping and pause/resume, does not run full
        // screen, and uses the app's own video player engine and Glide for images. The delete
        // callback is empty and the long-press callback returns false. The list shown comes from
        // localMedias.getLists(), and the first page shown comes from getPosition().
        selector.openPreview()
                .isAutoVideoPlay(false)
                .isVideoPauseResumePlay(false)
                .isSyncWidthAndHeight(false)
                .isLoopAutoVideoPlay(false)
                .setVideoPlayerEngine(new MyVideoPlayerEngine())
                .isPreviewFullScreenMode(false)
                .isUseSystemVideoPlayer(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(localMedias.getPosition(), false, localMedias.getLists());
    }

    public static void showSelect(Fragment fragment, boolean isAll, int maxSelectNum, int maxVideoSelectNum, PictureSelectorResultUtil resultUtil) {
        showSelect(PictureSelector.create(fragment), isAll, maxSelectNum, maxVideoSelectNum, resultUtil);
    }

    public static void showSelect(Activity activity, boolean isAll, int maxSelectNum, int maxVideoSelectNum, PictureSelectorResultUtil resultUtil) {
        showSelect(PictureSelector.create(activity), isAll, maxSelectNum, maxVideoSelectNum, resultUtil);
    }

    private static void showSelect(PictureSelector selector, boolean isAll, int maxSelectNum, int maxVideoSelectNum, PictureSelectorResultUtil resultUtil) {
        // When isAll is true, both images and videos are listed; otherwise only images are listed.
        // Recording and the longest video that can be selected are both capped at 30 seconds, and
        // camera video is saved as .mp4. The screen follows the user's rotation on pads and stays
        // in portrait otherwise. The picked media are returned through resultUtil.
        selector.openGallery(isAll ? SelectMimeType.ofAll() : SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(GlideEngine.createGlideCompressEngine())
                .isDisplayCamera(true)
                //全选总张数
                .setMaxSelectNum(maxSelectNum)
                //全选最大视频数量
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .setQueryFilterListener(new PictureSelectorFilter())
                .isPreviewVideo(true)
                .setVideoPlayerEngine(new MyVideoPlayerEngine())
                //录制最长自动停止
                .setRecordVideoMaxSecond(30)
                .setSelectMaxDurationSecond(30)
                .isWithSelectVideoImage(true)
                .setCameraVideoFormat(".mp4")
                .setRequestedOrientation(PadCommonUtil.getInstance().isPad() ? ActivityInfo.SCREEN_ORIENTATION_USER : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(resultUtil);
    }

    /**
     * Unlike proviewEvent, this method opens the preview at currentPosition and ignores the
     * position stored in localMedias.
     */
    public static void proviewEventTransition(BaseViewModel baseViewModel, LocalMedias localMedias, int currentPosition, int request) {
        SelectorConfig selectorConfig = new SelectorConfig();
        // Registers the new config with the library's shared SelectorProviders before its media
        // and engines are filled in.
        SelectorProviders.getInstance().addSelectorConfigQueue(selectorConfig);
        selectorConfig.addSelectedPreviewResult(localMedias.getLists());
        selectorConfig.videoPlayerEngine = new MyVideoPlayerEngine();
        selectorConfig.imageEngine = GlideEngine.createGlideEngine();
        selectorConfig.isPreviewZoomEffect = false;
        // The extras use the library's own key names to mark this as an external preview that
        // opens at currentPosition, with the display-delete flag set to false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.luck.picture.lib.external_preview", true);
        bundle.putInt("com.luck.picture.lib.mode_type_source", 2);
        bundle.putInt("com.luck.picture.lib.current_preview_position", currentPosition);
        bundle.putBoolean("com.luck.picture.lib.external_preview_display_delete", false);
        // The transition name is read from a string resource, and it and the request value are
        // each wrapped in a one-element array; null is passed for the other arguments.
        baseViewModel.startActivity(MyPictureSelectorTransparentActivity.class, null,
                bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_picture_select)}, new Integer[]{request});
    }

    /**
     * Holds the media to preview and the index of the first item shown. The list starts empty,
     * getLists returns the live list, and setLists stores the given list itself rather than a
     * copy.
     */
    public static class LocalMedias {
        private int position;
        private ArrayList<LocalMedia> lists;

        public LocalMedias() {
            lists = new ArrayList<>();
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void addLocalMedia(LocalMedia localMedia) {
            lists.add(localMedia);
        }

        public ArrayList<LocalMedia> getLists() {
            return lists;
        }

        public void setLists(ArrayList<LocalMedia> lists) {
            this.lists = lists;
        }
    }
}
