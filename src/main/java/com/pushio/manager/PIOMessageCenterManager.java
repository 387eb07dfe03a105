/*
 * Keeps the message center inbox: app-open events trigger a server fetch, the reply is stored in
 * the local InboxMessage and FormLink tables, and callers read messages back filtered by user,
 * device and center name. Requests go out through PIOMessageCenterRequestManager, and replies come
 * back through onSuccess or onFailure, because the constructor registers this object as the
 * completion listener. Two persisted timestamps, the last retrieval time and the server's next
 * request time, decide whether a fetch may run. Display engagements collect in trackMessageIdMap
 * between startEngagementSession and stopEngagementSession and are sent as one batch; open
 * engagements are sent at once.
 */
package com.pushio.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.pushio.manager.exception.PIOMCMessageException;
import com.pushio.manager.exception.PIOMCRichContentException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Class for pioMessageCenterManager</h1>
 *
 */

public class PIOMessageCenterManager
    implements PIORequestCompletionListener, PIOEventManager.PIOEventListener {
  /**
   * Set by the first getInstance call; later calls return it whatever Context they pass.
   */
  public static PIOMessageCenterManager INSTANCE;

  /**
   * Rich-content callbacks keyed by message id; fetchRichContent adds them, and
   * notifyRichContentListener finds them by the response's extra field.
   */
  public HashMap<String, PIOMCRichContentListener> mPIOMCRichContentListenerMap;
  public PushIOPersistenceManager mPersistenceManager;
  /**
   * Read and incremented by retryFetchMessages; it is atomic because the increment runs on a
   * separate thread.
   */
  public AtomicInteger mRetryCount;
  public Context mContext;
  /**
   * Display engagements of the open session, keyed by message id, so a repeated display of one
   * message keeps only its latest record.
   */
  public Map<String, PIOMCEngagement> trackMessageIdMap;
  public PIOMessageCenterRequestManager messageCenterRequestManager;
  // Status of session, to track if the app has finished calling on message center visible and end it
  // when user is done
  public boolean isSessionOpen;

  /**
   * Hooks this object into two callback sources: request results from the request manager and
   * tracked events from PIOEventManager, whose app-open events start fetchMessages.
   */
  public PIOMessageCenterManager(Context context) {
    mContext = context;
    mPersistenceManager = new PushIOPersistenceManager(context);
    mRetryCount = new AtomicInteger();
    mRetryCount.set(0);

    messageCenterRequestManager = new PIOMessageCenterRequestManager();
    messageCenterRequestManager.init(context);
    // The request manager is initialised with the context before this object registers and before
    // any request can be made.
    messageCenterRequestManager.registerCompletionListener(this);
    mPIOMCRichContentListenerMap = new HashMap<>();
    trackMessageIdMap = new HashMap<>();
    isSessionOpen = false;
    PIOEventManager.INSTANCE.registerEventListener(this);
  }

  /**
   * Builds the JSON body for engagement requests from the device id, the platform and one object
   * per entry with ei, usr and raisedAt; the engagement type is not included because
   * sendEngagement takes it as its own argument. It returns null for a null or empty map or a
   * failed put, and callers then send nothing. org.json drops a key whose value is null, so an
   * engagement with no registered user yields an event without usr.
   */
  private String buildExtra(Map<String, PIOMCEngagement> pioMCEngagementMap) {
    JSONObject payload = new JSONObject();
    if (pioMCEngagementMap != null && pioMCEngagementMap.size() > 0) {
      try {
        payload.put("di", PIODeviceProfiler.INSTANCE.getUUID());
        payload.put("os", "Android");
        JSONArray eventsJsonArray = new JSONArray();
        for (Map.Entry<String, PIOMCEngagement> engagementEntry : pioMCEngagementMap.entrySet()) {
          JSONObject jsonObject = new JSONObject();
          PIOMCEngagement engagement = engagementEntry.getValue();
          jsonObject.put("ei", engagement.getEngagementId());
          jsonObject.put("usr", engagement.getUserId());
          jsonObject.put("raisedAt", engagement.getEventTimeStamp());
          eventsJsonArray.put(jsonObject);
        }
        payload.put("events", eventsJsonArray);
      } catch (JSONException e) {
        PIOLogger.d("PIOMCM bE Error :: " + e.getMessage());
        return null;
      }
      return payload.toString();
    }
    return null;
  }

  @PIOGenerated
  private String computeExpiryDate(String originalDate, int days) {
    // If the date cannot be parsed, the calendar keeps the current time, so the expiry is counted
    // from now instead; Calendar.add rolls months and years over, so adding 15 days near a month's
    // end moves into the next month.
    Calendar calendar = Calendar.getInstance();

    try {
      calendar.setTime(
          PIOCommonUtils.parseDate(originalDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
    } catch (ParseException pe) {
      pe.printStackTrace();
    }

    calendar.add(Calendar.DATE, days);
    String expiryTs = PIOCommonUtils.formatDate(calendar.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    return expiryTs;
  }

  @PIOGenerated
  private List<PIOMCMessage> contentValuesToInboxMessage(List<ContentValues> contentValuesList) {
    List<PIOMCMessage> inboxMessages = new ArrayList<>();
    for (ContentValues cv : contentValuesList) {
      PIOMCMessage message = new PIOMCMessage();
      message.setId(cv.getAsString("id"));

      message.setDeeplinkUrl(cv.getAsString("deeplink_url"));
      message.setIconUrl(cv.getAsString("icon_url"));
      message.setMessage(cv.getAsString("message"));
      message.setSubject(cv.getAsString("subject"));
      message.setMessageCenterName(cv.getAsString("message_center_name"));
      message.setRichMessageUrl(cv.getAsString("richmessage_url"));

      // Both dates share one try block, so a bad expiry_ts also skips the sent_ts parse; the
      // message is still added with whatever was set before the failure.
      try {
        String expiryTimestamp = cv.getAsString("expiry_ts");
        if (!TextUtils.isEmpty(expiryTimestamp)) {
          message.setExpiryDate(
              PIOCommonUtils.parseDate(expiryTimestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        String sentTimestamp = cv.getAsString("sent_ts");
        if (!TextUtils.isEmpty(sentTimestamp)) {
          message.setSentDate(
              PIOCommonUtils.parseDate(sentTimestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
      } catch (ParseException pe) {
        pe.printStackTrace();
      }

      inboxMessages.add(message);
    }

    return inboxMessages;
  }

  /**
   * Sends every recorded display as one MSG_DISPLAY request; the map is cleared even when no
   * payload was built, so those events are then dropped.
   */
  private void flushDisplayEngagement() {
    PIOLogger.d("PIOMCM fMCE Flushing recorded events for engagement tracking");
    Map<String, String> paramsMap = new HashMap<>();
    String payload = buildExtra(trackMessageIdMap);
    if (payload != null) {
      paramsMap.put("payload", payload);
      messageCenterRequestManager.sendEngagement(PIOMCEngagementType.MSG_DISPLAY, paramsMap);
    }
    trackMessageIdMap.clear();
  }

  /**
   * Unlike displays, an open is sent at once as a one-entry MSG_OPEN batch, stamped with the
   * current time and the currently registered user.
   */
  private void flushOpenEvents(String messageId) {
    PIOMCEngagement engagement = new PIOMCEngagement();
    engagement.setEngagementId(messageId);
    engagement.setEventTimeStamp(
        PIOCommonUtils.toDateString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
    engagement.setUserId(PIOUserManager.INSTANCE.getRegisteredUserId());
    Map<String, PIOMCEngagement> openMsgIdMap = new HashMap<>();
    openMsgIdMap.put(messageId, engagement);
    String payload = buildExtra(openMsgIdMap);
    if (payload != null) {
      Map<String, String> paramsMap = new HashMap<>();
      paramsMap.put("payload", payload);
      messageCenterRequestManager.sendEngagement(PIOMCEngagementType.MSG_OPEN, paramsMap);
    }
  }

  public static PIOMessageCenterManager getInstance(Context context) {
    if (INSTANCE == null) {
      INSTANCE = new PIOMessageCenterManager(context);
    }

    return INSTANCE;
  }

  /**
   * <h1>Gets next request timestamp</h1>
   *
   * @return <h1>Date: the nextrequestdate</h1>
   */
  @PIOGenerated
  private Date getNextRequestTS() {
    // An empty or unparseable stored value gives null, which isTimeForFetch treats as no limit.
    String nextRequestTS = mPersistenceManager.getString("next_req_time");
    PIOLogger.v("PIOMCM gNRTS nextRequestTS: " + nextRequestTS);
    if (TextUtils.isEmpty(nextRequestTS)) {
      return null;
    } else {
      try {
        return PIOCommonUtils.parseDate(nextRequestTS, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
      } catch (ParseException pe) {
        PIOLogger.d("PIOMCM gNRTS " + pe.getMessage());
      }
      return null;
    }
  }

  /**
   * <h1>Checks is it time for fetch</h1>
   *
   * @return <h1>boolean: the value of isitfortimefetch</h1>
   */
  @PIOGenerated
  private boolean isTimeForFetch() {
    Date modifiedSinceDate = getLastRetrievalTS();
    Date currentDate = new Date();

    PIOLogger.v("PIOMCM iTFF modifiedSince: " + modifiedSinceDate + " | currentDT: " + currentDate);
    PIOLogger.v("PIOMCM iTFF nextRequestTS: " + getNextRequestTS() + " | currentDT: " + currentDate);

    // Example: a last retrieval 30 hours back passes this check, so the server's limit is cleared
    // and the fetch runs; 2 hours back moves on to the next request check.
    if (PIOCommonUtils.diffTime(modifiedSinceDate, currentDate, TimeUnit.HOURS) > 24) {
      // Last retrieval is more than a day old: ignore the server's next request timestamp
      setNextRequestTS(null);
      return true;
    }

    Date nextRequestDate = getNextRequestTS();

    // A missing or unparseable next request time lets the fetch run; a stored one blocks it while
    // compareDates reports it at or after now.
    if (nextRequestDate != null
        && PIOCommonUtils.compareDates(nextRequestDate, currentDate) >= 0) {
      // Next request timestamp is not yet reached
      return false;
    }

    return true;
  }

  @PIOGenerated
  private void notifyRichContentListener(
      boolean isSuccess, String messageId, String payload, PIOMCMessageError error) {
    // With no listener under this id the result is dropped without notice; on failure the shared
    // enum constant carries the description that onFailure has just set.
    if (mPIOMCRichContentListenerMap != null && mPIOMCRichContentListenerMap.size() > 0) {
      PIOMCRichContentListener listener = mPIOMCRichContentListenerMap.get(messageId);
      if (listener != null) {
        if (isSuccess) {
          listener.onSuccess(messageId, payload);
        } else {
          listener.onFailure(messageId, error);
        }
      }
    }
  }

  @PIOGenerated
  private String parseErrorMessageFromResponse(String payload) {
    String errorMessage = null;
    if (!TextUtils.isEmpty(payload)) {
      printToLog(payload);
      try {
        JSONObject payloadObject = new JSONObject(payload);
        errorMessage = PIOCommonUtils.optString(payloadObject, "status");
      } catch (Exception e) {
        // Do nothing.... we cannot/will not parse this message
      }
    }

    return errorMessage;
  }

  @PIOGenerated
  private void printToLog(String largeText) {
    if (TextUtils.isEmpty(largeText)) {
      // Do nothing...
    } else {
      // Logged in chunks of 1000 characters
      for (int i = 0; i < largeText.length(); i += 1000) {
        PIOLogger.v(new Object[] {largeText.substring(i, Math.min(largeText.length(), i + 1000))});
      }
    }
  }

  @PIOGenerated
  private void removeExpiredMessages() {
    // Deletes rows whose locally computed expiry_datetime has passed; the server's own expiry_ts
    // is not used here but is filtered in getInboxMessages.
    PIODBStore.getInstance(mContext)
        .execute(
            "InboxMessage",
            "DELETE FROM InboxMessage WHERE datetime('now') > datetime(expiry_datetime)");
    PIODBStore.getInstance(mContext)
        .execute(
            "FormLink",
            "DELETE FROM FormLink WHERE datetime('now') > datetime(expiry_datetime)");
  }

  /** Removes the given messages and their form links. */
  @PIOGenerated
  private void removeReadMessages(List<PIOMCMessage> messageList) {
    if (messageList == null || messageList.isEmpty()) {
      return;
    }

    String[] uniqueIds = new String[messageList.size()];

    for (int i = 0; i < uniqueIds.length; i++) {
      String id = messageList.get(i).getId();
      uniqueIds[i] = id;
    }

    PIODBStore.getInstance(mContext)
        .deleteRows("InboxMessage", "id", uniqueIds);
    PIODBStore.getInstance(mContext).deleteRows("FormLink", "messageID", uniqueIds);
  }

  @PIOGenerated
  private void retryFetchMessages() {
    if (mRetryCount.get() <= 5) {
      new Thread(
              new Runnable() {
                @Override
                @PIOGenerated
                public void run() {
                  final int retryNo =
                      PIOMessageCenterManager.this.mRetryCount.incrementAndGet(); // increment the
                  // retry count and
                  // get the new value
                  PIOLogger.v("PIOMCM rFM waiting " + PIOCommonUtils.formatRetryCount(retryNo) + "...");
                }
              })
          .start();
    }
  }

  @PIOGenerated
  private void saveMessages(String payload, String timestamp, String requestingApiKey) {
    // The extra field of the response carries the key the request was made with; the payload is
    // ignored unless it equals the configured key, case aside, and both are non-empty, so a reply
    // to a request sent under an earlier key is not stored.
    PIOLogger.v("PIOMCM sM request apiKey: " + requestingApiKey);
    String currentApiKey = PIOConfigurationManager.INSTANCE.getApiKey();
    PIOLogger.v("PIOMCM sM local apiKey: " + currentApiKey);

    if (TextUtils.isEmpty(requestingApiKey)
        || TextUtils.isEmpty(currentApiKey)
        || !requestingApiKey.equalsIgnoreCase(currentApiKey)) {
      PIOLogger.v("PIOMCM sM Message received for different apiKey.. ignoring this message");
      return;
    }

    PIOLogger.v("PIOMCM sM Parse json");
    if (!TextUtils.isEmpty(payload)) {
      printToLog(payload);

      try {
        JSONObject payloadObject = new JSONObject(payload);

        String nextReqTime = PIOCommonUtils.optString(payloadObject, "next_req_time");
        // A trailing Z becomes +00:00, so a value ending in 00Z is stored ending in 00+00:00; a
        // missing value is stored as is, which removes the server's limit.
        setNextRequestTS(
            !TextUtils.isEmpty(nextReqTime) ? nextReqTime.replaceAll("Z$", "+00:00") : nextReqTime);

        // With no messages array the tables are left untouched, but the next request time above
        // has already been saved.
        JSONArray messagesArray = payloadObject.optJSONArray("messages");
        if (messagesArray != null) {
          for (int i = 0; i < messagesArray.length(); i++) {
            JSONObject messageObject = messagesArray.optJSONObject(i);

            String iconUrl = PIOCommonUtils.optString(messageObject, "icon_url");
            String richMessageUrl = PIOCommonUtils.optString(messageObject, "richmessage_url");
            String subject = PIOCommonUtils.optString(messageObject, "subject");
            String deepLinkUrl = PIOCommonUtils.optString(messageObject, "deeplink_url");
            String richMessageHtml = PIOCommonUtils.optString(messageObject, "richmessage_html");
            String uniqueMessageId = PIOCommonUtils.optString(messageObject, "id");
            String textMessage = PIOCommonUtils.optString(messageObject, "message");
            String messageCenterName =
                PIOCommonUtils.optString(messageObject, "message_center_name");
            String deviceId = PIOCommonUtils.optString(messageObject, "device_id");
            String userId = PIOCommonUtils.optString(messageObject, "user_id");
            String formLink = PIOCommonUtils.optString(messageObject, "form_link");

            String sentTime = PIOCommonUtils.optString(messageObject, "sent_ts");
            if (!TextUtils.isEmpty(sentTime)) {
              sentTime = sentTime.replaceAll("Z$", "+00:00");
            }

            String expiryTs = PIOCommonUtils.optString(messageObject, "expiry_ts");
            if (!TextUtils.isEmpty(expiryTs)) {
              expiryTs = expiryTs.replaceAll("Z$", "+00:00");
            }

            // Insert into InboxMessage table
            ContentValues contentValues = new ContentValues();
            contentValues.put("icon_url", iconUrl);
            contentValues.put("richmessage_url", richMessageUrl);
            contentValues.put("subject", subject);
            contentValues.put("expiry_ts", expiryTs);
            contentValues.put("deeplink_url", deepLinkUrl);
            contentValues.put("richmessage_html", richMessageHtml);
            contentValues.put("id", uniqueMessageId);
            contentValues.put("sent_ts", sentTime);
            contentValues.put("message", textMessage);
            contentValues.put("message_center_name", messageCenterName);
            contentValues.put("device_id", deviceId);
            contentValues.put("user_id", userId);
            // Stored messages expire 15 days after the fetch time
            contentValues.put("expiry_datetime", computeExpiryDate(timestamp, 15));
            contentValues.put("fetch_datetime", timestamp);
            PIODBStore.getInstance(mContext).insert("InboxMessage", contentValues);

            // Insert into FormLink table
            ContentValues formLinkValues = new ContentValues();
            formLinkValues.put("messageID", uniqueMessageId);
            formLinkValues.put("form_link", formLink);
            // Form links expire 30 days after the fetch time
            formLinkValues.put("expiry_datetime", computeExpiryDate(timestamp, 30));
            PIODBStore.getInstance(mContext).insert("FormLink", formLinkValues);
          }
        }
      } catch (JSONException | SQLiteException e) {
        // A failure partway through keeps the rows inserted so far and skips the remaining
        // messages; onSuccess has already stored the retrieval time.
        PIOLogger.v("PIOMCM sM " + e.getMessage());
      }
    }
  }

  /**
   * Stored under modifiedSince, which getLastRetrievalTS reads; null clears it.
   */
  private void setLastRetrievalTS(String date) {
    mPersistenceManager.putString("modifiedSince", date);
  }

  private void setNextRequestTS(String nextRequestTS) {
    PIOLogger.v("PIOMCM sNRTS nextRequestTS: " + nextRequestTS);
    mPersistenceManager.putString("next_req_time", nextRequestTS);
  }

  /**
   * <h1>Gets last retrieval timestamp</h1>
   *
   * @return <h1>Date: the last retrieval date</h1>
   */
  @PIOGenerated
  public Date getLastRetrievalTS() {
    // Null for an empty or unparseable value; isTimeForFetch passes it straight to diffTime.
    String modifiedSince = mPersistenceManager.getString("modifiedSince");
    PIOLogger.v("PIOMCM gLRTS modifiedSince: " + modifiedSince);
    if (TextUtils.isEmpty(modifiedSince)) {
      return null;
    } else {
      try {
        return PIOCommonUtils.parseDate(modifiedSince, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
      } catch (ParseException pe) {
        PIOLogger.d("PIOMCM gLRTS " + pe.getMessage());
      }
      return null;
    }
  }

  public boolean isMessageCenterEnabled() {
    // getInboxMessages stores true the first time if the key is absent.
    return mPersistenceManager.getBoolean("messageCenterEnabled");
  }

  @PIOGenerated
  public void clearMessages() {

    PIOLogger.d("PIOMCM rMC Clearing db related to messages");
    // Timestamps are reset together with the tables, so no stored next request time holds back the
    // next fetch for the emptied inbox.
    resetTimestamps();
    PIODBStore.getInstance(mContext).clearTable("InboxMessage");
    PIODBStore.getInstance(mContext).clearTable("FormLink");
  }

  /**
   * <h1>Resets timestamps</h1>
   *
   */
  public void resetTimestamps() {
    setNextRequestTS(null);
    setLastRetrievalTS(null);
  }

  /**
   * <h1>Starts engagement session</h1>
   *
   * @throws PIOMCMessageException
   */
  public void startEngagementSession() throws PIOMCMessageException {
    PIOLogger.d("PIOMCM sSfMCET Starting session for message center engagement tracking");
    // Only one session at a time; a second start throws and leaves the recorded displays
    // untouched.
    if (isSessionOpen) {
      PIOLogger.d(
          "A session for message center track event is already open; Call onMessageCenterViewFinished first");
      throw new PIOMCMessageException(
          "There is already a session ongoing, please call onMessageCenterViewFinished before starting another onMessageCenterViewVisible");
    } else {
      isSessionOpen = true;
      // Clearing here drops displays recorded while no session was open.
      trackMessageIdMap.clear();
    }
  }

  /**
   * <h1>Stops engagement session</h1>
   *
   * @throws PIOMCMessageException
   */
  public void stopEngagementSession() throws PIOMCMessageException {
    PIOLogger.d("PIOMCM sSfMCET Stopping session for message center engagement tracking");
    // Stopping without an open session throws and sends nothing; otherwise the session closes
    // before the batch is flushed.
    if (!isSessionOpen) {
      throw new PIOMCMessageException(
          "Please call on onMessageCenterViewVisible before calling onMessageCenterViewFinished");
    } else {
      isSessionOpen = false;
      flushDisplayEngagement();
    }
  }

  @Override
  @PIOGenerated
  public void onEventTracked(PIOEvent pioEvent) {
    PIOLogger.v("PIOMCM oET " + pioEvent);

    // Only the three app-open event names start a fetch, and only once configuration is done;
    // every other event is ignored.
    if (PIOConfigurationManager.INSTANCE.isConfigured() && pioEvent != null) {
      switch (pioEvent.getEventName()) {
        case "$ExplicitAppOpen":
        case "$PushAppOpen":
        case "$DeepLinkAppOpen":
          fetchMessages();
          break;
        default:
          break;
      }
    }
  }

  @Override
  @PIOGenerated
  public void onFailure(PIOInternalResponse internalResponse) {
    PIOLogger.v("PIOMCM oF Error while getting messages");
    // For rich-content requests the extra field holds the message id used for the listener lookup;
    // a listener is notified only if one was registered under that exact value.
    String textMessage = parseErrorMessageFromResponse(internalResponse.getResponse());
    PIOLogger.v("PIOMCM oF Reason: " + textMessage + internalResponse.getExtra());

    // This sets state on the shared enum constant, so any later reader of this error sees the most
    // recent description.
    PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS.setErrorDescription(textMessage);
    notifyRichContentListener(
        false,
        internalResponse.getExtra(),
        null,
        PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS);
  }

  @Override
  @PIOGenerated
  public void onSuccess(PIOInternalResponse internalResponse) {
    PIOLogger.v("PIOMCM oS response: " + internalResponse);

    // The response type decides the path: text that parses as a JSON object is an inbox reply,
    // anything else is handed to the rich-content listener as a success.
    try {
      // A JSON response holds inbox messages; anything else is rich content
      new JSONObject(internalResponse.getResponse());
      PIOLogger.v("PIOMCM oS Message Inbox messages received successfully");

      String timestamp = PIOCommonUtils.currentTimestamp("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
      // The retrieval time is stored before saveMessages runs, so it is updated even when the
      // payload is then ignored for a key mismatch.
      setLastRetrievalTS(timestamp);
      saveMessages(internalResponse.getResponse(), timestamp, internalResponse.getExtra());

    } catch (JSONException je) {
      notifyRichContentListener(
          true, internalResponse.getExtra(), internalResponse.getResponse(), null);
    }
  }

  /**
   * <h1>Gets inbox messages</h1>
   *
   * @param messageCenterName: the value of name
   * @param messageCallback: the list of messages
   * @throws PIOMCMessageException
   */
  @PIOGenerated
  public void getInboxMessages(String messageCenterName, PIOMCMessageListener messageCallback)
      throws PIOMCMessageException {
    // A missing callback throws before any query runs.
    if (messageCallback == null) {
      throw new PIOMCMessageException("Callback for Message Center is missing");
    }

    if (mPersistenceManager != null) {
      // if the `messageCenterEnabled` value is not already set, set it to the default value, i.e.
      // TRUE
      if (!mPersistenceManager.containsKey("messageCenterEnabled")) {
        setMessageCenterEnabled(true);
      }
    }
    // Both managers are initialised here, before their user and device ids are read.
    PIOUserManager.INSTANCE.init(mContext);
    PIODeviceProfiler.INSTANCE.init(mContext);

    String userId = PIOUserManager.INSTANCE.getRegisteredUserId();
    String deviceId = PIODeviceProfiler.INSTANCE.getUUID();

    StringBuilder queryBuilder = new StringBuilder();

    // Single quotes are doubled so values stay inside their SQL literals
    queryBuilder.append(
        "SELECT * FROM InboxMessage WHERE "
            + "((expiry_ts IS NULL OR expiry_ts = '') OR datetime('now') < datetime(expiry_ts)) AND ");
    // A registered user sees only rows with their user id on any device; without one, only rows
    // with no user that belong to this device. Doubled quotes keep a user id such as a'b inside
    // the literal as 'a''b'.
    if (!TextUtils.isEmpty(userId))
      queryBuilder.append("user_id = '" + userId.replace("'", "''") + "' AND ");
    else {
      queryBuilder.append("(user_id IS NULL OR user_id = '') AND ");
      // Anonymous users only see messages for this device
      queryBuilder.append(
          "device_id = '" + String.valueOf(deviceId).replace("'", "''") + "' AND ");
    }

    // An empty or null center name falls back to Primary, and that name is also what the callback
    // receives.
    if (TextUtils.isEmpty(messageCenterName))
      messageCenterName = "Primary";

    queryBuilder.append(
        "message_center_name = '" + messageCenterName.replace("'", "''") + "'");
    List<ContentValues> inboxMessagesList =
        PIODBStore.getInstance(mContext).queryList(queryBuilder.toString());
    // The callback runs on the calling thread: a null query result reports
    // ERROR_INVALID_RESPONSE_STATUS, and an empty list is still a success.
    if (inboxMessagesList != null) {
      messageCallback.onSuccess(
          messageCenterName, contentValuesToInboxMessage(inboxMessagesList));
    } else {
      messageCallback.onFailure(
          messageCenterName, PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS);
    }
  }
  /**
   * <h1>Tracks the opening of a message</h1>
   *
   * @param messageId
   */
  public void trackMessageOpen(String messageId) {
    // An empty id is logged and ignored; no engagement session is needed for opens.
    if (TextUtils.isEmpty(messageId)) {
      PIOLogger.d("MessageId for tracking is null; Please provide a valid messageId for tracking");
      return;
    }

    flushOpenEvents(messageId);
  }

  @PIOGenerated
  public void fetchRichContent(String messageId, PIOMCRichContentListener mCRichContentListener)
      throws PIOMCRichContentException {
    if (mCRichContentListener == null)
      throw new PIOMCRichContentException("Callback for Rich Content is missing");

    // The listener is stored before the lookup, so it stays in the map even when a missing form
    // link makes this method throw.
    mPIOMCRichContentListenerMap.put(messageId, mCRichContentListener);
    ContentValues cv =
        PIODBStore.getInstance(mContext)
            .queryRow("FormLink", "messageID", messageId);
    // Without a FormLink row for this id nothing is requested and the listener is never called.
    if (cv != null) {
      String richMessageFormLink = cv.getAsString("form_link");
      PIOLogger.v("PIOMCM fRCFM formlink: " + richMessageFormLink);

      if (TextUtils.isEmpty(richMessageFormLink))
        throw new PIOMCRichContentException("Rich-content unavailable for this message");

      messageCenterRequestManager.requestRichContent(messageId, richMessageFormLink);
    }
  }

  /** To fetch all the messages for current user. */
  @PIOGenerated
  public void fetchMessages() {
    PIOLogger.v("PIOMCM fM fetching messages ");

    // Order matters: the enabled check comes first, expired rows are purged even when the fetch is
    // skipped, and the timestamp gate runs last.
    if (!isMessageCenterEnabled()) {
      PIOLogger.d("PIOMCM fM Message Center feature is disabled");
      return;
    }

    removeExpiredMessages();

    if (!isTimeForFetch()) {
      PIOLogger.d("PIOMCM fM Skipping fetch...");
      return;
    }

    // Fetch for all message centers
    String messageCenterName = "ORCL_RI_ALL";

    messageCenterRequestManager.fetchMessagesForMessageCenter(messageCenterName);
  }

  public void setMessageCenterEnabled(boolean isEnabled) {
    // Messages are cleared only when the value was saved and is false; enabling does not start a
    // fetch.
    if (mPersistenceManager.putBoolean("messageCenterEnabled", isEnabled)) {
      // booleanValue has been saved
      if (!isEnabled) {
        // message center feature has been disabled
        clearMessages(); // delete all messages
      }
    }
  }

  public void trackMessageDisplay(String messageId) {
    if (TextUtils.isEmpty(messageId)) {
      PIOLogger.v("Invalid messageId");
      return;
    }

    // The display is only recorded here; it is sent by stopEngagementSession, and a later display
    // of the same id replaces this record and its time.
    PIOMCEngagement engagement = new PIOMCEngagement();
    engagement.setEngagementId(messageId);
    engagement.setUserId(PIOUserManager.INSTANCE.getRegisteredUserId());
    engagement.setType(PIOMCEngagementType.MSG_DISPLAY);
    engagement.setEventTimeStamp(
        PIOCommonUtils.toDateString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));

    trackMessageIdMap.put(messageId, engagement);
  }
}
