/*
 * Persists tracking events in a multi-process MMKV store, one entry per event, keyed by its event
 * id, with the event serialized to JSON by GsonUtil. Saving with an id that is already stored
 * overwrites that entry. Reads parse entries back into EventData, and removal works either by id
 * or by each event of a list.
 */
package com.elrobex.track.data;

import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.ft.sdk.garble.utils.TrackLog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class ReportDataStorage {

    private static final String MMKV_NAME = "elrobex_event_report_file";
    private static final String TAG = "ReportDataStorage";
    /**
     * Opens the store by its fixed id on every call; multi-process mode lets the app's other
     * processes see the same entries.
     */
    private static MMKV kv(){
        return MMKV.mmkvWithID(MMKV_NAME, MMKV.MULTI_PROCESS_MODE);
    }

    public static void saveToDB(EventData eventData){
        if(eventData == null || eventData.getEventId() == null){
            return;
        }
        TrackLog.i(TAG, "saveToDB: " + eventData.getEventId());
        kv().encode(eventData.getEventId(), GsonUtil.toJson(eventData));
    }

    public static void removeToDB(String id){
        if(id == null){
            return;
        }
        TrackLog.i(TAG, "removeToDB: " + id);
        kv().remove(id);
    }

    public static void removeToDB(List<EventData> eventList){
        // The list and each element must be non-null; elements whose id is null are skipped by the
        // single-id overload.
        for(EventData eventData : eventList){
            removeToDB(eventData.getEventId());
        }
    }

    public static EventData getFromDB(String id){
        if(id == null){
            return null;
        }
        String str = kv().decodeString(id, "");
        return GsonUtil.fromJson(str, EventData.class);
    }

    public static List<EventData> getAllData(){
        List<EventData> list = new ArrayList<>();
        String[] keys = kv().allKeys();
        if(keys != null) {
            for (String k : keys) {
                String data = kv().decodeString(k, "");
                if (data != null) {
                    list.add(GsonUtil.fromJson(data, EventData.class));
                }
            }
        }
        TrackLog.i(TAG, "getAllData: " + list.size());
        return list;
    }
}
