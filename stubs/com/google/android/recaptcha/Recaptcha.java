// Stand-in for reCAPTCHA Enterprise's entry point (not served by the registry). A reCAPTCHA token
// can only come from Google's service, which this build has no access to, so no client is given:
// the returned task fails and no token is ever made up.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {

    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA service not available in this build"));
    }
}
