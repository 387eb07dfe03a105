// Stand-in for SensorsFocus's SensorsFocusActionModel (SensorsFocus is not served by the registry):
// what a tapped campaign asks for, with its value or extra data.
package com.sensorsdata.sf.ui.view;

import org.json.JSONObject;

public enum SensorsFocusActionModel {
    OPEN_LINK, COPY, CLOSE, CUSTOMIZE;

    private String value;
    private JSONObject extra;

    /**
     * Nothing here sets value or extra, so both getters give null.
     */
    public String getValue() {
        return value;
    }

    public JSONObject getExtra() {
        return extra;
    }
}
