/*
 * Models a click event for Gson: each field binds to the snake_case key in its annotation, so Java
 * names can change without altering the JSON keys. The top level carries affiliate, tool, program
 * and integration identifiers, redirect and stats strings, a domain, landing page and referrer,
 * plus a nested object that repeats five of those keys. Values are only stored and returned; no
 * method derives, checks or syncs one field from another.
 */
package com.elrobex.network.bean.twoPerformant;

import com.google.gson.annotations.SerializedName;

public class ClickEventBean {
    /**
     * Every field is a String, so Gson reads a JSON number or boolean under one of these keys as
     * its text; for example, 17 becomes "17".
     */
    @SerializedName("affiliate_unique")
    private String affiliateUnique;
    @SerializedName("tool_type")
    private String toolType;
    @SerializedName("tool_unique")
    private String toolUnique;
    @SerializedName("redirect_params")
    private String redirectParams;
    @SerializedName("direct_link_stats_tags")
    private String directLinkStatsTags;
    @SerializedName("domain")
    private String domain;
    @SerializedName("landing_page")
    private String landingPage;
    @SerializedName("program_unique")
    private String programUnique;
    @SerializedName("integration_unique")
    private String integrationUnique;
    /**
     * Deserialized from the JSON object under query_click_params. It is null when that key is
     * absent or JSON null, so callers must check it before reading its fields.
     */
    @SerializedName("query_click_params")
    private QueryClickParamsDTO queryClickParams;
    @SerializedName("referrer")
    private String referrer;

    public String getAffiliateUnique() {
        return affiliateUnique;
    }

    public void setAffiliateUnique(String affiliateUnique) {
        this.affiliateUnique = affiliateUnique;
    }

    public String getToolType() {
        return toolType;
    }

    public void setToolType(String toolType) {
        this.toolType = toolType;
    }

    public String getToolUnique() {
        return toolUnique;
    }

    public void setToolUnique(String toolUnique) {
        this.toolUnique = toolUnique;
    }

    public String getRedirectParams() {
        return redirectParams;
    }

    public void setRedirectParams(String redirectParams) {
        this.redirectParams = redirectParams;
    }

    public String getDirectLinkStatsTags() {
        return directLinkStatsTags;
    }

    public void setDirectLinkStatsTags(String directLinkStatsTags) {
        this.directLinkStatsTags = directLinkStatsTags;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public String getProgramUnique() {
        return programUnique;
    }

    public void setProgramUnique(String programUnique) {
        this.programUnique = programUnique;
    }

    public String getIntegrationUnique() {
        return integrationUnique;
    }

    public void setIntegrationUnique(String integrationUnique) {
        this.integrationUnique = integrationUnique;
    }

    /**
     * Returns the held nested instance itself, so changes made through it show up in this event
     * too.
     */
    public QueryClickParamsDTO getQueryClickParams() {
        return queryClickParams;
    }

    public void setQueryClickParams(QueryClickParamsDTO queryClickParams) {
        this.queryClickParams = queryClickParams;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * Reuses the key names of the five outer fields from affiliate_unique through
     * direct_link_stats_tags, but stores its values separately. Setting toolType here leaves the
     * outer toolType unchanged, so an outer tool_type "a" and a nested "b" both survive a round
     * trip. Because the class is static nested, it can be built without an outer instance.
     */
    public static class QueryClickParamsDTO {
        @SerializedName("affiliate_unique")
        private String affiliateUnique;
        @SerializedName("tool_type")
        private String toolType;
        @SerializedName("tool_unique")
        private String toolUnique;
        @SerializedName("redirect_params")
        private String redirectParams;
        @SerializedName("direct_link_stats_tags")
        private String directLinkStatsTags;


        public String getAffiliateUnique() {
            return affiliateUnique;
        }

        public void setAffiliateUnique(String affiliateUnique) {
            this.affiliateUnique = affiliateUnique;
        }

        public String getToolType() {
            return toolType;
        }

        public void setToolType(String toolType) {
            this.toolType = toolType;
        }

        public String getToolUnique() {
            return toolUnique;
        }

        public void setToolUnique(String toolUnique) {
            this.toolUnique = toolUnique;
        }

        public String getRedirectParams() {
            return redirectParams;
        }

        public void setRedirectParams(String redirectParams) {
            this.redirectParams = redirectParams;
        }

        public String getDirectLinkStatsTags() {
            return directLinkStatsTags;
        }

        public void setDirectLinkStatsTags(String directLinkStatsTags) {
            this.directLinkStatsTags = directLinkStatsTags;
        }
    }
}
