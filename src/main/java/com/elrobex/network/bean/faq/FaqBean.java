/*
 * Holds one question-and-answer entry: the ids, nicknames, language packs and text for the
 * question side and the answer side, plus a nested FaqDetailBean. Every member is a field with a
 * plain getter and setter, and nothing is computed or validated. Unset ints read 0 and unset
 * references read null.
 */
package com.elrobex.network.bean.faq;

public class FaqBean {

    private String aNickname;
    private int aUid;
    private int id;
    private boolean anonymous;
    private String qLangPack;
    private int qUid;
    private String answer;
    private String question;
    /**
     * ct and ut are kept as raw Strings; no parsing or comparison happens here.
     */
    private String ct;
    private int knowledgeBaseId;
    private int skuid;
    private int siteid;
    private String aLangPack;
    private String qNickname;

    private boolean share;
    private String qEmail;
    private String sellerSku;
    private String source;
    private String ut;

    /**
     * Accessor names upper-case the field's first letter, so aLangPack becomes getALangPack and
     * qEmail becomes getQEmail. Renaming a field means renaming its accessor pair to keep them
     * matched.
     */
    public String getALangPack() {
        return aLangPack;
    }

    public void setALangPack(String aLangPack) {
        this.aLangPack = aLangPack;
    }

    public String getANickname() {
        return aNickname;
    }

    public void setANickname(String aNickname) {
        this.aNickname = aNickname;
    }

    public int getAUid() {
        return aUid;
    }

    public void setAUid(int aUid) {
        this.aUid = aUid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Returns a field declared at the bottom of the class, which Java allows. It stays null until
     * setDetails is called.
     */
    public FaqDetailBean getDetails() {
        return details;
    }

    public void setDetails(FaqDetailBean details) {
        this.details = details;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKnowledgeBaseId() {
        return knowledgeBaseId;
    }

    public void setKnowledgeBaseId(int knowledgeBaseId) {
        this.knowledgeBaseId = knowledgeBaseId;
    }

    public String getQEmail() {
        return qEmail;
    }

    public void setQEmail(String qEmail) {
        this.qEmail = qEmail;
    }

    public String getQLangPack() {
        return qLangPack;
    }

    public void setQLangPack(String qLangPack) {
        this.qLangPack = qLangPack;
    }

    public String getQNickname() {
        return qNickname;
    }

    public void setQNickname(String qNickname) {
        this.qNickname = qNickname;
    }

    public int getQUid() {
        return qUid;
    }

    public void setQUid(int qUid) {
        this.qUid = qUid;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSellerSku() {
        return sellerSku;
    }

    public void setSellerSku(String sellerSku) {
        this.sellerSku = sellerSku;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public int getSkuid() {
        return skuid;
    }

    public void setSkuid(int skuid) {
        this.skuid = skuid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Stored by reference, so later edits to the FaqDetailBean passed to setDetails are visible
     * through getDetails.
     */
    private FaqDetailBean details;


}
