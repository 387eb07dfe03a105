package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopAddReviewTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopAddressSortItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandBuyingGuideLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandBuyingListItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandDiscoverMoreItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandDiscoverMoreLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandIconLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandItemProductRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandReviewItemPhotoLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandReviewListItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandReviewListLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartChildItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartGoodsCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemBottomViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemLineViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemTopViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildMoreInfoItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildMoreInfoViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildOrderViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartWhychooseusBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemCateItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemCateNameBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemLinkBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemLinkTopcatBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryNewItemCateNameBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckArriveNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckGuestModelLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckOutCashCoupon2BindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckOutCashCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckOutPaymentModelLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultAddressEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultCommentsBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultDeliveryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultEmailBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultPaybackBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultPointsBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultPriceBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultProductOptionItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutAddressEditLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutCodeOldBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutDeliveryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutItemPointBindingImpl;

/**
 * Picks the generated binding class for an inflated layout from its numeric layout id and the tag
 * on the view. A layout with no case here gets no binding from this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201 to 250 to their generated binding implementations,
  // checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in alphabetical order of layout name, one id per layout, with no gaps from 201
    // to 250. In each case the id, the tag string and the binding class must stay paired. Changing
    // any one of them alone hands the view to a binding built for a different layout.
    switch(internalId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. It then reaches the throw below, whose message ends in
        // "Received: null". Matching is exact: both the layout/ prefix and the _0 suffix must be
        // present, and no other suffix is accepted for this id.
        if ("layout/pop_add_review_top_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view return two distinct bindings.
          return new PopAddReviewTopBindingImpl(component, view);
        }
        // A known id with the wrong tag throws IllegalArgumentException, unlike an id with no
        // case, which gets null at the end. The message names the layout without its layout/
        // prefix or _0 suffix.
        throw new IllegalArgumentException("The tag for pop_add_review_top is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/pop_address_sort_item_0".equals(tag)) {
          return new PopAddressSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address_sort_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/pop_brand_buying_guide_layout_0".equals(tag)) {
          return new PopBrandBuyingGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_buying_guide_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/pop_brand_buying_list_item_layout_0".equals(tag)) {
          return new PopBrandBuyingListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_buying_list_item_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/pop_brand_discover_more_item_layout_0".equals(tag)) {
          return new PopBrandDiscoverMoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_discover_more_item_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/pop_brand_discover_more_layout_0".equals(tag)) {
          return new PopBrandDiscoverMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_discover_more_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/pop_brand_icon_layout_0".equals(tag)) {
          return new PopBrandIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_icon_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/pop_brand_item_product_recommend_0".equals(tag)) {
          return new PopBrandItemProductRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_item_product_recommend is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/pop_brand_review_item_photo_layout_0".equals(tag)) {
          return new PopBrandReviewItemPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_review_item_photo_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/pop_brand_review_list_item_layout_0".equals(tag)) {
          return new PopBrandReviewListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_review_list_item_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/pop_brand_review_list_layout_0".equals(tag)) {
          return new PopBrandReviewListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_review_list_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/pop_cart_child_item_view_0".equals(tag)) {
          return new PopCartChildItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_child_item_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/pop_cart_goods_coupon_item_0".equals(tag)) {
          return new PopCartGoodsCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_goods_coupon_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/pop_cart_item_bottom_view_0".equals(tag)) {
          return new PopCartItemBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_bottom_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/pop_cart_item_line_view_0".equals(tag)) {
          return new PopCartItemLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_line_view is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/pop_cart_item_tips_0".equals(tag)) {
          return new PopCartItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_tips is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/pop_cart_item_top_view_0".equals(tag)) {
          return new PopCartItemTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_top_view is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/pop_cart_v3_child_item_view_0".equals(tag)) {
          return new PopCartV3ChildItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_item_view is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/pop_cart_v3_child_more_info_item_0".equals(tag)) {
          return new PopCartV3ChildMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_more_info_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/pop_cart_v3_child_more_info_view_0".equals(tag)) {
          return new PopCartV3ChildMoreInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_more_info_view is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/pop_cart_v3_child_order_view_0".equals(tag)) {
          return new PopCartV3ChildOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_order_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/pop_cart_whychooseus_0".equals(tag)) {
          return new PopCartWhychooseusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_whychooseus is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/pop_category_item_cate_item_0".equals(tag)) {
          return new PopCategoryItemCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_cate_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/pop_category_item_cate_name_0".equals(tag)) {
          return new PopCategoryItemCateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_cate_name is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/pop_category_item_link_0".equals(tag)) {
          return new PopCategoryItemLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_link is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/pop_category_item_link_topcat_0".equals(tag)) {
          return new PopCategoryItemLinkTopcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_link_topcat is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/pop_category_new_item_cate_name_0".equals(tag)) {
          return new PopCategoryNewItemCateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_new_item_cate_name is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pop_check_arrive_notice_0".equals(tag)) {
          return new PopCheckArriveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_arrive_notice is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/pop_check_guest_model_layout_0".equals(tag)) {
          return new PopCheckGuestModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_guest_model_layout is invalid. Received: " + tag);
      }
      case  230: {
        // Exact equality keeps this layout apart from pop_check_out_cash_coupon2 in the next case,
        // even though this name is a prefix of that one. A startsWith or contains test here would
        // send the coupon2 tag to the wrong binding.
        if ("layout/pop_check_out_cash_coupon_0".equals(tag)) {
          return new PopCheckOutCashCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_out_cash_coupon is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/pop_check_out_cash_coupon2_0".equals(tag)) {
          return new PopCheckOutCashCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_out_cash_coupon2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/pop_check_out_payment_model_layout_0".equals(tag)) {
          return new PopCheckOutPaymentModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_out_payment_model_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/pop_check_result_address_0".equals(tag)) {
          return new PopCheckResultAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_address is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/pop_check_result_address_empty_0".equals(tag)) {
          return new PopCheckResultAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_address_empty is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/pop_check_result_code_0".equals(tag)) {
          return new PopCheckResultCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_code is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/pop_check_result_code_item_0".equals(tag)) {
          return new PopCheckResultCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_code_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/pop_check_result_comments_0".equals(tag)) {
          return new PopCheckResultCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_comments is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/pop_check_result_delivery_item_0".equals(tag)) {
          return new PopCheckResultDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_delivery_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/pop_check_result_email_0".equals(tag)) {
          return new PopCheckResultEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_email is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/pop_check_result_payback_0".equals(tag)) {
          return new PopCheckResultPaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_payback is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_check_result_points_0".equals(tag)) {
          return new PopCheckResultPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_points is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pop_check_result_price_0".equals(tag)) {
          return new PopCheckResultPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_price is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/pop_check_result_product_0".equals(tag)) {
          return new PopCheckResultProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_product is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/pop_check_result_product_item_0".equals(tag)) {
          return new PopCheckResultProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_product_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pop_check_result_product_option_item_0".equals(tag)) {
          return new PopCheckResultProductOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_product_option_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/pop_checkout_address_edit_layout_0".equals(tag)) {
          return new PopCheckoutAddressEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_address_edit_layout is invalid. Received: " + tag);
      }
      case  247: {
        // As with the cash coupon pair, only exact equality separates this tag from
        // pop_checkout_code_old in case 248.
        if ("layout/pop_checkout_code_0".equals(tag)) {
          return new PopCheckoutCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_code is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pop_checkout_code_old_0".equals(tag)) {
          return new PopCheckoutCodeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_code_old is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pop_checkout_delivery_item_0".equals(tag)) {
          return new PopCheckoutDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_delivery_item is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/pop_checkout_item_point_0".equals(tag)) {
          return new PopCheckoutItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_item_point is invalid. Received: " + tag);
      }
    }
    // Any id without a case falls out of the switch and returns null. So a null result means the
    // id is unknown to this method, while a known id with a wrong tag throws instead. Callers
    // therefore cannot treat null as a tag mismatch.
    return null;
  }

}
