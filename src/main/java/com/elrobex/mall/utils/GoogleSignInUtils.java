/*
 * Signs in with a Google ID token through the Jetpack Credential Manager, clears that credential
 * state on sign-out, and reports success through Event. sign builds a request with one Google ID
 * option and runs it asynchronously on a new single-thread executor. Any result goes to
 * handleSignIn, which forwards only Google ID token credentials. Callbacks run on that executor's
 * thread, not the main thread, so Event code that touches views has to switch to the main thread
 * first.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.elrobex.mall.pop.R;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Google登录工具类
 */
public class GoogleSignInUtils {

    public static void sign(Context context, Event event) {
        // The server client id is read from a string resource.
        String GOOGLE_OAUTH_SERVER_CLIENT_ID = context.getString(R.string.google_oauth_server_client_id);
        // Offers every account on the device, not only ones already authorized, lets the system
        // pick a single matching account automatically, and sends a fresh random nonce on every
        // call.
        GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(GOOGLE_OAUTH_SERVER_CLIENT_ID)
                .setAutoSelectEnabled(true)
                .setNonce(UUID.randomUUID().toString())
                .build();

        // Create the Credential Manager request
        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build();

        // Initialize CredentialManager
        CredentialManager credentialManager = CredentialManager.create(context);

        CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback = new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
            @Override
            public void onResult(GetCredentialResponse result) {
                handleSignIn(result, event);
            }

            @Override
            public void onError(GetCredentialException e) {
                // Failures, including the user dismissing the picker, are only logged; Event is
                // not called.
                TrackLog.e(getClass().getSimpleName(), "", e);
            }
        };
        CancellationSignal cancellationSignal = new CancellationSignal();

        // Launch Credential Manager UI on a single background thread
        Executor executor = Executors.newSingleThreadExecutor();
        credentialManager.getCredentialAsync(
                context,
                request,
                cancellationSignal,
                executor,
                callback
        );
    }

    private static void handleSignIn(GetCredentialResponse result, Event e) {
        // Handle the successfully returned credential.
        Credential credential = result.getCredential();

        // Any other credential type is dropped without calling Event.
        if (credential instanceof CustomCredential && GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
            GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.getData());
            String idToken = googleIdTokenCredential.getIdToken();
            String displayName = googleIdTokenCredential.getDisplayName();
            String id = googleIdTokenCredential.getId();
            // The whole credential goes to the caller, who can read the ID token, name and id from
            // it.
            e.onSuccess(googleIdTokenCredential);
        }
    }

    public static void loginOut(Context context, Event e) {
        CredentialManager credentialManager = CredentialManager.create(context);
        ClearCredentialStateRequest clearCredentialStateRequest = new ClearCredentialStateRequest();
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(() -> {

        });
        if (null != credentialManager) {
            // On success Event receives null because there is no account; errors while clearing
            // are ignored.
            credentialManager.clearCredentialStateAsync(clearCredentialStateRequest, cancellationSignal, Executors.newSingleThreadExecutor(), new CredentialManagerCallback<Void, ClearCredentialException>() {
                @Override
                public void onResult(Void result) {
                    e.onSuccess(null);
                }

                @Override
                public void onError(ClearCredentialException e) {

                }
            });
        }
    }

    /**
     * Receives the credential after sign-in, or null after sign-out, on a background thread.
     */
    public interface Event {
        void onSuccess(GoogleIdTokenCredential googleAccount);
    }
}
