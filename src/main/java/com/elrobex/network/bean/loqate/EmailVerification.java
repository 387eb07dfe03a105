/*
 * Holds the parsed reply of an email verification lookup: a top-level object whose Items array
 * becomes a list of ItemsDTO records, one for each checked address. The Gson SerializedName
 * annotations tie each capitalized JSON key, such as "EmailAddress", to a camelCase field.
 * Renaming a Java field therefore leaves its key unchanged, while editing an annotation changes
 * which key fills that field. The types hold plain state with getters and setters; nothing is
 * validated, converted or derived.
 */
package com.elrobex.network.bean.loqate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmailVerification {

    /**
     * Null when the response has no Items key.
     */
    @SerializedName("Items")
    private List<ItemsDTO> items;

    /**
     * Returns the stored list itself, not a copy. Edits made through it change this object, and
     * callers must check for null before iterating.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One verification record. A key that is absent from a record leaves its String field null,
     * Duration null and the two flags false. Empty strings are kept as they arrive and are not
     * turned into null.
     */
    public static class ItemsDTO {
        @SerializedName("Cause")
        private String cause;
        @SerializedName("Description")
        private String description;
        @SerializedName("Domain")
        private String domain;
        /**
         * Boxed Double, so this is null rather than 0 when the key is absent.
         */
        @SerializedName("Duration")
        private Double duration;
        @SerializedName("EmailAddress")
        private String emailAddress;
        @SerializedName("Error")
        private String error;
        /**
         * The two flags are primitive booleans, but their accessors use Boolean. The getters
         * autobox and never return null; an absent key reads as false. The setters unbox, so
         * passing null throws NullPointerException.
         */
        @SerializedName("IsComplainerOrFraudRisk")
        private boolean isComplainerOrFraudRisk;
        @SerializedName("IsDisposableOrTemporary")
        private boolean isDisposableOrTemporary;
        @SerializedName("Resolution")
        private String resolution;
        /**
         * ResponseCode is kept as text, unlike Duration. Nothing here parses or checks it, so
         * compare it with equals rather than ==.
         */
        @SerializedName("ResponseCode")
        private String responseCode;
        @SerializedName("ResponseMessage")
        private String responseMessage;
        @SerializedName("UserAccount")
        private String userAccount;

        public String getCause() {
            return cause;
        }

        public String getDescription() {
            return description;
        }

        public String getDomain() {
            return domain;
        }

        /**
         * Returns null when Duration was absent. Assigning the result straight to a double unboxes
         * it and throws NullPointerException in that case.
         */
        public Double getDuration() {
            return duration;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getError() {
            return error;
        }

        public Boolean getIsComplainerOrFraudRisk() {
            return isComplainerOrFraudRisk;
        }

        public Boolean getIsDisposableOrTemporary() {
            return isDisposableOrTemporary;
        }

        public String getResolution() {
            return resolution;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        /**
         * Accepts null, which puts the field back in the same state as an absent key.
         */
        public void setDuration(Double duration) {
            this.duration = duration;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setIsComplainerOrFraudRisk(Boolean isComplainerOrFraudRisk) {
            this.isComplainerOrFraudRisk = isComplainerOrFraudRisk;
        }

        public void setIsDisposableOrTemporary(Boolean isDisposableOrTemporary) {
            this.isDisposableOrTemporary = isDisposableOrTemporary;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }
    }
}
