package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopItemDetailReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemEmailSubscribtionBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemHandballBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberBenefitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinButtonBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinEquityBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinEquityChildBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinFaqItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinGradeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinGradeChildBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinHeadBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberLevelBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberLevelTabBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMessageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundContactUsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundDetailHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundDetailOrderInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundDetailReturnInformationBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundImportMessageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundSendBackBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundSendBackItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemOrderTrackBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemOrderTrackInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPadScenePageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPlanBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPointsBalanceBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPointsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPointsHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductAttrBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductBillBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductBrowsingHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrHeaderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrHeaderV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareHeaderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareHeaderV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditV3PaddingBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDelieveryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDelieveryLimitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDetailAttributeBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding9 maps the internal layout ids
 * 451 to 500 to their generated binding implementations, checking each layout
 * tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for a view whose layout id is 451 to 500, or null when the id is outside
   * that range. Within the range the id alone does not decide the result: the view's tag must also
   * name the same layout, or the call throws. Each successful call builds a fresh binding object
   * for the given view and component, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int viewId, Object tag) {
    // Ids here follow the alphabetical order of the layout names, from pop_item_detail_review at
    // 451 to pop_item_product_detail_attribute at 500. Each id pairs with exactly one tag string
    // and one binding class. When a case is edited, the id, the tag literal and the constructed
    // class must all still describe the same layout.
    switch(viewId) {
      case 451: {
        // The literal sits on the left of equals, so a null tag or a tag that is not a String
        // fails the match instead of raising a NullPointerException, and such a view falls through
        // to the throw below. The trailing _0 is part of the expected tag, so a tag with the same
        // layout name and any other suffix is rejected too.
        if ("layout/pop_item_detail_review_0".equals(tag)) {
          return new PopItemDetailReviewBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a view whose tag disagrees with the requested
        // id from being bound with the wrong class. The message carries the received tag, which
        // prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for pop_item_detail_review is invalid. Received: " + tag);
      }
      case 452: {
        // The spelling subscribtion must match the view's tag exactly. Changing it in the literal
        // alone would make every view of this layout fail the check and throw.
        if ("layout/pop_item_email_subscribtion_0".equals(tag)) {
          return new PopItemEmailSubscribtionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_email_subscribtion is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/pop_item_handball_0".equals(tag)) {
          return new PopItemHandballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_handball is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/pop_item_member_benefit_0".equals(tag)) {
          return new PopItemMemberBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_benefit is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/pop_item_member_join_button_0".equals(tag)) {
          return new PopItemMemberJoinButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_button is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/pop_item_member_join_equity_0".equals(tag)) {
          return new PopItemMemberJoinEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_equity is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/pop_item_member_join_equity_child_0".equals(tag)) {
          return new PopItemMemberJoinEquityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_equity_child is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/pop_item_member_join_faq_0".equals(tag)) {
          return new PopItemMemberJoinFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_faq is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/pop_item_member_join_faq_item_0".equals(tag)) {
          return new PopItemMemberJoinFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_faq_item is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/pop_item_member_join_grade_0".equals(tag)) {
          return new PopItemMemberJoinGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_grade is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/pop_item_member_join_grade_child_0".equals(tag)) {
          return new PopItemMemberJoinGradeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_grade_child is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/pop_item_member_join_head_0".equals(tag)) {
          return new PopItemMemberJoinHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_head is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/pop_item_member_level_0".equals(tag)) {
          return new PopItemMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_level is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/pop_item_member_level_tab_0".equals(tag)) {
          return new PopItemMemberLevelTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_level_tab is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/pop_item_message_0".equals(tag)) {
          return new PopItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_message is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/pop_item_more_0".equals(tag)) {
          return new PopItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_more is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/pop_item_my_refund_contact_us_0".equals(tag)) {
          return new PopItemMyRefundContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_contact_us is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/pop_item_my_refund_detail_history_0".equals(tag)) {
          return new PopItemMyRefundDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_detail_history is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/pop_item_my_refund_detail_order_info_0".equals(tag)) {
          return new PopItemMyRefundDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_detail_order_info is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/pop_item_my_refund_detail_return_information_0".equals(tag)) {
          return new PopItemMyRefundDetailReturnInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_detail_return_information is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/pop_item_my_refund_img_item_0".equals(tag)) {
          return new PopItemMyRefundImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_img_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/pop_item_my_refund_import_message_0".equals(tag)) {
          return new PopItemMyRefundImportMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_import_message is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/pop_item_my_refund_send_back_0".equals(tag)) {
          return new PopItemMyRefundSendBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_send_back is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/pop_item_my_refund_send_back_item_0".equals(tag)) {
          return new PopItemMyRefundSendBackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_send_back_item is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/pop_item_order_track_0".equals(tag)) {
          return new PopItemOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_order_track is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/pop_item_order_track_info_0".equals(tag)) {
          return new PopItemOrderTrackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_order_track_info is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/pop_item_pad_scene_page_0".equals(tag)) {
          return new PopItemPadScenePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_pad_scene_page is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/pop_item_plan_0".equals(tag)) {
          return new PopItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_plan is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/pop_item_points_0".equals(tag)) {
          return new PopItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_points is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/pop_item_points_balance_0".equals(tag)) {
          return new PopItemPointsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_points_balance is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/pop_item_points_history_0".equals(tag)) {
          return new PopItemPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_points_history is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/pop_item_product_attr_0".equals(tag)) {
          return new PopItemProductAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_attr is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/pop_item_product_bill_0".equals(tag)) {
          return new PopItemProductBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_bill is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/pop_item_product_browsing_history_0".equals(tag)) {
          return new PopItemProductBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_browsing_history is invalid. Received: " + tag);
      }
      // The compare layouts in their plain, attr, header and v3 forms take separate ids, 485 to
      // 492. A v3 layout is its own layout with its own binding class and tag, not a variant
      // resolved through a shared id.
      case 485: {
        if ("layout/pop_item_product_compare_0".equals(tag)) {
          return new PopItemProductCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/pop_item_product_compare_attr_0".equals(tag)) {
          return new PopItemProductCompareAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/pop_item_product_compare_attr_header_0".equals(tag)) {
          return new PopItemProductCompareAttrHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr_header is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/pop_item_product_compare_attr_header_v3_0".equals(tag)) {
          return new PopItemProductCompareAttrHeaderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr_header_v3 is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/pop_item_product_compare_attr_v3_0".equals(tag)) {
          return new PopItemProductCompareAttrV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr_v3 is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/pop_item_product_compare_header_0".equals(tag)) {
          return new PopItemProductCompareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_header is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/pop_item_product_compare_header_v3_0".equals(tag)) {
          return new PopItemProductCompareHeaderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_header_v3 is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/pop_item_product_compare_v3_0".equals(tag)) {
          return new PopItemProductCompareV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_v3 is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/pop_item_product_coupon_0".equals(tag)) {
          return new PopItemProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_coupon is invalid. Received: " + tag);
      }
      // The credit layouts from 494 to 497 are likewise separate entries. The dialog, v3 and
      // v3_padding forms each need their own exact tag, so a view inflated from one of them cannot
      // be bound through another's id.
      case 494: {
        if ("layout/pop_item_product_credit_0".equals(tag)) {
          return new PopItemProductCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/pop_item_product_credit_dialog_0".equals(tag)) {
          return new PopItemProductCreditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit_dialog is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/pop_item_product_credit_v3_0".equals(tag)) {
          return new PopItemProductCreditV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit_v3 is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/pop_item_product_credit_v3_padding_0".equals(tag)) {
          return new PopItemProductCreditV3PaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit_v3_padding is invalid. Received: " + tag);
      }
      case 498: {
        // The spelling delievery is shared by the tag literal, the class name and the error text
        // here and in the delievery_limit case. The literal has to stay identical to the tag the
        // view carries, whatever the class is called.
        if ("layout/pop_item_product_delievery_0".equals(tag)) {
          return new PopItemProductDelieveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_delievery is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/pop_item_product_delievery_limit_0".equals(tag)) {
          return new PopItemProductDelieveryLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_delievery_limit is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/pop_item_product_detail_attribute_0".equals(tag)) {
          return new PopItemProductDetailAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_detail_attribute is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 451 to 500, because every case inside the range either
    // returns or throws. A null result here means the id is not handled by this method, not that
    // the tag was wrong.
    return null;
  }

}
