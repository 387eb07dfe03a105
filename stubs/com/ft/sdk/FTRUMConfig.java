// Stand-in for the Guance FT SDK's FTRUMConfig (not served by the registry): a settings holder
// with the chained setters the project calls.
package com.ft.sdk;

/**
 * Values are only stored and nothing here reads them, whereas the SDK applies them when RUM
 * starts.
 */
public class FTRUMConfig {
    private String rumAppId;
    private boolean enableTraceUserAction;
    private boolean enableTraceUserView;
    private boolean enableTraceUserResource;
    private float samplingRate = 1f;
    private int extraMonitorTypeWithError;
    private int deviceMetricsMonitorType;
    private boolean enableTrackAppUIBlock;
    private boolean enableTrackAppCrash;
    private boolean enableTrackAppANR;

    public FTRUMConfig setRumAppId(String rumAppId) {
        this.rumAppId = rumAppId;
        return this;
    }

    public FTRUMConfig setEnableTraceUserAction(boolean enable) {
        this.enableTraceUserAction = enable;
        return this;
    }

    public FTRUMConfig setEnableTraceUserView(boolean enable) {
        this.enableTraceUserView = enable;
        return this;
    }

    public FTRUMConfig setEnableTraceUserResource(boolean enable) {
        this.enableTraceUserResource = enable;
        return this;
    }

    public FTRUMConfig setSamplingRate(float samplingRate) {
        this.samplingRate = samplingRate;
        return this;
    }

    public FTRUMConfig setExtraMonitorTypeWithError(int type) {
        this.extraMonitorTypeWithError = type;
        return this;
    }

    public FTRUMConfig setDeviceMetricsMonitorType(int type) {
        this.deviceMetricsMonitorType = type;
        return this;
    }

    public FTRUMConfig setEnableTrackAppUIBlock(boolean enable) {
        this.enableTrackAppUIBlock = enable;
        return this;
    }

    public FTRUMConfig setEnableTrackAppCrash(boolean enable) {
        this.enableTrackAppCrash = enable;
        return this;
    }

    public FTRUMConfig setEnableTrackAppANR(boolean enable) {
        this.enableTrackAppANR = enable;
        return this;
    }
}
