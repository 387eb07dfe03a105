/*
 * Holds one app version record together with the list of resources attached to it, as a mutable
 * data holder. Fields are public and mirrored by getters and setters, so both access paths reach
 * the same state. The nested static class describes a single list entry and can be created without
 * an outer instance.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

public class VersionResourceBean {

  public String apkLink;
  public String description;
  public String downloadLink;
  public boolean forceUpdate;
  public String identification;
  public String needUpgradeRange;
  public String versionCode;
  /**
   * Null until set; the bean never creates an empty list itself.
   */
  public List<VersionResourcesInfoListBean> versionResourcesInfoList;

  public String getApkLink() {
    return apkLink;
  }

  public void setApkLink(String apkLink) {
    this.apkLink = apkLink;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDownloadLink() {
    return downloadLink;
  }

  public void setDownloadLink(String downloadLink) {
    this.downloadLink = downloadLink;
  }

  /**
   * Boolean property exposed through an is-prefixed getter, the JavaBeans form for booleans; a
   * fresh instance reports false.
   */
  public boolean isForceUpdate() {
    return forceUpdate;
  }

  public void setForceUpdate(boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public String getNeedUpgradeRange() {
    return needUpgradeRange;
  }

  public void setNeedUpgradeRange(String needUpgradeRange) {
    this.needUpgradeRange = needUpgradeRange;
  }

  public String getVersionCode() {
    return versionCode;
  }

  public void setVersionCode(String versionCode) {
    this.versionCode = versionCode;
  }

  public List<VersionResourcesInfoListBean> getVersionResourcesInfoList() {
    return versionResourcesInfoList;
  }

  /**
   * Stores the caller's list reference, not a copy, so later changes to that list, or to the one
   * returned by the getter, change this bean's contents.
   */
  public void setVersionResourcesInfoList(
      List<VersionResourcesInfoListBean> versionResourcesInfoList) {
    this.versionResourcesInfoList = versionResourcesInfoList;
  }

  public static class VersionResourcesInfoListBean {

    public String link;
    public int resourceId;
    public String typeName;

    public String getLink() {
      return link;
    }

    public void setLink(String link) {
      this.link = link;
    }

    public int getResourceId() {
      return resourceId;
    }

    public void setResourceId(int resourceId) {
      this.resourceId = resourceId;
    }

    public String getTypeName() {
      return typeName;
    }

    public void setTypeName(String typeName) {
      this.typeName = typeName;
    }
  }
}
