/*
 * Holds the order data of one conversion event in public fields, each mirrored by a getter and
 * setter, with no validation. Equality and hashing use only orderId, so two events with the same
 * non-empty orderId count as one entry in a HashSet or as one HashMap key.
 */
package com.pushio.manager;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Conversion Event Object
 */
public class PIOConversionEvent {

    public String orderId;
    public double orderAmount;
    public int orderQuantity;
    public int conversionType;
    public Map<String, String> properties;

    public PIOConversionEvent() {

    }

    /**
     * Equality depends only on orderId. An event with a null or empty orderId equals nothing, not
     * even itself.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // The instanceof test also returns false when obj is null.
        if (!(obj instanceof PIOConversionEvent)) {
            return false;
        }

        if (TextUtils.isEmpty(orderId)) {
            return false;
        }

        PIOConversionEvent conversionEvent = (PIOConversionEvent) obj;
        // Returns false when the other event's orderId is null.
        return orderId.equals(conversionEvent.getOrderId());
    }

    @Override
    public int hashCode() {
        // A null orderId hashes to 0, the same as an empty one, yet neither case ever compares
        // equal.
        return orderId == null ? 0 : orderId.hashCode();
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getConversionType() {
        return conversionType;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setProperties(Map<String, String> properties) {
        // Keeps the caller's map reference, so later changes to that map show through
        // getProperties.
        this.properties = properties;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setConversionType(int conversionType) {
        this.conversionType = conversionType;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }
}
