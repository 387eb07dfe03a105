/*
 * Holds one question-and-answer entry: the question and answer text with their nicknames, user ids
 * and language values, product keys, two flags, and one nested FaqDetailBean reached through
 * getDetails. Every accessor reads or writes its field directly, so a bean is only as complete as
 * the setters that were called on it. Unset strings and the nested bean stay null, and ints stay
 * 0.
 */
package com.elrobex.mall.pop.bean.faq;

public class FaqBean {

    /**
     * Accessors for the q- and a-prefixed fields capitalise the prefix, as in getALangPack and
     * setQUid. java.beans.Introspector therefore names these properties ALangPack, QUid and so on,
     * and keeps the capital because the first two letters after get or set are both upper case.
     */
    private String aLangPack;
    private int siteid;
    private String answer;
    private String qNickname;
    private int qUid;
    private String qEmail;
    /**
     * sellerSku is a String while skuid is an int; the bean keeps the two independently and never
     * relates one to the other.
     */
    private String sellerSku;
    private int skuid;
    /**
     * anonymous and share are read through isAnonymous and isShare, and both stay false until set.
     */
    private boolean anonymous;
    private int id;
    private int knowledgeBaseId;
    private String aNickname;
    private int aUid;
    private String ut;
    private String ct;
    private boolean share;
    private String qLangPack;
    private String source;
    /**
     * Null until setDetails is called. getDetails returns the same instance that was stored, so
     * changes made through it show in this bean.
     */
    private FaqDetailBean details;
    private String question;

    public String getALangPack() {
        return aLangPack;
    }

    public String getANickname() {
        return aNickname;
    }

    public int getAUid() {
        return aUid;
    }

    public void setAUid(int aUid) {
        this.aUid = aUid;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public FaqDetailBean getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public int getKnowledgeBaseId() {
        return knowledgeBaseId;
    }

    public String getQEmail() {
        return qEmail;
    }

    public String getQLangPack() {
        return qLangPack;
    }

    public String getQNickname() {
        return qNickname;
    }

    public int getQUid() {
        return qUid;
    }

    public String getQuestion() {
        return question;
    }

    public String getSellerSku() {
        return sellerSku;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getSkuid() {
        return skuid;
    }

    public String getSource() {
        return source;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isShare() {
        return share;
    }

    public void setALangPack(String aLangPack) {
        this.aLangPack = aLangPack;
    }

    public void setANickname(String aNickname) {
        this.aNickname = aNickname;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDetails(FaqDetailBean details) {
        this.details = details;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKnowledgeBaseId(int knowledgeBaseId) {
        this.knowledgeBaseId = knowledgeBaseId;
    }

    public void setQEmail(String qEmail) {
        this.qEmail = qEmail;
    }

    public void setQLangPack(String qLangPack) {
        this.qLangPack = qLangPack;
    }

    public void setQNickname(String qNickname) {
        this.qNickname = qNickname;
    }

    public void setQUid(int qUid) {
        this.qUid = qUid;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSellerSku(String sellerSku) {
        this.sellerSku = sellerSku;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setSkuid(int skuid) {
        this.skuid = skuid;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
