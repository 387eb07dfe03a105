package com.elrobex.mall.utils;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.ft.sdk.garble.utils.TrackLog;
import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;

public abstract class PictureSelectorResultUtil<T> implements OnResultCallbackListener<T> {
    /**
     * Upper bound on the target bitrate, in bits per second.
     */
    private static final int DEFAULT_BITRATE = 800000;
    /**
     * Static, so compressions from every instance queue on the same single thread.
     */
    private static final Scheduler COMPRESS_SCHEDULER = Schedulers.from(Executors.newSingleThreadExecutor());
    private int bitrate = DEFAULT_BITRATE;
    /**
     * Target size for the compressor; overwritten by each probe and then scaled down.
     */
    private int width = 320;
    private int height = 568;
    private int widthOriginal = 320;
    private int heightOriginal = 568;
    /**
     * 20 MiB (20971520 bytes); a compressed file must be strictly smaller to count as success.
     */
    private long sizeLimit = 1024 * 1024 * 20;
    // 最大像素 （宽高中的较大值不小于该值时才按比例缩放）
    private Float maxVal = 720f;
    private String videoImage;
    /**
     * Last subscription started; stopVideoCompress does nothing until it is set.
     */
    private Disposable subscribe;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * resultNo is the item's index in the result list. For images path is the original or
     * compressed file; for videos it is the thumbnail, with the media already pointing at the
     * compressed file.
     */
    public abstract void onSuccess(int resultNo, String path, LocalMedia localMedia);

    /**
     * Called synchronously, before compression starts, with the file the compressed video will be
     * written to.
     */
    public abstract void onVideoCompress(int resultNo, String path, LocalMedia localMedia);

    /**
     * path is the source video; called on the compression thread as well as the main thread.
     */
    public abstract void onVideoCompressFail(int resultNo, String path, String msg);


