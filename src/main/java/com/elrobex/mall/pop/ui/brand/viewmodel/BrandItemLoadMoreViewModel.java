/*
 * Shows a "load more" row whose tap fetches the next product page on the parent view model.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.local.LocalRepository;

public class BrandItemLoadMoreViewModel extends MultiItemViewModel {
    public BrandItemLoadMoreViewModel(BaseViewModel brandViewModel) {
        super(brandViewModel);
        // loadMore is declared below the constructor but is already set up here, because Java runs
        // field initializers before the constructor body.
        loadMore.setValue(LocalRepository.getInstance().getText(R.string.load_more));
    }

    public MutableLiveData<String> loadMore = new MutableLiveData<>();

    /**
     * page is incremented before getProductList so the fetch asks for the next page. If the parent
     * is not a BrandViewModel, the tap does nothing.
     */
    public BindingCommand loadOnclick = new BindingCommand(() -> {
        if(viewModel instanceof BrandViewModel) {
            ((BrandViewModel) viewModel).page++;
            ((BrandViewModel) viewModel).getProductList();
        }
    });
}
