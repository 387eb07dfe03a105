/*
 * Receives the JSON answer to a user binding request. Gson fills each field from its
 * SerializedName key and leaves a field null when its key is absent.
 */
package com.elrobex.mall.pop.bean.branchcn;

import com.google.gson.annotations.SerializedName;

public class BindingUserRespBean {

    @SerializedName("campaign_data")
    private String campaignData;

    /**
     * This is a Boolean wrapper rather than a boolean, so an absent is_new_user stays null.
     * Unboxing getIsNewUser into a boolean then throws NullPointerException.
     */
    @SerializedName("is_new_user")
    private Boolean isNewUser;

    @SerializedName("landing_page_url")
    private String landingPageUrl;

    @SerializedName("link")
    private String link;

    @SerializedName("stub_id")
    private String stubId;

    /**
     * This is the same stub_user key that BindingUserReqBean sends, but here the value is kept as
     * received, with no decryptWithDefaults step.
     */
    @SerializedName("stub_user")
    private String stubUser;

    public String getCampaignData() {
        return campaignData;
    }

    public Boolean getIsNewUser() {
        return isNewUser;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getStubId() {
        return stubId;
    }

    public String getStubUser() {
        return stubUser;
    }

    public void setCampaignData(String campaignData) {
        this.campaignData = campaignData;
    }

    public void setIsNewUser(Boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStubId(String stubId) {
        this.stubId = stubId;
    }

    public void setStubUser(String stubUser) {
        this.stubUser = stubUser;
    }

}
