// Stand-in for the Authorize.net Accept SDK's net.authorize.acceptsdk.datamodel.common.Message (the SDK is not
// served by the registry): a result code with its text.
package net.authorize.acceptsdk.datamodel.common;

public class Message {

    private final String messageCode;
    private final String messageText;

    public Message(String messageCode, String messageText) {
        this.messageCode = messageCode;
        this.messageText = messageText;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }
}
