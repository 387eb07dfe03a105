/*
 * Drives the screen where the user enters return logistics. The constructor makes two
 * UserTracksBean rows, company and tracking number, each wrapped in an item view model in list,
 * where each item's position equals its index. setData copies existing values into the
 * deliveryName and deliveryNumber fields bound to the inputs. saveClick needs both fields
 * non-empty. It then assembles a bean, serializes it to JSON, adds the caller's position values
 * and finishes the screen with that Bundle as its result. Item clicks report their position
 * through ue, and updateUI then marks the selected row.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.RefundsRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class MyRefundDetailInformationViewModel extends BaseViewModel<RefundsRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    //标题
    public MutableLiveData<Spanned> title = new MutableLiveData<>();
    public UserTracksBean userTracksBean;
    public List<UserTracksBean> items = new ArrayList<>();
    public int currentPosition = 0;
    /**
     * These strings serve both as row titles and as localization keys; array index i becomes the
     * row position.
     */
    private String[] titles = {"Logistics company", "Logistics single number"};
    /**
     * Keyed by field name; validateInput removes a key once non-empty text arrives, and nothing in
     * this class adds keys.
     */
    public ObservableMap<String, String> errors = new ObservableArrayMap<>();
    public ObservableField<String> deliveryName = new ObservableField<>();
    public ObservableField<String> deliveryNumber = new ObservableField<>();
    /**
     * Returns silently if either field is empty. getUserTracksInfo first reads the row values and
     * flags empty rows red, then the typed fields overwrite both values, so the inputs win.
     */
    public BindingCommand saveClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(deliveryName.get()))
            return;
        if (TextUtils.isEmpty(deliveryNumber.get()))
            return;
        UserTracksBean model = getUserTracksInfo();
        model.setDeliveryName(deliveryName.get());
        model.setDeliveryNumber(deliveryNumber.get());
        Bundle bundle = new Bundle();
        // The result keys are "information" for the JSON, "position" only when postion is
        // non-null, and "postion" for informationType; any receiver must read these exact
        // spellings.
        bundle.putString("information", GsonUtil.toJson(model));
        if (this.postion != null) {
            bundle.putInt("position", this.postion);
        }
        bundle.putInt("postion", this.informationType);
        finishForResult(bundle);
    });

    /**
     * Each call returns a new command that clears the error for the given field as soon as its
     * text becomes non-empty.
     */
    public BindingCommand validateInput(final String field) {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (!TextUtils.isEmpty(s)) {
                    errors.remove(field);
                }
            }
        });
    }

    /**
     * Carries the clicked row position from item view models to the screen as a one-shot event.
     */
    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Defaults to 0 unless the caller sets it before saving; it is returned under the "postion"
     * key.
     */
    public int informationType;

    /**
     * Stays null unless the caller sets it, and in that case the "position" key is left out of the
     * result.
     */
    public Integer postion;

    public MyRefundDetailInformationViewModel(RefundsRepository repository) {
        super(repository);
        // The screen title always uses the first row's key, "Logistics company".
        title.setValue(CommonUtils.fromHtml(LocalRepository.getInstance().getText("Logistics company") + "<font color = '#DC2F2F'>*</font>"));
        for (int i = 0; i < titles.length; i++) {
            UserTracksBean track = new UserTracksBean();
            track.setTitle(titles[i]);
            items.add(track);
        }

        for (int i = 0; i < items.size(); i++) {
            MyRefundDetailInformationItemViewModel milestonesItemViewModel = new MyRefundDetailInformationItemViewModel(this, items.get(i), i);
            //将单个条目ItemViewModel添加到ObservableList
            list.add(milestonesItemViewModel);
        }

    }


    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> editClickEvent = new SingleLiveEvent<>();

    }

    /**
     * Selects only the row whose position matches and clears every other row, in both the bean and
     * the item. Each mPosition must be a valid index into items, which holds two entries.
     */
    public void updateUI(int position) {
        for (MultiItemViewModel model : list) {
            if (model instanceof MyRefundDetailInformationItemViewModel) {
                MyRefundDetailInformationItemViewModel milestonesItemViewModel = (MyRefundDetailInformationItemViewModel) model;
                int index = milestonesItemViewModel.mPosition;
                items.get(index).setSelect(index == position);
                milestonesItemViewModel.isSelected.setValue(index == position);
            }
        }
    }

    /**
     * Counts item view models in list order: the first supplies the delivery name and the second
     * the number. Any empty row gets isRed set true, but this method never sets it back to false.
     */
    public UserTracksBean getUserTracksInfo() {
        UserTracksBean tracksBean = new UserTracksBean();
        int index = 0;
        for (MultiItemViewModel model : list) {
            if (model instanceof MyRefundDetailInformationItemViewModel) {
                if (index == 0) {
                    tracksBean.setDeliveryName(((MyRefundDetailInformationItemViewModel) model).value.getValue());
                } else if (index == 1) {
                    tracksBean.setDeliveryNumber(((MyRefundDetailInformationItemViewModel) model).value.getValue());
                }

                MyRefundDetailInformationItemViewModel milestonesItemViewModel = (MyRefundDetailInformationItemViewModel) model;
                if (TextUtils.isEmpty(milestonesItemViewModel.value.getValue())) {
                    milestonesItemViewModel.isRed.setValue(true);
                }
                index++;
            }
        }
        return tracksBean;
    }

    /**
     * Only forwards to setRed.
     */
    public void setContent(int position, Boolean visbile){
        setRed(position, visbile);
    }

    /**
     * The element at position must be an item view model, otherwise the cast throws.
     */
    public void setRed(int position, Boolean visbile) {
        ((MyRefundDetailInformationItemViewModel) list.get(position)).isRed.setValue(visbile);
    }

    /**
     * A null argument is ignored. Otherwise only the bound fields are updated; the item rows'
     * value LiveData stays unchanged.
     */
    public void setData(UserTracksBean userTracksBean) {
        if (userTracksBean == null)return;
        this.userTracksBean = userTracksBean;
        deliveryName.set(userTracksBean.getDeliveryName());
        deliveryNumber.set(userTracksBean.getDeliveryNumber());
    }
}
