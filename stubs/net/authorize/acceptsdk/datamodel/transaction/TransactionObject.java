// Stand-in for the Authorize.net Accept SDK's TransactionObject (the SDK is not served by the registry): where a
// request of a given type is started.
package net.authorize.acceptsdk.datamodel.transaction;

public class TransactionObject {

    public static EncryptTransactionObject.Builder createTransactionObject(TransactionType type) {
        return new EncryptTransactionObject.Builder(type);
    }
}
