package com.elrobex.mall.pop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.PopNewPriceLimitListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderCanceledBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDeltailPayNowBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDetailFinishBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDetailProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDetailTrackBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderFinishBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderNoReviewItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderPayNowBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderPendingBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderReviewItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPlayListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPresaleBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductBomttomBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductCartImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductCompareListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductDetailItemFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFaqItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFilterItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFilterListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFitlerDimensionBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductImgCartItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductLayoutEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductListAdBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductPriceFilterItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductRelationsItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductStoctFilterItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPromotionCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPupBgSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopRefundInfomationItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSaleBottomBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopSaleBottomBannerV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopSaleTopBannerV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopSalesFragmentTabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchHotKeyWordViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchHotViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchProductLayoutEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchTopViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopSeeMorePaymentBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopCartListGridItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListGridItemSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListGridItemV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSiteCommentCountItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemSceneListBindingImpl;

/**
 * Maps internal layout ids to their generated bindings after checking the
 * layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Handles layout ids 651 to 700.
    private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Each case either returns a binding or throws, so no case falls through to the next even
        // without break statements. The range covers 700 - 651 + 1 = 50 ids. An id outside it
        // skips every case and reaches the null return below.
        switch (internalId) {
            case 651:
                    // The literal is the receiver of equals, so a null tag just fails the match
                    // instead of throwing NullPointerException. A tag that is not a String, or any
                    // other string, also fails. Only this exact text, including the "layout/"
                    // prefix and "_0" suffix, builds the binding.
                    if ("layout/pop_new_price_limit_list_item_0".equals(tag)) {
                                return new PopNewPriceLimitListItemBindingImpl(component, view);
                    }
                    // The check runs before the constructor, so a binding class is never built
                    // over a view whose tag names another layout. A null tag reaches this line too
                    // and is reported as "Received: null".
                    throw new IllegalArgumentException("The tag for pop_new_price_limit_list_item is invalid. Received: " + tag);
            case  652:
                    if ("layout/pop_order_canceled_0".equals(tag)) {
                                return new PopOrderCanceledBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_canceled is invalid. Received: " + tag);
            case  653:
                    // The spelling "deltail" must stay identical in the id's layout name, this tag
                    // literal and the binding class. Changing it in only one place makes this case
                    // throw for every view.
                    if ("layout/pop_order_deltail_pay_now_0".equals(tag)) {
                                return new PopOrderDeltailPayNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_deltail_pay_now is invalid. Received: " + tag);
            case  654:
                    // This tag differs from the one for id 653 by "detail" versus "deltail". Both
                    // are full-string matches, so each id accepts only its own layout.
                    if ("layout/pop_order_detail_finish_0".equals(tag)) {
                                return new PopOrderDetailFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_detail_finish is invalid. Received: " + tag);
            case  655:
                    if ("layout/pop_order_detail_product_item_0".equals(tag)) {
                                return new PopOrderDetailProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_detail_product_item is invalid. Received: " + tag);
            case  656:
                    if ("layout/pop_order_detail_track_0".equals(tag)) {
                                return new PopOrderDetailTrackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_detail_track is invalid. Received: " + tag);
            case  657:
                    if ("layout/pop_order_finish_0".equals(tag)) {
                                return new PopOrderFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_finish is invalid. Received: " + tag);
            case  658:
                    if ("layout/pop_order_no_review_item_0".equals(tag)) {
                                return new PopOrderNoReviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_no_review_item is invalid. Received: " + tag);
            case  659:
                    if ("layout/pop_order_pay_now_0".equals(tag)) {
                                return new PopOrderPayNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_pay_now is invalid. Received: " + tag);
            case  660:
                    if ("layout/pop_order_pending_0".equals(tag)) {
                                return new PopOrderPendingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_pending is invalid. Received: " + tag);
            case  661:
                    if ("layout/pop_order_review_item_0".equals(tag)) {
                                return new PopOrderReviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_review_item is invalid. Received: " + tag);
            case  662:
                    if ("layout/pop_play_list_item_0".equals(tag)) {
                                return new PopPlayListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_play_list_item is invalid. Received: " + tag);
            case  663:
                    if ("layout/pop_presale_banner_0".equals(tag)) {
                                return new PopPresaleBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_presale_banner is invalid. Received: " + tag);
            case  664:
                    // "bomttom" is matched exactly as written, so the tag string and class name
                    // must keep that spelling together.
                    if ("layout/pop_product_bomttom_0".equals(tag)) {
                                return new PopProductBomttomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_bomttom is invalid. Received: " + tag);
            case  665:
                    if ("layout/pop_product_cart_img_item_0".equals(tag)) {
                                return new PopProductCartImgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_cart_img_item is invalid. Received: " + tag);
            case  666:
                    if ("layout/pop_product_compare_list_item_0".equals(tag)) {
                                return new PopProductCompareListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_compare_list_item is invalid. Received: " + tag);
            case  667:
                    if ("layout/pop_product_detail_item_faq_0".equals(tag)) {
                                return new PopProductDetailItemFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_detail_item_faq is invalid. Received: " + tag);
            case  668:
                    if ("layout/pop_product_faq_item_0".equals(tag)) {
                                return new PopProductFaqItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_faq_item is invalid. Received: " + tag);
            case  669:
                    if ("layout/pop_product_filter_item_0".equals(tag)) {
                                return new PopProductFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_filter_item is invalid. Received: " + tag);
            case  670:
                    if ("layout/pop_product_filter_list_item_0".equals(tag)) {
                                return new PopProductFilterListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_filter_list_item is invalid. Received: " + tag);
            case  671:
                    // "fitler" here and "filter" in ids 669 and 670 are separate layouts. Equality
                    // on the whole tag keeps them apart.
                    if ("layout/pop_product_fitler_dimension_0".equals(tag)) {
                                return new PopProductFitlerDimensionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_fitler_dimension is invalid. Received: " + tag);
            case  672:
                    if ("layout/pop_product_image_0".equals(tag)) {
                                return new PopProductImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_image is invalid. Received: " + tag);
            case  673:
                    if ("layout/pop_product_img_cart_item_0".equals(tag)) {
                                return new PopProductImgCartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_img_cart_item is invalid. Received: " + tag);
            case  674:
                    if ("layout/pop_product_img_item_0".equals(tag)) {
                                return new PopProductImgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_img_item is invalid. Received: " + tag);
            case  675:
                    // The ids in this range follow the alphabetical order of the layout names,
                    // e.g. pop_product_img_item at 674 before pop_product_item_layout at 675.
                    // Adding a case out of that order makes the id-to-tag pairing harder to check
                    // by eye.
                    if ("layout/pop_product_item_layout_0".equals(tag)) {
                                return new PopProductItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_item_layout is invalid. Received: " + tag);
            case  676:
                    if ("layout/pop_product_layout_empty_0".equals(tag)) {
                                return new PopProductLayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_layout_empty is invalid. Received: " + tag);
            case  677:
                    if ("layout/pop_product_list_ad_0".equals(tag)) {
                                return new PopProductListAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_list_ad is invalid. Received: " + tag);
            case  678:
                    if ("layout/pop_product_price_filter_item_0".equals(tag)) {
                                return new PopProductPriceFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_price_filter_item is invalid. Received: " + tag);
            case  679:
                    if ("layout/pop_product_relations_item_0".equals(tag)) {
                                return new PopProductRelationsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_relations_item is invalid. Received: " + tag);
            case  680:
                    // "stoct" is part of the required tag and class name and is matched exactly as
                    // written.
                    if ("layout/pop_product_stoct_filter_item_0".equals(tag)) {
                                return new PopProductStoctFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_stoct_filter_item is invalid. Received: " + tag);
            case  681:
                    if ("layout/pop_promotion_code_item_0".equals(tag)) {
                                return new PopPromotionCodeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_promotion_code_item is invalid. Received: " + tag);
            case  682:
                    if ("layout/pop_pup_bg_scene_0".equals(tag)) {
                                return new PopPupBgSceneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_pup_bg_scene is invalid. Received: " + tag);
            case  683:
                    // "infomation" must match exactly as written. A tag spelled "information"
                    // would be rejected here.
                    if ("layout/pop_refund_infomation_item_0".equals(tag)) {
                                return new PopRefundInfomationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_refund_infomation_item is invalid. Received: " + tag);
            case  684:
                    // "pop_sale_bottom_banner_0" is not a prefix match of
                    // "pop_sale_bottom_banner_v2_0". Because equals compares the whole string, the
                    // view for id 685 is rejected here and the reverse also holds.
                    if ("layout/pop_sale_bottom_banner_0".equals(tag)) {
                                return new PopSaleBottomBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sale_bottom_banner is invalid. Received: " + tag);
            case  685:
                    // The "_v2" layout has its own id and binding class. Passing id 684 with this
                    // tag throws instead of silently building the older banner binding.
                    if ("layout/pop_sale_bottom_banner_v2_0".equals(tag)) {
                                return new PopSaleBottomBannerV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sale_bottom_banner_v2 is invalid. Received: " + tag);
            case  686:
                    if ("layout/pop_sale_top_banner_v2_0".equals(tag)) {
                                return new PopSaleTopBannerV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sale_top_banner_v2 is invalid. Received: " + tag);
            case  687:
                    if ("layout/pop_sales_fragment_tab_item_0".equals(tag)) {
                                return new PopSalesFragmentTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sales_fragment_tab_item is invalid. Received: " + tag);
            case  688:
                    if ("layout/pop_search_hot_key_word_view_0".equals(tag)) {
                                return new PopSearchHotKeyWordViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_hot_key_word_view is invalid. Received: " + tag);
            case  689:
                    if ("layout/pop_search_hot_view_0".equals(tag)) {
                                return new PopSearchHotViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_hot_view is invalid. Received: " + tag);
            case  690:
                    if ("layout/pop_search_product_layout_empty_0".equals(tag)) {
                                return new PopSearchProductLayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_product_layout_empty is invalid. Received: " + tag);
            case  691:
                    if ("layout/pop_search_top_view_0".equals(tag)) {
                                return new PopSearchTopViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_top_view is invalid. Received: " + tag);
            case  692:
                    if ("layout/pop_see_more_payment_0".equals(tag)) {
                                return new PopSeeMorePaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_see_more_payment is invalid. Received: " + tag);
            case  693:
                    if ("layout/pop_shop_cart_list_grid_item_0".equals(tag)) {
                                return new PopShopCartListGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_cart_list_grid_item is invalid. Received: " + tag);
            case  694:
                    if ("layout/pop_shop_list_grid_item_0".equals(tag)) {
                                return new PopShopListGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_grid_item is invalid. Received: " + tag);
            case  695:
                    // This tag extends the layout name of id 694 with "_simple_list". The exact
                    // comparison keeps a grid item view from binding as the simple-list variant or
                    // the reverse.
                    if ("layout/pop_shop_list_grid_item_simple_list_0".equals(tag)) {
                                return new PopShopListGridItemSimpleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_grid_item_simple_list is invalid. Received: " + tag);
            case  696:
                    // The "_v3" variant is matched by its whole tag, just as ids 694 and 695 are,
                    // so each of the three grid-item layouts needs its own id.
                    if ("layout/pop_shop_list_grid_item_v3_0".equals(tag)) {
                                return new PopShopListGridItemV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_grid_item_v3 is invalid. Received: " + tag);
            case  697:
                    if ("layout/pop_shop_list_item_0".equals(tag)) {
                                return new PopShopListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_item is invalid. Received: " + tag);
            case  698:
                    if ("layout/pop_site_comment_count_item_layout_0".equals(tag)) {
                                return new PopSiteCommentCountItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_site_comment_count_item_layout is invalid. Received: " + tag);
            case  699:
                    if ("layout/pop_skeleton_item_category_0".equals(tag)) {
                                return new PopSkeletonItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_skeleton_item_category is invalid. Received: " + tag);
            case  700:
                    // Id 700 is the top of this method's range. Id 701 does not match here and
                    // falls through to the null return.
                    if ("layout/pop_skeleton_item_scene_list_0".equals(tag)) {
                                return new PopSkeletonItemSceneListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_skeleton_item_scene_list is invalid. Received: " + tag);
        }
        // A null result means only that the id is outside 651 to 700. A tag mismatch for an id
        // inside the range never returns null; it always throws above. Callers must check for null
        // rather than assume a binding was made.
        return null;
    }

}
