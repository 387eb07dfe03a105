package com.elrobex.mall.pop.widget;

public final class R {
    private R() {}

    public static final class animator {
        public static int input_hite_animator = 2130837516;
        public static int input_hite_animator2 = 2130837517;

        private animator() {}
    }

    public static final class attr {
        public static int cells = 2130968820;
        public static int childHeight = 2130968838;
        public static int childPaddingRight = 2130968839;
        public static int collapsedLines = 2130968885;
        public static int color_bg = 2130968957;
        public static int color_text = 2130968958;
        public static int color_text2 = 2130968959;
        public static int editHint = 2130969091;
        public static int editValue = 2130969095;
        public static int errorMsg = 2130969124;
        public static int fileType = 2130969164;
        public static int filter_layout = 2130969168;
        public static int hcl_circleColor = 2130969234;
        public static int hcl_lineColor = 2130969235;
        public static int hcl_radius = 2130969236;
        public static int hcl_vertical = 2130969237;
        public static int interval_size = 2130969289;
        public static int is_error = 2130969296;
        public static int labelText = 2130969353;
        public static int labelWidth = 2130969355;
        public static int lineColorEdge = 2130969459;
        public static int lineColorSelected = 2130969460;
        public static int max = 2130969544;
        public static int maxCollapsedLines = 2130969549;
        public static int maxFileSize = 2130969550;
        public static int maxNum = 2130969555;
        public static int maxVideoFileSize = 2130969558;
        public static int maxVideoLength = 2130969559;
        public static int min = 2130969571;
        public static int noBackground = 2130969640;
        public static int pv_color_bg = 2130969778;
        public static int pv_color_pg = 2130969779;
        public static int pv_progress = 2130969780;
        public static int pv_round = 2130969781;
        public static int qaEnable = 2130969782;
        public static int qaShowRemoveBtn = 2130969783;
        public static int qaStyle = 2130969784;
        public static int radian = 2130969792;
        public static int readMoreBold = 2130969802;
        public static int readMoreColor = 2130969803;
        public static int readMoreColorExpand = 2130969804;
        public static int readMoreSize = 2130969805;
        public static int readMoreText = 2130969806;
        public static int readMoreTextExpand = 2130969807;
        public static int readMoreTextSize = 2130969808;
        public static int readMoreTextStyle = 2130969809;
        public static int reserve = 2130969817;
        public static int round_type = 2130969825;
        public static int seekBarResId = 2130969857;
        public static int setDrawable = 2130969863;
        public static int setDrawable_sub = 2130969864;
        public static int skeleton_baseAlpha = 2130969988;
        public static int skeleton_baseColor = 2130969989;
        public static int skeleton_dropOff = 2130969990;
        public static int skeleton_highlightAlpha = 2130969991;
        public static int skeleton_highlightColor = 2130969992;
        public static int skeleton_layout = 2130969993;
        public static int skeleton_radius = 2130969994;
        public static int skeleton_shimmerEnable = 2130969995;
        public static int sorter_layout = 2130970000;
        public static int svp_scroll = 2130970124;
        public static int svpn_scroll = 2130970125;
        public static int tag_gravity = 2130970161;
        public static int text2_size = 2130970166;
        public static int textTip = 2130970228;
        public static int text_size = 2130970229;
        public static int top_offset = 2130970292;
        public static int trimLength = 2130970320;
        public static int type = 2130970322;
        public static int value = 2130970339;
        public static int valueText = 2130970340;
        public static int vcv_et_bg = 2130970342;
        public static int vcv_et_cursor = 2130970343;
        public static int vcv_et_cursor_visible = 2130970344;
        public static int vcv_et_height = 2130970345;
        public static int vcv_et_inputType = 2130970346;
        public static int vcv_et_number = 2130970347;
        public static int vcv_et_spacing = 2130970348;
        public static int vcv_et_text_color = 2130970349;
        public static int vcv_et_text_size = 2130970350;
        public static int vcv_et_width = 2130970351;

        private attr() {}
    }

