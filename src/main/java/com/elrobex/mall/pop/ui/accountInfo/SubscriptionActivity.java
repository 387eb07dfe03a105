/*
 * Shows the user's subscription settings as swipeable pages under a tab strip, building each page
 * with the SubscribtionFragment factory. The email page always comes first. A text page follows
 * only when the site's phone-number switch is on (default off) and the customer has an SMS
 * subscription, so there are one or two pages.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivitySubscriptionNewBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel;
import com.elrobex.mall.pop.ui.productdetail.NormalViewPagerAdapter;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked","rawtypes"})
public class SubscriptionActivity extends BasePopActivity<PopActivitySubscriptionNewBinding, SubcribeViewModel> {
    private NormalViewPagerAdapter adapter;
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_subscription_new;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.my_subscription_status));
        // Expects a signed-in user with loaded details, since getUser() and getCustomerMoreInfo()
        // are chained without null checks.
        CustomerBean mUser = PopApplication.getInstance().getUser().getCustomerMoreInfo();

        mUser.isSubscribe();
        boolean isSubSms = mUser.isSmsSubscribe();

        boolean isShowSub = SiteConfigs.phone_number_switch.getSwitch(false);

        fragments = new ArrayList<>();
        fragments.clear();
        fragments.add(SubscribtionFragment.newInstance(SubscribtionFragment.TYPE_EMAIL));

        // Both conditions must hold: with the switch off, a customer who has an SMS subscription
        // still sees only the email page.
        if (isShowSub && isSubSms) {
            fragments.add(SubscribtionFragment.newInstance(SubscribtionFragment.TYPE_TEXT));
        }

        adapter = new NormalViewPagerAdapter(this, fragments);
        // Keeps every page alive off screen, 1 or 2 pages here, so swiping back does not recreate
        // a page; the count is never 0 because the email page is always added.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0, false);

        // The adapter must be set first, because the mediator reads it on attach; the strategy
        // sets nothing, so no tab text or icons are supplied here.
        new TabLayoutMediator(binding.mTab, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
            }
        }).attach();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
