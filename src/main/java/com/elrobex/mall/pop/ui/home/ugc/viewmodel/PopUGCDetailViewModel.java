/*
 * Pages through more UGC posts. Each loadMore call requests PAGESIZE posts for page and tag, then
 * publishes the batch through itemList. itemList receives each batch on its own, not an
 * accumulated list.
 */
package com.elrobex.mall.pop.ui.home.ugc.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.ugc.UGCListBean;
import com.elrobex.network.bean.ugc.UGCListItemBean;
import com.elrobex.network.http.HomeRepository;

import java.util.List;

public class PopUGCDetailViewModel extends BaseViewModel<HomeRepository> {
    private static final int PAGESIZE = 10;

    /**
     * Starts at 2, so the first loadMore requests page 2.
     */
    public int page = 2;

    public String tag ="";

    public MutableLiveData<List<UGCListItemBean>> itemList = new MutableLiveData<>();

    public PopUGCDetailViewModel(HomeRepository model) {
        super(model);
    }

    public void loadMore(){
        // A tag equal to the text CommonUtils.t returns for R.string.all is sent as an empty
        // string, as if no tag were set.
        model.getUGCList(PAGESIZE, page, CommonUtils.t(R.string.all).equals(tag) ? "" : tag )
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UGCListBean>() {
                    @Override
                    public void onResult(UGCListBean ugcListBean) {
                        // A null or empty result returns before page is advanced, so the next call
                        // asks for the same page again.
                        if(ugcListBean == null || ugcListBean.getUgcLangList() ==null || ugcListBean.getUgcLangList().getList() == null || ugcListBean.getUgcLangList().getList().isEmpty()){
                            return;
                        }

                        itemList.setValue(ugcListBean.getUgcLangList().getList());
                        page = page+1;

                    }
                });
    }


}
