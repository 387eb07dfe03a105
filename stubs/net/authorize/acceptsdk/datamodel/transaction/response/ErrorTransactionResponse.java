// Stand-in for the Authorize.net Accept SDK's ErrorTransactionResponse (the SDK is not served by the registry): a
// failed request with its messages.
package net.authorize.acceptsdk.datamodel.transaction.response;

import net.authorize.acceptsdk.datamodel.common.Message;

public class ErrorTransactionResponse extends TransactionResponse {

    public ErrorTransactionResponse(Message message) {
        messages.add(message);
    }
}
