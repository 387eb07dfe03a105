/*
 * Decides which tracking events are reported at once, and merges paired view and expose events
 * before upload. addRealtimeEvens fills a static map from event type to spm regex patterns, and
 * isRealTime checks each event against that map. A view_expose event counts as real time if either
 * its view form or its expose form would. merge keys view and expose events by a hash of
 * event_detail, request_id and spm, so a view and an expose that share all three become one
 * view_expose event.
 */
package com.elrobex.track.tools;

import android.text.TextUtils;

import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * [事件分离]
 */
public class EventSeparation {
    private final static String TAG = "EventSeparation";

    private static final String VIEW = "view";

    private static final String EXPOSE = "expose";

    private static final String VIEW_EXPOSE = "view_expose";

    /**
     * If a type is absent, its events are never real time. If its value is null or an empty set,
     * every event of that type is real time. Otherwise the spm must fully match one of the
     * patterns.
     */
    private static final Map<String, Set<Pattern>> REALTIME_EVENT_RULES = new HashMap<>();

    /**
     * 实时上报规则
     * @param eventType 事件类型
     * @param eventDetails 埋点事件
     */
    public static void addRealtimeEvens(String eventType, String... eventDetails){
        if (TextUtils.isEmpty(eventType)) {
            return;
        }

        // Giving no patterns replaces any earlier patterns for this type with null, which makes
        // every event of the type real time.
        if (eventDetails == null || eventDetails.length == 0) {
            REALTIME_EVENT_RULES.put(eventType, null);
            return;
        }

        // 获取或创建该类型对应的模式集合
        Set<Pattern> patterns = REALTIME_EVENT_RULES.get(eventType);
        // Patterns already stored for the type are kept, so repeated calls add to the same set.
        if (patterns == null) {
            patterns = new HashSet<>();
        }

        for (String rule : eventDetails) {
            if (!TextUtils.isEmpty(rule)) {
                try {
                    // A regex that fails to compile is logged and skipped, and the remaining rules
                    // are still added.
                    patterns.add(Pattern.compile(rule));
                } catch (Exception e) {
                    TrackLog.e(TAG,"TrackMonitor: Invalid regex pattern provided - " + rule);
                }
            }
        }

        // 保存更新后的集合（如果是新类型，put;如果是旧类型，引用未变但内容已变，为了稳妥建议重新put）
        REALTIME_EVENT_RULES.put(eventType, patterns);
    }


    /**
     * 判断事件即时速报
     * @param eventData 事件
     * @return 是否需要即时上报
     */
    public static boolean isRealTime(EventData eventData){
        if(eventData == null || eventData.getParams() == null){
            return false;
        }

        TrackRequestParam params = eventData.getParams();
        //曝光特殊处理
        String requestEventType = params.getEvent_type();
        // The combined type has no rules of its own. The check recurses twice, using new params
        // that carry only the type and the spm, so each half is tested against its own rules. For
        // example, a view rule with no patterns makes every view_expose event real time.
        if(VIEW_EXPOSE.equals(requestEventType)){
            TrackRequestParam newParams = new TrackRequestParam();
            newParams.setEvent_type(VIEW);
            newParams.setSpm(params.getSpm());
            if(isRealTime(new EventData(null, null, null, newParams))){
                return true;
            }

            newParams = new TrackRequestParam();
            newParams.setEvent_type(EXPOSE);
            newParams.setSpm(params.getSpm());
            if(isRealTime(new EventData(null, null, null, newParams))){
                return true;
            }
            return false;
        }

        //没有此key，表示不需要即时速报
        if(!REALTIME_EVENT_RULES.containsKey(requestEventType)){
            return false;
        }

        //getValue()为null，表示不用匹配直接推送
        Set<Pattern> patterns = REALTIME_EVENT_RULES.get(requestEventType);
        // A set can also be empty when every regex given for the type failed to compile, and that
        // still counts as a match-all rule.
        if(patterns == null || patterns.isEmpty()){
            return true;
        }

        String spm = params.getSpm();
        if(TextUtils.isEmpty(spm)){
            return false;
        }

        for(Pattern pattern :patterns){
            // matches() needs the whole spm to match, so the pattern home\..* accepts home.banner
            // but not a.home.banner.
            if(pattern.matcher(spm).matches()){
                return true;
            }
        }
        return false;
    }


