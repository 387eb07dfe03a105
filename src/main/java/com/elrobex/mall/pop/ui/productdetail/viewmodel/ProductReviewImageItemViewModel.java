/*
 * One thumbnail in a media gallery. It shows the entry at postion and marks video entries with a
 * play overlay. On tap it rebuilds the whole gallery as LocalMedia entries so the preview can page
 * through every item, starting from this one.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ProductReviewImageItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public MutableLiveData<String> imageUrl = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showPlay = new MutableLiveData<>(false);
    /**
     * Not set by the constructor, so these keep their false and true defaults.
     */
    public MutableLiveData<Boolean> showMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);

    /**
     * Index into gallery, and it must be in range: the constructor reads gallery.get(postion) and
     * throws otherwise.
     */
    public int postion;
    /**
     * Held by reference, and the tap handler reads it at click time.
     */
    public List<GalleryDataBean> gallery;



    public ProductReviewImageItemViewModel(BaseViewModel viewModel, int postion, List<GalleryDataBean> gallery) {
        super(viewModel);
        this.postion = postion;
        this.gallery = gallery;
        GalleryDataBean item = gallery.get(postion);
        imageUrl.setValue(item.imageUrl);
        // viewType 2 marks a video entry; any other value is shown as a plain image.
        if (item.viewType == 2) {
            showPlay.setValue(true);
        }
    }


    /**
     * Builds the preview list when tapped, so it reflects the gallery's contents at that moment.
     */
    public BindingCommand onImageClick = new BindingCommand<>(() -> {
        LocalMediaShowUtil.LocalMedias medias = new LocalMediaShowUtil.LocalMedias();
        medias.setPosition(postion);
        for (GalleryDataBean media:gallery) {
            LocalMedia m = new LocalMedia();
            m.setPath(media.getImageUrl());
            // For videos the path is replaced by the video URL, with the MP4 type set and the
            // image URL kept as the thumbnail.
            if (media.viewType == 2) {
                m.setMimeType(PictureMimeType.ofMP4());
                m.setPath(media.getVideoUrl());
                m.setVideoThumbnailPath(media.getImageUrl());
            }
            medias.addLocalMedia(m);
        }

        // Passes the start position and this item's hashCode to the preview transition helper.
        LocalMediaShowUtil.proviewEventTransition(viewModel, medias, postion, hashCode());
    });
}
