/*
 * Holds a translation record for a comment's title and content between two language codes, with
 * the original lengths and a character count alongside; every member is a plain field with a
 * getter and setter, so nothing is computed or checked.
 */
package com.elrobex.network.bean.comment;

public class CommentTranslateBean {

    private String id;
    private String commentShareId;
    private int siteid;
    /**
     * Language codes are plain Strings; nothing here checks that they differ or are well formed.
     */
    private String originalLang;
    private String targetLang;
    private String titleTranslation;
    private String contentTranslation;
    /**
     * The two original lengths and charLengthCount are set independently and are not derived from
     * the translation strings, so they can disagree.
     */
    private int originalTitleLength;
    private int originalContentLength;
    private String ct;
    /**
     * ut is typed Object while ct is a String, so ut may be null or of another type.
     */
    private Object ut;
    private int charLengthCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentShareId() {
        return commentShareId;
    }

    public void setCommentShareId(String commentShareId) {
        this.commentShareId = commentShareId;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public String getOriginalLang() {
        return originalLang;
    }

    public void setOriginalLang(String originalLang) {
        this.originalLang = originalLang;
    }

    public String getTargetLang() {
        return targetLang;
    }

    public void setTargetLang(String targetLang) {
        this.targetLang = targetLang;
    }

    public String getTitleTranslation() {
        return titleTranslation;
    }

    public void setTitleTranslation(String titleTranslation) {
        this.titleTranslation = titleTranslation;
    }

    public String getContentTranslation() {
        return contentTranslation;
    }

    public void setContentTranslation(String contentTranslation) {
        this.contentTranslation = contentTranslation;
    }

    public int getOriginalTitleLength() {
        return originalTitleLength;
    }

    public void setOriginalTitleLength(int originalTitleLength) {
        this.originalTitleLength = originalTitleLength;
    }

    public int getOriginalContentLength() {
        return originalContentLength;
    }

    public void setOriginalContentLength(int originalContentLength) {
        this.originalContentLength = originalContentLength;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Returns Object; a caller expecting the same form as getCt must test its type first.
     */
    public Object getUt() {
        return ut;
    }

    public void setUt(Object ut) {
        this.ut = ut;
    }

    /**
     * Returns 0 when never set, as the field has no initialiser.
     */
    public int getCharLengthCount() {
        return charLengthCount;
    }

    public void setCharLengthCount(int charLengthCount) {
        this.charLengthCount = charLengthCount;
    }
}
