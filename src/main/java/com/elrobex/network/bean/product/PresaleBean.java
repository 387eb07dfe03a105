/*
 * Holds one presale entry: an id, a title, content, begin and end times as Strings, an int
 * isRunning and a tag list. Only tagList has a setter; nothing in the class assigns the rest, so
 * they stay null or 0 unless filled from outside.
 */
package com.elrobex.network.bean.product;

import java.util.List;

public class PresaleBean {

    private List<String> tagList;
    private String beginTime;
    private String endTime;
    private String id;
    /**
     * isRunning is an int, not a boolean, and nothing here limits it to two values.
     */
    private int isRunning;
    private String content;
    private String title;

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getIsRunning() {
        return isRunning;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

}
