// Stand-in for Toaster's com.hjq.toast.config.IToastStyle (the library is not served by the
// registry): makes the toast's view and says where it is placed.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {

    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();
}
