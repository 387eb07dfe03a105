// Stand-in for the Authorize.net Accept SDK's AcceptSDKApiClient (the SDK is not served by the registry). Card
// data is tokenised only by Authorize.net's service, which this build has no access to: a request
// is answered on the main thread with an error, and no payment data is ever made up.
package net.authorize.acceptsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.authorize.acceptsdk.datamodel.common.Message;
import net.authorize.acceptsdk.datamodel.transaction.EncryptTransactionObject;
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

public class AcceptSDKApiClient {

    public enum Environment {
        SANDBOX, PRODUCTION
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Environment environment;
    private final int connectionTimeout;

    private AcceptSDKApiClient(Builder builder) {
        this.environment = builder.environment;
        this.connectionTimeout = builder.connectionTimeout;
    }

    /**
     * The request, environment and timeout are ignored and onEncryptionFinished is never called,
     * whereas the SDK's client sends the request to the Authorize.net endpoint of the chosen
     * environment.
     */
    public void getTokenWithRequest(EncryptTransactionObject transactionObject, EncryptTransactionCallback callback) {
        MAIN.post(() -> callback.onErrorReceived(new ErrorTransactionResponse(new Message("SERVICE_UNAVAILABLE",
                "The Authorize.net Accept service is not available in this build"))));
    }

    public static class Builder {
        private final Context context;
        private final Environment environment;
        private int connectionTimeout;

        public Builder(Context context, Environment environment) {
            this.context = context;
            this.environment = environment;
        }

        public Builder connectionTimeout(int timeoutMillis) {
            this.connectionTimeout = timeoutMillis;
            return this;
        }

        public AcceptSDKApiClient build() {
            return new AcceptSDKApiClient(this);
        }
    }
}
