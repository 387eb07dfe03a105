/*
 * Describes one content piece that can nest: data holds a list of further CmsPieceBean objects, so
 * pieces form a tree of any depth. The other fields are strings or Object values kept exactly as
 * set. Their snake_case names carry over into accessors such as getPiece_type.
 */
package com.elrobex.mall.pop.bean.home;

import java.util.List;

/**
 * Description：
 * 首页广告块
 */
public class CmsPieceBean {

    /**
     * summary, mimg, content and sub_name are typed Object, so their runtime type depends on what
     * was set and must be checked before casting. The similarly named img and name are Strings.
     */
    private Object summary;
    private String category_id;
    /**
     * piece_width is a String, not a number, so any size arithmetic needs parsing first.
     */
    private String piece_width;
    private String piece_type;
    private String name;
    private Object mimg;
    /**
     * Each child may carry its own data list, to any depth. A walk over the tree should stop at a
     * null or empty list, and the setter keeps the caller's list by reference.
     */
    private List<CmsPieceBean> data;
    /**
     * filter_json and group_image_json are held as raw strings. Nothing here parses them, so a
     * malformed value is only found by the code that reads it.
     */
    private String filter_json;
    private String background_image;
    private Object content;
    private String show_module_types;
    private String img;
    private String icon;
    private String title;
    private String jump_type;
    private String group_image_json;
    private String url;
    private Object sub_name;


    public String getBackground_image() { return this.background_image;}

    public String getCategory_id() { return this.category_id;}

    public Object getContent() { return this.content;}

    public List<CmsPieceBean> getData() { return this.data;}

    public String getFilter_json() { return this.filter_json;}

    public String getGroup_image_json() { return this.group_image_json;}

    public String getIcon() { return this.icon;}

    public String getImg() { return this.img;}

    public String getJump_type() { return this.jump_type;}

    public Object getMimg() { return this.mimg;}

    public String getName() { return this.name;}

    public String getPiece_type() { return this.piece_type;}

    public String getPiece_width() { return this.piece_width;}

    public String getShow_module_types() { return this.show_module_types;}

    public Object getSub_name() { return this.sub_name;}

    public Object getSummary() { return this.summary;}

    public String getTitle() { return this.title;}

    public String getUrl() { return this.url;}

    public void setBackground_image(String background_image) { this.background_image = background_image;}

    public void setCategory_id(String category_id) { this.category_id = category_id;}

    public void setContent(Object content) { this.content = content;}

    public void setData(List<CmsPieceBean> data) { this.data = data;}

    public void setFilter_json(String filter_json) { this.filter_json = filter_json;}

    public void setGroup_image_json(String group_image_json) { this.group_image_json = group_image_json;}

    public void setIcon(String icon) { this.icon = icon;}

    public void setImg(String img) { this.img = img;}

    public void setJump_type(String jump_type) { this.jump_type = jump_type;}

    public void setMimg(Object mimg) { this.mimg = mimg;}

    public void setName(String name) { this.name = name;}

    public void setPiece_type(String piece_type) { this.piece_type = piece_type;}

    public void setPiece_width(String piece_width) { this.piece_width = piece_width;}

    public void setShow_module_types(String show_module_types) { this.show_module_types = show_module_types;}

    public void setSub_name(Object sub_name) { this.sub_name = sub_name;}

    public void setSummary(Object summary) { this.summary = summary;}

    public void setTitle(String title) { this.title = title;}

    public void setUrl(String url) { this.url = url;}
}
