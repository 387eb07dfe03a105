/*
 * Base view model for bottom dialogs with a title, content, and confirm and cancel buttons. Text
 * and rich-text fields are bound directly. Each button's look comes from a
 * BottomStyleDialog.Style, turned into a drawable and a text colour through two lookup methods.
 * DEFAULT means solid black for confirm and a black outline for cancel. By default, both buttons
 * only set dismiss.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.utils.ThemeUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class BottomConfirmViewModel extends BaseBottomViewModel {
    //标题
    public MutableLiveData<String> title = new MutableLiveData<>();
    //标题富文本
    public MutableLiveData<String> titleHtml = new MutableLiveData<>();
    //内容
    public MutableLiveData<String> content = new MutableLiveData<>();
    //内容富文本
    public MutableLiveData<String> contentHtml = new MutableLiveData<>();

    //Content的对齐方式
    public MutableLiveData<Integer> contentAlingment = new MutableLiveData<>(2);

    //确认文字
    public MutableLiveData<String> confirm = new MutableLiveData<>();
    //确认按钮背景色
    public MutableLiveData<Drawable> confirmTextBackground = new MutableLiveData<>();
    //确认按钮文字颜色
    public MutableLiveData<Integer> confirmTextColor = new MutableLiveData<>();

    /**
     * Only raises dismiss; the field is public and non-final, so it can be replaced.
     */
    public BindingCommand onEventConfirm = new BindingCommand<Integer>(() -> {
        dismiss.setValue(true);
    });
    //取消文字
    public MutableLiveData<String> cancel = new MutableLiveData<>();
    //取消按钮背景色
    public MutableLiveData<Drawable> cancelTextBackground = new MutableLiveData<>();
    //取消按钮文字颜色
    public MutableLiveData<Integer> cancelTextColor = new MutableLiveData<>();
    public BindingCommand onEventCancel = new BindingCommand<Integer>(() -> {
        dismiss.setValue(true);
    });


    /**
     * Buttons get their default look during construction, which needs PopApplication's context to
     * be available by then.
     */
    public BottomConfirmViewModel() {
        setConfirmStyle(BottomStyleDialog.Style.DEFAULT);
        setCancelStyle(BottomStyleDialog.Style.DEFAULT);
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setContentAlingmentStyle(int alingment) {
        contentAlingment.setValue(alingment);
    }

    /**
     * Resolves the drawable and colour once, at call time, from the application context, so a
     * later dark-mode change only shows after a style is set again.
     */
    public void setCancelStyle(BottomStyleDialog.Style style) {
        // For cancel, DEFAULT means a black outline, unlike confirm's solid black.
        if (style == BottomStyleDialog.Style.DEFAULT) {
            style = BottomStyleDialog.Style.BLACK_STROKE;
        }
        int backgroundStyle = getBackgroundStyle(style);
        int textStyle = getTextStyle(style);
        cancelTextBackground.setValue(ContextCompat.getDrawable(PopApplication.getContext(), backgroundStyle));
        cancelTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), textStyle));
    }

    public void setConfirmStyle(BottomStyleDialog.Style style) {
        if (style == BottomStyleDialog.Style.DEFAULT) {
            style = BottomStyleDialog.Style.BLACK;
        }
        int backgroundStyle = getBackgroundStyle(style);
        int textStyle = getTextStyle(style);
        confirmTextBackground.setValue(ContextCompat.getDrawable(PopApplication.getContext(), backgroundStyle));
        confirmTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), textStyle));
    }

    /**
     * Maps a style to a drawable resource. Styles with no case, such as DEFAULT passed directly,
     * fall back to the solid red background.
     */
    private int getBackgroundStyle(BottomStyleDialog.Style style) {
        int backgroundStyle = R.drawable.pop_bg_r4_solid_red_dc2f2f;
        switch (style) {
            case RED:
                backgroundStyle = R.drawable.pop_bg_r4_solid_red_dc2f2f;
                break;
            case RED_STROKE:
                backgroundStyle = R.drawable.pop_bg_r4_stroke_red_dc2f2f;
                break;
            case BLACK:
                // BLACK inverts in dark mode to a light gray fill, which getTextStyle pairs with
                // dark text.
                if (ThemeUtils.isDarkMode()) {
                    backgroundStyle = R.drawable.pop_bg_r4_solid_gray_c9cdd4;
                } else {
                    backgroundStyle = R.drawable.pop_bg_r4_solid_black_2b2b2b;
                }
                break;
            case BLACK_STROKE:
                backgroundStyle = R.drawable.pop_selector_v3_btn_black_stroke;
                break;
            case GRAY_NO_BACKGROUND:
                // A colour resource rather than a drawable; ContextCompat.getDrawable accepts it
                // and returns a plain colour drawable.
                backgroundStyle = R.color.color_transparent_00000000;
                break;
        }
        return backgroundStyle;
    }

    /**
     * Maps a style to a colour resource. Unmatched styles fall back to white, which suits the red
     * fallback background.
     */
    private int getTextStyle(BottomStyleDialog.Style style) {
        int textStyle = R.color.color_white_ffffff;
        switch (style) {
            case RED:
                textStyle = R.color.color_white_ffffff;
                break;
            case RED_STROKE:
                textStyle = R.color.color_red_dc2f2f;
                break;
            case BLACK:
                if (ThemeUtils.isDarkMode()) {
                    textStyle = R.color.color_black_2b2b2b;
                } else {
                    textStyle = R.color.color_white_ffffff;
                }
                break;
            case BLACK_STROKE:
                textStyle = R.color.color_black_2b2b2b;
                break;
            case GRAY_NO_BACKGROUND:
                textStyle = R.color.color_gray_c4c4c4;
                break;
        }
        return textStyle;
    }

}
