/*
 * Base state for centered confirm dialogs: title, content and button texts in plain and HTML
 * forms, an icon value, text alignment, button orientation, and the colors and backgrounds of both
 * buttons. Both commands only set the inherited dismiss flag; subclasses may replace them or add
 * their own. A button's look comes from a Style that is mapped to a drawable and a color resource,
 * then resolved against the application context.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.utils.ThemeUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class MiddleConfirmViewModel extends BaseBottomViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> titleHtml = new MutableLiveData<>();
    public MutableLiveData<Integer> icon=new MutableLiveData<>(BottomStyleDialog.Icon.WARN.getValue());
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> contentHtml = new MutableLiveData<>();
    public MutableLiveData<Integer> contentAlingment=new MutableLiveData<>(View.TEXT_ALIGNMENT_CENTER);

    public MutableLiveData<Integer> buttonOrientation=new MutableLiveData<>(LinearLayout.VERTICAL);

    public MutableLiveData<String> confirm = new MutableLiveData<>();
    public MutableLiveData<String> confirmHtml = new MutableLiveData<>();
    public MutableLiveData<Drawable> confirmTextBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> confirmTextColor = new MutableLiveData<>();

    /**
     * Not final, so a subclass can swap in its own handler, as MiddleInviteCouponViewModel does.
     */
    public BindingCommand onEventConfirm = new BindingCommand<Void>(() -> {
        dismiss.setValue(true);
    });
    public MutableLiveData<String> cancel = new MutableLiveData<>();
    public MutableLiveData<String> cancelHtml = new MutableLiveData<>();
    public MutableLiveData<Drawable> cancelTextBackground = new MutableLiveData<>();
    public MutableLiveData<Integer> cancelTextColor = new MutableLiveData<>();
    public BindingCommand onEventCancel = new BindingCommand<Void>(() -> {
        dismiss.setValue(true);
    });



    public MiddleConfirmViewModel() {
        // Each button gets its default look at construction: solid black for confirm and a black
        // outline for cancel.
        setConfirmStyle(BottomStyleDialog.Style.DEFAULT);
        setCancelStyle(BottomStyleDialog.Style.DEFAULT);
    }

    public void setContentAlingmentStyle(int style){
        this.contentAlingment.setValue(style);
    }



    public void setButtonOrientation(int orien){
        this.buttonOrientation.setValue(orien);
    }

    public void setCancelStyle(BottomStyleDialog.Style style) {
        // DEFAULT is turned into BLACK_STROKE before lookup. Neither mapping has a DEFAULT case,
        // so it would otherwise fall back to the red fill and white text.
        if (style == BottomStyleDialog.Style.DEFAULT) {
            style = BottomStyleDialog.Style.BLACK_STROKE;
        }
        int bgResId = getBackgroundStyle(style);
        int textResId = getTextStyle(style);
        // Resources are resolved now, so a later dark-mode change does not update the stored
        // drawable or color until the style is set again.
        this.cancelTextBackground.setValue(ContextCompat.getDrawable(PopApplication.getContext(), bgResId));
        this.cancelTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), textResId));
    }

    public void setConfirmStyle(BottomStyleDialog.Style style) {
        if (style == BottomStyleDialog.Style.DEFAULT) {
            style = BottomStyleDialog.Style.BLACK;
        }
        int bgResId = getBackgroundStyle(style);
        int textResId = getTextStyle(style);
        this.confirmTextBackground.setValue(ContextCompat.getDrawable(PopApplication.getContext(), bgResId));
        this.confirmTextColor.setValue(ContextCompat.getColor(PopApplication.getContext(), textResId));
    }

    public void setIcon(BottomStyleDialog.Icon icon){
        // Stores the enum's int value rather than the enum.
        this.icon.setValue(icon.getValue());
    }

    /**
     * Maps a Style to a background resource id. The initial red fill covers RED and any style
     * without a case, such as DEFAULT. BLACK depends on dark mode: a light gray fill when dark, a
     * near-black fill otherwise.
     */
    private int getBackgroundStyle(BottomStyleDialog.Style style) {
        int resId = R.drawable.pop_bg_r4_solid_red_dc2f2f;
        switch (style) {
            case RED:
                resId = R.drawable.pop_bg_r4_solid_red_dc2f2f;
                break;
            case RED_STROKE:
                resId = R.drawable.pop_bg_r4_stroke_red_dc2f2f;
                break;
            case BLACK:
                if (ThemeUtils.isDarkMode()){
                    resId = R.drawable.pop_bg_r4_solid_gray_c9cdd4;
                }else {
                    resId = R.drawable.pop_bg_r4_solid_black_2b2b2b;
                }
                break;
            case BLACK_STROKE:
                resId = R.drawable.pop_selector_v3_btn_black_stroke;
                break;
            case GRAY_NO_BACKGROUND:
                // This case returns a color resource id where the others return drawables;
                // ContextCompat.getDrawable turns it into a plain color drawable.
                resId = R.color.color_transparent_00000000;
                break;
        }
        return resId;
    }

    /**
     * Picks the text color for each Style, defaulting to white. BLACK switches to dark text in
     * dark mode to match its light gray fill, and BLACK_STROKE uses a color selector resource.
     */
    private int getTextStyle(BottomStyleDialog.Style style) {
        int textColorId = R.color.color_white_ffffff;
        switch (style) {
            case RED:
                textColorId = R.color.color_white_ffffff;
                break;
            case RED_STROKE:
                textColorId = R.color.color_red_dc2f2f;
                break;
            case BLACK:
                if (ThemeUtils.isDarkMode()){
                    textColorId = R.color.color_black_2b2b2b;
                }else {
                    textColorId = R.color.color_white_ffffff;
                }
                break;
            case BLACK_STROKE:
                textColorId = R.color.select_color_black2b_gray8e;
                break;
            case GRAY_NO_BACKGROUND:
                textColorId = R.color.color_gray_c4c4c4;
                break;
        }
        return textColorId;
    }


}
