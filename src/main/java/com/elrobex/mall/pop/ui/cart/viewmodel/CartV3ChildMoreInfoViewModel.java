/*
 * Fills the cart's "more info" section from CMS content. Construction starts a request for the
 * CART_MORE_INFO element, and each child of the result becomes a CartV3ChildMoreInfoItemViewModel
 * appended to the observable list that the section binds to.
 */
package com.elrobex.mall.pop.ui.cart.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.baselibrary.constant.CMSEnum;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.home.CmsElementBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.http.SiteRepository;

import java.util.List;

public class CartV3ChildMoreInfoViewModel extends MultiItemViewModel<CartV3ViewModel> {

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();


    public CartV3ChildMoreInfoViewModel(@NonNull CartV3ViewModel viewModel) {
        super(viewModel);
        // Loading starts as soon as the object is built; loadData never clears the list, so each
        // further call appends a second copy of the items.
        loadData();
    }

    public void loadData() {
        SiteRepository.getInstance().getCmsElementJustId(CMSEnum.CART_MORE_INFO).
                doOnSubscribe(viewModel).
                subscribe(new ApiDisposableObserver<CmsElementBean>() {
                    @Override
                    public void onResult(CmsElementBean homeBean) {
                        // A null result or an empty child list leaves the list unchanged.
                        if (homeBean != null) {
                            List<HomeChildrenBean> elementChildren = homeBean.getElementChildren();
                            if (elementChildren != null && !elementChildren.isEmpty()) {
                                for (HomeChildrenBean homeChildrenBean : elementChildren) {
                                    // Each item gets the parent CartV3ViewModel, not this
                                    // container, so its dialog opens through the cart screen's
                                    // model.
                                    list.add(new CartV3ChildMoreInfoItemViewModel(CartV3ChildMoreInfoViewModel.this.viewModel, homeChildrenBean));
                                }
                            }
                        }
                    }
                });
    }
}
