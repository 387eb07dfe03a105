/*
 * Mutable data holder for one comment on a scene, linking a comment id to its scene, topic, user
 * and site, along with the comment text and two int flags. Each field has one getter and one
 * setter that store and return the value with no conversion, checks or copying, so the state
 * changes only through the setters.
 */
package com.elrobex.network.bean.scene;

/**
 * Numeric ids are longs and isAnonymous and isShow are int flags rather than booleans. Every unset
 * primitive reads 0, so a 0 here cannot be told apart from a missing value.
 */
public class SceneAddCommentBean {
    /**
     * commentSum is an int count stored as given; no method here changes it when comments are
     * added or removed.
     */
    private int commentSum;
    private String content;
    /**
     * ct and ut are kept as raw Strings; nothing here parses or orders them, so any comparison
     * between them is textual.
     */
    private String ct;
    private long id;
    private int isAnonymous;
    private int isShow;
    /**
     * sceneId is a long here but an int in SceneCommentItemBean, so copying it across needs an
     * explicit narrowing cast.
     */
    private long sceneId;
    private int siteid;
    private long topicId;
    private long uid;
    private String ut;

    public int getCommentSum() {
        return commentSum;
    }

    public String getContent() {
        return content;
    }

    public String getCt() {
        return ct;
    }

    public long getId() {
        return id;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public int getIsShow() {
        return isShow;
    }

    public long getSceneId() {
        return sceneId;
    }

    public int getSiteid() {
        return siteid;
    }

    public long getTopicId() {
        return topicId;
    }

    public long getUid() {
        return uid;
    }

    public String getUt() {
        return ut;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
