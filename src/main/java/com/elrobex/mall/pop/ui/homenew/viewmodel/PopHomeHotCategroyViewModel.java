/*
 * Splits a hot-category bean's children. The first child becomes the large top image, held in
 * homeChildrenBean, imgTitle and images, and each later non-null child becomes a
 * PopHomeHotCategroyItemViewModel tile in list. itemClick acts on the top child's picture.
 */
package com.elrobex.mall.pop.ui.homenew.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.HomeChildrenBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.util.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.List;

public class PopHomeHotCategroyViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<MultiItemViewModel>();
    public MutableLiveData<String> title = new MutableLiveData<>();//标题
    public MutableLiveData<String> imgTitle = new MutableLiveData<>();
    public MutableLiveData<String> images = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTopImg = new MutableLiveData<>();
    public HomeChildrenBean homeChildrenBean;

    public PopHomeHotCategroyViewModel(@NonNull PopHomeViewModel viewModel, HomeChildrenBean bean) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.home_hot_category));
        list.clear();
        List<HomeChildrenBean> childrenList = bean.getElementChildren();
        // With 5 children, child 0 becomes the top image and children 1 to 4 become tiles,
        // skipping nulls. With no children, homeChildrenBean stays null and showTopImg stays
        // unset.
        for (int i = 0; i < childrenList.size(); i++) {
            if (i == 0) {//第一个需要展示
                homeChildrenBean = childrenList.get(i);
                showTopImg.setValue(true);
                // The first child and its picture must be non-null, unlike later children, which
                // are null-checked.
                imgTitle.setValue(childrenList.get(i).getPicture().getImgTitle());
                if(homeChildrenBean.getPicture().getImages()!=null && homeChildrenBean.getPicture().getImages().size()>0){
                    images.setValue(homeChildrenBean.getPicture().getImages().get(0));//只显示第一张图片
                }
            } else {
                if (childrenList.get(i) != null) {
                    list.add(new PopHomeHotCategroyItemViewModel(viewModel, childrenList.get(i)));
                }
            }
        }
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // homeChildrenBean is the first child, taken from the list in the constructor.
            CommonUtils.clickPicture(homeChildrenBean.getPicture());//点击图片
        }
    });
}