    public static final class drawable {
        public static int bg_v3_card_coupon_gray_bt = 2131230901;
        public static int bg_v3_card_coupon_gray_top = 2131230902;
        public static int bg_v3_card_coupon_pink_bt = 2131230903;
        public static int bg_v3_card_coupon_pink_top = 2131230904;
        public static int cursor_shape2 = 2131230971;
        public static int ic_img_loading = 2131231087;
        public static int ic_v3_close = 2131231117;
        public static int pop_bg_r0_d5_solid_gray_cacccf = 2131231293;
        public static int pop_bg_r0_solid_red_dc2f2f_orange_fb8200 = 2131231294;
        public static int pop_bg_r100_stroke_gray_cacccf = 2131231311;
        public static int pop_bg_r100_stroke_orange_f8ebc5 = 2131231312;
        public static int pop_bg_r10_solid_gray_f5f5f5 = 2131231315;
        public static int pop_bg_r10_solid_gray_f9f9f9 = 2131231316;
        public static int pop_bg_r10_solid_gray_fcfcfc = 2131231317;
        public static int pop_bg_r10l_solid_gray_f9f9f9 = 2131231318;
        public static int pop_bg_r10r_solid_black_363636 = 2131231319;
        public static int pop_bg_r10tlbr_solid_black_000000 = 2131231320;
        public static int pop_bg_r12_d5_solid_white_ffffff_gray_d0d0d0 = 2131231321;
        public static int pop_bg_r12_solid_white_ffffff_red_c90401 = 2131231322;
        public static int pop_bg_r12r_d5_solid_white_ffffff_gray_d0d0d0 = 2131231323;
        public static int pop_bg_r12t_solid_white_ffffff = 2131231324;
        public static int pop_bg_r15t_solid_orange_fff9e0_c8 = 2131231326;
        public static int pop_bg_r16_solid_white_ffffff = 2131231327;
        public static int pop_bg_r18t_solid_gray_f9f9f9 = 2131231328;
        public static int pop_bg_r18t_solid_white_ffffff = 2131231329;
        public static int pop_bg_r20_solid_black_000000_80 = 2131231330;
        public static int pop_bg_r20_solid_gray_f9f9f9 = 2131231331;
        public static int pop_bg_r20_solid_white_ffffff = 2131231332;
        public static int pop_bg_r20_solid_white_ffffff_gray_f9f9f9 = 2131231333;
        public static int pop_bg_r20r_solid_gray_f9f9f9 = 2131231334;
        public static int pop_bg_r20t_solid_red_fbe8e9 = 2131231335;
        public static int pop_bg_r20t_solid_white_ffffff = 2131231336;
        public static int pop_bg_r24_solid_red_dc2f2f = 2131231337;
        public static int pop_bg_r24_solid_white_ffffff_red_dc2f2f = 2131231338;
        public static int pop_bg_r24l_solid_white_ffffff_red_dc2f2f = 2131231339;
        public static int pop_bg_r24t_solid_white_ffffff = 2131231340;
        public static int pop_bg_r2_solid_black_000000_80 = 2131231341;
        public static int pop_bg_r2_solid_black_2b2b2b = 2131231342;
        public static int pop_bg_r2_solid_gray_8e9299 = 2131231343;
        public static int pop_bg_r2_solid_gray_f2f3f5 = 2131231344;
        public static int pop_bg_r2_solid_gray_f5f5f5 = 2131231345;
        public static int pop_bg_r2_solid_gray_f5f5f5_night = 2131231346;
        public static int pop_bg_r2_solid_white_ffffff = 2131231347;
        public static int pop_bg_r2_stroke_gray_8e9299 = 2131231348;
        public static int pop_bg_r3_solid_black_363636 = 2131231349;
        public static int pop_bg_r3_solid_gray_e0e0e0 = 2131231350;
        public static int pop_bg_r3_solid_gray_e8e8e8_gray_cacccf = 2131231351;
        public static int pop_bg_r3_solid_red_dc2f2f = 2131231352;
        public static int pop_bg_r3_solid_white = 2131231353;
        public static int pop_bg_r3_solid_white_ffffff_gray_757575 = 2131231354;
        public static int pop_bg_r3_solid_white_ffffff_gray_cacccf = 2131231355;
        public static int pop_bg_r3l_d5_solid_white_ffffff_black_363636 = 2131231356;
        public static int pop_bg_r40_solid_black_363636_a6 = 2131231357;
        public static int pop_bg_r40_solid_orange_ecb579_orange_ecb06e = 2131231358;
        public static int pop_bg_r40_solid_red_dc2f2f_red_ff6464 = 2131231359;
        public static int pop_bg_r40_stroke_363636 = 2131231360;
        public static int pop_bg_r4_66ffffff = 2131231361;
        public static int pop_bg_r4_black_2b2b2b = 2131231362;
        public static int pop_bg_r4_c9cdd4_normal = 2131231363;
        public static int pop_bg_r4_c9cdd4_selected = 2131231364;
        public static int pop_bg_r4_f2f3f5 = 2131231365;
        public static int pop_bg_r4_f2f3f5_solid = 2131231366;
        public static int pop_bg_r4_f2f3f5_solid_black_strock = 2131231367;
        public static int pop_bg_r4_f9f9f9 = 2131231368;
        public static int pop_bg_r4_fdf5f5_solid = 2131231369;
        public static int pop_bg_r4_fff_f2f3f5_fff = 2131231370;
        public static int pop_bg_r4_orange_f9dd88 = 2131231371;
        public static int pop_bg_r4_orange_fffcf2 = 2131231372;
        public static int pop_bg_r4_solid_black_2b2b2b = 2131231374;
        public static int pop_bg_r4_solid_black_2b2b2b_a6 = 2131231375;
        public static int pop_bg_r4_solid_black_white = 2131231377;
        public static int pop_bg_r4_solid_blue_e5f3f8 = 2131231378;
        public static int pop_bg_r4_solid_c9cdd4 = 2131231379;
        public static int pop_bg_r4_solid_gray_8e9299_gray_f9fafc = 2131231380;
        public static int pop_bg_r4_solid_gray_e0e0e0 = 2131231382;
        public static int pop_bg_r4_solid_gray_f9fafc = 2131231385;
        public static int pop_bg_r4_solid_gray_f9fafc_night = 2131231386;
        public static int pop_bg_r4_solid_green_dff3e9 = 2131231387;
        public static int pop_bg_r4_solid_orange_ffa900_orange_fff9f0 = 2131231388;
        public static int pop_bg_r4_solid_red_faeceb = 2131231393;
        public static int pop_bg_r4_solid_red_fef7f7 = 2131231394;
        public static int pop_bg_r4_solid_white_ffffff = 2131231395;
        public static int pop_bg_r4_solid_white_ffffff_black_363636 = 2131231396;
        public static int pop_bg_r4_solid_white_ffffff_gray_e0e0e0 = 2131231397;
        public static int pop_bg_r4_solid_white_ffffff_red_cb4038 = 2131231399;
        public static int pop_bg_r4_solid_white_ffffff_red_dc2f2f = 2131231400;
        public static int pop_bg_r4_stroke_black = 2131231401;
        public static int pop_bg_r4_stroke_c9cdd4 = 2131231404;
        public static int pop_bg_r4_stroke_f6e2e4 = 2131231405;
        public static int pop_bg_r4_stroke_gray = 2131231406;
        public static int pop_bg_r4_stroke_gray_e5e6eb = 2131231409;
        public static int pop_bg_r4_stroke_gray_half = 2131231410;
        public static int pop_bg_r4_stroke_red = 2131231412;
        public static int pop_bg_r4_stroke_red_dc2f2f = 2131231414;
        public static int pop_bg_r4_stroke_transparent = 2131231415;
        public static int pop_bg_r4_stroke_white_ffffff = 2131231416;
        public static int pop_bg_r4l_solid_white_ffffff_red_dc2f2f = 2131231417;
        public static int pop_bg_r4lb_ffe29f = 2131231418;
        public static int pop_bg_r4lt_solid_black_363636_a6 = 2131231419;
        public static int pop_bg_r4lt_stroke_gray = 2131231420;
        public static int pop_bg_r4r_solid_black_2b2b2b = 2131231421;
        public static int pop_bg_r4r_solid_black_363636 = 2131231422;
        public static int pop_bg_r4r_solid_gray_c4c4c4 = 2131231423;
        public static int pop_bg_r4r_solid_gray_c9cdd4 = 2131231424;
        public static int pop_bg_r5_solid_gray_f9f9f9 = 2131231425;
        public static int pop_bg_r5_solid_gray_f9f9f9_gray_e5e5e5 = 2131231426;
        public static int pop_bg_r5_solid_gray_fafafc = 2131231427;
        public static int pop_bg_r5_solid_red_fdf7f7 = 2131231428;
        public static int pop_bg_r6_f5f5f5_solid = 2131231429;
        public static int pop_bg_r6_solid_black_363636 = 2131231430;
        public static int pop_bg_r6_solid_black_363636_a6 = 2131231431;
        public static int pop_bg_r6_solid_black_363636_cc = 2131231432;
        public static int pop_bg_r6_solid_gray_f9f9f9 = 2131231433;
        public static int pop_bg_r6_solid_gray_f9f9f9_red_dc2f2f = 2131231434;
        public static int pop_bg_r6_solid_orange_ffa900_orange_fffcf2 = 2131231435;
        public static int pop_bg_r6_solid_red_fdf5f5_red_dc2f2f = 2131231436;
        public static int pop_bg_r6_solid_white_ffffff = 2131231437;
        public static int pop_bg_r6_solid_white_ffffff_black_2b2b2b = 2131231439;
        public static int pop_bg_r6_solid_white_ffffff_black_363636 = 2131231440;
        public static int pop_bg_r6_solid_white_ffffff_gray_757575 = 2131231441;
        public static int pop_bg_r6_solid_white_ffffff_gray_cacccf = 2131231442;
        public static int pop_bg_r6_solid_white_ffffff_gray_e0e0e0 = 2131231443;
        public static int pop_bg_r6_solid_white_ffffff_gray_f2f3f5 = 2131231444;
        public static int pop_bg_r6_solid_white_ffffff_gray_f9f9f9 = 2131231445;
        public static int pop_bg_r6_solid_white_ffffff_night = 2131231446;
        public static int pop_bg_r6_solid_white_ffffff_red_dc2f2f = 2131231447;
        public static int pop_bg_r6b_solid_white_ffffff_gray_f9f9f9 = 2131231448;
        public static int pop_bg_r6t_solid_black_363636_a6 = 2131231450;
        public static int pop_bg_r6tlbr_solid_red_cb4038 = 2131231451;
        public static int pop_bg_r6tlbr_solid_red_ea6b63 = 2131231452;
        public static int pop_bg_r6tlbr_solid_red_faeceb = 2131231453;
        public static int pop_bg_r6tlbr_solid_white_ffffff_red_cb4038 = 2131231454;
        public static int pop_bg_r8_f9f9f9 = 2131231455;
        public static int pop_bg_r8_solid_ffeaea_ffffff = 2131231456;
        public static int pop_bg_r8_solid_gray_e0e0e0 = 2131231457;
        public static int pop_bg_r8_solid_gray_ebebeb = 2131231458;
        public static int pop_bg_r8_solid_gray_ebebeb_gray_fafafc = 2131231459;
        public static int pop_bg_r8_solid_gray_f9fafc = 2131231461;
        public static int pop_bg_r8_solid_red_dc2f2f = 2131231462;
        public static int pop_bg_r8_solid_white_ffffff = 2131231463;
        public static int pop_bg_r8_stroke_gray_f2f3f5 = 2131231464;
        public static int pop_bg_r8_stroke_red_cb4038 = 2131231465;
        public static int pop_bg_r8_transparent = 2131231466;
        public static int pop_bg_r8_w4_solid_white_ffffff = 2131231467;
        public static int pop_bg_r8t_solid_white_ffffff = 2131231468;
        public static int pop_bg_r8tlbr_solid_red_cb4038 = 2131231469;
        public static int pop_bg_r8tlbr_solid_white_ffffff_red_cb4038 = 2131231470;
        public static int pop_bg_r8trbl_solid_black_4f4f4f = 2131231471;
        public static int pop_bg_r9_d5_solid_gray_f9f9f9 = 2131231472;
        public static int pop_bg_r9_solid_gray_f9f9f9 = 2131231473;
        public static int pop_bg_r9_solid_gray_fffdf5 = 2131231474;
        public static int pop_bg_r9_solid_orange_fff9e0 = 2131231475;
        public static int pop_bg_r9_solid_white_ffffff = 2131231476;
        public static int pop_bg_r9_solid_white_ffffff_gray_f9f9f9 = 2131231477;
        public static int pop_bg_r9_solid_white_ffffff_red_dc2f2f = 2131231478;
        public static int pop_bg_r9b_solid_gray_f9f9f9 = 2131231479;
        public static int pop_bg_r9l_solid_gray_f9f9f9 = 2131231480;
        public static int pop_bg_r9r_solid_black_363636 = 2131231481;
        public static int pop_bg_r9r_solid_black_363636_e6 = 2131231482;
        public static int pop_bg_r9r_solid_gray_f9f9f9 = 2131231483;
        public static int pop_bg_r9t_solid_white_ffffff = 2131231484;
        public static int pop_bg_transparent = 2131231492;
        public static int pop_selector_ic_dropdown = 2131231552;
        public static int pop_selector_input_border = 2131231559;
        public static int pop_selector_input_border_3 = 2131231560;
        public static int pop_selector_input_error = 2131231561;
        public static int pop_vcode_input_black = 2131231571;
        public static int pop_vcode_input_gray = 2131231572;
        public static int pop_vcode_input_red = 2131231573;

