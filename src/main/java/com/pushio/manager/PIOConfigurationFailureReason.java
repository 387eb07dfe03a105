package com.pushio.manager;

/**
 * Enum containing all failure reasons possible during PushIO configuration
 */
public enum PIOConfigurationFailureReason {
    /**
     * Context is NULL
     */
    CONTEXT_NULL("Context is null"),
    /**
     * Config file name is not provided
     */
    MISSING_CONFIG_FILENAME("configFileName is required"),
    /**
     * Config file cannot be read
     */
    FILE_UNREADABLE("unable to read config file"),
    /***
     * Invalid APIKey
     */
    INVALID_APIKEY("Unable to configure the SDK, kindly provide the correct API Key value"),
    /**
     * Invalid Account Token
     */
    INVALID_ACCOUNT_TOKEN("Unable to configure the SDK, kindly provide the correct Account Token value");


    /**
     * Message text given to each constant; getDescription returns it unchanged.
     */
    public String description;

    PIOConfigurationFailureReason(String desc) {
        description = desc;
    }

    public String getDescription() {
        return description;
    }
}
