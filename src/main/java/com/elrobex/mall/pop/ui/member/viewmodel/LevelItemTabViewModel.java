/*
 * One tab in the level selector. A tap clears isSelect on every tab in the parent's itemListTab,
 * then selects this tab and posts its index on eventSelect. This tab ends up selected and the
 * others cleared.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.member.MemberLevelItemBean;

/**
 * 等级tab视图模型
 */
public class LevelItemTabViewModel extends MultiItemViewModel<MemberViewModel> {
    public MutableLiveData<String> levelName = new MutableLiveData<>();
    public MutableLiveData<ColorDrawable> color = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>();

    public BindingCommand onSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (LevelItemTabViewModel model : viewModel.itemListTab) {
                model.setSelect(false);
            }
            // Set after the loop because the loop also clears this tab when it is in the list.
            setSelect(true);
            // postValue delivers the index to observers on the main thread at a later point, not
            // during this call.
            viewModel.ue.eventSelect.postValue(index);
        }
    });

    public void setSelect(Boolean aBoolean) {
        isSelect.setValue(aBoolean);
    }

    private int index;

    public LevelItemTabViewModel(MemberViewModel viewModel, MemberLevelItemBean memberLevelItemBean, int i) {
        super(viewModel);
        // The position given by the caller, posted unchanged when the tab is selected.
        this.index = i;
        setData(memberLevelItemBean.getName(), memberLevelItemBean.getAttr());
    }

    public void setData(String nameS, String colorS) {
        levelName.setValue(nameS);
        int i;
        // A null or empty color string falls back to gray; a string Color.parseColor cannot parse
        // makes it throw.
        if (!StringUtils.isEmpty(colorS)) {
            i = Color.parseColor(colorS);
        } else {
            i = Color.GRAY;
        }
        color.setValue(new ColorDrawable(i));

    }
}