        private drawable() {}
    }

    public static final class id {
        public static int all = 2131361895;
        public static int bottom = 2131361963;
        public static int bottom_left = 2131361968;
        public static int bottom_right = 2131361971;
        public static int btnAdd = 2131361989;
        public static int btnSub = 2131362012;
        public static int btn_confirm = 2131362029;
        public static int circle = 2131362146;
        public static int etQty = 2131362359;
        public static int image = 2131362572;
        public static int img_action = 2131362592;
        public static int img_icon = 2131362602;
        public static int img_muti = 2131362611;
        public static int input_bg = 2131362640;
        public static int input_hite = 2131362643;
        public static int input_info = 2131362644;
        public static int input_len = 2131362645;
        public static int input_prefix = 2131362646;
        public static int input_txt = 2131362647;
        public static int iv_close = 2131362700;
        public static int left = 2131362797;
        public static int ll_extend = 2131362869;
        public static int ll_select = 2131362921;
        public static int number = 2131363099;
        public static int numberPassword = 2131363100;
        public static int packed = 2131363141;
        public static int panel_background = 2131363150;
        public static int panel_main = 2131363166;
        public static int right = 2131363344;
        public static int round = 2131363371;
        public static int select = 2131363444;
        public static int selectSmall = 2131363447;
        public static int split = 2131363611;
        public static int text = 2131363688;
        public static int textPassword = 2131363712;
        public static int top = 2131363801;
        public static int top_left = 2131363807;
        public static int top_right = 2131363809;
        public static int txt_msg = 2131364116;
        public static int video = 2131364156;

