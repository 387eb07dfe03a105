/*
 * Builds the item list for one UGC post's detail screen. setData fills the time, comment and like
 * texts and appends a picture item and then a description item. loadData fetches the post's detail
 * and appends one product item per product. Both methods append to the same list and neither
 * clears it, so item order follows call order: setData followed by loadData gives picture,
 * description, then products.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.ugc.UGCDetailBean;
import com.elrobex.network.bean.ugc.UGCListItemBean;
import com.elrobex.network.http.HomeRepository;

public class PopUGCDetailFragmentViewModel extends BaseViewModel<HomeRepository> {
    public MutableLiveData<String> timeShow = new MutableLiveData<>();
    public MutableLiveData<String> comments = new MutableLiveData<>();
    public MutableLiveData<String> likes = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();


    /**
     * The picture or video item added by setData, kept so the view can reach it; it stays null
     * until setData runs with a non-null bean.
     */
    public PopUgcPicViewModel popUgcPicViewModel;

    public PopUGCDetailFragmentViewModel(HomeRepository model) {
        super(model);
    }



    public void loadData(String id){
        // Products are appended after whatever setData already added. A null result, a null
        // product list or an empty product list adds nothing.
        model.getUGCDetail(3,1,id).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UGCDetailBean>() {
                    @Override
                    public void onResult(UGCDetailBean ugcDetailBean) {
                        if(ugcDetailBean != null && ugcDetailBean.getProductList() != null && !ugcDetailBean.getProductList().isEmpty()){
                           for(ProductBean bean : ugcDetailBean.getProductList()){
                               list.add(new PopUgcDetailProductViewModel(PopUGCDetailFragmentViewModel.this, bean));
                           }
                        }

                    }
                });
    }

    public void setData(UGCListItemBean bean) {
        // A null bean leaves every field and the list untouched.
        if(bean == null){
            return;
        }

        timeShow.setValue(CommonUtils.formatDate(bean.getPublishedAt(), 3));
        // Counts are shown as plain numbers, so 12 becomes "12".
        comments.setValue(String.valueOf(bean.getComments()));
        likes.setValue(String.valueOf(bean.getLikes()));

        popUgcPicViewModel = new PopUgcPicViewModel(this, bean);
        list.add(popUgcPicViewModel);
        list.add(new PopUgcDescViewModel(this, bean));

    }
}
