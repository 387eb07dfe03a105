/*
 * Shows one category tag in video search. The constructor displays the category's name, and a tap
 * opens PlayListActivity for that category's id with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.elrobex.mall.pop.ui.videos.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.videos.PlayListActivity;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryBean;

/**
 * 标签
 */
public class VideoSearhItemTagViewModel extends MultiItemViewModel<VideoSearchViewModel> {

    private CategoryBean.DataBean category;
    public MutableLiveData<String> tag = new MutableLiveData<>(""); //标签

    public VideoSearhItemTagViewModel(VideoSearchViewModel viewModel, CategoryBean.DataBean category) {
        super(viewModel);
        this.category = category;

        //标签
        tag.setValue(getCateGroyName(category));
    }

    /**
     * Starts from getName and replaces it with the first language entry's short name when that
     * list is not empty; a null category or a null name gives "", so tag never holds null.
     */
    public String getCateGroyName(CategoryBean.DataBean mCurrentCategory) {
        String cateName = null;
        if (mCurrentCategory != null) {
            cateName = mCurrentCategory.getName();
            if (mCurrentCategory.getLangVoList() != null && !mCurrentCategory.getLangVoList().isEmpty()) {
                CategoryBean.DataBean.LangVoListBean langVoListBean = mCurrentCategory.getLangVoList().get(0);
                cateName = langVoListBean.getShortName();
            }
        }
        if (cateName == null) {
            cateName = "";
        }
        return cateName;
    }

    //标签搜索商品
    public BindingCommand itemOnClickCommand = new BindingCommand(() -> {
        // Without a category there is no id to pass, so the tap is ignored.
        if (null == category) {
            return;
        }
        String categoryId = Integer.toString(category.getId());
        //跳转并携带categoryId
        Bundle bundle = new Bundle();
        // The id travels as a string extra, for example id 12 becomes "12".
        bundle.putString("categoryId", categoryId);
        viewModel.startActivity(PlayListActivity.class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    });

}
