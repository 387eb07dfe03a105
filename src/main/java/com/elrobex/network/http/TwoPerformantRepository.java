/*
 * Sends click and sale events through a dedicated twoPerformant service from RetrofitManager,
 * using one lazily created instance. The beans go to the service as they are, without
 * ParamBuilder, and each call returns the response as a plain String on the schedulers set by
 * ioTransformer.
 */
package com.elrobex.network.http;

import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.twoPerformant.ClickEventBean;
import com.elrobex.network.bean.twoPerformant.SaleEvent;

import io.reactivex.Observable;

public class TwoPerformantRepository extends Repository {
    private volatile static TwoPerformantRepository sTwoPerformantRepository = null;

    /**
     * Locking the method ensures concurrent first calls create only one instance.
     */
    public static synchronized TwoPerformantRepository getInstance() {
        if (sTwoPerformantRepository == null) {
            sTwoPerformantRepository = new TwoPerformantRepository();
        }
        return sTwoPerformantRepository;
    }

    /**
     * The bean is handed straight to the service, so its own fields define the request.
     */
    public Observable<String> clicks(ClickEventBean data) {
        return RetrofitManager.getInstance().twoPerformantService()
                .clicks(data)
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<String> sales(SaleEvent data) {
        return RetrofitManager.getInstance().twoPerformantService()
                .sales(data)
                .compose(SchedulersCompat.ioTransformer());
    }
}
