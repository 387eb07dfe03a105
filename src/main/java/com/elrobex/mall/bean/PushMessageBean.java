/*
 * Carries four string identifiers for one push message (site, message, data item and type), each
 * null until set and stored exactly as given.
 */
package com.elrobex.mall.bean;

public class PushMessageBean {
    public String siteId;
    public String messageId;
    public String dataId;
    /**
     * Free text; nothing here limits it to known values.
     */
    public String type;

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
