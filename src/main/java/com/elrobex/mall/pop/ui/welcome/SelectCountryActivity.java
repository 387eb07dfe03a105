/*
 * Shows a list of sites, each with a nested list of its languages, and reports which site the user
 * picks. The activity must be launched through startActivity, because initView parses the sites
 * from the "list" extra that it writes. initView builds one SelectCountryItemViewModel per site
 * into the shared viewModel.list and marks the user's current site, and that site's first
 * language, as checked. When a row click makes SelectCountryViewModel fire refreshEvent, the
 * observer posts a SelectedResult on RxBus and closes the screen.
 */
package com.elrobex.mall.pop.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivitySelectCountryBinding;
import com.elrobex.mall.pop.databinding.PopItemSelectCountryBinding;
import com.elrobex.mall.pop.databinding.PopItemSelectLanguageBinding;
import com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel;
import com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryViewModel;
import com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.http.local.LocalRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryActivity extends BaseRxbusPopActivity<PopActivitySelectCountryBinding, SelectCountryViewModel> {
    private BinderAdapter adapter;
    /**
     * Sites decoded from the "list" extra; stays null when the extra is missing or empty.
     */
    public List<PopLangSiteListBean> list;
    /**
     * Copied into the view model before the rows are built, where doClickCountry compares each
     * clicked site code against it.
     */
    public SelectedResult resultBean;
    /**
     * Rebuilt from scratch on each initView call and then copied into viewModel.list.
     */
    public List<SelectCountryItemViewModel> countryItemViewModelList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_select_country;
    }

    @Override
    public int initVariableId() {
        return 96;
    }

    @Override
    public void initView() {
        super.initView();
        this.setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.choose_your_site));
        // With no extra or an empty string nothing is set up: no adapter is bound and the list
        // stays empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("list"))) {
            // The TypeToken keeps the generic element type, so Gson creates PopLangSiteListBean
            // objects rather than generic maps.
            list = new Gson().fromJson(getIntent().getStringExtra("list")
                    , new TypeToken<List<PopLangSiteListBean>>() {
            }.getType());
            adapter = new BinderAdapter();
            // Each row of the outer list is one site, and each site row hosts its own RecyclerView
            // of languages.
            adapter.addDataBindingItem(SelectCountryItemViewModel.class, new BaseDataBindingItemBinder<SelectCountryItemViewModel, PopItemSelectCountryBinding>(this, 96, R.layout.pop_item_select_country) {
                @Override
                protected void onItemViewHolderCreated(final BinderDataBindingHolder<PopItemSelectCountryBinding> holder, int viewType) {
                    super.onItemViewHolderCreated(holder, viewType);
                    // The inner adapter is made once per created view holder, not per bind, so a
                    // recycled row keeps its language adapter when it is bound to another site.
                    BinderAdapter adapter = new BinderAdapter();
                    adapter.addDataBindingItem(SelectLanguageItemViewModel.class, new BaseDataBindingItemBinder<SelectLanguageItemViewModel, PopItemSelectLanguageBinding>(SelectCountryActivity.this, 96, R.layout.pop_item_select_language) {
                        @Override
                        public void convert(BinderDataBindingHolder<PopItemSelectLanguageBinding> holder, SelectLanguageItemViewModel itemViewModel) {
                            super.convert(holder, itemViewModel);

                        }
                    });
                    holder.getDataBinding().setAdapter(adapter);
                    holder.getDataBinding().recyLanguage.setLayoutManager(new LinearLayoutManager(SelectCountryActivity.this));
                }

                @Override
                public void convert(BinderDataBindingHolder<PopItemSelectCountryBinding> holder, SelectCountryItemViewModel itemViewModel) {
                    super.convert(holder, itemViewModel);

                }
            });
            binding.setAdapter(adapter);

            viewModel.resultBean = resultBean;
            countryItemViewModelList.clear();
            if (list != null && list.size() > 0) {
                for (PopLangSiteListBean userSite : list) {
                    // The stored user site is compared case-insensitively, so a stored "ae"
                    // matches code "AE". Only a matching site and its first language are set
                    // checked, and every other site is set unchecked.
                    if (userSite != null && !TextUtils.isEmpty(userSite.getCode()) && LocalRepository.getInstance().getUserSite().equalsIgnoreCase(userSite.getCode())) {
                        userSite.setChecked(true);
                        if (userSite.getLanguageBeanList() != null && userSite.getLanguageBeanList().size() > 0) {
                            userSite.getLanguageBeanList().get(0).setChecked(true);
                        }
                    } else {
                        userSite.setChecked(false);
                    }
                    // This local name hides the viewModel field, which is why the field is reached
                    // through this.viewModel here.
                    SelectCountryItemViewModel viewModel = new SelectCountryItemViewModel(this.viewModel, userSite);
                    countryItemViewModelList.add(viewModel);
                }


                // The contents of the existing ObservableArrayList are replaced rather than the
                // list being swapped, so observers already attached to viewModel.list see the
                // change.
                this.viewModel.list.clear();
                this.viewModel.list.addAll(countryItemViewModelList);

            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        // refreshEvent is set by doClickCountry. On delivery the right-hand title text becomes
        // "save", the chosen site is posted and the screen finishes.
        viewModel.refreshEvent.observe(this, new Observer<PopLangSiteListBean>() {
            @Override
            public void onChanged(PopLangSiteListBean popLangSiteListBean) {
                binding.title.tvRight.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.save));
                // Any RxBus subscriber registered for SelectedResult receives the chosen site.
                RxBus.get().post(new SelectedResult(popLangSiteListBean));
                finish();
            }
        });
    }

    /**
     * The sites travel as a JSON string under the key "list", which initView parses back with
     * Gson.
     */
    public static void startActivity(Context context, List<PopLangSiteListBean> list) {
        Intent intent = new Intent(context, SelectCountryActivity.class);
        intent.putExtra("list", new Gson().toJson(list));
        context.startActivity(intent);
    }

    /**
     * Wraps the chosen site for posting on RxBus. The view model also uses it as the currently
     * selected site when it handles clicks.
     */
    public static class SelectedResult {

        PopLangSiteListBean bean;

        public SelectedResult(PopLangSiteListBean bean) {
            this.bean = bean;
        }

        public PopLangSiteListBean getBean() {
            return bean;
        }

        public void setBean(PopLangSiteListBean bean) {
            this.bean = bean;
        }
    }
}
