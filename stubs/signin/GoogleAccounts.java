// Stand-in for Google sign-in on the device: Android's credential service with Google's account
// provider, which answers the app's Credential Manager request for a Google ID token
// (GoogleSignInUtils). Neither exists on the JVM host. It answers "no credential" until a test
// signs an account in with signIn(...); then it answers that account's ID token.
package signin;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.credentials.IClearCredentialStateCallback;
import android.credentials.ICredentialManager;
import android.credentials.IGetCredentialCallback;
import android.os.ICancellationSignal;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

/**
 * The device's credential service ({@code Context.CREDENTIAL_SERVICE}). The ID token has the form
 * of a Google one: header.payload.signature, the payload base64url JSON {sub, email, name, aud}.
 */
public final class GoogleAccounts extends ICredentialManager.Default {

    private static final GoogleAccounts DEVICE = new GoogleAccounts();

    /** {id, email, name} of the account signed in on the device, or null. */
    private volatile String[] account;

    private GoogleAccounts() {
    }

    public static GoogleAccounts device() {
        return DEVICE;
    }

    /** Signs a Google account in on the device (id: Google's user id). */
    public void signIn(String id, String email, String name) {
        account = new String[]{id, email, name};
    }

    public void signOut() {
        account = null;
    }

    @Override
    public ICancellationSignal executeGetCredential(GetCredentialRequest request, IGetCredentialCallback callback, String callingPackage) throws RemoteException {
        String[] a = account;
        boolean asksGoogle = false;
        for (CredentialOption option : request.getCredentialOptions()) {
            asksGoogle |= GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(option.getType());
        }
        // This answers at once with the signed-in account and shows no account picker, unlike
        // Google's provider, which lets the user choose an account. Any nonce set on the option is
        // also left out of the token, while Google puts it in the ID token.
        if (a == null || !asksGoogle) {
            callback.onError(GetCredentialException.TYPE_NO_CREDENTIAL, "No Google account on this device");
            return null;
        }
        String aud = "";
        for (CredentialOption option : request.getCredentialOptions()) {
            String clientId = option.getCredentialRetrievalData().getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID");
            if (clientId != null) aud = clientId;
        }
        String idToken = Tokens.jwt(a[0], a[1], a[2], aud);
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(a[1]).setIdToken(idToken).setDisplayName(a[2]).build();
        callback.onResponse(new GetCredentialResponse(new Credential(credential.getType(), credential.getData())));
        return null;
    }

    /** Sign-out from the app: the account stays on the device, only the app's sign-in state is cleared. */
    @Override
    public ICancellationSignal clearCredentialState(ClearCredentialStateRequest request, IClearCredentialStateCallback callback, String callingPackage) throws RemoteException {
        try {
            callback.onSuccess();
        } catch (RuntimeException e) {
            // The callback runs in the app's binder thread, which logs what it throws; the service
            // never sees it. (androidx.credentials 1.2.0 throws here on Android 14 and later: its
            // Kotlin receiver takes the framework's null Void result as non-null.)
            Log.w("GoogleAccounts", "clearCredentialState callback failed in the app", e);
        }
        return null;
    }
}
