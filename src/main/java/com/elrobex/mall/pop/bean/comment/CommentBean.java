/*
 * Carries one product comment with its moderation, like, media, reply and third-party review data,
 * all as mutable fields behind getters and setters that validate nothing. Flags such as isDel,
 * isEssence, isReview and hasImages are ints, so when unset they read as 0, which their own
 * comments give as the normal or "no" state; likeMainLang alone starts at true. Times such as ct,
 * ut, deltime, audittime and replyTime are kept as unparsed strings. The only constructor copies
 * another CommentBean, so every new instance starts as a copy of an existing one.
 */
package com.elrobex.mall.pop.bean.comment;

public class CommentBean {

	/**order_score_id*/
	private String orderScoreid;
	/**
	 * id and commentid are stored and copied separately, and nothing here checks that they agree.
	 */
	private String commentid;
	private String id;
	/**sku_id*/
	private String skuid;
	/**
	 * sin and psin are stored exactly as given, with no format check.
	 */
	private String sin;
	private String psin;
	private String productName;
	/**
	 * siteid is an int, so an unset site reads as 0.
	 */
	private int siteid;
	private String title;
	private String content;
	/**是否是被选作精彩点评，0:否-1:是*/
	private int isEssence;
	/**appuser_id*/
	private String uid;
	private String uname;
	private String email;
	/**点赞数*/
	private int likeNum;
	/**
	 * type, status and displayStatus are raw ints with no enum type here, so any meaning they have
	 * is assigned outside this class.
	 */
	private int type;
	private int status;
	private int displayStatus;
	/**0:正常 1:逻辑删除*/
	private int isDel;
	/**
	 * imgurls is held as a single String, and this class does no splitting or parsing of it.
	 */
	private String imgurls;

	/**是否是第三方对接的评论 1:是 0:否*/
	private int isReview;

	/**
	 * 评论分数评分
	 */
	private int qualityScore;

	/**
	 * 是否包含图片
	 * 0.不包含
	 * 1.包含
	 */
	private int hasImages;

	/**
	 * reckonIn is an int that defaults to 0 and is copied like every other field.
	 */
	private int reckonIn;

	/**
	 * negStatus and its timestamp negStatusUt are set independently, and setNegStatus does not
	 * touch negStatusUt.
	 */
	private int negStatus;

	/**商城用户不满意处理状态处理日期*/
	private String negStatusUt;

	/**审核人id*/
	private String audituid;
	/**审核时间*/
	private String audittime;
	/**通过审核原因id*/
	private String reasonid;

	/**删除原因id*/
	private String delReasonid;
	/**删除时间*/
	private String deltime;

	/**
	 * The review-prefixed fields form a second set parallel to the comment's own title, content,
	 * image, cover, video and reply fields, and each one is set and read on its own.
	 */
	private String reviewCoverUrls;
	private String reviewVideoUrls;
	/**封面图地址集合*/
	private String coverUrls;
	/**视频地址集合*/
	private String videoUrls;
	/**最新点赞用户id集*/
	private String likeUsers;
	/**是否点赞了主语种,1:是 0:否*/
	private boolean likeMainLang = true;


	/**
	 * The reply fields are independent strings, so setting replyId does not fill in replyUid,
	 * replyUname, replyContent or replyTime.
	 */
	private String replyId;
	private String replyUid;
	private String replyUname;
	private String replyContent;
	private String replyTime;

	private String reviewReplyId;
	private String reviewReplyUid;
	private String reviewReplyUname;
	private String reviewReplyContent;

	private String reviewId;
	private String reviewTime;
	private String reviewTitle;
	private String reviewContent;
	private String reviewImgurls;
	/**
	 * These Object-typed fields accept any value, including null. Readers must check the runtime
	 * type before casting, because a wrong cast throws ClassCastException.
	 */
	private Object reviewDisplayStatus;
	private Object reviewIsDel;
	private Object reviewDelReasonid;
	private Object reviewScreenReasonid;
	private String reviewReplyTime;

	/**
	 * screenReasonid is an Object, unlike reasonid and delReasonid, which are Strings.
	 */
	private Object screenReasonid;

	/**
	 * sellerid is an int, while the user ids uid and replyUid are Strings.
	 */
	private int sellerid;
	/**
	 * ct and ut are stored as text and never parsed or compared here.
	 */
	private String ct;
	private String ut;

	public String getAudittime() {
		return this.audittime;
	}

	public String getAudituid() {
		return this.audituid;
	}

