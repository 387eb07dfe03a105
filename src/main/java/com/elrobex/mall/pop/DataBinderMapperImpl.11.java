package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopItemProductDetailPhotoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDetailSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDetailVideoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductPhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductPresaleBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductPromotionBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewImageItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewLoadmoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductSceneSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductShortDescBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProphetSearchAssociateBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProtectionPlanBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemReviewBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneListBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneListMarkBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePushHeadBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePushHeadSkBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePushProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSearchAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSearchAssociateBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSelectAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSitePopsitebeanBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSkeletonCategoryNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSocialBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSocialTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemToplistBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemToplistHeaderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUgcDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUgcDetailProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUnbxdSearchAssociateBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUploadImgAddBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUploadImgBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUploadImgSubmitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemV3CartGuestNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemV3WishBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchCommodityBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchTagBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchTopBindingImpl;

/**
 * Creates binding objects for layout IDs, checking each layout tag before returning
 * the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Handles layout IDs 501 to 550.
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Each case ties one ID to one tag string and one binding class, and all three must change
        // together. A case never returns null: it either builds the matching binding or throws.
        // Two layouts that share an ID, or an ID paired with the wrong tag, show up as an
        // exception at inflation time rather than as a wrong binding type.
        switch (internalId) {
          // Cases run in alphabetical order of layout name, one number per layout, from 501 to 550
          // with no gaps. Keep a new layout's number, tag and class on the same case so the three
          // stay aligned.
          case  501: {
              // The string literal is the receiver of equals, so a null tag does not throw a
              // NullPointerException here. It fails the check, reaches the throw below, and the
              // message ends in "null".
              if ("layout/pop_item_product_detail_photo_0".equals(tag)) {
                // A new binding object is built on every call, and nothing is cached in this
                // method. Calling it twice for the same view gives two separate binding instances.
                return new PopItemProductDetailPhotoBindingImpl(component, view);
              }
              // A tag mismatch throws instead of returning null. The caller can then tell a known
              // ID with a mismatched view apart from an ID this method does not cover, which is
              // the null path at the end. The message drops the "layout/" prefix and the "_0"
              // suffix: tag "layout/pop_item_product_detail_photo_0" is reported as
              // pop_item_product_detail_photo.
              throw new IllegalArgumentException("The tag for pop_item_product_detail_photo is invalid. Received: " + tag);
          }
          case  502: {
              if ("layout/pop_item_product_detail_scene_0".equals(tag)) {
                return new PopItemProductDetailSceneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_detail_scene is invalid. Received: " + tag);
          }
          case  503: {
              if ("layout/pop_item_product_detail_video_0".equals(tag)) {
                return new PopItemProductDetailVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_detail_video is invalid. Received: " + tag);
          }
          case  504: {
              if ("layout/pop_item_product_history_0".equals(tag)) {
                return new PopItemProductHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_history is invalid. Received: " + tag);
          }
          case  505: {
              if ("layout/pop_item_product_photo_list_view_0".equals(tag)) {
                return new PopItemProductPhotoListViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_photo_list_view is invalid. Received: " + tag);
          }
          case  506: {
              if ("layout/pop_item_product_presale_0".equals(tag)) {
                return new PopItemProductPresaleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_presale is invalid. Received: " + tag);
          }
          case  507: {
              if ("layout/pop_item_product_promotion_0".equals(tag)) {
                return new PopItemProductPromotionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_promotion is invalid. Received: " + tag);
          }
          case  508: {
              if ("layout/pop_item_product_recommend_0".equals(tag)) {
                return new PopItemProductRecommendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_recommend is invalid. Received: " + tag);
          }
          case  509: {
              if ("layout/pop_item_product_recommend_v3_0".equals(tag)) {
                // The v3 layout has its own tag and binding class. A view tagged
                // "layout/pop_item_product_recommend_0" (case 508) does not match here and throws.
                return new PopItemProductRecommendV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_recommend_v3 is invalid. Received: " + tag);
          }
          case  510: {
              if ("layout/pop_item_product_review_0".equals(tag)) {
                return new PopItemProductReviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review is invalid. Received: " + tag);
          }
          case  511: {
              if ("layout/pop_item_product_review_image_item_0".equals(tag)) {
                return new PopItemProductReviewImageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review_image_item is invalid. Received: " + tag);
          }
          case  512: {
              if ("layout/pop_item_product_review_loadmore_0".equals(tag)) {
                return new PopItemProductReviewLoadmoreBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review_loadmore is invalid. Received: " + tag);
          }
          case  513: {
              if ("layout/pop_item_product_review_v3_0".equals(tag)) {
                // As with 509, the v3 review layout is separate from pop_item_product_review
                // (510). A review view passed with ID 513 is rejected, not adapted.
                return new PopItemProductReviewV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review_v3 is invalid. Received: " + tag);
          }
          case  514: {
              if ("layout/pop_item_product_scene_select_0".equals(tag)) {
                return new PopItemProductSceneSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_scene_select is invalid. Received: " + tag);
          }
          case  515: {
              if ("layout/pop_item_product_select_0".equals(tag)) {
                return new PopItemProductSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_select is invalid. Received: " + tag);
          }
          case  516: {
              if ("layout/pop_item_product_short_desc_0".equals(tag)) {
                return new PopItemProductShortDescBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_short_desc is invalid. Received: " + tag);
          }
          case  517: {
              if ("layout/pop_item_prophet_search_associate_0".equals(tag)) {
                return new PopItemProphetSearchAssociateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_prophet_search_associate is invalid. Received: " + tag);
          }
          case  518: {
              if ("layout/pop_item_protection_plan_0".equals(tag)) {
                return new PopItemProtectionPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_protection_plan is invalid. Received: " + tag);
          }
          case  519: {
              if ("layout/pop_item_review_banner_0".equals(tag)) {
                return new PopItemReviewBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_review_banner is invalid. Received: " + tag);
          }
          case  520: {
              if ("layout/pop_item_scene_comment_0".equals(tag)) {
                return new PopItemSceneCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_comment is invalid. Received: " + tag);
          }
          case  521: {
              if ("layout/pop_item_scene_list_0".equals(tag)) {
                return new PopItemSceneListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_list is invalid. Received: " + tag);
          }
          case  522: {
              if ("layout/pop_item_scene_list_mark_0".equals(tag)) {
                return new PopItemSceneListMarkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_list_mark is invalid. Received: " + tag);
          }
          case  523: {
              if ("layout/pop_item_scene_page_0".equals(tag)) {
                return new PopItemScenePageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_page is invalid. Received: " + tag);
          }
          case  524: {
              if ("layout/pop_item_scene_product_0".equals(tag)) {
                return new PopItemSceneProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_product is invalid. Received: " + tag);
          }
          case  525: {
              if ("layout/pop_item_scene_push_head_0".equals(tag)) {
                return new PopItemScenePushHeadBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_push_head is invalid. Received: " + tag);
          }
          case  526: {
              // Matching is exact, not by prefix. A view tagged for pop_item_scene_push_head (525)
              // fails this check even though its name begins this one.
              if ("layout/pop_item_scene_push_head_sk_0".equals(tag)) {
                return new PopItemScenePushHeadSkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_push_head_sk is invalid. Received: " + tag);
          }
          case  527: {
              if ("layout/pop_item_scene_push_product_0".equals(tag)) {
                return new PopItemScenePushProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_push_product is invalid. Received: " + tag);
          }
          case  528: {
              // Only the exact tag "layout/pop_item_search_0" passes. The tags of
              // pop_item_search_address (529) and pop_item_search_associate (530) start with the
              // same text but are rejected here.
              if ("layout/pop_item_search_0".equals(tag)) {
                return new PopItemSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_search is invalid. Received: " + tag);
          }
          case  529: {
              if ("layout/pop_item_search_address_0".equals(tag)) {
                return new PopItemSearchAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_search_address is invalid. Received: " + tag);
          }
          case  530: {
              if ("layout/pop_item_search_associate_0".equals(tag)) {
                return new PopItemSearchAssociateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_search_associate is invalid. Received: " + tag);
          }
          case  531: {
              if ("layout/pop_item_select_address_0".equals(tag)) {
                return new PopItemSelectAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_select_address is invalid. Received: " + tag);
          }
          case  532: {
              if ("layout/pop_item_site_0".equals(tag)) {
                return new PopItemSiteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_site is invalid. Received: " + tag);
          }
          case  533: {
              // Separate from pop_item_site (532) despite the shared start of the name. Each ID
              // accepts only its own full tag.
              if ("layout/pop_item_site_popsitebean_0".equals(tag)) {
                return new PopItemSitePopsitebeanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_site_popsitebean is invalid. Received: " + tag);
          }
          case  534: {
              if ("layout/pop_item_skeleton_category_new_0".equals(tag)) {
                return new PopItemSkeletonCategoryNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_skeleton_category_new is invalid. Received: " + tag);
          }
          case  535: {
              if ("layout/pop_item_social_0".equals(tag)) {
                return new PopItemSocialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_social is invalid. Received: " + tag);
          }
          case  536: {
              if ("layout/pop_item_social_top_0".equals(tag)) {
                return new PopItemSocialTopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_social_top is invalid. Received: " + tag);
          }
          case  537: {
              if ("layout/pop_item_toplist_0".equals(tag)) {
                return new PopItemToplistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_toplist is invalid. Received: " + tag);
          }
          case  538: {
              if ("layout/pop_item_toplist_header_0".equals(tag)) {
                return new PopItemToplistHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_toplist_header is invalid. Received: " + tag);
          }
          case  539: {
              if ("layout/pop_item_ugc_detail_0".equals(tag)) {
                return new PopItemUgcDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_ugc_detail is invalid. Received: " + tag);
          }
          case  540: {
              if ("layout/pop_item_ugc_detail_product_0".equals(tag)) {
                return new PopItemUgcDetailProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_ugc_detail_product is invalid. Received: " + tag);
          }
          case  541: {
              if ("layout/pop_item_unbxd_search_associate_0".equals(tag)) {
                return new PopItemUnbxdSearchAssociateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_unbxd_search_associate is invalid. Received: " + tag);
          }
          case  542: {
              // pop_item_upload_img (542) sorts before pop_item_upload_img_add (543) and
              // pop_item_upload_img_submit (544), in line with the alphabetical numbering. The
              // three tags differ only in their endings, and each is checked in full.
              if ("layout/pop_item_upload_img_0".equals(tag)) {
                return new PopItemUploadImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_upload_img is invalid. Received: " + tag);
          }
          case  543: {
              if ("layout/pop_item_upload_img_add_0".equals(tag)) {
                return new PopItemUploadImgAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_upload_img_add is invalid. Received: " + tag);
          }
          case  544: {
              if ("layout/pop_item_upload_img_submit_0".equals(tag)) {
                return new PopItemUploadImgSubmitBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_upload_img_submit is invalid. Received: " + tag);
          }
          case  545: {
              if ("layout/pop_item_v3_cart_guest_notice_0".equals(tag)) {
                // The tag text includes "v3" and "cart_guest_notice" exactly as written. A tag
                // with any other spelling or suffix throws.
                return new PopItemV3CartGuestNoticeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_v3_cart_guest_notice is invalid. Received: " + tag);
          }
          case  546: {
              if ("layout/pop_item_v3_wish_0".equals(tag)) {
                return new PopItemV3WishBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_v3_wish is invalid. Received: " + tag);
          }
          case  547: {
              if ("layout/pop_item_video_search_0".equals(tag)) {
                return new PopItemVideoSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search is invalid. Received: " + tag);
          }
          case  548: {
              if ("layout/pop_item_video_search_commodity_0".equals(tag)) {
                return new PopItemVideoSearchCommodityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search_commodity is invalid. Received: " + tag);
          }
          case  549: {
              if ("layout/pop_item_video_search_tag_0".equals(tag)) {
                return new PopItemVideoSearchTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search_tag is invalid. Received: " + tag);
          }
          case  550: {
              if ("layout/pop_item_video_search_top_0".equals(tag)) {
                return new PopItemVideoSearchTopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search_top is invalid. Received: " + tag);
          }
      }
      // Reached only when internalId is outside 501 to 550, since every case above returns or
      // throws. Null here means the ID is not handled by this range, not a failed tag match.
      return null;
  }

}