        private id() {}
    }

    public static final class layout {
        public static int layout_status_error_common = 2131558650;
        public static int pop_dialog_bottom_base = 2131558939;
        public static int pop_dialog_middle_base = 2131558974;
        public static int pop_widget_quantity_adjuster = 2131559458;
        public static int test = 2131559527;
        public static int view_pop_text_input = 2131559531;
        public static int view_pop_text_input_v3 = 2131559532;

        private layout() {}
    }

    public static final class mipmap {
        public static int bg_cash_voucher = 2131755020;
        public static int emoj_score_1 = 2131755066;
        public static int emoj_score_2 = 2131755067;
        public static int emoj_score_3 = 2131755068;
        public static int emoj_score_4 = 2131755069;
        public static int emoj_score_5 = 2131755070;
        public static int ic_search_black = 2131755221;
        public static int icon_add = 2131755261;
        public static int icon_remove = 2131755295;
        public static int icon_sub = 2131755297;
        public static int pop_ic_arrow_down = 2131755409;
        public static int pop_ic_arrow_down_gray = 2131755410;
        public static int pop_ic_arrow_down_gray_s = 2131755411;
        public static int pop_ic_arrow_up = 2131755417;
        public static int pop_ic_tag_ar = 2131755554;
        public static int pop_ic_tag_ar_sm = 2131755555;
        public static int pop_ic_v3_dialog_no = 2131755568;
        public static int pop_ic_v3_dialog_warn = 2131755569;
        public static int pop_ic_v3_dialog_yes = 2131755570;
        public static int pop_icon_at = 2131755583;
        public static int pop_icon_be = 2131755585;
        public static int pop_icon_ca = 2131755591;
        public static int pop_icon_checkout_address_arrow_right = 2131755600;
        public static int pop_icon_de = 2131755638;
        public static int pop_icon_down_arrow_black_small = 2131755647;
        public static int pop_icon_down_arrow_detail = 2131755648;
        public static int pop_icon_edit_line = 2131755651;
        public static int pop_icon_es = 2131755656;
        public static int pop_icon_fr = 2131755668;
        public static int pop_icon_gb = 2131755670;
        public static int pop_icon_ie = 2131755682;
        public static int pop_icon_indicator_grey = 2131755683;
        public static int pop_icon_indicator_red = 2131755684;
        public static int pop_icon_it = 2131755689;
        public static int pop_icon_load_error = 2131755703;
        public static int pop_icon_nl = 2131755732;
        public static int pop_icon_pl = 2131755746;
        public static int pop_icon_plus = 2131755758;
        public static int pop_icon_pt = 2131755761;
        public static int pop_icon_ro = 2131755774;
        public static int pop_icon_scene_anchor = 2131755779;
        public static int pop_icon_scene_anchor_red = 2131755780;
        public static int pop_icon_scene_anchor_selected = 2131755781;
        public static int pop_icon_select_date = 2131755788;
        public static int pop_icon_us = 2131755816;

