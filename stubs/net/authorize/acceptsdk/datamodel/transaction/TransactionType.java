// Stand-in for the Authorize.net Accept SDK's TransactionType (the SDK is not served by the registry).
package net.authorize.acceptsdk.datamodel.transaction;

public enum TransactionType {
    SDK_TRANSACTION_ENCRYPTION
}
