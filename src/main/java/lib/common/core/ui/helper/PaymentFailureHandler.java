/*
 * Closes a payment screen with a cancelled result.
 */
package lib.common.core.ui.helper;

import android.app.Activity;

/**
 * Ends a payment screen whose 3DS2 step failed: the screen closes as cancelled, as it does when the
 * payment check fails, so the caller sees no payment.
 */
public class PaymentFailureHandler {

    public static void handleFailure(Activity activity) {
        // Set before finish, which is when the result is handed to the caller.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
