// Stand-in for the Facebook login that the Facebook SDK hands the app's login to (the Facebook
// app or its web dialog, which the SDK's FacebookActivity opens), which can't be had on the JVM
// host. It cancels the login until a test signs an account in with signIn(...); then it answers
// with that account's access token.
package signin;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import java.util.Collections;

/**
 * {@link #answer} takes the intent the SDK started for its login and gives the result the login
 * screen returns to the app. The access token has the form of the ID tokens of
 * {@link GoogleAccounts}, its payload naming the account.
 */
public final class FacebookLogin {

    /** {id, email, name} of the Facebook account logged in, or null. */
    private static volatile String[] account;

    private FacebookLogin() {
    }

    /** Logs a Facebook account in (id: Facebook's user id). */
    public static void signIn(String id, String email, String name) {
        account = new String[]{id, email, name};
    }

    public static void signOut() {
        account = null;
    }

    public static Instrumentation.ActivityResult answer(Intent loginIntent) {
        Bundle extras = loginIntent.getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request request = extras == null ? null : extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        if (request == null) throw new IllegalArgumentException("not a Facebook login: " + loginIntent);
        String[] a = account;
        Intent data = new Intent();
        if (a == null) {
            data.putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createCancelResult(request, "User canceled log in."));
            return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, data);
        }
        // Facebook's access tokens are opaque strings, but this one is JWT-shaped. Every requested
        // permission is granted here, where a Facebook user can decline some of them.
        AccessToken token = new AccessToken(Tokens.jwt(a[0], a[1], a[2], request.getApplicationId()), request.getApplicationId(), a[0],
                request.getPermissions(), Collections.emptySet(), Collections.emptySet(), AccessTokenSource.WEB_VIEW, null, null, null);
        data.putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        return new Instrumentation.ActivityResult(Activity.RESULT_OK, data);
    }
}
