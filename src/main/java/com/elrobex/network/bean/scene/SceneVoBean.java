/*
 * Full detail for one scene: text, image size, like and comment counts, topic, a list of comments,
 * and SKU positions given as JSON text. Most members are plain getters and setters. The exception
 * is getSkuPositionList, which parses skuPosition through GsonUtil into SceneSkuPositionBean
 * entries and caches the result in skuPositionList. Setting skuPosition therefore decides what
 * that getter returns, and there is no setter for the parsed list.
 */
package com.elrobex.network.bean.scene;

import android.text.TextUtils;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 场景bean
 * 场景详情信息
 *
 * */
public class SceneVoBean {

    private int commentSum;
    private String content;
    private String ct;
    /**
     * height and width are stored ints; nothing here checks that they are positive or derives one
     * from the other.
     */
    private int height;
    private long id;
    private String image;
    // 是否喜欢
    private int isLike;
    /**
     * likesSum and commentSum are plain stored counts. Nothing in this class updates them when
     * isLike or the comment list changes.
     */
    private int likesSum;
    private String name;
    private int siteid;
    private int status;
    private String title;
    private long topicId;

    private String topicName;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    private String ut;
    private int width;

    public List<SceneCommentItemBean> getSceneCommentVoList() {
        return sceneCommentVoList;
    }

    /**
     * Stores the list reference as given, without copying, so later changes to that list show
     * here.
     */
    public void setSceneCommentVoList(List<SceneCommentItemBean> sceneCommentVoList) {
        this.sceneCommentVoList = sceneCommentVoList;
    }

    /**
     * May be null, unlike the SKU position list, which its getter never returns as null.
     */
    private List<SceneCommentItemBean> sceneCommentVoList;

    // JSON array text, parsed into skuPositionList on demand
    private String skuPosition;

    /**
     * Written only by getSkuPositionList; no setter exists, so its content comes from skuPosition
     * or is an empty list.
     */
    private List<SceneSkuPositionBean> skuPositionList;

    /**
     * When skuPosition is non-empty, this re-parses it on every call and replaces any earlier
     * list, so edits to a returned list are lost on the next call.
     */
    public List<SceneSkuPositionBean> getSkuPositionList() {
        if(!TextUtils.isEmpty(skuPosition)){
            // The cast is unchecked. The TypeToken supplies the full List<SceneSkuPositionBean>
            // type, which a plain class literal cannot carry because of erasure.
            skuPositionList = (List<SceneSkuPositionBean>) GsonUtil.fromJson(skuPosition, new TypeToken<List<SceneSkuPositionBean>>(){}.getType());
        }
        // Reached when skuPosition is empty and no list was set, or when the parse yields null.
        // The empty list means callers never receive null.
        if (skuPositionList==null) {
            skuPositionList = new ArrayList<>();
        }
        // While skuPosition stays empty, each call returns the same list instance, so edits to it
        // persist; once skuPosition is set, the next call replaces that list.
        return skuPositionList;
    }

    public int getCommentSum() {
        return commentSum;
    }

    public String getContent() {
        return content;
    }

    public String getCt() {
        return ct;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikesSum() {
        return likesSum;
    }

    public String getName() {
        return name;
    }

    public int getSiteid() {
        return siteid;
    }

    /**
     * Returns the raw JSON text. Use getSkuPositionList for parsed entries.
     */
    public String getSkuPosition() {
        return skuPosition;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public long getTopicId() {
        return topicId;
    }

    public String getUt() {
        return ut;
    }

    public int getWidth() {
        return width;
    }

    public void setCommentSum(int commentSum) {
        this.commentSum = commentSum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikesSum(int likesSum) {
        this.likesSum = likesSum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    /**
     * New text takes effect on the next getSkuPositionList call, because the list is rebuilt from
     * it there.
     */
    public void setSkuPosition(String skuPosition) {
        this.skuPosition = skuPosition;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
