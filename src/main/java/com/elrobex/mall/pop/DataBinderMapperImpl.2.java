package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.ItemCardMainDefaultBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeShopVideoBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeV2BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainSceneBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainSearchBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainToplistBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainWishV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.ItemChristmasBindingImpl;
import com.elrobex.mall.pop.databinding.ItemInviteCouponBindingImpl;
import com.elrobex.mall.pop.databinding.ItemInviteQaBindingImpl;
import com.elrobex.mall.pop.databinding.ItemInviteUserBindingImpl;
import com.elrobex.mall.pop.databinding.LandingActivityBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutAntomDailogBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandBannerBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandInfoBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandListAdBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandListBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandListInfoBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandProductBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandProductSeeAllBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandVideosBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutContactusFloatingBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutCounponCodeCopyBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutGetCounponDailogBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutMainActivityUseTipsBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutNoLoginBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListMultipleItemBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListMultipleItemImgBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListOneItemBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListRightBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPopItemInstallmentBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPopItemV3InstallmentBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutProductItemInstallmentBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutReturnListItemBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutReviewsActionBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutSceneItemInfoBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutWelcomeTopBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutWelcomeTopPwdBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountGroupItemChangeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountInformationBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountItemChangeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountPhoneBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddAddressBindingImpl;

