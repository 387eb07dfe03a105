// Stand-in for reCAPTCHA Enterprise's RecaptchaAction (not served by the registry): the action a
// token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }
}
