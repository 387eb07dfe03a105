/*
 * Collects the properties of a tracking event as plain strings: device and library details, page
 * title, site, search and tab context, product identifiers and the entry module. Every field
 * starts null and changes only through its setter, and nothing validates one field or ties it to
 * another.
 */
package com.elrobex.network.bean.track;

public class TrackPropertiesBean {
    /**
     * site
     */
    private String site;
    /**
     * 自动化上报属性
     */
    private String $lib;
    /**
     * 窗口的名字（Activity 的类名，Fragment 的相对应 Activity 名字或者自定义名）
     */
    private String $title;
    /**
     * 操作系统定义好的标准名字（例如 iOS，Android）
     */
    private String $os;
    /**
     * 设备名字(华为)
     */
    private String $model;
    /**
     * 自定义属性
     */
    private String rec_sources;
    /**
     * 自定义属性
     */
    private String query; //搜索词
    /**
     * 自定义属性
     */
    private String tab; //引导关注信息流 (follow) ，推荐信息流（recommend）
    /**
     * sin
     */
    private String sin;
    /**
     * sku
     */
    private String sku;
    /**
     * 进入详情的页面节点名称(视频流页，视频带货流，全局搜索，热搜，Community页，订单列表页，帖子页面,视频带货赛道聚合页）
     */
    private String source_module_name;
    /**
     * Underscore names here and in rec_sources and source_module_name stay as written. A
     * serializer that keys on field names writes them unchanged, so renaming them to camel case
     * would change those output keys.
     */
    private String platform_type;
    private String device_id;

    public String getRec_sources() {
        return rec_sources;
    }

    public void setRec_sources(String rec_sources) {
        this.rec_sources = rec_sources;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSource_module_name() {
        return source_module_name;
    }

    public void setSource_module_name(String source_module_name) {
        this.source_module_name = source_module_name;
    }

    /**
     * The $ is a legal Java identifier character and stays in both the field and accessor names. A
     * serializer keyed on field names would emit "$title", "$os", "$lib" and "$model" with the
     * prefix intact.
     */
    public String get$title() {
        return $title;
    }

    public void set$title(String $title) {
        this.$title = $title;
    }

    public String get$os() {
        return $os;
    }

    public void set$os(String $os) {
        this.$os = $os;
    }

    public String get$lib() {
        return $lib;
    }

    public void set$lib(String $lib) {
        this.$lib = $lib;
    }

    public String get$model() {
        return $model;
    }

    public void set$model(String $model) {
        this.$model = $model;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getPlatform_type() {
        return platform_type;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
