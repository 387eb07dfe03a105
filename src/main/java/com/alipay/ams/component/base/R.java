package com.alipay.ams.component.base;

public final class R {

  public static final class anim {
    public static final int alipay_bottom_enter_anim = com.alipay.ams.component.all.R.anim.alipay_bottom_enter_anim;
    public static final int alipay_bottom_enter_anim_2 = com.alipay.ams.component.all.R.anim.alipay_bottom_enter_anim_2;
    public static final int alipay_bottom_exit_anim = com.alipay.ams.component.all.R.anim.alipay_bottom_exit_anim;
    public static final int interpolator_path = com.alipay.ams.component.all.R.anim.interpolator_path;
  }

  public static final class array {
    public static final int alipay_reply_entries = com.alipay.ams.component.all.R.array.alipay_reply_entries;
    public static final int alipay_reply_values = com.alipay.ams.component.all.R.array.alipay_reply_values;
  }

  public static final class color {
    public static final int alipay_ams_common_dialog_btncolor = com.alipay.ams.component.all.R.color.alipay_ams_common_dialog_btncolor;
    public static final int alipay_ams_common_dialog_content_color = com.alipay.ams.component.all.R.color.alipay_ams_common_dialog_content_color;
    public static final int alipay_ams_common_dialog_title_color = com.alipay.ams.component.all.R.color.alipay_ams_common_dialog_title_color;
    public static final int alipay_color_black = com.alipay.ams.component.all.R.color.alipay_color_black;
    public static final int alipay_h5_card_background = com.alipay.ams.component.all.R.color.alipay_h5_card_background;
    public static final int alipay_h5_card_shadow = com.alipay.ams.component.all.R.color.alipay_h5_card_shadow;
    public static final int alipay_h5_lite_blue = com.alipay.ams.component.all.R.color.alipay_h5_lite_blue;
    public static final int alipay_h5_nav_bar = com.alipay.ams.component.all.R.color.alipay_h5_nav_bar;
    public static final int alipay_h5_nav_bar_bottomline = com.alipay.ams.component.all.R.color.alipay_h5_nav_bar_bottomline;
    public static final int alipay_h5_nav_bar_divider = com.alipay.ams.component.all.R.color.alipay_h5_nav_bar_divider;
    public static final int alipay_h5_nav_menu_divider = com.alipay.ams.component.all.R.color.alipay_h5_nav_menu_divider;
    public static final int alipay_h5_nav_title_color = com.alipay.ams.component.all.R.color.alipay_h5_nav_title_color;
    public static final int alipay_h5_provider = com.alipay.ams.component.all.R.color.alipay_h5_provider;
    public static final int alipay_h5_provider_text = com.alipay.ams.component.all.R.color.alipay_h5_provider_text;
    public static final int alipay_h5_transparent = com.alipay.ams.component.all.R.color.alipay_h5_transparent;
    public static final int alipay_h5_web_bg_default = com.alipay.ams.component.all.R.color.alipay_h5_web_bg_default;
    public static final int alipay_h5_web_loading_default_bg = com.alipay.ams.component.all.R.color.alipay_h5_web_loading_default_bg;
    public static final int alipay_h5_web_loading_dot_dark = com.alipay.ams.component.all.R.color.alipay_h5_web_loading_dot_dark;
    public static final int alipay_h5_web_loading_dot_light = com.alipay.ams.component.all.R.color.alipay_h5_web_loading_dot_light;
    public static final int alipay_h5_web_loading_progress = com.alipay.ams.component.all.R.color.alipay_h5_web_loading_progress;
    public static final int alipay_h5_web_loading_text = com.alipay.ams.component.all.R.color.alipay_h5_web_loading_text;
    public static final int alipay_h5_white = com.alipay.ams.component.all.R.color.alipay_h5_white;
    public static final int alipay_network_check_split = com.alipay.ams.component.all.R.color.alipay_network_check_split;
    public static final int alipay_network_check_title = com.alipay.ams.component.all.R.color.alipay_network_check_title;
    public static final int alipay_network_check_value = com.alipay.ams.component.all.R.color.alipay_network_check_value;
    public static final int ams_background_black = com.alipay.ams.component.all.R.color.ams_background_black;
    public static final int ams_background_progressbar = com.alipay.ams.component.all.R.color.ams_background_progressbar;
    public static final int ams_background_white = com.alipay.ams.component.all.R.color.ams_background_white;
    public static final int ams_common_background_blue = com.alipay.ams.component.all.R.color.ams_common_background_blue;
    public static final int ams_transparent_black_50 = com.alipay.ams.component.all.R.color.ams_transparent_black_50;
    public static final int ams_transparent_white_50 = com.alipay.ams.component.all.R.color.ams_transparent_white_50;
  }

