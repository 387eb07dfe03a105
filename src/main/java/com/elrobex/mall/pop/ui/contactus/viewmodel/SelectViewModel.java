/*
 * A selection field that opens a picker through the parent's showSelectDialog event and can drive
 * other fields. When the parent's relation rules list this field's prop under hideRelation or
 * cancelRequiredRelation, the field observes its own value and sends the matching action to the
 * target fields. Hiding it makes it pass validation and submit an empty value.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import android.view.MotionEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.bean.contactus.FormInfoBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectViewModel extends FromViewViewModel {

    public MutableLiveData<String> showValue = new MutableLiveData<>("");
    /**
     * 是否隐藏显示：下面添加，input根据需求显示隐藏
     */
    public MutableLiveData<Boolean> isActionHide = new MutableLiveData<>(false);

    public SelectViewModel(ContactUsViewModel viewModel, FormInfoBean.ColumnDTO columnDTO) {
        super(viewModel, columnDTO);
        if (formInfo.getValue() == null) {
            return;
        }
        // relationBean must already be loaded when this constructor runs, which
        // transformationViews ensures by calling getRelations before it maps the columns.
        if (viewModel.relationBean != null && viewModel.relationBean.hideRelation != null && viewModel.relationBean.hideRelation.containsKey(columnDTO.getProp())) {
            //存在  则需要处理默认逻辑
            registerRelation(0, viewModel.relationBean.hideRelation.get(columnDTO.getProp()));
        }
        if (viewModel.relationBean != null && viewModel.relationBean.cancelRequiredRelation != null && viewModel.relationBean.cancelRequiredRelation.containsKey(columnDTO.getProp())) {
            registerRelation(2, viewModel.relationBean.cancelRequiredRelation.get(columnDTO.getProp()));
        }
    }

    /**
     * Only action codes 0 and 2 register observers here; any other code is ignored.
     */
    private void registerRelation(int action, Map<String, List<String>> ids) {
        switch (action) {
            case 0:
                //隐藏关系建立监听事件
                registActionHide(action, ids);
                break;
            case 2:
                //校验关系
                registActionCancelRequired(action, ids);
                break;
        }
    }

    /**
     * 消除校验标识
     */
    private void registActionCancelRequired(int action, Map<String, List<String>> relation) {
        // Observers on the targets apply the cancel-required action; InputViewModel turns it into
        // required off, while a SelectViewModel target ignores action 2.
        Set<String> allIds = new HashSet<>();
        for (List<String> value : relation.values()) {
            allIds.addAll(value);
        }
        List<String> ids = new ArrayList<>(allIds);

        // observeForever delivers the current value at once, so the initial empty value
        // immediately resets every target. Each later change first sends false to all targets and
        // then sends true to the targets listed for the new value.
        viewValue.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.onRelation(ids, action, false);
                //此时产生了关联，需要通知
                if (relation.containsKey(s)) {
                    viewModel.onRelation(relation.get(s), action, true);
                }

            }
        });
    }

    /**
     * 隐藏关系
     */
    private void registActionHide(int action, Map<String, List<String>> relation) {
        //这样所有的data全部刷到一个list，内容会有重复
        Set<String> allIds = new HashSet<>();
        // The target lists are merged into a set so each field is reset once. With
        // {"A":[x],"B":[y]} and the value "B", x and y both get false and then y gets true, so
        // only y ends up hidden.
        for (List<String> value : relation.values()) {
            allIds.addAll(value);
        }
        List<String> ids = new ArrayList<>(allIds);

        viewValue.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.onRelation(ids, action, false);
                //此时产生了关联，需要通知
                if (relation.containsKey(s)) {
                    viewModel.onRelation(relation.get(s), action, true);
                }

            }
        });
    }

    /**
     * Only ACTION_DOWN opens the picker, so one touch posts one dialog event instead of one for
     * each move or up event.
     */
    public BindingCommand<MotionEvent> onSelect = new BindingCommand<>(new BindingConsumer<MotionEvent>() {
        @Override
        public void call(MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                viewModel.ue.showSelectDialog.postValue(SelectViewModel.this);//点击时显示选择框
            }
        }
    });
    public BindingCommand onEventSelect = new BindingCommand(() -> {
        viewModel.ue.showSelectDialog.postValue(SelectViewModel.this);//点击时显示选择框
    });

    @Override
    public String getValue() {
        //如果隐藏，则返回空
        if (isActionHide.getValue()) {
            return "";
        }
        return super.getValue();
    }

    @Override
    public boolean check() {
        //如果隐藏，则默认校验通过
        if (isActionHide.getValue()) {
            return true;
        }
        return super.check();
    }

    /**
     * Only the hide action is handled; actions 1 and 2 change nothing on a select field.
     */
    @Override
    public void onRelation(int action, Object value) {
        super.onRelation(action, value);
        switch (action) {
            case 0:
                boolean isShow = (boolean) value;
                if (isActionHide.getValue() != isShow) {//状态改变刷新
                    isActionHide.setValue(isShow);
                }
                break;
        }
    }
}
