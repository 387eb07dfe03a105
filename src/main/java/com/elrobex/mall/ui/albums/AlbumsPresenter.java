/*
 * Fetches one page of a product's review albums through RetrofitManager and sends the result to
 * the view. The first request is wrapped so that it shows a progress bar, and later ones only
 * switch threads. A successful response goes to view.getAlbumsSuccess and also clears firstTime.
 */
package com.elrobex.mall.ui.albums;

import android.content.Context;

import com.elrobex.mall.bean.AlbumsBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class AlbumsPresenter extends BasePresenterImpl<AlbumsContract.View> implements AlbumsContract.Presenter {

    /**
     * Cleared only after a success, so if the first load fails, the next request shows the
     * progress bar again.
     */
    public boolean firstTime = true;
    public AlbumsPresenter(AlbumsContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getAlbums(String productId, int page) {
        // The scheduler transformer is chosen per call from firstTime.
        RetrofitManager.getInstance().getReviewAlbums(productId, page)
                .compose(firstTime? RxSchedulers.applyProgressBar(rxManager, view):RxSchedulers.ioMain())
                .subscribe(new BaseObserver<AlbumsBean>(view, rxManager) {

                    @Override
                    public void onBizDeal(int code) {

                    }

                    @Override
                    public void onBizSuccess(BaseResponse<AlbumsBean> response) {
                        view.getAlbumsSuccess(response.getData());
                        firstTime = false;
                    }
                });
    }
}