	public String getCommentid() {
		return this.commentid;
	}

	public String getContent() {
		return this.content;
	}

	public String getCoverUrls() {
		return this.coverUrls;
	}

	public String getCt() {
		return this.ct;
	}

	public String getDelReasonid() {
		return this.delReasonid;
	}

	public String getDeltime() {
		return this.deltime;
	}

	public int getDisplayStatus() {
		return this.displayStatus;
	}

	public String getEmail() {
		return this.email;
	}

	public int getHasImages() {
		return this.hasImages;
	}

	public String getId() {
		return this.id;
	}

	public String getImgurls() {
		return this.imgurls;
	}

	public int getIsDel() {
		return this.isDel;
	}

	public int getIsEssence() {
		return this.isEssence;
	}

	/**
	 * The method reads isReply, which is declared near the end of the class; in Java, field
	 * position does not affect access.
	 */
	public int getIsReply() {
		return isReply;
	}

	public int getIsReview() {
		return this.isReview;
	}

	public int getLikeNum() {
		return this.likeNum;
	}

	public String getLikeUsers() {
		return this.likeUsers;
	}

	public int getNegStatus() {
		return this.negStatus;
	}

	public String getNegStatusUt() {
		return this.negStatusUt;
	}

	public String getOrderScoreid() {
		return this.orderScoreid;
	}

	/**
	 * The method reads orderid, which is also declared after the methods.
	 */
	public String getOrderid() {
		return this.orderid;
	}

	public String getProductName() {
		return this.productName;
	}

	public String getPsin() {
		return this.psin;
	}

	public int getQualityScore() {
		return this.qualityScore;
	}

	public String getReasonid() {
		return this.reasonid;
	}

	public int getReckonIn() {
		return this.reckonIn;
	}

	public String getReplyContent() {
		return this.replyContent;
	}

	public String getReplyId() {
		return this.replyId;
	}

	public String getReplyTime() {
		return this.replyTime;
	}

	public String getReplyUid() {
		return this.replyUid;
	}

	public String getReplyUname() {
		return this.replyUname;
	}

	public String getReviewContent() {
		return this.reviewContent;
	}

	public String getReviewCoverUrls() {
		return this.reviewCoverUrls;
	}

	public Object getReviewDelReasonid() {
		return this.reviewDelReasonid;
	}

	public Object getReviewDisplayStatus() {
		return this.reviewDisplayStatus;
	}

	public String getReviewId() {
		return this.reviewId;
	}

	public String getReviewImgurls() {
		return this.reviewImgurls;
	}

	public Object getReviewIsDel() {
		return this.reviewIsDel;
	}

	public String getReviewReplyContent() {
		return this.reviewReplyContent;
	}

	public String getReviewReplyId() {
		return this.reviewReplyId;
	}

	public String getReviewReplyTime() {
		return this.reviewReplyTime;
	}

	public String getReviewReplyUid() {
		return this.reviewReplyUid;
	}

	public String getReviewReplyUname() {
		return this.reviewReplyUname;
	}

	public Object getReviewScreenReasonid() {
		return this.reviewScreenReasonid;
	}

	public String getReviewTime() {
		return this.reviewTime;
	}

	public String getReviewTitle() {
		return this.reviewTitle;
	}

	public String getReviewVideoUrls() {
		return this.reviewVideoUrls;
	}

	public Object getScreenReasonid() {
		return this.screenReasonid;
	}

	public int getSellerid() {
		return this.sellerid;
	}

	public String getSin() {
		return this.sin;
	}

	public int getSiteid() {
		return this.siteid;
	}

	public String getSkuid() {
		return this.skuid;
	}

	public int getStatus() {
		return this.status;
	}

	public String getTitle() {
		return this.title;
	}

	public int getType() {
		return this.type;
	}

	public String getUid() {
		return this.uid;
	}

	public String getUname() {
		return this.uname;
	}

	public String getUt() {
		return this.ut;
	}

	public String getVideoUrls() {
		return this.videoUrls;
	}

	/**
	 * The getter uses the "is" prefix because the field is a boolean, and it returns true unless a
	 * setter or the copy constructor stored false.
	 */
	public boolean isLikeMainLang() {
		return this.likeMainLang;
	}

	public void setAudittime(String audittime) {
		this.audittime = audittime;
	}

	public void setAudituid(String audituid) {
		this.audituid = audituid;
	}

