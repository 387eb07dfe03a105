/*
 * Holds three maps parsed from ContactUsBean's desc text. Each map is keyed first by one string,
 * then by a second string, and ends in a list of strings. The fields are public and also have
 * getters and setters, so callers can read them either way, and Gson leaves any map whose key is
 * absent from the JSON as null.
 */
package com.elrobex.mall.pop.bean.contactus;

import java.util.List;
import java.util.Map;

public class ViewRelationBean {


    public Map<String, Map<String, List<String>>> cancelRequiredRelation;

    public Map<String, Map<String, List<String>>> hideRelation;
    public Map<String, Map<String, List<String>>> requiredRelation;

    public Map<String, Map<String, List<String>>> getCancelRequiredRelation() {
        return cancelRequiredRelation;
    }

    public Map<String, Map<String, List<String>>> getHideRelation() {
        return hideRelation;
    }

    public Map<String, Map<String, List<String>>> getRequiredRelation() {
        return requiredRelation;
    }

    public void setCancelRequiredRelation(Map<String, Map<String, List<String>>> cancelRequiredRelation) {
        this.cancelRequiredRelation = cancelRequiredRelation;
    }

    public void setHideRelation(Map<String, Map<String, List<String>>> hideRelation) {
        this.hideRelation = hideRelation;
    }

    public void setRequiredRelation(Map<String, Map<String, List<String>>> requiredRelation) {
        this.requiredRelation = requiredRelation;
    }
}
