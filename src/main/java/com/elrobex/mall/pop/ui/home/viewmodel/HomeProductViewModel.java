/*
 * Builds one tab per localized label for keys 1 to 3, each paired at the same index with a
 * ProductHomeFragment created with key time and that label.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.repository.ProductRepository;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.home.ProductHomeFragment;
import com.elrobex.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeProductViewModel extends BaseViewModel<ProductRepository> {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabList = new ArrayList<>();

    public HomeProductViewModel(ProductRepository repository) {
        super(repository);
        tabList.add(LocalRepository.getInstance().getText("1"));
        tabList.add(LocalRepository.getInstance().getText("2"));
        tabList.add(LocalRepository.getInstance().getText("3"));
        // fragments and tabList stay index-aligned, so a tab's position also selects its fragment.
        for (int i = 0; i < tabList.size(); i++) {
            fragments.add(ProductHomeFragment.newInstance("time", tabList.get(i)));
        }
    }
}
