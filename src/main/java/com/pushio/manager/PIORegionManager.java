/*
 * Checks geofence and beacon entry or exit reports, turns each valid one into a JSON event and
 * hands it to one PIORegionRequestManager, then passes the server outcome back to the caller's
 * listener. Each public send method runs validateData first. On failure it calls the listener at
 * once with a null region id and ERROR_INVALID_DATA and sends nothing. Otherwise it stores the
 * listener under the region id, builds the extra JSON and calls createAndSendEventRequest. The
 * request manager later calls onRegionRequestComplete, which removes the listener stored under
 * that id and notifies it.
 */
package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class PIORegionManager implements PIORegionRequestCompletionListener {

    /**
     * Created by the first getInstance call; a context passed to later calls is ignored.
     */
    public static PIORegionManager INSTANCE = null;
    public PIORegionRequestManager mRegionRequestManager;

    /**
     * Keyed by geofence id or beacon id. A second send with the same id before its response
     * replaces the stored listener, and the response notifies whichever listener is stored at that
     * moment.
     */
    public HashMap<String, PIORegionCompletionListener> mRegionCompletionListenersMap;

    public PIORegionManager(Context context) {
        if (mRegionCompletionListenersMap == null) {
            mRegionCompletionListenersMap = new HashMap<>();
        }

        // init must run before addCompletionListener, because addCompletionListener returns early
        // while the listener list that init creates is still null.
        mRegionRequestManager = new PIORegionRequestManager();
        mRegionRequestManager.init(context);
        mRegionRequestManager.addCompletionListener(this);
    }

    public static PIORegionManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORegionManager(context);
        }

        return INSTANCE;
    }

    //Check each string's length in the pojo
    private boolean isValidRegion(@NonNull PIORegion region) {

        // Only PIOGeoRegion and PIOBeaconRegion fields are checked; any other PIORegion subtype
        // returns true. Only the values of the extra map are checked, never its keys.
        if (region instanceof PIOGeoRegion) {
            PIOGeoRegion geoRegion = (PIOGeoRegion) region;
            if (!isValidStringLength(geoRegion.getGeofenceName()) ||
                    !isValidStringLength(geoRegion.getGeofenceId()) ||
                    !isValidStringLength(geoRegion.getZoneName()) ||
                    !isValidStringLength(geoRegion.getZoneId()) ||
                    !isValidStringLength(geoRegion.getSource())) {
                return false;
            }

            if (geoRegion.getExtra() != null) {
                for (Map.Entry<String, String> entry : geoRegion.getExtra().entrySet()) {
                    if (!isValidStringLength(entry.getValue())) {
                        return false;
                    }
                }
            }
        }
        else if (region instanceof PIOBeaconRegion) {
            PIOBeaconRegion beaconRegion = (PIOBeaconRegion) region;
            if (!isValidStringLength(beaconRegion.getBeaconName()) ||
                    !isValidStringLength(beaconRegion.getBeaconId()) ||
                    !isValidStringLength(beaconRegion.getZoneName()) ||
                    !isValidStringLength(beaconRegion.getZoneId()) ||
                    !isValidStringLength(beaconRegion.getSource()) ||
                    !isValidStringLength(beaconRegion.getBeaconProximity()) ||
                    !isValidStringLength(beaconRegion.getBeaconTag()) ||
                    !isValidStringLength(beaconRegion.getEddyStoneID1()) ||
                    !isValidStringLength(beaconRegion.getEddyStoneID2()) ||
                    !isValidStringLength(beaconRegion.getiBeaconUUID())) {
                return false;
            }

            if (beaconRegion.getExtra() != null) {
                for (Map.Entry<String, String> entry : beaconRegion.getExtra().entrySet()) {
                    if (!isValidStringLength(entry.getValue())) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * A null string counts as valid. The check is strict: 255 characters pass and 256 fail.
     */
    private boolean isValidStringLength(String data) {
        boolean isValid = true;
        int maxLength = 256;

        if (data != null) {
            if (data.length() >= maxLength) {
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Returns null when the region is acceptable, or else the first failing message, checked in
     * this order: mandatory id and name, extra-map size, then string lengths. For example, five
     * extra entries pass and six fail. Event types outside the four listed cases return null.
     */
    private String validateData(PIORegion region, PIORegionEventType regionEventType) {
        String message = null;

        if (region == null) {
            PIOLogger.v("PIORM vD region is null");
            message = "Region object should not be empty";
        }
        else {
            switch (regionEventType) {
                case GEOFENCE_ENTRY:
                case GEOFENCE_EXIT:
                    // The public send methods pass only the subtype that matches the event type,
                    // so this cast holds for them.
                    PIOGeoRegion geoRegion = (PIOGeoRegion) region;
                    if (TextUtils.isEmpty(geoRegion.getGeofenceId()) ||
                            TextUtils.isEmpty(geoRegion.getGeofenceName())) {
                        message = "Mandatory parameters are missing";
                    }
                    else if (geoRegion.getExtra() != null && geoRegion.getExtra().size() > 5) {
                        message = "Custom Parameters should be less than 5";
                    }
                    else if (!isValidRegion(geoRegion)) {
                        message = "Maximum String length allowed is 256";
                    }
                    break;

                case BEACON_ENTRY:
                case BEACON_EXIT:
                    PIOBeaconRegion beaconRegion = (PIOBeaconRegion) region;
                    if (TextUtils.isEmpty(beaconRegion.getBeaconId()) ||
                            TextUtils.isEmpty(beaconRegion.getBeaconName())) {
                        message = "Mandatory parameters are missing";
                    }
                    else if (beaconRegion.getExtra() != null && beaconRegion.getExtra().size() > 5) {
                        message = "Custom Parameters should be less than 5";
                    }
                    else if (!isValidRegion(beaconRegion)) {
                        message = "Maximum String length allowed is 256";
                    }

                    break;

                default:
                    break;
            }
        }

        return message;
    }

    /**
     * The listener is either called at once with ERROR_INVALID_DATA or held until the response for
     * this geofence id arrives. If the listener is null, a valid report is still sent.
     */
    public void sendGeofenceEntry(@NonNull PIOGeoRegion region, PIORegionCompletionListener completionListener) {
        String message = validateData(region, PIORegionEventType.GEOFENCE_ENTRY);

        if (!TextUtils.isEmpty(message)) {
            PIOLogger.v("PIORM oGRE Invalid data: " + message);
            // The description is written onto the shared ERROR_INVALID_DATA constant just before
            // the listener receives it, so the listener reads this call's message.
            PIORegionException.ERROR_INVALID_DATA.setErrorDescription("Error Response: " + message);

            if (completionListener != null) {
                completionListener.onRegionReported(null, PIORegionEventType.GEOFENCE_ENTRY, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        String regionId = region.getGeofenceId();

        if (completionListener != null) {
            // The key must match the region id passed to createAndSendEventRequest, because the
            // response is matched back to the listener by that id.
            mRegionCompletionListenersMap.put(regionId, completionListener);
        }

        createAndSendEventRequest(regionId, PIORegionEventType.GEOFENCE_ENTRY, formGeoEntryExtra(region, region.getExtra()));
    }

    /**
     * Same flow as sendGeofenceEntry, but with GEOFENCE_EXIT and the exit extra, which carries
     * dwell time instead of speed and bearing.
     */
    public void sendGeofenceExit(@NonNull PIOGeoRegion region, PIORegionCompletionListener completionListener) {
        String message = validateData(region, PIORegionEventType.GEOFENCE_EXIT);

        if (!TextUtils.isEmpty(message)) {
            PIOLogger.v("PIORM oGRE Invalid data: " + message);
            PIORegionException.ERROR_INVALID_DATA.setErrorDescription("Error Response: " + message);

            if (completionListener != null) {
                completionListener.onRegionReported(null, PIORegionEventType.GEOFENCE_EXIT, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        String regionId = region.getGeofenceId();

        if (completionListener != null) {
            mRegionCompletionListenersMap.put(regionId, completionListener);
        }

        createAndSendEventRequest(regionId, PIORegionEventType.GEOFENCE_EXIT, formGeoExitExtra(region, region.getExtra()));
    }

    /**
     * Same flow as the geofence methods, keyed by beacon id. Validation requires a non-empty
     * beacon id and name.
     */
    public void sendBeaconEntry(@NonNull PIOBeaconRegion region, PIORegionCompletionListener completionListener) {
        String message = validateData(region, PIORegionEventType.BEACON_ENTRY);

        if (!TextUtils.isEmpty(message)) {
            PIOLogger.v("PIORM oBRE Invalid data: " + message);
            PIORegionException.ERROR_INVALID_DATA.setErrorDescription("Error Response: " + message);

            if (completionListener != null) {
                completionListener.onRegionReported(null, PIORegionEventType.BEACON_ENTRY, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        String regionId = region.getBeaconId();

        if (completionListener != null) {
            mRegionCompletionListenersMap.put(regionId, completionListener);
        }

        createAndSendEventRequest(regionId, PIORegionEventType.BEACON_ENTRY, formBeaconEntryExtra(region, region.getExtra()));
    }

    /**
     * Same flow as sendBeaconEntry, but with BEACON_EXIT and the exit extra, which carries dwell
     * time instead of proximity.
     */
    public void sendBeaconExit(@NonNull PIOBeaconRegion region, PIORegionCompletionListener completionListener) {
        String message = validateData(region, PIORegionEventType.BEACON_EXIT);

        if (!TextUtils.isEmpty(message)) {
            PIOLogger.v("PIORM oBRE Invalid data: " + message);
            PIORegionException.ERROR_INVALID_DATA.setErrorDescription("Error Response: " + message);

            if (completionListener != null) {
                completionListener.onRegionReported(null, PIORegionEventType.BEACON_EXIT, PIORegionException.ERROR_INVALID_DATA);
            }
            return;
        }

        String regionId = region.getBeaconId();

        if (completionListener != null) {
            mRegionCompletionListenersMap.put(regionId, completionListener);
        }

        createAndSendEventRequest(regionId, PIORegionEventType.BEACON_EXIT, formBeaconExitExtra(region, region.getExtra()));
    }

    @Override
    public void onRegionRequestComplete(PIOInternalResponse internalResponse, String regionId, PIORegionEventType regionEventType, PIORegionException exception) {
        PIOLogger.v("PIORM oRRC " + internalResponse.getResponseCode() + " for regionId: " + regionId + " and regionEventType: " + regionEventType);
        notifyCompletionListener(regionId, regionEventType, exception);
    }

    /**
     * The event timestamp carries milliseconds, while the RSYS_*_TIME extras built below do not.
     * The region id and event type go to sendRequest so the response can be matched back to the
     * waiting listener.
     */
    private void createAndSendEventRequest(String regionId, PIORegionEventType regionEventType, String extraString) {
        PIOEvent event = new PIOEvent();
        event.setTimestamp(PIOCommonUtils.getFormattedCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
        event.setSessionID(PIOSessionManager.INSTANCE.getSessionId());
        event.setExtra(extraString);
        event.setEventName(regionEventType.toString());
        event.setEventID(PIOEventManager.INSTANCE.generateEventID());

        String payload = event.getJson();
        PIOLogger.v("PIORM cSER payload: " + payload);

        mRegionRequestManager.sendRequest(payload, regionId, regionEventType);
    }

    /**
     * Removing the entry, rather than reading it, means each stored listener is notified at most
     * once. A response whose id has no stored listener is ignored.
     */
    private void notifyCompletionListener(String regionId, PIORegionEventType regionEventType, PIORegionException exception) {
        if (mRegionCompletionListenersMap != null) {
            PIORegionCompletionListener completionListener = mRegionCompletionListenersMap.remove(regionId);

            if (completionListener != null) {
                completionListener.onRegionReported(regionId, regionEventType, exception);
            }
        }
    }

    /**
     * Fills the fixed RSYS_BEN_* keys first and then applies the caller's extras with putAll. A
     * caller key that equals a fixed key therefore overrides the fixed value.
     */
    private String formBeaconEntryExtra(PIOBeaconRegion region, Map<String, String> extras) {
        Map<String, String> entryExtra = new HashMap<>();
        entryExtra.put("RSYS_BEN_TIME", PIOCommonUtils.getFormattedCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        entryExtra.put("RSYS_BEN_SOURCE", region.getSource());
        entryExtra.put("RSYS_BEN_ZONE_ID", region.getZoneId());
        entryExtra.put("RSYS_BEN_ZONE_NAME", region.getZoneName());
        entryExtra.put("RSYS_BEN_BEACON_ID", region.getBeaconId());
        entryExtra.put("RSYS_BEN_BEACON_NAME", region.getBeaconName());
        entryExtra.put("RSYS_BEN_BEACON_TAG", region.getBeaconTag());
        entryExtra.put("RSYS_BEN_IBEACON_UUID", region.getiBeaconUUID());
        entryExtra.put("RSYS_BEN_IBEACON_MAJOR", region.getiBeaconMajor());
        entryExtra.put("RSYS_BEN_IBEACON_MINOR", region.getiBeaconMinor());
        entryExtra.put("RSYS_BEN_EDDY_ID1", region.getEddyStoneID1());
        entryExtra.put("RSYS_BEN_EDDY_ID2", region.getEddyStoneID2());
        entryExtra.put("RSYS_BEN_PROXIMITY", region.getBeaconProximity());

        if (extras != null) {
            entryExtra.putAll(extras);
        }

        return PIOCommonUtils.mapToJsonString(entryExtra, false);
    }

    /**
     * Mirrors the entry builder with RSYS_BEX_* keys. It adds dwell time and has no proximity key;
     * caller extras are applied last and can override fixed keys.
     */
    private String formBeaconExitExtra(PIOBeaconRegion region, Map<String, String> extras) {
        Map<String, String> exitExtra = new HashMap<>();
        exitExtra.put("RSYS_BEX_TIME", PIOCommonUtils.getFormattedCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        exitExtra.put("RSYS_BEX_SOURCE", region.getSource());
        exitExtra.put("RSYS_BEX_ZONE_ID", region.getZoneId());
        exitExtra.put("RSYS_BEX_ZONE_NAME", region.getZoneName());
        exitExtra.put("RSYS_BEX_BEACON_ID", region.getBeaconId());
        exitExtra.put("RSYS_BEX_BEACON_NAME", region.getBeaconName());
        exitExtra.put("RSYS_BEX_BEACON_TAG", region.getBeaconTag());
        exitExtra.put("RSYS_BEX_IBEACON_UUID", region.getiBeaconUUID());
        exitExtra.put("RSYS_BEX_IBEACON_MAJOR", region.getiBeaconMajor());
        exitExtra.put("RSYS_BEX_IBEACON_MINOR", region.getiBeaconMinor());
        exitExtra.put("RSYS_BEX_EDDY_ID1", region.getEddyStoneID1());
        exitExtra.put("RSYS_BEX_EDDY_ID2", region.getEddyStoneID2());
        exitExtra.put("RSYS_BEX_DWELL_TIME", region.getDwellTime());

        if (extras != null) {
            exitExtra.putAll(extras);
        }

        return PIOCommonUtils.mapToJsonString(exitExtra, false);
    }

    /**
     * Builds the RSYS_GEN_* keys, including device speed and bearing. Caller extras are applied
     * last and can override fixed keys.
     */
    private String formGeoEntryExtra(PIOGeoRegion region, Map<String, String> extras) {
        Map<String, String> entryExtra = new HashMap<>();
        entryExtra.put("RSYS_GEN_TIME", PIOCommonUtils.getFormattedCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        entryExtra.put("RSYS_GEN_SOURCE", region.getSource());
        entryExtra.put("RSYS_GEN_ZONE_ID", region.getZoneId());
        entryExtra.put("RSYS_GEN_ZONE_NAME", region.getZoneName());
        entryExtra.put("RSYS_GEN_FENCE_ID", region.getGeofenceId());
        entryExtra.put("RSYS_GEN_FENCE_NAME", region.getGeofenceName());
        entryExtra.put("RSYS_GEN_DEVICE_SPEED", region.getDeviceSpeed());
        entryExtra.put("RSYS_GEN_DEVICE_BEARING", region.getDeviceBearing());

        if (extras != null) {
            entryExtra.putAll(extras);
        }

        return PIOCommonUtils.mapToJsonString(entryExtra, false);
    }

    /**
     * Builds the RSYS_GEX_* keys, with dwell time in place of speed and bearing. Caller extras are
     * applied last and can override fixed keys.
     */
    private String formGeoExitExtra(PIOGeoRegion region, Map<String, String> extras) {
        Map<String, String> exitExtra = new HashMap<>();
        exitExtra.put("RSYS_GEX_TIME", PIOCommonUtils.getFormattedCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        exitExtra.put("RSYS_GEX_SOURCE", region.getSource());
        exitExtra.put("RSYS_GEX_ZONE_ID", region.getZoneId());
        exitExtra.put("RSYS_GEX_ZONE_NAME", region.getZoneName());
        exitExtra.put("RSYS_GEX_FENCE_ID", region.getGeofenceId());
        exitExtra.put("RSYS_GEX_FENCE_NAME", region.getGeofenceName());
        exitExtra.put("RSYS_GEX_DWELL_TIME", region.getDwellTime());

        if (extras != null) {
            exitExtra.putAll(extras);
        }

        return PIOCommonUtils.mapToJsonString(exitExtra, false);
    }
}
