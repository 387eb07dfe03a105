package com.elrobex.mall.pop;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Maps each layout resource to its numeric binding ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to 749, the highest binding ID assigned below, so the table holds every entry without
   * growing. Keys are layout resource IDs and values are binding IDs. SparseIntArray.get returns 0
   * for an absent key, and no value put here is 0, so a 0 result means the layout has no entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(749);

  /**
   * Fills binding IDs 501 to 749, one per layout and one higher than the line before, so this
   * method adds 249 entries. The layouts run in name order and the numbers follow that order. A
   * new layout placed between two others changes every ID after it, so anything that stores these
   * numbers must agree with the new assignment. SparseIntArray.put replaces an existing key, so a
   * layout listed twice keeps only its last ID. Two layouts given the same number would both map
   * to it, and the number could no longer tell them apart.
   */
  private static void internalPopulateLayoutIdLookup1() {
    SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // The first ID in this method is 501.
    array.put(R.layout.pop_item_product_detail_photo, 501);
    array.put(R.layout.pop_item_product_detail_scene, 502);
    array.put(R.layout.pop_item_product_detail_video, 503);
    array.put(R.layout.pop_item_product_history, 504);
    array.put(R.layout.pop_item_product_photo_list_view, 505);
    array.put(R.layout.pop_item_product_presale, 506);
    array.put(R.layout.pop_item_product_promotion, 507);
    array.put(R.layout.pop_item_product_recommend, 508);
    array.put(R.layout.pop_item_product_recommend_v3, 509);
    array.put(R.layout.pop_item_product_review, 510);
    array.put(R.layout.pop_item_product_review_image_item, 511);
    array.put(R.layout.pop_item_product_review_loadmore, 512);
    array.put(R.layout.pop_item_product_review_v3, 513);
    array.put(R.layout.pop_item_product_scene_select, 514);
    array.put(R.layout.pop_item_product_select, 515);
    array.put(R.layout.pop_item_product_short_desc, 516);
    array.put(R.layout.pop_item_prophet_search_associate, 517);
    array.put(R.layout.pop_item_protection_plan, 518);
    array.put(R.layout.pop_item_review_banner, 519);
    array.put(R.layout.pop_item_scene_comment, 520);
    array.put(R.layout.pop_item_scene_list, 521);
    array.put(R.layout.pop_item_scene_list_mark, 522);
    array.put(R.layout.pop_item_scene_page, 523);
    array.put(R.layout.pop_item_scene_product, 524);
    array.put(R.layout.pop_item_scene_push_head, 525);
    array.put(R.layout.pop_item_scene_push_head_sk, 526);
    array.put(R.layout.pop_item_scene_push_product, 527);
    array.put(R.layout.pop_item_search, 528);
    array.put(R.layout.pop_item_search_address, 529);
    array.put(R.layout.pop_item_search_associate, 530);
    array.put(R.layout.pop_item_select_address, 531);
    array.put(R.layout.pop_item_site, 532);
    array.put(R.layout.pop_item_site_popsitebean, 533);
    array.put(R.layout.pop_item_skeleton_category_new, 534);
    array.put(R.layout.pop_item_social, 535);
    array.put(R.layout.pop_item_social_top, 536);
    array.put(R.layout.pop_item_toplist, 537);
    array.put(R.layout.pop_item_toplist_header, 538);
    array.put(R.layout.pop_item_ugc_detail, 539);
    array.put(R.layout.pop_item_ugc_detail_product, 540);
    array.put(R.layout.pop_item_unbxd_search_associate, 541);
    array.put(R.layout.pop_item_upload_img, 542);
    array.put(R.layout.pop_item_upload_img_add, 543);
    array.put(R.layout.pop_item_upload_img_submit, 544);
    array.put(R.layout.pop_item_v3_cart_guest_notice, 545);
    array.put(R.layout.pop_item_v3_wish, 546);
    array.put(R.layout.pop_item_video_search, 547);
    array.put(R.layout.pop_item_video_search_commodity, 548);
    array.put(R.layout.pop_item_video_search_tag, 549);
    array.put(R.layout.pop_item_video_search_top, 550);
    array.put(R.layout.pop_item_vip_discount, 551);
    array.put(R.layout.pop_item_vip_foot, 552);
    array.put(R.layout.pop_item_vip_go, 553);
    array.put(R.layout.pop_item_vip_order, 554);
    array.put(R.layout.pop_item_vip_title_list, 555);
    array.put(R.layout.pop_item_vip_title_list_faq, 556);
    array.put(R.layout.pop_item_wish, 557);
    array.put(R.layout.pop_item_wish_ad, 558);
    array.put(R.layout.pop_item_wish_similar, 559);
    array.put(R.layout.pop_item_wish_similar_link, 560);
    array.put(R.layout.pop_layout_addcart_checkout, 561);
    array.put(R.layout.pop_layout_address_book_sort, 562);
    array.put(R.layout.pop_layout_address_empty, 563);
    array.put(R.layout.pop_layout_brand_review_product, 564);
    array.put(R.layout.pop_layout_brand_review_top, 565);
    array.put(R.layout.pop_layout_bundle_product_dialog, 566);
    array.put(R.layout.pop_layout_bundle_product_item, 567);
    array.put(R.layout.pop_layout_cart_gift, 568);
    array.put(R.layout.pop_layout_comm_auto_titlebar, 569);
    array.put(R.layout.pop_layout_comm_titlebar, 570);
    array.put(R.layout.pop_layout_comm_titlebar_grey, 571);
    array.put(R.layout.pop_layout_comm_titlebar_white, 572);
    array.put(R.layout.pop_layout_contact_us_dialog, 573);
    array.put(R.layout.pop_layout_coupon_tips, 574);
    array.put(R.layout.pop_layout_dialog_address_select, 575);
    array.put(R.layout.pop_layout_dialog_address_select_m2, 576);
    array.put(R.layout.pop_layout_dialog_delivery, 577);
    array.put(R.layout.pop_layout_dialog_delivery_item, 578);
    array.put(R.layout.pop_layout_dialog_gift_item, 579);
    array.put(R.layout.pop_layout_dialog_product_coupon, 580);
    array.put(R.layout.pop_layout_dialog_product_select, 581);
    array.put(R.layout.pop_layout_dialog_share, 582);
    array.put(R.layout.pop_layout_empty, 583);
    array.put(R.layout.pop_layout_empty_order, 584);
    array.put(R.layout.pop_layout_empty_review_complete, 585);
    array.put(R.layout.pop_layout_empty_wish, 586);
    array.put(R.layout.pop_layout_login_title, 587);
    array.put(R.layout.pop_layout_me, 588);
    array.put(R.layout.pop_layout_me_vip, 589);
    array.put(R.layout.pop_layout_new_price_dialog, 590);
    array.put(R.layout.pop_layout_num_pick_dialog, 591);
    array.put(R.layout.pop_layout_num_pick_item, 592);
    array.put(R.layout.pop_layout_order_delete_view, 593);
    array.put(R.layout.pop_layout_order_help_view, 594);
    array.put(R.layout.pop_layout_pickerview_options, 595);
    array.put(R.layout.pop_layout_pickup_mark_view, 596);
    array.put(R.layout.pop_layout_pickup_select_item_view, 597);
    array.put(R.layout.pop_layout_popup_window, 598);
    array.put(R.layout.pop_layout_product_detail_aplus_image_banner, 599);
    array.put(R.layout.pop_layout_product_detail_aplus_image_single, 600);
    array.put(R.layout.pop_layout_product_detail_attribute, 601);
    array.put(R.layout.pop_layout_product_detail_banner, 602);
    array.put(R.layout.pop_layout_product_detail_browsing_history, 603);
    array.put(R.layout.pop_layout_product_detail_buy_together, 604);
    array.put(R.layout.pop_layout_product_detail_buy_together_container, 605);
    array.put(R.layout.pop_layout_product_detail_buy_together_two_container, 606);
    array.put(R.layout.pop_layout_product_detail_compare, 607);
    array.put(R.layout.pop_layout_product_detail_detail, 608);
    array.put(R.layout.pop_layout_product_detail_faq, 609);
    array.put(R.layout.pop_layout_product_detail_flag, 610);
    array.put(R.layout.pop_layout_product_detail_fsc, 611);
    array.put(R.layout.pop_layout_product_detail_goto, 612);
    array.put(R.layout.pop_layout_product_detail_guide, 613);
    array.put(R.layout.pop_layout_product_detail_history, 614);
    array.put(R.layout.pop_layout_product_detail_history_nopadding, 615);
    array.put(R.layout.pop_layout_product_detail_info, 616);
    array.put(R.layout.pop_layout_product_detail_part_bundle, 617);
    array.put(R.layout.pop_layout_product_detail_part_together, 618);
    array.put(R.layout.pop_layout_product_detail_photos, 619);
    array.put(R.layout.pop_layout_product_detail_purchase_guide, 620);
    array.put(R.layout.pop_layout_product_detail_recommend, 621);
    array.put(R.layout.pop_layout_product_detail_review, 622);
    array.put(R.layout.pop_layout_product_detail_review_empty, 623);
    array.put(R.layout.pop_layout_product_detail_scene, 624);
    array.put(R.layout.pop_layout_product_detail_specification, 625);
    array.put(R.layout.pop_layout_product_detail_text, 626);
    array.put(R.layout.pop_layout_product_detail_title, 627);
    array.put(R.layout.pop_layout_product_detail_title_v3, 628);
    array.put(R.layout.pop_layout_product_detail_videos, 629);
    array.put(R.layout.pop_layout_product_review, 630);
    array.put(R.layout.pop_layout_refounds_list_item, 631);
    array.put(R.layout.pop_layout_shop_sort_by_view, 632);
    array.put(R.layout.pop_layout_titlebar, 633);
    array.put(R.layout.pop_layout_titlebar_black, 634);
    array.put(R.layout.pop_layout_titlebar_black_cart, 635);
    array.put(R.layout.pop_layout_titlebar_brand, 636);
    array.put(R.layout.pop_layout_titlebar_cart_more, 637);
    array.put(R.layout.pop_layout_titlebar_cart_share, 638);
    array.put(R.layout.pop_layout_titlebar_cart_share_more, 639);
    array.put(R.layout.pop_layout_titlebar_cart_share_more_v3, 640);
    array.put(R.layout.pop_layout_titlebar_order, 641);
    array.put(R.layout.pop_layout_titlebar_search, 642);
    array.put(R.layout.pop_layout_titlebar_search_new, 643);
    array.put(R.layout.pop_layout_titlebar_vip_order, 644);
    array.put(R.layout.pop_layout_titlebar_white, 645);
    array.put(R.layout.pop_layout_whychooseus, 646);
    array.put(R.layout.pop_loayout_me_no_login, 647);
    array.put(R.layout.pop_my_order_item, 648);
    array.put(R.layout.pop_my_order_product_item, 649);
    array.put(R.layout.pop_my_refund_detail_add_info_mation_item, 650);
    array.put(R.layout.pop_new_price_limit_list_item, 651);
    array.put(R.layout.pop_order_canceled, 652);
    array.put(R.layout.pop_order_deltail_pay_now, 653);
    array.put(R.layout.pop_order_detail_finish, 654);
    array.put(R.layout.pop_order_detail_product_item, 655);
    array.put(R.layout.pop_order_detail_track, 656);
    array.put(R.layout.pop_order_finish, 657);
    array.put(R.layout.pop_order_no_review_item, 658);
    array.put(R.layout.pop_order_pay_now, 659);
    array.put(R.layout.pop_order_pending, 660);
    array.put(R.layout.pop_order_review_item, 661);
    array.put(R.layout.pop_play_list_item, 662);
    array.put(R.layout.pop_presale_banner, 663);
    array.put(R.layout.pop_product_bomttom, 664);
    array.put(R.layout.pop_product_cart_img_item, 665);
    array.put(R.layout.pop_product_compare_list_item, 666);
    array.put(R.layout.pop_product_detail_item_faq, 667);
    array.put(R.layout.pop_product_faq_item, 668);
    array.put(R.layout.pop_product_filter_item, 669);
    array.put(R.layout.pop_product_filter_list_item, 670);
    array.put(R.layout.pop_product_fitler_dimension, 671);
    array.put(R.layout.pop_product_image, 672);
    array.put(R.layout.pop_product_img_cart_item, 673);
    array.put(R.layout.pop_product_img_item, 674);
    array.put(R.layout.pop_product_item_layout, 675);
    array.put(R.layout.pop_product_layout_empty, 676);
    array.put(R.layout.pop_product_list_ad, 677);
    array.put(R.layout.pop_product_price_filter_item, 678);
    array.put(R.layout.pop_product_relations_item, 679);
    array.put(R.layout.pop_product_stoct_filter_item, 680);
    array.put(R.layout.pop_promotion_code_item, 681);
    array.put(R.layout.pop_pup_bg_scene, 682);
    array.put(R.layout.pop_refund_infomation_item, 683);
    array.put(R.layout.pop_sale_bottom_banner, 684);
    array.put(R.layout.pop_sale_bottom_banner_v2, 685);
    array.put(R.layout.pop_sale_top_banner_v2, 686);
    array.put(R.layout.pop_sales_fragment_tab_item, 687);
    array.put(R.layout.pop_search_hot_key_word_view, 688);
    array.put(R.layout.pop_search_hot_view, 689);
    array.put(R.layout.pop_search_product_layout_empty, 690);
    array.put(R.layout.pop_search_top_view, 691);
    array.put(R.layout.pop_see_more_payment, 692);
    array.put(R.layout.pop_shop_cart_list_grid_item, 693);
    array.put(R.layout.pop_shop_list_grid_item, 694);
    array.put(R.layout.pop_shop_list_grid_item_simple_list, 695);
    array.put(R.layout.pop_shop_list_grid_item_v3, 696);
    array.put(R.layout.pop_shop_list_item, 697);
    array.put(R.layout.pop_site_comment_count_item_layout, 698);
    array.put(R.layout.pop_skeleton_item_category, 699);
    array.put(R.layout.pop_skeleton_item_scene_list, 700);
    array.put(R.layout.pop_skeleton_item_scene_product, 701);
    array.put(R.layout.pop_skeleton_item_scene_top, 702);
    array.put(R.layout.pop_skeleton_item_wish, 703);
    array.put(R.layout.pop_sortby_product_item, 704);
    array.put(R.layout.pop_suggest_product_item_layout, 705);
    array.put(R.layout.pop_suggest_title_layout, 706);
    array.put(R.layout.pop_type_coupon_item, 707);
    array.put(R.layout.pop_ugc_detail_desc, 708);
    array.put(R.layout.pop_ugc_detail_product_item, 709);
    array.put(R.layout.pop_ugc_list_content, 710);
    array.put(R.layout.pop_ugc_list_item_view, 711);
    array.put(R.layout.pop_ugc_list_tab_item, 712);
    array.put(R.layout.pop_ugc_video_or_pic, 713);
    array.put(R.layout.pop_user_coupon_item, 714);
    array.put(R.layout.pop_v3_home_item_freeshipping, 715);
    array.put(R.layout.pop_widget_adyen_card_view, 716);
    array.put(R.layout.popup_product_list_filter, 717);
    array.put(R.layout.popup_product_list_filter_group_item, 718);
    array.put(R.layout.popup_win_item_coupon, 719);
    array.put(R.layout.popup_win_item_coupon_yellow, 720);
    array.put(R.layout.popup_win_style1, 721);
    array.put(R.layout.popup_win_style10, 722);
    array.put(R.layout.popup_win_style2, 723);
    array.put(R.layout.popup_win_style3, 724);
    array.put(R.layout.popup_win_style4, 725);
    array.put(R.layout.product_faq_activity, 726);
    array.put(R.layout.product_faq_add_activity, 727);
    array.put(R.layout.product_list_recommand_layout, 728);
    array.put(R.layout.return_detail_img_item, 729);
    array.put(R.layout.return_detail_label_item, 730);
    array.put(R.layout.return_detail_order_info, 731);
    array.put(R.layout.return_detail_product_item, 732);
    array.put(R.layout.return_detail_refund_info, 733);
    array.put(R.layout.return_detail_return_info, 734);
    array.put(R.layout.return_detail_return_products, 735);
    array.put(R.layout.return_detail_return_status, 736);
    array.put(R.layout.return_label_activity, 737);
    array.put(R.layout.return_label_add_activity, 738);
    array.put(R.layout.return_label_item, 739);
    array.put(R.layout.return_list_item_product, 740);
    array.put(R.layout.return_request_product_item, 741);
    array.put(R.layout.scene_pop_product_item_layout, 742);
    array.put(R.layout.select_filter_dialog_layout, 743);
    array.put(R.layout.stock_not_enough_dialog, 744);
    array.put(R.layout.stock_not_enough_item_layout, 745);
    array.put(R.layout.view_stub_shop_cart_has_goods, 746);
    array.put(R.layout.view_stub_shop_cart_no_goods, 747);
    array.put(R.layout.view_stub_shop_cart_v3_has_goods, 748);
    // The last ID, 749, matches the capacity of both lookup tables, so the two must change
    // together when layouts are added.
    array.put(R.layout.view_stub_shop_cart_v3_no_goods, 749);
  }

  /**
   * Holder class whose static block runs once, the first time InnerLayoutIdLookup is used. Java
   * makes that class initialization thread-safe and runs it before any access to the holder
   * completes. The block fills the outer INTERNAL_LAYOUT_ID_LOOKUP, not sKeys. A lookup that reads
   * INTERNAL_LAYOUT_ID_LOOKUP before this class has been initialized finds the table empty, and
   * get returns 0 for every layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 749 rounds up to a
     * 1024-slot table. That table resizes only past 768 entries, so 749 entries fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(749);

    static {
      // Calls the first populate method, then the one above. Each layout appears once, so the
      // order has no effect on the result. If a layout ever appeared in both methods, the second
      // call's put would win.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
