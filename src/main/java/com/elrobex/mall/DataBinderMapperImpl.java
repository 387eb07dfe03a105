/*
 * Resolves data-binding objects for the three app_only layouts and also hands the framework the
 * mappers of the libraries and modules it depends on. getDataBinder turns an R.layout id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * "layout/<name>_0" and then builds the matching binding. getLayoutId goes the other way, from
 * such a tag back to the R.layout id. convertBrIdToString maps a binding variable id to its name
 * through InnerBrLookup. Every lookup table is filled in a static initializer and only read after
 * that.
 */
package com.elrobex.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.databinding.AppOnlyActivityBindingImpl;
import com.elrobex.mall.databinding.AppOnlyFragmentBindingImpl;
import com.elrobex.mall.databinding.AppOnlyProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean the layout is not one of these three.
   */
  public static final int LAYOUT_APPONLYACTIVITY = 1;

  public static final int LAYOUT_APPONLYFRAGMENT = 2;

  public static final int LAYOUT_APPONLYPRODUCT = 3;

  /**
   * Keyed by R.layout id, with values 1 to 3; the capacity of 3 matches the three entries put in
   * the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_only_activity, LAYOUT_APPONLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_only_fragment, LAYOUT_APPONLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_only_product, LAYOUT_APPONLYPRODUCT);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. The framework can consult these mappers for
    // layouts and variable ids this class does not cover, so a layout from another module resolves
    // through its own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrobex.mall.pop.DataBinderMapperImpl());
    result.add(new com.elrobex.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.app_only_fragment gives 2 and leads to AppOnlyFragmentBindingImpl, while
    // an id from any other module gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error, not as a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPONLYACTIVITY: {
          // Only the "_0" tag is accepted for each layout; any other tag throws
          // IllegalArgumentException and puts the received value in the message.
          if ("layout/app_only_activity_0".equals(tag)) {
            return new AppOnlyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_only_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPONLYFRAGMENT: {
          if ("layout/app_only_fragment_0".equals(tag)) {
            return new AppOnlyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_only_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPONLYPRODUCT: {
          if ("layout/app_only_product_0".equals(tag)) {
            return new AppOnlyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_only_product is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise, a known layout whose first view has no tag
    // throws, and every other path falls through to null, because no case is handled here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "no layout" value used elsewhere in this class; for
    // example, "layout/app_only_product_0" gives R.layout.app_only_product.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 73, so callers get null instead of an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id, where id 0, "_all", stands for every variable at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "saleLayoutManager");
      sKeys.put(2, "onCloseClick");
      sKeys.put(3, "saveAdapter");
      sKeys.put(4, "filterAdapter");
      sKeys.put(5, "car_viewModel");
      sKeys.put(6, "saveLayoutManager");
      sKeys.put(7, "commentlinearLayoutManager");
      sKeys.put(8, "historyLayoutManager");
      sKeys.put(9, "promotionId");
      sKeys.put(10, "trackLayoutManager");
      sKeys.put(11, "onAddNewAddressClick");
      sKeys.put(12, "onExpandCommand");
      sKeys.put(13, "productAdapter");
      sKeys.put(14, "isShowDoneButton");
      sKeys.put(15, "filterCheck");
      sKeys.put(16, "gridLayoutManager");
      sKeys.put(17, "onApplyClick");
      sKeys.put(18, "onManageClick");
      sKeys.put(19, "ItemAdapter");
      sKeys.put(20, "image");
      sKeys.put(21, "item");
      sKeys.put(22, "codeAdapter");
      sKeys.put(23, "right_adapter");
      sKeys.put(24, "adapter");
      sKeys.put(25, "isHideZip");
      sKeys.put(26, "viewmodel");
      sKeys.put(27, "shopBean");
      sKeys.put(28, "itemAdapter");
      sKeys.put(29, "filterBean");
      sKeys.put(30, "carViewModel");
      sKeys.put(31, "onTwitterClick");
      sKeys.put(32, "productlayoutManager");
      sKeys.put(33, "categoryAdapter");
      sKeys.put(34, "historyAdapter");
      sKeys.put(35, "addAndCheckout");
      sKeys.put(36, "trackAdpater");
      sKeys.put(37, "itemModel");
      sKeys.put(38, "onItemCommand");
      sKeys.put(39, "adapterContent");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "productadapter");
      sKeys.put(42, "onChangeClick");
      sKeys.put(43, "items");
      sKeys.put(44, "limitadapter");
      sKeys.put(45, "emptyAapter");
      sKeys.put(46, "staggerectd");
      sKeys.put(47, "deliveryListAdapter");
      sKeys.put(48, "onGetCommand");
      sKeys.put(49, "keys");
      sKeys.put(50, "storyAdapter");
      sKeys.put(51, "topSellerManager");
      sKeys.put(52, "homeModel");
      sKeys.put(53, "topSellerAdapter");
      sKeys.put(54, "adapterLevel");
      sKeys.put(55, "onFacebookClick");
      sKeys.put(56, "lineLayout");
      sKeys.put(57, "localRepository");
      sKeys.put(58, "linearLayoutManager");
      sKeys.put(59, "onDismissClick");
      sKeys.put(60, "saleAdapter");
      sKeys.put(61, "rightAdapter");
      sKeys.put(62, "reviewadapter");
      sKeys.put(63, "brandAdapter");
      sKeys.put(64, "goodsCouponAdapter");
      sKeys.put(65, "recommendAdapter");
      sKeys.put(66, "storyLayoutManager");
      sKeys.put(67, "itemDecoration");
      sKeys.put(68, "layoutManager");
      sKeys.put(69, "staggeredGridLayoutManager");
      sKeys.put(70, "titleBarViewModel");
      sKeys.put(71, "sortby");
      sKeys.put(72, "brandLayoutManager");
      sKeys.put(73, "viewAdapter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each layout tag string to its R.layout id, which is the reverse of the direction
     * getDataBinder uses; getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);
    static {
      sKeys.put("layout/app_only_activity_0", R.layout.app_only_activity);
      sKeys.put("layout/app_only_fragment_0", R.layout.app_only_fragment);
      sKeys.put("layout/app_only_product_0", R.layout.app_only_product);
    }
  }
}
