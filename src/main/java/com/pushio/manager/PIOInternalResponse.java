package com.pushio.manager;

/**
 * <h1>Class for piointernalresponse</h1>
 *
 */

public class PIOInternalResponse {
  public String contentType;
  public String extra;
  public String response;
  public int responseCode;

  /**
   * <h1>Gets content type</h1>
   *
   */
  public String getContentType() {
    return contentType;
  }

  /**
   * <h1>Gets extra</h1>
   *
   */
  public String getExtra() {
    return extra;
  }

  /**
   * <h1>Gets response</h1>
   *
   */
  public String getResponse() {
    // The extra value carries the requesting API key for inbox fetches and the message id for
    // rich-content requests; the manager reads it under both meanings.
    return response;
  }

  /**
   * <h1>Gets response code</h1>
   *
   */
  public int getResponseCode() {
    // This is the code the request layer reported. The manager passes only the extra and response
    // text to listeners.
    return responseCode;
  }

  /**
   * <h1>Sets content type</h1>
   *
   * @param contentType: the value of content type
   */
  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  /**
   * <h1>Sets extra</h1>
   *
   * @param extra: the value of extra
   */
  public void setExtra(String extra) {
    this.extra = extra;
  }

  /**
   * <h1>Sets response</h1>
   *
   * @param response: the response value
   */
  public void setResponse(String response) {
    this.response = response;
  }

  /**
   * <h1>Sets response code</h1>
   *
   * @param responseCode: the response code value
   */
  public void setResponseCode(int responseCode) {
    this.responseCode = responseCode;
  }
}