    /**
     * 事件合并
     * @param events 事件
     * @return 合并后的事件
     */
    public static List<EventData> merge(List<EventData> events) {
        // 1. 聚合逻辑容器：LinkedHashMap 确保了合并后顺序与产生顺序一致
        final Map<String, EventData> groupingBuffer = new LinkedHashMap<>();

        // The list and each of its events must be non-null. The map keeps first-insertion order,
        // and a repeated key keeps its original slot.
        for (EventData current : events) {
            // 第一阶段：如果该事件本身不存在 params，直接作为普通事件保留
            if (current.getParams() == null) {
                // A repeated eventId replaces the earlier event in that event's original position.
                groupingBuffer.put(current.getEventId(), current);
                continue;
            }

            TrackRequestParam currentMeta = current.getParams();
            String type = currentMeta.getEvent_type();

            // 第二阶段：只有 VIEW 和 EXPOSE 类型的事件进入合并流程
            if (!VIEW.equals(type) && !EXPOSE.equals(type)) {
                groupingBuffer.put(current.getEventId(), current);
                continue;
            }

            // 第三阶段：生成合并时绑定的唯一指纹
            String fingerprint = generateIdentifier(currentMeta);

            // The first view or expose event with a given fingerprint takes that key. For example,
            // view, expose and then view with the same fingerprint give one view_expose event
            // followed by a separate view event, because view_expose and view are not
            // complementary.
            if (groupingBuffer.containsKey(fingerprint)) {
                // 第四阶段：合并逻辑（即时生效）
                EventData baseEvent = groupingBuffer.get(fingerprint);
                String baseType = baseEvent.getParams().getEvent_type();

                // 只有 VIEW + EXPOSE 的互补组合才会形成 VIEW_EXPOSE
                if (isComplementary(baseType, type)) {
                    // This changes the caller's own EventData in place, and the current event is
                    // dropped from the result.
                    baseEvent.getParams().setEvent_type(VIEW_EXPOSE);
                    TrackLog.d("ReportManager",type + " [合并] " + baseEvent.getParams().getEvent_detail());
                } else {
                    // 同为 VIEW 或同为 EXPOSE，或者者其他类型，视为独立事件
                    // 这里使用 eventId 作为内部 Key 以确保添加成功
                    groupingBuffer.put(current.getEventId(), current);
                }
            } else {
                // 第五阶段：锁定指纹，放入新事件
                groupingBuffer.put(fingerprint, current);
            }
        }

        return new ArrayList<>(groupingBuffer.values());
    }

    /**
     * [核心算法：生成事件指纹]
     */
    private static String generateIdentifier(TrackRequestParam params) {
        // 组合关键字段：event_detail:request_id:spm
        String raw = params.getEvent_detail() + ":" + params.getRequest_id() + ":" + params.getSpm();
        // Null fields become the text "null", so detail d, request_id null and spm s hash the
        // string d:null:s.
        return fingerprint64(raw);
    }

    // 64 位 FNV-1a 哈希
    public static String fingerprint64(String raw) {
        // The standard 64-bit FNV-1a offset basis and prime are used. Each UTF-16 char, rather
        // than each byte, is XORed in. Multiplication wraps modulo 2^64, and the decimal result
        // may be negative.
        final int len = raw.length();
        long hash = 0xCBF29CE484222325L;

        for (int i = 0; i < len; i++) {
            hash ^= raw.charAt(i);
            hash *= 1099511628211L;
        }

        return String.valueOf(hash);
    }

    //判断规则
    private static boolean isComplementary(String type1, String type2) {
        return (VIEW.equals(type1) && EXPOSE.equals(type2)) || (EXPOSE.equals(type1) && VIEW.equals(type2));
    }
}