        private mipmap() {}
    }

    public static final class styleable {
        public static int[] CTTourHeaderScrollView = { 2130970292 };
        public static int[] CustomRangeSeekBar = {
                2130968820, 2130969459, 2130969460, 2130969544,
                2130969571, 2130969817, 2130969857
        };
        public static int[] CustomReadMoreTextView = {
                2130969549, 2130969802, 2130969804, 2130969805, 2130969807
        };
        public static int[] ExpandableTextView = { 2130970320 };
        public static int[] HalfCircleLine = {
                2130969234, 2130969235, 2130969236, 2130969237
        };
        public static int[] LabelValueTextView = {
                2130969353, 2130969355, 2130970339, 2130970340
        };
        public static int[] MediaUploader = {
                2130969164, 2130969550, 2130969555, 2130969558, 2130969559
        };
        public static int[] MyInputEditTextView = {
                2130969091, 2130969095, 2130969124, 2130969296, 2130970228
        };
        public static int[] PopTextInputV3 = {
                16842904, 16843364, 2130968838, 2130968839
        };
        public static int[] ProductListView = { 2130969168, 2130970000 };
        public static int[] ProgressView = {
                2130969778, 2130969779, 2130969780, 2130969781
        };
        public static int[] QuantityAdjuster = {
                2130969782, 2130969783, 2130969784
        };
        public static int[] ReadMoreTextView = {
                2130968885, 2130969803, 2130969806, 2130969808, 2130969809
        };
        public static int[] RoundImageView = {
                2130969792, 2130969825, 2130970322
        };
        public static int[] SceneMarkerView = { 2130969640 };
        public static int[] SelfHeightViewPager = { 2130970124 };
        public static int[] SelfHeightViewPagerN = { 2130970125 };
        public static int[] SkeletonView = {
                2130969988, 2130969989, 2130969990, 2130969991,
                2130969992, 2130969993, 2130969994, 2130969995
        };
        public static int[] TagFlowLayout = { 2130970161 };
        public static int[] countdown = {
                2130968957, 2130968958, 2130968959, 2130969289,
                2130969863, 2130969864, 2130970166, 2130970229
        };
        public static int[] vericationCodeView = {
                2130970342, 2130970343, 2130970344, 2130970345, 2130970346,
                2130970347, 2130970348, 2130970349, 2130970350, 2130970351
        };

