package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopItemVipDiscountBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipFootBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipGoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipTitleListBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipTitleListFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishAdBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishSimilarBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishSimilarLinkBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutAddressBookSortBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutAddressEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBrandReviewProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBrandReviewTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCartGiftBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommAutoTitlebarBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarGreyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarWhiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCouponTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogAddressSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogAddressSelectM2BindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogDeliveryBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogDeliveryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogGiftItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogProductCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogProductSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogShareBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyReviewCompleteBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutLoginTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutMeBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutMeVipBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutNewPriceDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutOrderDeleteViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutOrderHelpViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPickupMarkViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPickupSelectItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPopupWindowBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAplusImageBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAplusImageSingleBindingImpl;

/**
 * Resolves layout ids to ViewDataBinding instances for layouts under the pop module by extending
 * DataBinderMapper. The class holds no fields, so the lookup depends only on its arguments, and
 * each match yields a fresh binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one contiguous block of localized layout ids, 551 through 600 inclusive (50 cases), to
   * the binding class for each layout. The tag must equal "layout/<layout name>_0" for the id
   * given. The component is handed unchanged to every binding constructor, and every successful
   * call builds a new binding for the view passed in.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id pairs with exactly one layout name, and that name must agree across the tag check,
    // the error message and the binding class. For example, id 557 with tag
    // "layout/pop_item_wish_0" returns a PopItemWishBindingImpl. But id 557 with
    // "layout/pop_item_wish_ad_0" throws, because that tag belongs to 558.
    switch(localizedLayoutId) {
          case  551: {
            // The string literal is the receiver of equals, so a null tag simply fails the match
            // and reaches the throw below rather than raising a NullPointerException; the message
            // then ends in "Received: null". A tag that is not a String never equals the literal
            // either, so it takes the same path.
            if ("layout/pop_item_vip_discount_0".equals(tag)) {
              return new PopItemVipDiscountBindingImpl(component, view);
            }
            // A known id paired with another tag means the view came from a different layout than
            // the id claims, so building this binding from it would not fit. Failing here surfaces
            // the mismatch at bind time. The message repeats the layout name without the "layout/"
            // prefix and "_0" suffix, so a rename has to touch both strings in the case.
            throw new IllegalArgumentException("The tag for pop_item_vip_discount is invalid. Received: " + tag);
          }
          case  552: {
            if ("layout/pop_item_vip_foot_0".equals(tag)) {
              return new PopItemVipFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_foot is invalid. Received: " + tag);
          }
          case  553: {
            if ("layout/pop_item_vip_go_0".equals(tag)) {
              return new PopItemVipGoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_go is invalid. Received: " + tag);
          }
          case  554: {
            if ("layout/pop_item_vip_order_0".equals(tag)) {
              return new PopItemVipOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_order is invalid. Received: " + tag);
          }
          case  555: {
            if ("layout/pop_item_vip_title_list_0".equals(tag)) {
              return new PopItemVipTitleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_title_list is invalid. Received: " + tag);
          }
          case  556: {
            if ("layout/pop_item_vip_title_list_faq_0".equals(tag)) {
              return new PopItemVipTitleListFaqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_title_list_faq is invalid. Received: " + tag);
          }
          // Ids follow the layout names in alphabetical order, so pop_item_wish (557) comes before
          // pop_item_wish_ad (558), even though the imports list the ad binding first. Match cases
          // by layout name, not by import order.
          case  557: {
            if ("layout/pop_item_wish_0".equals(tag)) {
              return new PopItemWishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish is invalid. Received: " + tag);
          }
          case  558: {
            if ("layout/pop_item_wish_ad_0".equals(tag)) {
              return new PopItemWishAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish_ad is invalid. Received: " + tag);
          }
          case  559: {
            if ("layout/pop_item_wish_similar_0".equals(tag)) {
              return new PopItemWishSimilarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish_similar is invalid. Received: " + tag);
          }
          case  560: {
            if ("layout/pop_item_wish_similar_link_0".equals(tag)) {
              return new PopItemWishSimilarLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish_similar_link is invalid. Received: " + tag);
          }
          // From here the names change from the pop_item_ prefix to pop_layout_, but the pairing
          // rule is the same. The id still follows the alphabetical position of the layout name,
          // so 561 is the first pop_layout_ entry in this block.
          case  561: {
            if ("layout/pop_layout_addcart_checkout_0".equals(tag)) {
              return new PopLayoutAddcartCheckoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_addcart_checkout is invalid. Received: " + tag);
          }
          case  562: {
            if ("layout/pop_layout_address_book_sort_0".equals(tag)) {
              return new PopLayoutAddressBookSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_address_book_sort is invalid. Received: " + tag);
          }
          case  563: {
            if ("layout/pop_layout_address_empty_0".equals(tag)) {
              return new PopLayoutAddressEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_address_empty is invalid. Received: " + tag);
          }
          case  564: {
            if ("layout/pop_layout_brand_review_product_0".equals(tag)) {
              return new PopLayoutBrandReviewProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_brand_review_product is invalid. Received: " + tag);
          }
          case  565: {
            if ("layout/pop_layout_brand_review_top_0".equals(tag)) {
              return new PopLayoutBrandReviewTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_brand_review_top is invalid. Received: " + tag);
          }
          case  566: {
            if ("layout/pop_layout_bundle_product_dialog_0".equals(tag)) {
              return new PopLayoutBundleProductDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_bundle_product_dialog is invalid. Received: " + tag);
          }
          case  567: {
            if ("layout/pop_layout_bundle_product_item_0".equals(tag)) {
              return new PopLayoutBundleProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_bundle_product_item is invalid. Received: " + tag);
          }
          case  568: {
            if ("layout/pop_layout_cart_gift_0".equals(tag)) {
              return new PopLayoutCartGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_cart_gift is invalid. Received: " + tag);
          }
          case  569: {
            if ("layout/pop_layout_comm_auto_titlebar_0".equals(tag)) {
              return new PopLayoutCommAutoTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_auto_titlebar is invalid. Received: " + tag);
          }
          // The check is whole-string equality, so "layout/pop_layout_comm_titlebar_0" never
          // satisfies 571 or 572 despite the shared prefix. Each titlebar layout, including the
          // auto one at 569, needs its exact tag under its own id.
          case  570: {
            if ("layout/pop_layout_comm_titlebar_0".equals(tag)) {
              return new PopLayoutCommTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_titlebar is invalid. Received: " + tag);
          }
          case  571: {
            if ("layout/pop_layout_comm_titlebar_grey_0".equals(tag)) {
              return new PopLayoutCommTitlebarGreyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_titlebar_grey is invalid. Received: " + tag);
          }
          case  572: {
            if ("layout/pop_layout_comm_titlebar_white_0".equals(tag)) {
              return new PopLayoutCommTitlebarWhiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_titlebar_white is invalid. Received: " + tag);
          }
          case  573: {
            if ("layout/pop_layout_contact_us_dialog_0".equals(tag)) {
              return new PopLayoutContactUsDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_contact_us_dialog is invalid. Received: " + tag);
          }
          case  574: {
            if ("layout/pop_layout_coupon_tips_0".equals(tag)) {
              return new PopLayoutCouponTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_coupon_tips is invalid. Received: " + tag);
          }
          case  575: {
            if ("layout/pop_layout_dialog_address_select_0".equals(tag)) {
              return new PopLayoutDialogAddressSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_address_select is invalid. Received: " + tag);
          }
          // pop_layout_dialog_address_select_m2 has its own id and binding class apart from 575. A
          // view tagged for one fails the check under the other's id and throws, rather than
          // binding as the neighbouring layout.
          case  576: {
            if ("layout/pop_layout_dialog_address_select_m2_0".equals(tag)) {
              return new PopLayoutDialogAddressSelectM2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_address_select_m2 is invalid. Received: " + tag);
          }
          case  577: {
            if ("layout/pop_layout_dialog_delivery_0".equals(tag)) {
              return new PopLayoutDialogDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_delivery is invalid. Received: " + tag);
          }
          case  578: {
            if ("layout/pop_layout_dialog_delivery_item_0".equals(tag)) {
              return new PopLayoutDialogDeliveryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_delivery_item is invalid. Received: " + tag);
          }
          case  579: {
            if ("layout/pop_layout_dialog_gift_item_0".equals(tag)) {
              return new PopLayoutDialogGiftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_gift_item is invalid. Received: " + tag);
          }
          case  580: {
            if ("layout/pop_layout_dialog_product_coupon_0".equals(tag)) {
              return new PopLayoutDialogProductCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_product_coupon is invalid. Received: " + tag);
          }
          case  581: {
            if ("layout/pop_layout_dialog_product_select_0".equals(tag)) {
              return new PopLayoutDialogProductSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_product_select is invalid. Received: " + tag);
          }
          case  582: {
            if ("layout/pop_layout_dialog_share_0".equals(tag)) {
              return new PopLayoutDialogShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_share is invalid. Received: " + tag);
          }
          case  583: {
            if ("layout/pop_layout_empty_0".equals(tag)) {
              return new PopLayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty is invalid. Received: " + tag);
          }
          case  584: {
            if ("layout/pop_layout_empty_order_0".equals(tag)) {
              return new PopLayoutEmptyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty_order is invalid. Received: " + tag);
          }
          case  585: {
            if ("layout/pop_layout_empty_review_complete_0".equals(tag)) {
              return new PopLayoutEmptyReviewCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty_review_complete is invalid. Received: " + tag);
          }
          case  586: {
            if ("layout/pop_layout_empty_wish_0".equals(tag)) {
              return new PopLayoutEmptyWishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty_wish is invalid. Received: " + tag);
          }
          case  587: {
            if ("layout/pop_layout_login_title_0".equals(tag)) {
              return new PopLayoutLoginTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_login_title is invalid. Received: " + tag);
          }
          case  588: {
            if ("layout/pop_layout_me_0".equals(tag)) {
              return new PopLayoutMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_me is invalid. Received: " + tag);
          }
          case  589: {
            if ("layout/pop_layout_me_vip_0".equals(tag)) {
              return new PopLayoutMeVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_me_vip is invalid. Received: " + tag);
          }
          case  590: {
            if ("layout/pop_layout_new_price_dialog_0".equals(tag)) {
              return new PopLayoutNewPriceDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_new_price_dialog is invalid. Received: " + tag);
          }
          case  591: {
            if ("layout/pop_layout_num_pick_dialog_0".equals(tag)) {
              return new PopLayoutNumPickDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_num_pick_dialog is invalid. Received: " + tag);
          }
          case  592: {
            if ("layout/pop_layout_num_pick_item_0".equals(tag)) {
              return new PopLayoutNumPickItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_num_pick_item is invalid. Received: " + tag);
          }
          case  593: {
            if ("layout/pop_layout_order_delete_view_0".equals(tag)) {
              return new PopLayoutOrderDeleteViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_order_delete_view is invalid. Received: " + tag);
          }
          case  594: {
            if ("layout/pop_layout_order_help_view_0".equals(tag)) {
              return new PopLayoutOrderHelpViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_order_help_view is invalid. Received: " + tag);
          }
          case  595: {
            if ("layout/pop_layout_pickerview_options_0".equals(tag)) {
              return new PopLayoutPickerviewOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_pickerview_options is invalid. Received: " + tag);
          }
          case  596: {
            if ("layout/pop_layout_pickup_mark_view_0".equals(tag)) {
              return new PopLayoutPickupMarkViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_pickup_mark_view is invalid. Received: " + tag);
          }
          case  597: {
            if ("layout/pop_layout_pickup_select_item_view_0".equals(tag)) {
              return new PopLayoutPickupSelectItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_pickup_select_item_view is invalid. Received: " + tag);
          }
          case  598: {
            if ("layout/pop_layout_popup_window_0".equals(tag)) {
              return new PopLayoutPopupWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_popup_window is invalid. Received: " + tag);
          }
          case  599: {
            if ("layout/pop_layout_product_detail_aplus_image_banner_0".equals(tag)) {
              return new PopLayoutProductDetailAplusImageBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_product_detail_aplus_image_banner is invalid. Received: " + tag);
          }
          // 600 is the highest id handled by this method. An id of 601 or above, like one below
          // 551, reaches the null return at the end.
          case  600: {
            if ("layout/pop_layout_product_detail_aplus_image_single_0".equals(tag)) {
              return new PopLayoutProductDetailAplusImageSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_product_detail_aplus_image_single is invalid. Received: " + tag);
          }
    }
    // Any id outside 551 to 600 falls out of the switch and returns null instead of throwing. A
    // null result therefore means "not a layout this method handles", while a known id with the
    // wrong tag throws. A caller can tell these cases apart without catching anything.
    return null;
  }

}
