/*
 * Plain holder for four Multibanco fields, each with a getter and setter. Nothing is checked or
 * computed here.
 */
package com.elrobex.mall.pop.payment.mb;

/**
 * Multibanco payment reference, parsed by MBView from the order's payExtraMsg JSON. expireTime is
 * epoch milliseconds, 0 when there is no deadline.
 */
public class MbBankInfo {
    private String entity;
    private String reference;
    /**
     * A long, because epoch milliseconds overflow an int. A field that is never set stays 0, which
     * is the no-deadline case.
     */
    private long expireTime;
    private String barCode;

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
}
