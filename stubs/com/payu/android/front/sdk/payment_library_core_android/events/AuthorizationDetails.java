// Stand-in for the PayU front SDK's AuthorizationDetails (not served by the registry): the link to
// authorise at, the URL PayU returns to, and the kind of authorisation.
package com.payu.android.front.sdk.payment_library_core_android.events;

public final class AuthorizationDetails {

    private final String link;
    private final String continueUrl;
    private final PaymentAuthorization authorizationType;

    private AuthorizationDetails(Builder builder) {
        this.link = builder.link;
        this.continueUrl = builder.continueUrl;
        this.authorizationType = builder.authorizationType;
    }

    public String getLink() {
        return link;
    }

    public String getContinueUrl() {
        return continueUrl;
    }

    public PaymentAuthorization getAuthorizationType() {
        return authorizationType;
    }

    public static final class Builder {
        private String link;
        private String continueUrl;
        private PaymentAuthorization authorizationType;

        public Builder withLink(String link) {
            this.link = link;
            return this;
        }

        public Builder withContinueUrl(String continueUrl) {
            this.continueUrl = continueUrl;
            return this;
        }

        public Builder withAuthorizationType(PaymentAuthorization authorizationType) {
            this.authorizationType = authorizationType;
            return this;
        }

        public AuthorizationDetails build() {
            return new AuthorizationDetails(this);
        }
    }
}
