/*
 * Data-binding adapters that format TextViews and TextInputLayouts for the contact-us form. The
 * Boolean "required" adapters append a red asterisk after the current hint or text. The String
 * adapters parse HTML into the view and then swap every URLSpan for the app's own click span plus
 * a colour span. All of them first turn root-relative hrefs into absolute ones using the base URL
 * held by LocalRepository. Remote images are fetched with Glide into an empty LevelListDrawable,
 * which is filled and resized once the bitmap arrives.
 */
package com.elrobex.mall.pop.ui.contactus.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.CustomEmailUrlSpan;
import com.elrobex.mall.pop.widget.CustomLinkMovementMethod;
import com.elrobex.mall.pop.widget.URLSpanGoBrowse;
import com.elrobex.mall.pop.widget.URLSpanGoWebview;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.SpannableUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.textfield.TextInputLayout;

public class ViewAdapter {

    /**
     * Null and false both leave the hint untouched. True rebuilds whatever hint is current at the
     * time of the call, shown in gray, followed by a red asterisk.
     */
    @BindingAdapter(value = {"app:required"})
    public static void required(TextInputLayout textView, Boolean required) {
        if (required == null) {
            return;
        }

        if (required) {
            String text = "";
            // A null or empty hint leaves text as "", so the new hint is the red asterisk alone.
            if (!StringUtils.isEmpty(textView.getHint())) {
                text = textView.getHint().toString();
            }
            textView.setHint(addSpannableString(PopApplication.getContext()
                    .getResources()
                    .getColor(R.color.color_gray_757575), text));
        }
    }

    /**
     * 必填
     *
     * @param textView
     * @param required
     */
    @BindingAdapter(value = {"app:required"})
    public static void required(TextView textView, Boolean required) {
        if (required == null) {
            return;
        }

        if (required) {
            String text = "";
            if (!StringUtils.isEmpty(textView.getText())) {
                text = textView.getText().toString();
            }
            textView.setText(addSpannableString(
                    PopApplication.getContext().getResources().getColor(R.color.color_black_363636),
                    text));
        }
    }

