/*
 * Stamps each event in a batch with a session id and a per-site session number. Before each event,
 * checkSiteChange compares the site code from the routed PopService with the last one seen. It
 * starts a new session when the site changes or when more than 30 minutes pass between checks, and
 * otherwise reuses the current session. Each new session takes the next counter for its site,
 * persisted through SpUtils, and marks its first common page_view with session_start.
 */
package com.elrobex.track.tools;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.track.metric.constant.DataType;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * [会话生成工具（单应用、多站点）]
 */
public class SessionUtils {

    private final static String TAG = "SessionUtils";

    // 会话过期时间：30 分钟 (毫秒)
    private final long interval = 30 * 60 * 1000L;
    /**
     * Starts at 0. Because sessionId is null at first, the first check always creates a session.
     */
    private long lastSeesionTime;
    private static final SessionUtils uitl = new SessionUtils();
    private static String sessionId;
    private String lastSite;
    private long index = 1;

    /**
     * Becomes true once session_start has been set for the current session, and newSessionId
     * clears it.
     */
    private boolean isStart = false;

    private SessionUtils() {
    }

    /** 获取单例实例对象 */
    public static synchronized SessionUtils getUitl() {
        return uitl;
    }

    /**
     * 批量为上报数据注入会话与顺序信息
     * <p>该方法会为 params 下所有事件注入 session_id 和 session_number</p>
     * <p>将会话中首个 page_view 事件标记为 session_start，标识新会话开始</p>
     *
     * @param events 待处理的事件列表
     */
    public void addSessionInfo(List<EventData> events){
        // Every event must have params. Times come from the clock when the batch is processed, not
        // from the events themselves.
        for (EventData event : events) {
            checkSiteChange();
            TrackRequestParam params = event.getParams();
            params.setSession_id(sessionId);
            params.setSession_number(String.valueOf(index));
            needAddSessionStart(event);
        }
    }

    private void needAddSessionStart(EventData event){
        if(isStart){
            return;
        }
        TrackRequestParam params = event.getParams();
        // data_type and event_type must be non-null. Only the first matching event in a session
        // gets "1".
        if(params.getData_type().equals(DataType.COMMON.getValue()) && params.getEvent_type().equals("page_view")){
            params.setSession_start("1");
            TrackLog.d(TAG,"首个sessionId:" + sessionId + " index:" + index);
            isStart = true;
        }

    }

    /**
     * 核心方法：检查并处理 sessionId 逻辑
     * 包含：站点变更校验、超过最大失效时间生成新id
     */
    private void checkSiteChange(){
        if(lastSite == null){
            lastSite = getPop().getSiteCode();
            checkAndCreatSessionId();
            return;
        }

        //切换站点
        if(!lastSite.equals(getPop().getSiteCode())){
            TrackLog.d(TAG,"站点改变");
            //生成新的SessionId
            initSession();
        }else {
            checkAndCreatSessionId();
        }
        lastSite = getPop().getSiteCode();
    }

    /** 站点切换初始化 */
    private void initSession() {
        sessionId = null;
        checkAndCreatSessionId();
    }

    /**
     * 判断是否超过最大失效时间，生成新的 sessionId,如果没超过复用
     */
    private void checkAndCreatSessionId(){
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - lastSeesionTime;
        // The gap is strictly greater than 30 minutes. A gap of 1,860,000 ms starts a new session,
        // while exactly 1,800,000 ms reuses the current one.
        if(sessionId == null || deltaTime > interval){
            newSessionId(currentTime);
            TrackLog.d(TAG,"checkAndCreatSessionId: session改变:" + sessionId + " index:" + index);
        }else {
            TrackLog.d(TAG,"checkAndCreatSessionId: " + sessionId + " index:" + index + " 离过期还有:" + (interval - deltaTime) / 1000 + "s");
        }
        // Refreshed on every check, so steady activity keeps the same session alive.
        lastSeesionTime = currentTime;
    }

    /**
     * 生成唯一性会话 ID
     * 格式：秒级时间戳 + 3位随机数(000~999)
     */
    private void newSessionId(long time){
        //线程安全的随机数
        int random = ThreadLocalRandom.current().nextInt(1000);
        // For example, 5,000,123 ms with random 7 gives 5000 followed by 007, which is 5000007.
        sessionId = String.format(Locale.ROOT, "%d%03d",time / 1000L,random);
        index = getSessionNum();
        isStart = false;
    }

    /**
     * 获取当前站点的会话序号
     * <p>逻辑：基于 SP 按站点持久化自增</p>
     */
    private long getSessionNum() {
        String numKey = "track_session_num_" + getPop().getSiteCode();

        // A missing count counts as 0, so a site's first session is numbered 1.
        Long currentCount = SpUtils.getInstances().getLong(numKey);
        if (currentCount == null){
            currentCount = 0L;
        }
        long nextCount = currentCount + 1;
        SpUtils.getInstances().putLong(numKey, nextCount);

        return nextCount;
    }

    public PopService getPop(){
        return Router.getService(PopService.class,"/pop");
    }
}
