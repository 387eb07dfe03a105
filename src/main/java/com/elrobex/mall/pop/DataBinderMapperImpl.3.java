package com.elrobex.mall.pop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopActivityAddAddressSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddOrderCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddOrderReviewCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddressBookBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAppearanceBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBirthdayBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBrandBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBrandNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBrandReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBundlePhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBuyAgainBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutConfirmBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutErrorBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutSuccessBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckoutPaymentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityConfirmEmailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityConfirmPwdBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityContactusBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponCashBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponsBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponsReceiveBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityDeleteUserCheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityDevBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckFeedbackBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckThirdloginBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailUnsubscribeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailVerifyBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityFaqProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityFlashsaleBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityForgetPwdBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityFragmentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityGeckoviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityGetCouponsBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityHistoryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityHomeTopSellerrProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityInviteBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityLegalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityLoginNewUserBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMainBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMemberBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMemberJoinNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMessageBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMessageDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundDetailAddInfoMationBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundsListBindingImpl;

/**
 * Maps a layout id to its generated binding class, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id in the range 101 to 150. The caller passes the tag it
     * took from the view; this method never reads the view's tag itself, so whatever the caller
     * supplies is what gets checked. Each id maps to exactly one binding class, and that class's
     * constructor receives the component and view unchanged. Example: id 112 with tag
     * "layout/pop_activity_cart_0" yields a PopActivityCartBindingImpl, while id 112 with any
     * other tag throws.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // The ids are consecutive and follow the layout names in alphabetical order, from 101 for
      // pop_activity_add_address_search to 150 for pop_activity_my_refunds_list. Any id the caller
      // passes must equal one of these constants to get a binding; otherwise the switch is skipped
      // and the method returns null.
      switch(internalId) {
          // Every case has the same three parts: the id, the expected tag "layout/<name>_0", and
          // the binding class built from <name>. All three must refer to the same layout. If the
          // tag and the class disagree, a matching view is handed a binding class for a different
          // layout.
          case  101: {
            // The literal is the receiver of equals, so a null tag does not cause a
            // NullPointerException. It simply fails the check and reaches the throw. Only the
            // exact string with suffix 0 is accepted. For example,
            // "layout/pop_activity_add_address_search_1" is rejected even though the layout name
            // matches, and so is any difference in case or spacing.
            if ("layout/pop_activity_add_address_search_0".equals(tag)) {
                return new PopActivityAddAddressSearchBindingImpl(component, view);
            }
            // Throwing here, rather than breaking, keeps the cases apart. Without it, control
            // would fall into case 102, test the tag against pop_activity_add_order_comment, and
            // fail there with a message naming the wrong layout. The same holds for every case
            // below. The message names the layout without the "layout/" prefix and the "_0"
            // suffix, and appends the received tag through string concatenation, so a null tag
            // prints as "null".
            throw new IllegalArgumentException("The tag for pop_activity_add_address_search is invalid. Received: " + tag);
          }
          // Each case body is a braced block, so nothing declared in one case can leak into
          // another. Each block ends in a return or a throw, which is what stops control from
          // running into the next case.
          case  102: {
            if ("layout/pop_activity_add_order_comment_0".equals(tag)) {
                return new PopActivityAddOrderCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_add_order_comment is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/pop_activity_add_order_review_comment_0".equals(tag)) {
                return new PopActivityAddOrderReviewCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_add_order_review_comment is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/pop_activity_address_book_0".equals(tag)) {
                return new PopActivityAddressBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_address_book is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/pop_activity_appearance_0".equals(tag)) {
                return new PopActivityAppearanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_appearance is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/pop_activity_birthday_0".equals(tag)) {
                return new PopActivityBirthdayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_birthday is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/pop_activity_brand_0".equals(tag)) {
                return new PopActivityBrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_brand is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/pop_activity_brand_new_0".equals(tag)) {
                return new PopActivityBrandNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_brand_new is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/pop_activity_brand_review_0".equals(tag)) {
                return new PopActivityBrandReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_brand_review is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/pop_activity_bundle_photo_list_view_0".equals(tag)) {
                return new PopActivityBundlePhotoListViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_bundle_photo_list_view is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/pop_activity_buy_again_0".equals(tag)) {
                return new PopActivityBuyAgainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_buy_again is invalid. Received: " + tag);
          }
          // Case 134 also uses the common pattern: pop_activity_fragment is treated like any other
          // layout, with its own tag and its own binding class, and no sharing with another case.
          case  112: {
            if ("layout/pop_activity_cart_0".equals(tag)) {
                return new PopActivityCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_cart is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/pop_activity_check_out_confirm_0".equals(tag)) {
                return new PopActivityCheckOutConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_check_out_confirm is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/pop_activity_check_out_error_0".equals(tag)) {
                return new PopActivityCheckOutErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_check_out_error is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/pop_activity_check_out_success_0".equals(tag)) {
                return new PopActivityCheckOutSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_check_out_success is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/pop_activity_checkout_payment_0".equals(tag)) {
                return new PopActivityCheckoutPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_checkout_payment is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/pop_activity_confirm_email_0".equals(tag)) {
                return new PopActivityConfirmEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_confirm_email is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/pop_activity_confirm_pwd_0".equals(tag)) {
                return new PopActivityConfirmPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_confirm_pwd is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/pop_activity_contactus_0".equals(tag)) {
                return new PopActivityContactusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_contactus is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/pop_activity_coupon_cash_0".equals(tag)) {
                return new PopActivityCouponCashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupon_cash is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/pop_activity_coupon_code_0".equals(tag)) {
                return new PopActivityCouponCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupon_code is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/pop_activity_coupons_0".equals(tag)) {
                return new PopActivityCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupons is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/pop_activity_coupons_receive_0".equals(tag)) {
                return new PopActivityCouponsReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupons_receive is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/pop_activity_delete_user_check_code_0".equals(tag)) {
                return new PopActivityDeleteUserCheckCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_delete_user_check_code is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/pop_activity_dev_0".equals(tag)) {
                return new PopActivityDevBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_dev is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/pop_activity_email_check_code_0".equals(tag)) {
                return new PopActivityEmailCheckCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_check_code is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/pop_activity_email_check_feedback_0".equals(tag)) {
                return new PopActivityEmailCheckFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_check_feedback is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/pop_activity_email_check_thirdlogin_0".equals(tag)) {
                return new PopActivityEmailCheckThirdloginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_check_thirdlogin is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/pop_activity_email_unsubscribe_0".equals(tag)) {
                return new PopActivityEmailUnsubscribeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_unsubscribe is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/pop_activity_email_verify_0".equals(tag)) {
                return new PopActivityEmailVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_verify is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/pop_activity_faq_product_0".equals(tag)) {
                return new PopActivityFaqProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_faq_product is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/pop_activity_flashsale_0".equals(tag)) {
                return new PopActivityFlashsaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_flashsale is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/pop_activity_forget_pwd_0".equals(tag)) {
                return new PopActivityForgetPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_forget_pwd is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/pop_activity_fragment_0".equals(tag)) {
                return new PopActivityFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_fragment is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/pop_activity_geckoview_0".equals(tag)) {
                return new PopActivityGeckoviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_geckoview is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/pop_activity_get_coupons_0".equals(tag)) {
                return new PopActivityGetCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_get_coupons is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/pop_activity_history_item_0".equals(tag)) {
                return new PopActivityHistoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_history_item is invalid. Received: " + tag);
          }
          case  138: {
            // The comparison is character for character, so this string must keep the layout name
            // exactly as it stands, including "sellerr". The class
            // PopActivityHomeTopSellerrProductBindingImpl uses the same spelling.
            if ("layout/pop_activity_home_top_sellerr_product_0".equals(tag)) {
                return new PopActivityHomeTopSellerrProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_home_top_sellerr_product is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/pop_activity_invite_0".equals(tag)) {
                return new PopActivityInviteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_invite is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/pop_activity_legal_list_0".equals(tag)) {
                return new PopActivityLegalListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_legal_list is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/pop_activity_login_new_user_0".equals(tag)) {
                return new PopActivityLoginNewUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_login_new_user is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/pop_activity_main_0".equals(tag)) {
                return new PopActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_main is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/pop_activity_member_0".equals(tag)) {
                return new PopActivityMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_member is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/pop_activity_member_join_new_0".equals(tag)) {
                return new PopActivityMemberJoinNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_member_join_new is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/pop_activity_message_0".equals(tag)) {
                return new PopActivityMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_message is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/pop_activity_message_detail_0".equals(tag)) {
                return new PopActivityMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_message_detail is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/pop_activity_my_order_0".equals(tag)) {
                return new PopActivityMyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_order is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/pop_activity_my_refund_detail_0".equals(tag)) {
                return new PopActivityMyRefundDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_refund_detail is invalid. Received: " + tag);
          }
          case  149: {
            // As above, the tag must match the layout name exactly as written,
            // "my_refund_detail_add_info_mation", and the class name
            // PopActivityMyRefundDetailAddInfoMationBindingImpl follows the same segments.
            if ("layout/pop_activity_my_refund_detail_add_info_mation_0".equals(tag)) {
                return new PopActivityMyRefundDetailAddInfoMationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_refund_detail_add_info_mation is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/pop_activity_my_refunds_list_0".equals(tag)) {
                return new PopActivityMyRefundsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_refunds_list is invalid. Received: " + tag);
          }
      }
      // This line is reached only when internalId is outside 101 through 150, because every case
      // either returns or throws. A null result therefore means this method has no mapping for the
      // id. An exception means the id is known but the tag does not match that layout. Keep that
      // split: turning the throws into null, or this null into a throw, would make the two
      // situations indistinguishable to the caller.
      return null;
  }

}
