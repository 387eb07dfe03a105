/*
 * A confirm dialog built from one inflated layout. The constructor finds its image, title,
 * content, secondary content, divider and two buttons, and exposes them as public fields. Each
 * setter changes one view and returns this, so calls chain, e.g. new
 * CommonDialog(ctx).setTitle(t).setContent(c).setOnConfirmClickListener(l). The click setters only
 * attach the listener, so closing the dialog is left to it.
 */
package com.dorralor.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorralor.common.R;

public class CommonDialog extends Dialog {

    public TextView mCancel;
    public TextView mConfirm;
    public TextView mContent;
    public TextView mContentBlue;
    public TextView mTitle;
    public View mViewLine;
    public ImageView mIvContent;

    public CommonDialog(Context context) {
        // Uses R.style.add_dialog as the theme.
        this(context,R.style.add_dialog);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout ll_layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_confirm_dialog, null);
        // The layout is set on the window before the lookups, and the fields are found on the
        // inflated root itself.
        getWindow().setContentView(ll_layout);
        mIvContent = ll_layout.findViewById(R.id.iv_content);
        mCancel = ll_layout.findViewById(R.id.cancel);
        mConfirm = ll_layout.findViewById(R.id.confirm);
        mContent = ll_layout.findViewById(R.id.content);
        mContentBlue = ll_layout.findViewById(R.id.content_blue);
        mTitle = ll_layout.findViewById(R.id.title);
        mViewLine = ll_layout.findViewById(R.id.view_line);
    }

    /**
     * Returns the same instance so a chain can begin with builder().
     */
    public CommonDialog builder() {
        return this;
    }

    /**
     * A String argument selects this overload instead of Dialog's setTitle(CharSequence), so the
     * text goes to the layout's title view, which is also made visible.
     */
    public CommonDialog setTitle(String title) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(title);
        return this;
    }

    /**
     * Sets the text as given; setContent below parses it as HTML instead.
     */
    public CommonDialog setNomalContent(String content) {
        mContent.setText(content);
        return this;
    }

    public CommonDialog hideCancel(){
        // The divider is hidden along with the cancel button so the confirm button is not left
        // beside a stray line.
        mViewLine.setVisibility(View.GONE);
        mCancel.setVisibility(View.GONE);
        return this;
    }


    /**
     * Html.fromHtml turns markup such as <b> or <br> into styled text.
     */
    public CommonDialog setContent(String content) {
        mContent.setText(Html.fromHtml(content));
        return this;
    }

    public CommonDialog setBlueContent(String content) {
        mContentBlue.setText(content);
        mContentBlue.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setCancelString(String content) {
        mCancel.setText(content);
        return this;
    }

    public CommonDialog setConfirmString(String content) {
        mConfirm.setText(content);
        return this;
    }

    public CommonDialog setCancelColor(int color) {
        mCancel.setTextColor(color);
        return this;
    }

    public CommonDialog setConfirmColor(int color) {
        mConfirm.setTextColor(color);
        return this;
    }

    public CommonDialog setImg(int res){
        mIvContent.setVisibility(View.VISIBLE);
        mIvContent.setImageResource(res);
        return this;
    }

    public CommonDialog setOnCancelClickListener(View.OnClickListener listener) {
        mCancel.setOnClickListener(listener);
        return this;
    }

    public CommonDialog setOnConfirmClickListener(View.OnClickListener listener) {
        mConfirm.setOnClickListener(listener);
        return this;
    }

}
