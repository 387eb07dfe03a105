/*
 * A video's link and cover link, together with the sins tied to it.
 */
package com.elrobex.network.bean.videos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoInfo {

  /**
   * The annotations pin these two JSON keys, so either field can be renamed safely; coverUrl has
   * no annotation and is matched by its field name.
   */
  @SerializedName("sins")
  private List<String>      sins;
  @SerializedName("url")
  private String            url;
  private String coverUrl;

  public String getCoverUrl() {
    return coverUrl;
  }

  public List<String> getSins() {
    return sins;
  }

  public String getUrl() {
    return url;
  }

  public void setCoverUrl(String coverUrl) {
    this.coverUrl = coverUrl;
  }

  public void setSins(List<String> sins) {
    this.sins = sins;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
