// Stand-in for the Antom/AMS component SDK's OnBeforeSubmitListener (not served by the registry): lets the
// merchant look at a submit before it goes out and answer through Completion.
package com.alipay.ams.component.sdk.callback;

import org.json.JSONObject;

public interface OnBeforeSubmitListener {

    void onBeforeSubmit(JSONObject data, Completion completion);

    interface Completion {
        void onComplete(AMSResultInfo result);
    }

    class AMSResultInfo {
        public String processType;
        public String result;
        public JSONObject submitRequestData;

        public AMSResultInfo(String processType, String result, JSONObject submitRequestData) {
            this.processType = processType;
            this.result = result;
            this.submitRequestData = submitRequestData;
        }

        @Override
        public String toString() {
            return "AMSResultInfo{processType=" + processType + ", result=" + result + "}";
        }
    }
}
