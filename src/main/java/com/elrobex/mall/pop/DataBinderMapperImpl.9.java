package com.elrobex.mall.pop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopHomeV3CategoryViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3FlashsaleViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3FreeshippingViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3HorizontalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ItemNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3LoadmoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3SceneItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3TabItem2BindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3TabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3UgcItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3VideoShopItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeWhychooseusBindingImpl;
import com.elrobex.mall.pop.databinding.PopInspirationItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopInstalmentListBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddress2BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddressEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddressNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAutoAddrBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBankCardBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandBestSellersBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandBottomBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandLoadMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBundleProductPhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyBundleImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyBundleItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyTogetherBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBigBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCartCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCartGuestNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCartPromotionBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCategoryNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCheckResultAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCheckoutTopTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusCheckboxBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusCheckboxChildBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusCommitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusDynamicBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusEmailTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusInputBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusTextareaBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusUploadBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCouponsReceiveCodeBindingImpl;

/**
 * Data binding mapper for the pop module. It turns a layout id plus the root view's tag into the
 * generated binding for that layout. The id-to-layout pairs below must stay consistent with the
 * ids handed to this mapper, or views get bound with the wrong class or are rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one layout id in the range 401 to 450 to its binding class. Each id accepts exactly one
   * tag and builds exactly one binding type. The view must be the root that carries the layout
   * tag, and tag is expected to be that root's tag, usually a String; any other object fails the
   * equals check.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so none can fall through into the next id. A
    // new case needs both its own return and its own throw to keep that rule.
    switch(internalId) {
      // Lowest id this method handles. Lower ids are not matched by any case here and fall through
      // to the null return at the end.
      case  401: {
        // The layout id alone is not trusted: the view's tag must also equal this exact string,
        // prefix and "_0" suffix included. The literal is the receiver of equals, so a null tag
        // makes the check false and leads to the throw below, not to a NullPointerException. A tag
        // from any other variant of the layout also fails here.
        if ("layout/pop_home_v3_category_view_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. Calling this
          // twice for the same view gives two separate bindings.
          return new PopHomeV3CategoryViewBindingImpl(component, view);
        }
        // For a known id, a tag mismatch throws instead of returning null. A view inflated from a
        // different layout than its id claims therefore fails right here, not later inside the
        // binding. The message names the expected layout and shows the tag it got, which is
        // printed as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for pop_home_v3_category_view is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/pop_home_v3_flashsale_view_0".equals(tag)) {
          return new PopHomeV3FlashsaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_flashsale_view is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/pop_home_v3_freeshipping_view_0".equals(tag)) {
          return new PopHomeV3FreeshippingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_freeshipping_view is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/pop_home_v3_horizontal_list_0".equals(tag)) {
          return new PopHomeV3HorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_horizontal_list is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/pop_home_v3_item_notice_0".equals(tag)) {
          return new PopHomeV3ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_item_notice is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/pop_home_v3_item_title_0".equals(tag)) {
          return new PopHomeV3ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_item_title is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/pop_home_v3_loadmore_0".equals(tag)) {
          return new PopHomeV3LoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_loadmore is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/pop_home_v3_product_item_0".equals(tag)) {
          return new PopHomeV3ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_product_item is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/pop_home_v3_scene_item_view_0".equals(tag)) {
          return new PopHomeV3SceneItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_scene_item_view is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/pop_home_v3_tab_item_0".equals(tag)) {
          return new PopHomeV3TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_tab_item is invalid. Received: " + tag);
      }
      // pop_home_v3_tab_item2 is a separate layout with its own binding class, not a variant of
      // pop_home_v3_tab_item at 410. Each of the two tags is accepted only under its own id.
      case  411: {
        if ("layout/pop_home_v3_tab_item2_0".equals(tag)) {
          return new PopHomeV3TabItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_tab_item2 is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/pop_home_v3_ugc_item_view_0".equals(tag)) {
          return new PopHomeV3UgcItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_ugc_item_view is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/pop_home_v3_video_shop_item_view_0".equals(tag)) {
          return new PopHomeV3VideoShopItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_video_shop_item_view is invalid. Received: " + tag);
      }
      // This layout breaks the pop_home_v3 naming but still sits in id order, since "pop_home_w"
      // sorts after "pop_home_v3".
      case  414: {
        if ("layout/pop_home_whychooseus_0".equals(tag)) {
          return new PopHomeWhychooseusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_whychooseus is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/pop_inspiration_item_title_0".equals(tag)) {
          return new PopInspirationItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_inspiration_item_title is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/pop_instalment_list_0".equals(tag)) {
          return new PopInstalmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_instalment_list is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/pop_item_address_0".equals(tag)) {
          return new PopItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address is invalid. Received: " + tag);
      }
      // Ids in this block follow the layout names in character order. For example,
      // pop_item_address is 417, pop_item_address2 is 418 and pop_item_address_empty is 419,
      // because "address" is a prefix of the other two and '2' sorts before '_'. Moving one case
      // to another number breaks every caller that passes the old id for that layout.
      case  418: {
        if ("layout/pop_item_address2_0".equals(tag)) {
          return new PopItemAddress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address2 is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/pop_item_address_empty_0".equals(tag)) {
          return new PopItemAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address_empty is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/pop_item_address_new_0".equals(tag)) {
          return new PopItemAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address_new is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/pop_item_auto_addr_0".equals(tag)) {
          return new PopItemAutoAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_auto_addr is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/pop_item_bank_card_0".equals(tag)) {
          return new PopItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_bank_card is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/pop_item_brand_best_sellers_0".equals(tag)) {
          return new PopItemBrandBestSellersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_best_sellers is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/pop_item_brand_bottom_0".equals(tag)) {
          return new PopItemBrandBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_bottom is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/pop_item_brand_load_more_0".equals(tag)) {
          return new PopItemBrandLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_load_more is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/pop_item_brand_top_0".equals(tag)) {
          return new PopItemBrandTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_top is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/pop_item_bundle_product_photo_list_view_0".equals(tag)) {
          return new PopItemBundleProductPhotoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_bundle_product_photo_list_view is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/pop_item_buy_bundle_image_0".equals(tag)) {
          return new PopItemBuyBundleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_bundle_image is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/pop_item_buy_bundle_item_0".equals(tag)) {
          return new PopItemBuyBundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_bundle_item is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/pop_item_buy_together_0".equals(tag)) {
          return new PopItemBuyTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_together is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/pop_item_buy_together_image_0".equals(tag)) {
          return new PopItemBuyTogetherImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_together_image is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/pop_item_buy_together_image_big_0".equals(tag)) {
          return new PopItemBuyTogetherImageBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_together_image_big is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/pop_item_cart_coupon_0".equals(tag)) {
          return new PopItemCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_cart_coupon is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/pop_item_cart_guest_notice_0".equals(tag)) {
          return new PopItemCartGuestNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_cart_guest_notice is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/pop_item_cart_promotion_0".equals(tag)) {
          return new PopItemCartPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_cart_promotion is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/pop_item_category_0".equals(tag)) {
          return new PopItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_category is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/pop_item_category_new_0".equals(tag)) {
          return new PopItemCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_category_new is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/pop_item_check_result_address_0".equals(tag)) {
          return new PopItemCheckResultAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_check_result_address is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/pop_item_checkout_top_tips_0".equals(tag)) {
          return new PopItemCheckoutTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_checkout_top_tips is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/pop_item_contactus_checkbox_0".equals(tag)) {
          return new PopItemContactusCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_checkbox is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/pop_item_contactus_checkbox_child_0".equals(tag)) {
          return new PopItemContactusCheckboxChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_checkbox_child is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/pop_item_contactus_commit_0".equals(tag)) {
          return new PopItemContactusCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_commit is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/pop_item_contactus_dynamic_0".equals(tag)) {
          return new PopItemContactusDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_dynamic is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/pop_item_contactus_email_tips_0".equals(tag)) {
          return new PopItemContactusEmailTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_email_tips is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/pop_item_contactus_input_0".equals(tag)) {
          return new PopItemContactusInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_input is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/pop_item_contactus_select_0".equals(tag)) {
          return new PopItemContactusSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_select is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/pop_item_contactus_textarea_0".equals(tag)) {
          return new PopItemContactusTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_textarea is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/pop_item_contactus_title_0".equals(tag)) {
          return new PopItemContactusTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_title is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/pop_item_contactus_upload_0".equals(tag)) {
          return new PopItemContactusUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_upload is invalid. Received: " + tag);
      }
      // Highest id this method handles. Anything above 450 falls through to the null return, just
      // like ids below 401.
      case  450: {
        if ("layout/pop_item_coupons_receive_code_0".equals(tag)) {
          return new PopItemCouponsReceiveCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_coupons_receive_code is invalid. Received: " + tag);
      }
    }
    // Any id outside 401 to 450 reaches this line, so a null result means only "not in this
    // range", not "invalid view". The caller has to try its other lookups before treating null as
    // a failure. Ids 401 to 450 never get here, because every one of those cases either returns a
    // binding or throws.
    return null;
  }

}
