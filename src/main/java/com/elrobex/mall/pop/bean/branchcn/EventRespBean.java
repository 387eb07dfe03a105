/*
 * Receives the JSON answer to an event report: the link's domain, its category and its hash id.
 * The hash id arrives under the same link_hash_id key that the request beans send. It also holds a
 * link_data object with a single data string. Fields missing from the response stay null, so
 * linkData must be null-checked before getData is called.
 */
package com.elrobex.mall.pop.bean.branchcn;

import com.google.gson.annotations.SerializedName;

public class EventRespBean {
    @SerializedName("domain")
    private String domain;

    @SerializedName("link_data")
    private LinkDataDTO linkData;

    @SerializedName("link_hash_id")
    private String linkHashId;

    @SerializedName("link_category")
    private String linkCategory;

    public String getDomain() {
        return domain;
    }

    public String getLinkCategory() {
        return linkCategory;
    }

    public LinkDataDTO getLinkData() {
        return linkData;
    }

    public String getLinkHashId() {
        return linkHashId;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setLinkCategory(String linkCategory) {
        this.linkCategory = linkCategory;
    }

    public void setLinkData(LinkDataDTO linkData) {
        this.linkData = linkData;
    }

    public void setLinkHashId(String linkHashId) {
        this.linkHashId = linkHashId;
    }

    /**
     * Separate type from DeeplinkGetRespBean.LinkDataDTO, although both hold only data.
     */
    public static class LinkDataDTO {
        @SerializedName("data")
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
