/*
 * A title bar configured from XML attributes. The constructor inflates its layout into itself and
 * finds the child views; initialise then reads the CommonTitle styleable into fields, and
 * afterViews applies them. The title, left and right slots each show an image when their resource
 * attribute is nonzero, or else their text when it is nonempty. Unless custom_back is true, the
 * left controls call onBackPressed on the hosting Activity. Public setters let code change the
 * title, the right-button listeners and the back behaviour later.
 */
package com.dorralor.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorralor.common.R;

public class CommonTitle extends RelativeLayout {

    public RelativeLayout titleLayout;
    public ImageView titleImgView;
    public TextView titleView;
    public ImageView backBtn;
    public TextView leftBtnTv;
    public View viewLine;


    /********
     * 右侧添加小button
     *******/
    public ImageView rightCustomBtn;
    public TextView rightCustomTv;

    /**
     * Resource ids and colours use 0 for not set: initialise defaults each to 0, and afterViews
     * skips any that stay 0.
     */
    public int titleImg;
    public int backBtnImg;
    public int rightBtnImg;
    public String rightBtnText;
    public boolean customBack;
    public int rightTextColor;

    public int titleTextColor;

    public boolean lineShow;

    /**
     * 标题
     */
    public String titleText;

    /**
     * 后退按钮文案
     */
    public String leftBtnText;

    /**
     * 背景色
     */
    public int bgColor;
    /**
     * 背景图
     */
    public int bgImg;

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as root attaches the layout's views directly under this RelativeLayout.
        View contentView = layoutInflater.inflate(R.layout.common_title, this);

        titleView = contentView.findViewById(R.id.title);
        titleImgView = contentView.findViewById(R.id.title_img);
        backBtn = contentView.findViewById(R.id.btn_back);
        leftBtnTv = contentView.findViewById(R.id.btn_left_tv);
        rightCustomBtn = contentView.findViewById(R.id.btn_right_custom);
        rightCustomTv = contentView.findViewById(R.id.btn_right_custom_tv);
        titleLayout = contentView.findViewById(R.id.common_title_layout);
        viewLine = contentView.findViewById(R.id.view_line);

