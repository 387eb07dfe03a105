package com.elrobex.mall.pop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopFragmentVideoBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopGetCouponHeadItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopGetCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeBannerViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeBottomViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeBrandsItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeContactUsViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeFlashSaleViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeFreeshippingViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeHistoryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeHorizontalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeHotCategoryItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeInYouCartViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemBrandBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemFreeshippingBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemSaleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemSaveBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeKingkongItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeMoreWayToSaveItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductItemHorizontalBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductSeeAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeSaleItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeStoryViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2AdViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2BannerViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2BrandsItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2CategoryItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2CategoryViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2FlashsaleViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2FreeshippingViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2HorizontalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2ItemNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2ItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2LoadmoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2PressItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2ProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2SceneItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2TabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcContentViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ActionItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3AdViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3BannerViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3CategoryItemViewBindingImpl;

/**
 * Maps generated layout ids to binding objects for the pop module's pop_fragment, pop_get_coupon
 * and pop_home layouts. The method shown covers internal ids 351 to 400 inclusive, which is 50
 * layouts with one case each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in a fixed range to its generated binding, checking the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch, and every case either returns or throws. Control therefore
    // reaches the final return only for ids outside 351 to 400. Ids run consecutively in the
    // alphabetical order of the layout names: for example, pop_fragment_video is 351,
    // pop_fragment_wish is 352 and pop_get_coupon_head_item is 353.
    switch(internalId) {
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". The same
      // layout name with any other suffix is rejected and throws.
      case 351: {
        // The check is written as literal.equals(tag), so a null tag yields false instead of a
        // NullPointerException, and the exception below then reports "Received: null". A tag that
        // is not a String, or a String that differs in any character, fails the same way.
        if ("layout/pop_fragment_video_0".equals(tag)) {
          // A new binding is created on every successful call. The component and view passed in
          // are handed to the constructor unchanged.
          return new PopFragmentVideoBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. The view came from a
        // different layout than the id claims, and a null here would be indistinguishable from an
        // id this method does not cover.
        throw new IllegalArgumentException("The tag for pop_fragment_video is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/pop_fragment_wish_0".equals(tag)) {
          return new PopFragmentWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_wish is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/pop_get_coupon_head_item_0".equals(tag)) {
          return new PopGetCouponHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_coupon_head_item is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/pop_get_coupon_item_0".equals(tag)) {
          return new PopGetCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_coupon_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/pop_home_banner_view_0".equals(tag)) {
          return new PopHomeBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_banner_view is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/pop_home_bottom_view_0".equals(tag)) {
          return new PopHomeBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_bottom_view is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/pop_home_brands_item_view_0".equals(tag)) {
          return new PopHomeBrandsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_brands_item_view is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/pop_home_contact_us_view_0".equals(tag)) {
          return new PopHomeContactUsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_contact_us_view is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/pop_home_flash_sale_view_0".equals(tag)) {
          return new PopHomeFlashSaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_flash_sale_view is invalid. Received: " + tag);
      }
      // Cases 360 and 386 pair pop_home_freeshipping_view with its v2 form. Case 366 is the
      // separate pop_home_item_freeshipping layout, so all three need distinct tags.
      case 360: {
        if ("layout/pop_home_freeshipping_view_0".equals(tag)) {
          return new PopHomeFreeshippingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_freeshipping_view is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/pop_home_history_item_0".equals(tag)) {
          return new PopHomeHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_history_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/pop_home_horizontal_list_0".equals(tag)) {
          return new PopHomeHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_horizontal_list is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/pop_home_hot_category_item_view_0".equals(tag)) {
          return new PopHomeHotCategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_hot_category_item_view is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/pop_home_in_you_cart_view_0".equals(tag)) {
          return new PopHomeInYouCartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_in_you_cart_view is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/pop_home_item_brand_0".equals(tag)) {
          return new PopHomeItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_brand is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/pop_home_item_freeshipping_0".equals(tag)) {
          return new PopHomeItemFreeshippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_freeshipping is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/pop_home_item_notice_0".equals(tag)) {
          return new PopHomeItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_notice is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/pop_home_item_sale_0".equals(tag)) {
          return new PopHomeItemSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_sale is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/pop_home_item_save_0".equals(tag)) {
          return new PopHomeItemSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_save is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/pop_home_item_scene_0".equals(tag)) {
          return new PopHomeItemSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_scene is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/pop_home_item_title_0".equals(tag)) {
          return new PopHomeItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_title is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/pop_home_kingkong_item_view_0".equals(tag)) {
          return new PopHomeKingkongItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_kingkong_item_view is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/pop_home_more_way_to_save_item_view_0".equals(tag)) {
          return new PopHomeMoreWayToSaveItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_more_way_to_save_item_view is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/pop_home_product_item_0".equals(tag)) {
          return new PopHomeProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_item is invalid. Received: " + tag);
      }
      // Ids 374 and 375 share the prefix pop_home_product_item. Only exact equality keeps them
      // apart: calling with 374 and "layout/pop_home_product_item_horizontal_0" throws instead of
      // building the wrong binding.
      case 375: {
        if ("layout/pop_home_product_item_horizontal_0".equals(tag)) {
          return new PopHomeProductItemHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_item_horizontal is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/pop_home_product_see_all_0".equals(tag)) {
          return new PopHomeProductSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_see_all is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/pop_home_product_view_0".equals(tag)) {
          return new PopHomeProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_view is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/pop_home_sale_item_0".equals(tag)) {
          return new PopHomeSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_sale_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/pop_home_story_view_0".equals(tag)) {
          return new PopHomeStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_story_view is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/pop_home_v2_ad_view_0".equals(tag)) {
          return new PopHomeV2AdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_ad_view is invalid. Received: " + tag);
      }
      // Versioned layouts get their own ids, separate from the unversioned ones. For example,
      // pop_home_banner_view is 355, pop_home_v2_banner_view is 381 and pop_home_v3_banner_view is
      // 399. Passing the v2 id with the unversioned tag throws.
      case 381: {
        if ("layout/pop_home_v2_banner_view_0".equals(tag)) {
          return new PopHomeV2BannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_banner_view is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/pop_home_v2_brands_item_view_0".equals(tag)) {
          return new PopHomeV2BrandsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_brands_item_view is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/pop_home_v2_category_item_view_0".equals(tag)) {
          return new PopHomeV2CategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_category_item_view is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/pop_home_v2_category_view_0".equals(tag)) {
          return new PopHomeV2CategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_category_view is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/pop_home_v2_flashsale_view_0".equals(tag)) {
          return new PopHomeV2FlashsaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_flashsale_view is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/pop_home_v2_freeshipping_view_0".equals(tag)) {
          return new PopHomeV2FreeshippingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_freeshipping_view is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/pop_home_v2_horizontal_list_0".equals(tag)) {
          return new PopHomeV2HorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_horizontal_list is invalid. Received: " + tag);
      }
      case 388: {
        // pop_home_v2_item_notice (388) and pop_home_item_notice (367) are distinct entries. Each
        // requires its own tag, and a view tagged for one cannot be bound through the other's id.
        if ("layout/pop_home_v2_item_notice_0".equals(tag)) {
          return new PopHomeV2ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_item_notice is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/pop_home_v2_item_title_0".equals(tag)) {
          return new PopHomeV2ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_item_title is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/pop_home_v2_loadmore_0".equals(tag)) {
          return new PopHomeV2LoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_loadmore is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/pop_home_v2_press_item_view_0".equals(tag)) {
          return new PopHomeV2PressItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_press_item_view is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/pop_home_v2_product_item_0".equals(tag)) {
          return new PopHomeV2ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_product_item is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/pop_home_v2_scene_item_view_0".equals(tag)) {
          return new PopHomeV2SceneItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_scene_item_view is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/pop_home_v2_tab_item_0".equals(tag)) {
          return new PopHomeV2TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_tab_item is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/pop_home_v2_ugc_content_view_0".equals(tag)) {
          return new PopHomeV2UgcContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_ugc_content_view is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/pop_home_v2_ugc_item_view_0".equals(tag)) {
          return new PopHomeV2UgcItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_ugc_item_view is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/pop_home_v3_action_item_0".equals(tag)) {
          return new PopHomeV3ActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_action_item is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/pop_home_v3_ad_view_0".equals(tag)) {
          return new PopHomeV3AdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_ad_view is invalid. Received: " + tag);
      }
      // The v3 entries (397 to 400) follow the v2 entries because "v3" sorts after "v2". This
      // keeps the consecutive numbering in name order within the range.
      case 399: {
        if ("layout/pop_home_v3_banner_view_0".equals(tag)) {
          return new PopHomeV3BannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_banner_view is invalid. Received: " + tag);
      }
      // Id 400 is the highest id handled here. Anything above it, or below 351, falls through to
      // the null return.
      case 400: {
        if ("layout/pop_home_v3_category_item_view_0".equals(tag)) {
          return new PopHomeV3CategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_category_item_view is invalid. Received: " + tag);
      }
    }
    // Null means this range has no case for the id. Ids from 351 to 400 never reach this line,
    // because each of their cases returns or throws first.
    return null;
  }

}
