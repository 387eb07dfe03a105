package com.elrobex.mall.pop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.databinding.BrandClassicsFooterBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemSceneProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemSceneTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopSortbyProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSuggestProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopSuggestTitleLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopTypeCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcDetailDescBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcDetailProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcListContentBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcListItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcListTabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcVideoOrPicBindingImpl;
import com.elrobex.mall.pop.databinding.PopUserCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopV3HomeItemFreeshippingBindingImpl;
import com.elrobex.mall.pop.databinding.PopWidgetAdyenCardViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopupProductListFilterBindingImpl;
import com.elrobex.mall.pop.databinding.PopupProductListFilterGroupItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinItemCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinItemCouponYellowBindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle10BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle1BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle2BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle3BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle4BindingImpl;
import com.elrobex.mall.pop.databinding.ProductFaqActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ProductFaqAddActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ProductListRecommandLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailLabelItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailOrderInfoBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailRefundInfoBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnInfoBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnProductsBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnStatusBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnLabelActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnLabelAddActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnLabelItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnListItemProductBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnRequestProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.ScenePopProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.SelectFilterDialogLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.StockNotEnoughDialogBindingImpl;
import com.elrobex.mall.pop.databinding.StockNotEnoughItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartHasGoodsBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartNoGoodsBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartV3HasGoodsBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartV3NoGoodsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 749 is only the starting capacity, and SparseIntArray grows past it if more keys are put. It
   * matches the highest local id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(749);

  /**
   * serves local ids 701 to 749. Each case builds a binding only when the view's tag equals
   * "layout/<name>_0". A known id with any other tag throws IllegalArgumentException instead of
   * returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  701: {
        if ("layout/pop_skeleton_item_scene_product_0".equals(tag)) {
          return new PopSkeletonItemSceneProductBindingImpl(component, view);
        }
        // the message carries the received tag, so a view whose tag belongs to a different layout
        // than the requested id can be traced.
        throw new IllegalArgumentException("The tag for pop_skeleton_item_scene_product is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/pop_skeleton_item_scene_top_0".equals(tag)) {
          return new PopSkeletonItemSceneTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_skeleton_item_scene_top is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/pop_skeleton_item_wish_0".equals(tag)) {
          return new PopSkeletonItemWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_skeleton_item_wish is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/pop_sortby_product_item_0".equals(tag)) {
          return new PopSortbyProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sortby_product_item is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/pop_suggest_product_item_layout_0".equals(tag)) {
          return new PopSuggestProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_suggest_product_item_layout is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/pop_suggest_title_layout_0".equals(tag)) {
          return new PopSuggestTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_suggest_title_layout is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/pop_type_coupon_item_0".equals(tag)) {
          return new PopTypeCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_coupon_item is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/pop_ugc_detail_desc_0".equals(tag)) {
          return new PopUgcDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_detail_desc is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/pop_ugc_detail_product_item_0".equals(tag)) {
          return new PopUgcDetailProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_detail_product_item is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/pop_ugc_list_content_0".equals(tag)) {
          return new PopUgcListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_list_content is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/pop_ugc_list_item_view_0".equals(tag)) {
          return new PopUgcListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_list_item_view is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/pop_ugc_list_tab_item_0".equals(tag)) {
          return new PopUgcListTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_list_tab_item is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/pop_ugc_video_or_pic_0".equals(tag)) {
          return new PopUgcVideoOrPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_video_or_pic is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/pop_user_coupon_item_0".equals(tag)) {
          return new PopUserCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_coupon_item is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/pop_v3_home_item_freeshipping_0".equals(tag)) {
          return new PopV3HomeItemFreeshippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_v3_home_item_freeshipping is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/pop_widget_adyen_card_view_0".equals(tag)) {
          return new PopWidgetAdyenCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_adyen_card_view is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/popup_product_list_filter_0".equals(tag)) {
          return new PopupProductListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_list_filter is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/popup_product_list_filter_group_item_0".equals(tag)) {
          return new PopupProductListFilterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_list_filter_group_item is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/popup_win_item_coupon_0".equals(tag)) {
          return new PopupWinItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_item_coupon is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/popup_win_item_coupon_yellow_0".equals(tag)) {
          return new PopupWinItemCouponYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_item_coupon_yellow is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/popup_win_style1_0".equals(tag)) {
          return new PopupWinStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style1 is invalid. Received: " + tag);
      }
      case  722: {
        // ids follow the text order of the layout names, which is why popup_win_style10 takes 722
        // between style1 and style2. Every later name shifts up by one as a result.
        if ("layout/popup_win_style10_0".equals(tag)) {
          return new PopupWinStyle10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style10 is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/popup_win_style2_0".equals(tag)) {
          return new PopupWinStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style2 is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/popup_win_style3_0".equals(tag)) {
          return new PopupWinStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style3 is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/popup_win_style4_0".equals(tag)) {
          return new PopupWinStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style4 is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/product_faq_activity_0".equals(tag)) {
          return new ProductFaqActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_faq_activity is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/product_faq_add_activity_0".equals(tag)) {
          return new ProductFaqAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_faq_add_activity is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/product_list_recommand_layout_0".equals(tag)) {
          return new ProductListRecommandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_recommand_layout is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/return_detail_img_item_0".equals(tag)) {
          return new ReturnDetailImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_img_item is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/return_detail_label_item_0".equals(tag)) {
          return new ReturnDetailLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_label_item is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/return_detail_order_info_0".equals(tag)) {
          return new ReturnDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_order_info is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/return_detail_product_item_0".equals(tag)) {
          return new ReturnDetailProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_product_item is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/return_detail_refund_info_0".equals(tag)) {
          return new ReturnDetailRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_refund_info is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/return_detail_return_info_0".equals(tag)) {
          return new ReturnDetailReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_return_info is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/return_detail_return_products_0".equals(tag)) {
          return new ReturnDetailReturnProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_return_products is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/return_detail_return_status_0".equals(tag)) {
          return new ReturnDetailReturnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_return_status is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/return_label_activity_0".equals(tag)) {
          return new ReturnLabelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_label_activity is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/return_label_add_activity_0".equals(tag)) {
          return new ReturnLabelAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_label_add_activity is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/return_label_item_0".equals(tag)) {
          return new ReturnLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_label_item is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/return_list_item_product_0".equals(tag)) {
          return new ReturnListItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_list_item_product is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/return_request_product_item_0".equals(tag)) {
          return new ReturnRequestProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_request_product_item is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/scene_pop_product_item_layout_0".equals(tag)) {
          return new ScenePopProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_pop_product_item_layout is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/select_filter_dialog_layout_0".equals(tag)) {
          return new SelectFilterDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_filter_dialog_layout is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/stock_not_enough_dialog_0".equals(tag)) {
          return new StockNotEnoughDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_not_enough_dialog is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/stock_not_enough_item_layout_0".equals(tag)) {
          return new StockNotEnoughItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_not_enough_item_layout is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/view_stub_shop_cart_has_goods_0".equals(tag)) {
          return new ViewStubShopCartHasGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_has_goods is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/view_stub_shop_cart_no_goods_0".equals(tag)) {
          return new ViewStubShopCartNoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_no_goods is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/view_stub_shop_cart_v3_has_goods_0".equals(tag)) {
          return new ViewStubShopCartV3HasGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_v3_has_goods is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/view_stub_shop_cart_v3_no_goods_0".equals(tag)) {
          return new ViewStubShopCartV3NoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_v3_no_goods is invalid. Received: " + tag);
      }
    }
    // reached when an id falls inside this helper's block but has no case, such as 750, which the
    // block arithmetic in getDataBinder still sends here. The caller then returns this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id comes
    // back as 0 and fails the check below. Local ids therefore start at 1, and 0 is never a real
    // id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // a known layout whose view carries no tag is an error, while an unknown layout id only
      // yields null. This check also means the helpers are never handed a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal helper covers a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // ids 1 to 50 land in block 0 and 51 to 100 in block 1. Subtracting 1 first keeps 50 in
        // block 0, since (50 - 1) / 50 = 0 while 50 / 50 would be 1. Likewise 701 gives 700 / 50 =
        // 14, so ids 701 to 750 all reach helper 14.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
      }
    }
    // also reached for a block number above 14, that is a local id over 750, since no helper case
    // matches it.
    return null;
  }

  /**
   * a null or empty array returns null before any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // only the first view's tag is read and matched, so tags on the remaining root views are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // this overload switches on the id directly instead of by block, and only id 20 has a
      // multi-view binding. Any other known id falls through to null, even when the single-view
      // overload would build a binding for it.
      switch(localizedLayoutId) {
        case  20: {
          if ("layout/brand_classics_footer_0".equals(tag)) {
            return new BrandClassicsFooterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for brand_classics_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * 0 stands for "no layout", the same value the id lookup yields for a missing key. A null tag
   * returns 0 before the map is queried, and the null check on tmpVal keeps auto-unboxing from
   * throwing when the tag is not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * the lookup result is returned as is, with no fallback like the 0 that getLayoutId applies.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * one mapper per listed package. The capacity of 6 equals the number of entries added, and
   * ArrayList grows if more are appended.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrobex.baselibrary.DataBinderMapperImpl());
    result.add(new com.elrobex.mall.pop.widget.DataBinderMapperImpl());
    result.add(new com.elrobex.mvvm.DataBinderMapperImpl());
    result.add(new com.elrobex.push.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
