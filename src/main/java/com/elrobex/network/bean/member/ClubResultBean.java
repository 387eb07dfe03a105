/*
 * Flat record of a club membership entry: site, user, level and agreement values, with ct and ut
 * kept as text. It holds plain state only; no method validates or converts a value.
 */
package com.elrobex.network.bean.member;

/**
 * All numeric fields are primitive ints, so an absent value reads as 0. For isAgreement, levelId
 * and status, 0 cannot be told apart from missing. isAgreement is an int flag, not a boolean.
 */
public class ClubResultBean {

    private int siteid;
    /**
     * ct and ut are kept as raw strings. Nothing here parses them as times, so any ordering by
     * them has to parse them first.
     */
    private String ct;
    private int isAgreement;
    private String ut;
    /**
     * uid is a String while siteid and levelId are ints, so these ids cannot be compared across
     * types without conversion.
     */
    private String uid;
    private int levelId;
    private int status;

    public String getCt() {
        return ct;
    }

    public int getIsAgreement() {
        return isAgreement;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public String getUt() {
        return ut;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setIsAgreement(int isAgreement) {
        this.isAgreement = isAgreement;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
