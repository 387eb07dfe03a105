/*
 * Row of five star ImageViews followed by a score TextView and an emoji ImageView, all direct
 * children of this LinearLayout, so child indexes 0–4 are stars, 5 is the text and 6 the emoji.
 * XML attributes set the star drawables, star size, spacing and whether stars can be tapped.
 * setScore and setStar paint full, half and empty stars from a fractional value. A tap stores the
 * 0-based star index in mScore and calls updateScore to light the stars up to it.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyRatingBar extends LinearLayout{
    private float mScore;
    /**
     * One emoji per star index 0–4, picked by the tapped star.
     */
    private int[] emojs={R.mipmap.emoj_score_1,R.mipmap.emoj_score_2,R.mipmap.emoj_score_3,R.mipmap.emoj_score_4,R.mipmap.emoj_score_5};
    private boolean isShowEmoj=true;
    private ImageView emojImageView;

    /**
     * Read only inside updateScore, so a change shows on the next tap or whole-number setStar.
     */
    public void setShowNum(boolean showNum) {
        isShowNum = showNum;
    }

    /**
     * Defaults to false, which keeps the number text hidden.
     */
    private boolean isShowNum;
    private TextView numTextView;

    /**
     * listener回调接口
     */
    public interface OnRatingListener{
        void onRating(float position);
    }
    /**
     * 没有打星时候的样式
     */
    private Drawable mStarInactive;
    /**
     * 被完全打了星的样式
     */
    private Drawable mStarActive;
    /**
     * 被打了半星的样式
     */
    private Drawable mStarHalf;
    /**
     * 每个星星的大小
     */
    private float mSize;
    /**
     * 每个星星之间的padding
     */
    private float mPadding;
    /**
     * 是否可以点击
     */
    private boolean mClickable;

    /**
     * 回调监听事件
     */
    private OnRatingListener mOnRatingListener;

    public MyRatingBar(Context context, AttributeSet attrs){
        super(context,attrs);
        setOrientation(HORIZONTAL);
        TypedArray ta = context.obtainStyledAttributes(attrs,  com.elrobex.baselibrary.R.styleable.MyRatingBar);
        mStarInactive = ta.getDrawable(com.elrobex.baselibrary.R.styleable.MyRatingBar_StarInactive);
        mStarActive = ta.getDrawable(com.elrobex.baselibrary.R.styleable.MyRatingBar_StarActive);
        mStarHalf = ta.getDrawable(com.elrobex.baselibrary.R.styleable.MyRatingBar_StarHalf);
        // The default size is 10dp converted to px. The padding default of 2 is taken as raw
        // pixels, since getDimension returns its fallback unconverted.
        mSize = ta.getDimension(com.elrobex.baselibrary.R.styleable.MyRatingBar_Size, ScreenUtil.dp2px(context,10));
        mPadding = ta.getDimension(com.elrobex.baselibrary.R.styleable.MyRatingBar_StarPadding, 2);
        mClickable = ta.getBoolean(com.elrobex.baselibrary.R.styleable.MyRatingBar_Clickable,false);
        ta.recycle();

        // Stars are added before the two labels so that indexes 0–4 are always stars.
        for (int i = 0; i < 5; i++) {
            ImageView iv = getStarImageView(context, i);
            if(mClickable){
                iv.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    // mScore becomes the 0-based index and the listener gets mScore+1; for
                    // example, tapping the third star stores 2 and reports 3.
                    mScore = indexOfChild(v);
                    //图片更新
                    updateScore(mScore);
                    if(mOnRatingListener!=null){
                        mOnRatingListener.onRating(mScore+1);
                        // The emoji appears only when a listener is set and isShowEmoj is true;
                        // the index is 0–4, so it stays inside emojs.
                        if(isShowEmoj()){
                            emojImageView.setVisibility(View.VISIBLE);
                            emojImageView.setImageDrawable(context.getDrawable(emojs[(int) mScore]));
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            addView(iv);
        }
        //创建2个标签
        numTextView = new TextView(context);
        LayoutParams numParams = new LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        numParams.gravity = Gravity.CENTER_VERTICAL;
        int padding = ScreenUtil.dp2px(context,4);
        numParams.setMargins(padding,0,padding,0);
        numTextView.setLayoutParams(numParams);
        // The text size equals the star size in pixels, so the number matches the star height.
        numTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,Math.round(mSize));
        numTextView.setTextColor(getContext().getColor(com.elrobex.baselibrary.R.color.color_black_2b2b2b));
        numTextView.setVisibility(View.GONE);
        addView(numTextView);

        emojImageView = new ImageView(context);
        int width1 = ScreenUtil.dp2px(context,12);
        LayoutParams layoutParams1 = new LayoutParams(Math.round(width1), Math.round(width1));
        layoutParams1.gravity = Gravity.CENTER_VERTICAL;
        layoutParams1.setMargins((int) mPadding, 0, 0, 0);
        emojImageView.setLayoutParams(layoutParams1);
        emojImageView.setVisibility(View.GONE);
        addView(emojImageView);

    }

    /**
     * Every star is mSize square and starts inactive. Only stars after the first get a left margin
     * of mPadding, so the gaps fall between stars.
     */
    private ImageView getStarImageView(Context context, int i) {
        ImageView iv  = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(Math.round(mSize),Math.round(mSize));
        layoutParams.gravity=Gravity.CENTER_VERTICAL;
        if (i != 0) {
            layoutParams.setMargins((int)mPadding,0,0,0);
        }
        iv.setLayoutParams(layoutParams);
        iv.setImageDrawable(mStarInactive);
        return iv;
    }

    /**
     * 根据分数显示星星，支持半星
     * @param interScore 分数
     */
    public void setStar(float interScore) {
        float temp=interScore;
        // A value above 5 becomes 4; for example, 6 lights four stars and leaves the fifth empty.
        if(temp>5){
            temp=4;
        }
        // A negative score is ignored, and the stars keep their current drawables.
        if(temp<0){
            return;
        }
        // interScore keeps the whole part, and remainScore, which CommonUtils.sub computes from
        // temp and that whole part, decides the half star.
        interScore=(int)temp;
        float remainScore= CommonUtils.sub(temp,interScore);
        // A whole number also goes through updateScore, which refreshes the number text. For 0,
        // index -1 dims every star.
        if(remainScore==0){
            updateScore(interScore-1);
        }
        if(remainScore>=1){

            interScore= (int)interScore+1;
        }
        // Lights the whole stars. For example, 3.5 lights stars 0–2, makes star 3 half and star 4
        // empty.
        for (int i = 0; i < interScore; i++) {//先将前面全部打亮
            ImageView imageView = (ImageView)getChildAt(i);
            imageView.setImageDrawable(mStarActive);
        }
        // A half star is shown only for a remainder from 0.5 to 0.9; for example, 3.3 or 3.95
        // leaves star 3 empty. The interScore<5 check keeps index 5, the TextView, from being cast
        // to ImageView.
        if(remainScore>=0.5&&remainScore<=0.9 && interScore<5){//再专门处理半亮
            ImageView imageViewHalf = (ImageView)getChildAt((int)interScore);
            imageViewHalf.setImageDrawable(mStarHalf);
        }else{
            if(interScore<5){
                ImageView imageViewOff = (ImageView)getChildAt((int)interScore);
                imageViewOff.setImageDrawable(mStarInactive);
            }
        }
        // Dims every star after the half or empty one.
        for (int i = (int)interScore+1; i < 5; i++) {//再将后面全部打暗
            ImageView imageView = (ImageView)getChildAt(i);
            imageView.setImageDrawable(mStarInactive);
        }
    }

    /**
     * 点亮到指定下标的星星，并刷新分数文字
     * @param i 最后一个点亮星星的下标
     */
    private void updateScore(float i) {
        // Lights stars 0 to index and dims the rest; for example, i = 2 lights the first three.
        // The number is shown only when isShowNum is set and getScore() is above 0, formatted with
        // one decimal in the default locale.
        int index=(int)i;
        for(int j=0;j<index+1;j++) {
            ImageView imageView = (ImageView) getChildAt(j);
            imageView.setImageDrawable(mStarActive);
        }
        for(int j=index+1;j<5;j++) {
            ImageView imageView = (ImageView) getChildAt(j);
            imageView.setImageDrawable(mStarInactive);
        }
        float score = getScore();
        if(isShowNum && score>0){
            numTextView.setVisibility(View.VISIBLE);
            numTextView.setText(String.format("%.1f", score));
        }else{
            numTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置监听接口
     * @param listener
     */
    public void setOnRatingListener(OnRatingListener listener){
        this.mOnRatingListener=listener;
    }

    /**
     * 是否可以点击
     * @param clickable
     */
    public void setIsClickable(boolean clickable){
        // Star click listeners are attached only in the constructor, from the XML value, so this
        // only changes the field and adds or removes no listeners.
        this.mClickable=clickable;
    }
    /**
     * Stores the raw value, so getScore returns it as given, unlike a tap, which stores a 0-based
     * index.
     */
    public void setScore(float score){
        this.mScore=score;
        setStar(score);
    }
    public float getScore(){
        return this.mScore;
    }

    public boolean isShowEmoj() {
        return isShowEmoj;
    }

    public void setShowEmoj(boolean showEmoj) {
        isShowEmoj = showEmoj;
    }

}
