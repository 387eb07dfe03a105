// Stand-in for Toaster's com.hjq.toast.ToastParams (the library is not served by the registry):
// what one toast shows.
package com.hjq.toast;

import android.widget.Toast;

public class ToastParams {

    public CharSequence text;

    /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public int duration = Toast.LENGTH_SHORT;
}
