/*
 * Holds one advertisement page entry: image, name, jump target, site, priority, effective window
 * and status flags. All access goes through plain getters and setters with no validation, so any
 * mix of values is accepted. jumpType and jumpUrl are stored separately, and nothing here requires
 * a URL for any jump type.
 */
package com.elrobex.network.bean.home;

public class AppAdvPage {

    /**
     * jumpType reads 0 until set, and no set of allowed values is checked.
     */
    private int jumpType;
    private int status;
    /**
     * siteId uses camel case, so its property name differs from the siteid of PromotionCodeBean.
     */
    private int siteId;
    /**
     * ct and ut are raw strings; nothing here parses them or checks that one comes before the
     * other.
     */
    private String ct;
    /**
     * del and status are plain ints that read 0 until set.
     */
    private int del;
    /**
     * effectiveFrom and effectiveTo stay unparsed strings, and nothing here checks that the range
     * is ordered.
     */
    private String effectiveFrom;
    private String imgUrl;
    private String advName;
    private String effectiveTo;
    /**
     * advType reads 0 until set, the same as jumpType.
     */
    private int advType;
    private int id;
    /**
     * A String, unlike the int pri of CmsElementBean, so sorting it as text puts "10" before "9".
     */
    private String pri;
    /**
     * targetUsers is kept as a single string; nothing here splits it into a list.
     */
    private String targetUsers;
    /**
     * The getter is isIsStart, so JavaBeans introspection pairs isIsStart with setIsStart under
     * the property "isStart". Renaming either one breaks the pair.
     */
    private boolean isStart;
    private String ut;
    /**
     * jumpUrl may be null or empty even when jumpType is set.
     */
    private String jumpUrl;

    public String getAdvName() { return this.advName;}

    public int getAdvType() { return this.advType;}

    public String getCt() { return this.ct;}

    public int getDel() { return this.del;}

    public String getEffectiveFrom() { return this.effectiveFrom;}

    public String getEffectiveTo() { return this.effectiveTo;}

    public int getId() { return this.id;}

    public String getImgUrl() { return this.imgUrl;}

    public int getJumpType() { return this.jumpType;}

    public String getJumpUrl() { return this.jumpUrl;}

    public String getPri() { return this.pri;}

    public int getSiteId() { return this.siteId;}

    public int getStatus() { return this.status;}

    public String getTargetUsers() { return this.targetUsers;}

    public String getUt() { return this.ut;}

    public boolean isIsStart() { return this.isStart;}

    public void setAdvName(String advName) { this.advName = advName;}

    public void setAdvType(int advType) { this.advType = advType;}

    public void setCt(String ct) { this.ct = ct;}

    public void setDel(int del) { this.del = del;}

    public void setEffectiveFrom(String effectiveFrom) { this.effectiveFrom = effectiveFrom;}

    public void setEffectiveTo(String effectiveTo) { this.effectiveTo = effectiveTo;}

    public void setId(int id) { this.id = id;}

    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl;}

    public void setIsStart(boolean isStart) { this.isStart = isStart;}

    public void setJumpType(int jumpType) { this.jumpType = jumpType;}

    public void setJumpUrl(String jumpUrl) { this.jumpUrl = jumpUrl;}

    public void setPri(String pri) { this.pri = pri;}

    public void setSiteId(int siteId) { this.siteId = siteId;}

    public void setStatus(int status) { this.status = status;}

    public void setTargetUsers(String targetUsers) { this.targetUsers = targetUsers;}

    public void setUt(String ut) { this.ut = ut;}

}
