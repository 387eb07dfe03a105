package com.pushio.manager;

/**
 * <h1>Class for pioMCEngagement</h1>
 *
 */

public class PIOMCEngagement {
  /**
   * One recorded display or open. Only the id, user and timestamp are serialized into the
   * engagement payload.
   */
  public String engagementId;
  /**
   * Formatted with the yyyy-MM-dd'T'HH:mm:ssZZZZZ pattern when the engagement is created.
   */
  public String eventTimeStamp;
  /**
   * This is set for displays only. The payload never includes it; the request type is chosen
   * separately.
   */
  public PIOMCEngagementType type;
  public String userId;

  /**
   * <h1>Gets engagement id</h1>
   *
   */
  public String getEngagementId() {
    return engagementId;
  }

  /**
   * <h1>Gets event time stamp</h1>
   *
   */
  public String getEventTimeStamp() {
    return eventTimeStamp;
  }

  /**
   * <h1>Gets engagement type</h1>
   *
   */
  public PIOMCEngagementType getType() {
    return type;
  }

  /**
   * <h1>Gets user id</h1>
   *
   */
  public String getUserId() {
    return userId;
  }

  /**
   * <h1>Sets engagement id</h1>
   *
   * @param engagementId: the engagement id
   */
  public void setEngagementId(String engagementId) {
    this.engagementId = engagementId;
  }

  /**
   * <h1>Sets event time stamp</h1>
   *
   * @param eventTimeStamp: the time stamp of the event
   */
  public void setEventTimeStamp(String eventTimeStamp) {
    this.eventTimeStamp = eventTimeStamp;
  }

  /**
   * <h1>Sets engagement type</h1>
   *
   * @param type: the engagement type
   */
  public void setType(PIOMCEngagementType type) {
    this.type = type;
  }

  /**
   * <h1>Sets user id</h1>
   *
   * @param userId: the id of the user
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }
}
