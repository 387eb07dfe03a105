/*
 * Builds the body of a form submission. The outer object carries language, site id and version
 * strings next to a BodyDTO that holds the form id, a token and the form data as one string.
 * setBody keeps the caller's BodyDTO reference, so changes made to that object afterwards still
 * appear here.
 */
package com.elrobex.network.bean.contactus;

import com.google.gson.annotations.SerializedName;

/**
 * 上传表单
 */
public class FormAddBean {

    @SerializedName("body")
    private BodyDTO body;
    /**
     * The keys "_lang", "_siteId" and "_version" keep their leading underscore only through these
     * annotations. Renaming the Java fields leaves the JSON unchanged.
     */
    @SerializedName("_lang")
    private String lang;
    /**
     * Unlike ContactUsBean.siteid, this site id is a String.
     */
    @SerializedName("_siteId")
    private String siteid;
    @SerializedName("_version")
    private String version;

    public BodyDTO getBody() {
        return body;
    }

    public String getLang() {
        return lang;
    }

    public String getSiteid() {
        return siteid;
    }

    public String getVersion() {
        return version;
    }

    public void setBody(BodyDTO body) {
        this.body = body;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Static nested, so a BodyDTO can be built without a FormAddBean instance.
     */
    public static class BodyDTO {
        /**
         * data is plain text, so any structured form values must be turned into a string before
         * setData.
         */
        @SerializedName("data")
        private String data;
        @SerializedName("formId")
        private String formId;
        /**
         * token is plain text, and nothing here checks or generates it.
         */
        @SerializedName("token")
        private String token;

        public String getData() {
            return data;
        }

        public String getFormId() {
            return formId;
        }

        public String getToken() {
            return token;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * DataBean is a separate name-value pair and is not a field of FormAddBean or BodyDTO, so
     * nothing here places it in a request.
     */
    public static class DataBean {
        @SerializedName("name")
        private String name;
        @SerializedName("value")
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
