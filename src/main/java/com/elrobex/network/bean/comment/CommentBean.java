/*
 * Holds one comment record as a flat set of fields and does nothing beyond storing and returning
 * their values. Besides the comment's own fields, it carries a reply block and a second block with
 * review-prefixed names that repeats many of the main fields, including its own reply fields. New
 * instances come from the copy constructor, which reads each field of an existing bean through its
 * getter. Setters apply no checks or conversions, and no field is derived from another, so
 * changing one never updates a related one.
 */
package com.elrobex.network.bean.comment;

public class CommentBean {
    /**
     * Explicitly starts at 0, which is also Java's default for an int; the copy constructor then
     * overwrites it with the source's value.
     */
    private int negStatus=0;
    private int siteid;
    private String id;
    private String orderScoreid;
    private String commentid;
    private String skuid;
    private String sin;
    private String psin;
    private String productName;
    /**
     * Stored as given; nothing in this class limits it to a range.
     */
    private int qualityScore;
    private String title;
    private String content;
    /**
     * isEssence, isReply, isDel, hasImages and isReview are int flags rather than booleans, so any
     * int can be stored and readers compare numbers, not true or false.
     */
    private int isEssence;
    private int isReply;
    private int type;
    private int displayStatus;
    /**
     * Kept apart from likeUsers and helpfulCount; setting one never updates the others, so they
     * can disagree unless each is set.
     */
    private int likeNum;
    private int status;

    private String audituid;
    /**
     * This time and deltime, ct, ut, replyTime and the review times are plain Strings; no parsing
     * or format check happens here.
     */
    private String audittime;
    private String reasonid;
    private int isDel;
    private String delReasonid;
    private String deltime;
    private String ct;
    private String ut;
    /**
     * Each URL field, here and in coverUrls, videoUrls and their review counterparts, is a single
     * String that this class neither splits nor validates.
     */
    private String imgurls;
    private String coverUrls;
    private String videoUrls;
    private String likeUsers;
    /**
     * replyId through replyTime form one reply block; each is set on its own, so a bean can hold
     * some of them and not others.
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
    /**
     * Starts the review-prefixed block, which repeats fields of the main comment such as title,
     * content and imgurls under separate names.
     */
    private String reviewId;
    private String reviewTime;
    private String reviewTitle;
    private String reviewContent;
    private String reviewImgurls;
    /**
     * These four review fields are typed Object where their main-comment counterparts are int or
     * String.
     */
    private Object reviewDisplayStatus;
    private Object reviewIsDel;
    private Object reviewDelReasonid;
    private Object reviewScreenReasonid;
    private String reviewReplyTime;
    private int reckonIn;
    /**
     * Also typed Object, unlike reasonid and delReasonid, which are Strings.
     */
    private Object screenReasonid;
    private int isReview;
    private String uid;
    private String uname;
    private String email;
    private String orderid;
    private int sellerid;
    private int hasImages;
    /**
     * Initialised to true, so a bean whose setter was never called reports true.
     */
    private boolean likeMainLang = true;
    private String negStatusUt;
    private String reviewCoverUrls;
    private String reviewVideoUrls;
    private int source;
    private String sourceName;

    /**
     * Same explicit 0 as negStatus; any int passed to the setter is kept as given.
     */
    private int sendSatisfactionEmail=0;

    /**
     * Defaults to false; only setFromShare or the copy constructor changes it.
     */
    private boolean fromShare;

    /**
     * An int here, whereas CommentRelations keeps helpfulCount as a nullable Integer; copying
     * across through its getHelpfulCount turns a missing value into 0.
     */
    private int helpfulCount;

