/*
 * Presenter that fetches landing-page images for the user's stored site. getLandingPages reads the
 * site from shared preferences, requests the images through RetrofitManager on the io scheduler,
 * and hands the response data to the view on the main thread. Non-success statuses are ignored.
 */
package com.elrobex.mall.ui.splash;

import android.content.Context;

import com.elrobex.mall.bean.LandingPageImage;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;
import com.dorralor.common.utils.SharedPreferencesUtil;

import java.util.List;

public class LandingPagePresenter extends BasePresenterImpl<LandingPageContract.View> implements LandingPageContract.Presenter {

    public LandingPagePresenter(LandingPageContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void getLandingPages() {
        // The site stored under user_site is upper-cased and sent as the country parameter.
        String country = new SharedPreferencesUtil(mContext).getString("user_site");

        RetrofitManager.getInstance("http://m2apppush.shopco.example/").getLandingPageImages(country.toUpperCase()).compose(RxSchedulers.ioMain()).subscribe(new BaseObserver<List<LandingPageImage>>(view, rxManager) {
            @Override
            public void onBizSuccess(BaseResponse<List<LandingPageImage>> baseResponse) {
                // Only the response object is checked; its data list is passed to the view as
                // returned, even if null.
                if (baseResponse != null) {
                    view.getLandingPagesSuc(baseResponse.getData());
                }
            }

            // Any other business status is deliberately left without handling here.
            @Override
            public void onBizDeal(int status) {

            }
        });
    }

}
