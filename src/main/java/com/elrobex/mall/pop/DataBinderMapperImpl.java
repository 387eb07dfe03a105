package com.elrobex.mall.pop;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.databinding.ActivityGetHelpBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityGuildBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityNewProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityOrderRetrunAndRefundsBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityPaymentItemSummaryBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityPlayListBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityResultBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityReturnDetailBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityReturnListBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityReturnRequestBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3LayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3MorePhotoItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3SimItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3SimLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3TopLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityVideoSearchBindingImpl;
import com.elrobex.mall.pop.databinding.AppOnlyActivityBindingImpl;
import com.elrobex.mall.pop.databinding.AppOnlyFragmentBindingImpl;
import com.elrobex.mall.pop.databinding.AppOnlyProductBindingImpl;
import com.elrobex.mall.pop.databinding.BrandClassicsFooterBindingImpl;
import com.elrobex.mall.pop.databinding.BrandTopDealsLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.CheckConfirmItemListDialogLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.CheckConfirmProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.CheckConfirmTopLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ChristmasActionActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ContactUsTopItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.DialogBottomListBindingImpl;
import com.elrobex.mall.pop.databinding.DialogCashCouponBindingImpl;
import com.elrobex.mall.pop.databinding.DialogCouponCashItemBindingImpl;
import com.elrobex.mall.pop.databinding.FragmentReturnListBindingImpl;
import com.elrobex.mall.pop.databinding.GetHelpProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.HandballActionActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardBrandRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadBaseBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadBrandBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHomeBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHomeShopVideoBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadPresaleBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadToplistBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadWishBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadWishV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainBaseBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainBrandBindingImpl;

