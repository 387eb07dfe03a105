/*
 * Wraps a payload of caller-chosen type T together with identifying text fields. The Gson
 * annotation lets the payload be read from either of two keys.
 */
package com.elrobex.mall.bean;

import com.google.gson.annotations.SerializedName;

/**
 * T is erased at run time, so Gson needs a concrete type such as a TypeToken for
 * CmsPieceListBean<List<CmsPieceBean>>. With the raw class, data comes back as generic maps and
 * lists.
 */
public class CmsPieceListBean<T> {
    public Object category_id;
    /**
     * Gson fills data from the key data or items and writes it back under data. If both keys
     * appear, the one read later wins.
     */
    @SerializedName(value = "data", alternate = {"items"})
    public T data;
    public String group_id;
    public String identifier;
    public String summary;
    public String title;
    public Object url;

    public Object getCategory_id() {
        return category_id;
    }

    public T getData() {
        return data;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public Object getUrl() {
        return url;
    }

    public void setCategory_id(Object category_id) {
        this.category_id = category_id;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
