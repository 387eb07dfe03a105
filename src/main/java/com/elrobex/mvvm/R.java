package com.elrobex.mvvm;

public final class R {
    private R() { }
    public static final class layout {
        private layout() {}
        public static int mvvm_activity_container = 2131558712;
        public static int mvvm_custom_toast = 2131558713;
        public static int mvvm_dialog_progress = 2131558714;
        public static int mvvm_toast = 2131558715;
    }
    public static final class string {
        private string() {}
        public static int fitsSystemWindows = 2131952552;
    }
    public static final class style {
        private style() {}
        public static int ProgressDialog = 2132017783;
        public static int ProgressDialogStyle = 2132017784;
    }
    public static final class drawable {
        private drawable() {}
        public static int bg_toast = 2131230892;
        public static int bg_toast_black = 2131230893;
        public static int pop_ic_img_loading = 2131231500;
        public static int toast_error_icon = 2131231670;
        public static int toast_right_icon = 2131231671;
    }
    public static final class id {
        private id() {}
        public static int content = 2131362199;
        public static int icon = 2131362559;
        public static int left_icon= 2131362799;
        public static int toast_content = 2131363795;
        public static int toast_title = 2131363796;
        public static int tv_loadingmsg = 2131363984;
        public static int v_loading = 2131364150;
    }
}
