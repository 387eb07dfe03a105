// Stand-in for the Guance FT SDK's DeviceMetricsMonitorType (not served by the registry): flag
// values, ALL being every flag.
package com.ft.sdk;

public enum DeviceMetricsMonitorType {
    BATTERY(1), MEMORY(1 << 1), CPU(1 << 2), FPS(1 << 3), ALL(0xFFFFFFFF);

    private final int value;

    DeviceMetricsMonitorType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
