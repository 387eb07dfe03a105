package com.alipay.ams.component.all;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int alipay_bottom_enter_anim = 2130771980;
        public static int alipay_bottom_enter_anim_2 = 2130771981;
        public static int alipay_bottom_exit_anim = 2130771982;
        public static int interpolator_path = 2130772013;

        private anim() {
        }
    }

    public static final class array {
        public static int alipay_reply_entries = 2130903040;
        public static int alipay_reply_values = 2130903041;

        private array() {
        }
    }


    public static final class color {
        public static int alipay_ams_common_dialog_btncolor = 2131099682;
        public static int alipay_ams_common_dialog_content_color = 2131099683;
        public static int alipay_ams_common_dialog_title_color = 2131099684;
        public static int alipay_color_black = 2131099685;
        public static int alipay_h5_card_background = 2131099686;
        public static int alipay_h5_card_shadow = 2131099687;
        public static int alipay_h5_lite_blue = 2131099688;
        public static int alipay_h5_nav_bar = 2131099689;
        public static int alipay_h5_nav_bar_bottomline = 2131099690;
        public static int alipay_h5_nav_bar_divider = 2131099691;
        public static int alipay_h5_nav_menu_divider = 2131099692;
        public static int alipay_h5_nav_title_color = 2131099693;
        public static int alipay_h5_provider = 2131099694;
        public static int alipay_h5_provider_text = 2131099695;
        public static int alipay_h5_transparent = 2131099696;
        public static int alipay_h5_web_bg_default = 2131099697;
        public static int alipay_h5_web_loading_default_bg = 2131099698;
        public static int alipay_h5_web_loading_dot_dark = 2131099699;
        public static int alipay_h5_web_loading_dot_light = 2131099700;
        public static int alipay_h5_web_loading_progress = 2131099701;
        public static int alipay_h5_web_loading_text = 2131099702;
        public static int alipay_h5_white = 2131099703;
        public static int alipay_network_check_split = 2131099704;
        public static int alipay_network_check_title = 2131099705;
        public static int alipay_network_check_value = 2131099706;
        public static int ams_background_black = 2131099707;
        public static int ams_background_progressbar = 2131099708;
        public static int ams_background_white = 2131099709;
        public static int ams_common_background_blue = 2131099710;
        public static int ams_transparent_black_50 = 2131099711;
        public static int ams_transparent_white_50 = 2131099712;

        private color() {
        }
    }

    public static final class dimen {
        public static int alipay_ams_common_dialog_btn_corner = 2131165284;
        public static int alipay_ams_common_dialog_btn_textsize = 2131165285;
        public static int alipay_ams_common_dialog_content_margin_btn = 2131165286;
        public static int alipay_ams_common_dialog_content_textsize = 2131165287;
        public static int alipay_ams_common_dialog_padding = 2131165288;
        public static int alipay_ams_common_dialog_title_margin_content = 2131165289;
        public static int alipay_ams_common_dialog_title_textsize = 2131165290;
        public static int alipay_h5_nav_button_text = 2131165291;
        public static int alipay_h5_nav_menu_font = 2131165292;
        public static int alipay_h5_nav_menu_icon = 2131165293;
        public static int alipay_h5_nav_options_selector_margin_right = 2131165294;
        public static int alipay_h5_nav_options_selector_padding = 2131165295;
        public static int alipay_h5_nav_subtitle_text = 2131165296;
        public static int alipay_h5_nav_title_text = 2131165297;
        public static int alipay_h5_title_height = 2131165298;
        public static int alipay_nav_options_selector_width = 2131165299;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alipay_ac_dialog_top_shape = 2131230850;
        public static int alipay_activity_halfland_bg_shape = 2131230851;
        public static int alipay_antom_ic_close = 2131230852;
        public static int alipay_antom_ic_close_light = 2131230853;
        public static int alipay_bg_dropin = 2131230854;
        public static int alipay_h5_title_bar_back_bt = 2131230855;
        public static int alipay_h5_title_bar_back_btn_bg_selector = 2131230856;
        public static int alipay_shape_circle1 = 2131230857;
        public static int alipay_shape_circle2 = 2131230858;
        public static int alipay_shape_circle3 = 2131230859;
        public static int alipay_web_loading_progress_bar = 2131230860;
        public static int ams_arrow_back = 2131230861;
        public static int ams_background_loading_progressbar = 2131230862;
        public static int ams_background_payment_loading = 2131230863;
        public static int ams_common_dialog_confirm_bg = 2131230864;
        public static int ams_dismiss_dialog_bg = 2131230865;
        public static int ams_loading_background_spinner = 2131230866;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottomLine = 2131361964;
        public static int btnconfirm = 2131362056;
        public static int circle1 = 2131362147;
        public static int circle2 = 2131362148;
        public static int circle3 = 2131362149;
        public static int dialog_cancel = 2131362273;
        public static int dialog_confirm = 2131362274;
        public static int dialog_layout = 2131362275;
        public static int dialog_message = 2131362276;
        public static int dialog_title = 2131362277;
        public static int h5NaviBarIcClose = 2131362532;
        public static int h5NaviBarIcCloseImage = 2131362533;
        public static int h5NaviBarIcFloatingClose = 2131362534;
        public static int h5_ll_lv_nav_title = 2131362535;
        public static int h5_ll_lv_title_loading = 2131362536;
        public static int h5_lv_nav_back_loading = 2131362537;
        public static int h5_v_divider_loading = 2131362538;
        public static int halfland_root_view = 2131362539;
        public static int loadingProgressBar = 2131362945;
        public static int loading_layout = 2131362946;
        public static int mainTitle = 2131362979;
        public static int root_activity = 2131363369;
        public static int root_activity_wrapper = 2131363370;
        public static int splash_icon = 2131363608;
        public static int splash_name = 2131363609;
        public static int subtitle = 2131363644;
        public static int tab_page_container = 2131363667;
        public static int title_layout = 2131363790;
        public static int viewHolder = 2131364163;
        public static int web_progress = 2131364194;
        public static int web_view_container = 2131364195;

        private id() {
        }
    }

    public static final class integer {
        public static int alipay_int_bottom_activity_anim_duration = 2131427330;

        private integer() {
        }
    }

    public static final class layout {
        public static int alipay_activity_fullscreen_land_popup_layout = 2131558489;
        public static int alipay_activity_fullscreen_popup_layout = 2131558490;
        public static int alipay_activity_h5_transparent = 2131558491;
        public static int alipay_activity_halfland_popup_layout = 2131558492;
        public static int alipay_activity_standard_web = 2131558493;
        public static int alipay_h5_container_fragment = 2131558494;
        public static int alipay_layout_webview_item = 2131558495;
        public static int alipay_payment_loading = 2131558496;
        public static int alipay_popup_container_fragment = 2131558497;
        public static int alipay_shadow_loading = 2131558498;
        public static int alipay_splash_view = 2131558499;
        public static int alipay_transparent_h5_container_fragment = 2131558500;
        public static int ams_common_dialog_tip = 2131558501;
        public static int ams_dismiss_dialog_layout = 2131558502;

        private layout() {
        }
    }

    public static final class raw {
        public static int h5_bridge = 2131886082;
        public static int h5_performance = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static int alipay_h5_backward = 2131951843;
        public static int alipay_h5_close = 2131951844;
        public static int alipay_h5_loading_failed = 2131951845;
        public static int alipay_h5_menu_refresh = 2131951846;
        public static int alipay_h5_network_check = 2131951847;
        public static int alipay_h5_unknown_error = 2131951848;
        public static int alipay_h5_url_error = 2131951849;
        public static int ams_dialog_but_cancel = 2131951857;
        public static int ams_dialog_but_ok = 2131951858;

        private string() {
        }
    }

    public static final class style {
        public static int AMSDismissDialogStyle = 2132017152;
        public static int AMSLoadingDialogStyle = 2132017153;
        public static int AlipayDialogBottomAnim = 2132017290;
        public static int alipay_h5_fullscreen = 2132018707;
        public static int alipay_h5_halfland_transparent = 2132018708;
        public static int alipay_h5_transparent = 2132018709;

        private style() {
        }
    }
}
