/*
 * Wraps one site's comment count for a list item. The constructor copies the site code, count and
 * selection state from the bean into bindable values, and picks an image resource for the site
 * through CommonUtils. The count is shown as its decimal string, and siteId is kept as a plain int
 * beside the LiveData fields.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.comment.SiteCommentCountBean;

public class SiteCommentCountItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<Integer> imgRes = new MutableLiveData<>();
    public MutableLiveData<Boolean> isItemSelected = new MutableLiveData<>(false);
    public MutableLiveData<String> commentCount = new MutableLiveData<>();
    public int siteId;

    public SiteCommentCountItemViewModel(BaseViewModel viewModel, SiteCommentCountBean siteCommentCountBean) {
        super(viewModel);
        imgRes.setValue(CommonUtils.getSiteResByCode(siteCommentCountBean.getSiteid()));
        commentCount.setValue(String.valueOf(siteCommentCountBean.getCommentCount()));
        isItemSelected.setValue(siteCommentCountBean.isSelected());
        siteId = siteCommentCountBean.getSiteid();
    }
}
