/*
 * Turns one comment bean into the display fields of a comment row: a shown name, its upper-cased
 * first letter for an avatar, a formatted time and the text. Anonymous comments and blank
 * nicknames both fall back to the localized default name. A null bean leaves every field at its
 * empty initial value.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.scene.SceneCommentItemBean;

public class SceneCommentItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> picName =new ObservableField<>("");
    public ObservableField<String> name =new ObservableField<>("");
    public ObservableField<String> time =new ObservableField<>("");
    public ObservableField<String> content =new ObservableField<>("");
    /**
     * Has no initial value here, and the click command below can only hide it.
     */
    public ObservableField<Boolean> isShowSeeMore = new ObservableField<>();
    public BindingCommand showSeeMoreClick = new BindingCommand(() -> {
        isShowSeeMore.set(false);
    });

    public SceneCommentItemViewModel(BaseViewModel viewModel, SceneCommentItemBean bean) {
        super(viewModel);
        this.bean = bean;
        if (bean == null) return;
        // An anonymous flag of 1 hides the nickname even when one is present.
        if (bean.getIsAnonymous() == 1) {
            name.set(CommonUtils.t(R.string.default_name));
        } else {
            if (!TextUtils.isEmpty(bean.getNickName())) {
                name.set(bean.getNickName());
            } else {
                name.set(CommonUtils.t(R.string.default_name));
            }
        }
        // Takes the first character of the chosen name, so "sam" gives "S".
        picName.set(name.get().substring(0, 1).toUpperCase());
        if (!TextUtils.isEmpty(bean.getCt())) {
            // Passes the raw ct string to CommonUtils.formatDate with style 2. A blank ct shows an
            // empty time.
            time.set(CommonUtils.formatDate(bean.getCt(), 2));
        } else {
            time.set("");
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            content.set(bean.getContent());
        } else {
            content.set("");
        }
    }
    /**
     * Keeps the source bean even when it is null.
     */
    public SceneCommentItemBean bean;
}
