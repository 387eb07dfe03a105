/*
 * Route paths kept as string constants, each a slash-separated group and page, under the pop, app,
 * item, blog, help and member groups.
 */
package com.elrobex.mall.constant;

public class RouteUrls {

  /**
   * The five HOME tab routes share the /pop group, as does WEB.
   */
  public  static final String HOME = "/pop/main";
  public  static final String HOME_CATEGORY = "/pop/category";
  public  static final String HOME_SALE = "/pop/sale";
  public  static final String HOME_CART = "/pop/cart";
  public  static final String HOME_ME = "/pop/me";

  public  static final String LOGIN = "/app/login";
  public  static final String ITEM_DETAIL = "/item/detail";
  public  static final String SEARCH = "/item/search";
  public  static final String WEB = "/pop/web";
  public  static final String BLOG = "/blog/index";
  public  static final String HELP = "/help/index";
  public  static final String ACCOUNT_INFO = "/item/accountinfo";
  public  static final String NEW = "/item/new";
  public  static final String ITEM_LIST = "/item/list";
  /**
   * SEARCH_RESULT holds the same value as ITEM_LIST, so both lead to one route and a string
   * comparison cannot tell them apart.
   */
  public  static final String SEARCH_RESULT = "/item/list";
  public  static final String PRODUCT_REVIEW = "/item/productreview";

  // member
  public  static final String MEMBER_ORDER_TRACK = "/member/ordertrack";
  public  static final String MEMBER_WISHLIST = "/member/wishlist";
  public  static final String MEMBER_ORDERS = "/member/orders";
  public  static final String MEMBER_RETURN_AND_REFUNDS = "/member/orderretrunandrefunds";
  public  static final String MEMBER_REFUNDS = "/member/refunds";
  public  static final String MEMBER_COUPONS = "/member/coupons";
  public  static final String MEMBER_POINTS = "/member/points";
  public  static final String MEMBER_MESSAGES = "/member/messages";


}
