/*
 * Backs one recommendation banner in the product list. setData stores the banner bean, publishes
 * its image URL and records an exposure event. The click command then opens a web route for type 1
 * or a PDF viewer for type 2 and records a click event. Both tracking calls describe the banner
 * with the same slot name, position 1 and a target URL chosen by type.
 */
package com.elrobex.mall.pop.ui.productlist.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.widget.PdfActivity;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.CategoryListRecommendBean;

public class ProductListRecommendViewModel extends MultiItemViewModel {
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();//图片链接
    private CategoryListRecommendBean categoryListRecommendBean;//本类数据

    /**
     * Does nothing until setData has run; after that a click is tracked even when the type is
     * neither 1 nor 2 or its URL is empty.
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {//点击事件
        if (categoryListRecommendBean == null) {
            return;
        }
        int type = categoryListRecommendBean.getType();
        String url = categoryListRecommendBean.getPdfFile();
        String webUrl = categoryListRecommendBean.getUrl();
        if (type == 1) {//链接跳转
            if (!StringUtils.isEmpty(webUrl)) {
                RouterHelper.getInstance().open(webUrl);
            }
        } else if (type == 2) {//pdf跳转
            if (!StringUtils.isEmpty(url)) {
                // The new-task flag lets the activity start from the application context rather
                // than from an activity.
                Intent intent = new Intent(PopApplication.getContext(), PdfActivity.class);
                intent.putExtra("url", url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewModel.startActivity(intent);
            }
        }
        trackerClick(categoryListRecommendBean);//点击事件追踪
    });

    public ProductListRecommendViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    //获取跳转/下载链接 1-webUrl 2-pdf  其他-空字符串
    private String getUrlFrom(CategoryListRecommendBean itemData) {
        int type = itemData.getType();
        if (type == 1) {
            return itemData.getUrl();
        } else if (type == 2) {
            return itemData.getPdfFile();
        }
        return "";
    }

    //设置数据
    public void setData(CategoryListRecommendBean itemData) {
        // itemData must not be null, because its fields are read right away.
        categoryListRecommendBean = itemData;
        imgUrl.setValue(itemData.getAppimgurl());
        // Must follow the imgUrl update, since the exposure event reads the image from imgUrl.
        trackerExposure(itemData);//曝光事件追踪
    }

    //曝光事件追踪
    private void trackerExposure(CategoryListRecommendBean itemData) {
        ManagerTracker.addBannerExposure(null, new BannerResource("regular_category_content_banner").withPosition(1).withTarget(getUrlFrom(itemData)).withImage(imgUrl.getValue()));
    }

    //点击事件追踪
    private void trackerClick(CategoryListRecommendBean itemData) {
        ManagerTracker.eventBannerClick(new BannerResource("regular_category_content_banner").withPosition(1).withTarget(getUrlFrom(itemData)).withImage(itemData.getAppimgurl()));
    }
}
