/*
 * Push notification payload with four String fields, each with a plain getter and setter that
 * store and return values unchanged.
 */
package com.elrobex.network.bean.siteconfig;

/**
 * Push payload. All ids, including siteId, are kept as Strings, so compare them as strings or
 * parse them before matching an int siteId.
 */
public class PushMessageBean {

    private String dataId;
    private String messageId;
    private String siteId;
    /**
     * type is text too; writing comparisons constant-first, as in "x".equals(getType()), avoids a
     * NullPointerException when it is unset.
     */
    private String type;

    public String getDataId() {
        return dataId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getType() {
        return type;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