    /**
     * Field-by-field copy of another bean. It is the only declared constructor, so Java supplies
     * no no-arg constructor and new instances in this file come only from an existing one. A null
     * argument throws NullPointerException on the first getter. The copy is shallow: String fields
     * are immutable, but the Object-typed fields end up referring to the same instances as the
     * source. A new field must be added here too, or copies will drop it.
     */
    public CommentBean(CommentBean bean){
        // The source's getters have no side effects, so the order of these assignments does not
        // matter.
        this.siteid = bean.getSiteid();
        this.id = bean.getId();
        this.orderScoreid = bean.getOrderScoreid();
        this.commentid = bean.getCommentid();
        this.skuid = bean.getSkuid();
        this.sin = bean.getSin();
        this.psin = bean.getPsin();
        this.productName = bean.getProductName();
        this.qualityScore = bean.getQualityScore();
        this.title = bean.getTitle();
        this.content = bean.getContent();
        this.isEssence = bean.getIsEssence();
        this.isReply = bean.getIsReply();
        this.type = bean.getType();
        this.displayStatus = bean.getDisplayStatus();
        this.likeNum = bean.getLikeNum();
        this.status = bean.getStatus();
        this.audituid = bean.getAudituid();
        this.audittime = bean.getAudittime();
        this.reasonid = bean.getReasonid();
        this.isDel = bean.getIsDel();
        this.delReasonid = bean.getDelReasonid();
        this.deltime = bean.getDeltime();
        this.ct = bean.getCt() ;
        this.ut = bean.getUt();
        this.imgurls = bean.getImgurls();
        this.coverUrls = bean.getCoverUrls() ;
        this.videoUrls = bean.getVideoUrls();
        this.likeUsers = bean.getLikeUsers();
        this.replyId = bean.getReplyId();
        this.replyUid = bean.getReplyUid();
        this.replyUname = bean.getReplyUname();
        this.replyContent = bean.getReplyContent();
        this.replyTime = bean.getReplyTime();
        this.reviewReplyId = bean.getReviewReplyId();
        this.reviewReplyUid = bean.getReviewReplyUid();
        this.reviewReplyUname = bean.getReviewReplyUname();
        this.reviewReplyContent = bean.getReviewReplyContent();
        this.reviewId = bean.getReviewId();
        this.reviewTime = bean.getReviewTime();
        this.reviewTitle = bean.getReviewTitle();
        this.reviewContent =bean. getReviewContent();
        this.reviewImgurls = bean.getReviewImgurls();
        this.reviewCoverUrls = bean.getReviewCoverUrls();
        this.reviewVideoUrls = bean.getReviewVideoUrls();
        this.reviewDisplayStatus = bean.getReviewDisplayStatus();
        this.reviewIsDel = bean.getReviewIsDel();
        this.reviewDelReasonid = bean.getReviewDelReasonid();
        this.reviewScreenReasonid = bean.getReviewScreenReasonid();
        this.reviewReplyTime = bean.getReviewReplyTime();
        this.reckonIn = bean.getReckonIn();
        this.screenReasonid = bean.getScreenReasonid();
        this.isReview = bean.getIsReview();
        this.uid = bean.getUid();
        this.uname = bean.getUname();
        this.email =bean. getEmail();
        this.orderid = bean.getOrderid();
        this.sellerid = bean.getSellerid();
        this.hasImages = bean.getHasImages();
        // Replaces the 0 set by the field initialiser.
        this.negStatus = bean.getNegStatus();
        this.negStatusUt = bean.getNegStatusUt();
        // Without this line a copy would report true from the initialiser even when the source
        // held false.
        this.likeMainLang = bean.isLikeMainLang();
        // A copy keeps the source's flag rather than falling back to false.
        this.fromShare = bean.isFromShare();
        this.helpfulCount = bean.getHelpfulCount();
        this.source = bean.getSource();
        this.sourceName = bean.getSourceName();
        this.sendSatisfactionEmail = bean.getSendSatisfactionEmail();
    }

    /**
     * Each accessor below reads or writes exactly one field, so a setter stores null, negative or
     * out-of-range values unchanged.
     */
    public int getHelpfulCount() {
        return helpfulCount;
    }

    /**
     * Accepts negative values too; nothing here counts or recomputes the total.
     */
    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    /**
     * Returns false until setFromShare(true) is called on this bean or on the bean it was copied
     * from.
     */
    public boolean isFromShare() {
        return fromShare;
    }

    public void setFromShare(boolean fromShare) {
        this.fromShare = fromShare;
    }

    /**
     * Returns 0 unless set, matching the field's explicit initialiser.
     */
    public int getSendSatisfactionEmail() {
        return sendSatisfactionEmail;
    }

