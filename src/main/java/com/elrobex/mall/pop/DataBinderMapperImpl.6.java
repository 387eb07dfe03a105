package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopCheckoutPaymentItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutSubtotalDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutVipCardBindingImpl;
import com.elrobex.mall.pop.databinding.PopCompanyBottomBindingImpl;
import com.elrobex.mall.pop.databinding.PopCouponCashItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogAddCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomAddressSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomAddressSelectItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomCheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomConfirmSheetBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomConfirmVmBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomCopyCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomCreditBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomFscBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrImageMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomNotificationBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayAlmaBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayAlmaLimtBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayScalaBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayScalaLimtBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayScalaLimtLineBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPlansInsuranceBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectAntomPayBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectItemAntomBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectListBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomUserParcelInsuranceBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomV3CashCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomV3CheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCancelAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutV3CashItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutV3CodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogChooseSiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleAccountFailBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleBirthdayBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCashCouponAfterOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCashCouponAfterOrderBlackBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCashCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCheckoutLeaveBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleChristmasBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleConfirmBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleGiftBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleInputZipBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleInviteCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleMembershipCouponBindingImpl;

/**
 * Maps layout IDs in the 251 to 300 range to their generated binding
 * implementations, checking the layout tag before creating each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the block 251 to 300 (50 ids, one case each), with the
   * view checked against the tag its layout carries. An id in the block whose tag does not match
   * throws. An id outside the block returns null. Both the component and the view go to the
   * binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case falls through into the next.
    // A case added here has to keep that shape, or a wrong tag would slide into the following
    // layout's check instead of failing.
    switch(internalId) {
      // The ids follow the alphabetical order of the layout names. For example, 291 is
      // pop_dialog_middle_cash_coupon and 292 is pop_dialog_middle_cash_coupon_after_order,
      // because the shorter name sorts first. The import list is in a different order, so the ids
      // have to be read from the switch, not from the imports.
      case  251: {
        // The literal is the receiver of equals, so a view with no tag gives false here and
        // reaches the throw below with "Received: null", rather than a NullPointerException. Only
        // the exact string "layout/" plus the name plus "_0" is accepted. A tag with a different
        // folder prefix or suffix fails just as a wrong name does.
        if ("layout/pop_checkout_payment_item_0".equals(tag)) {
          return new PopCheckoutPaymentItemBindingImpl(component, view);
        }
        // The message names the layout this id stands for and echoes the tag actually found. When
        // the two disagree, that shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for pop_checkout_payment_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/pop_checkout_subtotal_detail_0".equals(tag)) {
          return new PopCheckoutSubtotalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_subtotal_detail is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/pop_checkout_vip_card_0".equals(tag)) {
          return new PopCheckoutVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_vip_card is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/pop_company_bottom_0".equals(tag)) {
          return new PopCompanyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_bottom is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/pop_coupon_cash_item_0".equals(tag)) {
          return new PopCouponCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupon_cash_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/pop_dialog_add_cart_0".equals(tag)) {
          return new PopDialogAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_add_cart is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/pop_dialog_bottom_address_select_0".equals(tag)) {
          return new PopDialogBottomAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_address_select is invalid. Received: " + tag);
      }
      // The match is on the whole string, so a pop_dialog_bottom_address_select tag is rejected
      // here even though that name is a prefix of this one. The same holds the other way round for
      // id 257.
      case  258: {
        if ("layout/pop_dialog_bottom_address_select_item_0".equals(tag)) {
          return new PopDialogBottomAddressSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_address_select_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/pop_dialog_bottom_check_code_0".equals(tag)) {
          return new PopDialogBottomCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_check_code is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/pop_dialog_bottom_confirm_sheet_0".equals(tag)) {
          return new PopDialogBottomConfirmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_confirm_sheet is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/pop_dialog_bottom_confirm_vm_0".equals(tag)) {
          return new PopDialogBottomConfirmVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_confirm_vm is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/pop_dialog_bottom_copy_code_0".equals(tag)) {
          return new PopDialogBottomCopyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_copy_code is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/pop_dialog_bottom_credit_0".equals(tag)) {
          return new PopDialogBottomCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_credit is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/pop_dialog_bottom_fsc_0".equals(tag)) {
          return new PopDialogBottomFscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_fsc is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/pop_dialog_bottom_gpsr_0".equals(tag)) {
          return new PopDialogBottomGpsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/pop_dialog_bottom_gpsr_image_0".equals(tag)) {
          return new PopDialogBottomGpsrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr_image is invalid. Received: " + tag);
      }
      // Same rule for the pop_dialog_bottom_gpsr family at 265 to 268: each of the four ids
      // accepts only its own tag. This id rejects the tags of its neighbours whose names share its
      // start, such as pop_dialog_bottom_gpsr_image and pop_dialog_bottom_gpsr_image_more.
      case  267: {
        if ("layout/pop_dialog_bottom_gpsr_image_more_0".equals(tag)) {
          return new PopDialogBottomGpsrImageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr_image_more is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/pop_dialog_bottom_gpsr_info_0".equals(tag)) {
          return new PopDialogBottomGpsrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr_info is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/pop_dialog_bottom_notification_0".equals(tag)) {
          return new PopDialogBottomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_notification is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/pop_dialog_bottom_pay_alma_0".equals(tag)) {
          return new PopDialogBottomPayAlmaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_alma is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/pop_dialog_bottom_pay_alma_limt_0".equals(tag)) {
          return new PopDialogBottomPayAlmaLimtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_alma_limt is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/pop_dialog_bottom_pay_scala_0".equals(tag)) {
          return new PopDialogBottomPayScalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_scala is invalid. Received: " + tag);
      }
      // The pop_dialog_bottom_pay_scala names at 272 to 274 are nested the same way, and so are
      // the pop_dialog_bottom_pay_alma names at 270 and 271. Only the complete name passes.
      case  273: {
        if ("layout/pop_dialog_bottom_pay_scala_limt_0".equals(tag)) {
          return new PopDialogBottomPayScalaLimtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_scala_limt is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/pop_dialog_bottom_pay_scala_limt_line_0".equals(tag)) {
          return new PopDialogBottomPayScalaLimtLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_scala_limt_line is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/pop_dialog_bottom_plans_insurance_0".equals(tag)) {
          return new PopDialogBottomPlansInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_plans_insurance is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/pop_dialog_bottom_select_antom_pay_0".equals(tag)) {
          return new PopDialogBottomSelectAntomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_antom_pay is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/pop_dialog_bottom_select_item_0".equals(tag)) {
          return new PopDialogBottomSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_item is invalid. Received: " + tag);
      }
      // pop_dialog_bottom_select_item_antom sorts after pop_dialog_bottom_select_item and before
      // pop_dialog_bottom_select_list. That is why it sits between them at 278, apart from
      // pop_dialog_bottom_select_antom_pay at 276.
      case  278: {
        if ("layout/pop_dialog_bottom_select_item_antom_0".equals(tag)) {
          return new PopDialogBottomSelectItemAntomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_item_antom is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/pop_dialog_bottom_select_list_0".equals(tag)) {
          return new PopDialogBottomSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/pop_dialog_bottom_user_parcel_insurance_0".equals(tag)) {
          return new PopDialogBottomUserParcelInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_user_parcel_insurance is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/pop_dialog_bottom_v3_cash_code_0".equals(tag)) {
          return new PopDialogBottomV3CashCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_v3_cash_code is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/pop_dialog_bottom_v3_check_code_0".equals(tag)) {
          return new PopDialogBottomV3CheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_v3_check_code is invalid. Received: " + tag);
      }
      // The pop_dialog_bottom names end at 282, and the names here no longer carry "bottom".
      // Alphabetical order is kept across the whole block, not within each group.
      case  283: {
        if ("layout/pop_dialog_cancel_all_0".equals(tag)) {
          return new PopDialogCancelAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_cancel_all is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/pop_dialog_checkout_code_0".equals(tag)) {
          return new PopDialogCheckoutCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_code is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/pop_dialog_checkout_code_item_0".equals(tag)) {
          return new PopDialogCheckoutCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_code_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/pop_dialog_checkout_v3_cash_item_0".equals(tag)) {
          return new PopDialogCheckoutV3CashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_v3_cash_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/pop_dialog_checkout_v3_code_item_0".equals(tag)) {
          return new PopDialogCheckoutV3CodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_v3_code_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/pop_dialog_choose_site_0".equals(tag)) {
          return new PopDialogChooseSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_choose_site is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/pop_dialog_middle_account_fail_0".equals(tag)) {
          return new PopDialogMiddleAccountFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_account_fail is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/pop_dialog_middle_birthday_0".equals(tag)) {
          return new PopDialogMiddleBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_birthday is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/pop_dialog_middle_cash_coupon_0".equals(tag)) {
          return new PopDialogMiddleCashCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_cash_coupon is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/pop_dialog_middle_cash_coupon_after_order_0".equals(tag)) {
          return new PopDialogMiddleCashCouponAfterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_cash_coupon_after_order is invalid. Received: " + tag);
      }
      // This is the longest name in the block. Its tag must match in full, so the tags for 291 and
      // 292, whose names are prefixes of it, are both rejected here.
      case  293: {
        if ("layout/pop_dialog_middle_cash_coupon_after_order_black_0".equals(tag)) {
          return new PopDialogMiddleCashCouponAfterOrderBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_cash_coupon_after_order_black is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/pop_dialog_middle_checkout_leave_0".equals(tag)) {
          return new PopDialogMiddleCheckoutLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_checkout_leave is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/pop_dialog_middle_christmas_0".equals(tag)) {
          return new PopDialogMiddleChristmasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_christmas is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/pop_dialog_middle_confirm_0".equals(tag)) {
          return new PopDialogMiddleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_confirm is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/pop_dialog_middle_gift_0".equals(tag)) {
          return new PopDialogMiddleGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_gift is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/pop_dialog_middle_input_zip_0".equals(tag)) {
          return new PopDialogMiddleInputZipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_input_zip is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/pop_dialog_middle_invite_coupon_0".equals(tag)) {
          return new PopDialogMiddleInviteCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_invite_coupon is invalid. Received: " + tag);
      }
      // 300 is the last id handled in this method. An id of 301 or above falls out of the switch
      // to the null below, as does one of 250 or below, without its tag being examined.
      case  300: {
        if ("layout/pop_dialog_middle_membership_coupon_0".equals(tag)) {
          return new PopDialogMiddleMembershipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_membership_coupon is invalid. Received: " + tag);
      }
    }
    // Null is reached only when no case matched the id; a matching id with a bad tag never gets
    // here, because every case returns or throws. So null means the id is outside 251 to 300,
    // while an exception means the id was in range but the view's tag did not fit.
    return null;
  }

}
