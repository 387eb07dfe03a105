// Stand-in for Toaster's com.hjq.toast.CustomToast (the library is not served by the registry): an
// Android Toast carrying the style's view. The text goes into the view's TextView (the one with id
// android.R.id.message, else the first one). The short/long durations in milliseconds are kept by
// cancelling the toast when they run out (the system caps a toast at its own long duration).
// Window animations of a system Toast cannot be set from an app, so the animation id is only kept.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToast;

public class CustomToast implements IToast {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Toast toast;
    private View view;
    private int duration = Toast.LENGTH_SHORT;
    private int animationsId;
    private int shortDuration = 2000;
    private int longDuration = 3500;
    private final Runnable cancelRunnable = this::cancel;

    public CustomToast(Context context) {
        toast = new Toast(context);
    }

    public void setAnimationsId(int animationsId) {
        this.animationsId = animationsId;
    }

    public void setShortDuration(int shortDuration) {
        this.shortDuration = shortDuration;
    }

    public void setLongDuration(int longDuration) {
        this.longDuration = longDuration;
    }

    @Override
    public void setView(View view) {
        this.view = view;
        toast.setView(view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setText(CharSequence text) {
        TextView messageView = findMessageView(view);
        if (messageView == null && view instanceof ViewGroup) {
            messageView = new TextView(view.getContext());
            messageView.setId(android.R.id.message);
            ((ViewGroup) view).addView(messageView);
        }
        if (messageView != null) {
            messageView.setText(text);
        }
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void show() {
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
        HANDLER.removeCallbacks(cancelRunnable);
        HANDLER.postDelayed(cancelRunnable, duration == Toast.LENGTH_LONG ? longDuration : shortDuration);
    }

    @Override
    public void cancel() {
        HANDLER.removeCallbacks(cancelRunnable);
        toast.cancel();
    }

    private static TextView findMessageView(View view) {
        if (view == null) {
            return null;
        }
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findMessageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
