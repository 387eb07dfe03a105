/*
 * Builds the customer photos strip on the product detail page from a list of comment beans, one
 * bean per photo. Every bean becomes an indexed item in list, with its raw bean in listData.
 * shortList keeps only the first item of each run of consecutive beans that share a comment id.
 * getListDataJson serialises all the beans, and the load-more command asks the parent to open the
 * photo list screen.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.comment.CommentBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/***
 * 点亮图片计数 ItemViewModel
 */
public class ProductPhotosViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    //显示全部
    public ObservableList<ProductPhotoItemViewModel> list = new ObservableArrayList<>();

    //相邻的同一条评价只显示第一张
    public ObservableList<ProductPhotoItemViewModel> shortList = new ObservableArrayList<>();

    public ProductPhotosViewModel(ProductDetailViewModel viewModel, List<CommentBean> myList) {
        super(viewModel);
        // listData is declared below, but field initializers run before the constructor body, so
        // it is already non-null here.
        this.list.clear();
        this.listData.clear();
        this.shortList.clear();
        title.setValue(CommonUtils.t(R.string.customer_photos));
        CommentBean lastCommentBean = null;
        int index = 0;
        for (CommentBean item : myList) {
            ProductPhotoItemViewModel productPhotoItemViewModel = new ProductPhotoItemViewModel(this, item);
            // The index is the position in the full list, so a shortList item still knows its
            // place there; ids A, A, B give indices 0, 1 and 2, and shortList holds the items with
            // indices 0 and 2.
            productPhotoItemViewModel.setIndex(index);
            list.add(productPhotoItemViewModel);
            listData.add(item);
            // Only adjacent duplicates collapse, so ids A, B, A keep all three; Objects.equals
            // also treats two null ids as the same comment.
            if (lastCommentBean == null || !Objects.equals(lastCommentBean.getId(),item.getId())) {
                shortList.add(productPhotoItemViewModel);
            }
            lastCommentBean = item;
            index++;
        }
    }

    private List<CommentBean> listData = new ArrayList<>();

    public String getListDataJson(){
        return GsonUtil.toJson(listData);
    }

    public BindingCommand loadMoreOnClickCommand = new BindingCommand(() -> {
        //点击加载更多
        viewModel.ue.goPhotoListActivity.setValue(true);
    });
}