        public static int CTTourHeaderScrollView_top_offset = 0;
        public static int CustomRangeSeekBar_cells = 0;
        public static int CustomRangeSeekBar_lineColorEdge = 1;
        public static int CustomRangeSeekBar_lineColorSelected = 2;
        public static int CustomRangeSeekBar_max = 3;
        public static int CustomRangeSeekBar_min = 4;
        public static int CustomRangeSeekBar_reserve = 5;
        public static int CustomRangeSeekBar_seekBarResId = 6;
        public static int CustomReadMoreTextView_maxCollapsedLines = 0;
        public static int CustomReadMoreTextView_readMoreBold = 1;
        public static int CustomReadMoreTextView_readMoreColorExpand = 2;
        public static int CustomReadMoreTextView_readMoreSize = 3;
        public static int CustomReadMoreTextView_readMoreTextExpand = 4;
        public static int ExpandableTextView_trimLength = 0;
        public static int HalfCircleLine_hcl_circleColor = 0;
        public static int HalfCircleLine_hcl_lineColor = 1;
        public static int HalfCircleLine_hcl_radius = 2;
        public static int HalfCircleLine_hcl_vertical = 3;
        public static int LabelValueTextView_labelText = 0;
        public static int LabelValueTextView_labelWidth = 1;
        public static int LabelValueTextView_value = 2;
        public static int LabelValueTextView_valueText = 3;
        public static int MediaUploader_fileType = 0;
        public static int MediaUploader_maxFileSize = 1;
        public static int MediaUploader_maxNum = 2;
        public static int MediaUploader_maxVideoFileSize = 3;
        public static int MediaUploader_maxVideoLength = 4;
        public static int MyInputEditTextView_editHint = 0;
        public static int MyInputEditTextView_editValue = 1;
        public static int MyInputEditTextView_errorMsg = 2;
        public static int MyInputEditTextView_is_error = 3;
        public static int MyInputEditTextView_textTip = 4;
        public static int PopTextInputV3_android_textColor = 0;
        public static int PopTextInputV3_android_imeOptions = 1;
        public static int PopTextInputV3_childHeight = 2;
        public static int PopTextInputV3_childPaddingRight = 3;
        public static int ProductListView_filter_layout = 0;
        public static int ProductListView_sorter_layout = 1;
        public static int ProgressView_pv_color_bg = 0;
        public static int ProgressView_pv_color_pg = 1;
        public static int ProgressView_pv_progress = 2;
        public static int ProgressView_pv_round = 3;
        public static int QuantityAdjuster_qaEnable = 0;
        public static int QuantityAdjuster_qaShowRemoveBtn = 1;
        public static int QuantityAdjuster_qaStyle = 2;
        public static int ReadMoreTextView_collapsedLines = 0;
        public static int ReadMoreTextView_readMoreColor = 1;
        public static int ReadMoreTextView_readMoreText = 2;
        public static int ReadMoreTextView_readMoreTextSize = 3;
        public static int ReadMoreTextView_readMoreTextStyle = 4;
        public static int RoundImageView_radian = 0;
        public static int RoundImageView_round_type = 1;
        public static int RoundImageView_type = 2;
        public static int SceneMarkerView_noBackground = 0;
        public static int SelfHeightViewPager_svp_scroll = 0;
        public static int SelfHeightViewPagerN_svpn_scroll = 0;
        public static int SkeletonView_skeleton_baseAlpha = 0;
        public static int SkeletonView_skeleton_baseColor = 1;
        public static int SkeletonView_skeleton_dropOff = 2;
        public static int SkeletonView_skeleton_highlightAlpha = 3;
        public static int SkeletonView_skeleton_highlightColor = 4;
        public static int SkeletonView_skeleton_layout = 5;
        public static int SkeletonView_skeleton_radius = 6;
        public static int SkeletonView_skeleton_shimmerEnable = 7;
        public static int TagFlowLayout_tag_gravity = 0;
        public static int countdown_color_bg = 0;
        public static int countdown_color_text = 1;
        public static int countdown_color_text2 = 2;
        public static int countdown_interval_size = 3;
        public static int countdown_setDrawable = 4;
        public static int countdown_setDrawable_sub = 5;
        public static int countdown_text2_size = 6;
        public static int countdown_text_size = 7;
        public static int vericationCodeView_vcv_et_bg = 0;
        public static int vericationCodeView_vcv_et_cursor = 1;
        public static int vericationCodeView_vcv_et_cursor_visible = 2;
        public static int vericationCodeView_vcv_et_height = 3;
        public static int vericationCodeView_vcv_et_inputType = 4;
        public static int vericationCodeView_vcv_et_number = 5;
        public static int vericationCodeView_vcv_et_spacing = 6;
        public static int vericationCodeView_vcv_et_text_color = 7;
        public static int vericationCodeView_vcv_et_text_size = 8;
        public static int vericationCodeView_vcv_et_width = 9;

        private styleable() {}
    }
}