    /**
     * Builds the text coloured with the given colour, followed by one "*" in red. For example,
     * "Email" becomes "Email*", with "Email" in the given colour and the asterisk in red.
     */
    private static SpannableStringBuilder addSpannableString(int color, String text) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        spanBuilder.append(SpannableUtil.getForegroundColorSpan(text, 0, text.length(), color));
        spanBuilder.append(SpannableUtil.getForegroundColorSpan("*", 0, 1,
                PopApplication.getContext().getResources().getColor(R.color.color_red_dc2f2f)));
        return spanBuilder;
    }

    /**
     * 富文本
     *
     * @param textView
     * @param richText
     */
    @BindingAdapter({"htmlRes"})
    public static void htmlRes(TextView textView, String richText) {
        // Empty input returns without touching the view, so earlier content stays. Otherwise the
        // string goes through CommonUtils.t and is rendered by the String overload of required
        // below.
        if (StringUtils.isEmpty(richText)) {
            return;
        }
        richText = CommonUtils.t(richText);

        required(textView, richText);
    }

    /**
     * 富文本
     *
     * @param textView
     * @param richText
     */
    @BindingAdapter({"htmlRes"})
    public static void required(TextView textView, String richText) {
        // Clears the view instead of returning early, so a reused view does not keep showing
        // earlier content.
        if (StringUtils.isEmpty(richText)) {
            textView.setText("");
            return;
        }
        int linkColor = Color.parseColor("#066DFF");

        // The movement method must be set before setText. With a movement method present, TextView
        // stores the text as a Spannable, and the instanceof check after parsing depends on that.
        textView.setMovementMethod(CustomLinkMovementMethod.getInstance());

        String baseUrl = "href=\"" + LocalRepository.getInstance().getBaseUrl();
        // Only double-quoted root-relative hrefs match. The leading slash is consumed, so
        // href="/faq" becomes href=" followed by the base URL and then faq.
        String temp = richText.replace("href=\"/", baseUrl);
        // Sources starting with "http" are loaded remotely. Anything else is parsed as an integer
        // drawable resource id. Any exception makes the getter return null, leaving that image to
        // Html's default handling.
        Html.ImageGetter imageGetter = source -> {
            Drawable drawable = null;
            try {
                if (source.startsWith("http") || source.startsWith("https")) {
                    drawable = getLevelListDrawable(textView, source);
                } else {
                    drawable = getLocalDrawable(textView, source);
                }
            } catch (Exception e) {

            }

            return drawable;
        };
        // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines.
        textView.setText(Html.fromHtml(temp, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));

        // The text is read back from the view, so the spans are edited on the Spannable the view
        // actually holds. Each URLSpan is removed and replaced, over the same range and with the
        // same flags, by a URLSpanGoWebview and a colour span. The array is a snapshot, so
        // removing spans inside the loop is fine. The final setText makes the view take up the
        // changes.
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            URLSpan[] spans = sp.getSpans(0, sp.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                int flags = sp.getSpanFlags(span);
                sp.removeSpan(span);
                sp.setSpan(new URLSpanGoWebview(span.getURL(), textView.getContext()), start, end, flags);
                sp.setSpan(new ForegroundColorSpan(linkColor), start, end, flags); //设置颜色
            }
            textView.setText(sp);
        }
    }

    /**
     * The source must be a decimal resource id. A NumberFormatException, or a missing drawable,
     * throws into the caller's catch, which yields null. Bounds are set to the intrinsic size,
     * because a drawable with empty bounds draws nothing.
     */
    private static Drawable getLocalDrawable(View textView, String source) {
        int id = Integer.parseInt(source);
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Returns an empty LevelListDrawable at once, as a placeholder whose bounds Html reads while
     * parsing. When Glide delivers the bitmap, it is added at level 1, the bounds are set and the
     * text is set again, so the image span is measured at its real size.
     */
    private static LevelListDrawable getLevelListDrawable(TextView textView, String source) {
        LevelListDrawable levelListDrawable = new LevelListDrawable();
                Glide.with(textView.getContext())
                        .asBitmap()
                        .load(source)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                final TextView view = textView;
                                // The runnable does nothing if the view has left its window by the
                                // time it runs. In that case the placeholder stays empty.
                                Runnable runnable = () -> {
                                    if (view.getWindowToken() == null) {
                                        return;
                                    }
                                    if (!view.isAttachedToWindow()) {
                                        return;
                                    }
                                    Drawable drawable = new BitmapDrawable(view.getResources(), resource);
                                    int width = view.getWidth();
                                    int drawableWidth = drawable.getIntrinsicWidth();
                                    int drawableHeight = drawable.getIntrinsicHeight();
                                    // The bitmap is scaled down only when it is wider than a
                                    // laid-out view, keeping the aspect ratio. For example, with a
                                    // view 400 wide and a bitmap 800x600, the height becomes 600 *
                                    // (400/800) = 300, giving bounds of 400x300. A width of 0,
                                    // meaning the view is not yet measured, keeps the intrinsic
                                    // size.
                                    if (drawableWidth > width && width > 0) {
                                        int drawableHeightWithAspectRatio = (int) (drawableHeight * ((float) width / drawableWidth));
                                        drawable.setBounds(0, 0, width, drawableHeightWithAspectRatio);
                                        levelListDrawable.addLevel(1, 1, drawable);

                                        levelListDrawable.setLevel(1);
                                        levelListDrawable.setBounds(0, 0, width, drawableHeightWithAspectRatio);


                                        view.invalidate();
                                        // Re-setting the same text forces a new layout, so the
                                        // image span picks up the new bounds. invalidate alone
                                        // only redraws at the old size.
                                        view.setText(view.getText());
                                    } else {
                                        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                                        levelListDrawable.addLevel(1, 1, drawable);

                                        levelListDrawable.setLevel(1);
                                        levelListDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
                                        view.invalidate();
                                        view.setText(view.getText());
                                    }
                                };
                                // The update runs on the view's message queue after an 80 ms
                                // delay.
                                view.postDelayed(runnable, 80);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
        return levelListDrawable;
    }

    /**
     * 富文本
     *
     * @param textView
     * @param richText
     */
    @BindingAdapter(value = {"richText", "color"}, requireAll = false)
    public static void requiredNew(TextView textView, String richText, int color) {
        if (StringUtils.isEmpty(richText)) {
            textView.setText("");
            return;
        }

        int linkColor = Color.parseColor("#066DFF");
        if (color != 0) {
            linkColor = color;
        }

        textView.setMovementMethod(CustomLinkMovementMethod.getInstance());

        String baseUrl = "href=\"" + LocalRepository.getInstance().getBaseUrl();
        String temp = richText.replace("href=\"/", baseUrl);
        Html.ImageGetter imageGetter = source -> {
            Drawable drawable = null;
            try {
                // A non-numeric src, such as a URL, throws here and is caught, so the image
                // becomes null.
                int id = Integer.parseInt(source);
                drawable = PopApplication.getContext().getResources().getDrawable(id);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception e) {

            }

            return drawable;
        };
        textView.setText(Html.fromHtml(temp, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));

        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            URLSpan[] spans = sp.getSpans(0, sp.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                int flags = sp.getSpanFlags(span);
                sp.removeSpan(span);
                sp.setSpan(new URLSpanGoWebview(span.getURL(), textView.getContext()), start, end, flags);
                sp.setSpan(new ForegroundColorSpan(linkColor), start, end, flags); //设置颜色
            }
            textView.setText(sp);
        }
    }

    /**
     * 富文本
     *
     * @param textView
     * @param string
     */
    @BindingAdapter(value = {"richText"})
    public static void goBrowse(TextView textView, String string) {
        if (StringUtils.isEmpty(string)) {
            textView.setText("");
            return;
        }
        // Newlines and tabs are removed before parsing, so line breaks in the result come only
        // from HTML tags.
        string = string.replaceAll("\n", "");
        string = string.replaceAll("\t", "");

        int linkColor = Color.parseColor("#066DFF");
        //设置可以链接
        textView.setMovementMethod(CustomLinkMovementMethod.getInstance()); //设置setMovementMethod方法是为实现URL的点击激活

        String baseUrl = "href=\"" + LocalRepository.getInstance().getBaseUrl();
        String temp = string.replace("href=\"/", baseUrl);
        Html.ImageGetter imageGetter = source -> {
            Drawable drawable = null;
            try {
                int id = Integer.parseInt(source);
                drawable = PopApplication.getContext().getResources().getDrawable(id);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception e) {

            }

            return drawable;
        };
        //添加文本到textView中
        textView.setText(Html.fromHtml(temp, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));

        //设置可点击链接并且设置链接颜色
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();//获取长度
            //获取spannable
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] spans = sp.getSpans(0, end, URLSpan.class);
            // clearSpans on the copy drops every span the HTML produced, including styles and
            // images. Only the new link and colour spans are added, at positions read from the
            // original Spannable.
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ssb.clearSpans();
            for (URLSpan span : spans) {
                //设置自己点击效果
                ssb.setSpan(new URLSpanGoBrowse(span.getURL(), textView.getContext()), sp.getSpanStart(span), sp.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(linkColor), sp.getSpanStart(span), sp.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The stripped copy is shown only when at least one link exists. Text without links
            // keeps its parsed HTML styling.
            if (spans != null && spans.length > 0) {
                textView.setText(ssb);
            }
        }
        //不可获取焦点
        textView.setFocusable(false);
    }

    /**
     * 富文本
     *
     * @param textView
     * @param string
     */
    @BindingAdapter(value = {"richText"})
    public static void goEmail(TextView textView, String string) {
        if (StringUtils.isEmpty(string)) {
            textView.setText("");
            return;
        }
        Color.parseColor("#066DFF");
        //设置可以链接
        textView.setMovementMethod(CustomLinkMovementMethod.getInstance()); //设置setMovementMethod方法是为实现URL的点击激活
        String baseUrl = "href=\"" + LocalRepository.getInstance().getBaseUrl();
        String temp = string.replace("href=\"/", baseUrl);
        Html.ImageGetter imageGetter = source -> {
            Drawable drawable = null;
            try {
                int id = Integer.parseInt(source);
                drawable = PopApplication.getContext().getResources().getDrawable(id);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception e) {

            }

            return drawable;
        };
        //添加文本到textView中
        textView.setText(Html.fromHtml(temp, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));

        //设置可点击链接并且设置链接颜色
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();//获取长度
            //获取spannable
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] spans = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ssb.clearSpans();
            for (URLSpan span : spans) {
                //设置自己点击效果
                ssb.setSpan(new CustomEmailUrlSpan(span.getURL(), textView.getContext()), sp.getSpanStart(span), sp.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#066dff")), sp.getSpanStart(span), sp.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spans != null && spans.length > 0) {
                textView.setText(ssb);
            }

        }
        //不可获取焦点
        textView.setFocusable(false);
    }
}
