// Stand-in for the Guance FT SDK's FTTraceConfig (not served by the registry): a settings holder
// with the chained setters the project calls.
package com.ft.sdk;

public class FTTraceConfig {
    private float samplingRate = 1f;
    private boolean enableAutoTrace;
    private boolean enableLinkRUMData;

    public FTTraceConfig setSamplingRate(float samplingRate) {
        this.samplingRate = samplingRate;
        return this;
    }

    public FTTraceConfig setEnableAutoTrace(boolean enable) {
        this.enableAutoTrace = enable;
        return this;
    }

    public FTTraceConfig setEnableLinkRUMData(boolean enable) {
        this.enableLinkRUMData = enable;
        return this;
    }
}
