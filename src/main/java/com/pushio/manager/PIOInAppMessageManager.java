/*
 * Fetches in-app messages from the server when an app-open event is tracked, stores each returned
 * event action locally, and puts each message's form-link HTML into its action URI. The
 * constructor registers this object with both request managers and as an event listener.
 * onEventTracked starts a fetch, onSuccess(response) parses the messages and stores the timing,
 * and onSuccess(response, eventType) finishes each message. Between the two network steps, a
 * message's start time, expiry and action URI are kept in persisted storage under its event type,
 * so a form-link request has to follow storeTempIAM for the same type. Two persisted keys control
 * fetch timing: the last successful fetch time and a next request time sent by the server. Both
 * gate later fetches and are cleared on reset, and a retry clears the next request time.
 */
package com.pushio.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pushio.manager.iam.PushIOEventAction;

import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PIOInAppMessageManager
        implements PIORequestCompletionListener, PIOFormLinkCompletionListener, PIOEventManager.PIOEventListener {

    /**
     * Process-wide instance, created lazily by getInstance; the constructor itself never assigns
     * it.
     */
    public static PIOInAppMessageManager INSTANCE;

    public Context mContext;

    public PushIOPersistenceManager mPersistenceManager;

    /**
     * Counts retries after HTTP 429. It is incremented inside the retry thread before the delay is
     * computed, and nothing in this class resets it, so retries stop once it passes 5.
     */
    public AtomicInteger mRetryCount;

    public AtomicInteger mFormLinkRetryCount;

    /**
     * Bound to the main looper, so retry work posted here runs on the main thread rather than on
     * the short-lived retry thread.
     */
    public Handler mThreadHandler;

    public PIOInAppMessageRequestManager mInAppMessageRequestManager;

    public PIOFormLinkContentRequestManager mFormLinkContentRequestManager;

    /**
     * These registrations connect the fetch pipeline: fetch results, form-link results and tracked
     * events all arrive back at this object. The in-app request manager keeps only a single
     * listener, so a later registration elsewhere would replace this one.
     */
    public PIOInAppMessageManager(Context context) {
        mContext = context;
        mPersistenceManager = new PushIOPersistenceManager(context);
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        mFormLinkRetryCount = new AtomicInteger();
        mFormLinkRetryCount.set(0);
        mThreadHandler = new Handler(Looper.getMainLooper());
        mInAppMessageRequestManager = new PIOInAppMessageRequestManager();
        mInAppMessageRequestManager.init(context);
        mInAppMessageRequestManager.registerCompletionListener(this);
        mFormLinkContentRequestManager = new PIOFormLinkContentRequestManager();
        mFormLinkContentRequestManager.init(context);
        mFormLinkContentRequestManager.registerCompletionListener(this);
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    /**
     * Empty or null URLs are ignored. The event type travels with the request so that the
     * form-link callback can find the message details stored under it.
     */
    private void fetchFormLinkForIAM(String formLinkUrl, String eventType) {
        PIOLogger.i("PIOIAMM fFLIAM formLinkUrl :" + formLinkUrl);
        if (!TextUtils.isEmpty(formLinkUrl)) {
            mFormLinkContentRequestManager.fetchContentForFormLinkURL(formLinkUrl, eventType);
        }
    }

    /**
     * Defaults to enabled when the flag has never been stored.
     */
    private boolean getInAppMessageFetchEnabled() {
        return mPersistenceManager.getBoolean("inAppFetchEnabled", true);
    }

    /**
     * The first call creates the instance with its context; later calls return that same instance
     * and ignore the context passed in.
     */
    public static PIOInAppMessageManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOInAppMessageManager(context);
        }
        return INSTANCE;
    }

    /**
     * Returns null when nothing is stored, the stored text is empty, or it fails to parse with the
     * offset pattern. isTimeForIAMFetch treats null as no wait required.
     */
    private Date getNextRequestTime() {
        String nextRequestTime = mPersistenceManager.getString("iam_next_req_time");
        PIOLogger.v("PIOIAM gNRTS nextRequestTime: " + nextRequestTime);
        if (!TextUtils.isEmpty(nextRequestTime)) {
            try {
                return PIOCommonUtils.parseDate(nextRequestTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException e) {
                PIOLogger.d("PIOIAM gNRTS " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Allows a fetch unless the last fetch was at most 24 hours ago and compareDates of the stored
     * next request time against now is zero or more. A gap of more than 24 hours also clears the
     * stored next time, so an old server hint cannot block later fetches. Example: a reported
     * difference of 30 hours clears the hint and returns true. A difference of 2 hours with a next
     * time that compares at or after now returns false.
     */
    @SuppressWarnings("ConstantConditions")
    private boolean isTimeForIAMFetch() {
        Date modifiedSince = getModifiedSince();
        Date currentDT = new Date();
        PIOLogger.v("PIOIAMM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + currentDT);
        PIOLogger.v("PIOIAMM iTFF nextRequestTS: " + getNextRequestTime() + " | currentDT: " + currentDT);

        boolean isTimeForFetch = true;
        boolean reset = false;
        // The test below is strictly greater, so a difference of exactly 24 still goes through the
        // next-time check.
        long DIFF_CHECK = PIOCommonUtils.getTimeDifference(modifiedSince, currentDT, TimeUnit.HOURS);
        // If it's been more than 24 hours since last request
        if (DIFF_CHECK > 24) {
            reset = true;
        } else {
            Date nextRequestTS = getNextRequestTime();
            if (nextRequestTS != null && PIOCommonUtils.compareDates(nextRequestTS, currentDT).intValue() >= 0) {
                isTimeForFetch = false;
            }
        }
        if (reset) {
            setNextRequestTime(null);
        }
        return isTimeForFetch;
    }

    /**
     * The url query parameter of the action URI is the form-link address fetched later; an empty
     * result stops requestForFormlinkFetch.
     */
    private String parseFormLinkUrlFromActionUri(Uri actionUri) {
        String url = PIOCommonUtils.getUriQueryParameter(actionUri, "url", mContext);
        PIOLogger.d("PIOIAMM pFLUFAU : " + url);
        return url;
    }

    /**
     * Builds one message per entry of event_actions. The engagement id comes from the entry
     * itself, while the event type, start, expiry and action URI come from its nested
     * p_event_action object. Returns an empty list for empty input or when the top-level JSON
     * fails to parse.
     */
    @SuppressWarnings("ConstantConditions")
    private List<PIOInAppMessage> parseIAMMessages(String json) {
        PIOLogger.v("PIOIAMM sM parseIAMMessages");
        List<PIOInAppMessage> messages = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            PIOCommonUtils.processJsonString(json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                String nextRequestTime = PIOCommonUtils.optString(jsonObject, "next_req_time");
                if (!TextUtils.isEmpty(nextRequestTime)) {
                    // A trailing Z is rewritten to +00:00 so the stored text matches the offset
                    // form that getNextRequestTime parses; a value that already carries an offset
                    // is left unchanged.
                    nextRequestTime = nextRequestTime.replaceAll("Z$", "+00:00");
                }
                // This runs even when next_req_time is absent, so whatever optString returns, even
                // empty, replaces the previously stored hint.
                setNextRequestTime(nextRequestTime);

                JSONArray messagesArray = jsonObject.optJSONArray("event_actions");
                if (messagesArray != null) {
                    JSONObject messageObject = null;
                    String engagementID;
                    String eventType;
                    String startTS;
                    String expiryTS;
                    String actionUri;
                    PIOInAppMessage iamMessage;
                    for (int i = 0; i < messagesArray.length(); i++) {
                        messageObject = messagesArray.optJSONObject(i);
                        engagementID = PIOCommonUtils.optString(messageObject, "ei");
                        JSONObject innerMsgObj = messageObject.optJSONObject("p_event_action");
                        eventType = PIOCommonUtils.optString(innerMsgObj, "event_type");
                        startTS = PIOCommonUtils.optString(innerMsgObj, "start_ts");
                        if (!TextUtils.isEmpty(startTS)) {
                            // Same Z-to-offset rewrite as for next_req_time, so start, expiry and
                            // next request time share one format.
                            startTS = startTS.replaceAll("Z$", "+00:00");
                        }
                        expiryTS = PIOCommonUtils.optString(innerMsgObj, "expiry_ts");
                        if (!TextUtils.isEmpty(expiryTS)) {
                            expiryTS = expiryTS.replaceAll("Z$", "+00:00");
                        }
                        actionUri = PIOCommonUtils.optString(innerMsgObj, "action_uri");
                        // Underscore schemes are rewritten before the URI is parsed; see
                        // processActionUriScheme.
                        actionUri = processActionUriScheme(actionUri);

                        iamMessage = new PIOInAppMessage();
                        iamMessage.setEngagementID(engagementID);
                        iamMessage.setIamStartTS(startTS);
                        iamMessage.setIamExpiryTS(expiryTS);
                        // When the action URI is null, the message's action URI is simply left
                        // unset.
                        if (actionUri != null) {
                            iamMessage.setIamActionUri(Uri.parse(actionUri));
                        }
                        iamMessage.setIamEventType(eventType);
                        messages.add(iamMessage);
                    }
                }
            } catch (JSONException e) {
                PIOLogger.d("PIOMCM sM " + e.getMessage());
            }
        }
        return messages;
    }

    /**
     * Replaces an action URI scheme that contains an underscore after normalization with pio-
     * followed by the suffix from getSchemeSuffix; other schemes are kept. An empty suffix also
     * keeps the original scheme. Any exception returns the input string unchanged, so a null input
     * comes back as null.
     */
    private String processActionUriScheme(String actionUri) {
        String processedActionUri = actionUri;
        try {
            String processedScheme = null;
            Uri actionUriObj = Uri.parse(actionUri);
            String scheme = actionUriObj.getScheme();
            String normalizedScheme = PIOCommonUtils.normalizeScheme(scheme);
            // Only fix if scheme contains "_" in it
            if (!TextUtils.isEmpty(normalizedScheme) && normalizedScheme.contains("_")) {
                String schemeSuffix = PIOCommonUtils.getSchemeSuffix(normalizedScheme);
                if (!TextUtils.isEmpty(schemeSuffix)) {
                    processedScheme = "pio-" + schemeSuffix;
                    scheme = processedScheme;
                }
            }
            // The URI is rebuilt even when the scheme is unchanged, so the result is the builder's
            // rendering of the parsed URI.
            Uri processedActionUriObj = actionUriObj.buildUpon().scheme(scheme).build();
            processedActionUri = processedActionUriObj.toString();
        } catch (Exception ex) {
            PIOLogger.v("PIOIAMM pAUS Invalid uri: " + ex.getMessage());
        }
        return processedActionUri;
    }

    // Delete messages which are expired
    private void purgeExpiredInAppMessages() {
        // Called at the start of every enabled fetch attempt, before the timing gate, so expired
        // events are removed even when no request is sent.
        PIOLogger.i("PIOIAMM pEIAM Purging any expired messages ::");
        PushIOLocalEventProcessor.getInstance(mContext).purgeExpiredEvents();
    }

    // Form uri with formlink and fetch the contents of formlink.
    private void requestForFormlinkFetch(PIOInAppMessage eachIAMMessage) {
        // A message whose action URI has no url parameter is skipped entirely: nothing is stored
        // for it and nothing is fetched.
        String formLinkUrl = parseFormLinkUrlFromActionUri(eachIAMMessage.getIamActionUri());
        if (!TextUtils.isEmpty(formLinkUrl)) {
            PIOLogger.d("FormLink :: " + formLinkUrl);
            // Store active IAM & provide the fields as needed
            // These are used once html is fetched for the same evt later
            storeTempIAM(eachIAMMessage);
            // Fetch using the formLinkUrl
            fetchFormLinkForIAM(formLinkUrl, eachIAMMessage.getIamEventType());
        }
    }


    /**
     * With both timing keys cleared, the next fetch check starts with no last-fetch time and no
     * server hint.
     */
    private void resetIAMContext() {
        setNextRequestTime(null);
        setModifiedSince(null);
    }

    /**
     * Schedules one more fetch after a backoff delay while the retry counter is at most 5. The new
     * thread only computes the delay from the incremented count and posts the work to the
     * main-thread handler. The posted work refetches the form link only when both the URL and the
     * event type are non-empty, then takes the normal enabled-fetch path.
     */
    @PIOGenerated
    @SuppressWarnings("ConstantConditions")
    private void retryFetch(final String formLinkUrl, final String eventType) {
        if (mRetryCount.get() <= 5) {
            Thread retryThread = new Thread(new Runnable() {
                @Override
                @PIOGenerated
                public void run() {
                    long waitTime = PIOCommonUtils.getRetryDelay(getRetryCount(PIOInAppMessageManager.this).incrementAndGet());
                    PIOLogger.v("PIOMCM rFM waiting " + waitTime + "...");
                    getThreadHandler(PIOInAppMessageManager.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing the hint first matters: otherwise isTimeForIAMFetch could
                            // return false and the retry would send nothing.
                            updateNextRequestTime(PIOInAppMessageManager.this, null);
                            if (!TextUtils.isEmpty(formLinkUrl) &&
                                    !TextUtils.isEmpty(eventType)) {
                                fetchFormLink(PIOInAppMessageManager.this, formLinkUrl, eventType);
                            }
                            fetchInAppMessagesIfEnabled();
                        }
                    }, waitTime);
                }
            });
            retryThread.start();
        }
    }

    /**
     * A null response does nothing. The first loop requests form links for $ExplicitAppOpen
     * messages ahead of the rest. The second loop then requests every message in list order,
     * $ExplicitAppOpen ones included.
     */
    @SuppressWarnings("ConstantConditions")
    private void saveIAMMessages(String jsonResponse) {
        List<PIOInAppMessage> messageList = new ArrayList<>();
        if (jsonResponse != null) {
            messageList = parseIAMMessages(jsonResponse);
            // Loop thru the iamMessages & request formlinks based on eventType
            for (PIOInAppMessage eachIAMMessage : messageList) {
                if (eachIAMMessage.getIamEventType().equals("$ExplicitAppOpen")) {
                    requestForFormlinkFetch(eachIAMMessage);
                }
            }
            // Loop thru all iamMessages & request formlinks
            for (PIOInAppMessage eachIAMMessage : messageList) {
                requestForFormlinkFetch(eachIAMMessage);
            }
        }
    }

    private void setModifiedSince(String modifiedSince) {
        mPersistenceManager.putString("iam_modifiedSince", modifiedSince);
    }

    private void setNextRequestTime(String nextRequestTime) {
        mPersistenceManager.putString("iam_next_req_time", nextRequestTime);
    }

    /**
     * Persists the details as a string set keyed by event type, with each value tagged by the
     * prefix _startts, _endts or _actionuri so the form-link callback can tell them apart in an
     * unordered set. Values are joined by string concatenation, so a start of X is stored as
     * _starttsX and a null start as _starttsnull. A later message with the same event type
     * overwrites the earlier set.
     */
    private void storeTempIAM(PIOInAppMessage activeIAMDetail) {
        if (activeIAMDetail != null) {
            String eventType = activeIAMDetail.getIamEventType();
            Set<String> edAction = new HashSet<>();
            edAction.add("_startts" + activeIAMDetail.getIamStartTS());
            edAction.add("_endts" + activeIAMDetail.getIamExpiryTS());
            edAction.add("_actionuri" + activeIAMDetail.getIamActionUri());
            mPersistenceManager.putStringSet(eventType, edAction);
        }
    }

    /**
     * Records an $ExplicitAppOpen event through PushIOManager only for an $ExplicitAppOpen action
     * while the lifecycle manager reports the app as open; other event types, or a closed app, are
     * ignored.
     */
    private void trackInAppMessage(PushIOEventAction eventAction) {
        // Only handle $ExplicitAppOpen events when app is open;
        // else, drop handling
        if ((eventAction.getEventType()).equals("$ExplicitAppOpen")
                &&
                PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus().equals(
                        PIOAppLifecycleManager.AppStatus.OPEN)) {
            PIOLogger.v("PIOIAMM tIAM Tracking IAM: " + eventAction.getEventType() + ", " +
                    eventAction.getActionUri());
            PushIOManager.getInstance(mContext).trackEvent("$ExplicitAppOpen");
        }
    }

    /**
     * An action is stored only when its action URI is non-empty, passes isValidUri, and
     * validateEventAction returns a non-null result. The object stored is the one
     * validateEventAction returns.
     */
    @SuppressWarnings("ConstantConditions")
    private void validateAndStoreEvent(PushIOEventAction eventAction) {
        PIOLogger.v("PIOIAMM sE");
        PushIOLocalEventProcessor localEventProcessor = PushIOLocalEventProcessor.getInstance(mContext);
        String actionUri = eventAction.getActionUri();
        if (!TextUtils.isEmpty(actionUri)) {
            Uri actionUriObj = Uri.parse(actionUri);

            if (PIOCommonUtils.isValidUri(mContext, actionUriObj)) {
                eventAction = localEventProcessor.validateEventAction(eventAction);
                if (eventAction != null) {
                    localEventProcessor.storeEventAction(eventAction);
                }
            }
        }
    }

    // Accessors
    public Date getModifiedSince() {
        // Parsed the same way as getNextRequestTime, returning null when the value is unset, empty
        // or unparsable. onSuccess writes it after each response that parses as JSON.
        String modifiedSince = mPersistenceManager.getString("iam_modifiedSince");
        PIOLogger.v("PIOIAMM gMS modifiedSince: " + modifiedSince);
        if (!TextUtils.isEmpty(modifiedSince)) {
            try {
                return PIOCommonUtils.parseDate(modifiedSince, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException e) {
                PIOLogger.d("PIOIAMM gMS " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Callback for tracked events.
     * Fetches in-app messages on app open events.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOIAMM oET " + event);
        // Events that arrive before configuration is complete, and null events, do nothing.
        if (!PIOConfigurationManager.INSTANCE.isConfigured() ||
                event == null) {
            return;
        }

        String eventName = event.getEventName();
        // Only these three app-open event names start a fetch; every other name falls through the
        // switch.
        switch (eventName) {
            case "$DeepLinkAppOpen":
            case "$ExplicitAppOpen":
            case "$PushAppOpen":
                fetchInAppMessagesIfEnabled();
                break;
        }
    }

    /**
     * Only HTTP 429 leads to a retry, passed no form link to refetch; any other failure is logged
     * and dropped.
     */
    @Override
    @PIOGenerated
    public void onFailure(PIOInternalResponse response) {
        PIOLogger.e("PIOIAMM oF Error while getting messages");
        PIOLogger.e("PIOIAMM oF Reason: " + response.getResponse());
        if (response.getResponseCode() == 429) {
            retryFetch(null, null);
        }
    }

    /**
     * The body has to parse as a JSON object before anything changes. On success the current time
     * is stored as the last fetch time and the messages are saved. Unparsable text leaves the
     * timing keys and the stored events untouched.
     */
    @Override
    public void onSuccess(PIOInternalResponse response) {
        if (response != null) {
            PIOLogger.d("PIOIAMM oS JsonResponse for IAM Fetch :: " + response.getResponse());
            try {
                new JSONObject(response.getResponse());
                setModifiedSince(PIOCommonUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                saveIAMMessages(response.getResponse());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The checks run in this order: the persisted enable flag, the purge of expired events, the
     * timing check, then the request manager, which itself drops the call while an earlier request
     * is still in flight.
     */
    public void fetchInAppMessagesIfEnabled() {
        if (getInAppMessageFetchEnabled()) {
            // Purge expired messages before fetching
            purgeExpiredInAppMessages();
            if (isTimeForIAMFetch()) {
                PIOLogger.v("PIOIAMM fIAM fetching messages ");
                mInAppMessageRequestManager.fetchInAppMessages();
            } else {
                PIOLogger.d("PIOIAMM fIAM Skipping fetch...");
            }
        } else {
            PIOLogger.i("PIOIAMM fIAM In App Msgs fetch is disabled");
        }
    }

    /**
     * Together with the next three static helpers, this lets the runnables in retryFetch reach
     * private state through an explicit manager reference.
     */
    public static void updateNextRequestTime(PIOInAppMessageManager inAppMessageManager, String
            nextRequestTime) {
        inAppMessageManager.setNextRequestTime(nextRequestTime);
    }

    public static AtomicInteger getRetryCount(PIOInAppMessageManager inAppMessageManager) {
        return inAppMessageManager.mRetryCount;
    }

    public static Handler getThreadHandler(PIOInAppMessageManager inAppMessageManager) {
        return inAppMessageManager.mThreadHandler;
    }

    public static void fetchFormLink(PIOInAppMessageManager inAppMessageManager, String formLinkUrl, String eventType) {
        inAppMessageManager.fetchFormLinkForIAM(formLinkUrl, eventType);
    }

    /**
     * Disabling also clears every stored event and both timing keys. Enabling only stores the
     * flag; no fetch starts here.
     */
    public void setInAppMessageFetchEnabled(boolean status) {
        PIOLogger.i("PIOIAMM sIAMFE : IAMFetchEnable flag :" + status);
        mPersistenceManager.putBoolean("inAppFetchEnabled", status);
        if (!status) {
            clearInAppMessages();
        }
    }


    /**
     * Unlike purgeExpiredInAppMessages, this removes every stored event, expired or not, then
     * clears the timing keys.
     */
    public void clearInAppMessages() {
        PIOLogger.v("PIOIAMM cA Clearing the IAM messages");
        PushIOLocalEventProcessor.getInstance(mContext).clearEvents();
        resetIAMContext();
    }

    /**
     * Form-link failures are only logged, and the details stored under the event type remain in
     * persistence.
     */
    @Override
    public void onFailure(PIOInternalResponse response, String eventType) {
        PIOLogger.d("Error occurred while fetching formlink for eventType :: " + eventType +
                ": Error reason :: " + response.getResponse());
    }

    /**
     * Rebuilds the event action from the set that storeTempIAM saved under this event type and
     * swaps the form-link parameter of its action URI for the fetched HTML. It then removes the
     * saved set before validating, storing and tracking the action. Nothing happens when no set is
     * stored for the type.
     */
    @SuppressWarnings({"ConstantConditions", "TryWithIdenticalCatches"})
    @Override
    public void onSuccess(PIOInternalResponse response, String eventType) {
        PIOLogger.d("PIOIAMM oS FormlinkResp ::" + response.getResponse() +
                "EventType ::" + eventType);
        PushIOEventAction eventAction = new PushIOEventAction();
        if ((response != null) && (eventType != null)) {
            Set<String> editForm = mPersistenceManager.getStringSet(eventType);
            if ((editForm != null) && (editForm.size() > 0)) {
                List<String> eventActionDetails = new ArrayList<>(editForm);
                if (eventActionDetails.size() > 0) {
                    for (String eventActionDetail : eventActionDetails) {
                        PIOLogger.v("PIOIAMM oS eventActionDetail: " + eventActionDetail);
                        if (eventActionDetail.startsWith("_startts")) {
                            eventAction.setStartTS(eventActionDetail.replace("_startts", ""));
                        } else if (eventActionDetail.startsWith("_endts")) {
                            eventAction.setExpiryTS(eventActionDetail.replace("_endts", ""));
                        } else if (eventActionDetail.startsWith("_actionuri")) {
                            String actionUri = eventActionDetail.replace("_actionuri", "");
                            // To process 'url' from actionUri before appending html
                            int uriEndIndx = actionUri.indexOf("url");
                            String processedActionUri = actionUri.substring(0, uriEndIndx);
                            try {
                                processedActionUri += "html=" +
                                        URLEncoder.encode(response.getResponse(), "UTF-8");
                            } catch (Exception ex) {
                                PIOLogger.v("PIOIAMM oS Exception: " + ex.getMessage());
                            }
                            PIOLogger.v("PIOIAMM oS action uri: " + processedActionUri);
                            eventAction.setActionUri(processedActionUri);
                        }
                    }
                }
                // Empty formlink response & associated IAM after processing
                mPersistenceManager.remove(eventType);
                // The event type comes from the callback argument, because the stored set holds no
                // event type.
                eventAction.setEventType(eventType);
                // Validate and store eventAction in local event table
                validateAndStoreEvent(eventAction);
                // Track IAM messages if applicable
                trackInAppMessage(eventAction);
            }
        }
    }

}
