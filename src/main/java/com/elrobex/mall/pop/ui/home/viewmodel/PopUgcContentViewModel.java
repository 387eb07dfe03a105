/*
 * Turns a UGC bean into three bound texts: the caption, a plain-text version of the HTML copy, and
 * the raw copy with its outer whitespace and its tabs removed.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.bean.ugc.UGCContentBean;
import com.ft.sdk.garble.utils.TrackLog;

public class PopUgcContentViewModel extends CmsViewModel {


    //文本内容
    public MutableLiveData<String> title = new MutableLiveData<>();
    //文本内容
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> contentHtml = new MutableLiveData<>();



    /**
     * Leaves all texts unset until setUgcContentData is called.
     */
    public PopUgcContentViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public PopUgcContentViewModel(BaseViewModel viewModel, UGCContentBean ugcContentBean) {
        super(viewModel);
        setUgcContentData(ugcContentBean);
    }

    public void setUgcContentData( UGCContentBean bean){
        if(bean != null){
            title.setValue(bean.getCaption());

            // Rendering the HTML first keeps markup out of content; an empty result leaves content
            // as it was.
            String titleString = HtmlUtil.fromHtml(bean.getCopywriter()).toString();
            if(!StringUtils.isEmpty(titleString)){
                TrackLog.e("titleString" ,"titleString=" + titleString);
                titleString = titleString.trim();
                TrackLog.e("titleString" ,"titleString=" + titleString);
                titleString = titleString.replace("\t" , "");
                TrackLog.e("titleString" ,"titleString=" + titleString);
                content.setValue(titleString);
            }
            String cw = bean.getCopywriter();
            if(!StringUtils.isEmpty(cw)){
                // trim strips the outer whitespace, tabs included, then replace drops the inner
                // tabs: "\tA\tB " becomes "AB".
                cw = cw.trim();
                cw = cw.replace("\t" , "");
                contentHtml.setValue(cw);
            }
        }else{
            // A null bean clears only content; title and contentHtml keep any earlier value.
            content.setValue("");
        }
    }


}
