/*
 * Shows a PDF fetched from a URL passed in the launching intent, and adds a title-bar download
 * action that hands the same URL to a Downloader. start builds the intent, and onCreate reads the
 * "url" extra and passes it to loadPdf4Url. That method fetches the file into the cache directory
 * on an IO thread, then gives the resulting file to the PDF view on the main thread. The URL is
 * kept in pdfUrl so the download button can reuse it.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPdfBinding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.Downloader;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class PdfActivity extends BasePopActivity<PopActivityPdfBinding, BaseViewModel> {
    private static final String TAG = "PdfActivity";
    /**
     * Set only once loadPdf4Url accepts a non-empty URL; the download click handler reads it at
     * click time rather than when the listener is installed.
     */
    private String pdfUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.app_title));
        binding.title.tvRight.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.download));
        binding.title.tvRight.setTextColor(Color.parseColor("#2b2b2b"));
        binding.title.tvRight.setVisibility(View.VISIBLE);
        String url = getIntent().getStringExtra("url");
        loadPdf4Url(url);
    }

    private void loadPdf4Url(String url) {
        // A missing or empty "url" extra closes the screen at once instead of loading anything.
        if (StringUtils.isEmpty(url)) {
            finish();
            return;
        }
        pdfUrl = url;
        // The cache name depends only on the URL's hash, so reopening the same URL finds the file
        // already in the cache directory and skips the network.
        String fileName = url.hashCode() + ".pdf";
        File cacheFile = new File(getActivity().getCacheDir(), fileName);
        io.reactivex.Observable.fromCallable(() -> {
                    // Bytes are written to a separate temp file first, so a partly written
                    // download is never opened as the cached PDF; it is moved into place only
                    // after the stream has been copied to the end.
                    File tempFile = new File(getActivity().getCacheDir(), fileName + "cache");
                    if (!cacheFile.exists()) {
                        URL pdfUrl = new URL(url);
                        try (InputStream inputStream = FirebasePerfUrlConnection.openStream(pdfUrl);
                             FileOutputStream outputStream = new FileOutputStream(tempFile);) {
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        }
                    }
                    // When the cache hit skipped the download there is normally no temp file, and
                    // the existing cache file is returned unchanged.
                    if (tempFile.exists()) {
                        TrackLog.d(TAG, "cacheFile delete: " + cacheFile.delete());
                        TrackLog.d(TAG, "renameTo: " + tempFile.renameTo(cacheFile));
                    }
                    return cacheFile;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The progress dialog opens when the chain is subscribed and is dismissed only
                    // after the file has been handed to the PDF view.
                    showDialog(true);
                })
                .subscribe(cacheFile1 -> {
                    binding.pdfView.initWithFile(cacheFile1);
                    dismissDialog();
                }, (Throwable e) -> {
                    // Any failure while downloading or renaming removes the cache file, so the
                    // next open fetches it again, and then closes the screen.
                    TrackLog.d(TAG, "delete: " + cacheFile.delete());
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        binding.title.tvRight.setOnClickListener(view -> {
            Downloader downloader = new Downloader(PdfActivity.this, true);
            downloader.downLoadTask(pdfUrl, PdfActivity.this);
        });
    }

    /**
     * Entry point for other screens; the URL travels as the "url" extra that onCreate reads.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
