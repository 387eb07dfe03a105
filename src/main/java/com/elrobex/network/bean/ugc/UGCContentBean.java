/*
 * Text of a user-generated post, held as strings; only tags has a setter, so copywriter and
 * caption keep whatever they were filled with.
 */
package com.elrobex.network.bean.ugc;

public class UGCContentBean {
    private String tags;


    private String copywriter;
    private String caption;

    public String getCopywriter() {
        return copywriter;
    }

    public String getCaption() {
        return caption;
    }


    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
