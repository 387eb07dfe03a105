// Stand-in for the Antom/AMS component SDK's NetworkRecord (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (NetworkRecordBuilder): one request's details and timings, sent as JSON in
// the network performance log.
package com.alipay.ams.component.framework.model.monitor;

import java.util.HashMap;
import java.util.Map;

public class NetworkRecord {

    public enum ErrorType {
        UnknownHostException,
        ConnectException,
        SocketTimeoutException,
        Other
    }

    public static class Extra {
        public String code;
        public String message;
        public String operationType;
        public String requestService;
        public String traceId;
        public String type;
        public String url;
        public ErrorType errorType;

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public void setRequestService(String requestService) {
            this.requestService = requestService;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setErrorType(ErrorType errorType) {
            this.errorType = errorType;
        }
    }

    public final Extra extra = new Extra();
    public final Map<String, String> timeConsume = new HashMap<>();

    public Extra getExtra() {
        return extra;
    }

    public Map<String, String> getTimeConsume() {
        return timeConsume;
    }
}
