/*
 * Binding adapters for any View. Click, long-click and touch events reach BindingCommands through
 * RxBinding observables. Focus is driven from booleans and reported back through a command.
 * Visibility, selection state, image tint and height are set from bound values.
 */
package com.elrobex.mvvm.binding.view;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ViewAdapter {


    /**
     * The throttle window, in seconds, used with throttleFirst.
     */
    public final static int CLICK_INTERVAL = 1;

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"clickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            return;
        }
        // When isThrottleFirst is true, every click runs the command. When it is false, which is
        // the default when the attribute is unset, clicks within one second after a passing click
        // are dropped. For example, taps at 0s, 0.4s and 1.2s run the command at 0s and 1.2s.
        if (isThrottleFirst) {
            RxView.clicks(view).subscribe(new Consumer<Object>() {
                @Override public void accept(Object o) throws Exception {
                    if (clickCommand != null) {
                        clickCommand.execute();
                    }
                }
            });
        } else {
            RxView.clicks(view).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override public void accept(Object o) throws Exception {
                    if (clickCommand != null) {
                        clickCommand.execute();
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onTouchCommand", "isThrottleFirst"}, requireAll = false)
    public static void onTouchCommand(View view, final BindingCommand<MotionEvent> bindingConsumer, boolean isThrottleFirst) {
        Observable <MotionEvent> observable = RxView.touches(view);
        if (isThrottleFirst) {
            observable.throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS);
        }
        // Each MotionEvent from the view is passed to the command when one is bound.
        observable.subscribe(new Consumer<MotionEvent>() {
            @Override
            public void accept(MotionEvent event) throws Exception {
                if (bindingConsumer != null) {
                    bindingConsumer.execute(event);
                }
            }
        });
    }


    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onLongClickCommand"})
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        // Long clicks are forwarded the same way; a null command is checked on each event and
        // ignored.
        RxView.longClicks(view).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }


    /**
     * 请求获取焦点，并设置输入框获取焦点
     */
    @BindingAdapter(value = {"requestFocus"})
    public static void requestFocusCommand(View view, Boolean needRequestFocus) {
        // True first makes the view focusable in touch mode so requestFocus can take effect on
        // touch. Null or false clears focus.
        if (needRequestFocus != null && needRequestFocus) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }


    /**
     * On focus change command.
     *
     * @param view              the view
     * @param onFocusChangeCommand the on focus change command
     */
    @BindingAdapter(value = {"onFocusChangeCommand"}, requireAll = false)
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
            // The listener is set even when the command is null, and focus changes are then
            // ignored.
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (onFocusChangeCommand != null) {
                        onFocusChangeCommand.execute(hasFocus);
                    }
                }
            });
    }


    @BindingAdapter({"visibleContent"})
    public static void isVisible(View view, final Boolean isVisible) {
        // Null counts as hidden. GONE is used, so the view takes no layout space.
        if (isVisible!=null&& isVisible) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"visibleInvisibleContent"})
    public static void isInVisible(View view, final Boolean isInvisible) {
        // Here true hides the view but keeps its space, and null or false shows it.
        if (isInvisible!=null&&isInvisible) {
            view.setVisibility(View.INVISIBLE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"imageTint"})
    public static void setTint(ImageView view, int color) {
        // A colour of 0 removes the filter. SRC_IN paints the colour over only the image's
        // non-transparent pixels.
        if (color != 0) {
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            view.setColorFilter(null);
        }
    }

    @BindingAdapter({"selected", "activated"})
    public static void setSelected(View view, Boolean selected, Boolean activated) {
        if (selected != null) {
            view.setSelected(selected);
        }
        if (activated != null) {
            view.setActivated(activated);
        }

    }

    @BindingAdapter({"viewLayoutHeight"})
    public static void setViewLayoutHeight(View view, int dpHeight) {
        if(view != null){
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int height = 0;
            // Positive values are dp converted to px by screen density; for example, 48 at density
            // 2.75 gives 132 px. Zero and negative values pass through as raw values, so -1
            // (MATCH_PARENT) and -2 (WRAP_CONTENT) still work.
            if(dpHeight > 0){
                height = (int) (dpHeight * view.getResources().getDisplayMetrics().density);
            }else{
                height = dpHeight;
            }
            params.height = height;
            view.setLayoutParams(params);
        }
    }

}
