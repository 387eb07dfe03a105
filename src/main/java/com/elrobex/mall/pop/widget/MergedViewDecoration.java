/*
 * Makes runs of adjacent RecyclerView children look like one merged card by pushing the first
 * child of each tagged FrameLayout past its frame's edges with negative margins. A child opts in
 * with a String tag of the form "Merge:top:bottom", with both values in dp. getClipParams parses
 * that tag into pixel amounts. getItemOffsets walks the attached children, marks each tagged one
 * as alone, first, middle or last in its run of same-tag neighbours, and calls applyClipping to
 * set the margins. outRect is never changed, so the offset pass serves only as a hook for these
 * layout changes.
 */
package com.elrobex.mall.pop.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义的合并样式
 */
public class MergedViewDecoration extends RecyclerView.ItemDecoration {
    //子View的Tag是否是标记的MergeTag
    private static String MergeTag="Merge";
    /**
     * Defaults used for any view whose tag does not parse; "SINGLE" never equals "Merge", so such
     * a view always ends a run.
     */
    private static class ClipParams {
        String mergeTag ="SINGLE";
        float topClip=0;
        float bottomClip=0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each call reprocesses every attached child, not only the view passed in, so the same
        // margins are set again on each call.
        int childCount = parent.getChildCount();
        if (childCount == 0) return;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            ClipParams currentParams = getClipParams(child);
            // Only FrameLayouts tagged exactly "Merge" are adjusted. The parse accepts any letter
            // case, so a tag such as "merge:8:8" is parsed but not clipped.
            if (currentParams.mergeTag.equals(MergeTag) && child instanceof FrameLayout) {
                ClipParams prevParams = null;
                if(i>0){
                    prevParams = getClipParams(parent.getChildAt(i-1));
                }
                ClipParams nextParams = null;
                if(i<childCount-1){
                    nextParams = getClipParams(parent.getChildAt(i+1));
                }

                // Neighbours are attached children by index, so the first and last visible
                // children always count as run edges.
                boolean isTop = prevParams == null || !prevParams.mergeTag.equals(currentParams.mergeTag);
                boolean isBottom = nextParams == null || !nextParams.mergeTag.equals(currentParams.mergeTag);
                if(isTop && nextParams==null){
                    isBottom=true;
                }

                // Style codes: 0 is a card alone, 1 the first of a run, 2 a middle card and 3 the
                // last. For example, three neighbours tagged "Merge:8:8" get 1, 2 and 3.
                int styleType = 0;
                if (isTop && isBottom) {
                    styleType=0;
                } else if (isTop) {
                    styleType=1;
                } else if (isBottom) {
                    styleType=3;
                } else {
                    styleType=2;
                }

                FrameLayout frameLayout = (FrameLayout) child;

                // Middle and last cards lose their top edge, and first and middle cards lose their
                // bottom edge. For example, with "Merge:8:4" at density 2, a middle card gets
                // topMargin -16 and bottomMargin -8, while a lone card gets 0 and 0.
                applyClipping(frameLayout,
                        (styleType == 2|| styleType == 3) ? currentParams.topClip :0,
                        (styleType == 1|| styleType == 2) ? currentParams.bottomClip :0
                );
            }
        }
    }

    /**
     * 校正子View显示范围
     */
    private void applyClipping(FrameLayout frameLayout,float topClip,float bottomClip) {
        // An empty FrameLayout has nothing to shift, so it is skipped.
        if (frameLayout.getChildCount() <= 0) return;
        View cardViewChild = frameLayout.getChildAt(0);
        // FrameLayout children carry FrameLayout.LayoutParams, which extend MarginLayoutParams, so
        // the cast holds for them.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardViewChild.getLayoutParams();
        // The (int) cast drops any fraction; for example, a clip of 10.5px gives a margin of -10.
        layoutParams.topMargin = (int) -topClip;
        layoutParams.bottomMargin = (int) -bottomClip;
        cardViewChild.setLayoutParams(layoutParams); // 更新子 View 的布局参数
    }

    /**
     * Returns the defaults unless the tag is a String with at least three ':' parts whose first
     * part is "Merge" in any case. For example, "Merge:8" keeps the defaults, and any parts after
     * the third are ignored.
     */
    private ClipParams getClipParams(View view) {
        ClipParams params = new ClipParams();
        Object tagObj = view.getTag();
        if (tagObj instanceof String) {
            String tag = (String) tagObj;
            String[] parts = tag.split(":");
            if(parts.length>=3 && parts[0].equalsIgnoreCase(MergeTag)){
                params.mergeTag = parts[0];
                // If the bottom value fails to parse, mergeTag and topClip are already set, so the
                // view still merges with bottomClip left at 0.
                try {
                    params.topClip = dpToPx(Float.parseFloat(parts[1]));
                    params.bottomClip = dpToPx(Float.parseFloat(parts[2]));
                } catch (NumberFormatException e) {
                    // 如果转换失败，使用默认值 0
                }
            }
        }
        return params;
    }

    /**
     * dp 转换为 px
     */
    private float dpToPx(float dp) {
        // Uses the system display density rather than a Context's, so the result ignores any
        // density override on the activity.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

}
