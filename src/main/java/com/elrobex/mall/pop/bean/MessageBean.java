/*
 * Carries one message record as plain data: sender details, title and content, attachment and
 * extra-parameter strings, type and topic ids, read state and time strings. All fields are public
 * and each getter or setter just reads or writes one field, so no state is derived and nothing is
 * validated.
 */
package com.elrobex.mall.pop.bean;

public class MessageBean {
    /**
     * attachfiles is a single String, not a list; any splitting into separate files is left to the
     * code that reads it.
     */
    public String attachfiles;
    public String content;
    public String ct;
    public int entityid;
    public int eventtype;
    public String extpara;
    public int id;
    /**
     * isRead is a String rather than a boolean, so getIsRead returns text and a read check is a
     * string comparison. An unset value is null, not false.
     */
    public String isRead;
    /**
     * msgtime, readtime, ct and ut are all text, and this class never parses or orders them.
     */
    public String msgtime;
    /**
     * msgtopicid is an int, the same type as MessageStatsBean.maxMsgtopicid, so the two can be
     * compared directly.
     */
    public int msgtopicid;
    public String msgtype;
    public int pentityid;
    public String readtime;
    public int senderid;
    public String sendername;
    public String sendertype;
    public int siteid;
    public String title;
    /**
     * uid is an int here but a String in MessageStatsBean and MemberPromotionCodeListItemBean, so
     * matching users across these beans needs a conversion.
     */
    public int uid;
    public String ut;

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

    public int getUid() {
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

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
