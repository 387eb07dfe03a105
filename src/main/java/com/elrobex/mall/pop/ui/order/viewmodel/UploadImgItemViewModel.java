/*
 * Backs one uploaded media thumbnail in a grid, holding its display URL, an optional local media
 * record and whether it is a video. Delete and preview taps go to a return-and-refunds parent,
 * which identifies the item by list position plus a separately set image index.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

/*
  @Description: 评论足迹的图片和图片上删除按钮，还有预览
 */
public class UploadImgItemViewModel extends MultiItemViewModel {
    private int mPosition = 0;
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public LocalMedia media;

    /**
     * 视频类型：
     * 0:图片类型
     * 1:视频类型
     */
    public int type = 0;
    public String videoUrl;
    /**
     * Stays 0 until setImgIndex is called, and deleteImg receives it together with mPosition.
     */
    private int imgIndex = 0;

    public UploadImgItemViewModel(BaseViewModel viewModel, int position, String url) {
        super(viewModel);
        mPosition = position;
        // postValue delivers on the main thread later, so imgUrl is empty right after construction
        // even on the main thread.
        imgUrl.postValue(url);

    }

    public UploadImgItemViewModel(BaseViewModel viewModel, int position, String url, LocalMedia localMedia) {
        super(viewModel);
        mPosition = position;
        imgUrl.postValue(url);
        if (localMedia != null) {
            this.media = localMedia;
            // type becomes 1 when the picker library treats the MIME type as video, otherwise 0,
            // for example a jpeg gives 0.
            type = PictureMimeType.isHasVideo(localMedia.getMimeType()) ? 1 : 0;
            videoUrl = localMedia.getRealPath();
        }
    }

    public BindingCommand delOnclick = new BindingCommand<>(() -> {
        if (viewModel instanceof ReturnAndRefundsViewModel) {
            ((ReturnAndRefundsViewModel) viewModel).deleteImg(mPosition, imgIndex);
        }
    });
    public BindingCommand previewOnClick = new BindingCommand<>(() -> {
        // media is null when the three-argument constructor was used, and preview receives it as
        // is.
        if (viewModel instanceof ReturnAndRefundsViewModel) {
            ((ReturnAndRefundsViewModel) viewModel).preview(media);
        }
    });

    public void setImgIndex(int imgIndex) {
        this.imgIndex = imgIndex;
    }
}
