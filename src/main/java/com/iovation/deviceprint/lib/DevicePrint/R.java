package com.iovation.deviceprint.lib.DevicePrint;

public final class R {
    private R() {
    }
    public static final class string {
        public static int ff_ep = 2131952541;
        public static int ff_sdk_b = 2131952542;
        public static int ff_sdk_ver = 2131952543;
        private string() {
        }
    }
}
