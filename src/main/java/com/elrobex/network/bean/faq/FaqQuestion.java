/*
 * Holds one FAQ question: the question text, a language, a nickname, an anonymity flag, a seller
 * id and sin, with plain accessors and no checks.
 */
package com.elrobex.network.bean.faq;

/**
 * Description：
 * 发布FAQ
 */
public class FaqQuestion {
    /**
     * Defaults to false, so a question is not anonymous unless this is set.
     */
    private boolean anonymous;
    /**
     * lang, question and sin are stored as given; null and empty strings pass through unchanged.
     */
    private String lang;
    /**
     * nickname is kept even when anonymous is true; nothing here clears or hides it.
     */
    private String nickname;
    private String question;
    /**
     * Named sellerId here, while other beans use sellerid. The two spellings give different
     * property names.
     */
    private int sellerId;
    private String sin;

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getLang() { return lang; }

    public String getNickname() { return nickname;}

    public String getQuestion() { return question;}

    /**
     * This int reads 0 when never set.
     */
    public int getSellerId() { return sellerId;}

    public String getSin() { return sin;}

    public void setLang(String lang) { this.lang = lang;}

    public void setNickname(String nickname) { this.nickname = nickname;}

    public void setQuestion(String question) { this.question = question;}

    public void setSellerId(int sellerId) { this.sellerId = sellerId;}

    public void setSin(String sin) { this.sin = sin;}

}
