/*
 * Prepares the description section of the product detail screen from a ProductBean. The
 * constructor picks the description HTML, sets the A+ image flag and fills the compliance notice.
 * setBrandData adds the brand text later, once brand data is available. Tap commands flip the
 * expand and read-more flags or open the compliance page in WebViewActivity.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.brand.BrandBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

/**
 * 详情模块
 */
public class ProductDetailsItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> detailTitle = new MutableLiveData<>("");
    public MutableLiveData<String> detail = new MutableLiveData<>("");
    public MutableLiveData<Boolean> detailVisible = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> readMoreVisible = new MutableLiveData<>(true);

    // 品牌文字信息
    public MutableLiveData<String> brandLogo = new MutableLiveData<>();
    public MutableLiveData<String> brandName = new MutableLiveData<>("");
    public MutableLiveData<String> brandDesc = new MutableLiveData<>("");
    public MutableLiveData<Boolean> brandShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showAplusImages = new MutableLiveData<>(false);//true:使用接口返回的图片进行展示

    //合规提示
    public MutableLiveData<String> promptContent = new MutableLiveData<>("");
    public MutableLiveData<String> promptUrl = new MutableLiveData<>("");

    /**
     * Flips the expanded state; detailVisible starts as true, so the first tap collapses the
     * section.
     */
    public BindingCommand detailExpandOnClickCommand = new BindingCommand(() -> detailVisible.setValue(!detailVisible.getValue()));
    /**
     * One-way: once hidden, the read-more prompt is not shown again by this class.
     */
    public BindingCommand readMoreClickCommand = new BindingCommand(() -> readMoreVisible.setValue(false));
    /**
     * Passes promptUrl under the "url" key; when loadPromptContent set nothing, this is the empty
     * string from the field's initial value.
     */
    public BindingCommand onEventPromptContent = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", promptUrl.getValue());
        viewModel.startActivity(WebViewActivity.class, bundle);
    });

    public ProductDetailsItemViewModel(@NonNull ProductDetailViewModel viewModel, ProductBean productBean) {
        super(viewModel);
        detailTitle.setValue(LocalRepository.getInstance().getText(R.string.details));
        // The A+ markup is used only when showAplus is 1 and strDetail is non-empty. In that case
        // every "data-src" becomes "src" and longDesc is appended after the markup; otherwise the
        // description is longDesc alone.
        if (productBean.getShowAplus() == 1 && !TextUtils.isEmpty(productBean.getStrDetail())) {
            //拼接图片显示
            detail.setValue(productBean.getStrDetail().replace("data-src", "src") + productBean.getLongDesc());
        } else {
            detail.setValue(productBean.getLongDesc());
        }
        //showAplusNew 如果为true：使用网页返回图片展示
        showAplusImages.setValue(productBean.getShowAplusNew() == 1);

        //合规提示
        loadPromptContent(productBean);
    }

    /**
     * The notice text and its link are set only on the IE site and only for products whose
     * compFlag is set; otherwise both stay empty strings.
     */
    private void loadPromptContent(ProductBean bean) {
        if (CommonUtils.isSite(SiteEnum.IE) && bean.isCompFlag()) {
            promptContent.setValue(CommonUtils.t(R.string.comp_prompt_content));
            promptUrl.setValue("https://www.store.example/page/compliance");
        }
    }

    /**
     * A null brand returns early and leaves brandShow false. Name and description are taken from
     * the brand's language pack, with getName and getDesc passed in as the base values.
     */
    public void setBrandData(BrandBean brandBean) {
        if (brandBean == null) {
            return;
        }
        brandShow.setValue(true);
        brandLogo.setValue(brandBean.getLogo());
        //取品牌语言包名称(多语言处理)
        String mName = CommonUtils.getLangPack("name", brandBean.getName(), brandBean.getLangPack());
        brandName.setValue(mName);
        //取品牌语言包描述(多语言处理)
        String mDesc = CommonUtils.getLangPack("desc", brandBean.getDesc(), brandBean.getLangPack());
        brandDesc.setValue(mDesc);
    }
}
