// Stand-in for the Authorize.net Accept SDK's transaction response base (the SDK is not served by the registry):
// the result messages.
package net.authorize.acceptsdk.datamodel.transaction.response;

import net.authorize.acceptsdk.datamodel.common.Message;

import java.util.ArrayList;
import java.util.List;

public abstract class TransactionResponse {

    final List<Message> messages = new ArrayList<>();

    public Message getFirstErrorMessage() {
        return messages.isEmpty() ? null : messages.get(0);
    }
}
