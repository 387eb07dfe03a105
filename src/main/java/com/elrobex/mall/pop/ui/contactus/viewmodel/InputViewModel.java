/*
 * A text-input field that shows a typed-length counter and prefills itself from the parent's
 * email, order number or name when the column's prop starts with the matching type. It adds email
 * and telephone format checks on top of the base required check. Relation actions from the parent
 * can hide it, which makes it pass validation and submit an empty value, or change its required
 * flag.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MyPatterns;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class InputViewModel extends FromViewViewModel {
    /**
     * 当前输入长度显示
     */
    public MutableLiveData<String> showLength = new MutableLiveData<>("");
    /**
     * 显示错误文案
     */
    public MutableLiveData<String> errTxt = new MutableLiveData<>("");
    /**
     * 是否隐藏显示：下面添加，input根据需求显示隐藏
     */
    public MutableLiveData<Boolean> isActionHide = new MutableLiveData<>(false);

    /**
     * 输入框类型
     * 主要是区分不同输入框的类型，email类型需要校验规则
     */
    public MutableLiveData<String> viewTag = new MutableLiveData<>("");

    public InputViewModel(ContactUsViewModel viewModel, FormInfoBean.ColumnDTO columnDTO) {
        super(viewModel, columnDTO);
        if (formInfo.getValue() == null) {
            return;
        }
        if (formInfo.getValue().getMaxlength() != null) {
            showLength.setValue("0/" + formInfo.getValue().getMaxlength());
        }
        if (formInfo.getValue().getRules() != null) {
            // The first rule's message becomes the error text, or an empty string if the rules
            // list is empty; the generic error text is used only when rules is null.
            errTxt.setValue(formInfo.getValue().getRules().size() > 0 ? formInfo.getValue().getRules().get(0).getMessage() : "");
        } else {
            errTxt.setValue(CommonUtils.t(R.string.error_text));
        }

        // Types match by prop prefix, so a prop such as "email_2" is treated as an email field.
        boolean isInputType = isInputType("email");
        if (isInputType) {
            viewTag.setValue("email");
        }
        //显示邮箱：从邮箱页面跳转过来的，需要显示
        String email = "";
        if (!StringUtils.isEmpty(viewModel.email.getValue()) && isInputType) {
            email = viewModel.email.getValue();
            viewValue.setValue(email);
        }
        if (!StringUtils.isEmpty(viewModel.vid.getValue()) && isInputType("orderno")) {
            viewValue.setValue(viewModel.vid.getValue());
        }
        //显示name
        String name = "";
        // The first and last names are joined with a space, for example "Ann" and "Lee" give "Ann
        // Lee"; if only the last name is set, the result is " Lee".
        if (!StringUtils.isEmpty(viewModel.firstName.getValue())) {
            name = viewModel.firstName.getValue();
        }
        if (!StringUtils.isEmpty(viewModel.lastName.getValue())) {
            name = name + " " + viewModel.lastName.getValue();
        }
        if (!StringUtils.isEmpty(name) && isInputType("name")) {
            viewValue.setValue(name);
        }
    }

    @Override
    public boolean check() {
        //如果隐藏，则默认校验通过
        if (isActionHide.getValue()) {
            return true;
        }
        // The base check runs first and handles the required case; format checks run only on
        // non-empty text. A format failure replaces errTxt with the generic text, and isErr is
        // rewritten with the final result, so a passing check clears any earlier mark.
        boolean isRight = super.check();
        //输入框校验问题，根据不同的类型，增加校验规则
        if (isRight && !StringUtils.isEmpty(viewValue.getValue())) {
            if (isInputType("email")) {
                if (!MyPatterns.EMAIL_ADDRESS.matcher(getValue()).matches()) {
                    errTxt.setValue(CommonUtils.t(R.string.error_text));
                    isRight = false;
                }
            } else if (isInputType("telephone")) {
                if (!Patterns.PHONE.matcher(getValue()).matches()) {
                    errTxt.setValue(CommonUtils.t(R.string.error_text));
                    isRight = false;
                }
            }
        }
        isErr.setValue(!isRight);
        return isRight;
    }

    private boolean isInputType(String type) {
        return formInfo.getValue().getProp().startsWith(type);
    }

    /**
     * Each change stores the text and updates the counter, so "hi" with a maxlength of 200 shows
     * "2/200". While an error is shown, the mark clears once the text is non-empty and returns
     * when it is emptied; formats are checked again only in check().
     */
    public BindingCommand valueChange() {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                showLength.setValue(s.length() + "/" + formInfo.getValue().getMaxlength());
                viewValue.setValue(s);
                if (isErr.getValue()) {
                    //给出错误提示
                    isErr.setValue(s.length() <= 0);
                }
            }
        });
    }

    @Override
    public String getValue() {
        //如果隐藏，则返回空
        if (isActionHide.getValue()) {
            return "";
        }
        return super.getValue();
    }

    /**
     * Action 0 sets hidden to the given boolean, action 1 sets required to it, and action 2 sets
     * required to its opposite. Because the column object is changed in place, formInfo is set
     * again so that its observers are notified.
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
            case 1:
                //校验规则
                boolean require = (boolean) value;
                //双重判断，减少不必要刷新
                FormInfoBean.ColumnDTO columnDTO = formInfo.getValue();
                if (columnDTO.getRequired() != require) {
                    columnDTO.setRequired(require);
                    formInfo.setValue(columnDTO);
                }
                break;
            case 2:
                //消除校验标识：
                //也是校验规则
                boolean cancelRequired = (boolean) value;
                FormInfoBean.ColumnDTO columnDTO1 = formInfo.getValue();
                columnDTO1.setRequired(!cancelRequired);
                formInfo.setValue(columnDTO1);
                break;
        }
    }

}
