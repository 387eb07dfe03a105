/*
 * Stand-in for the PayPal native checkout SDK's BaseApi (com.paypal.checkout:android-sdk; no served
 * version has this form). It builds the GraphQL POST that its subclasses fill in.
 */
package com.paypal.pyplcheckout.services.api;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseApi {

    /** The GraphQL endpoint; set by the host before a request is built. */
    public static String graphQlUrl = "http://127.0.0.1/graphql";

    public abstract Request createService();

    protected void setGraphQlUrl(Request.Builder builder) {
        builder.url(graphQlUrl);
    }

    protected void addBaseHeadersWithAuthToken(Request.Builder builder, String accessToken) {
        builder.header("Content-Type", "application/json");
        builder.header("Accept", "application/json");
        builder.header("Authorization", "Bearer " + accessToken);
    }

    protected void addPostBody(Request.Builder builder, String body) {
        builder.post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8")));
    }
}
