/*
 * Binding adapters that restyle TextView content. They can prepend an icon, colour the first
 * character, shrink and bold the last run of digits, set paint flags, tint compound drawables and
 * choose a typeface by name. The span-based ones build a SpannableString from the given or current
 * text and set it back on the view.
 */
package com.elrobex.mvvm.binding.textview;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mvvm.widget.CenterAlignImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewAdapter {

    @BindingAdapter(value = {"imageSrcFront"}, requireAll = false)
    public static void imageSpan(TextView textView, int resId) {
        // 0 means no resource, and the text is left untouched.
        if (resId == 0) {
            return;
        }

        //创建一个 SpannableString对象
        SpannableString sb = new SpannableString(" "+textView.getText());

        //获取Drawable资源
        Drawable d = ContextCompat.getDrawable(textView.getContext(), resId);
        // A drawable with empty bounds draws nothing, so its intrinsic minimum size is used. The
        // span reads the view's current text, so each call prepends one more leading space.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());

        //创建ImageSpan对象
        CenterAlignImageSpan span = new CenterAlignImageSpan(d, ImageSpan.ALIGN_BOTTOM, ScreenUtil.dp2px(textView.getContext(), 8f));

        //用ImageSpan对象替换你指定的字符串
        sb.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span covers only the added space at index 0 to 1, so the icon takes that slot and
        // the original text follows unchanged.
        textView.setText(sb);
    }

    @BindingAdapter(value = {"lineThrueFlag"}, requireAll = false)
    public static void strikeFlag(TextView textView, boolean lineThrueFlag) {
        if (lineThrueFlag) {
            // setFlags replaces the paint's whole flag set with strike-through plus anti-alias;
            // false leaves the paint as it was.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }


    @BindingAdapter(value = {"underLineThrueFlag"}, requireAll = false)
    public static void strikeBottomFlag(TextView textView, boolean lineThrueFlag) {
        if (lineThrueFlag) {
            // This sets underline as the only paint flag, replacing any others such as anti-alias.
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @BindingAdapter(value = {"highlightFirstChar"})
    public static void highlightFirstChar(TextView textView, String text) {
        if (StringUtils.isNotEmpty(text)) {
            SpannableString spannableString = new SpannableString(text);

            // 设置首个字符为红色
            if (text.length() > 1) {
                // Only strings of two or more characters get their first character coloured; a
                // single character is shown plain.
                int resColor = textView.getResources().getColor(R.color.color_red_dc2f2f,textView.getContext().getTheme());
                spannableString.setSpan(new ForegroundColorSpan(resColor),
                        0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter(value = {"priceText"})
    public static void priceText(TextView textView, CharSequence text) {
        if (text == null || text.length() == 0) return;
        priceTextString(textView, text.toString());

    }

    public static void priceTextString(TextView textView, String text) {
        if (text == null || text.isEmpty()) return;
        // 正则表达式匹配最后一组数字（按照数字为分界点）
        Pattern pattern = Pattern.compile("(.*[^0-9])([0-9]+[^0-9]*)$");
        Matcher matcher = pattern.matcher(text);
        // Group 1 is greedy and must end in a non-digit, so the split falls just before the last
        // run of digits. For example, "Total 12.50" gives the prefix "Total 12." and styles "50"
        // at 70% size and in bold.
        if (matcher.find()) {
            String prefix = matcher.group(1); // 非数字前缀部分
            SpannableString spannableString = new SpannableString(text);
            //  设置 相对尺寸为70%的文本
            spannableString.setSpan(new RelativeSizeSpan(0.7f),
                    prefix.length(),
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    prefix.length(),
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            // Text with no non-digit before its last digits, such as "1999", does not match and is
            // set unstyled.
            textView.setText(text);
        }
    }

    @BindingAdapter(value = {"underLineThrueFlagDrawableTintColor"})
    public static void strikeBottomFlag(TextView textView, int textColor) {
        Drawable[] drawables = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                // textColor is treated as a colour resource id and resolved once per drawable.
                // Only drawables already set as compound drawables get the tint.
                int color = textView.getContext().getColor(textColor);
                DrawableCompat.setTint(wrappedDrawable, color);
            }
        }
    }

    @BindingAdapter(value = {"textStyle"})
    public static void setTypeface(TextView textView, String textStyle) {
        // An unknown name falls back to normal. Switching on a String needs a non-null value.
        switch (textStyle) {
            case "normal":
                textView.setTypeface(null, Typeface.NORMAL);
                break;
            case "bold":
                textView.setTypeface(null, Typeface.BOLD);
                break;
            case "italic":
                textView.setTypeface(null, Typeface.ITALIC);
                break;
            case "bold_italic":
                textView.setTypeface(null, Typeface.BOLD_ITALIC);
                break;
            default:
                textView.setTypeface(null, Typeface.NORMAL);
        }
    }

}
