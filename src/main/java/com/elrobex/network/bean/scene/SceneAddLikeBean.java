/*
 * Mutable holder for one like, linking a like id to a scene, topic, user and site, plus the two
 * text fields ct and ut. The getters and setters store and return values unchanged; unlike the
 * comment bean, there are no flags or counts here.
 */
package com.elrobex.network.bean.scene;

/**
 * Like record tied to a scene, topic and user. Its fields are split above and below the getters,
 * but each has a plain getter and setter, and unset primitives read 0.
 */
public class SceneAddLikeBean {
    private String ct;
    private long id;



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

    public String getCt() {

        return ct;
    }

    public long getId() {
        return id;
    }

    /**
     * These fields are declared after the getters that read them, and that order has no effect on
     * what the getters return.
     */
    private long sceneId;
    private int siteid;
    private long topicId;
    private long uid;
    private String ut;

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(long id) {
        this.id = id;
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
