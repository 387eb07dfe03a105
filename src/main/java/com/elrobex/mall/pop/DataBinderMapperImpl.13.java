package com.elrobex.mall.pop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAttributeBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBrowsingHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherContainerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherTwoContainerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailCompareBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailFlagBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailFscBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailGotoBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailGuideBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryNopaddingBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartBundleBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartTogetherBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPhotosBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPurchaseGuideBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailReviewEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailSpecificationBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailTextBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailTitleV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailVideosBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutRefoundsListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutShopSortByViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarVipOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarWhiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutWhychooseusBindingImpl;
import com.elrobex.mall.pop.databinding.PopLoayoutMeNoLoginBindingImpl;
import com.elrobex.mall.pop.databinding.PopMyOrderItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopMyOrderProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopMyRefundDetailAddInfoMationItemBindingImpl;

/**
 * Data binder mapper. Layout ids in the 601 to 650 range are mapped to their
 * generated binding implementations by internalGetViewDataBinding12, which
 * validates the layout tag first and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves a binding for a layout id in the 601 to 650 range only. Every id in that range
     * either returns a new binding for the given view or throws; it never returns null. An id
     * outside the range falls through the switch and yields null, so callers must tell "not
     * handled here" (null) apart from "handled but the view is wrong" (exception). The component
     * and view are passed straight to the binding constructor and not checked here.
     */
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case pairs one id with one tag literal and one binding class. All three must change
        // together: an id paired with the wrong class builds a binding for a different layout, and
        // a tag literal that disagrees with its case makes that id throw for every view. The ids
        // run in one unbroken block, one per layout.
        switch (layoutId) {
            case 601:
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below instead of a NullPointerException. The match is exact and
                // case-sensitive: the tag must be the "layout/" prefix, the layout name and the
                // "_0" suffix, with nothing added. A tag such as
                // "layout/pop_layout_product_detail_attribute" without the suffix also throws.
                if ("layout/pop_layout_product_detail_attribute_0".equals(tag)) {
                    return new PopLayoutProductDetailAttributeBindingImpl(component, view);
                }
                // A known id with a wrong tag is treated as an error rather than a miss. The
                // message quotes the received tag, so a null tag prints as "null". Each case ends
                // in a return or a throw, which is why no case needs a break and none can fall
                // into the next.
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_attribute is invalid. Received: " + tag);
            case 602:
                if ("layout/pop_layout_product_detail_banner_0".equals(tag)) {
                    return new PopLayoutProductDetailBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_banner is invalid. Received: " + tag);
            case 603:
                if ("layout/pop_layout_product_detail_browsing_history_0".equals(tag)) {
                    return new PopLayoutProductDetailBrowsingHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_browsing_history is invalid. Received: " + tag);
            case 604:
                if ("layout/pop_layout_product_detail_buy_together_0".equals(tag)) {
                    return new PopLayoutProductDetailBuyTogetherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_buy_together is invalid. Received: " + tag);
            case 605:
                if ("layout/pop_layout_product_detail_buy_together_container_0".equals(tag)) {
                    return new PopLayoutProductDetailBuyTogetherContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_buy_together_container is invalid. Received: " + tag);
            case 606:
                if ("layout/pop_layout_product_detail_buy_together_two_container_0".equals(tag)) {
                    return new PopLayoutProductDetailBuyTogetherTwoContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_buy_together_two_container is invalid. Received: " + tag);
            case 607:
                if ("layout/pop_layout_product_detail_compare_0".equals(tag)) {
                    return new PopLayoutProductDetailCompareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_compare is invalid. Received: " + tag);
            case 608:
                if ("layout/pop_layout_product_detail_detail_0".equals(tag)) {
                    return new PopLayoutProductDetailDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_detail is invalid. Received: " + tag);
            case 609:
                if ("layout/pop_layout_product_detail_faq_0".equals(tag)) {
                    return new PopLayoutProductDetailFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_faq is invalid. Received: " + tag);
            case 610:
                if ("layout/pop_layout_product_detail_flag_0".equals(tag)) {
                    return new PopLayoutProductDetailFlagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_flag is invalid. Received: " + tag);
            case 611:
                if ("layout/pop_layout_product_detail_fsc_0".equals(tag)) {
                    return new PopLayoutProductDetailFscBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_fsc is invalid. Received: " + tag);
            case 612:
                if ("layout/pop_layout_product_detail_goto_0".equals(tag)) {
                    return new PopLayoutProductDetailGotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_goto is invalid. Received: " + tag);
            case 613:
                if ("layout/pop_layout_product_detail_guide_0".equals(tag)) {
                    return new PopLayoutProductDetailGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_guide is invalid. Received: " + tag);
            case 614:
                if ("layout/pop_layout_product_detail_history_0".equals(tag)) {
                    return new PopLayoutProductDetailHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_history is invalid. Received: " + tag);
            case 615:
                if ("layout/pop_layout_product_detail_history_nopadding_0".equals(tag)) {
                    return new PopLayoutProductDetailHistoryNopaddingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_history_nopadding is invalid. Received: " + tag);
            case 616:
                if ("layout/pop_layout_product_detail_info_0".equals(tag)) {
                    return new PopLayoutProductDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_info is invalid. Received: " + tag);
            case 617:
                if ("layout/pop_layout_product_detail_part_bundle_0".equals(tag)) {
                    return new PopLayoutProductDetailPartBundleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_part_bundle is invalid. Received: " + tag);
            case 618:
                if ("layout/pop_layout_product_detail_part_together_0".equals(tag)) {
                    return new PopLayoutProductDetailPartTogetherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_part_together is invalid. Received: " + tag);
            case 619:
                if ("layout/pop_layout_product_detail_photos_0".equals(tag)) {
                    return new PopLayoutProductDetailPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_photos is invalid. Received: " + tag);
            case 620:
                if ("layout/pop_layout_product_detail_purchase_guide_0".equals(tag)) {
                    return new PopLayoutProductDetailPurchaseGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_purchase_guide is invalid. Received: " + tag);
            case 621:
                if ("layout/pop_layout_product_detail_recommend_0".equals(tag)) {
                    return new PopLayoutProductDetailRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_recommend is invalid. Received: " + tag);
            case 622:
                if ("layout/pop_layout_product_detail_review_0".equals(tag)) {
                    return new PopLayoutProductDetailReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_review is invalid. Received: " + tag);
            case 623:
                if ("layout/pop_layout_product_detail_review_empty_0".equals(tag)) {
                    return new PopLayoutProductDetailReviewEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_review_empty is invalid. Received: " + tag);
            case 624:
                if ("layout/pop_layout_product_detail_scene_0".equals(tag)) {
                    return new PopLayoutProductDetailSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_scene is invalid. Received: " + tag);
            case 625:
                if ("layout/pop_layout_product_detail_specification_0".equals(tag)) {
                    return new PopLayoutProductDetailSpecificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_specification is invalid. Received: " + tag);
            case 626:
                if ("layout/pop_layout_product_detail_text_0".equals(tag)) {
                    return new PopLayoutProductDetailTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_text is invalid. Received: " + tag);
            case 627:
                if ("layout/pop_layout_product_detail_title_0".equals(tag)) {
                    return new PopLayoutProductDetailTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_title is invalid. Received: " + tag);
            case 628:
                if ("layout/pop_layout_product_detail_title_v3_0".equals(tag)) {
                    return new PopLayoutProductDetailTitleV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_title_v3 is invalid. Received: " + tag);
            case 629:
                if ("layout/pop_layout_product_detail_videos_0".equals(tag)) {
                    return new PopLayoutProductDetailVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_videos is invalid. Received: " + tag);
            case 630:
                if ("layout/pop_layout_product_review_0".equals(tag)) {
                    return new PopLayoutProductReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_review is invalid. Received: " + tag);
            case 631:
                if ("layout/pop_layout_refounds_list_item_0".equals(tag)) {
                    return new PopLayoutRefoundsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_refounds_list_item is invalid. Received: " + tag);
            case 632:
                if ("layout/pop_layout_shop_sort_by_view_0".equals(tag)) {
                    return new PopLayoutShopSortByViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_shop_sort_by_view is invalid. Received: " + tag);
            case 633:
                if ("layout/pop_layout_titlebar_0".equals(tag)) {
                    return new PopLayoutTitlebarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar is invalid. Received: " + tag);
            case 634:
                if ("layout/pop_layout_titlebar_black_0".equals(tag)) {
                    return new PopLayoutTitlebarBlackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_black is invalid. Received: " + tag);
            case 635:
                if ("layout/pop_layout_titlebar_black_cart_0".equals(tag)) {
                    return new PopLayoutTitlebarBlackCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_black_cart is invalid. Received: " + tag);
            case 636:
                if ("layout/pop_layout_titlebar_brand_0".equals(tag)) {
                    return new PopLayoutTitlebarBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_brand is invalid. Received: " + tag);
            case 637:
                if ("layout/pop_layout_titlebar_cart_more_0".equals(tag)) {
                    return new PopLayoutTitlebarCartMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_more is invalid. Received: " + tag);
            case 638:
                if ("layout/pop_layout_titlebar_cart_share_0".equals(tag)) {
                    return new PopLayoutTitlebarCartShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_share is invalid. Received: " + tag);
            case 639:
                if ("layout/pop_layout_titlebar_cart_share_more_0".equals(tag)) {
                    return new PopLayoutTitlebarCartShareMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_share_more is invalid. Received: " + tag);
            case 640:
                if ("layout/pop_layout_titlebar_cart_share_more_v3_0".equals(tag)) {
                    return new PopLayoutTitlebarCartShareMoreV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_share_more_v3 is invalid. Received: " + tag);
            case 641:
                if ("layout/pop_layout_titlebar_order_0".equals(tag)) {
                    return new PopLayoutTitlebarOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_order is invalid. Received: " + tag);
            case 642:
                if ("layout/pop_layout_titlebar_search_0".equals(tag)) {
                    return new PopLayoutTitlebarSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_search is invalid. Received: " + tag);
            case 643:
                if ("layout/pop_layout_titlebar_search_new_0".equals(tag)) {
                    return new PopLayoutTitlebarSearchNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_search_new is invalid. Received: " + tag);
            case 644:
                if ("layout/pop_layout_titlebar_vip_order_0".equals(tag)) {
                    return new PopLayoutTitlebarVipOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_vip_order is invalid. Received: " + tag);
            case 645:
                if ("layout/pop_layout_titlebar_white_0".equals(tag)) {
                    return new PopLayoutTitlebarWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_white is invalid. Received: " + tag);
            case 646:
                if ("layout/pop_layout_whychooseus_0".equals(tag)) {
                    return new PopLayoutWhychooseusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_whychooseus is invalid. Received: " + tag);
            case 647:
                if ("layout/pop_loayout_me_no_login_0".equals(tag)) {
                    return new PopLoayoutMeNoLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_loayout_me_no_login is invalid. Received: " + tag);
            case 648:
                if ("layout/pop_my_order_item_0".equals(tag)) {
                    return new PopMyOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_my_order_item is invalid. Received: " + tag);
            case 649:
                if ("layout/pop_my_order_product_item_0".equals(tag)) {
                    return new PopMyOrderProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_my_order_product_item is invalid. Received: " + tag);
            case 650:
                if ("layout/pop_my_refund_detail_add_info_mation_item_0".equals(tag)) {
                    return new PopMyRefundDetailAddInfoMationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_my_refund_detail_add_info_mation_item is invalid. Received: " + tag);
        }
        // Reached only when layoutId is below 601, above 650, or any other value with no case. No
        // tag check is made here, so a null or unknown tag with such an id also returns null.
        return null;
    }

}
