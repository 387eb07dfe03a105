package com.elrobex.mall.pop;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this module; the nested class holds the key-to-name table for binding
 * variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding keys to binding variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 100 equals the 100 entries (keys 0 to 99), so filling the table never reallocates.
     * As a static holder class, it is built only on first use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // In androidx data binding, key 0 stands for "all properties changed", not for one variable.
      sKeys.put(0, "_all");
      // Keys run 0 to 99 without gaps, and names follow ASCII order, so uppercase names come
      // before lowercase ones. Changing a number detaches that name from its binding key.
      sKeys.put(1, "ItemAdapter");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapter1");
      sKeys.put(4, "adapter2");
      sKeys.put(5, "adapterContent");
      sKeys.put(6, "adapterFaq");
      sKeys.put(7, "adapterLevel");
      sKeys.put(8, "adapterLevelTab");
      sKeys.put(9, "addAndCheckout");
      sKeys.put(10, "addressAdapter");
      sKeys.put(11, "aqAdapter");
      sKeys.put(12, "attrAdapter");
      sKeys.put(13, "bannerAdapter");
      sKeys.put(14, "bundleAdapter");
      sKeys.put(15, "car_viewModel");
      sKeys.put(16, "cartAdapter");
      sKeys.put(17, "catalogueAdapter");
      sKeys.put(18, "categoryAdapter");
      sKeys.put(19, "codeAdapter");
      sKeys.put(20, "comingAdapter");
      sKeys.put(21, "commentlinearLayoutManager");
      sKeys.put(22, "compareAdapter");
      sKeys.put(23, "compareTitleAdapter");
      sKeys.put(24, "countAdapter");
      sKeys.put(25, "couponAdapter");
      sKeys.put(26, "credAdapter");
      sKeys.put(27, "data");
      sKeys.put(28, "deliveryListAdapter");
      sKeys.put(29, "emailAdapter");
      sKeys.put(30, "emptyAapter");
      sKeys.put(31, "filterAdapter");
      sKeys.put(32, "filterBean");
      sKeys.put(33, "filterCheck");
      sKeys.put(34, "filterGroupAdapter");
      sKeys.put(35, "goodsCouponAdapter");
      sKeys.put(36, "gridLayoutManager");
      sKeys.put(37, "image");
      sKeys.put(38, "imagesAdapter");
      sKeys.put(39, "installmentAdapter");
      sKeys.put(40, "inviteDesc");
      sKeys.put(41, "isHideZip");
      sKeys.put(42, "isShowDoneButton");
      sKeys.put(43, "isShowInviteInfo");
      sKeys.put(44, "item");
      sKeys.put(45, "itemAdapter");
      sKeys.put(46, "itemDecoration");
      sKeys.put(47, "itemModel");
      sKeys.put(48, "itemViewModel");
      sKeys.put(49, "items");
      sKeys.put(50, "itemsAdapter");
      sKeys.put(51, "keys");
      sKeys.put(52, "layoutManager");
      sKeys.put(53, "layoutManager1");
      sKeys.put(54, "layoutManager2");
      sKeys.put(55, "limitadapter");
      sKeys.put(56, "lineLayout");
      sKeys.put(57, "linearLayoutManager");
      sKeys.put(58, "mainAdapter");
      sKeys.put(59, "onAddNewAddressClick");
      // Name matching is case-sensitive, so this entry and key 74 are separate variables with
      // their own keys.
      sKeys.put(60, "onApplyClick");
      sKeys.put(61, "onChangeClick");
      sKeys.put(62, "onCloseClick");
      sKeys.put(63, "onDismissClick");
      sKeys.put(64, "onExpandCommand");
      sKeys.put(65, "onFacebookClick");
      sKeys.put(66, "onGetCommand");
      sKeys.put(67, "onItemCommand");
      // Separate from key 82 because the underscore makes the name different, and it sorts after
      // it in ASCII order.
      sKeys.put(68, "onManageClick");
      sKeys.put(69, "onTwitterClick");
      sKeys.put(70, "paybackAdapter");
      sKeys.put(71, "photoAdapter");
      sKeys.put(72, "photosAdapter");
      sKeys.put(73, "photosLayoutManager");
      sKeys.put(74, "productAdapter");
      sKeys.put(75, "productadapter");
      sKeys.put(76, "productlayoutManager");
      sKeys.put(77, "promotionId");
      sKeys.put(78, "recommendAdapter");
      sKeys.put(79, "recommendViewModel");
      sKeys.put(80, "returnLabelAdapter");
      sKeys.put(81, "reviewadapter");
      sKeys.put(82, "rightAdapter");
      sKeys.put(83, "right_adapter");
      sKeys.put(84, "searchAdapter");
      sKeys.put(85, "shopBean");
      sKeys.put(86, "shortadapter");
      sKeys.put(87, "simAdapter");
      sKeys.put(88, "similarAdapter");
      sKeys.put(89, "sortby");
      sKeys.put(90, "staggerectd");
      sKeys.put(91, "staggeredGridLayoutManager");
      sKeys.put(92, "titleBarViewModel");
      sKeys.put(93, "trackAdapter");
      sKeys.put(94, "trackAdpater");
      sKeys.put(95, "trackLayoutManager");
      sKeys.put(96, "uploadAdapter");
      sKeys.put(97, "userAdapter");
      sKeys.put(98, "viewAdapter");
      sKeys.put(99, "viewModel");
    }
  }
}
