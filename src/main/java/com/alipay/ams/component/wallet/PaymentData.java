/*
 * Holds the parsed wallet part of a payment payload: a list of wallet entries, each carrying
 * redirection info of which only the order string is kept.
 */
package com.alipay.ams.component.wallet;

import java.io.Serializable;
import java.util.List;

public class PaymentData implements Serializable {
    public void setWallets(List<WalletEntry> wallets) {
        this.wallets = wallets;
    }

    /**
     * Stays null when the JSON had no wallets key. WalletLauncher.canLaunch accepts only a list
     * with exactly one entry.
     */
    public List<WalletEntry> wallets;

    public List<WalletEntry> getWallets() {
        return wallets;
    }

    public static class WalletEntry implements Serializable {
        public RedirectionInfo redirectionInfo;

        public void setRedirectionInfo(RedirectionInfo redirectionInfo) {
            this.redirectionInfo = redirectionInfo;
        }

        public RedirectionInfo getRedirectionInfo() {
            return this.redirectionInfo;
        }
    }

    public static class RedirectionInfo implements Serializable {
        public String orderInfo;

        public String getOrderInfo() {
            return orderInfo;
        }

        /**
         * Of the redirection fields, only orderInfo can be read back, through getOrderInfo.
         */
        public void setAppIdentifier(String appIdentifier) {
            // Not stored
        }

        public void setSchemeUrl(String schemeUrl) {
            // Not stored
        }

        public void setApplinkUrl(String applinkUrl) {
            // Not stored
        }

        public void setNormalUrl(String normalUrl) {
            // Not stored
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }
    }
}
