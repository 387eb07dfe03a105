/*
 * Pairs an event name with its field map. The name and map are fixed at construction, while the
 * data type is filled in later, before reporting.
 */
package com.elrobex.track.metric;

import java.util.Map;

/**
 * One collected measurement: the event name, its fields and (set when it is reported) the
 * data_type it is reported under.
 */
public class MetricData {
    private final String name;
    private final Map<String, Object> value;
    private String dataType;

    public MetricData(String name, Map<String, Object> value) {
        this.name = name;
        // Stores the caller's map itself, so fields added to that map afterwards become part of
        // this measurement.
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getValue() {
        return value;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toString() {
        return "MetricData{name='" + name + "', dataType='" + dataType + "', value=" + value + "}";
    }
}
