/*
 * A LinearLayout widget that shows picked images and videos in a grid, followed by an add button.
 * It lets the user pick more items through a gallery picker, compresses picked videos off the main
 * thread, and reports each change to listeners and to data binding. A single list, uploadedFiles,
 * is shared by the widget and its adapter. It holds the Media entries plus one trailing button
 * entry, which has a null local file. Tapping the button leads through openPictureSelector and
 * onResult to compressVideo, and then to bindingListenerChainge. That last step refreshes the
 * adapter and notifies the inverse binding and the count listener. At construction, getConfig lets
 * a site setting override the video length, the bitrate and the longest side.
 */
package com.elrobex.mall.pop.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.GlideEngine;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.MyVideoPlayerEngine;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.PictureSelectorFilter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.constants.SiteConfigs;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * 文件上传
 */
public class MediaUploader extends LinearLayout {


    /**
     * Log tag used when the inverse binding listener passed in is null.
     */
    public static final String TAG = "MediaUploader";

    private NonScrollRecyclerView previewList;
    private PreviewAdapter adapter;
    private UploadListener uploadListener;
    private LoadListener loadListener;
    /**
     * Limit on entries other than the button; the add button stays in the list only while fewer
     * entries are present.
     */
    private int maxNum = 9;
    /**
     * Limit on video entries across the whole list; getSelectVideoNum subtracts the videos already
     * present.
     */
    private int maxNumVideo = 1;
    /**
     * Holds one of TYPE_ALL, TYPE_IMAGE or TYPE_VIDEO. It sets the picker's mime filter and
     * decides which entries getMaxSelectNum counts.
     */
    private int type = TYPE_ALL;
    /**
     * Bytes; passed to the picker's query filter together with the video limits.
     */
    private long maxFileSize = 10485760L;//10M
    /**
     * Seconds. The filter gets it in milliseconds and camera recording gets it as a cap; getConfig
     * may replace it.
     */
    private int maxVideoLength = 30;//30秒
    private long maxVideoFileSize = 209715200L;//200M
    /**
     * Column count of the preview grid.
     */
    private int spanCount = 4;
    private InverseBindingListener mInverseBindingListener;
    private SelectNumChangeListener selectNumChangeListener;
    /**
     * These file-type constants share their values 1 and 2 with Media.TYPE_IMAGE and
     * Media.TYPE_VIDEO, but they pick the widget's filter mode, not an entry's kind.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * Backing list for the adapter. Media entries are inserted at index 0, so the button entry,
     * when present, stays last.
     */
    private List<Media> uploadedFiles = new ArrayList<>();

    /**
     * The code-only constructor keeps the field defaults, then applies the site config and builds
     * the grid.
     */
    public MediaUploader(Context context) {
        super(context);
        getConfig();
        initView();
    }

    /**
     * Bits per second; getConfig turns the configured kbps value into this unit.
     */
    private int videoBitrate = 1200000;
    /**
     * Upper bound in pixels for the longer side of a compressed video.
     */
    private Float videoMaxVal = 1280f;

