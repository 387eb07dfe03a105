// Stand-in for the Authorize.net Accept SDK's EncryptTransactionResponse (the SDK is not served by the registry):
// a successful tokenisation, carrying the opaque payment data.
package net.authorize.acceptsdk.datamodel.transaction.response;

public class EncryptTransactionResponse extends TransactionResponse {

    private final String dataValue;

    public EncryptTransactionResponse(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getDataValue() {
        return dataValue;
    }
}
