package com.elrobex.mall.pop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopDialogMiddleNotificationBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddlePayLeaveBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleSubscribeNoticeCmsBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleSubscribeNoticePhoneBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleVipCardBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogPayAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSenceMarkBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSiteNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSitesBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSubscribeBfBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSubscribeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDrawerCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFlashsaleCountdownBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCategoryNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCouponCashBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCouponCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentInspirationItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentInspirationListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentManagerBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentMeBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentMeNologinBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentMeV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewProductPriceListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewPromotionPageListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewSalesPageListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewUserBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNoReviewOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentOrderListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentOrderTrackBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentPicBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentPopHomeV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentProductVideoPlayListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentReviewOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSaleV2ListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesContainerBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesProductItemV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSceneListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSubscribtionBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentTopSellerBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentUgcDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentUgcDetailPicBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentV3CartBindingImpl;

/**
 * This mapper turns an internal layout id, plus the tag found on a layout's root view, into the
 * binding class for that layout. Within the range handled below, each id is paired with exactly
 * one tag string and one binding class. Those three must be changed together, because nothing else
 * checks that they agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 301 to 350 to the matching binding implementation,
   * checking the layout tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case body either returns or throws, so control never falls from one case into the
    // next. The only way past the switch is an id with no case, which reaches the final return.
    // Cases are chosen by the int id, not by the tag, so a tag that belongs to another id in this
    // range is rejected by the current case rather than redirected.
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException and ends in the exception below with "Received: null". A tag that
        // is not a String fails the match the same way. The comparison is exact and
        // case-sensitive, so any other folder prefix or trailing index is rejected. For example,
        // id 301 with the tag "layout/pop_dialog_middle_notification_0" builds a
        // PopDialogMiddleNotificationBindingImpl. The same id with
        // "layout/pop_dialog_middle_pay_leave_0" throws.
        if ("layout/pop_dialog_middle_notification_0".equals(tag)) {
          return new PopDialogMiddleNotificationBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a "not mine" result. Returning null here
        // would let a caller confuse a mismatched view with an unknown id. The message includes
        // the received tag so the failure can be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for pop_dialog_middle_notification is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/pop_dialog_middle_pay_leave_0".equals(tag)) {
          return new PopDialogMiddlePayLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_pay_leave is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/pop_dialog_middle_subscribe_notice_cms_0".equals(tag)) {
          return new PopDialogMiddleSubscribeNoticeCmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_subscribe_notice_cms is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/pop_dialog_middle_subscribe_notice_phone_0".equals(tag)) {
          return new PopDialogMiddleSubscribeNoticePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_subscribe_notice_phone is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pop_dialog_middle_subscribe_notice_phone_and_email_0".equals(tag)) {
          return new PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_subscribe_notice_phone_and_email is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pop_dialog_middle_vip_card_0".equals(tag)) {
          return new PopDialogMiddleVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_vip_card is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/pop_dialog_pay_all_0".equals(tag)) {
          return new PopDialogPayAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_pay_all is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/pop_dialog_sence_mark_0".equals(tag)) {
          return new PopDialogSenceMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_sence_mark is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/pop_dialog_site_notice_0".equals(tag)) {
          return new PopDialogSiteNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_site_notice is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/pop_dialog_sites_0".equals(tag)) {
          return new PopDialogSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_sites is invalid. Received: " + tag);
      }
      // Ids 311 and 312 differ only by the "_bf" part of the tag. Exact equality means neither
      // case accepts the other's view.
      case  311: {
        if ("layout/pop_dialog_subscribe_0".equals(tag)) {
          return new PopDialogSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_subscribe is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/pop_dialog_subscribe_bf_0".equals(tag)) {
          return new PopDialogSubscribeBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_subscribe_bf is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/pop_drawer_code_item_0".equals(tag)) {
          return new PopDrawerCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_drawer_code_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/pop_flashsale_countdown_0".equals(tag)) {
          return new PopFlashsaleCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_flashsale_countdown is invalid. Received: " + tag);
      }
      // pop_fragment_cart (315) and pop_fragment_v3_cart (350) are separate layouts with separate
      // ids and classes. A view carrying one tag cannot be bound through the other id.
      case  315: {
        if ("layout/pop_fragment_cart_0".equals(tag)) {
          return new PopFragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_cart is invalid. Received: " + tag);
      }
      // Ids 316 and 317 share the "pop_fragment_category" prefix. Only the full tag, including
      // "_new", selects 317.
      case  316: {
        if ("layout/pop_fragment_category_0".equals(tag)) {
          return new PopFragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_category is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/pop_fragment_category_new_0".equals(tag)) {
          return new PopFragmentCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_category_new is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/pop_fragment_coupon_cash_0".equals(tag)) {
          return new PopFragmentCouponCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_coupon_cash is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/pop_fragment_coupon_code_0".equals(tag)) {
          return new PopFragmentCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_coupon_code is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/pop_fragment_inspiration_item_0".equals(tag)) {
          return new PopFragmentInspirationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_inspiration_item is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/pop_fragment_inspiration_list_0".equals(tag)) {
          return new PopFragmentInspirationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_inspiration_list is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/pop_fragment_manager_0".equals(tag)) {
          return new PopFragmentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_manager is invalid. Received: " + tag);
      }
      // Ids 323, 324 and 325 all start with "pop_fragment_me". A prefix match is never used, so
      // each id accepts only its own full tag.
      case  323: {
        if ("layout/pop_fragment_me_0".equals(tag)) {
          return new PopFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_me is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/pop_fragment_me_nologin_0".equals(tag)) {
          return new PopFragmentMeNologinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_me_nologin is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_fragment_me_v3_0".equals(tag)) {
          return new PopFragmentMeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_me_v3 is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_fragment_new_product_price_list_0".equals(tag)) {
          return new PopFragmentNewProductPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_product_price_list is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_fragment_new_promotion_page_list_0".equals(tag)) {
          return new PopFragmentNewPromotionPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_promotion_page_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_fragment_new_sales_page_list_0".equals(tag)) {
          return new PopFragmentNewSalesPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_sales_page_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pop_fragment_new_user_0".equals(tag)) {
          return new PopFragmentNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_user is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_fragment_no_review_order_0".equals(tag)) {
          return new PopFragmentNoReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_no_review_order is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/pop_fragment_order_list_0".equals(tag)) {
          return new PopFragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_order_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pop_fragment_order_track_0".equals(tag)) {
          return new PopFragmentOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_order_track is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/pop_fragment_pic_0".equals(tag)) {
          return new PopFragmentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_pic is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/pop_fragment_pop_home_v3_0".equals(tag)) {
          return new PopFragmentPopHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_pop_home_v3 is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/pop_fragment_product_video_play_list_0".equals(tag)) {
          return new PopFragmentProductVideoPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_product_video_play_list is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_fragment_review_order_0".equals(tag)) {
          return new PopFragmentReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_review_order is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_fragment_sale_v2_list_0".equals(tag)) {
          return new PopFragmentSaleV2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sale_v2_list is invalid. Received: " + tag);
      }
      // Ids 338, 339 and 340 are three variants of one item layout, told apart only by the "_v2"
      // or "_v3" part of the tag. Reordering these cases is harmless, but pairing an id with a
      // neighbour's tag makes every view of that layout throw.
      case  338: {
        if ("layout/pop_fragment_sales_activity_item_0".equals(tag)) {
          return new PopFragmentSalesActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_activity_item is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_fragment_sales_activity_item_v2_0".equals(tag)) {
          return new PopFragmentSalesActivityItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_activity_item_v2 is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_fragment_sales_activity_item_v3_0".equals(tag)) {
          return new PopFragmentSalesActivityItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_activity_item_v3 is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_fragment_sales_container_0".equals(tag)) {
          return new PopFragmentSalesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_container is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_fragment_sales_list_0".equals(tag)) {
          return new PopFragmentSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_list is invalid. Received: " + tag);
      }
      // Ids 343 and 344 follow the same pattern as the activity items above. The plain and "_v2"
      // tags must stay on their own ids.
      case  343: {
        if ("layout/pop_fragment_sales_product_item_0".equals(tag)) {
          return new PopFragmentSalesProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_product_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_fragment_sales_product_item_v2_0".equals(tag)) {
          return new PopFragmentSalesProductItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_product_item_v2 is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/pop_fragment_scene_list_0".equals(tag)) {
          return new PopFragmentSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_scene_list is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/pop_fragment_subscribtion_0".equals(tag)) {
          return new PopFragmentSubscribtionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_subscribtion is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/pop_fragment_top_seller_0".equals(tag)) {
          return new PopFragmentTopSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_top_seller is invalid. Received: " + tag);
      }
      // Ids 348 and 349 share the "pop_fragment_ugc_detail" prefix. The "_pic" tag is accepted
      // only by 349.
      case  348: {
        if ("layout/pop_fragment_ugc_detail_0".equals(tag)) {
          return new PopFragmentUgcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_ugc_detail is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/pop_fragment_ugc_detail_pic_0".equals(tag)) {
          return new PopFragmentUgcDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_ugc_detail_pic is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/pop_fragment_v3_cart_0".equals(tag)) {
          return new PopFragmentV3CartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_v3_cart is invalid. Received: " + tag);
      }
    }
    // Only an id with no case reaches this line, so null means "no layout for this id here." Any
    // id in the range above either returns a binding or throws, and never returns null. Any
    // further handling of a null result is left to the caller.
    return null;
  }

}
