// Stand-in for Toaster's com.hjq.toast.config.IToast (the library is not served by the registry):
// a toast that can be given text, a duration and shown or cancelled.
package com.hjq.toast.config;

import android.view.View;

public interface IToast {

    void show();

    void cancel();

    void setText(CharSequence text);

    /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    void setDuration(int duration);

    void setView(View view);

    View getView();

    void setGravity(int gravity, int xOffset, int yOffset);
}
