/*
 * Loads the user's saved payment agreements into an observable list of row view models and deletes
 * one on request. load clears the list and then adds one card row per agreement. When there are
 * none, it adds an empty-state row followed by a why-choose-us row. remove calls the delete
 * endpoint and, on success, reloads, drops a cached entry and broadcasts a card-binding event.
 * UIChangeEvent carries the one-shot signals the screen observes.
 */
package com.elrobex.mall.pop.ui.payment.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.CardBindingEvent;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.whychooseus.viewmodel.WhyChooseUsViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.pay.PayAgreementBean;
import com.elrobex.network.http.UserRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

/*
 * 支付方式
 */
public class PaymentOptionViewModel extends BaseViewModel<UserRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public UIChangeEvent ue = new UIChangeEvent();

    public PaymentOptionViewModel(UserRepository model) {
        super(model);
    }

    public void load() {
        model.getPayAgreementList().doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<PayAgreementBean>>() {
            @Override
            public void onResult(List<PayAgreementBean> payAgreementBeans) {
                // Clearing first stops a reload after a delete from duplicating rows.
                list.clear();

                // Posted for every result, empty or not, so the skeleton hides even when the user
                // has no cards.
                ue.hideSkeletonScreenData.postValue(true);

                // A null or empty result yields exactly two rows, the empty state and the
                // why-choose-us block.
                if (payAgreementBeans == null || payAgreementBeans.size() <= 0) {
                    list.add(EmptyViewModel.paymentOption(PaymentOptionViewModel.this));
                    list.add(new WhyChooseUsViewModel(PaymentOptionViewModel.this));
                    return;
                }
                for (PayAgreementBean payAgreementBean : payAgreementBeans) {
                    list.add(new PaymentCardViewModel(PaymentOptionViewModel.this, payAgreementBean));
                }
            }
        });
    }

    public void remove(String id) {
        model.deletePayAgreement(id).doOnSubscribe(this).subscribe(new ApiDisposableObserver<Boolean>() {
            @Override
            public void onResult(Boolean payAgreementBeans) {
                // Rows are rebuilt from a fresh server list instead of dropping the deleted row
                // locally.
                load();
                PopApplication.getInstance().removeCache("adyenPaymentMethodInfo13");
                // The event is posted with false after a successful delete.
                RxBus.get().post(new CardBindingEvent(false));
            }
        });
    }


    /**
     * SingleLiveEvent delivers each value once to the observing screen.
     */
    public static class UIChangeEvent {
        //移除卡
        public SingleLiveEvent<String> showRemoveCard = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
    }
}