  public static final class dimen {
    public static final int alipay_ams_common_dialog_btn_corner = com.alipay.ams.component.all.R.dimen.alipay_ams_common_dialog_btn_corner;
    public static final int alipay_ams_common_dialog_btn_textsize = com.alipay.ams.component.all.R.dimen.alipay_ams_common_dialog_btn_textsize;
    public static final int alipay_ams_common_dialog_content_margin_btn = com.alipay.ams.component.all.R.dimen.alipay_ams_common_dialog_content_margin_btn;
    public static final int alipay_ams_common_dialog_content_textsize = com.alipay.ams.component.all.R.dimen.alipay_ams_common_dialog_content_textsize;
    public static final int alipay_ams_common_dialog_padding = com.alipay.ams.component.all.R.dimen.alipay_ams_common_dialog_padding;
    public static final int alipay_ams_common_dialog_title_margin_content = com.alipay.ams.component.all.R.dimen.alipay_ams_common_dialog_title_margin_content;
    public static final int alipay_ams_common_dialog_title_textsize = com.alipay.ams.component.all.R.dimen.alipay_ams_common_dialog_title_textsize;
    public static final int alipay_h5_nav_button_text = com.alipay.ams.component.all.R.dimen.alipay_h5_nav_button_text;
    public static final int alipay_h5_nav_menu_font = com.alipay.ams.component.all.R.dimen.alipay_h5_nav_menu_font;
    public static final int alipay_h5_nav_menu_icon = com.alipay.ams.component.all.R.dimen.alipay_h5_nav_menu_icon;
    public static final int alipay_h5_nav_options_selector_margin_right = com.alipay.ams.component.all.R.dimen.alipay_h5_nav_options_selector_margin_right;
    public static final int alipay_h5_nav_options_selector_padding = com.alipay.ams.component.all.R.dimen.alipay_h5_nav_options_selector_padding;
    public static final int alipay_h5_nav_subtitle_text = com.alipay.ams.component.all.R.dimen.alipay_h5_nav_subtitle_text;
    public static final int alipay_h5_nav_title_text = com.alipay.ams.component.all.R.dimen.alipay_h5_nav_title_text;
    public static final int alipay_h5_title_height = com.alipay.ams.component.all.R.dimen.alipay_h5_title_height;
    public static final int alipay_nav_options_selector_width = com.alipay.ams.component.all.R.dimen.alipay_nav_options_selector_width;
  }

  public static final class drawable {
    public static final int alipay_ac_dialog_top_shape = com.alipay.ams.component.all.R.drawable.alipay_ac_dialog_top_shape;
    public static final int alipay_activity_halfland_bg_shape = com.alipay.ams.component.all.R.drawable.alipay_activity_halfland_bg_shape;
    public static final int alipay_antom_ic_close = com.alipay.ams.component.all.R.drawable.alipay_antom_ic_close;
    public static final int alipay_antom_ic_close_light = com.alipay.ams.component.all.R.drawable.alipay_antom_ic_close_light;
    public static final int alipay_bg_dropin = com.alipay.ams.component.all.R.drawable.alipay_bg_dropin;
    public static final int alipay_h5_title_bar_back_bt = com.alipay.ams.component.all.R.drawable.alipay_h5_title_bar_back_bt;
    public static final int alipay_h5_title_bar_back_btn_bg_selector = com.alipay.ams.component.all.R.drawable.alipay_h5_title_bar_back_btn_bg_selector;
    public static final int alipay_shape_circle1 = com.alipay.ams.component.all.R.drawable.alipay_shape_circle1;
    public static final int alipay_shape_circle2 = com.alipay.ams.component.all.R.drawable.alipay_shape_circle2;
    public static final int alipay_shape_circle3 = com.alipay.ams.component.all.R.drawable.alipay_shape_circle3;
    public static final int alipay_web_loading_progress_bar = com.alipay.ams.component.all.R.drawable.alipay_web_loading_progress_bar;
    public static final int ams_arrow_back = com.alipay.ams.component.all.R.drawable.ams_arrow_back;
    public static final int ams_background_loading_progressbar = com.alipay.ams.component.all.R.drawable.ams_background_loading_progressbar;
    public static final int ams_background_payment_loading = com.alipay.ams.component.all.R.drawable.ams_background_payment_loading;
    public static final int ams_common_dialog_confirm_bg = com.alipay.ams.component.all.R.drawable.ams_common_dialog_confirm_bg;
    public static final int ams_dismiss_dialog_bg = com.alipay.ams.component.all.R.drawable.ams_dismiss_dialog_bg;
    public static final int ams_loading_background_spinner = com.alipay.ams.component.all.R.drawable.ams_loading_background_spinner;
  }

