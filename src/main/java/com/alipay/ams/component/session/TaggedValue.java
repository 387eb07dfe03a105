/*
 * Pairs a string key with an AppearanceConfig; RequestContext.populate reads the key as a page id
 * and the value as result appearance.
 */
package com.alipay.ams.component.session;

import com.alipay.ams.component.appearance.AppearanceConfig;

public class TaggedValue {

    public String key;
    public AppearanceConfig value;

    public AppearanceConfig getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public static TaggedValue of(String key, AppearanceConfig value) {

        TaggedValue res = new TaggedValue();
        res.key = key;
        res.value = value;
        return res;

    }
}
