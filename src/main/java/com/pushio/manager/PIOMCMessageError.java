package com.pushio.manager;

/**
 * Enum constants are shared, so a description set on one is seen by every holder of that constant.
 */
public enum PIOMCMessageError {
  ERROR_EMPTY_RESPONSE("Empty Response Payload"),
  ERROR_INVALID_PAYLOAD("Invalid Response Payload"),
  ERROR_INVALID_URL("Invalid Url"),
  ERROR_INVALID_RESPONSE_STATUS("Invalid Server Response"),
  ERROR_MAX_RETRY_COUNT_REACHED("Request timeout due to max no. of retries reached.");

  /**
   * This field is null until setErrorDescription is called. The last caller wins.
   */
  public String errorDescription;
  public String errorMessage;

  PIOMCMessageError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  /**
   * <h1>Gets error description</h1>
   *
   * @return <h1>String: the value of error:description</h1>
   */
  public String getErrorDescription() {
    return errorDescription;
  }

  /**
   * <h1>Gets error message</h1>
   *
   * @return <h1>String: the value of error:message</h1>
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * <h1>Sets error description</h1>
   *
   * @param errorDescription: the error text to be set
   */
  public void setErrorDescription(String errorDescription) {
    // onFailure sets this just before notifying, so listeners can read the server status text.
    this.errorDescription = errorDescription;
  }
}