    public PictureSelectorResultUtil(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event.getTargetState() == Lifecycle.Event.ON_DESTROY.getTargetState()) {
                    // Every running compression is disposed.
                    stopVideoCompress();
                }
            }
        });
    }

    /**
     * clear disposes every tracked subscription yet leaves the container usable for later
     * compressions.
     */
    public void stopVideoCompress() {
        if (subscribe != null) {
            TrackLog.d(">>>", "stopVideoCompress()");
            disposables.clear();
        }
    }

    @Override
    public void onResult(ArrayList<T> result) {
        if (result == null || result.size() <= 0) {
            return;
        }
        for (int o = 0; o < result.size(); o++) {
            // Non-LocalMedia items are skipped, but the index still advances, so resultNo always
            // matches the position in result.
            if (!(result.get(o) instanceof LocalMedia)) {
                continue;
            }
            LocalMedia media = (LocalMedia) result.get(o);
            String path = media.getPath();// 获取地址
            if (PictureMimeType.isHasVideo(media.getMimeType())) {// 处理视频文件
                doVideoCompress(o, path, media);// 压缩视频
            } else {
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                }
                onSuccess(o, path, media);
            }
        }
    }

    private void doVideoCompress(int resultNo, String path, LocalMedia media) {
        if (StringUtils.isEmpty(path)) {
            return;
        }
        boolean isAndroid11 = path.startsWith("content://");
        if (!isAndroid11) {// 适配Android11
            path = SandboxTransformUtils.copyPathToSandbox(PopApplication.getContext(), path, media.getMimeType());
        }
        String newPath = PictureFileUtils.createFilePath(PopApplication.getContext(), media.getMimeType(), null);
        onVideoCompress(resultNo, newPath, media);// 压缩中
        String finalPath = path;
        // concat finishes getVideoInfo before compressVideo starts, so width, height and bitrate
        // are set before the compressor reads them. Work runs on one background thread, one video
        // at a time, and results arrive on the main thread.
        subscribe = Observable.concat(getVideoInfo(isAndroid11, finalPath),
                        compressVideo(isAndroid11, resultNo, finalPath, newPath))
                .doOnNext(p -> media.setVideoThumbnailPath(videoImage))
                .subscribeOn(COMPRESS_SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String newPath) throws Exception {
                        // The probe emits an empty string first; skipping it leaves only the
                        // compressed path to trigger onSuccess.
                        if (StringUtils.isEmpty(newPath)) {
                            return;
                        }
                        TrackLog.d(">>>", "doVideoCompress: " + ">>>" + newPath + " videoImage:" + media.getVideoThumbnailPath());
                        media.setCompressPath(newPath);
                        // The media's path is replaced by the compressed file, so later readers
                        // see the output rather than the source.
                        media.setPath(newPath);
                        onSuccess(resultNo, media.getVideoThumbnailPath(), media);
                    }
                }, throwable -> {
                    // Any error in probing or compressing, such as an unreadable source or a
                    // non-numeric metadata value, is reported with the file-size message and then
                    // cancelled.
                    TrackLog.e(getClass().getSimpleName(), "", throwable);
                    onVideoCompressFail(resultNo, finalPath, PopApplication.getContext().getString(R.string.videos_file_limite));
                    onCancel();
                });
        // Tracked so stopVideoCompress can dispose it.
        disposables.add(subscribe);


    }


    /**
     * path is the source and finalPath the output file. If compression throws, newPath stays empty
     * and the limit check fails, so the failure callback runs too, on this thread; completing
     * without a value produces no onSuccess.
     */
    private Observable<String> compressVideo(boolean isAndroid11, int resultNo, String path, String finalPath) {
        return Observable.create(emitter -> {
            String newPath = "";
            try {
                if (isAndroid11) {
                    Uri uri = Uri.parse(path);
                    newPath = SiliCompressor.with(PopApplication.getContext()).compressVideo(uri, finalPath, width, height, bitrate);
                } else {
                    newPath = SiliCompressor.with(PopApplication.getContext()).compressVideo(path, finalPath, width, height, bitrate);
                }
            } catch (Exception e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
                onCancel();
            }
            // A 25 MB output fails this check, as does a missing file.
            if (checkCopressFileLimit(newPath)) {
                emitter.onNext(newPath);
            } else {
                onVideoCompressFail(resultNo, path, PopApplication.getContext().getString(R.string.videos_file_limite));
                onCancel();
            }
            emitter.onComplete();
        });
    }

    private boolean checkCopressFile(String newPath) {
        if (StringUtils.isEmpty(newPath)) {
            return false;
        }
        File file = new File(newPath);
        if (file.exists() && file.length() > 1024) {
            return true;
        }
        return false;
    }

    private boolean checkCopressFileLimit(String newPath) {
        if (StringUtils.isEmpty(newPath)) {
            return false;
        }
        File file = new File(newPath);
        if (file.exists() && file.length() < sizeLimit) {
            return true;
        }
        return false;
    }

    private Observable<String> getVideoInfo(boolean isAndroid11, String path) {
        return Observable.create(emitter -> {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            if (isAndroid11) {
                Uri uri = Uri.parse(path);
                mmr.setDataSource(PopApplication.getContext(), uri);
            } else {
                mmr.setDataSource(path);
            }
            String value;
            // Reset so a previous video's bitrate does not carry over.
            bitrate = DEFAULT_BITRATE;
            value = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            // 视频码率不大于默认码率时，按原码率的0.6倍压缩
            if (!StringUtils.isEmpty(value)) {
                int bitInt = Integer.parseInt(value);
                // At 2000000 bps the target is capped at 800000; at 500000 it becomes 300000.
                bitrate = bitInt > bitrate ? bitrate : (int) (bitInt * 0.6f);
            }

            // If a key is missing, width or height keeps the value from the previous probe or the
            // initial default.
            value = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            if (!StringUtils.isEmpty(value)) {
                width = Integer.parseInt(value);
                widthOriginal = Integer.parseInt(value);
            }
            value = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (!StringUtils.isEmpty(value)) {
                height = Integer.parseInt(value);
                heightOriginal = Integer.parseInt(value);
            }
            // 宽高较大值不小于maxVal时按比例缩放，并保证宽高为偶数
            float val = Math.max(height, width);
            if (val >= maxVal) {
                // For 1920x1080, val is 1920 and scale 0.375, so width becomes 720 and height 405,
                // rounded up to 406. A 640x360 video is left unchanged.
                double scale = maxVal / val;
                int newWidth = (int) Math.floor(width * scale);
                width = newWidth;
                if (newWidth % 2 != 0) {
                    width = newWidth + 1;
                }
                int newHeight = (int) Math.floor(height * scale);
                height = newHeight;
                if (newHeight % 2 != 0) {
                    height = newHeight + 1;
                }
            }
            // Stored in a field and copied to the media on this thread once compression emits.
            videoImage = MediaUtils.getVideoThumbnail(PopApplication.getContext(), path).getVideoThumbnail();
            // The empty string only lets concat move on to compression.
            emitter.onNext("");
            emitter.onComplete();
        });
    }
}
