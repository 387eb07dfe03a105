/*
 * Immutable event carrying the new zip code string, fixed in the constructor and passed on without
 * checks or formatting.
 */
package com.elrobex.mall.pop.event;

/**
 * The delivery zip code was changed on one screen; the others take it over.
 */
public class ZipCodeChangedEvent {

    private final String zipCode;

    public ZipCodeChangedEvent(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getZipCode() {
        return zipCode;
    }
}
