package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopActivityNewPromotionBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityOrderDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPadScenePageBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPaymentOptionBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPdfBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPickUpBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPointDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPointsBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPresalelistBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductCompareAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListFragmetBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListItemCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductReviewDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductVideoPlayBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductVideoPlayListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPwdSignInBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityRefundSubmitedBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityReviewCompleteBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityReviewMyOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySalesBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySceneCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySceneListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityScenePushBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySettingBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySimpleProductListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySocialAccountBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySubscriptionBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySubscriptionNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityThemedemoBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityToplistBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityUgcDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityUgcListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVideoPalyBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipJoinBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipOrderHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipQuitBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityWebviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityWelcomeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopAddOrderCommentItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopAddOrderCommentTopBindingImpl;

/**
 * Maps layout ids to their binding classes for layouts named pop_..., and checks each view's
 * layout tag before building a binding. Every case is a fixed triple of id, tag string and binding
 * class. If one of the three changes, the other two must change with it, or inflation fails with
 * the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for a layout id, checking the layout tag first, for the
   * layouts from pop_activity_new_promotion through pop_add_order_comment_top.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 151 through 200 are handled here, one case per layout. The ids are contiguous and
    // follow the alphabetical order of the layout names. Any other id skips every case and reaches
    // the null return at the end, so callers must read null as "not a layout handled here", not as
    // an error.
    switch(internalId) {
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // The braces keep each case's scope separate.
      case  151: {
        // The literal is on the left of equals, so a null tag gives false and then the exception
        // below, never a NullPointerException. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix. A tag with any other spelling or suffix
        // throws, even when the id is correct.
        if ("layout/pop_activity_new_promotion_0".equals(tag)) {
          // A new binding is constructed on every call, so calling twice for the same view gives
          // two separate binding objects.
          return new PopActivityNewPromotionBindingImpl(component, view);
        }
        // This is reached when the id names this layout but the view carries a different tag, for
        // example a view inflated from another layout. Throwing here stops a binding class from
        // being attached to a view hierarchy it was not built for. The message ends with the
        // received tag so the wrong layout can be identified; a null tag prints as "null".
        throw new IllegalArgumentException("The tag for pop_activity_new_promotion is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/pop_activity_order_detail_0".equals(tag)) {
          return new PopActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_order_detail is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/pop_activity_pad_scene_page_0".equals(tag)) {
          return new PopActivityPadScenePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pad_scene_page is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/pop_activity_payment_option_0".equals(tag)) {
          return new PopActivityPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_payment_option is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/pop_activity_pdf_0".equals(tag)) {
          return new PopActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pdf is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/pop_activity_pick_up_0".equals(tag)) {
          return new PopActivityPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pick_up is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/pop_activity_point_detail_0".equals(tag)) {
          return new PopActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_point_detail is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/pop_activity_points_0".equals(tag)) {
          return new PopActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_points is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/pop_activity_presalelist_0".equals(tag)) {
          return new PopActivityPresalelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_presalelist is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/pop_activity_product_compare_all_0".equals(tag)) {
          return new PopActivityProductCompareAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_compare_all is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/pop_activity_product_detail_0".equals(tag)) {
          return new PopActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_detail is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/pop_activity_product_list_0".equals(tag)) {
          return new PopActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/pop_activity_product_list_category_0".equals(tag)) {
          return new PopActivityProductListCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list_category is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/pop_activity_product_list_fragmet_0".equals(tag)) {
          return new PopActivityProductListFragmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list_fragmet is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/pop_activity_product_list_item_category_0".equals(tag)) {
          return new PopActivityProductListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list_item_category is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/pop_activity_product_photo_list_0".equals(tag)) {
          return new PopActivityProductPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_photo_list is invalid. Received: " + tag);
      }
      // The tag literal, the message and the class name use the layout name spelled exactly as it
      // appears here. Because the compare is exact, renaming only one of them makes this case
      // throw.
      case  167: {
        if ("layout/pop_activity_product_photo_list_view_0".equals(tag)) {
          return new PopActivityProductPhotoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_photo_list_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/pop_activity_product_photo_view_0".equals(tag)) {
          return new PopActivityProductPhotoViewBindingImpl(component, view);
        }
        // The name is spelled the same way in the tag literal, the message and the class name.
        // Changing one alone breaks the exact match.
        throw new IllegalArgumentException("The tag for pop_activity_product_photo_view is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/pop_activity_product_review_0".equals(tag)) {
          return new PopActivityProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_review is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/pop_activity_product_review_detail_0".equals(tag)) {
          return new PopActivityProductReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_review_detail is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/pop_activity_product_video_play_0".equals(tag)) {
          return new PopActivityProductVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_video_play is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/pop_activity_product_video_play_list_item_0".equals(tag)) {
          return new PopActivityProductVideoPlayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_video_play_list_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/pop_activity_pwd_sign_in_0".equals(tag)) {
          return new PopActivityPwdSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pwd_sign_in is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/pop_activity_refund_submited_0".equals(tag)) {
          return new PopActivityRefundSubmitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_refund_submited is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/pop_activity_review_complete_0".equals(tag)) {
          return new PopActivityReviewCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_review_complete is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/pop_activity_review_my_order_0".equals(tag)) {
          return new PopActivityReviewMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_review_my_order is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/pop_activity_sales_0".equals(tag)) {
          return new PopActivitySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_sales is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/pop_activity_scene_comment_0".equals(tag)) {
          return new PopActivitySceneCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_scene_comment is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/pop_activity_scene_list_0".equals(tag)) {
          return new PopActivitySceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_scene_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/pop_activity_scene_push_0".equals(tag)) {
          return new PopActivityScenePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_scene_push is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/pop_activity_search_0".equals(tag)) {
          return new PopActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_search is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/pop_activity_setting_0".equals(tag)) {
          return new PopActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_setting is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/pop_activity_simple_product_list_0".equals(tag)) {
          return new PopActivitySimpleProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_simple_product_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/pop_activity_social_account_0".equals(tag)) {
          return new PopActivitySocialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_social_account is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/pop_activity_subscription_0".equals(tag)) {
          return new PopActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_subscription is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/pop_activity_subscription_new_0".equals(tag)) {
          return new PopActivitySubscriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_subscription_new is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/pop_activity_themedemo_0".equals(tag)) {
          return new PopActivityThemedemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_themedemo is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/pop_activity_toplist_0".equals(tag)) {
          return new PopActivityToplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_toplist is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/pop_activity_ugc_detail_0".equals(tag)) {
          return new PopActivityUgcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_ugc_detail is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/pop_activity_ugc_list_0".equals(tag)) {
          return new PopActivityUgcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_ugc_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/pop_activity_video_paly_0".equals(tag)) {
          return new PopActivityVideoPalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_video_paly is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/pop_activity_vip_0".equals(tag)) {
          return new PopActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/pop_activity_vip_join_0".equals(tag)) {
          return new PopActivityVipJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip_join is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/pop_activity_vip_order_history_0".equals(tag)) {
          return new PopActivityVipOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip_order_history is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/pop_activity_vip_quit_0".equals(tag)) {
          return new PopActivityVipQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip_quit is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/pop_activity_webview_0".equals(tag)) {
          return new PopActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_webview is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/pop_activity_welcome_0".equals(tag)) {
          return new PopActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_welcome is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/pop_activity_wish_0".equals(tag)) {
          return new PopActivityWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_wish is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/pop_add_order_comment_item_0".equals(tag)) {
          return new PopAddOrderCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_order_comment_item is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here. Nothing in this method expects an id of 201 or more,
      // and any such id gets the null return.
      case  200: {
        if ("layout/pop_add_order_comment_top_0".equals(tag)) {
          return new PopAddOrderCommentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_order_comment_top is invalid. Received: " + tag);
      }
    }
    // The null return covers every id outside 151 through 200, with no exception and no check of
    // the tag. It is never reached for an id inside that range, because each of those cases
    // returns or throws first.
    return null;
  }

}
