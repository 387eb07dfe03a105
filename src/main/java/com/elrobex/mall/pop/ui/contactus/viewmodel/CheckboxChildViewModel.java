package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.contactus.FormInfoBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One option of a checkbox field. Its value is the option's value while checked, and null
 * otherwise.
 */
public class CheckboxChildViewModel extends FromViewViewModel {
    public MutableLiveData<FormInfoBean.ColumnDTO.DicDataDTO> cformInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    public CheckboxChildViewModel(@NonNull ContactUsViewModel viewModel, FormInfoBean.ColumnDTO formInfo, FormInfoBean.ColumnDTO.DicDataDTO cformInfoParam) {
        super(viewModel,formInfo);
        if (cformInfoParam != null) {
            cformInfo.setValue(cformInfoParam);
        }

        // Only fields listed in requiredRelation get a listener that toggles related fields.
        if (viewModel.relationBean != null) {
            if (viewModel.relationBean.requiredRelation != null) {
                if (viewModel.relationBean.requiredRelation.containsKey(formInfo.getProp())) {
                    registerRelation(1, viewModel.relationBean.requiredRelation.get(formInfo.getProp()));
                }
            }
        }
    }

    private void registerRelation(int action, Map<String, List<String>> requiredRelation) {
        if (action == 1) {
            registActionRequired(action, requiredRelation);
        }
    }

    /**
     * ids holds every target across all option values. On each change, all of them are first reset
     * to false, then the targets of this option's value take the checked state, and the targets of
     * every option of the field still checked are set true again. Example: with {"1":[a],"2":[b]},
     * "2" checked and "1" checked next, a and b are cleared, then a and b are set true.
     */
    private void registActionRequired(int action, Map<String, List<String>> requiredRelation) {
        Set<String> set = new HashSet<>();
        for (List<String> strings : requiredRelation.values()) {
            set.addAll(strings);
        }
        List<String> ids = new ArrayList<>(set);
        isChecked.observeForever(new Observer<Boolean>() {
            // Captured once at registration, so cformInfo must already be set. observeForever
            // delivers the initial false immediately, which resets the targets during
            // construction.
            String checkValue= cformInfo.getValue().getValue();
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.onRelation(ids,action,false);

                if (requiredRelation.containsKey(checkValue)) {
                    viewModel.onRelation(requiredRelation.get(checkValue),action,aBoolean);
                }
                // The field's options that are still checked take their targets back.
                for (MultiItemViewModel item : viewModel.list) {
                    if (item instanceof CheckboxViewModel && getId().equals(((CheckboxViewModel) item).getId())) {
                        for (MultiItemViewModel option : ((CheckboxViewModel) item).list) {
                            String value = ((CheckboxChildViewModel) option).getValue();
                            if (value != null && requiredRelation.containsKey(value)) {
                                viewModel.onRelation(requiredRelation.get(value), action, true);
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public String getValue() {
        if (isChecked.getValue()) {
            return cformInfo.getValue().getValue();
        } else {
            return null;
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }
}
