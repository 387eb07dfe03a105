/*
 * Turns one review comment into bindable fields for a review row, plus up to four media
 * thumbnails. The gallery lists video entries first, built from the semicolon-separated cover and
 * video URLs paired by index. These are used only when both strings are non-empty and split into
 * the same count, and are marked viewType 2. Plain image URLs follow. Each thumbnail receives the
 * whole gallery and its own index, so the preview it opens can page through every entry, not just
 * the four shown.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.comment.CommentBean;
import com.elrobex.network.bean.product.GalleryDataBean;

import java.util.ArrayList;
import java.util.List;

public class BrandReviewListItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<Integer> score = new MutableLiveData<>();
    public MutableLiveData<String> showScore = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subTitle = new MutableLiveData<>();
    public MutableLiveData<List<String>> imgUrlList = new MutableLiveData<>();
    public MutableLiveData<List<MultiItemViewModel>> imgItemList = new MutableLiveData<>();

    public BrandReviewListItemViewModel(BaseViewModel viewModel, CommentBean bean) {
        super(viewModel);
        setData(bean);
    }

    private void setData(CommentBean bean) {
        userName.setValue(bean.getUname());
        score.setValue(bean.getQualityScore());
        // The same quality score is kept both as a number and as display text.
        showScore.setValue(String.valueOf(bean.getQualityScore()));
        title.setValue(bean.getTitle());
        subTitle.setValue(bean.getContent());

        List<GalleryDataBean> galleryList = new ArrayList<>();
        if (StringUtils.isNotEmpty(bean.getCoverUrls()) && StringUtils.isNotEmpty(bean.getVideoUrls())) {
            String[] urls = bean.getCoverUrls().split(";");
            String[] videos = bean.getVideoUrls().split(";");
            // With unequal counts, for example 3 covers and 2 videos, no video entries are added,
            // but the images below still are.
            if (urls.length == videos.length) {
                for (int i = 0; i < urls.length; i++) {
                    GalleryDataBean data = new GalleryDataBean();
                    data.imageUrl = urls[i];
                    data.videoUrl = videos[i];
                    data.viewType = 2;
                    galleryList.add(data);
                }
            }
        }
        if (!StringUtils.isEmpty(bean.getImgurls())) {
            String[] urls = bean.getImgurls().split(";");
            for (int i = 0; i < urls.length; i++) {
                GalleryDataBean data = new GalleryDataBean();
                data.imageUrl = urls[i];
                galleryList.add(data);
            }
        }

        int size = galleryList.size();
        // Caps the thumbnails at four: 2 videos plus 5 images give 7 gallery entries, of which the
        // first four, the 2 videos and 2 images, are shown.
        if (size > 4) {
            size = 4;
        }
        List<MultiItemViewModel> itemList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            BrandReviewPhotoItemViewModel itemViewModel = new BrandReviewPhotoItemViewModel(viewModel, galleryList.get(i).imageUrl, galleryList, i);
            itemList.add(itemViewModel);
        }
        this.imgItemList.setValue(itemList);
    }
}
