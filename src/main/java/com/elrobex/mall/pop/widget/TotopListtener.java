/*
 * Fades in a back-to-top button as a list scrolls. It sums the vertical scroll distance and sets
 * the button's alpha to that sum over the list's height, enabling the button from half that
 * height. Views are held weakly, so this listener does not keep them alive. When scrolling stops
 * in the top half, it asks the layout manager to reassign spans.
 */
package com.elrobex.mall.pop.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class TotopListtener extends RecyclerView.OnScrollListener {


    /**
     * Running sum of dy from onScrolled since construction or the last reset.
     */
    private float totalY=0;
    /**
     * Measured height of the list view, read when first needed; 0 means it has not been read yet,
     * so it is read again.
     */
    private float height=0;
    private WeakReference<View> mProductList;
    private WeakReference<ScrollSpeedGridLayoutManger> staggeredGridLayoutManager;
    private WeakReference<ImageView> imgToTop;
    public TotopListtener(View mProductList, ImageView imgToTop, ScrollSpeedGridLayoutManger s){
        this.mProductList=new WeakReference<>(mProductList);
        this.staggeredGridLayoutManager=new WeakReference<>(s);
        this.imgToTop=new WeakReference<>(imgToTop);
    }

    /**
     * Clears the sum and the cached height; once a nonzero height is reread, alpha returns to 0
     * and the button is disabled.
     */
    public void reset(){
        totalY=0;
        height=0;
        showToTop();
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.totalY+=dy;
        showToTop();
    }

    private void showToTop(){
        if(mProductList==null) return;
        if(mProductList.get()==null) return;
        if(imgToTop==null) return;
        if(imgToTop.get()==null) return;
        if(height==0){
            height=mProductList.get().getMeasuredHeight();
        }
        // Past one list height the button keeps its last alpha and state. With height 2000, totalY
        // 600 gives alpha 0.3 and a disabled button, and totalY 1200 gives 0.6 and enables it.
        if(height-totalY>=0){//防止滑动越界
            float alpha=totalY/height;
            if(alpha<0.5) {

                imgToTop.get().setEnabled(false);
            }else{
                imgToTop.get().setEnabled(true);

            }
            imgToTop.get().setAlpha(alpha);
        }
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if(staggeredGridLayoutManager!=null&&staggeredGridLayoutManager.get()!=null){
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                // Only when scrolling stops within the first half height, e.g. totalY up to 1000
                // for a height of 2000.
                if (totalY <= (height / 2)) {
                    staggeredGridLayoutManager.get().invalidateSpanAssignments();//重新测量
                }
            }
        }
    }
}
