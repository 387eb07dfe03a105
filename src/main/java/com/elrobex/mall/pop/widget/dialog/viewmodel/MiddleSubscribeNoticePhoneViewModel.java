/*
 * Backs a subscription dialog with separate email and phone fields that can be filled
 * independently. verify accepts the form when at least one field is filled, each filled field is
 * well formed and the agreement box is ticked, and it writes the first problem into error.
 * loadPrefix sets the phone field's country label once, at construction.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiddleSubscribeNoticePhoneViewModel extends MiddleConfirmViewModel {

    public MutableLiveData<String> emailHint = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> phoneHint = new MutableLiveData<>();
    public MutableLiveData<String> prefix = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>("");

    /**
     * Agreement starts unticked here, so verify cannot pass until the user ticks the box through
     * checkCommand.
     */
    public MutableLiveData<Boolean> isConfirm = new MutableLiveData<>(false);

    public BindingCommand checkCommand = new BindingCommand<>(() -> {
        isConfirm.setValue(!isConfirm.getValue());
        error.setValue("");
    });

    public MiddleSubscribeNoticePhoneViewModel() {
        super();
        loadPrefix();
    }

    public BindingCommand validateInput() {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Typing only clears error, so a shown message disappears once the user edits a
                // field.
                error.setValue("");
            }
        });
    }

    /**
     * Order is email format, phone format, both empty, then agreement. E.g. email "" with phone
     * "0612345678" clears the first three checks and then depends only on isConfirm. Email "x@"
     * fails first whatever the phone holds.
     */
    public boolean verify() {
        if (!StringUtils.isEmpty(email.getValue()) && !ValidateUtil.isValidEmail(email.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_email));
            return false;
        } else if (!StringUtils.isEmpty(phone.getValue()) && !verifyPhone(phone.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_phone));
            return false;
        } else if (StringUtils.isEmpty(email.getValue())
                && StringUtils.isEmpty(phone.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_null));
            return false;
        } else if (!isConfirm.getValue()) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_agree));
            return false;
        } else {
            error.setValue("");
            return true;
        }
    }

    /**
     * Counts digits only, allowing spaces, parentheses, plus and minus anywhere. It needs 8 to max
     * digits, with max 20 by default and 15, 10 or 13 on the IE, RO or IT site.
     */
    public boolean verifyPhone(String number) {
        int max = 20;
        if (CommonUtils.isSite(SiteEnum.IE)) {
            max = 15;
        }
        if (CommonUtils.isSite(SiteEnum.RO)) {
            max = 10;
        }
        if (CommonUtils.isSite(SiteEnum.IT)) {
            max = 13;
        }
        String phoneRegex = "^[\\s()+-]*([0-9][\\s()+-]*){8," + max + "}$";
        Pattern pattern = Pattern.compile(phoneRegex);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * Every listed site gets "code prefix " with a trailing space, and sites not listed leave
     * prefix null.
     */
    private void loadPrefix() {
        String prefix = CommonUtils.getCurrentSite().getPhonePrefix();
        if (CommonUtils.isSite(SiteEnum.US)) {
            this.prefix.setValue("US " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.CA)) {
            this.prefix.setValue("CA " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.GB)) {
            this.prefix.setValue("GB " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.FR)) {
            this.prefix.setValue("FR " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.DE)) {
            this.prefix.setValue("DE " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.IE)) {
            this.prefix.setValue("IE " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.ES)) {
            this.prefix.setValue("ES " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.IT)) {
            this.prefix.setValue("IT " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.PT)) {
            this.prefix.setValue("PT " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.NL)) {
            this.prefix.setValue("NL " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.RO)) {
            this.prefix.setValue("RO " + prefix + " ");
        }
    }
}