/**
 * Maps inflated views to their generated binding classes. Each layout gets a dense internal id,
 * and the view's tag is checked against the layout name before the binding is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Its value matches the capacity used for the lookup table below. Changing one without the other
   * would leave the table sized differently from the id range.
   */
  private static final int LAYOUT_VIEWSTUBSHOPCARTV3NOGOODS = 749;

  /**
   * Maps layout resource ids to the small internal ids switched on below. The initial capacity of
   * 749 equals the highest internal-id constant declared here, so it is sized to hold that many
   * entries without regrowing. SparseIntArray still grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(749);

  static {
    // Runs once, during class initialization, so the lookup table is fully filled before any
    // instance or method of this class can use it. Both calls write into the same array.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 to 50, one case per layout. Each case first checks that
   * the view's tag names the matching layout, so a view is never bound with another layout's
   * binding class. The method never returns an instance for an id it does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the internal ids, not resource ids. They run consecutively in the same
    // order as the binding imports, so a new layout inserted in the middle shifts every later id.
    switch(internalId) {
      case 1:
        if ("layout/activity_get_help_0".equals(tag)) {
          return new ActivityGetHelpBindingImpl(component, view);
        }
        // When the id is known but the tag does not match, this throws instead of returning null.
        // That keeps a view carrying the wrong tag from silently getting no binding. The message
        // includes the received tag, so a null tag shows up as "null".
        throw new IllegalArgumentException("The tag for activity_get_help is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_guild_0".equals(tag)) {
          return new ActivityGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_new_product_item_layout_0".equals(tag)) {
          return new ActivityNewProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product_item_layout is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_order_retrun_and_refunds_0".equals(tag)) {
          return new ActivityOrderRetrunAndRefundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retrun_and_refunds is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_payment_item_summary_0".equals(tag)) {
          return new ActivityPaymentItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_item_summary is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_play_list_0".equals(tag)) {
          return new ActivityPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_list is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_return_detail_0".equals(tag)) {
          return new ActivityReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_detail is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_return_list_0".equals(tag)) {
          return new ActivityReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_list is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_return_request_0".equals(tag)) {
          return new ActivityReturnRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_request is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_scene_page_v3_layout_0".equals(tag)) {
          return new ActivityScenePageV3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_layout is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_scene_page_v3_more_photo_item_layout_0".equals(tag)) {
          return new ActivityScenePageV3MorePhotoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_more_photo_item_layout is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_scene_page_v3_sim_item_layout_0".equals(tag)) {
          return new ActivityScenePageV3SimItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_sim_item_layout is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_scene_page_v3_sim_layout_0".equals(tag)) {
          return new ActivityScenePageV3SimLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_sim_layout is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_scene_page_v3_top_layout_0".equals(tag)) {
          return new ActivityScenePageV3TopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_top_layout is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      case 17:
        if ("layout/app_only_activity_0".equals(tag)) {
          return new AppOnlyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_only_activity is invalid. Received: " + tag);
      case 18:
        if ("layout/app_only_fragment_0".equals(tag)) {
          return new AppOnlyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_only_fragment is invalid. Received: " + tag);
      case 19:
        if ("layout/app_only_product_0".equals(tag)) {
          return new AppOnlyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_only_product is invalid. Received: " + tag);
      case 20:
        if ("layout/brand_classics_footer_0".equals(tag)) {
          // This layout's binding class is built from an array of root views rather than a single
          // view, so the one inflated view is wrapped in a one-element array. Every other case in
          // this method passes the view directly; keep this form if the case is regenerated or
          // moved.
          return new BrandClassicsFooterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for brand_classics_footer is invalid. Received: " + tag);
      case 21:
        if ("layout/brand_top_deals_layout_0".equals(tag)) {
          return new BrandTopDealsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_top_deals_layout is invalid. Received: " + tag);
      case 22:
        if ("layout/check_confirm_item_list_dialog_layout_0".equals(tag)) {
          return new CheckConfirmItemListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_confirm_item_list_dialog_layout is invalid. Received: " + tag);
      case 23:
        if ("layout/check_confirm_product_item_layout_0".equals(tag)) {
          return new CheckConfirmProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_confirm_product_item_layout is invalid. Received: " + tag);
      case 24:
        if ("layout/check_confirm_top_layout_0".equals(tag)) {
          return new CheckConfirmTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_confirm_top_layout is invalid. Received: " + tag);
      case 25:
        if ("layout/christmas_action_activity_0".equals(tag)) {
          return new ChristmasActionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_action_activity is invalid. Received: " + tag);
      case 26:
        if ("layout/contact_us_top_item_layout_0".equals(tag)) {
          return new ContactUsTopItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_top_item_layout is invalid. Received: " + tag);
      case 27:
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      case 28:
        if ("layout/dialog_cash_coupon_0".equals(tag)) {
          return new DialogCashCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_coupon is invalid. Received: " + tag);
      case 29:
        if ("layout/dialog_coupon_cash_item_0".equals(tag)) {
          return new DialogCouponCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_cash_item is invalid. Received: " + tag);
      case 30:
        if ("layout/fragment_return_list_0".equals(tag)) {
          return new FragmentReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_list is invalid. Received: " + tag);
      case 31:
        if ("layout/get_help_product_item_0".equals(tag)) {
          return new GetHelpProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_help_product_item is invalid. Received: " + tag);
      case 32:
        if ("layout/handball_action_activity_0".equals(tag)) {
          return new HandballActionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handball_action_activity is invalid. Received: " + tag);
      case 33:
        if ("layout/item_card_brand_recommend_v3_0".equals(tag)) {
          return new ItemCardBrandRecommendV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_brand_recommend_v3 is invalid. Received: " + tag);
      case 34:
        if ("layout/item_card_head_base_0".equals(tag)) {
          return new ItemCardHeadBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_base is invalid. Received: " + tag);
      case 35:
        if ("layout/item_card_head_brand_0".equals(tag)) {
          return new ItemCardHeadBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_brand is invalid. Received: " + tag);
      case 36:
        if ("layout/item_card_head_default_0".equals(tag)) {
          return new ItemCardHeadDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_default is invalid. Received: " + tag);
      case 37:
        if ("layout/item_card_head_history_0".equals(tag)) {
          return new ItemCardHeadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_history is invalid. Received: " + tag);
      case 38:
        if ("layout/item_card_head_home_0".equals(tag)) {
          return new ItemCardHeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_home is invalid. Received: " + tag);
      case 39:
        if ("layout/item_card_head_home_shop_video_0".equals(tag)) {
          return new ItemCardHeadHomeShopVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_home_shop_video is invalid. Received: " + tag);
      case 40:
        if ("layout/item_card_head_home_v3_0".equals(tag)) {
          return new ItemCardHeadHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_home_v3 is invalid. Received: " + tag);
      case 41:
        if ("layout/item_card_head_presale_0".equals(tag)) {
          return new ItemCardHeadPresaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_presale is invalid. Received: " + tag);
      case 42:
        if ("layout/item_card_head_recommend_0".equals(tag)) {
          return new ItemCardHeadRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_recommend is invalid. Received: " + tag);
      case 43:
        if ("layout/item_card_head_recommend_v3_0".equals(tag)) {
          return new ItemCardHeadRecommendV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_recommend_v3 is invalid. Received: " + tag);
      case 44:
        if ("layout/item_card_head_simple_list_0".equals(tag)) {
          return new ItemCardHeadSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_simple_list is invalid. Received: " + tag);
      case 45:
        if ("layout/item_card_head_simple_list_v3_0".equals(tag)) {
          return new ItemCardHeadSimpleListV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_simple_list_v3 is invalid. Received: " + tag);
      case 46:
        if ("layout/item_card_head_toplist_0".equals(tag)) {
          return new ItemCardHeadToplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_toplist is invalid. Received: " + tag);
      case 47:
        if ("layout/item_card_head_wish_0".equals(tag)) {
          return new ItemCardHeadWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_wish is invalid. Received: " + tag);
      case 48:
        if ("layout/item_card_head_wish_v3_0".equals(tag)) {
          return new ItemCardHeadWishV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_wish_v3 is invalid. Received: " + tag);
      case 49:
        if ("layout/item_card_main_base_0".equals(tag)) {
          return new ItemCardMainBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_base is invalid. Received: " + tag);
      case 50:
        if ("layout/item_card_main_brand_0".equals(tag)) {
          return new ItemCardMainBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_brand is invalid. Received: " + tag);
    }
    // This is reached for any internal id outside 1 to 50, including 0 and negative values. A null
    // result means this range has no binding for the id, so a caller that splits ids into ranges
    // can try the next range. It must stay null rather than throwing, or ids above 50 could never
    // be resolved.
    return null;
  }

}