/**
 * Maps generated layout ids and their tags to the matching generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 51 to 100; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the index this mapper gives each layout in this range, not the platform
    // resource id. The ids run in alphabetical order of layout name, so 51 to 100 form one
    // contiguous block. Renumbering a single case on its own would pair an id with another
    // layout's tag and class.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It falls through to the IllegalArgumentException below, whose
        // message then reads "Received: null".
        if ("layout/item_card_main_default_0".equals(tag)) {
          // Construction happens only after the tag has matched, so no binding object is ever
          // created for a mismatched view.
          return new ItemCardMainDefaultBindingImpl(component, view);
        }
        // The id and the tag have to agree. A view whose tag names a different layout, or carries
        // any other suffix than "_0", is rejected here rather than bound with the wrong binding
        // class.
        throw new IllegalArgumentException("The tag for item_card_main_default is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_card_main_home_0".equals(tag)) {
          return new ItemCardMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_card_main_home_shop_video_0".equals(tag)) {
          return new ItemCardMainHomeShopVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home_shop_video is invalid. Received: " + tag);
      }
      case 54: {
        // Each versioned variant (home, home_v2, home_v3) has its own id and binding class.
        // Returning one variant's class for another's tag would attach a binding whose fields do
        // not fit that view tree.
        if ("layout/item_card_main_home_v2_0".equals(tag)) {
          return new ItemCardMainHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home_v2 is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_card_main_home_v3_0".equals(tag)) {
          return new ItemCardMainHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home_v3 is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_card_main_recommend_0".equals(tag)) {
          return new ItemCardMainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_recommend is invalid. Received: " + tag);
      }
      case 57: {
        // recommend_more_v3 (57) sorts before recommend_v3 (58) because the names are compared
        // character by character. Keep that in mind when locating a layout's id by its name.
        if ("layout/item_card_main_recommend_more_v3_0".equals(tag)) {
          return new ItemCardMainRecommendMoreV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_recommend_more_v3 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_card_main_recommend_v3_0".equals(tag)) {
          return new ItemCardMainRecommendV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_recommend_v3 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_card_main_scene_0".equals(tag)) {
          return new ItemCardMainSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_scene is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_card_main_search_0".equals(tag)) {
          return new ItemCardMainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_search is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_card_main_simple_list_0".equals(tag)) {
          return new ItemCardMainSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_simple_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_card_main_toplist_0".equals(tag)) {
          return new ItemCardMainToplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_toplist is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_card_main_wish_v3_0".equals(tag)) {
          return new ItemCardMainWishV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_wish_v3 is invalid. Received: " + tag);
      }
      case 64: {
        // Cases 61 and 64 are separate layouts whose names differ only in "main" and "mian". Each
        // tag must match its own layout name character for character, or the view lands in the
        // exception below.
        if ("layout/item_card_mian_simple_list_0".equals(tag)) {
          return new ItemCardMianSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mian_simple_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_christmas_0".equals(tag)) {
          return new ItemChristmasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_invite_coupon_0".equals(tag)) {
          return new ItemInviteCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_coupon is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_invite_qa_0".equals(tag)) {
          return new ItemInviteQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_qa is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/landing_activity_0".equals(tag)) {
          return new LandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_activity is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/layout_antom_dailog_0".equals(tag)) {
          return new LayoutAntomDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_antom_dailog is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/layout_brand_banner_0".equals(tag)) {
          return new LayoutBrandBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_banner is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/layout_brand_info_0".equals(tag)) {
          return new LayoutBrandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_info is invalid. Received: " + tag);
      }
      case 73: {
        // The match is exact, not by prefix. So "layout/layout_brand_list_0" does not match the
        // tags for layout_brand_list_ad or layout_brand_list_info, which have their own ids, 74
        // and 75.
        if ("layout/layout_brand_list_0".equals(tag)) {
          return new LayoutBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/layout_brand_list_ad_0".equals(tag)) {
          return new LayoutBrandListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_list_ad is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/layout_brand_list_info_0".equals(tag)) {
          return new LayoutBrandListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_list_info is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/layout_brand_product_0".equals(tag)) {
          return new LayoutBrandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_product is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/layout_brand_product_see_all_0".equals(tag)) {
          return new LayoutBrandProductSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_product_see_all is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/layout_brand_videos_0".equals(tag)) {
          return new LayoutBrandVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_videos is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/layout_contactus_floating_0".equals(tag)) {
          return new LayoutContactusFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contactus_floating is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/layout_counpon_code_copy_0".equals(tag)) {
          return new LayoutCounponCodeCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counpon_code_copy is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/layout_get_counpon_dailog_0".equals(tag)) {
          return new LayoutGetCounponDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_get_counpon_dailog is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/layout_main_activity_use_tips_0".equals(tag)) {
          return new LayoutMainActivityUseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_activity_use_tips is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/layout_no_login_0".equals(tag)) {
          return new LayoutNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_login is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/layout_play_list_multiple_item_0".equals(tag)) {
          return new LayoutPlayListMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_multiple_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/layout_play_list_multiple_item_img_0".equals(tag)) {
          return new LayoutPlayListMultipleItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_multiple_item_img is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/layout_play_list_one_item_0".equals(tag)) {
          return new LayoutPlayListOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_one_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/layout_play_list_right_0".equals(tag)) {
          return new LayoutPlayListRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_right is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/layout_pop_item_installment_0".equals(tag)) {
          return new LayoutPopItemInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_item_installment is invalid. Received: " + tag);
      }
      case 89: {
        // layout_pop_item_installment (88) and layout_pop_item_v3_installment (89) are distinct
        // layouts. The "v3" sits in the middle of the name, so neither tag is a prefix of the
        // other.
        if ("layout/layout_pop_item_v3_installment_0".equals(tag)) {
          return new LayoutPopItemV3InstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_item_v3_installment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/layout_product_item_installment_0".equals(tag)) {
          return new LayoutProductItemInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_item_installment is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/layout_return_list_item_0".equals(tag)) {
          return new LayoutReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_list_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/layout_reviews_action_0".equals(tag)) {
          return new LayoutReviewsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reviews_action is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/layout_scene_item_info_0".equals(tag)) {
          return new LayoutSceneItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scene_item_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/layout_welcome_top_0".equals(tag)) {
          return new LayoutWelcomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome_top is invalid. Received: " + tag);
      }
      case 95: {
        // layout_welcome_top_pwd (95) follows layout_welcome_top (94). Exact equals keeps the
        // shorter tag from being taken for the longer one.
        if ("layout/layout_welcome_top_pwd_0".equals(tag)) {
          return new LayoutWelcomeTopPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome_top_pwd is invalid. Received: " + tag);
      }
      case 96: {
        // From here to 100 the layout names start with pop_activity_ and sort after all layout_
        // names, which is why the account and address layouts close this range.
        if ("layout/pop_activity_account_group_item_change_0".equals(tag)) {
          return new PopActivityAccountGroupItemChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_group_item_change is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/pop_activity_account_information_0".equals(tag)) {
          return new PopActivityAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_information is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/pop_activity_account_item_change_0".equals(tag)) {
          return new PopActivityAccountItemChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_item_change is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/pop_activity_account_phone_0".equals(tag)) {
          return new PopActivityAccountPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_phone is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/pop_activity_add_address_0".equals(tag)) {
          return new PopActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_add_address is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 fall through every case and return null instead of throwing. Callers
    // must treat null as "not handled here", not as a failed tag check.
    return null;
  }

}
