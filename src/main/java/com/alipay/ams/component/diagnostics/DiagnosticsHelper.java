/*
 * Exposes diagnostic hooks into the SDK: it collects the OkHttp clients behind three HTTP agents,
 * and it subscribes outside listeners to the SDK's log events and its JS bridge traffic. Each
 * listener method wraps the caller's interface in an SDK-side adapter, which converts or forwards
 * the data as it arrives.
 */
package com.alipay.ams.component.diagnostics;

import com.alipay.ams.component.network.HttpAgent;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.jsbridge.JsMsgListener;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Monitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 提供统计sdk内部指标的help方法
 */
public class DiagnosticsHelper {

    /**
     * Turns sandbox off on the default agent and on the "ManifestDownloader" and
     * "RemoteConfigManager" agents before reading their clients, then returns the clients in that
     * order. If any step throws, the exception is printed and null is returned, never a partial
     * list.
     */
    static public List<OkHttpClient> createHttpClients(){
        try{
            HttpAgent httpAgent = HttpAgent.getDefault();
            HttpAgent remoteConfigAgent = HttpAgent.getInstance("ManifestDownloader");
            HttpAgent configAgent = HttpAgent.getInstance("RemoteConfigManager");

            httpAgent.setSandbox(false);
            remoteConfigAgent.setSandbox(false);
            configAgent.setSandbox(false);

            List<OkHttpClient> clients = new ArrayList<>(3);
            clients.add(httpAgent.getClient().getOkHttpService().getClient());
            clients.add(remoteConfigAgent.getClient().getOkHttpService().getClient());
            clients.add(configAgent.getClient().getOkHttpService().getClient());

            return clients;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    static public void addLogListener(final LogListener listener){
        // Registers an additional handler, so the listener is called once for each log event
        // raised after registration.
        com.alipay.ams.component.core.LogService.addAdditionalListener(new Monitor.Handler() {
            @Override
            public void logEvent(LogEvent event) {
                // extras holds the event's own params map rather than a copy. type is set only
                // when the event name is non-null, and level only when the event has a level;
                // otherwise both stay null.
                LogRecord logRecord = new LogRecord();
                logRecord.tag = event.eventName;
                logRecord.extras = event.params;
                if(logRecord.tag!=null){
                    logRecord.type = event.logType.name();
                }
                if(event.getLevel()!=null){
                    logRecord.level = event.getLevel().name();
                }
                listener.onLog(logRecord);
            }
        });
    }
    static public void addJsBridgeListener(final JsMessageListener listener){
        // Both callbacks forward the raw message unchanged and return false.
        JsBridgeManager.addMsgListener(new JsMsgListener() {
            @Override
            public boolean onJsMsgReceived(String message) {
                listener.onJsMessage(message);
                return false;
            }

            @Override
            public boolean onNativeSendToWeb(String message) {
                listener.onNativeSend(message);
                return false;
            }
        });
    }
    public interface JsMessageListener{
        void onJsMessage(String message);
        void onNativeSend(String message);
    }
    public interface LogListener{
        void onLog(LogRecord logRecord);
    }

    static public class LogRecord{
        public String level;
        public String type;
        public String tag;
        public Map<String,String> extras;
    }
}
