/*
 * Shows one review thumbnail, with a play marker when its gallery entry is a video, and opens a
 * media preview of the whole gallery on click. The gallery list and position come from
 * BrandReviewListItemViewModel, and position must be a valid index into gallery because the
 * constructor reads that entry.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class BrandReviewPhotoItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPlay = new MutableLiveData<>(false);
    /**
     * Holds the list passed in by the caller, not a copy, so every thumbnail of a review shares
     * one gallery.
     */
    public List<GalleryDataBean> gallery = new ArrayList<>();
    public int currentPosition;

    public BrandReviewPhotoItemViewModel(BaseViewModel viewModel, String imgUrl, List<GalleryDataBean> gallery, int position) {
        super(viewModel);
        currentPosition = position;
        this.gallery = gallery;
        this.imgUrl.setValue(imgUrl);
        if (this.gallery.get(position).viewType == 2) {
            showPlay.setValue(true);
        }
    }

    public BindingCommand onImageClick = new BindingCommand<>(() -> {
        LocalMediaShowUtil.LocalMedias localMedias = new LocalMediaShowUtil.LocalMedias();
        localMedias.setPosition(currentPosition);
        // Converts every gallery entry, not only the shown thumbnails, so the preview can swipe
        // through all of them.
        for (GalleryDataBean data : gallery) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(data.getImageUrl());
            // Video entries replace the image path set above with the video URL, take the MP4 mime
            // type, and keep the image as the video thumbnail.
            if (data.viewType == 2) {
                localMedia.setMimeType(PictureMimeType.ofMP4());
                localMedia.setPath(data.getVideoUrl());
                localMedia.setVideoThumbnailPath(data.getImageUrl());
            }
            localMedias.addLocalMedia(localMedia);
        }
        // Starts the preview at this thumbnail's index and passes this item's hashCode along with
        // the media list.
        LocalMediaShowUtil.proviewEventTransition(viewModel, localMedias, currentPosition, hashCode());
    });

}
