package com.pushio.manager;

/**
 * <h1>Enumeration for pioMCEngagementType</h1>
 *
 */

public enum PIOMCEngagementType {
  /**
   * Opens are sent at once, one per call; displays are batched until the session stops.
   */
  MSG_OPEN,
  MSG_DISPLAY
}
