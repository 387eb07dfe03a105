/*
 * Describes one content block as a set of string and Object fields with getters and setters.
 * Further blocks of the same type nest in data, so a block and its children form a tree. Nothing
 * here walks that tree, parses the embedded strings or checks that any field is present.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class CmsPieceBean {
    /**
     * piece_width is a string, so it must be converted before any size arithmetic.
     */
    public String piece_width;
    public String category_id;
    public String icon;
    public String img;
    public String name;
    public String url;
    public String title;
    public String piece_type;
    public String background_image;
    public String jump_type;
    /**
     * content, sub_name and summary are Object, so their runtime type follows the data: with Gson
     * that is a String, a Double, a List, a Map or null. Test with instanceof before casting.
     */
    public Object content;
    /**
     * filter_json and group_image_json are held as raw strings; reading their contents needs a
     * separate parse step.
     */
    public String filter_json;
    public String group_image_json;
    public String mimg;
    public String show_module_types;
    /**
     * Child blocks of the same type, null or empty on a leaf, so a recursive walk must stop on
     * both. This class puts no limit on depth, and a block added to its own list makes a recursive
     * walk never end.
     */
    public List<CmsPieceBean> data;
    public Object sub_name;
    public Object summary;

    public String getBackground_image() {
        return background_image;
    }

    public String getCategory_id() {
        return category_id;
    }

    public Object getContent() {
        return content;
    }

    public List<CmsPieceBean> getData() {
        return data;
    }

    public String getFilter_json() {
        return filter_json;
    }

    public String getGroup_image_json() {
        return group_image_json;
    }

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getMimg() {
        return mimg;
    }

    public String getName() {
        return name;
    }

    public String getPiece_type() {
        return piece_type;
    }

    public String getPiece_width() {
        return piece_width;
    }

    public String getShow_module_types() {
        return show_module_types;
    }

    public Object getSub_name() {
        return sub_name;
    }

    public Object getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setData(List<CmsPieceBean> data) {
        this.data = data;
    }

    public void setFilter_json(String filter_json) {
        this.filter_json = filter_json;
    }

    public void setGroup_image_json(String group_image_json) {
        this.group_image_json = group_image_json;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setMimg(String mimg) {
        this.mimg = mimg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPiece_type(String piece_type) {
        this.piece_type = piece_type;
    }

    public void setPiece_width(String piece_width) {
        this.piece_width = piece_width;
    }

    public void setShow_module_types(String show_module_types) {
        this.show_module_types = show_module_types;
    }

    public void setSub_name(Object sub_name) {
        this.sub_name = sub_name;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