    public MediaUploader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 样式解析
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MediaUploader);
        // The attribute is given in megabytes; multiplying by long constants avoids int overflow,
        // so 10 becomes 10485760 bytes.
        maxFileSize = ta.getInt(R.styleable.MediaUploader_maxFileSize, 10) * 1024L * 1024L;
        maxNum = ta.getInt(R.styleable.MediaUploader_maxNum, 9);
        type = ta.getInt(R.styleable.MediaUploader_fileType, TYPE_ALL);
        maxVideoLength = ta.getInt(R.styleable.MediaUploader_maxVideoLength, 30);
        // Same megabyte-to-byte conversion as above, e.g. 200 becomes 209715200.
        maxVideoFileSize = ta.getInt(R.styleable.MediaUploader_maxVideoFileSize, 200) * 1024L * 1024L;
        // getConfig runs after the XML attributes are read, so a configured videoLength replaces
        // the maxVideoLength set in XML.
        getConfig();
        initView();

    }

    /**
     * Parses the video_compress site setting as JSON, falling back to the inline default string.
     * Each key is optional. Any parse or type error leaves the fields as they were, because the
     * exception is swallowed.
     */
    private void getConfig() {
        //{"videoLength":30,"videoBitrate":1200,"videoSize":1280}
        final String videoCompress = SiteConfigs.video_compress.getValue("{\"videoLength\":30,\"videoBitrate\":1200,\"videoSize\":1280}");
        try {
            JsonObject configObject = JsonParser.parseString(videoCompress).getAsJsonObject();
            if (configObject.has("videoLength")) {
                maxVideoLength = configObject.get("videoLength").getAsInt();
            }
            if (configObject.has("videoBitrate")) {
                // Example: a videoBitrate of 1200 becomes 1,200,000.
                videoBitrate = configObject.get("videoBitrate").getAsInt() * 1000;
            }
            if (configObject.has("videoSize")) {
                videoMaxVal = configObject.get("videoSize").getAsInt() + 0f;
            }

        } catch (Exception ignored) {

        }

    }

    //为绑定提供的
    public static void setFiles(MediaUploader fileUploader, List<Media> files) {
        fileUploader.uploadedFiles.clear();
        if (files != null) {
            fileUploader.uploadedFiles.addAll(files);
        }
        if (files == null || files.size() < fileUploader.maxNum) {
            fileUploader.uploadedFiles.add(new Media(Media.TYPE_BTN, null));
        }
        fileUploader.adapter.setList(fileUploader.uploadedFiles);
    }

    //为绑定提供的
    public static List<Media> getUploadedFiles(MediaUploader fileUploader) {
        return fileUploader.getFiles();
    }

    //为绑定提供的
    public static void setUploadedFilesChanged(MediaUploader fileUploader, InverseBindingListener inverseBindingListener) {
        if (inverseBindingListener == null) {
            TrackLog.e(TAG, "InverseBindingListener is null");
        } else {
            fileUploader.mInverseBindingListener = inverseBindingListener;
        }
    }

    /**
     * Builds a new list of entries whose local file is non-null. This drops the button entry and
     * any Media made without a local file.
     */
    public List<Media> getFiles() {
        return StreamSupport.stream(uploadedFiles).filter(media -> media.localFile != null).collect(Collectors.toList());
    }

    public void setMaxNumVideo(int maxNumVideo) {
        this.maxNumVideo = maxNumVideo;
    }

    /**
     * Builds the grid RecyclerView at full width and wrap-content height, attaches the adapter,
     * and routes item taps by view type: media opens the preview, and the button opens the picker.
     */
    private void initView() {
        previewList = new NonScrollRecyclerView(getContext());
        previewList.setOverScrollMode(OVER_SCROLL_NEVER);
        LayoutParams rParams = new LayoutParams(-1, -2);
        addView(previewList, rParams);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        previewList.setLayoutManager(gridLayoutManager);
        BetweenDecoration betweenDecoration = new BetweenDecoration(ScreenUtil.dp2px(getContext(), 85));
        previewList.addItemDecoration(betweenDecoration);
        adapter = new PreviewAdapter();
        previewList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, v, position) -> {
            // The lambda parameter shadows the adapter field, and the local type shadows the
            // widget's type field.
            int type = adapter.getItemViewType(position);
            if (type == Media.TYPE_IMAGE || type == Media.TYPE_VIDEO) {
                //预览
                Media media = (Media) adapter.getItem(position);
                if (uploadListener != null) {
                    uploadListener.onFilePreview(media);
                }
                // Because the button is the last entry, the adapter position of a media entry
                // equals its index in the list openPreview builds.
                openPreview(position);
            } else if (type == Media.TYPE_BTN) {
                //选择列表
                openPictureSelector();
            }
        });

        // A fresh widget starts with the button as its only entry.
        uploadedFiles.add(new Media(Media.TYPE_BTN, null));
        adapter.setList(uploadedFiles);
    }

    private void openPictureSelector() {
        // Maps the widget's file type to the picker's mime selection; any value other than
        // TYPE_ALL or TYPE_IMAGE opens video selection.
        int type = this.type;
        int selectType;
        if (type == TYPE_ALL) {
            selectType = SelectMimeType.ofAll();
        } else if (type == TYPE_IMAGE) {
            selectType = SelectMimeType.ofImage();
        } else {
            selectType = SelectMimeType.ofVideo();
        }
        // When no video slots remain, e.g. maxNumVideo 1 with one video already listed, the picker
        // is narrowed to images. The picker then gets the remaining slot count, the size and
        // length filter (length in milliseconds), mp4 camera output, the recording cap, and a
        // portrait lock except on pads.
        int maxSelectNumVideo = getSelectVideoNum();
        if (maxSelectNumVideo <= 0) {
            //不在支持选择视频
            selectType = SelectMimeType.ofImage();
        }
        //打开选择面板
        PictureSelector.create(getActivity())
                .openGallery(selectType)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setCompressEngine(GlideEngine.createGlideCompressEngine())// 外部传入图片压缩引擎，可选项
                .setVideoPlayerEngine(new MyVideoPlayerEngine())//视频提供播放引擎，可自定义
                .isDisplayCamera(true)
                .isWithSelectVideoImage(true)
                .isPreviewVideo(true)
                .setMaxSelectNum(getMaxSelectNum())// 设置最大选择图片的长度，
                .setMaxVideoSelectNum(maxSelectNumVideo)
                .setQueryFilterListener(new PictureSelectorFilter(maxFileSize, maxVideoFileSize, maxVideoLength * 1000))
                .setCameraVideoFormat(".mp4")
                .setRecordVideoMaxSecond(maxVideoLength)
                .setRequestedOrientation(PadCommonUtil.getInstance().isPad() ? ActivityInfo.SCREEN_ORIENTATION_USER : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Runs once per picker session with the chosen items. Images are added right
                    // away, while videos are queued for compression.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // onLoading fires even when the result is empty; in that case no onFinish
                        // follows from this method.
                        if (loadListener != null) {
                            loadListener.onLoading();
                        }
                        // 结果回调
                        if (result != null && result.size() > 0) {

                            List<Observable<LocalMedia>> compressedList = new ArrayList<>();
                            // onAllFinish fires once this count, set to the number of picked
                            // items, is brought to zero by backEvent calls. For 3 picked items
                            // that takes three onComplete calls, whatever their status.
                            completeCount = result.size();
                            BackEvent backEvent = new BackEvent() {
                                @Override
                                public void onComplete(boolean status) {
                                    completeCount--;
                                    if (completeCount == 0 && loadListener != null) {
                                        //上传全部完成
                                        loadListener.onAllFinish();
                                    }
                                }
                            };
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia localMedia = result.get(i);
                                // Images skip compression and are inserted at the front of the
                                // list.
                                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                                    //选择图片,不压缩
                                    Media media = new Media(Media.TYPE_IMAGE, localMedia);
                                    if (uploadListener != null) {
                                        uploadListener.onFileSelected(media, backEvent);
                                    }
                                    uploadedFiles.add(0, media);
                                    // Once the list reaches maxNum + 1 entries, the last one,
                                    // which is the button, is dropped. With maxNum 9, eight media
                                    // plus the button grow to 10 entries, and the button goes.
                                    if (uploadedFiles.size() >= maxNum + 1) {
                                        uploadedFiles.remove(uploadedFiles.size() - 1);
                                    }
                                } else {
                                    //视频处理
                                    compressedList.add(compressVideo(localMedia));
                                }
                            }

                            // concatArray subscribes to the compression observables one after
                            // another on the io scheduler, so only one video is compressed at a
                            // time. Results arrive on the main thread.
                            if (compressedList.size() > 0) {
                                ObservableSource[] obs = new ObservableSource[compressedList.size()];
                                Observable.concatArray(compressedList.toArray(obs)).
                                        subscribeOn(Schedulers.io()).
                                        observeOn(AndroidSchedulers.mainThread()).
                                        subscribe(new Consumer<LocalMedia>() {
                                            private int doneCount = 0;

                                            @Override
                                            public void accept(LocalMedia localMedia) throws Exception {
                                                // Each compressed video is added at the front as a
                                                // video entry, and the upload listener is told
                                                // before the list is refreshed.
                                                Media media = new Media(Media.TYPE_VIDEO, localMedia);
                                                if (uploadListener != null) {
                                                    uploadListener.onFileSelected(media, backEvent);
                                                }
                                                uploadedFiles.add(0, media);
                                                doneCount++;
                                                // Counts only videos that were emitted. A video
                                                // whose compression threw emits nothing and ends the
                                                // batch with an error; onFinish and the list refresh
                                                // run once the whole batch has ended.
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                                // The video that failed to compress ends as a failed
                                                // upload, so the loading state still ends.
                                                backEvent.onComplete(false);
                                                if (loadListener != null) {
                                                    loadListener.onFinish();
                                                }
                                                bindingListenerChainge();
                                            }
                                        }, () -> {
                                            // Runs after every queued video has been emitted; the
                                            // list and bindings are refreshed only here.
                                            if (loadListener != null) {
                                                loadListener.onFinish();
                                            }
                                            bindingListenerChainge();
                                        });
                            } else {
                                // With no videos in the pick, the images added above are shown and
                                // bound right away.
                                if (loadListener != null) {
                                    loadListener.onFinish();
                                }
                                bindingListenerChainge();
                            }


                        }
                    }

                    // A field of this anonymous callback, so each picker session counts on its
                    // own.
                    private int completeCount;

                    // Cancelling only ends the loading state; the list and bindings are left
                    // untouched.
                    @Override
                    public void onCancel() {
                        if (loadListener != null) {
                            loadListener.onFinish();
                        }
                    }
                });
    }

    /**
     * Pushes the shared list to the adapter first, then fires the inverse binding, which reads the
     * files back through getUploadedFiles, then reports the button-free list to the count
     * listener.
     */
    private void bindingListenerChainge() {
        adapter.setList(uploadedFiles);
        if (mInverseBindingListener != null) {
            mInverseBindingListener.onChange();
        }
        if (selectNumChangeListener != null) {
            selectNumChangeListener.onChange(getFiles());
        }
    }

    /**
     * Returns a cold observable, so the work runs on the subscribing thread, here the io
     * scheduler. It reads the source bitrate and size, computes a target, and makes a thumbnail.
     * It then compresses into a new file, points the LocalMedia at the result, and emits it once.
     * Any exception becomes onError.
     */
    private Observable<LocalMedia> compressVideo(LocalMedia localMedia) {
        return Observable.create(emitter -> {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Uri uri = Uri.parse(localMedia.getPath());
                retriever.setDataSource(PopApplication.getContext(), uri);
                String bitrateT = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                int targetBitrate = videoBitrate;

                if (!StringUtils.isEmpty(bitrateT)) {
                    int bitrate = Integer.parseInt(bitrateT);
                    // Only this video's target is lowered; the field keeps the configured rate.
                    // Example: target 1,200,000 and source 1,000,000
                    // gives 600,000; a source above the target leaves the target unchanged.
                    if (bitrate <= videoBitrate) {
                        targetBitrate = (int) (bitrate * 0.6f);
                    }
                }
                // Missing width or height metadata falls back to 320 by 568.
                int width;
                String widthT = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                if (!StringUtils.isEmpty(widthT)) {
                    width = Integer.parseInt(widthT);
                } else {
                    width = 320;
                }

                int height;
                String heightT = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                if (!StringUtils.isEmpty(heightT)) {
                    height = Integer.parseInt(heightT);
                } else {
                    height = 568;
                }

                // 按最长边缩放到上限以内,宽高保持偶数
                float max = Math.max(height, width);
                // Scales by the longer side, including when it exactly equals the limit. With a
                // limit of 1280, a 1920 by 1080 source becomes 1280 by 720. Any odd result after
                // flooring is raised by one, so 719 would become 720.
                if (max >= videoMaxVal) {
                    double rat = videoMaxVal / max;
                    width = (int) Math.floor(width * rat);
                    width = width % 2 != 0 ? width + 1 : width;
                    height = (int) Math.floor(height * rat);
                    height = height % 2 != 0 ? height + 1 : height;
                }
                // The thumbnail is taken from the uncompressed source; if no frame is read, the
                // thumbnail path stays unset.
                localMedia.setVideoThumbnailPath(getVideoThumbnail(PopApplication.getContext(), localMedia.getPath()).getVideoThumbnail());
                String compressPath = PictureFileUtils.createFilePath(PopApplication.getContext(), localMedia.getMimeType(), null);
                String path = SiliCompressor.with(PopApplication.getContext()).compressVideo(uri, compressPath, width,
                        height, targetBitrate);
                // The path is overwritten with the compressed file, so the grid and the preview
                // both show the compressed output from here on.
                localMedia.setCompressPath(path);
                localMedia.setCompressed(true);
                localMedia.setPath(path);

                emitter.onNext(localMedia);
                emitter.onComplete();
            } catch (Exception e) {
                // The error goes to onError, which ends the concatenated chain, so any later
                // queued videos are not compressed.
                TrackLog.e(getClass().getSimpleName(), "", e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Reads frame index 10 on API 28 and above, and falls back to the default frame if that yields
     * nothing. It writes the frame as a quality-50 JPEG with a generated name into the picker's
     * thumbnail directory. It returns the path and frame size, or an empty info when no frame was
     * read or an IOException occurred; other exceptions propagate to the caller.
     */
    public static MediaExtraInfo getVideoThumbnail(Context context, String videoPath) {
        MediaExtraInfo mediaExtraInfo = new MediaExtraInfo();
        Bitmap bitmap = null;
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        String folderName = null;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            if (PictureMimeType.isContent(videoPath)) {
                retriever.setDataSource(context, Uri.parse(videoPath));
            } else {
                retriever.setDataSource(videoPath);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                bitmap = retriever.getFrameAtIndex(10);
            }
            if (bitmap == null) {
                bitmap = retriever.getFrameAtTime();
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

                folderName = PictureFileUtils.getVideoThumbnailDir(context);
                File folderFile = new File(folderName, DateUtils.getCreateFileName("vid_") + "_thumb.jpg");
                fos = new FileOutputStream(folderFile);
                fos.write(baos.toByteArray());
                fos.flush();

                mediaExtraInfo.setVideoThumbnail(folderFile.getAbsolutePath());
                mediaExtraInfo.setWidth(bitmap.getWidth());
                mediaExtraInfo.setHeight(bitmap.getHeight());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The streams are closed and the bitmap is recycled whether or not writing succeeded.
            PictureFileUtils.close(baos);
            PictureFileUtils.close(fos);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return mediaExtraInfo;
    }

    /**
     * Remaining slots for the picker, counting only the entries that match the filter mode. In
     * TYPE_ALL mode with maxNum 9, three images, one video and the button, this gives 9 - 4 = 5.
     */
    private int getMaxSelectNum() {
        int selCount = 0;
        for (Media uploadedFile : uploadedFiles) {
            int type = this.type;
            if (type == TYPE_ALL) {
                if (uploadedFile.type != Media.TYPE_BTN) {
                    selCount++;
                }
            } else if (type == TYPE_IMAGE) {
                if (uploadedFile.type == Media.TYPE_IMAGE) {
                    selCount++;
                }
            } else if (type == TYPE_VIDEO) {
                if (uploadedFile.type == Media.TYPE_VIDEO) {
                    selCount++;
                }
            }
        }
        return maxNum - selCount;
    }

    /**
     * Remaining video slots; with maxNumVideo 1 and one video listed, this gives 0 and the picker
     * switches to images only.
     */
    private int getSelectVideoNum() {
        int selCount = 0;
        for (Media uploadedFile : uploadedFiles) {
            if (uploadedFile.type == Media.TYPE_VIDEO) {
                selCount++;
            }
        }
        return maxNumVideo - selCount;
    }


    /**
     * Builds the preview list from every non-button entry, keeping list order. The external
     * listener makes in-preview delete do nothing and turns down long-press download.
     */
    private void openPreview(int position) {
        ArrayList<LocalMedia> realFiles = new ArrayList<>();
        for (Media media : uploadedFiles) {
            if (media.type != Media.TYPE_BTN) {
                realFiles.add(media.getLocalFile());
            }
        }
        PictureSelector.create(getActivity())
                .openPreview()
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
                }).startActivityPreview(position, false, realFiles);
    }


    /**
     * Walks the ContextWrapper chain until it finds an Activity. If none is found, it returns the
     * innermost context that is not a wrapper.
     */
    public Context getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setSelectNumChangeListener(SelectNumChangeListener selectNumChangeListener) {
        this.selectNumChangeListener = selectNumChangeListener;
    }

    /**
     * An inner class, so its delete handler edits the widget's uploadedFiles directly. The view
     * type is the entry's Media type: images and videos share one layout, and the button has its
     * own.
     */
    class PreviewAdapter extends BaseDelegateMultiAdapter<Media, BaseViewHolder> {
        public PreviewAdapter() {
            BaseMultiTypeDelegate<Media> multiTypeDelegate = new BaseMultiTypeDelegate<Media>() {
                @Override
                public int getItemType(List<? extends Media> data, int position) {
                    Media media = data.get(position);
                    return media.getType();
                }
            };
            multiTypeDelegate.addItemType(Media.TYPE_IMAGE, R.layout.pop_item_upload_img).
                    addItemType(Media.TYPE_VIDEO, R.layout.pop_item_upload_img).
                    addItemType(Media.TYPE_BTN, R.layout.pop_item_upload_img_add);
            setMultiTypeDelegate(multiTypeDelegate);
        }

        @Override
        protected void convert(BaseViewHolder holder, Media item) {
            int viewType = holder.getItemViewType();
            if (viewType == Media.TYPE_IMAGE || viewType == Media.TYPE_VIDEO) {
                ImageView imageView = holder.findView(R.id.iv_uploaded);
                LocalMedia localMedia = item.getLocalFile();
                String originalPath = localMedia.getPath();
                String path = originalPath;
                // Compressed entries load their thumbnail image from the compressed path.
                if (localMedia.isCompressed()) {
                    // 压缩过,使用压缩路径
                    path = localMedia.getCompressPath();
                }
                ImageUtil.loadImg(getContext(), path, imageView);
                // The play icon is shown only when the entry's mime type is a video.
                holder.setVisible(R.id.iv_play_video, PictureMimeType.isHasVideo(localMedia.getMimeType()));
                holder.findView(R.id.iv_delete).setOnClickListener(v -> {
                    if (uploadListener != null) {
                        uploadListener.onFileDeleted(item);
                    }
                    // Removing an entry can reopen a slot. With maxNum 9 and nine media, deleting
                    // one leaves 8 = maxNum - 1 with no button, so the button is appended.
                    uploadedFiles.remove(item);
                    if (uploadedFiles.size() == maxNum - 1
                            && StreamSupport.stream(uploadedFiles).noneMatch(file -> file.type == Media.TYPE_BTN)) {
                        uploadedFiles.add(new Media(Media.TYPE_BTN, null));
                    }
                    bindingListenerChainge();
                });
            } else if (viewType == Media.TYPE_BTN) {
                TextView tvUpload = holder.findView(R.id.tv_upload);
                // The button label is set from a localized string resource each time the cell is
                // bound.
                tvUpload.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.upload));
            }
        }
    }

    /**
     * onFileSelected is handed the session's BackEvent. An implementation must call onComplete
     * once per file, or onAllFinish never fires.
     */
    public interface UploadListener {
        void onFileSelected(Media media, BackEvent backEvent);

        default void onFileDeleted(Media media) {

        }

        default void onFilePreview(Media media) {

        }
    }

    /**
     * onFinish marks the end of local processing, while onAllFinish waits for every onFileSelected
     * to report back through BackEvent.
     */
    public interface LoadListener {

        /**
         * 开始加载
         */
        void onLoading();

        /**
         * 结束
         */
        void onFinish();


        /**
         * 全部完成,包括onFileSelected
         */
        void onAllFinish();
    }

    /**
     * Receives the list with the button entry removed, after each refresh.
     */
    public interface SelectNumChangeListener {
        void onChange(List<Media> selectedFiles);
    }

    /**
     * The widget's own implementation counts calls and does not use the status value.
     */
    public interface BackEvent {
        void onComplete(boolean status);
    }

    /**
     * A grid entry. Its type is one of the three constants below; the button entry carries a null
     * local file, and the image and video entries carry the picked LocalMedia.
     */
    public static class Media {
        public static final int TYPE_IMAGE = 1;
        public static final int TYPE_VIDEO = 2;
        public static final int TYPE_BTN = 3;
        private int type;
        private String fileName;
        private long fileSize;
        private LocalMedia localFile;

        /**
         * The widget itself never sets status, remoteUrl or previewUrl; they start as false, null
         * and null.
         */
        private boolean status = false;
        private String remoteUrl;
        private String previewUrl;

        public Media() {

        }

        public Media(int type, LocalMedia localFile) {
            this.type = type;
            this.localFile = localFile;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        public long getFileSize() {
            return fileSize;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }

        public LocalMedia getLocalFile() {
            return localFile;
        }

        /**
         * The local file must be non-null. The file name becomes the compressed path when the
         * media was compressed, else the original path. The constructor does not fill fileName or
         * fileSize this way.
         */
        public void setLocalFile(LocalMedia localFile) {
            this.localFile = localFile;
            String originalPath = localFile.getPath();
            String path = originalPath;
            if (localFile.isCompressed()) {
                // 压缩过,使用压缩路径
                path = localFile.getCompressPath();
            }
            setFileName(path);
            setFileSize(localFile.getSize());
        }

        public boolean getStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getRemoteUrl() {
            return remoteUrl;
        }

        /**
         * Also sets the preview URL, so a later setPreviewUrl call is needed to show a different
         * one.
         */
        public void setRemoteUrl(String remoteUrl) {
            this.remoteUrl = remoteUrl;
            setPreviewUrl(remoteUrl);
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }
    }
}
