/*
 * Records one machine translation of a comment: the source and target language, the original title
 * and content lengths, the translated title and content, and a cumulative character count. Every
 * field has an unchecked getter and setter. Nothing here computes the lengths or the count from
 * the texts, so they stay 0 until set. ct is a String while ut is an Object, so readers of ut must
 * check its runtime type before use.
 */
package com.elrobex.mall.pop.bean.comment;

public class CommentTranslateBean {

	private int siteid;
	private String id;
	/**
	 * id and commentShareId are separate strings, and nothing in this class links them to a
	 * CommentBean.
	 */
	private String commentShareId;
	/**评论的原始语种*/
	private String originalLang;
	/**待翻译语种*/
	private String targetLang;
	/**
	 * Both lengths describe the original text, not the translations, and they are not recomputed
	 * when titleTranslation or contentTranslation change.
	 */
	private int originalTitleLength;
	private int originalContentLength;
	/**标题机器翻译结果*/
	private String titleTranslation;
	/**内容机器翻译结果*/
	private String contentTranslation;

	/**累計字符*/
	private int charLengthCount;
	private String ct;
	private Object ut;

	public int getCharLengthCount() {
		return this.charLengthCount;
	}

	public String getCommentShareId() {
		return this.commentShareId;
	}

	public String getContentTranslation() {
		return this.contentTranslation;
	}

	public String getCt() {
		return this.ct;
	}

	public String getId() {
		return this.id;
	}

	public int getOriginalContentLength() {
		return this.originalContentLength;
	}

	public String getOriginalLang() {
		return this.originalLang;
	}

	public int getOriginalTitleLength() {
		return this.originalTitleLength;
	}

	public int getSiteid() {
		return this.siteid;
	}

	public String getTargetLang() {
		return this.targetLang;
	}

	public String getTitleTranslation() {
		return this.titleTranslation;
	}

	public Object getUt() {
		return this.ut;
	}

	public void setCharLengthCount(int charLengthCount) {
		this.charLengthCount = charLengthCount;
	}

	public void setCommentShareId(String commentShareId) {
		this.commentShareId = commentShareId;
	}

	public void setContentTranslation(String contentTranslation) {
		this.contentTranslation = contentTranslation;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOriginalContentLength(int originalContentLength) {
		this.originalContentLength = originalContentLength;
	}

	public void setOriginalLang(String originalLang) {
		this.originalLang = originalLang;
	}

	public void setOriginalTitleLength(int originalTitleLength) {
		this.originalTitleLength = originalTitleLength;
	}

	public void setSiteid(int siteid) {
		this.siteid = siteid;
	}

	public void setTargetLang(String targetLang) {
		this.targetLang = targetLang;
	}

	public void setTitleTranslation(String titleTranslation) {
		this.titleTranslation = titleTranslation;
	}

	/**
	 * Any object, including null, can be stored as ut.
	 */
	public void setUt(Object ut) {
		this.ut = ut;
	}

}
