/*
 * Provides static data-binding adapters for layout attributes. They cover a content description
 * built from CommonUtils.t of a key plus an optional suffix, margins that keep their current
 * values when an attribute is absent, and larger touch areas through a TouchDelegate set on the
 * parent. Another adapter applies a color filter that darkens an image until a background color,
 * scaled by the same factor, reaches a 4.5 contrast ratio against a text color. The two touch-area
 * adapters wait for a posted callback so they read the view's laid-out hit rectangle. A private
 * helper draws an overlay over a given rectangle inside the activity's content view.
 */
package com.elrobex.mall.pop.databinding;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.os.Build;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.elrobex.mall.utils.CommonUtils;

/**
 * 自定义BindingAdapter
 */
public class ViewAdapter {
    /**
     * A null key returns early and leaves the existing description in place. A suffix is joined
     * with one space, so a suffix of "2" gives the text for the key followed by " 2".
     */
    @BindingAdapter(value = {"i18nDes", "suffix"}, requireAll = false)
    public static void setI18nDescription(View view, String key, String suffix) {
        if (key == null) return;
        String nationalText = CommonUtils.t(key);
        if (suffix != null) {
            nationalText = nationalText + " " + suffix;
        }
        view.setContentDescription(nationalText);
    }

    /**
     * 设置 marginLeft / marginTop / marginRight / marginBottom
     */
    @SuppressLint("BindingAdapterUsage")
    @BindingAdapter(value = {"marginLeft", "marginTop", "marginRight", "marginBottom"}, requireAll = false)
    public static void setMargin(View view, Float left, Float top, Float right, Float bottom) {
        // With requireAll false, attributes that are not set arrive as null and keep the current
        // margin. Values are truncated with intValue, not rounded or converted, so 12.7f becomes
        // 12 pixels. Layout params that are not MarginLayoutParams leave the view unchanged.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            int l = left != null ? left.intValue() : mlp.leftMargin;
            int t = top != null ? top.intValue() : mlp.topMargin;
            int r = right != null ? right.intValue() : mlp.rightMargin;
            int b = bottom != null ? bottom.intValue() : mlp.bottomMargin;
            mlp.setMargins(l, t, r, b);
            view.setLayoutParams(mlp);
        }
    }

    /**
     * Grows the touch area by the view's own margins on each side. Passing false does nothing and
     * does not remove a delegate set earlier.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressLint("BindingAdapterUsage")
    @BindingAdapter(value = {"expandSize"}, requireAll = false)
    public static void expandClickArea(View view, boolean enable) {
        if (!enable) {
            return;
        }
        // Posting waits until the view is attached and laid out, so getParent and getHitRect
        // reflect the real position.
        view.post(() -> {
            View parent = (View) view.getParent();
            if (parent == null) return;

            // 获取HitRect
            Rect rect = new Rect();
            view.getHitRect(rect);

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (lp != null) {
                rect.left -= lp.leftMargin;
                rect.top -= lp.topMargin;
                rect.right += lp.rightMargin;
                rect.bottom += lp.bottomMargin;
            }

            // A parent holds a single TouchDelegate, so expanding a second child of the same
            // parent replaces the first delegate.
            parent.setTouchDelegate(new TouchDelegate(rect, view));

        });
    }
    //CHECKSTYLE:ON
    //CHECKSTYLE:OFF

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressLint("BindingAdapterUsage")
    @BindingAdapter(value = {"expandSizeDP"}, requireAll = false)
    public static void expandClickAreaDP(View view, int expandSizeDP) {
        // Grows the touch area, centered on the view, to at least expandSizeDP in each direction.
        // A size of 0 or below returns before anything is posted.
        if (expandSizeDP <= 0) {
            // 避免为0或负数
            return;
        }
        view.post(() -> {
            View parent = (View) view.getParent();
            if (parent == null) return;

            // 计算放大后的尺寸
            float density = view.getContext().getResources().getDisplayMetrics().density;
            // Converts dp to pixels and rounds to the nearest pixel. For example, 48dp at density
            // 2.75 gives 132.5, which becomes 132px.
            int expandSizePx = (int) (expandSizeDP * density + 0.5f);

            // 获取HitRect
            Rect rect = new Rect();
            view.getHitRect(rect);
            int originalWidth = rect.width();

            int originalHeight = rect.height();
            // Only the shortfall is added, split across both sides. A 40x100 hit rect with a
            // target of 132 grows by 46 on the left and right and by 16 on the top and bottom,
            // giving 132x132. An odd shortfall such as 91 adds 45 per side, so the result is one
            // pixel short. A side that already meets the target does not change.
            int extendHorizontal = Math.max(0, expandSizePx - originalWidth);
            int extendVertical = Math.max(0, expandSizePx - originalHeight);

            // 水平左右方向放大
            rect.left -= extendHorizontal / 2;
            rect.right += extendHorizontal / 2;
            // 竖直上下方向放大
            rect.top -= extendVertical / 2;
            rect.bottom += extendVertical / 2;

            // 设置touchdelegate
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
    //CHECKSTYLE:ON
    //CHECKSTYLE:OFF
    private static void showDebugClickArea(Activity activity, View view, Rect rect) {
        // Draws a rectangle, given in the view's parent coordinates, as a colored overlay in the
        // activity's content view. The overlay is tagged with the view's id so that a later call
        // for the same view replaces it.
        ViewGroup decor = (ViewGroup) activity .findViewById(android.R.id.content);
            String tag = "debug_click_overlay_" + view.getId();

        // 移除同tag的旧view
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (tag.equals(child.getTag())) {
                decor.removeView(child);
                break;
            }
        }

        // 根据view在屏幕中的全局位置和rect的相对位置来添加背景view
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int[] parentLoc = new int[2];
        decor.getLocationOnScreen(parentLoc);
        // Subtracting the view's own left and top from its screen position gives the screen origin
        // of its parent. getHitRect reports rect in that parent's coordinates, so adding rect then
        // gives the rectangle's screen position.
        int viewScreenX = loc[0] - view.getLeft();
        int viewScreenY = loc[1] - view.getTop();
        int rectScreenX = viewScreenX + rect.left;
        int rectScreenY = viewScreenY + rect.top;
        // 将屏幕坐标转换为decor根节点的相对坐标
        int rectRelativeX = rectScreenX - parentLoc[0];
        int rectRelativeY = rectScreenY - parentLoc[1];
        int rectWidth = rect.width();
        int rectHeight = rect.height();

        View overlay = new View(activity);
        overlay.setTag(tag);
        overlay.setBackgroundColor(0x3300FF00);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rectWidth, rectHeight);
        params.leftMargin = rectRelativeX;
        params.topMargin = rectRelativeY;
        decor.addView(overlay, params);
    }

    /**
     * Both attributes are required. The loop lowers the factor in steps of 0.01 until bgColor,
     * scaled by the factor, has a contrast ratio of at least 4.5 against textColor. The same
     * factor then scales the image's color channels. For example, a white background with black
     * text gives (1 + 0.05) / (0 + 0.05) = 21 at 1.0, so the loop stops at once and the image is
     * left as it is.
     */
    @BindingAdapter({"contrast", "contrastTextColor"})
    public static void setContrastFactor(ImageView imageView, int bgColor, int textColor) {
        float contrast = 1.0f; // 初始对比度为1.0，即原图
        // 逐步降低对比度，直到两种颜色的对比度不小于4.5
        while (contrast > 0.0f) {
            // Each channel is scaled and truncated toward zero. Relative luminance weights the
            // linearized channels 0.2126, 0.7152 and 0.0722, and the ratio puts the lighter
            // luminance, plus 0.05, over the darker one, plus 0.05.
            int r = (int) (Color.red(bgColor) * contrast);
            r = Math.max(r, 0);
            int g = (int) (Color.green(bgColor) * contrast);
            g = Math.max(g, 0);
            int b = (int) (Color.blue(bgColor) * contrast);
            b = Math.max(b, 0);
            int updateColor = Color.rgb(r, g, b);
            // 计算背景颜色的亮度
            float bgLuminance = 0.2126f * getLum(Color.red(updateColor) / 255f)
                    + 0.7152f * getLum(Color.green(updateColor) / 255f)
                    + 0.0722f * getLum(Color.blue(updateColor) / 255f);
            // 计算文字颜色的亮度
            float textLuminance = 0.2126f * getLum(Color.red(textColor) / 255f)
                    + 0.7152f * getLum(Color.green(textColor) / 255f)
                    + 0.0722f * getLum(Color.blue(textColor) / 255f);
            // 计算对比度
            float contrastRatio = (Math.max(bgLuminance, textLuminance) + 0.05f) / (Math.min(bgLuminance, textLuminance) + 0.05f);
            // 如果对比度大于等于4.5，则结束循环
            if (contrastRatio >= 4.5f) {
                break;
            }
            // If no step reaches 4.5, the loop ends once the factor is no longer above zero, and
            // that last value is used in the matrix.
            contrast -= 0.01f;
        }
        // Multiplies red, green and blue by the factor with no offset and keeps alpha at 1, so the
        // image is darkened evenly without changing its transparency.
        ColorMatrix matrix = new ColorMatrix(new float[] {
                contrast, 0, 0, 0, 0,
                0, contrast, 0, 0, 0,
                0, 0, contrast, 0, 0,
                0, 0, 0, 1, 0
        });
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Turns one sRGB channel in the range 0 to 1 into linear light. Values up to 0.03928 are
     * divided by 12.92, and larger ones use the 2.4 power curve, so 0.5 becomes about 0.214.
     */
    private static float getLum(float value) {
        if (value <= 0.03928f) {
            return value / 12.92f;
        } else {
            return (float) Math.pow(((value + 0.055f) / 1.055f), 2.4);
        }
    }
}
