package com.elrobex.mall.pop;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a table from layout tag strings to layout resource ids. The table sits in a nested static
 * holder class. The JVM initializes that class, and so builds the map, only on first use of
 * InnerLayoutIdLookup, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys such as "layout/name_0" to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 749 up to 1024 buckets. At the default load factor of 0.75, it
     * resizes only after 768 entries, so the 500 keys put below fit without a rehash. The final
     * modifier fixes only the reference; put can still add or replace entries at any time.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(749);

    /**
     * Fills sKeys with one entry per layout: 500 puts in this method. HashMap.put replaces the
     * value for a key that is already present. A repeated key therefore keeps only the id from its
     * last put and does not add to the size, and running this method twice leaves the map
     * unchanged. HashMap gives no guarantee for a get that overlaps a put, so the fill has to
     * finish before lookups from other threads start.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local shadows the field but refers to the same map object, so every put below lands
      // in the shared static table.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" + the layout file name + "_0", paired with R.layout.<same name>. For
      // example, "layout/activity_get_help_0" maps to R.layout.activity_get_help. If a key and an
      // id come from different names, a lookup by that tag returns the wrong layout.
      sKeys.put("layout/activity_get_help_0", R.layout.activity_get_help);
      sKeys.put("layout/activity_guild_0", R.layout.activity_guild);
      sKeys.put("layout/activity_new_product_item_layout_0", R.layout.activity_new_product_item_layout);
      sKeys.put("layout/activity_order_retrun_and_refunds_0", R.layout.activity_order_retrun_and_refunds);
      sKeys.put("layout/activity_payment_item_summary_0", R.layout.activity_payment_item_summary);
      sKeys.put("layout/activity_play_list_0", R.layout.activity_play_list);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_return_detail_0", R.layout.activity_return_detail);
      sKeys.put("layout/activity_return_list_0", R.layout.activity_return_list);
      sKeys.put("layout/activity_return_request_0", R.layout.activity_return_request);
      sKeys.put("layout/activity_scene_page_v3_layout_0", R.layout.activity_scene_page_v3_layout);
      sKeys.put("layout/activity_scene_page_v3_more_photo_item_layout_0", R.layout.activity_scene_page_v3_more_photo_item_layout);
      sKeys.put("layout/activity_scene_page_v3_sim_item_layout_0", R.layout.activity_scene_page_v3_sim_item_layout);
      sKeys.put("layout/activity_scene_page_v3_sim_layout_0", R.layout.activity_scene_page_v3_sim_layout);
      sKeys.put("layout/activity_scene_page_v3_top_layout_0", R.layout.activity_scene_page_v3_top_layout);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/app_only_activity_0", R.layout.app_only_activity);
      sKeys.put("layout/app_only_fragment_0", R.layout.app_only_fragment);
      sKeys.put("layout/app_only_product_0", R.layout.app_only_product);
      sKeys.put("layout/brand_classics_footer_0", R.layout.brand_classics_footer);
      sKeys.put("layout/brand_top_deals_layout_0", R.layout.brand_top_deals_layout);
      sKeys.put("layout/check_confirm_item_list_dialog_layout_0", R.layout.check_confirm_item_list_dialog_layout);
      sKeys.put("layout/check_confirm_product_item_layout_0", R.layout.check_confirm_product_item_layout);
      sKeys.put("layout/check_confirm_top_layout_0", R.layout.check_confirm_top_layout);
      sKeys.put("layout/christmas_action_activity_0", R.layout.christmas_action_activity);
      sKeys.put("layout/contact_us_top_item_layout_0", R.layout.contact_us_top_item_layout);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_cash_coupon_0", R.layout.dialog_cash_coupon);
      sKeys.put("layout/dialog_coupon_cash_item_0", R.layout.dialog_coupon_cash_item);
      sKeys.put("layout/fragment_return_list_0", R.layout.fragment_return_list);
      sKeys.put("layout/get_help_product_item_0", R.layout.get_help_product_item);
      sKeys.put("layout/handball_action_activity_0", R.layout.handball_action_activity);
      sKeys.put("layout/item_card_brand_recommend_v3_0", R.layout.item_card_brand_recommend_v3);
      sKeys.put("layout/item_card_head_base_0", R.layout.item_card_head_base);
      sKeys.put("layout/item_card_head_brand_0", R.layout.item_card_head_brand);
      sKeys.put("layout/item_card_head_default_0", R.layout.item_card_head_default);
      sKeys.put("layout/item_card_head_history_0", R.layout.item_card_head_history);
      sKeys.put("layout/item_card_head_home_0", R.layout.item_card_head_home);
      sKeys.put("layout/item_card_head_home_shop_video_0", R.layout.item_card_head_home_shop_video);
      sKeys.put("layout/item_card_head_home_v3_0", R.layout.item_card_head_home_v3);
      sKeys.put("layout/item_card_head_presale_0", R.layout.item_card_head_presale);
      sKeys.put("layout/item_card_head_recommend_0", R.layout.item_card_head_recommend);
      sKeys.put("layout/item_card_head_recommend_v3_0", R.layout.item_card_head_recommend_v3);
      sKeys.put("layout/item_card_head_simple_list_0", R.layout.item_card_head_simple_list);
      sKeys.put("layout/item_card_head_simple_list_v3_0", R.layout.item_card_head_simple_list_v3);
      sKeys.put("layout/item_card_head_toplist_0", R.layout.item_card_head_toplist);
      sKeys.put("layout/item_card_head_wish_0", R.layout.item_card_head_wish);
      sKeys.put("layout/item_card_head_wish_v3_0", R.layout.item_card_head_wish_v3);
      sKeys.put("layout/item_card_main_base_0", R.layout.item_card_main_base);
      sKeys.put("layout/item_card_main_brand_0", R.layout.item_card_main_brand);
      sKeys.put("layout/item_card_main_default_0", R.layout.item_card_main_default);
      sKeys.put("layout/item_card_main_home_0", R.layout.item_card_main_home);
      sKeys.put("layout/item_card_main_home_shop_video_0", R.layout.item_card_main_home_shop_video);
      // item_card_main_home, item_card_main_home_v2 and item_card_main_home_v3 are separate keys
      // with separate ids. A version suffix sits before the trailing "_0", so the three never
      // collide.
      sKeys.put("layout/item_card_main_home_v2_0", R.layout.item_card_main_home_v2);
      sKeys.put("layout/item_card_main_home_v3_0", R.layout.item_card_main_home_v3);
      sKeys.put("layout/item_card_main_recommend_0", R.layout.item_card_main_recommend);
      sKeys.put("layout/item_card_main_recommend_more_v3_0", R.layout.item_card_main_recommend_more_v3);
      sKeys.put("layout/item_card_main_recommend_v3_0", R.layout.item_card_main_recommend_v3);
      sKeys.put("layout/item_card_main_scene_0", R.layout.item_card_main_scene);
      sKeys.put("layout/item_card_main_search_0", R.layout.item_card_main_search);
      // This key is spelled "main". The key at the item_card_mian_simple_list line is spelled
      // "mian", and both are separate entries with their own ids. Renaming either to match the
      // other would make the later put replace the earlier one.
      sKeys.put("layout/item_card_main_simple_list_0", R.layout.item_card_main_simple_list);
      sKeys.put("layout/item_card_main_toplist_0", R.layout.item_card_main_toplist);
      sKeys.put("layout/item_card_main_wish_v3_0", R.layout.item_card_main_wish_v3);
      // Spelled "mian", as the layout file is named. The key must match the file name exactly, or
      // the tag for this layout finds no entry.
      sKeys.put("layout/item_card_mian_simple_list_0", R.layout.item_card_mian_simple_list);
      sKeys.put("layout/item_christmas_0", R.layout.item_christmas);
      sKeys.put("layout/item_invite_coupon_0", R.layout.item_invite_coupon);
      sKeys.put("layout/item_invite_qa_0", R.layout.item_invite_qa);
      sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
      sKeys.put("layout/landing_activity_0", R.layout.landing_activity);
      sKeys.put("layout/layout_antom_dailog_0", R.layout.layout_antom_dailog);
      sKeys.put("layout/layout_brand_banner_0", R.layout.layout_brand_banner);
      sKeys.put("layout/layout_brand_info_0", R.layout.layout_brand_info);
      sKeys.put("layout/layout_brand_list_0", R.layout.layout_brand_list);
      sKeys.put("layout/layout_brand_list_ad_0", R.layout.layout_brand_list_ad);
      sKeys.put("layout/layout_brand_list_info_0", R.layout.layout_brand_list_info);
      sKeys.put("layout/layout_brand_product_0", R.layout.layout_brand_product);
      sKeys.put("layout/layout_brand_product_see_all_0", R.layout.layout_brand_product_see_all);
      sKeys.put("layout/layout_brand_videos_0", R.layout.layout_brand_videos);
      sKeys.put("layout/layout_contactus_floating_0", R.layout.layout_contactus_floating);
      sKeys.put("layout/layout_counpon_code_copy_0", R.layout.layout_counpon_code_copy);
      sKeys.put("layout/layout_get_counpon_dailog_0", R.layout.layout_get_counpon_dailog);
      sKeys.put("layout/layout_main_activity_use_tips_0", R.layout.layout_main_activity_use_tips);
      sKeys.put("layout/layout_no_login_0", R.layout.layout_no_login);
      sKeys.put("layout/layout_play_list_multiple_item_0", R.layout.layout_play_list_multiple_item);
      sKeys.put("layout/layout_play_list_multiple_item_img_0", R.layout.layout_play_list_multiple_item_img);
      sKeys.put("layout/layout_play_list_one_item_0", R.layout.layout_play_list_one_item);
      sKeys.put("layout/layout_play_list_right_0", R.layout.layout_play_list_right);
      sKeys.put("layout/layout_pop_item_installment_0", R.layout.layout_pop_item_installment);
      sKeys.put("layout/layout_pop_item_v3_installment_0", R.layout.layout_pop_item_v3_installment);
      sKeys.put("layout/layout_product_item_installment_0", R.layout.layout_product_item_installment);
      sKeys.put("layout/layout_return_list_item_0", R.layout.layout_return_list_item);
      sKeys.put("layout/layout_reviews_action_0", R.layout.layout_reviews_action);
      sKeys.put("layout/layout_scene_item_info_0", R.layout.layout_scene_item_info);
      sKeys.put("layout/layout_welcome_top_0", R.layout.layout_welcome_top);
      sKeys.put("layout/layout_welcome_top_pwd_0", R.layout.layout_welcome_top_pwd);
      // The pop_activity_* keys all share the "layout/pop_activity_" prefix. Only the part between
      // that prefix and "_0" tells them apart, so two files differing only in that part still get
      // distinct entries.
      sKeys.put("layout/pop_activity_account_group_item_change_0", R.layout.pop_activity_account_group_item_change);
      sKeys.put("layout/pop_activity_account_information_0", R.layout.pop_activity_account_information);
      sKeys.put("layout/pop_activity_account_item_change_0", R.layout.pop_activity_account_item_change);
      sKeys.put("layout/pop_activity_account_phone_0", R.layout.pop_activity_account_phone);
      sKeys.put("layout/pop_activity_add_address_0", R.layout.pop_activity_add_address);
      sKeys.put("layout/pop_activity_add_address_search_0", R.layout.pop_activity_add_address_search);
      sKeys.put("layout/pop_activity_add_order_comment_0", R.layout.pop_activity_add_order_comment);
      sKeys.put("layout/pop_activity_add_order_review_comment_0", R.layout.pop_activity_add_order_review_comment);
      sKeys.put("layout/pop_activity_address_book_0", R.layout.pop_activity_address_book);
      sKeys.put("layout/pop_activity_appearance_0", R.layout.pop_activity_appearance);
      sKeys.put("layout/pop_activity_birthday_0", R.layout.pop_activity_birthday);
      sKeys.put("layout/pop_activity_brand_0", R.layout.pop_activity_brand);
      sKeys.put("layout/pop_activity_brand_new_0", R.layout.pop_activity_brand_new);
      sKeys.put("layout/pop_activity_brand_review_0", R.layout.pop_activity_brand_review);
      sKeys.put("layout/pop_activity_bundle_photo_list_view_0", R.layout.pop_activity_bundle_photo_list_view);
      sKeys.put("layout/pop_activity_buy_again_0", R.layout.pop_activity_buy_again);
      sKeys.put("layout/pop_activity_cart_0", R.layout.pop_activity_cart);
      sKeys.put("layout/pop_activity_check_out_confirm_0", R.layout.pop_activity_check_out_confirm);
      sKeys.put("layout/pop_activity_check_out_error_0", R.layout.pop_activity_check_out_error);
      sKeys.put("layout/pop_activity_check_out_success_0", R.layout.pop_activity_check_out_success);
      sKeys.put("layout/pop_activity_checkout_payment_0", R.layout.pop_activity_checkout_payment);
      sKeys.put("layout/pop_activity_confirm_email_0", R.layout.pop_activity_confirm_email);
      sKeys.put("layout/pop_activity_confirm_pwd_0", R.layout.pop_activity_confirm_pwd);
      sKeys.put("layout/pop_activity_contactus_0", R.layout.pop_activity_contactus);
      sKeys.put("layout/pop_activity_coupon_cash_0", R.layout.pop_activity_coupon_cash);
      sKeys.put("layout/pop_activity_coupon_code_0", R.layout.pop_activity_coupon_code);
      sKeys.put("layout/pop_activity_coupons_0", R.layout.pop_activity_coupons);
      sKeys.put("layout/pop_activity_coupons_receive_0", R.layout.pop_activity_coupons_receive);
      sKeys.put("layout/pop_activity_delete_user_check_code_0", R.layout.pop_activity_delete_user_check_code);
      sKeys.put("layout/pop_activity_dev_0", R.layout.pop_activity_dev);
      sKeys.put("layout/pop_activity_email_check_code_0", R.layout.pop_activity_email_check_code);
      sKeys.put("layout/pop_activity_email_check_feedback_0", R.layout.pop_activity_email_check_feedback);
      sKeys.put("layout/pop_activity_email_check_thirdlogin_0", R.layout.pop_activity_email_check_thirdlogin);
      sKeys.put("layout/pop_activity_email_unsubscribe_0", R.layout.pop_activity_email_unsubscribe);
      sKeys.put("layout/pop_activity_email_verify_0", R.layout.pop_activity_email_verify);
      sKeys.put("layout/pop_activity_faq_product_0", R.layout.pop_activity_faq_product);
      sKeys.put("layout/pop_activity_flashsale_0", R.layout.pop_activity_flashsale);
      sKeys.put("layout/pop_activity_forget_pwd_0", R.layout.pop_activity_forget_pwd);
      sKeys.put("layout/pop_activity_fragment_0", R.layout.pop_activity_fragment);
      sKeys.put("layout/pop_activity_geckoview_0", R.layout.pop_activity_geckoview);
      sKeys.put("layout/pop_activity_get_coupons_0", R.layout.pop_activity_get_coupons);
      sKeys.put("layout/pop_activity_history_item_0", R.layout.pop_activity_history_item);
      sKeys.put("layout/pop_activity_home_top_sellerr_product_0", R.layout.pop_activity_home_top_sellerr_product);
      sKeys.put("layout/pop_activity_invite_0", R.layout.pop_activity_invite);
      sKeys.put("layout/pop_activity_legal_list_0", R.layout.pop_activity_legal_list);
      sKeys.put("layout/pop_activity_login_new_user_0", R.layout.pop_activity_login_new_user);
      sKeys.put("layout/pop_activity_main_0", R.layout.pop_activity_main);
      sKeys.put("layout/pop_activity_member_0", R.layout.pop_activity_member);
      sKeys.put("layout/pop_activity_member_join_new_0", R.layout.pop_activity_member_join_new);
      sKeys.put("layout/pop_activity_message_0", R.layout.pop_activity_message);
      sKeys.put("layout/pop_activity_message_detail_0", R.layout.pop_activity_message_detail);
      sKeys.put("layout/pop_activity_my_order_0", R.layout.pop_activity_my_order);
      sKeys.put("layout/pop_activity_my_refund_detail_0", R.layout.pop_activity_my_refund_detail);
      // The key repeats the file name exactly, including "add_info_mation". Any respelling of the
      // key alone leaves this layout's tag without a match.
      sKeys.put("layout/pop_activity_my_refund_detail_add_info_mation_0", R.layout.pop_activity_my_refund_detail_add_info_mation);
      sKeys.put("layout/pop_activity_my_refunds_list_0", R.layout.pop_activity_my_refunds_list);
      sKeys.put("layout/pop_activity_new_promotion_0", R.layout.pop_activity_new_promotion);
      sKeys.put("layout/pop_activity_order_detail_0", R.layout.pop_activity_order_detail);
      sKeys.put("layout/pop_activity_pad_scene_page_0", R.layout.pop_activity_pad_scene_page);
      sKeys.put("layout/pop_activity_payment_option_0", R.layout.pop_activity_payment_option);
      sKeys.put("layout/pop_activity_pdf_0", R.layout.pop_activity_pdf);
      sKeys.put("layout/pop_activity_pick_up_0", R.layout.pop_activity_pick_up);
      sKeys.put("layout/pop_activity_point_detail_0", R.layout.pop_activity_point_detail);
      sKeys.put("layout/pop_activity_points_0", R.layout.pop_activity_points);
      sKeys.put("layout/pop_activity_presalelist_0", R.layout.pop_activity_presalelist);
      sKeys.put("layout/pop_activity_product_compare_all_0", R.layout.pop_activity_product_compare_all);
      sKeys.put("layout/pop_activity_product_detail_0", R.layout.pop_activity_product_detail);
      sKeys.put("layout/pop_activity_product_list_0", R.layout.pop_activity_product_list);
      sKeys.put("layout/pop_activity_product_list_category_0", R.layout.pop_activity_product_list_category);
      sKeys.put("layout/pop_activity_product_list_fragmet_0", R.layout.pop_activity_product_list_fragmet);
      sKeys.put("layout/pop_activity_product_list_item_category_0", R.layout.pop_activity_product_list_item_category);
      sKeys.put("layout/pop_activity_product_photo_list_0", R.layout.pop_activity_product_photo_list);
      sKeys.put("layout/pop_activity_product_photo_list_view_0", R.layout.pop_activity_product_photo_list_view);
      sKeys.put("layout/pop_activity_product_photo_view_0", R.layout.pop_activity_product_photo_view);
      sKeys.put("layout/pop_activity_product_review_0", R.layout.pop_activity_product_review);
      sKeys.put("layout/pop_activity_product_review_detail_0", R.layout.pop_activity_product_review_detail);
      sKeys.put("layout/pop_activity_product_video_play_0", R.layout.pop_activity_product_video_play);
      sKeys.put("layout/pop_activity_product_video_play_list_item_0", R.layout.pop_activity_product_video_play_list_item);
      sKeys.put("layout/pop_activity_pwd_sign_in_0", R.layout.pop_activity_pwd_sign_in);
      sKeys.put("layout/pop_activity_refund_submited_0", R.layout.pop_activity_refund_submited);
      sKeys.put("layout/pop_activity_review_complete_0", R.layout.pop_activity_review_complete);
      sKeys.put("layout/pop_activity_review_my_order_0", R.layout.pop_activity_review_my_order);
      sKeys.put("layout/pop_activity_sales_0", R.layout.pop_activity_sales);
      sKeys.put("layout/pop_activity_scene_comment_0", R.layout.pop_activity_scene_comment);
      sKeys.put("layout/pop_activity_scene_list_0", R.layout.pop_activity_scene_list);
      sKeys.put("layout/pop_activity_scene_push_0", R.layout.pop_activity_scene_push);
      sKeys.put("layout/pop_activity_search_0", R.layout.pop_activity_search);
      sKeys.put("layout/pop_activity_setting_0", R.layout.pop_activity_setting);
      sKeys.put("layout/pop_activity_simple_product_list_0", R.layout.pop_activity_simple_product_list);
      sKeys.put("layout/pop_activity_social_account_0", R.layout.pop_activity_social_account);
      sKeys.put("layout/pop_activity_subscription_0", R.layout.pop_activity_subscription);
      sKeys.put("layout/pop_activity_subscription_new_0", R.layout.pop_activity_subscription_new);
      sKeys.put("layout/pop_activity_themedemo_0", R.layout.pop_activity_themedemo);
      sKeys.put("layout/pop_activity_toplist_0", R.layout.pop_activity_toplist);
      sKeys.put("layout/pop_activity_ugc_detail_0", R.layout.pop_activity_ugc_detail);
      sKeys.put("layout/pop_activity_ugc_list_0", R.layout.pop_activity_ugc_list);
      sKeys.put("layout/pop_activity_video_paly_0", R.layout.pop_activity_video_paly);
      sKeys.put("layout/pop_activity_vip_0", R.layout.pop_activity_vip);
      sKeys.put("layout/pop_activity_vip_join_0", R.layout.pop_activity_vip_join);
      sKeys.put("layout/pop_activity_vip_order_history_0", R.layout.pop_activity_vip_order_history);
      sKeys.put("layout/pop_activity_vip_quit_0", R.layout.pop_activity_vip_quit);
      sKeys.put("layout/pop_activity_webview_0", R.layout.pop_activity_webview);
      sKeys.put("layout/pop_activity_welcome_0", R.layout.pop_activity_welcome);
      sKeys.put("layout/pop_activity_wish_0", R.layout.pop_activity_wish);
      sKeys.put("layout/pop_add_order_comment_item_0", R.layout.pop_add_order_comment_item);
      sKeys.put("layout/pop_add_order_comment_top_0", R.layout.pop_add_order_comment_top);
      sKeys.put("layout/pop_add_review_top_0", R.layout.pop_add_review_top);
      sKeys.put("layout/pop_address_sort_item_0", R.layout.pop_address_sort_item);
      sKeys.put("layout/pop_brand_buying_guide_layout_0", R.layout.pop_brand_buying_guide_layout);
      sKeys.put("layout/pop_brand_buying_list_item_layout_0", R.layout.pop_brand_buying_list_item_layout);
      sKeys.put("layout/pop_brand_discover_more_item_layout_0", R.layout.pop_brand_discover_more_item_layout);
      sKeys.put("layout/pop_brand_discover_more_layout_0", R.layout.pop_brand_discover_more_layout);
      sKeys.put("layout/pop_brand_icon_layout_0", R.layout.pop_brand_icon_layout);
      sKeys.put("layout/pop_brand_item_product_recommend_0", R.layout.pop_brand_item_product_recommend);
      sKeys.put("layout/pop_brand_review_item_photo_layout_0", R.layout.pop_brand_review_item_photo_layout);
      sKeys.put("layout/pop_brand_review_list_item_layout_0", R.layout.pop_brand_review_list_item_layout);
      sKeys.put("layout/pop_brand_review_list_layout_0", R.layout.pop_brand_review_list_layout);
      sKeys.put("layout/pop_cart_child_item_view_0", R.layout.pop_cart_child_item_view);
      sKeys.put("layout/pop_cart_goods_coupon_item_0", R.layout.pop_cart_goods_coupon_item);
      sKeys.put("layout/pop_cart_item_bottom_view_0", R.layout.pop_cart_item_bottom_view);
      sKeys.put("layout/pop_cart_item_line_view_0", R.layout.pop_cart_item_line_view);
      sKeys.put("layout/pop_cart_item_tips_0", R.layout.pop_cart_item_tips);
      sKeys.put("layout/pop_cart_item_top_view_0", R.layout.pop_cart_item_top_view);
      sKeys.put("layout/pop_cart_v3_child_item_view_0", R.layout.pop_cart_v3_child_item_view);
      sKeys.put("layout/pop_cart_v3_child_more_info_item_0", R.layout.pop_cart_v3_child_more_info_item);
      sKeys.put("layout/pop_cart_v3_child_more_info_view_0", R.layout.pop_cart_v3_child_more_info_view);
      sKeys.put("layout/pop_cart_v3_child_order_view_0", R.layout.pop_cart_v3_child_order_view);
      sKeys.put("layout/pop_cart_whychooseus_0", R.layout.pop_cart_whychooseus);
      sKeys.put("layout/pop_category_item_cate_item_0", R.layout.pop_category_item_cate_item);
      sKeys.put("layout/pop_category_item_cate_name_0", R.layout.pop_category_item_cate_name);
      sKeys.put("layout/pop_category_item_link_0", R.layout.pop_category_item_link);
      sKeys.put("layout/pop_category_item_link_topcat_0", R.layout.pop_category_item_link_topcat);
      sKeys.put("layout/pop_category_new_item_cate_name_0", R.layout.pop_category_new_item_cate_name);
      sKeys.put("layout/pop_check_arrive_notice_0", R.layout.pop_check_arrive_notice);
      sKeys.put("layout/pop_check_guest_model_layout_0", R.layout.pop_check_guest_model_layout);
      sKeys.put("layout/pop_check_out_cash_coupon_0", R.layout.pop_check_out_cash_coupon);
      // The "2" belongs to the layout name, and "_0" is the separate suffix.
      // "layout/pop_check_out_cash_coupon2_0" and "layout/pop_check_out_cash_coupon_0" are two
      // distinct keys.
      sKeys.put("layout/pop_check_out_cash_coupon2_0", R.layout.pop_check_out_cash_coupon2);
      sKeys.put("layout/pop_check_out_payment_model_layout_0", R.layout.pop_check_out_payment_model_layout);
      sKeys.put("layout/pop_check_result_address_0", R.layout.pop_check_result_address);
      sKeys.put("layout/pop_check_result_address_empty_0", R.layout.pop_check_result_address_empty);
      sKeys.put("layout/pop_check_result_code_0", R.layout.pop_check_result_code);
      sKeys.put("layout/pop_check_result_code_item_0", R.layout.pop_check_result_code_item);
      sKeys.put("layout/pop_check_result_comments_0", R.layout.pop_check_result_comments);
      sKeys.put("layout/pop_check_result_delivery_item_0", R.layout.pop_check_result_delivery_item);
      sKeys.put("layout/pop_check_result_email_0", R.layout.pop_check_result_email);
      sKeys.put("layout/pop_check_result_payback_0", R.layout.pop_check_result_payback);
      sKeys.put("layout/pop_check_result_points_0", R.layout.pop_check_result_points);
      sKeys.put("layout/pop_check_result_price_0", R.layout.pop_check_result_price);
      sKeys.put("layout/pop_check_result_product_0", R.layout.pop_check_result_product);
      sKeys.put("layout/pop_check_result_product_item_0", R.layout.pop_check_result_product_item);
      sKeys.put("layout/pop_check_result_product_option_item_0", R.layout.pop_check_result_product_option_item);
      sKeys.put("layout/pop_checkout_address_edit_layout_0", R.layout.pop_checkout_address_edit_layout);
      sKeys.put("layout/pop_checkout_code_0", R.layout.pop_checkout_code);
      // pop_checkout_code and pop_checkout_code_old are both registered. Each key resolves only to
      // its own id, so the two layouts can be told apart by tag.
      sKeys.put("layout/pop_checkout_code_old_0", R.layout.pop_checkout_code_old);
      sKeys.put("layout/pop_checkout_delivery_item_0", R.layout.pop_checkout_delivery_item);
      sKeys.put("layout/pop_checkout_item_point_0", R.layout.pop_checkout_item_point);
      sKeys.put("layout/pop_checkout_payment_item_0", R.layout.pop_checkout_payment_item);
      sKeys.put("layout/pop_checkout_subtotal_detail_0", R.layout.pop_checkout_subtotal_detail);
      sKeys.put("layout/pop_checkout_vip_card_0", R.layout.pop_checkout_vip_card);
      sKeys.put("layout/pop_company_bottom_0", R.layout.pop_company_bottom);
      sKeys.put("layout/pop_coupon_cash_item_0", R.layout.pop_coupon_cash_item);
      sKeys.put("layout/pop_dialog_add_cart_0", R.layout.pop_dialog_add_cart);
      sKeys.put("layout/pop_dialog_bottom_address_select_0", R.layout.pop_dialog_bottom_address_select);
      sKeys.put("layout/pop_dialog_bottom_address_select_item_0", R.layout.pop_dialog_bottom_address_select_item);
      sKeys.put("layout/pop_dialog_bottom_check_code_0", R.layout.pop_dialog_bottom_check_code);
      sKeys.put("layout/pop_dialog_bottom_confirm_sheet_0", R.layout.pop_dialog_bottom_confirm_sheet);
      sKeys.put("layout/pop_dialog_bottom_confirm_vm_0", R.layout.pop_dialog_bottom_confirm_vm);
      sKeys.put("layout/pop_dialog_bottom_copy_code_0", R.layout.pop_dialog_bottom_copy_code);
      sKeys.put("layout/pop_dialog_bottom_credit_0", R.layout.pop_dialog_bottom_credit);
      sKeys.put("layout/pop_dialog_bottom_fsc_0", R.layout.pop_dialog_bottom_fsc);
      sKeys.put("layout/pop_dialog_bottom_gpsr_0", R.layout.pop_dialog_bottom_gpsr);
      sKeys.put("layout/pop_dialog_bottom_gpsr_image_0", R.layout.pop_dialog_bottom_gpsr_image);
      sKeys.put("layout/pop_dialog_bottom_gpsr_image_more_0", R.layout.pop_dialog_bottom_gpsr_image_more);
      sKeys.put("layout/pop_dialog_bottom_gpsr_info_0", R.layout.pop_dialog_bottom_gpsr_info);
      sKeys.put("layout/pop_dialog_bottom_notification_0", R.layout.pop_dialog_bottom_notification);
      sKeys.put("layout/pop_dialog_bottom_pay_alma_0", R.layout.pop_dialog_bottom_pay_alma);
      // The "_limt" layouts for alma and scala are separate keys from their base layouts. As
      // everywhere here, the spelling of each key copies its file name.
      sKeys.put("layout/pop_dialog_bottom_pay_alma_limt_0", R.layout.pop_dialog_bottom_pay_alma_limt);
      sKeys.put("layout/pop_dialog_bottom_pay_scala_0", R.layout.pop_dialog_bottom_pay_scala);
      sKeys.put("layout/pop_dialog_bottom_pay_scala_limt_0", R.layout.pop_dialog_bottom_pay_scala_limt);
      // This key extends the pop_dialog_bottom_pay_scala_limt name with "_line". The three scala
      // keys differ in suffix, so none of them replaces another.
      sKeys.put("layout/pop_dialog_bottom_pay_scala_limt_line_0", R.layout.pop_dialog_bottom_pay_scala_limt_line);
      sKeys.put("layout/pop_dialog_bottom_plans_insurance_0", R.layout.pop_dialog_bottom_plans_insurance);
      sKeys.put("layout/pop_dialog_bottom_select_antom_pay_0", R.layout.pop_dialog_bottom_select_antom_pay);
      sKeys.put("layout/pop_dialog_bottom_select_item_0", R.layout.pop_dialog_bottom_select_item);
      sKeys.put("layout/pop_dialog_bottom_select_item_antom_0", R.layout.pop_dialog_bottom_select_item_antom);
      sKeys.put("layout/pop_dialog_bottom_select_list_0", R.layout.pop_dialog_bottom_select_list);
      sKeys.put("layout/pop_dialog_bottom_user_parcel_insurance_0", R.layout.pop_dialog_bottom_user_parcel_insurance);
      sKeys.put("layout/pop_dialog_bottom_v3_cash_code_0", R.layout.pop_dialog_bottom_v3_cash_code);
      sKeys.put("layout/pop_dialog_bottom_v3_check_code_0", R.layout.pop_dialog_bottom_v3_check_code);
      sKeys.put("layout/pop_dialog_cancel_all_0", R.layout.pop_dialog_cancel_all);
      sKeys.put("layout/pop_dialog_checkout_code_0", R.layout.pop_dialog_checkout_code);
      sKeys.put("layout/pop_dialog_checkout_code_item_0", R.layout.pop_dialog_checkout_code_item);
      sKeys.put("layout/pop_dialog_checkout_v3_cash_item_0", R.layout.pop_dialog_checkout_v3_cash_item);
      sKeys.put("layout/pop_dialog_checkout_v3_code_item_0", R.layout.pop_dialog_checkout_v3_code_item);
      sKeys.put("layout/pop_dialog_choose_site_0", R.layout.pop_dialog_choose_site);
      sKeys.put("layout/pop_dialog_middle_account_fail_0", R.layout.pop_dialog_middle_account_fail);
      sKeys.put("layout/pop_dialog_middle_birthday_0", R.layout.pop_dialog_middle_birthday);
      sKeys.put("layout/pop_dialog_middle_cash_coupon_0", R.layout.pop_dialog_middle_cash_coupon);
      sKeys.put("layout/pop_dialog_middle_cash_coupon_after_order_0", R.layout.pop_dialog_middle_cash_coupon_after_order);
      sKeys.put("layout/pop_dialog_middle_cash_coupon_after_order_black_0", R.layout.pop_dialog_middle_cash_coupon_after_order_black);
      sKeys.put("layout/pop_dialog_middle_checkout_leave_0", R.layout.pop_dialog_middle_checkout_leave);
      sKeys.put("layout/pop_dialog_middle_christmas_0", R.layout.pop_dialog_middle_christmas);
      sKeys.put("layout/pop_dialog_middle_confirm_0", R.layout.pop_dialog_middle_confirm);
      sKeys.put("layout/pop_dialog_middle_gift_0", R.layout.pop_dialog_middle_gift);
      sKeys.put("layout/pop_dialog_middle_input_zip_0", R.layout.pop_dialog_middle_input_zip);
      sKeys.put("layout/pop_dialog_middle_invite_coupon_0", R.layout.pop_dialog_middle_invite_coupon);
      sKeys.put("layout/pop_dialog_middle_membership_coupon_0", R.layout.pop_dialog_middle_membership_coupon);
      sKeys.put("layout/pop_dialog_middle_notification_0", R.layout.pop_dialog_middle_notification);
      sKeys.put("layout/pop_dialog_middle_pay_leave_0", R.layout.pop_dialog_middle_pay_leave);
      sKeys.put("layout/pop_dialog_middle_subscribe_notice_cms_0", R.layout.pop_dialog_middle_subscribe_notice_cms);
      sKeys.put("layout/pop_dialog_middle_subscribe_notice_phone_0", R.layout.pop_dialog_middle_subscribe_notice_phone);
      sKeys.put("layout/pop_dialog_middle_subscribe_notice_phone_and_email_0", R.layout.pop_dialog_middle_subscribe_notice_phone_and_email);
      sKeys.put("layout/pop_dialog_middle_vip_card_0", R.layout.pop_dialog_middle_vip_card);
      sKeys.put("layout/pop_dialog_pay_all_0", R.layout.pop_dialog_pay_all);
      sKeys.put("layout/pop_dialog_sence_mark_0", R.layout.pop_dialog_sence_mark);
      sKeys.put("layout/pop_dialog_site_notice_0", R.layout.pop_dialog_site_notice);
      sKeys.put("layout/pop_dialog_sites_0", R.layout.pop_dialog_sites);
      sKeys.put("layout/pop_dialog_subscribe_0", R.layout.pop_dialog_subscribe);
      sKeys.put("layout/pop_dialog_subscribe_bf_0", R.layout.pop_dialog_subscribe_bf);
      sKeys.put("layout/pop_drawer_code_item_0", R.layout.pop_drawer_code_item);
      sKeys.put("layout/pop_flashsale_countdown_0", R.layout.pop_flashsale_countdown);
      // pop_fragment_cart and pop_fragment_v3_cart are different keys. The "v3" sits in the middle
      // of the name rather than at the end, and the key keeps it in the same place.
      sKeys.put("layout/pop_fragment_cart_0", R.layout.pop_fragment_cart);
      sKeys.put("layout/pop_fragment_category_0", R.layout.pop_fragment_category);
      sKeys.put("layout/pop_fragment_category_new_0", R.layout.pop_fragment_category_new);
      sKeys.put("layout/pop_fragment_coupon_cash_0", R.layout.pop_fragment_coupon_cash);
      sKeys.put("layout/pop_fragment_coupon_code_0", R.layout.pop_fragment_coupon_code);
      sKeys.put("layout/pop_fragment_inspiration_item_0", R.layout.pop_fragment_inspiration_item);
      sKeys.put("layout/pop_fragment_inspiration_list_0", R.layout.pop_fragment_inspiration_list);
      sKeys.put("layout/pop_fragment_manager_0", R.layout.pop_fragment_manager);
      sKeys.put("layout/pop_fragment_me_0", R.layout.pop_fragment_me);
      sKeys.put("layout/pop_fragment_me_nologin_0", R.layout.pop_fragment_me_nologin);
      sKeys.put("layout/pop_fragment_me_v3_0", R.layout.pop_fragment_me_v3);
      sKeys.put("layout/pop_fragment_new_product_price_list_0", R.layout.pop_fragment_new_product_price_list);
      sKeys.put("layout/pop_fragment_new_promotion_page_list_0", R.layout.pop_fragment_new_promotion_page_list);
      sKeys.put("layout/pop_fragment_new_sales_page_list_0", R.layout.pop_fragment_new_sales_page_list);
      sKeys.put("layout/pop_fragment_new_user_0", R.layout.pop_fragment_new_user);
      sKeys.put("layout/pop_fragment_no_review_order_0", R.layout.pop_fragment_no_review_order);
      sKeys.put("layout/pop_fragment_order_list_0", R.layout.pop_fragment_order_list);
      sKeys.put("layout/pop_fragment_order_track_0", R.layout.pop_fragment_order_track);
      sKeys.put("layout/pop_fragment_pic_0", R.layout.pop_fragment_pic);
      sKeys.put("layout/pop_fragment_pop_home_v3_0", R.layout.pop_fragment_pop_home_v3);
      sKeys.put("layout/pop_fragment_product_video_play_list_0", R.layout.pop_fragment_product_video_play_list);
      sKeys.put("layout/pop_fragment_review_order_0", R.layout.pop_fragment_review_order);
      sKeys.put("layout/pop_fragment_sale_v2_list_0", R.layout.pop_fragment_sale_v2_list);
      sKeys.put("layout/pop_fragment_sales_activity_item_0", R.layout.pop_fragment_sales_activity_item);
      sKeys.put("layout/pop_fragment_sales_activity_item_v2_0", R.layout.pop_fragment_sales_activity_item_v2);
      sKeys.put("layout/pop_fragment_sales_activity_item_v3_0", R.layout.pop_fragment_sales_activity_item_v3);
      sKeys.put("layout/pop_fragment_sales_container_0", R.layout.pop_fragment_sales_container);
      sKeys.put("layout/pop_fragment_sales_list_0", R.layout.pop_fragment_sales_list);
      sKeys.put("layout/pop_fragment_sales_product_item_0", R.layout.pop_fragment_sales_product_item);
      sKeys.put("layout/pop_fragment_sales_product_item_v2_0", R.layout.pop_fragment_sales_product_item_v2);
      sKeys.put("layout/pop_fragment_scene_list_0", R.layout.pop_fragment_scene_list);
      sKeys.put("layout/pop_fragment_subscribtion_0", R.layout.pop_fragment_subscribtion);
      sKeys.put("layout/pop_fragment_top_seller_0", R.layout.pop_fragment_top_seller);
      sKeys.put("layout/pop_fragment_ugc_detail_0", R.layout.pop_fragment_ugc_detail);
      sKeys.put("layout/pop_fragment_ugc_detail_pic_0", R.layout.pop_fragment_ugc_detail_pic);
      sKeys.put("layout/pop_fragment_v3_cart_0", R.layout.pop_fragment_v3_cart);
      sKeys.put("layout/pop_fragment_video_0", R.layout.pop_fragment_video);
      sKeys.put("layout/pop_fragment_wish_0", R.layout.pop_fragment_wish);
      sKeys.put("layout/pop_get_coupon_head_item_0", R.layout.pop_get_coupon_head_item);
      sKeys.put("layout/pop_get_coupon_item_0", R.layout.pop_get_coupon_item);
      sKeys.put("layout/pop_home_banner_view_0", R.layout.pop_home_banner_view);
      sKeys.put("layout/pop_home_bottom_view_0", R.layout.pop_home_bottom_view);
      sKeys.put("layout/pop_home_brands_item_view_0", R.layout.pop_home_brands_item_view);
      sKeys.put("layout/pop_home_contact_us_view_0", R.layout.pop_home_contact_us_view);
      sKeys.put("layout/pop_home_flash_sale_view_0", R.layout.pop_home_flash_sale_view);
      sKeys.put("layout/pop_home_freeshipping_view_0", R.layout.pop_home_freeshipping_view);
      sKeys.put("layout/pop_home_history_item_0", R.layout.pop_home_history_item);
      sKeys.put("layout/pop_home_horizontal_list_0", R.layout.pop_home_horizontal_list);
      sKeys.put("layout/pop_home_hot_category_item_view_0", R.layout.pop_home_hot_category_item_view);
      sKeys.put("layout/pop_home_in_you_cart_view_0", R.layout.pop_home_in_you_cart_view);
      sKeys.put("layout/pop_home_item_brand_0", R.layout.pop_home_item_brand);
      sKeys.put("layout/pop_home_item_freeshipping_0", R.layout.pop_home_item_freeshipping);
      sKeys.put("layout/pop_home_item_notice_0", R.layout.pop_home_item_notice);
      sKeys.put("layout/pop_home_item_sale_0", R.layout.pop_home_item_sale);
      sKeys.put("layout/pop_home_item_save_0", R.layout.pop_home_item_save);
      sKeys.put("layout/pop_home_item_scene_0", R.layout.pop_home_item_scene);
      sKeys.put("layout/pop_home_item_title_0", R.layout.pop_home_item_title);
      sKeys.put("layout/pop_home_kingkong_item_view_0", R.layout.pop_home_kingkong_item_view);
      sKeys.put("layout/pop_home_more_way_to_save_item_view_0", R.layout.pop_home_more_way_to_save_item_view);
      sKeys.put("layout/pop_home_product_item_0", R.layout.pop_home_product_item);
      sKeys.put("layout/pop_home_product_item_horizontal_0", R.layout.pop_home_product_item_horizontal);
      sKeys.put("layout/pop_home_product_see_all_0", R.layout.pop_home_product_see_all);
      sKeys.put("layout/pop_home_product_view_0", R.layout.pop_home_product_view);
      sKeys.put("layout/pop_home_sale_item_0", R.layout.pop_home_sale_item);
      sKeys.put("layout/pop_home_story_view_0", R.layout.pop_home_story_view);
      // The v2 home layouts below and the v3 home layouts further on are all present at once. Each
      // version has its own key and id, so removing one set does not affect lookups for the other.
      sKeys.put("layout/pop_home_v2_ad_view_0", R.layout.pop_home_v2_ad_view);
      sKeys.put("layout/pop_home_v2_banner_view_0", R.layout.pop_home_v2_banner_view);
      sKeys.put("layout/pop_home_v2_brands_item_view_0", R.layout.pop_home_v2_brands_item_view);
      sKeys.put("layout/pop_home_v2_category_item_view_0", R.layout.pop_home_v2_category_item_view);
      sKeys.put("layout/pop_home_v2_category_view_0", R.layout.pop_home_v2_category_view);
      sKeys.put("layout/pop_home_v2_flashsale_view_0", R.layout.pop_home_v2_flashsale_view);
      sKeys.put("layout/pop_home_v2_freeshipping_view_0", R.layout.pop_home_v2_freeshipping_view);
      sKeys.put("layout/pop_home_v2_horizontal_list_0", R.layout.pop_home_v2_horizontal_list);
      sKeys.put("layout/pop_home_v2_item_notice_0", R.layout.pop_home_v2_item_notice);
      sKeys.put("layout/pop_home_v2_item_title_0", R.layout.pop_home_v2_item_title);
      sKeys.put("layout/pop_home_v2_loadmore_0", R.layout.pop_home_v2_loadmore);
      sKeys.put("layout/pop_home_v2_press_item_view_0", R.layout.pop_home_v2_press_item_view);
      sKeys.put("layout/pop_home_v2_product_item_0", R.layout.pop_home_v2_product_item);
      sKeys.put("layout/pop_home_v2_scene_item_view_0", R.layout.pop_home_v2_scene_item_view);
      sKeys.put("layout/pop_home_v2_tab_item_0", R.layout.pop_home_v2_tab_item);
      sKeys.put("layout/pop_home_v2_ugc_content_view_0", R.layout.pop_home_v2_ugc_content_view);
      sKeys.put("layout/pop_home_v2_ugc_item_view_0", R.layout.pop_home_v2_ugc_item_view);
      // The v3 home layouts start here. Their keys differ from the v2 ones only by "v3" in place
      // of "v2", so the file name and the key have to change together.
      sKeys.put("layout/pop_home_v3_action_item_0", R.layout.pop_home_v3_action_item);
      sKeys.put("layout/pop_home_v3_ad_view_0", R.layout.pop_home_v3_ad_view);
      sKeys.put("layout/pop_home_v3_banner_view_0", R.layout.pop_home_v3_banner_view);
      sKeys.put("layout/pop_home_v3_category_item_view_0", R.layout.pop_home_v3_category_item_view);
      sKeys.put("layout/pop_home_v3_category_view_0", R.layout.pop_home_v3_category_view);
      sKeys.put("layout/pop_home_v3_flashsale_view_0", R.layout.pop_home_v3_flashsale_view);
      sKeys.put("layout/pop_home_v3_freeshipping_view_0", R.layout.pop_home_v3_freeshipping_view);
      sKeys.put("layout/pop_home_v3_horizontal_list_0", R.layout.pop_home_v3_horizontal_list);
      sKeys.put("layout/pop_home_v3_item_notice_0", R.layout.pop_home_v3_item_notice);
      sKeys.put("layout/pop_home_v3_item_title_0", R.layout.pop_home_v3_item_title);
      sKeys.put("layout/pop_home_v3_loadmore_0", R.layout.pop_home_v3_loadmore);
      sKeys.put("layout/pop_home_v3_product_item_0", R.layout.pop_home_v3_product_item);
      sKeys.put("layout/pop_home_v3_scene_item_view_0", R.layout.pop_home_v3_scene_item_view);
      sKeys.put("layout/pop_home_v3_tab_item_0", R.layout.pop_home_v3_tab_item);
      // pop_home_v3_tab_item2 becomes "layout/pop_home_v3_tab_item2_0". The digit 2 is part of the
      // name, and the key stays distinct from "layout/pop_home_v3_tab_item_0".
      sKeys.put("layout/pop_home_v3_tab_item2_0", R.layout.pop_home_v3_tab_item2);
      sKeys.put("layout/pop_home_v3_ugc_item_view_0", R.layout.pop_home_v3_ugc_item_view);
      sKeys.put("layout/pop_home_v3_video_shop_item_view_0", R.layout.pop_home_v3_video_shop_item_view);
      sKeys.put("layout/pop_home_whychooseus_0", R.layout.pop_home_whychooseus);
      sKeys.put("layout/pop_inspiration_item_title_0", R.layout.pop_inspiration_item_title);
      sKeys.put("layout/pop_instalment_list_0", R.layout.pop_instalment_list);
      sKeys.put("layout/pop_item_address_0", R.layout.pop_item_address);
      // The same rule applies here: "layout/pop_item_address2_0" and "layout/pop_item_address_0"
      // are two entries, each paired with its own R.layout id.
      sKeys.put("layout/pop_item_address2_0", R.layout.pop_item_address2);
      sKeys.put("layout/pop_item_address_empty_0", R.layout.pop_item_address_empty);
      sKeys.put("layout/pop_item_address_new_0", R.layout.pop_item_address_new);
      sKeys.put("layout/pop_item_auto_addr_0", R.layout.pop_item_auto_addr);
      sKeys.put("layout/pop_item_bank_card_0", R.layout.pop_item_bank_card);
      sKeys.put("layout/pop_item_brand_best_sellers_0", R.layout.pop_item_brand_best_sellers);
      sKeys.put("layout/pop_item_brand_bottom_0", R.layout.pop_item_brand_bottom);
      sKeys.put("layout/pop_item_brand_load_more_0", R.layout.pop_item_brand_load_more);
      sKeys.put("layout/pop_item_brand_top_0", R.layout.pop_item_brand_top);
      sKeys.put("layout/pop_item_bundle_product_photo_list_view_0", R.layout.pop_item_bundle_product_photo_list_view);
      sKeys.put("layout/pop_item_buy_bundle_image_0", R.layout.pop_item_buy_bundle_image);
      sKeys.put("layout/pop_item_buy_bundle_item_0", R.layout.pop_item_buy_bundle_item);
      sKeys.put("layout/pop_item_buy_together_0", R.layout.pop_item_buy_together);
      sKeys.put("layout/pop_item_buy_together_image_0", R.layout.pop_item_buy_together_image);
      sKeys.put("layout/pop_item_buy_together_image_big_0", R.layout.pop_item_buy_together_image_big);
      sKeys.put("layout/pop_item_cart_coupon_0", R.layout.pop_item_cart_coupon);
      sKeys.put("layout/pop_item_cart_guest_notice_0", R.layout.pop_item_cart_guest_notice);
      sKeys.put("layout/pop_item_cart_promotion_0", R.layout.pop_item_cart_promotion);
      sKeys.put("layout/pop_item_category_0", R.layout.pop_item_category);
      sKeys.put("layout/pop_item_category_new_0", R.layout.pop_item_category_new);
      sKeys.put("layout/pop_item_check_result_address_0", R.layout.pop_item_check_result_address);
      sKeys.put("layout/pop_item_checkout_top_tips_0", R.layout.pop_item_checkout_top_tips);
      sKeys.put("layout/pop_item_contactus_checkbox_0", R.layout.pop_item_contactus_checkbox);
      sKeys.put("layout/pop_item_contactus_checkbox_child_0", R.layout.pop_item_contactus_checkbox_child);
      sKeys.put("layout/pop_item_contactus_commit_0", R.layout.pop_item_contactus_commit);
      sKeys.put("layout/pop_item_contactus_dynamic_0", R.layout.pop_item_contactus_dynamic);
      sKeys.put("layout/pop_item_contactus_email_tips_0", R.layout.pop_item_contactus_email_tips);
      sKeys.put("layout/pop_item_contactus_input_0", R.layout.pop_item_contactus_input);
      sKeys.put("layout/pop_item_contactus_select_0", R.layout.pop_item_contactus_select);
      sKeys.put("layout/pop_item_contactus_textarea_0", R.layout.pop_item_contactus_textarea);
      sKeys.put("layout/pop_item_contactus_title_0", R.layout.pop_item_contactus_title);
      sKeys.put("layout/pop_item_contactus_upload_0", R.layout.pop_item_contactus_upload);
      sKeys.put("layout/pop_item_coupons_receive_code_0", R.layout.pop_item_coupons_receive_code);
      sKeys.put("layout/pop_item_detail_review_0", R.layout.pop_item_detail_review);
      sKeys.put("layout/pop_item_email_subscribtion_0", R.layout.pop_item_email_subscribtion);
      sKeys.put("layout/pop_item_handball_0", R.layout.pop_item_handball);
      sKeys.put("layout/pop_item_member_benefit_0", R.layout.pop_item_member_benefit);
      sKeys.put("layout/pop_item_member_join_button_0", R.layout.pop_item_member_join_button);
      sKeys.put("layout/pop_item_member_join_equity_0", R.layout.pop_item_member_join_equity);
      sKeys.put("layout/pop_item_member_join_equity_child_0", R.layout.pop_item_member_join_equity_child);
      sKeys.put("layout/pop_item_member_join_faq_0", R.layout.pop_item_member_join_faq);
      sKeys.put("layout/pop_item_member_join_faq_item_0", R.layout.pop_item_member_join_faq_item);
      sKeys.put("layout/pop_item_member_join_grade_0", R.layout.pop_item_member_join_grade);
      sKeys.put("layout/pop_item_member_join_grade_child_0", R.layout.pop_item_member_join_grade_child);
      sKeys.put("layout/pop_item_member_join_head_0", R.layout.pop_item_member_join_head);
      sKeys.put("layout/pop_item_member_level_0", R.layout.pop_item_member_level);
      sKeys.put("layout/pop_item_member_level_tab_0", R.layout.pop_item_member_level_tab);
      sKeys.put("layout/pop_item_message_0", R.layout.pop_item_message);
      sKeys.put("layout/pop_item_more_0", R.layout.pop_item_more);
      sKeys.put("layout/pop_item_my_refund_contact_us_0", R.layout.pop_item_my_refund_contact_us);
      sKeys.put("layout/pop_item_my_refund_detail_history_0", R.layout.pop_item_my_refund_detail_history);
      sKeys.put("layout/pop_item_my_refund_detail_order_info_0", R.layout.pop_item_my_refund_detail_order_info);
      sKeys.put("layout/pop_item_my_refund_detail_return_information_0", R.layout.pop_item_my_refund_detail_return_information);
      sKeys.put("layout/pop_item_my_refund_img_item_0", R.layout.pop_item_my_refund_img_item);
      sKeys.put("layout/pop_item_my_refund_import_message_0", R.layout.pop_item_my_refund_import_message);
      sKeys.put("layout/pop_item_my_refund_send_back_0", R.layout.pop_item_my_refund_send_back);
      sKeys.put("layout/pop_item_my_refund_send_back_item_0", R.layout.pop_item_my_refund_send_back_item);
      sKeys.put("layout/pop_item_order_track_0", R.layout.pop_item_order_track);
      sKeys.put("layout/pop_item_order_track_info_0", R.layout.pop_item_order_track_info);
      sKeys.put("layout/pop_item_pad_scene_page_0", R.layout.pop_item_pad_scene_page);
      sKeys.put("layout/pop_item_plan_0", R.layout.pop_item_plan);
      sKeys.put("layout/pop_item_points_0", R.layout.pop_item_points);
      sKeys.put("layout/pop_item_points_balance_0", R.layout.pop_item_points_balance);
      sKeys.put("layout/pop_item_points_history_0", R.layout.pop_item_points_history);
      sKeys.put("layout/pop_item_product_attr_0", R.layout.pop_item_product_attr);
      sKeys.put("layout/pop_item_product_bill_0", R.layout.pop_item_product_bill);
      sKeys.put("layout/pop_item_product_browsing_history_0", R.layout.pop_item_product_browsing_history);
      // The compare layouts come in plain and "_v3" forms, with "_header" and "_attr" variants of
      // each. Every combination is its own key, seven entries in all here.
      sKeys.put("layout/pop_item_product_compare_0", R.layout.pop_item_product_compare);
      sKeys.put("layout/pop_item_product_compare_attr_0", R.layout.pop_item_product_compare_attr);
      sKeys.put("layout/pop_item_product_compare_attr_header_0", R.layout.pop_item_product_compare_attr_header);
      sKeys.put("layout/pop_item_product_compare_attr_header_v3_0", R.layout.pop_item_product_compare_attr_header_v3);
      sKeys.put("layout/pop_item_product_compare_attr_v3_0", R.layout.pop_item_product_compare_attr_v3);
      sKeys.put("layout/pop_item_product_compare_header_0", R.layout.pop_item_product_compare_header);
      sKeys.put("layout/pop_item_product_compare_header_v3_0", R.layout.pop_item_product_compare_header_v3);
      sKeys.put("layout/pop_item_product_compare_v3_0", R.layout.pop_item_product_compare_v3);
      sKeys.put("layout/pop_item_product_coupon_0", R.layout.pop_item_product_coupon);
      sKeys.put("layout/pop_item_product_credit_0", R.layout.pop_item_product_credit);
      sKeys.put("layout/pop_item_product_credit_dialog_0", R.layout.pop_item_product_credit_dialog);
      sKeys.put("layout/pop_item_product_credit_v3_0", R.layout.pop_item_product_credit_v3);
      sKeys.put("layout/pop_item_product_credit_v3_padding_0", R.layout.pop_item_product_credit_v3_padding);
      sKeys.put("layout/pop_item_product_delievery_0", R.layout.pop_item_product_delievery);
      sKeys.put("layout/pop_item_product_delievery_limit_0", R.layout.pop_item_product_delievery_limit);
      // This is the 500th put in the method. The map can take 268 more keys before it reaches the
      // 768-entry threshold at which HashMap doubles its 1024-bucket table.
      sKeys.put("layout/pop_item_product_detail_attribute_0", R.layout.pop_item_product_detail_attribute);
    }
  }

}
