/*
 * Constant binding variable ids. As static final ints they are copied into the classes that use
 * them at compile time, so a renumbering takes effect only after those classes are recompiled. The
 * sorted run ends at viewModel, 99. homeModel is placed after it at 100 rather than in order,
 * where it would fall between gridLayoutManager and image, so ids 0 to 99 keep their places.
 */
package com.elrobex.mall.pop;

/**
 * Binding variable ids of this module, the same table as InnerBrLookup in DataBinderMapperImpl:
 * _all is 0 and the other names follow from 1 in character-code order.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Upper-case letters sort before lower-case ones by character code ('I' is 73, 'a' is 97), so
   * ItemAdapter comes first, before adapter.
   */
  public static final int ItemAdapter = 1;

  public static final int adapter = 2;

  /**
   * A name that is a prefix of another sorts first, so adapter (2) comes before adapter1 (3).
   */
  public static final int adapter1 = 3;

  public static final int adapter2 = 4;

  public static final int adapterContent = 5;

  public static final int adapterFaq = 6;

  public static final int adapterLevel = 7;

  public static final int adapterLevelTab = 8;

  public static final int addAndCheckout = 9;

  public static final int addressAdapter = 10;

  public static final int aqAdapter = 11;

  public static final int attrAdapter = 12;

  public static final int bannerAdapter = 13;

  public static final int bundleAdapter = 14;

  /**
   * The underscore (95) sorts before 't' (116), so car_viewModel comes before cartAdapter.
   */
  public static final int car_viewModel = 15;

  public static final int cartAdapter = 16;

  public static final int catalogueAdapter = 17;

  public static final int categoryAdapter = 18;

  public static final int codeAdapter = 19;

  public static final int comingAdapter = 20;

  public static final int commentlinearLayoutManager = 21;

  public static final int compareAdapter = 22;

  public static final int compareTitleAdapter = 23;

  public static final int countAdapter = 24;

  public static final int couponAdapter = 25;

  public static final int credAdapter = 26;

  /**
   * data sorts after cred because 'd' follows 'c', and before deliveryListAdapter because 'a' (97)
   * precedes 'e' (101).
   */
  public static final int data = 27;

  public static final int deliveryListAdapter = 28;

  public static final int emailAdapter = 29;

  public static final int emptyAapter = 30;

  public static final int filterAdapter = 31;

  public static final int filterBean = 32;

  public static final int filterCheck = 33;

  public static final int filterGroupAdapter = 34;

  public static final int goodsCouponAdapter = 35;

  public static final int gridLayoutManager = 36;

  public static final int image = 37;

  public static final int imagesAdapter = 38;

  public static final int installmentAdapter = 39;

  public static final int inviteDesc = 40;

  public static final int isHideZip = 41;

  public static final int isShowDoneButton = 42;

  public static final int isShowInviteInfo = 43;

  /**
   * 's' (115) sorts before 't' (116), so the names from 41 to 43 that start with "is" come before
   * item at 44.
   */
  public static final int item = 44;

  public static final int itemAdapter = 45;

  public static final int itemDecoration = 46;

  public static final int itemModel = 47;

  public static final int itemViewModel = 48;

  public static final int items = 49;

  public static final int itemsAdapter = 50;

  public static final int keys = 51;

  public static final int layoutManager = 52;

  public static final int layoutManager1 = 53;

  public static final int layoutManager2 = 54;

  /**
   * After the shared "li", 'm' sorts before 'n', so limitadapter comes before lineLayout.
   */
  public static final int limitadapter = 55;

  public static final int lineLayout = 56;

  public static final int linearLayoutManager = 57;

  public static final int mainAdapter = 58;

  public static final int onAddNewAddressClick = 59;

  public static final int onApplyClick = 60;

  public static final int onChangeClick = 61;

  public static final int onCloseClick = 62;

  public static final int onDismissClick = 63;

  public static final int onExpandCommand = 64;

  public static final int onFacebookClick = 65;

  public static final int onGetCommand = 66;

  public static final int onItemCommand = 67;

  public static final int onManageClick = 68;

  public static final int onTwitterClick = 69;

  public static final int paybackAdapter = 70;

  public static final int photoAdapter = 71;

  public static final int photosAdapter = 72;

  public static final int photosLayoutManager = 73;

  public static final int productAdapter = 74;

  /**
   * Differs from productAdapter (74) only in case; 'A' (65) sorts before 'a' (97), so this one is
   * 75.
   */
  public static final int productadapter = 75;

  public static final int productlayoutManager = 76;

  public static final int promotionId = 77;

  public static final int recommendAdapter = 78;

  public static final int recommendViewModel = 79;

  public static final int returnLabelAdapter = 80;

  public static final int reviewadapter = 81;

  public static final int rightAdapter = 82;

  /**
   * 'A' (65) sorts before '_' (95), so rightAdapter is 82 and right_adapter is 83.
   */
  public static final int right_adapter = 83;

  public static final int searchAdapter = 84;

  public static final int shopBean = 85;

  public static final int shortadapter = 86;

  public static final int simAdapter = 87;

  public static final int similarAdapter = 88;

  public static final int sortby = 89;

  /**
   * After the shared "staggere", 'c' sorts before 'd', so this comes before
   * staggeredGridLayoutManager.
   */
  public static final int staggerectd = 90;

  public static final int staggeredGridLayoutManager = 91;

  public static final int titleBarViewModel = 92;

  public static final int trackAdapter = 93;

  /**
   * After "trackAd", 'a' sorts before 'p', so trackAdapter is 93 and this spelling is 94.
   */
  public static final int trackAdpater = 94;

  public static final int trackLayoutManager = 95;

  public static final int uploadAdapter = 96;

  public static final int userAdapter = 97;

  public static final int viewAdapter = 98;

  public static final int viewModel = 99;

  // Outside the mapper's table: the variable of the older pop version's HomeFragment layout
  // (PopFragmentHomeBinding), whose binding no mapper lists.
  public static final int homeModel = 100;
}
