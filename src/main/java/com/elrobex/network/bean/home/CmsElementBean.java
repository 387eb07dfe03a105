/*
 * Describes one content element as held in a model: id, pid, name and type, an ordering value pri,
 * and optional content parts in nested types for a directory, HTML, a picture, a product pool and
 * text. It extends BaseModel, so it also carries whatever that base type defines. It can own a
 * list of HomeChildrenBean children, which use their own picture and product pool types, not the
 * nested ones here. Accessors only store and return references; nothing is computed or checked.
 */
package com.elrobex.network.bean.home;

import com.elrobex.mvvm.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Description：<首页Bean><br/>
 */
public class CmsElementBean extends BaseModel {

    /**
     * bindId, bindType and countDown are typed Object, so their runtime type is whatever was
     * assigned. Check it before casting to avoid a ClassCastException.
     */
    private Object bindId;
    private Object bindType;
    private Object countDown;
    /**
     * directory, html, picture and productPool stay null until set.
     */
    private DirectoryBean directory;
    private HtmlBean html;
    /**
     * id and pid read 0 until set. Nothing here checks that pid matches the id of any other
     * element.
     */
    private int id;
    private String name;
    /**
     * Held as an unparsed string, not a time type.
     */
    private String now;
    private CmsPicture picture;
    private int pid;
    /**
     * An int here, so numeric ordering applies and 9 sorts before 10.
     */
    private int pri;
    private ProductPoolBean productPool;
    /**
     * HomeTextBean has no setters, so its title, words and url cannot be filled through its public
     * methods.
     */
    private HomeTextBean text;
    /**
     * type reads 0 until set, and no set of allowed values is checked here.
     */
    private int type;

    /**
     * May be null when no children were set. The setter keeps the caller's list reference.
     */
    private List<HomeChildrenBean> elementChildren;

    public Object getBindId() {
        return this.bindId;
    }

    public Object getBindType() {
        return this.bindType;
    }

    public Object getCountDown() {
        return this.countDown;
    }

    public DirectoryBean getDirectory() {
        return this.directory;
    }

    public List<HomeChildrenBean> getElementChildren() {
        return this.elementChildren;
    }

    public HtmlBean getHtml() {
        return this.html;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getNow() {
        return this.now;
    }

    public CmsPicture getPicture() {
        return this.picture;
    }

    public int getPid() {
        return this.pid;
    }

    public int getPri() {
        return this.pri;
    }

    public ProductPoolBean getProductPool() {
        return this.productPool;
    }

    public HomeTextBean getText() {
        return this.text;
    }

    public int getType() {
        return this.type;
    }

    public void setBindId(Object bindId) {
        this.bindId = bindId;
    }

    public void setBindType(Object bindType) {
        this.bindType = bindType;
    }

    public void setCountDown(Object countDown) {
        this.countDown = countDown;
    }

    public void setDirectory(DirectoryBean directory) {
        this.directory = directory;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show through
     * getElementChildren.
     */
    public void setElementChildren(List<HomeChildrenBean> elementChildren) {
        this.elementChildren = elementChildren;
    }

    public void setHtml(HtmlBean html) {
        this.html = html;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setPicture(CmsPicture picture) {
        this.picture = picture;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public void setProductPool(ProductPoolBean productPool) {
        this.productPool = productPool;
    }

    public void setText(HomeTextBean text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The only nested type declared Serializable. Serializing it fails with
     * NotSerializableException if any of its Object fields holds a value that is not serializable.
     */
    public static class DirectoryBean implements Serializable {

        /**
         * The amounts are typed Object, so no numeric type is enforced; reading one as a number
         * needs a type check and a conversion.
         */
        private Object appMaxPictureAmount;
        private Object desc;
        private Object h5MaxPictureAmount;
        private Object pcMaxPictureAmount;

        public Object getAppMaxPictureAmount() { return this.appMaxPictureAmount;}

        public Object getDesc() { return this.desc;}

        public Object getH5MaxPictureAmount() { return this.h5MaxPictureAmount;}

        public Object getPcMaxPictureAmount() { return this.pcMaxPictureAmount;}

        public void setAppMaxPictureAmount(Object appMaxPictureAmount) { this.appMaxPictureAmount = appMaxPictureAmount;}

        public void setDesc(Object desc) { this.desc = desc;}

        public void setH5MaxPictureAmount(Object h5MaxPictureAmount) { this.h5MaxPictureAmount = h5MaxPictureAmount;}

        public void setPcMaxPictureAmount(Object pcMaxPictureAmount) { this.pcMaxPictureAmount = pcMaxPictureAmount;}
    }

    /**
     * Wraps a single string. CmsElementBean.html is null until set, so getHtml().getHtml() throws
     * NullPointerException when no HtmlBean was stored.
     */
    public static class HtmlBean {

        private String html;

        public String getHtml() { return this.html;}

        public void setHtml(String html) { this.html = html;}
    }

    /**
     * A different class from the product package's ProductPoolBean that HomeChildrenBean uses, so
     * a value of one type cannot be assigned where the other is expected.
     */
    public static class ProductPoolBean {

        /**
         * Integer rather than int, so a missing id is null instead of 0. Unboxing it without a
         * null check throws NullPointerException.
         */
        private Integer id;
        private String name;

        public Integer getId() { return this.id;}

        public String getName() { return this.name;}

        public void setId(Integer id) { this.id = id;}

        public void setName(String name) { this.name = name;}
    }

    /**
     * Not Serializable, unlike HomeChildrenBean.PictureBean, and it has a descr field that
     * PictureBean lacks. The two picture types cannot be swapped for each other.
     */
    public static class CmsPicture {

        private String descr;
        private String imgAlt;
        private String imgTitle;
        private String subWords;
        /**
         * url and images are independent; nothing keeps the single url consistent with the list.
         */
        private String url;
        private String words;
        /**
         * May be null. The setter keeps the caller's list reference.
         */
        private List<String> images;

        public String getDescr() { return this.descr;}

        public List<String> getImages() { return this.images;}

        public String getImgAlt() { return this.imgAlt;}

        public String getImgTitle() { return this.imgTitle;}

        public String getSubWords() { return this.subWords;}

        public String getUrl() { return this.url;}

        public String getWords() { return this.words;}

        public void setDescr(String descr) { this.descr = descr;}

        public void setImages(List<String> images) { this.images = images;}

        public void setImgAlt(String imgAlt) { this.imgAlt = imgAlt;}

        public void setImgTitle(String imgTitle) { this.imgTitle = imgTitle;}

        public void setSubWords(String subWords) { this.subWords = subWords;}

        public void setUrl(String url) { this.url = url;}

        public void setWords(String words) { this.words = words;}
    }
}
