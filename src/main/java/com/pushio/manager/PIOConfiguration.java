/*
 * Holds the SDK account settings as eight string fields, built either from a JSON document with
 * top-level pushio and google objects or from a Parcel. toJsonString writes the same layout back
 * out. writeToParcel and the private Parcel constructor move the fields in and out of a Parcel.
 * The setters and getters only store and return fields.
 */
package com.pushio.manager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/*
 * Configuration settings, convertible to and from JSON and parcels.
 */
public final class PIOConfiguration implements Parcelable {

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel, and it
     * hands off to the private Parcel constructor.
     */
    public static final Parcelable.Creator<PIOConfiguration> CREATOR = new Parcelable.Creator<PIOConfiguration>() {
        @Override
        @PIOGenerated
        public PIOConfiguration createFromParcel(Parcel in) {
            return new PIOConfiguration(in);
        }

        @Override
        @PIOGenerated
        public PIOConfiguration[] newArray(int size) {
            return new PIOConfiguration[size];
        }
    };

    public String accountName;
    public String apiHost;
    public String accountToken;
    public String apiKey;
    public String conversionUrl;
    public String riAppId;
    public String googleProjectId;
    public String globalRoutingUrl;

    /**
     * Leaves every field null until the setters are called.
     */
    public PIOConfiguration() {

    }


    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey(){
        return this.apiKey;
    }

    public String getConversionUrl(){
        return this.conversionUrl;
    }

    public void setConversionUrl(String conversionUrl) {
        this.conversionUrl = conversionUrl;
    }

    public void setGoogleProjectId(String googleProjectId) {
        this.googleProjectId = googleProjectId;
    }

    public void setGlobalRoutingUrl(String globalRoutingUrl) {
        this.globalRoutingUrl = globalRoutingUrl;
    }

    public void setRiAppId(String riAppId) {
        this.riAppId = riAppId;
    }
    public String getRiAppId(){
        return this.riAppId;
    }

    /**
     * A missing pushio or google object, or a missing apiKey or projectId, makes the JSONObject
     * getters throw. The other six keys go through optString and are not required. The JSON key
     * account maps to accountName.
     */
    public PIOConfiguration(@NonNull String jsonString) throws Exception {
        JSONObject json = new JSONObject(jsonString);
        JSONObject pushio = json.getJSONObject("pushio");
        JSONObject google = json.getJSONObject("google");
        setApiKey(pushio.getString("apiKey"));
        setAccountToken(PIOCommonUtils.optString(pushio, "accountToken"));
        setGoogleProjectId(google.getString("projectId"));
        setConversionUrl(PIOCommonUtils.optString(pushio, "conversionUrl"));
        setRiAppId(PIOCommonUtils.optString(pushio, "riAppId"));
        setAccountName(PIOCommonUtils.optString(pushio, "account"));
        setApiHost(PIOCommonUtils.optString(pushio, "apiHost"));
        setGlobalRoutingUrl(PIOCommonUtils.optString(pushio, "globalRoutingUrl"));
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public String getApiHost() {
        return apiHost;
    }

    public String getGoogleProjectId() {
        return googleProjectId;
    }

    public String getGlobalRoutingUrl() {
        return globalRoutingUrl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must match the reads in the Parcel constructor exactly; moving one
        // write shifts every later field into the wrong member.
        out.writeString(apiKey);
        out.writeString(apiHost);
        out.writeString(accountToken);
        out.writeString(accountName);
        out.writeString(conversionUrl);
        out.writeString(riAppId);
        out.writeString(googleProjectId);
        out.writeString(globalRoutingUrl);
    }

    // Parcelling part
    private PIOConfiguration(Parcel in) {

        apiKey = in.readString();
        apiHost = in.readString();
        accountToken = in.readString();
        accountName = in.readString();
        conversionUrl = in.readString();
        riAppId = in.readString();
        googleProjectId = in.readString();
        globalRoutingUrl = in.readString();
    }

    public String toJsonString() {
        // Stays null if building the JSON throws, in which case the error is only logged.
        String jsonString = null;
        JSONObject pushio = new JSONObject();
        JSONObject google = new JSONObject();
        JSONObject json = new JSONObject();

        try {
            // putOpt skips null values, so unset fields are left out. The result can only be
            // parsed back by the JSON constructor when apiKey and googleProjectId are set.
            pushio.putOpt("apiKey", getApiKey());
            pushio.putOpt("accountToken", getAccountToken());
            pushio.putOpt("conversionUrl", getConversionUrl());
            pushio.putOpt("riAppId", getRiAppId());
            pushio.putOpt("account", getAccountName());
            pushio.putOpt("apiHost", getApiHost());
            pushio.putOpt("globalRoutingUrl", getGlobalRoutingUrl());

            google.putOpt("projectId", getGoogleProjectId());
            json.put("pushio", pushio);
            json.put("google", google);

            jsonString = json.toString();
        } catch (Exception ex) {
            PIOLogger.v("PIOConf aJS "+ex.getMessage());
        }

        return jsonString;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only the token and API key, e.g. "null | key" when no token is set.
        return this.getAccountToken() + " | " + this.getApiKey();
    }
}