    public void setSendSatisfactionEmail(int sendSatisfactionEmail) {
        this.sendSatisfactionEmail = sendSatisfactionEmail;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getSource() {
        return source;
    }

    /**
     * source and sourceName are independent; setting one does not fill in the other.
     */
    public void setSource(int source) {
        this.source = source;
    }

    public String getReviewCoverUrls() {
        return reviewCoverUrls;
    }

    public void setReviewCoverUrls(String reviewCoverUrls) {
        this.reviewCoverUrls = reviewCoverUrls;
    }

    public String getReviewVideoUrls() {
        return reviewVideoUrls;
    }

    public void setReviewVideoUrls(String reviewVideoUrls) {
        this.reviewVideoUrls = reviewVideoUrls;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public String getCoverUrls() {
        return coverUrls;
    }

    public void setCoverUrls(String coverUrls) {
        this.coverUrls = coverUrls;
    }

    /**
     * Returns 0 when never set, since siteid has no initialiser.
     */
    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    /**
     * id and commentid are two separate fields; nothing here keeps them equal.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderScoreid() {
        return orderScoreid;
    }

    public void setOrderScoreid(String orderScoreid) {
        this.orderScoreid = orderScoreid;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public String getPsin() {
        return psin;
    }

    public void setPsin(String psin) {
        this.psin = psin;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(int qualityScore) {
        this.qualityScore = qualityScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsEssence() {
        return isEssence;
    }

    public void setIsEssence(int isEssence) {
        this.isEssence = isEssence;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(int displayStatus) {
        this.displayStatus = displayStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAudituid() {
        return audituid;
    }

    public void setAudituid(String audituid) {
        this.audituid = audituid;
    }

    public String getAudittime() {
        return audittime;
    }

    public void setAudittime(String audittime) {
        this.audittime = audittime;
    }

    public String getReasonid() {
        return reasonid;
    }

    public void setReasonid(String reasonid) {
        this.reasonid = reasonid;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getDelReasonid() {
        return delReasonid;
    }

    public void setDelReasonid(String delReasonid) {
        this.delReasonid = delReasonid;
    }

    public String getDeltime() {
        return deltime;
    }

    public void setDeltime(String deltime) {
        this.deltime = deltime;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getImgurls() {
        return imgurls;
    }

    public void setImgurls(String imgurls) {
        this.imgurls = imgurls;
    }

    /**
     * Returns the single stored String; any list held inside it is not parsed here.
     */
    public String getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(String likeUsers) {
        this.likeUsers = likeUsers;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyUid() {
        return replyUid;
    }

    public void setReplyUid(String replyUid) {
        this.replyUid = replyUid;
    }

    public String getReplyUname() {
        return replyUname;
    }

    public void setReplyUname(String replyUname) {
        this.replyUname = replyUname;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getReviewReplyId() {
        return reviewReplyId;
    }

    public void setReviewReplyId(String reviewReplyId) {
        this.reviewReplyId = reviewReplyId;
    }

    public String getReviewReplyUid() {
        return reviewReplyUid;
    }

    public void setReviewReplyUid(String reviewReplyUid) {
        this.reviewReplyUid = reviewReplyUid;
    }

    public String getReviewReplyUname() {
        return reviewReplyUname;
    }

    public void setReviewReplyUname(String reviewReplyUname) {
        this.reviewReplyUname = reviewReplyUname;
    }

    public String getReviewReplyContent() {
        return reviewReplyContent;
    }

    public void setReviewReplyContent(String reviewReplyContent) {
        this.reviewReplyContent = reviewReplyContent;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public String getReviewImgurls() {
        return reviewImgurls;
    }

    public void setReviewImgurls(String reviewImgurls) {
        this.reviewImgurls = reviewImgurls;
    }

    /**
     * Returns Object, possibly null, whereas getDisplayStatus returns an int that cannot be null;
     * a caller must test for null and cast before comparing, for example against the int a
     * displayStatus check would use.
     */
    public Object getReviewDisplayStatus() {
        return reviewDisplayStatus;
    }

    public void setReviewDisplayStatus(Object reviewDisplayStatus) {
        this.reviewDisplayStatus = reviewDisplayStatus;
    }

    /**
     * Like getReviewDisplayStatus, an Object to be checked and cast, unlike the int from getIsDel.
     */
    public Object getReviewIsDel() {
        return reviewIsDel;
    }

    public void setReviewIsDel(Object reviewIsDel) {
        this.reviewIsDel = reviewIsDel;
    }

    public Object getReviewDelReasonid() {
        return reviewDelReasonid;
    }

    public void setReviewDelReasonid(Object reviewDelReasonid) {
        this.reviewDelReasonid = reviewDelReasonid;
    }

    public Object getReviewScreenReasonid() {
        return reviewScreenReasonid;
    }

    public void setReviewScreenReasonid(Object reviewScreenReasonid) {
        this.reviewScreenReasonid = reviewScreenReasonid;
    }

    public String getReviewReplyTime() {
        return reviewReplyTime;
    }

    public void setReviewReplyTime(String reviewReplyTime) {
        this.reviewReplyTime = reviewReplyTime;
    }

    public int getReckonIn() {
        return reckonIn;
    }

    public void setReckonIn(int reckonIn) {
        this.reckonIn = reckonIn;
    }

    /**
     * An Object like the review reason ids, so comparing it with the String from getReasonid needs
     * a conversion first.
     */
    public Object getScreenReasonid() {
        return screenReasonid;
    }

    public void setScreenReasonid(Object screenReasonid) {
        this.screenReasonid = screenReasonid;
    }

    public int getIsReview() {
        return isReview;
    }

    public void setIsReview(int isReview) {
        this.isReview = isReview;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * sellerid is an int while orderid and uid are Strings; ids in this class do not share one
     * type.
     */
    public int getSellerid() {
        return sellerid;
    }

    public void setSellerid(int sellerid) {
        this.sellerid = sellerid;
    }

    /**
     * Not worked out from imgurls; it returns whatever was last set, so the two can disagree.
     */
    public int getHasImages() {
        return hasImages;
    }

    public void setHasImages(int hasImages) {
        this.hasImages = hasImages;
    }

    /**
     * Returns 0 for a bean whose negStatus was never set, because of the field's initialiser.
     */
    public int getNegStatus() {
        return negStatus;
    }

    public void setNegStatus(int negStatus) {
        this.negStatus = negStatus;
    }

    public String getNegStatusUt() {
        return negStatusUt;
    }

    public void setNegStatusUt(String negStatusUt) {
        this.negStatusUt = negStatusUt;
    }

    /**
     * Returns true unless setLikeMainLang(false) was called on this bean or on its copy source.
     */
    public boolean isLikeMainLang() {
        return likeMainLang;
    }

    public void setLikeMainLang(boolean likeMainLang) {
        this.likeMainLang = likeMainLang;
    }

}
