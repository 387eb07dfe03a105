/*
 * Holds the four String identifiers of a push message (messageId, type, dataId and siteId) with
 * plain accessors and no parsing. siteId is a String here, unlike the int siteId of the site
 * beans, so comparing the two needs a conversion.
 */
package com.elrobex.mall.pop.bean;

public class PushMessageBean {
    public String messageId;
    public String type;
    public String dataId;
    public String siteId;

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
