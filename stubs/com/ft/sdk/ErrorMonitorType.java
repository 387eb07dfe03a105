// Stand-in for the Guance FT SDK's ErrorMonitorType (not served by the registry): flag values,
// ALL being every flag.
package com.ft.sdk;

public enum ErrorMonitorType {
    BATTERY(1), MEMORY(1 << 1), CPU(1 << 2), ALL(0xFFFFFFFF);

    private final int value;

    ErrorMonitorType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