        // initialise must run first because afterViews reads the fields it fills.
        initialise(attrs);
        afterViews();
    }

    private void afterViews() {
        // 标题图片
        if (titleImg == 0) {
            // INVISIBLE keeps the image's space in the layout. The text view is touched only when
            // there is no title image.
            titleImgView.setVisibility(INVISIBLE);
            if (titleText != null && !titleText.isEmpty()) {
                titleView.setVisibility(VISIBLE);
                titleView.setText(titleText);
            }
        } else {
            titleImgView.setImageResource(titleImg);
            titleImgView.setVisibility(VISIBLE);
        }

        // A colour value of 0 counts as unset, so fully transparent black can't be applied this
        // way.
        if (titleTextColor != 0)
            titleView.setTextColor(titleTextColor);

        // 后退按钮图片
        if (backBtnImg == 0) {
            // With no back image, only the text button gets the default back handler.
            backBtn.setVisibility(INVISIBLE);
            // 后退按钮文案
            if (leftBtnText != null && !leftBtnText.isEmpty()) {
                leftBtnTv.setVisibility(VISIBLE);
                leftBtnTv.setText(leftBtnText);

                if (!customBack)
                    leftBtnTv.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // If the view's context is not an Activity, e.g. a wrapper around one,
                            // the click does nothing.
                            Context mContext = getContext();
                            if (mContext instanceof Activity) {
                                ((Activity) mContext).onBackPressed();
                            }

                        }
                    });
            }
        } else {
            // With a back image, both the image and the text button get the back handler, even if
            // the text stays hidden.
            backBtn.setImageResource(backBtnImg);
            backBtn.setVisibility(VISIBLE);

            if (!customBack)
                backBtn.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Context mContext = getContext();
                        if (mContext instanceof Activity) {
                            ((Activity) mContext).onBackPressed();
                        }
                    }
                });
            if (!customBack)
                leftBtnTv.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Context mContext = getContext();
                        if (mContext instanceof Activity) {
                            ((Activity) mContext).onBackPressed();
                        }

                    }
                });

        }

        // 自定义按钮文字或图片
        if (rightBtnImg == 0) {
            // Only looks are set here; right-side clicks come from setRightClickListener or
            // setRightImgClickListener.
            rightCustomBtn.setVisibility(INVISIBLE);
            if (rightBtnText != null && !rightBtnText.isEmpty()) {
                rightCustomTv.setVisibility(VISIBLE);
                rightCustomTv.setText(rightBtnText);
                if (rightTextColor != 0)
                    rightCustomTv.setTextColor(rightTextColor);
            }
        } else {
            rightCustomBtn.setImageResource(rightBtnImg);
            rightCustomBtn.setVisibility(VISIBLE);
        }

        // 背景色
        if (bgColor != 0)
            titleLayout.setBackgroundColor(bgColor);

        // line_show defaults to true, so the divider shows unless the attribute turns it off.
        if (lineShow)
            viewLine.setVisibility(VISIBLE);
        else
            viewLine.setVisibility(GONE);

    }

    private void initialise(AttributeSet attrs) {
        // No default style attribute is given, so only values from the layout and its style apply.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CommonTitle);

        titleImg = ta.getResourceId(R.styleable.CommonTitle_title_img, 0);
        titleText = ta.getString(R.styleable.CommonTitle_title_text);
        backBtnImg = ta.getResourceId(R.styleable.CommonTitle_enable_back, 0);
        leftBtnText = ta.getString(R.styleable.CommonTitle_left_btn_text);
        rightBtnImg = ta.getResourceId(R.styleable.CommonTitle_right_btn_bg, 0);
        rightBtnText = ta.getString(R.styleable.CommonTitle_right_btn_text);

        bgColor = ta.getColor(R.styleable.CommonTitle_bg_color, 0);
        bgImg = ta.getResourceId(R.styleable.CommonTitle_bg_img, 0);
        rightTextColor = ta.getColor(R.styleable.CommonTitle_right_text_color, 0);
        titleTextColor = ta.getColor(R.styleable.CommonTitle_title_text_color, 0);

        // These two are the only boolean attributes, and they default to true and false.
        lineShow = ta.getBoolean(R.styleable.CommonTitle_line_show, true);
        customBack = ta.getBoolean(R.styleable.CommonTitle_custom_back, false);
        // Every read is done first, because the TypedArray can't be used after recycle.
        ta.recycle();
    }

    public void setCustomBackClickListener(OnClickListener onClickListener) {
        // A null listener restores default back only on the text button. A non-null listener goes
        // to both the image button and the text button.
        if (onClickListener == null) {
            // backBtn keeps whatever listener it already had.
            leftBtnTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context mContext = getContext();
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).onBackPressed();
                    }
                }
            });
        } else {
            backBtn.setOnClickListener(onClickListener);
            leftBtnTv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only the text changes, not visibility, so with a title image set the text view keeps its
     * earlier state.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void hideBtnRightCustom() {
        // Hides only the image button; hideBtnRightCustomTv hides the text one.
        rightCustomBtn.setVisibility(INVISIBLE);
    }

    public void hideBtnRightCustomTv() {
        rightCustomTv.setVisibility(View.INVISIBLE);
    }

    public void showBtnRightCustomTv() {
        rightCustomTv.setVisibility(VISIBLE);
    }

    public void setRightClickListener(OnClickListener clickListener) {
        // The same listener goes to both right controls; setRightImgClickListener sets only the
        // image.
        rightCustomBtn.setOnClickListener(clickListener);
        rightCustomTv.setOnClickListener(clickListener);
    }

    public void setRightImgClickListener(OnClickListener clickListener) {
        rightCustomBtn.setOnClickListener(clickListener);
    }

    public void setRightColor(int color){
        rightCustomTv.setTextColor(color);
    }
}
