/*
 * Plain data holder for one tracking event. Each private field is one JSON key of the report body,
 * and the getters and setters only read and write it, with no checks or conversion. Gson reads and
 * fills the fields directly, so the accessor names have no effect on the JSON.
 */
package com.elrobex.baselibrary.constant;

import java.io.Serializable;

/**
 * Body of one tracking event as the report API receives it (serialized with Gson under these field
 * names). All values are strings; unset ones are left out of the JSON.
 */
public class TrackRequestParam implements Serializable {
    /**
     * Field names are the JSON keys exactly as written, underscores included, so renaming a field
     * changes the body the server receives.
     */
    private String app_id;
    private String channel_id;
    private String user_id;
    private String request_id;
    private String page_url;
    private String spm;
    private String os;
    /**
     * Screen sizes are strings like every other field, so a pixel count must be converted before
     * it is set.
     */
    private String screen_height;
    private String screen_width;
    private String lib_type;
    private String lib_version;
    /**
     * Time values are strings too; their format is whatever the caller writes.
     */
    private String timezone_offset;
    private String event_time;
    private String event_type;
    private String event_detail;
    private String data_type;
    private String user_type;
    private String user_agent;
    /**
     * Nothing in this class ties the session fields to one another; the caller sets each of them.
     */
    private String session_id;
    private String session_number;
    private String session_start;
    /**
     * The leading underscore is part of the JSON key, and the accessors keep it, as in get_siteId.
     */
    private String _siteId;
    private String _lang;
    private String _version;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        // Setters store the reference as given. Setting null has the same effect as never setting
        // the field.
        this.app_id = app_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getSpm() {
        return spm;
    }

    public void setSpm(String spm) {
        this.spm = spm;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getScreen_height() {
        return screen_height;
    }

    public void setScreen_height(String screen_height) {
        this.screen_height = screen_height;
    }

    public String getScreen_width() {
        return screen_width;
    }

    public void setScreen_width(String screen_width) {
        this.screen_width = screen_width;
    }

    public String getLib_type() {
        return lib_type;
    }

    public void setLib_type(String lib_type) {
        this.lib_type = lib_type;
    }

    public String getLib_version() {
        return lib_version;
    }

    public void setLib_version(String lib_version) {
        this.lib_version = lib_version;
    }

    public String getTimezone_offset() {
        return timezone_offset;
    }

    public void setTimezone_offset(String timezone_offset) {
        this.timezone_offset = timezone_offset;
    }

    public String getEvent_time() {
        return event_time;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getEvent_detail() {
        return event_detail;
    }

    public void setEvent_detail(String event_detail) {
        this.event_detail = event_detail;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_number() {
        return session_number;
    }

    public void setSession_number(String session_number) {
        this.session_number = session_number;
    }

    public String getSession_start() {
        return session_start;
    }

    public void setSession_start(String session_start) {
        this.session_start = session_start;
    }

    public String get_siteId() {
        return _siteId;
    }

    public void set_siteId(String _siteId) {
        this._siteId = _siteId;
    }

    public String get_lang() {
        return _lang;
    }

    public void set_lang(String _lang) {
        this._lang = _lang;
    }

    public String get_version() {
        return _version;
    }

    public void set_version(String _version) {
        this._version = _version;
    }
}