	public void setCommentid(String commentid) {
		this.commentid = commentid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCoverUrls(String coverUrls) {
		this.coverUrls = coverUrls;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public void setDelReasonid(String delReasonid) {
		this.delReasonid = delReasonid;
	}

	public void setDeltime(String deltime) {
		this.deltime = deltime;
	}

	public void setDisplayStatus(int displayStatus) {
		this.displayStatus = displayStatus;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setHasImages(int hasImages) {
		this.hasImages = hasImages;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImgurls(String imgurls) {
		this.imgurls = imgurls;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}

	public void setIsEssence(int isEssence) {
		this.isEssence = isEssence;
	}

	/**
	 * The value is stored as given, with no limit to 0 or 1.
	 */
	public void setIsReply(int isReply) {
		this.isReply = isReply;
	}

	public void setIsReview(int isReview) {
		this.isReview = isReview;
	}

	/**
	 * This is the only way besides the copy constructor to turn the true default into false.
	 */
	public void setLikeMainLang(boolean likeMainLang) {
		this.likeMainLang = likeMainLang;
	}

	public void setLikeNum(int likeNum) {
		this.likeNum = likeNum;
	}

	public void setLikeUsers(String likeUsers) {
		this.likeUsers = likeUsers;
	}

	public void setNegStatus(int negStatus) {
		this.negStatus = negStatus;
	}

	public void setNegStatusUt(String negStatusUt) {
		this.negStatusUt = negStatusUt;
	}

	public void setOrderScoreid(String orderScoreid) {
		this.orderScoreid = orderScoreid;
	}
	/**
	 * The value is stored without any check that it matches orderScoreid.
	 */
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setPsin(String psin) {
		this.psin = psin;
	}

	public void setQualityScore(int qualityScore) {
		this.qualityScore = qualityScore;
	}

	public void setReasonid(String reasonid) {
		this.reasonid = reasonid;
	}

	public void setReckonIn(int reckonIn) {
		this.reckonIn = reckonIn;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public void setReplyId(String replyId) {
		this.replyId = replyId;
	}


	public void setReplyTime(String replyTime) {
		this.replyTime = replyTime;
	}


	public void setReplyUid(String replyUid) {
		this.replyUid = replyUid;
	}


	public void setReplyUname(String replyUname) {
		this.replyUname = replyUname;
	}


	public void setReviewContent(String reviewContent) {
		this.reviewContent = reviewContent;
	}


	public void setReviewCoverUrls(String reviewCoverUrls) {
		this.reviewCoverUrls = reviewCoverUrls;
	}


	/**
	 * The setter takes any Object, so the stored type is whatever the caller passes.
	 */
	public void setReviewDelReasonid(Object reviewDelReasonid) {
		this.reviewDelReasonid = reviewDelReasonid;
	}


	/**
	 * As with the other Object setters, no type or range is enforced.
	 */
	public void setReviewDisplayStatus(Object reviewDisplayStatus) {
		this.reviewDisplayStatus = reviewDisplayStatus;
	}


	public void setReviewId(String reviewId) {
		this.reviewId = reviewId;
	}


	public void setReviewImgurls(String reviewImgurls) {
		this.reviewImgurls = reviewImgurls;
	}


	public void setReviewIsDel(Object reviewIsDel) {
		this.reviewIsDel = reviewIsDel;
	}


	public void setReviewReplyContent(String reviewReplyContent) {
		this.reviewReplyContent = reviewReplyContent;
	}


	public void setReviewReplyId(String reviewReplyId) {
		this.reviewReplyId = reviewReplyId;
	}


	public void setReviewReplyTime(String reviewReplyTime) {
		this.reviewReplyTime = reviewReplyTime;
	}


	public void setReviewReplyUid(String reviewReplyUid) {
		this.reviewReplyUid = reviewReplyUid;
	}


	public void setReviewReplyUname(String reviewReplyUname) {
		this.reviewReplyUname = reviewReplyUname;
	}


	public void setReviewScreenReasonid(Object reviewScreenReasonid) {
		this.reviewScreenReasonid = reviewScreenReasonid;
	}


	public void setReviewTime(String reviewTime) {
		this.reviewTime = reviewTime;
	}


	public void setReviewTitle(String reviewTitle) {
		this.reviewTitle = reviewTitle;
	}


	public void setReviewVideoUrls(String reviewVideoUrls) {
		this.reviewVideoUrls = reviewVideoUrls;
	}


	public void setScreenReasonid(Object screenReasonid) {
		this.screenReasonid = screenReasonid;
	}


	/**
	 * The value is a plain int, and 0 is indistinguishable from an unset seller.
	 */
	public void setSellerid(int sellerid) {
		this.sellerid = sellerid;
	}


	public void setSin(String sin) {
		this.sin = sin;
	}


	public void setSiteid(int siteid) {
		this.siteid = siteid;
	}


	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}


	public void setStatus(int status) {
		this.status = status;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setType(int type) {
		this.type = type;
	}


	public void setUid(String uid) {
		this.uid = uid;
	}


	public void setUname(String uname) {
		this.uname = uname;
	}


	public void setUt(String ut) {
		this.ut = ut;
	}


	public void setVideoUrls(String videoUrls) {
		this.videoUrls = videoUrls;
	}


	/**
	 * These two fields are declared after the methods but are ordinary instance fields, and the
	 * copy constructor copies both.
	 */
	private String orderid;
	private int isReply;


	/**
	 * Copies every field of cb through its getters. String and Object fields end up referring to
	 * the same objects as cb, so a mutable object held in an Object field is shared by both
	 * instances. cb must be non-null, or the first getter call throws NullPointerException.
	 * Because this is the only declared constructor, Java supplies no no-arg constructor.
	 */
	public CommentBean(CommentBean cb){
		this.siteid = cb.getSiteid();
		this.id = cb.getId();
		this.orderScoreid = cb.getOrderScoreid();
		this.commentid = cb.getCommentid();
		this.skuid = cb.getSkuid();
		this.sin = cb.getSin();
		this.productName = cb.getProductName();
		this.title = cb.getTitle();
		this.content = cb.getContent();
		this.isEssence = cb.getIsEssence();
		this.uid = cb.getUid();
		this.uname = cb.getUname();
		this.email = cb.getEmail();
		this.likeNum = cb.getLikeNum();
		this.type = cb.getType();
		this.status = cb.getStatus();
		this.displayStatus = cb.getDisplayStatus();
		this.isDel = cb.getIsDel();
		this.imgurls = cb.getImgurls();
		this.isReview = cb.getIsReview();
		this.reckonIn = cb.getReckonIn();
		this.audituid = cb.getAudituid();
		this.audittime = cb.getAudittime();
		this.reasonid = cb.getReasonid();
		this.delReasonid = cb.getDelReasonid();
		this.deltime = cb.getDeltime();
		this.coverUrls = cb.getCoverUrls();
		this.videoUrls = cb.getVideoUrls();
		this.likeUsers = cb.getLikeUsers();
		this.replyId = cb.getReplyId();
		this.replyUid = cb.getReplyUid();
		this.replyUname = cb.getReplyUname();
		this.replyContent = cb.getReplyContent();
		this.replyTime = cb.getReplyTime();
		this.reviewReplyId = cb.getReviewReplyId();
		this.reviewReplyUid = cb.getReviewReplyUid();
		this.reviewReplyUname = cb.getReviewReplyUname();
		this.reviewReplyContent = cb.getReviewReplyContent();
		this.reviewId = cb.getReviewId();
		this.reviewTime = cb.getReviewTime();
		this.reviewTitle = cb.getReviewTitle();
		this.reviewContent = cb.getReviewContent();
		this.reviewImgurls = cb.getReviewImgurls();
		this.reviewCoverUrls = cb.getReviewCoverUrls();
		this.reviewVideoUrls = cb.getReviewVideoUrls();
		// Object values are copied by reference, not cloned.
		this.reviewDisplayStatus = cb.getReviewDisplayStatus();
		this.reviewIsDel = cb.getReviewIsDel();
		this.reviewDelReasonid = cb.getReviewDelReasonid();
		this.reviewScreenReasonid = cb.getReviewScreenReasonid();
		this.reviewReplyTime = cb.getReviewReplyTime();
		this.screenReasonid = cb.getScreenReasonid();
		this.sellerid = cb.getSellerid();
		this.ct = cb.getCt();
		this.ut = cb.getUt();
		this.orderid = cb.getOrderid();
		this.psin = cb.getPsin();
		this.negStatus = cb.getNegStatus();
		this.hasImages = cb.getHasImages();
		this.qualityScore = cb.getQualityScore();
		this.negStatusUt = cb.getNegStatusUt();
		this.isReply = cb.getIsReply();
		// Field initializers run before the constructor body, so this line overrides the true
		// default with cb's value; without it, a false in cb would come back as true.
		this.likeMainLang = cb.isLikeMainLang();
	}
}