  public static final class id {
    public static final int bottomLine = com.alipay.ams.component.all.R.id.bottomLine;
    public static final int btnconfirm = com.alipay.ams.component.all.R.id.btnconfirm;
    public static final int circle1 = com.alipay.ams.component.all.R.id.circle1;
    public static final int circle2 = com.alipay.ams.component.all.R.id.circle2;
    public static final int circle3 = com.alipay.ams.component.all.R.id.circle3;
    public static final int dialog_cancel = com.alipay.ams.component.all.R.id.dialog_cancel;
    public static final int dialog_confirm = com.alipay.ams.component.all.R.id.dialog_confirm;
    public static final int dialog_layout = com.alipay.ams.component.all.R.id.dialog_layout;
    public static final int dialog_message = com.alipay.ams.component.all.R.id.dialog_message;
    public static final int dialog_title = com.alipay.ams.component.all.R.id.dialog_title;
    public static final int h5NaviBarIcClose = com.alipay.ams.component.all.R.id.h5NaviBarIcClose;
    public static final int h5NaviBarIcCloseImage = com.alipay.ams.component.all.R.id.h5NaviBarIcCloseImage;
    public static final int h5NaviBarIcFloatingClose = com.alipay.ams.component.all.R.id.h5NaviBarIcFloatingClose;
    public static final int h5_ll_lv_nav_title = com.alipay.ams.component.all.R.id.h5_ll_lv_nav_title;
    public static final int h5_ll_lv_title_loading = com.alipay.ams.component.all.R.id.h5_ll_lv_title_loading;
    public static final int h5_lv_nav_back_loading = com.alipay.ams.component.all.R.id.h5_lv_nav_back_loading;
    public static final int h5_v_divider_loading = com.alipay.ams.component.all.R.id.h5_v_divider_loading;
    public static final int halfland_root_view = com.alipay.ams.component.all.R.id.halfland_root_view;
    public static final int loadingProgressBar = com.alipay.ams.component.all.R.id.loadingProgressBar;
    public static final int loading_layout = com.alipay.ams.component.all.R.id.loading_layout;
    public static final int mainTitle = com.alipay.ams.component.all.R.id.mainTitle;
    public static final int root_activity = com.alipay.ams.component.all.R.id.root_activity;
    public static final int root_activity_wrapper = com.alipay.ams.component.all.R.id.root_activity_wrapper;
    public static final int splash_icon = com.alipay.ams.component.all.R.id.splash_icon;
    public static final int splash_name = com.alipay.ams.component.all.R.id.splash_name;
    public static final int subtitle = com.alipay.ams.component.all.R.id.subtitle;
    public static final int tab_page_container = com.alipay.ams.component.all.R.id.tab_page_container;
    public static final int title_layout = com.alipay.ams.component.all.R.id.title_layout;
    public static final int viewHolder = com.alipay.ams.component.all.R.id.viewHolder;
    public static final int web_progress = com.alipay.ams.component.all.R.id.web_progress;
    public static final int web_view_container = com.alipay.ams.component.all.R.id.web_view_container;
  }

