/*
 * Read-only holder of a public key string together with url, v and the openEnncryption flag,
 * exposed through getters only.
 */
package com.elrobex.network.bean;

public class PubKeyBean {

    private String pubkey;
    private String url;
    private String v;
    private boolean openEnncryption;

    public String getPubkey() {
        return pubkey;
    }

    public String getUrl() {
        return url;
    }

    public String getV() {
        return v;
    }

    public boolean isOpenEnncryption() {
        return openEnncryption;
    }

}
