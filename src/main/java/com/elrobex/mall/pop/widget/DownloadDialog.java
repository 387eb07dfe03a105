/*
 * A download-progress dialog that inflates its layout and sizes its window in the constructor,
 * then hands out its progress bar and text view for callers to update. The window width is the
 * app's maximum width or screen width minus a 56dp margin, and its height wraps the content.
 */
package com.elrobex.mall.pop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.utils.PadCommonUtil;

public class DownloadDialog extends Dialog {
    private ProgressBar progressBar;
    private Context mContext;
    private TextView mTvCurrentProgress;
    private TextView titleText;
    public DownloadDialog(Context context) {
        this(context, com.elrobex.baselibrary.R.style.add_dialog);
    }

    public DownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(com.elrobex.mall.pop.R.layout.dialog_downloading, null);
        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int maxWidth = PadCommonUtil.getInstance().getMaxWidthOrScreenWidth();
        // Subtracts 56dp, converted to pixels by ScreenUtil, from the maximum width. For example,
        // at density 3 a 1080px width gives 1080-168=912px.
        lp.width =  maxWidth- ScreenUtil.dp2px(mContext, 56);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        progressBar = view.findViewById(com.elrobex.mall.pop.R.id.pb_download);

        mTvCurrentProgress = view.findViewById(com.elrobex.mall.pop.R.id.tv_content);
    }

    /**
     * Callers update this bar directly to show progress.
     */
    public ProgressBar getProgressBar() {
        return progressBar;
    }


    /**
     * Callers write the progress text into this view.
     */
    public TextView getTvCurrentProgress() {
        return mTvCurrentProgress;
    }


    public void setOnConfirmClickListener(View.OnClickListener onConfirmClick) {

    }
}
