/*
 * Builds the page list for a ViewPager2 from four boolean switches and an api version, then
 * creates the matching fragment for each page. The constructor records at most two page flags in
 * order: a scene-side page first and a sales-side page second. createFragment reads them by
 * position. Titles inside the fragments are shown only when there is a single page.
 */
package com.elrobex.mall.pop.ui.scene;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elrobex.mall.pop.ui.webview.SalesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * scene list、sale list、inspiration list 显示其中之一或两个
 */
public class SceneViewPagerAdapter extends FragmentStateAdapter {
    private static final int FLAG_SCENE_LIST = 0;
    private static final int FLAG_SALE = 1;
    private static final int FLAG_INSPIRATION_LIST = 2;
    private static final int FLAG_SALE_LIST = 3;
    private static final int FLAG_SALE_LIST_NEW = 4;
    /**
     * Page flags in display order; filled once in the constructor and not changed afterwards.
     */
    private List<Integer> fragemtFlag = new ArrayList<>();
    private boolean showTitle = true;

    public SceneViewPagerAdapter(@NonNull Fragment fragment,
                                 boolean showSceneList,
                                 boolean showSale,
                                 boolean showInspirationList,
                                 boolean showSaleList,String apiVer
                                 ) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
//      场景列表
          if (showInspirationList) {
            fragemtFlag.add(FLAG_INSPIRATION_LIST);
        } else if (showSceneList) {
            fragemtFlag.add(FLAG_SCENE_LIST);
        }
//      销售列表
          if (showSaleList) {
              // Only the exact string V2 picks the newer sale list; null or any other value falls
              // back to FLAG_SALE_LIST. The sale list takes precedence over the plain sale page.
              if("V2".equals(apiVer)){
                  fragemtFlag.add(FLAG_SALE_LIST_NEW);
              }else{
                  fragemtFlag.add(FLAG_SALE_LIST);
              }
        } else if (showSale) {
            fragemtFlag.add(FLAG_SALE);
        }

        // Example: with showSceneList and showSale true and the rest false, the list is
        // [FLAG_SCENE_LIST, FLAG_SALE], giving two pages, so titles are hidden.
        if (fragemtFlag.size() > 1) {
            showTitle = false;
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        // position indexes fragemtFlag, so it must stay below getItemCount.
        int index = fragemtFlag.get(position);
        switch (index) {
            case FLAG_SCENE_LIST:
                SceneListFragment sceneListFragment = SceneListFragment.newInstance();
                // The scene list gets type id 2 and the sales page gets 3; the other fragments get
                // no type id here.
                sceneListFragment.setTypeId(2L);
                sceneListFragment.showTitle(showTitle);
                fragment = sceneListFragment;
                break;
            case FLAG_SALE:
                SalesFragment saleFragment = SalesFragment.newInstance();
                saleFragment.setTypeId(3L);
                saleFragment.showTitle(showTitle);
                fragment = saleFragment;
                break;
            case FLAG_INSPIRATION_LIST:
                InspirationFragment inspirationFragment = InspirationFragment.newInstance();
                inspirationFragment.showTitle(showTitle);
                fragment = inspirationFragment;
                break;
            case FLAG_SALE_LIST:
                NewSaleListFragment saleListFragment = NewSaleListFragment.newInstance();
                saleListFragment.showTitle(showTitle);
                fragment = saleListFragment;
                break;
            case FLAG_SALE_LIST_NEW:
                NewSaleV2ListFragment saleListV2Fragment = NewSaleV2ListFragment.newInstance();
                saleListV2Fragment.showTitle(showTitle);
                fragment = saleListV2Fragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // With no switch set, the pager has zero pages.
        return fragemtFlag.size();
    }
}
