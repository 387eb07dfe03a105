/*
 * Carries one message record: who sent it and to which user, its type codes, the related entity
 * ids, title and body, extra parameters, attachments, a read marker and several time strings.
 * Every field has a plain getter and setter with no checks. Identifiers, codes and times are kept
 * in the types they arrive in, so callers compare, parse or convert them themselves.
 */
package com.elrobex.network.bean.member;

/**
* @ClassName: MessageBean.java
* @Description: 消息实体类
*/

public class MessageBean {
    /**
     * id is an int while uid is a String. Keep these types when matching messages to users.
     */
    private int id;
    /**
     * uid is text, so comparing it with a numeric user id requires converting one side.
     */
    private String uid;
    private int siteid;
    /**
     * sendertype is a String while senderid is an int. The sender's kind and id are therefore read
     * with different types.
     */
    private String sendertype;
    private int senderid;
    /**
     * msgtype is a String but eventtype is an int, so the two codes cannot be compared directly.
     */
    private String msgtype;
    /**
     * msgtopicid, entityid, pentityid and eventtype are primitives, so an absent value reads as 0
     * rather than null.
     */
    private int msgtopicid;
    private int entityid;
    private int pentityid;
    private int eventtype;
    /**
     * title and content are stored as given. Nothing here trims them, escapes them or limits their
     * length.
     */
    private String title;
    private String content;
    /**
     * extpara and attachfiles are each a single String. Nothing here splits or parses them.
     */
    private String extpara;
    private String sendername;
    /**
     * msgtime, readtime, ct and ut are raw strings, not dates. Any ordering by time has to parse
     * them first.
     */
    private String msgtime;
    /**
     * isRead is a String, not a boolean, and its accessors are getIsRead/setIsRead. So the bean
     * property is isRead, unlike the isNowLevel fields elsewhere. Its values are not interpreted
     * here.
     */
    private String isRead;
    /**
     * readtime is a raw string like msgtime. It may be null for a message that has not been read,
     * because nothing here fills it.
     */
    private String readtime;
    private String attachfiles;
    private String ct;
    private String ut;

    public String getAttachfiles() {
        return attachfiles;
    }

    public String getContent() {
        return content;
    }

    public String getCt() {
        return ct;
    }

    public int getEntityid() {
        return entityid;
    }

    public int getEventtype() {
        return eventtype;
    }

    public String getExtpara() {
        return extpara;
    }

    public int getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getMsgtime() {
        return msgtime;
    }

    public int getMsgtopicid() {
        return msgtopicid;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public int getPentityid() {
        return pentityid;
    }

    public String getReadtime() {
        return readtime;
    }

    public int getSenderid() {
        return senderid;
    }

    public String getSendername() {
        return sendername;
    }

    public String getSendertype() {
        return sendertype;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUt() {
        return ut;
    }

    public void setAttachfiles(String attachfiles) {
        this.attachfiles = attachfiles;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setEntityid(int entityid) {
        this.entityid = entityid;
    }

    public void setEventtype(int eventtype) {
        this.eventtype = eventtype;
    }

    public void setExtpara(String extpara) {
        this.extpara = extpara;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Accepts any string, including null. No value is normalized to a fixed set.
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setMsgtime(String msgtime) {
        this.msgtime = msgtime;
    }

    public void setMsgtopicid(int msgtopicid) {
        this.msgtopicid = msgtopicid;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public void setPentityid(int pentityid) {
        this.pentityid = pentityid;
    }

    public void setReadtime(String readtime) {
        this.readtime = readtime;
    }

    public void setSenderid(int senderid) {
        this.senderid = senderid;
    }

    public void setSendername(String sendername) {
        this.sendername = sendername;
    }

    public void setSendertype(String sendertype) {
        this.sendertype = sendertype;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
