// Stand-in for Toaster's com.hjq.toast.ToastStrategy (the library is not served by the registry):
// makes a CustomToast from the style (subclasses adjust it in createToast) and shows one toast at
// a time.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToast;
import com.hjq.toast.config.IToastStyle;

public class ToastStrategy {

    private Application application;
    private IToast currentToast;

    public void registerStrategy(Application application) {
        this.application = application;
    }

    public IToast createToast(IToastStyle<?> style) {
        CustomToast toast = new CustomToast(application);
        toast.setView(style.createView(application));
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        return toast;
    }

    public void showToast(ToastParams params, IToastStyle<?> style) {
        cancelToast();
        IToast toast = createToast(style);
        toast.setText(params.text);
        toast.setDuration(params.duration);
        toast.show();
        currentToast = toast;
    }

    public void cancelToast() {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
    }
}