  public static final class integer {
    public static final int alipay_int_bottom_activity_anim_duration = com.alipay.ams.component.all.R.integer.alipay_int_bottom_activity_anim_duration;
  }

  public static final class layout {
    public static final int alipay_activity_fullscreen_land_popup_layout = com.alipay.ams.component.all.R.layout.alipay_activity_fullscreen_land_popup_layout;
    public static final int alipay_activity_fullscreen_popup_layout = com.alipay.ams.component.all.R.layout.alipay_activity_fullscreen_popup_layout;
    public static final int alipay_activity_h5_transparent = com.alipay.ams.component.all.R.layout.alipay_activity_h5_transparent;
    public static final int alipay_activity_halfland_popup_layout = com.alipay.ams.component.all.R.layout.alipay_activity_halfland_popup_layout;
    public static final int alipay_activity_standard_web = com.alipay.ams.component.all.R.layout.alipay_activity_standard_web;
    public static final int alipay_h5_container_fragment = com.alipay.ams.component.all.R.layout.alipay_h5_container_fragment;
    public static final int alipay_layout_webview_item = com.alipay.ams.component.all.R.layout.alipay_layout_webview_item;
    public static final int alipay_payment_loading = com.alipay.ams.component.all.R.layout.alipay_payment_loading;
    public static final int alipay_popup_container_fragment = com.alipay.ams.component.all.R.layout.alipay_popup_container_fragment;
    public static final int alipay_shadow_loading = com.alipay.ams.component.all.R.layout.alipay_shadow_loading;
    public static final int alipay_splash_view = com.alipay.ams.component.all.R.layout.alipay_splash_view;
    public static final int alipay_transparent_h5_container_fragment = com.alipay.ams.component.all.R.layout.alipay_transparent_h5_container_fragment;
    public static final int ams_common_dialog_tip = com.alipay.ams.component.all.R.layout.ams_common_dialog_tip;
    public static final int ams_dismiss_dialog_layout = com.alipay.ams.component.all.R.layout.ams_dismiss_dialog_layout;
  }

  public static final class raw {
    public static final int h5_bridge = com.alipay.ams.component.all.R.raw.h5_bridge;
    public static final int h5_performance = com.alipay.ams.component.all.R.raw.h5_performance;
  }

  public static final class string {
    public static final int alipay_h5_backward = com.alipay.ams.component.all.R.string.alipay_h5_backward;
    public static final int alipay_h5_close = com.alipay.ams.component.all.R.string.alipay_h5_close;
    public static final int alipay_h5_loading_failed = com.alipay.ams.component.all.R.string.alipay_h5_loading_failed;
    public static final int alipay_h5_menu_refresh = com.alipay.ams.component.all.R.string.alipay_h5_menu_refresh;
    public static final int alipay_h5_network_check = com.alipay.ams.component.all.R.string.alipay_h5_network_check;
    public static final int alipay_h5_unknown_error = com.alipay.ams.component.all.R.string.alipay_h5_unknown_error;
    public static final int alipay_h5_url_error = com.alipay.ams.component.all.R.string.alipay_h5_url_error;
    public static final int ams_dialog_but_cancel = com.alipay.ams.component.all.R.string.ams_dialog_but_cancel;
    public static final int ams_dialog_but_ok = com.alipay.ams.component.all.R.string.ams_dialog_but_ok;
  }

  public static final class style {
    public static final int AMSDismissDialogStyle = com.alipay.ams.component.all.R.style.AMSDismissDialogStyle;
    public static final int AMSLoadingDialogStyle = com.alipay.ams.component.all.R.style.AMSLoadingDialogStyle;
    public static final int AlipayDialogBottomAnim = com.alipay.ams.component.all.R.style.AlipayDialogBottomAnim;
    public static final int alipay_h5_fullscreen = com.alipay.ams.component.all.R.style.alipay_h5_fullscreen;
    public static final int alipay_h5_halfland_transparent = com.alipay.ams.component.all.R.style.alipay_h5_halfland_transparent;
    public static final int alipay_h5_transparent = com.alipay.ams.component.all.R.style.alipay_h5_transparent;
  }
}
