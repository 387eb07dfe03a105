/*
 * Holds three maps of the same shape, from an outer String key to an inner String key to a list of
 * strings, one each for required, hidden and cancelled-required relations. The fields are public,
 * so callers can read or replace them directly as well as through the accessors, and each stays
 * null until set.
 */
package com.elrobex.network.bean.contactus;

import java.util.List;
import java.util.Map;

public class ViewRelationBean {
    public Map<String, Map<String, List<String>>> requiredRelation;

    public Map<String, Map<String, List<String>>> hideRelation;

    public Map<String, Map<String, List<String>>> cancelRequiredRelation;


    public Map<String, Map<String, List<String>>> getRequiredRelation() {
        return requiredRelation;
    }

    public void setRequiredRelation(Map<String, Map<String, List<String>>> requiredRelation) {
        this.requiredRelation = requiredRelation;
    }

    public Map<String, Map<String, List<String>>> getHideRelation() {
        return hideRelation;
    }

    public void setHideRelation(Map<String, Map<String, List<String>>> hideRelation) {
        this.hideRelation = hideRelation;
    }

    public Map<String, Map<String, List<String>>> getCancelRequiredRelation() {
        return cancelRequiredRelation;
    }

    public void setCancelRequiredRelation(Map<String, Map<String, List<String>>> cancelRequiredRelation) {
        this.cancelRequiredRelation = cancelRequiredRelation;
    }

}
