/*
 * Holds one price-data response: a success flag, a currency, a session id, a step value, two lists
 * of range strings, and price rows kept as raw Gson arrays. Values are only stored and returned,
 * with no checks or copies.
 */
package com.elrobex.mall.bean;

import com.google.gson.JsonArray;

import java.util.List;

public class MilkmanPriceBean {
    public String currency;
    public String defaultRange;
    public String sessionId;
    /**
     * Reads 0 when never set.
     */
    public int step;
    /**
     * Defaults to false, so a bean that was never filled in reads as unsuccessful.
     */
    public boolean success;
    /**
     * dateRanges and displayedRanges are separate lists. Nothing here links them or requires them
     * to be the same size.
     */
    public List<String> dateRanges;
    public List<String> displayedRanges;
    // Each price row is a heterogeneous JSON array, so it is kept unparsed.
    public List<JsonArray> prices;

    public String getCurrency() {
        return currency;
    }

    public List<String> getDateRanges() {
        return dateRanges;
    }

    public String getDefaultRange() {
        return defaultRange;
    }

    public List<String> getDisplayedRanges() {
        return displayedRanges;
    }

    /**
     * Reading a row means calling JsonArray.get(i) and then a conversion such as getAsDouble().
     * get throws IndexOutOfBoundsException past the end, and the conversion throws when the
     * element has another shape.
     */
    public List<JsonArray> getPrices() {
        return prices;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStep() {
        return step;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateRanges(List<String> dateRanges) {
        this.dateRanges = dateRanges;
    }

    public void setDefaultRange(String defaultRange) {
        this.defaultRange = defaultRange;
    }

    public void setDisplayedRanges(List<String> displayedRanges) {
        this.displayedRanges = displayedRanges;
    }

    public void setPrices(List<JsonArray> prices) {
        this.prices = prices;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
