/*
 * Mutable holder for one scene comment as listed, pairing the comment text and flags with scene,
 * topic and user ids and their display names. Every field has a plain getter and setter with no
 * conversion or checks, so a missing text field stays null and a missing number reads 0.
 */
package com.elrobex.network.bean.scene;

/**
 * 场景评论 bean
 */
public class SceneCommentItemBean {
    /**
     * Carries the same core fields as SceneAddCommentBean, plus name, nickName, sceneName,
     * topicName and userEmail.
     */
    private int commentSum;
    private String content;
    /**
     * ct and ut are stored as plain Strings, so any ordering by them compares text.
     */
    private String ct;
    private long id;
    /**
     * isAnonymous and isShow are int flags, not booleans. An unset value reads 0.
     */
    private int isAnonymous;
    private int isShow;
    /**
     * name and nickName are separate fields; nothing here picks one over the other or falls back
     * when one is null.
     */
    private String name;
    private String nickName;
    /**
     * Unlike SceneAddCommentBean and SceneVoBean, sceneId is an int here. Values above
     * Integer.MAX_VALUE cannot be held, and assigning a long id needs an explicit cast.
     */
    private int sceneId;
    /**
     * sceneName and topicName sit beside sceneId and topicId, but nothing here keeps the names in
     * step with the ids.
     */
    private String sceneName;
    private int siteid;
    /**
     * topicId and uid are longs while sceneId and siteid are ints, so these ids differ in range.
     */
    private long topicId;
    private String topicName;
    private long uid;
    /**
     * userEmail and nickName are stored as given, with no formatting or checks in this class.
     */
    private String userEmail;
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

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getSiteid() {
        return siteid;
    }

    public long getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public long getUid() {
        return uid;
    }

    public String getUserEmail() {
        return userEmail;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * A long id such as SceneAddCommentBean.getSceneId must be cast to fit, and the cast wraps:
     * 2147483648L becomes -2147483648.
     */
    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
