/*
 * Describes one CMS piece and, through data, its child pieces of the same type, forming a tree of
 * any depth. Text, link and layout values are plain Strings, while mimg, summary, sub_name and
 * content are typed Object and need a check or cast before use. Every field is public and also
 * reachable through a getter/setter pair that reads or replaces it directly.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

public class CmsPieceBean {

    /**
     * Object-typed: whatever value is assigned is returned as is, with no conversion.
     */
    public Object mimg;
    public String title;
    public Object summary;
    public String img;
    public String icon;
    public String background_image;
    public String jump_type;
    public String url;
    public String category_id;
    public String name;
    public Object sub_name;
    /**
     * Children are CmsPieceBean too, so code walking the tree must handle null lists and stop at
     * leaves.
     */
    public List<CmsPieceBean> data;
    public String piece_type;
    /**
     * Kept as a raw String; nothing here parses it.
     */
    public String filter_json;
    public Object content;
    /**
     * Held as a String, so any numeric use needs parsing by the caller.
     */
    public String piece_width;
    public String show_module_types;
    public String group_image_json;

    public Object getMimg() {
        return mimg;
    }

    public String getTitle() {
        return title;
    }

    public Object getSummary() {
        return summary;
    }

    public String getImg() {
        return img;
    }

    public String getIcon() {
        return icon;
    }

    public String getBackground_image() {
        return background_image;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public Object getSub_name() {
        return sub_name;
    }

    /**
     * Returns the field's own list, so changes to it change this piece.
     */
    public List<CmsPieceBean> getData() {
        return data;
    }

    public String getPiece_type() {
        return piece_type;
    }

    public String getFilter_json() {
        return filter_json;
    }

    public Object getContent() {
        return content;
    }

    public String getPiece_width() {
        return piece_width;
    }

    public String getShow_module_types() {
        return show_module_types;
    }

    public String getGroup_image_json() {
        return group_image_json;
    }

    public void setMimg(Object mimg) {
        this.mimg = mimg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_name(Object sub_name) {
        this.sub_name = sub_name;
    }

    /**
     * Stores the given list reference, not a copy.
     */
    public void setData(List<CmsPieceBean> data) {
        this.data = data;
    }

    public void setPiece_type(String piece_type) {
        this.piece_type = piece_type;
    }

    public void setFilter_json(String filter_json) {
        this.filter_json = filter_json;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setPiece_width(String piece_width) {
        this.piece_width = piece_width;
    }

    public void setShow_module_types(String show_module_types) {
        this.show_module_types = show_module_types;
    }

    public void setGroup_image_json(String group_image_json) {
        this.group_image_json = group_image_json;
    }
}
