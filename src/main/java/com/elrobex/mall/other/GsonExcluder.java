/*
 * Gson exclusion strategy that drops every field whose name exactly matches one of the
 * constructor's names, in any class. Matching is case-sensitive, and no whole class is ever
 * skipped.
 */
package com.elrobex.mall.other;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class GsonExcluder implements ExclusionStrategy {

    public String[] skipFields;

    public GsonExcluder( String... skipFields ){
        this.skipFields = skipFields;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        for( String skipField : skipFields ){
            if( f.getName().equals( skipField ) ){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
