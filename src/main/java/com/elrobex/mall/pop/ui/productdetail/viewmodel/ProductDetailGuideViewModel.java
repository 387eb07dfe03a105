/*
 * Backs the user-guide section of a product detail page. It fills localized labels, then scans the
 * product's media list to decide whether a video entry and a PDF download are offered. When
 * tapped, it posts the PDF URL to the parent detail view model's download event. The section
 * starts expanded and a command toggles it.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

public class ProductDetailGuideViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> download = new MutableLiveData<>("");
    public MutableLiveData<Boolean> expand = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isShowVideo = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowPdf = new MutableLiveData<>(false);

    /**
     * Stays null until a media entry of type 2 is found, and the download command does nothing
     * while it is empty.
     */
    private String pdfUrl = null;

    public BindingCommand onDownloadClick = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(pdfUrl)) {
            //下载pdf操作
            viewModel.ue.downloadPdfEvent.postValue(pdfUrl);
        }
    });


    public BindingCommand onExpandClick = new BindingCommand(() -> {
        expand.setValue(!expand.getValue());
    });

    public BindingCommand onVideoClick = new BindingCommand(() -> {
    });

    public ProductDetailGuideViewModel(@NonNull ProductDetailViewModel viewModel, ProductBean bean) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.user_guide));
        // The label is the product's seller SKU followed by a space and the localized user-guide
        // text.
        name.setValue(bean.getSellersku() + " " + LocalRepository.getInstance().getText(R.string.file_downloads_user_guide));
        download.setValue(LocalRepository.getInstance().getText(R.string.download));

        if (bean.getMediaList() != null) {
            for (ProductBean.MediaListBean it : bean.getMediaList()) {
                // Type 1 marks a video and type 2 a PDF. When there are several PDF entries, the
                // URL of the last one is kept.
                if (it.getType() == 1) {
                    isShowVideo.setValue(true);
                } else if (it.getType() == 2) {
                    isShowPdf.setValue(true);
                    pdfUrl = it.getUrl();
                }
            }
        } else {
            isShowVideo.setValue(false);
        }

        // When the parent's product enables its separate video list, the video entry here is
        // hidden even if a type-1 media item was found.
        if (viewModel.productBean.getEnableVideoList()) {
            isShowVideo.setValue(false);
        }
    }
}
