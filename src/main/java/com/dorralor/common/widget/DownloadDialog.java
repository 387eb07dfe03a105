/*
 * Shows a themed dialog with a download progress bar and a progress text view, sized to the screen
 * width minus 56dp. Its show and dismiss overrides set and clear the downloading flag in
 * BaseApplication, so the flag follows whether the dialog is showing. The getters return the two
 * views, which are looked up once at construction.
 */
package com.dorralor.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorralor.common.R;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.ScreenUtil;

public class DownloadDialog extends Dialog {
    public TextView titleText;
    public Context mContext;
    public TextView mTvCurrentProgress;
    public ProgressBar progressBar;

    @Override
    public void dismiss() {
        // The flag is cleared before the window closes, so any close that goes through dismiss
        // resets it.
        BaseApplication.setDownloading(false);
        super.dismiss();
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getTvCurrentProgress() {
        return mTvCurrentProgress;
    }

    @Override
    public void show() {
        BaseApplication.setDownloading(true);
        super.show();
    }

    public DownloadDialog(Context context) {
        this(context, R.style.add_dialog);
    }

    /**
     * createView sizes the window and inflates the layout, and setContentView must run before
     * initView, because findViewById only searches the content already set.
     */
    public DownloadDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        setContentView(createView());
        initView();
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {

    }

    private View createView() {
        LinearLayout dialog = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_downloading, null);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The width is the screen width minus 56dp converted by ScreenUtil, and the height wraps
        // the content.
        params.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 56.0F);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        return dialog;
    }

    private void initView() {
        progressBar = (ProgressBar) findViewById(R.id.pb_download);
        mTvCurrentProgress = (TextView) findViewById(R.id.tv_content);
    }
}
