/*
 * Loads product categories for the top-seller screen. Each category becomes a tab title plus a
 * TopSellerFragment keyed by its id, stored at the same index in parallel lists. getCategoryList
 * shows a progress dialog while the request runs, rebuilds both lists from a non-null result, and
 * then notifies the pager adapter if the activity has set it.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.bean.CategoryBean;
import com.elrobex.mall.pop.repository.HomeRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.ui.homenew.HomeTopSellerrProductActivity;
import com.elrobex.mall.pop.ui.homenew.TopSellerFragment;
import com.elrobex.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PopHomeTopSellerProductViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Tab titles, where index i matches the same index in fragments and categoryList.
     */
    public List<String> tabList = new ArrayList<>();
    /**
     * 顶部tab
     */
    public List<Fragment> fragments = new ArrayList<>();
    public int currentTab = 0;
    /**
     * Assigned from outside. If it is still null when results arrive, the lists are filled but no
     * refresh is sent.
     */
    public HomeTopSellerrProductActivity.ViewPagerAdapter viewPagerAdapter;
    public List<CategoryBean.DataBean> categoryList;

    public PopHomeTopSellerProductViewModel(HomeRepository repository) {
        super(repository);
    }

    //获取分类
    public void getCategoryList() {
        // The first doOnSubscribe hands the Disposable to this view model and the second shows the
        // dialog. doFinally dismisses the dialog after success, error or disposal.
        model.getCategoryList().doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<ArrayList<CategoryBean.DataBean>>() {
                    @Override
                    public void onResult(ArrayList<CategoryBean.DataBean> result) {
                        // A null result keeps the previous tabs, while a non-null one replaces
                        // them completely, so an empty list clears every tab.
                        if (result != null) {
                            tabList.clear();
                            fragments.clear();
                            categoryList = result;
                            for (int i = 0; i < result.size(); i++) {
                                tabList.add(result.get(i).getName());
                                // New fragment instances are created on every successful load, and
                                // the earlier ones are dropped from the list.
                                fragments.add(TopSellerFragment.newInstance(String.valueOf(result.get(i).getId())));
                            }
                            if (viewPagerAdapter != null) {
                                viewPagerAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
