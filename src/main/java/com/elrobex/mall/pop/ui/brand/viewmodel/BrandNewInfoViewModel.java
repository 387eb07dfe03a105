/*
 * Backs the brand header row in the brand page's multi-item list and exposes everything the header
 * shows as LiveData for data binding. The three-argument constructor fills two optional banner
 * slots, "up" and "bottom", each with an image, alt text and link, from HomeChildrenBean pictures.
 * setData then fills the brand name, logo, description, score, review count, colors and video flag
 * from a BrandNewBean. The commands open the banner links through RouterHelper, toggle the
 * expanded description, or start the reviews screen through the parent BrandNewViewModel.
 */
package com.elrobex.mall.pop.ui.brand.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.ui.brand.BrandReviewsActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.brand.BrandNewBean;
import com.elrobex.network.bean.home.HomeChildrenBean;
import com.elrobex.network.http.local.LocalRepository;

/**
 * 品牌信息头部ViewModel
 */
public class BrandNewInfoViewModel extends MultiItemViewModel<BrandNewViewModel> {
    /**
     * The up and bottom name, URL and link pairs are filled only by the banner constructor, while
     * the remaining fields are filled by setData.
     */
    public MutableLiveData<String> upBrandName = new MutableLiveData<>();
    public MutableLiveData<String> brandName = new MutableLiveData<>();
    public MutableLiveData<String> bottomBrandName = new MutableLiveData<>();
    public MutableLiveData<String> brandDetail = new MutableLiveData<>();
    public MutableLiveData<String> upBrandUrl = new MutableLiveData<>();
    public MutableLiveData<String> brandUrl = new MutableLiveData<>();
    public MutableLiveData<String> bottomBrandUrl = new MutableLiveData<>();
    public MutableLiveData<String> backgroundUrl = new MutableLiveData<>();
    /**
     * score starts at 0f so a rating bar bound to it has a number before setData runs.
     */
    public MutableLiveData<Float> score = new MutableLiveData<>(0f);
    public MutableLiveData<String> scoreStr = new MutableLiveData<>();
    public MutableLiveData<Drawable> bgColor = new MutableLiveData<>();
    /**
     * isOpen and the other Boolean fields start as false, so bindings see a value before any data
     * arrives; onExpand unboxes isOpen directly.
     */
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMore = new MutableLiveData<>(false);
    public MutableLiveData<String> commentCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> showComment = new MutableLiveData<>(false);
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowVideo = new MutableLiveData<>(false);
    public MutableLiveData<String> videoTitle = new MutableLiveData<>();

    public BrandNewInfoViewModel(BrandNewViewModel model) {
        super(model);
    }

    /**
     * Either banner may be null, or may have no picture, and that slot's fields then keep their
     * defaults. upGoUrl and bottomGoUrl are declared further down, but Java runs field
     * initializers before the constructor body, so the links set here are not overwritten with "".
     */
    public BrandNewInfoViewModel(BrandNewViewModel model, HomeChildrenBean up, HomeChildrenBean bottom) {
        super(model);
        if (up != null) {
            HomeChildrenBean.PictureBean picture = up.getPicture();
            if (picture != null) {
                // The first image is used, and "" stands in when the list is null or empty; for
                // example, images [a, b] give a and an empty list gives "".
                String imgUrl = picture.getImages() != null && picture.getImages().size() > 0 ? picture.getImages().get(0) : "";
                upBrandUrl.setValue(imgUrl);
                upBrandName.setValue(picture.getImgAlt());
                upGoUrl = picture.getUrl();
            }
        }
        if (bottom != null) {
            HomeChildrenBean.PictureBean picture = bottom.getPicture();
            if (picture != null) {
                String imgUrl = picture.getImages() != null && picture.getImages().size() > 0 ? picture.getImages().get(0) : "";
                bottomBrandUrl.setValue(imgUrl);
                bottomBrandName.setValue(picture.getImgAlt());
                bottomGoUrl = picture.getUrl();
            }
        }
    }

    public BrandNewInfoViewModel(BrandNewViewModel model, HomeChildrenBean brand, BrandNewBean.SiteBrandDTO.BrandsScore ratings) {
        super(model);
    }

    public void setData(BrandNewBean brandNewBean) {
        // The background image and video title are set on every call, whatever brand is passed.
        imgUrl.setValue("https://img.cdn.example/upload/cms/brand-bg.jpg");
        videoTitle.setValue("OUTSUNNY- TRUE MAGIC");
        // isShowVideo is only ever switched on here, never back off, so once a matching GB-site
        // brand has been set it stays true on later calls.
        if (CommonUtils.isSite(SiteEnum.GB) && "outsunny".equalsIgnoreCase(brandNewBean.getBrandName())){
            isShowVideo.setValue(true);
        }
        brandName.setValue(brandNewBean.getBrandName());
        BrandNewBean.SiteBrandDTO siteBrand = brandNewBean.getSiteBrand();
        BrandNewBean.GlobalBrandDTO globalBrand = brandNewBean.getGlobalBrand();
        // A null siteBrand leaves the colour, score, banner and comment fields at their previous
        // values rather than clearing them.
        if (siteBrand != null) {
            bgColor.setValue(CommonUtils.toColorDrawable(siteBrand.getH5Banner()));
            score.setValue(siteBrand.getScore());
            // scoreStr is String.valueOf of the same score, so 4.5 shows as "4.5".
            scoreStr.setValue(String.valueOf(siteBrand.getScore()));
            backgroundUrl.setValue(siteBrand.getPcBanner());
            // The count is joined to the localized reviews text with a space; for example, 12
            // comments give "12 " followed by that text.
            commentCount.setValue(siteBrand.getCommentCount() + " " + LocalRepository.getInstance().getText(R.string.reviews));
            // The review link is shown only when there is at least one comment, so a count of 0
            // hides it.
            if (siteBrand.getCommentCount() > 0) {
                showComment.setValue(true);
            } else {
                showComment.setValue(false);
            }
        }
        if (globalBrand != null) {
            brandDetail.setValue(globalBrand.getDesc());
            brandUrl.setValue(globalBrand.getLogo());
        }
    }

    /**
     * 事件
     **/
    public BindingCommand onExpand = new BindingCommand(() -> {
        // Each tap flips the expanded state, going false, then true, then false.
        isOpen.setValue(!isOpen.getValue());
    });
    public String upGoUrl = "";
    public String bottomGoUrl = "";
    public BindingCommand onEventGo = new BindingCommand(() -> {
        // An empty link, such as one left at its "" default because the up banner had no picture,
        // makes the tap do nothing.
        if (StringUtils.isEmpty(upGoUrl)) {
            return;
        }
        RouterHelper.getInstance().open(upGoUrl);
    });
    public BindingCommand onEventBottomGo = new BindingCommand(() -> {
        if (StringUtils.isEmpty(bottomGoUrl)) {
            return;
        }
        RouterHelper.getInstance().open(bottomGoUrl);
    });
    public BindingCommand onEventGoProductReview = new BindingCommand(() -> {
        // viewModel is the parent page model given to super; until it has loaded brandNewBean the
        // tap is ignored.
        if (viewModel.brandNewBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The brand id is passed as a string under the key "brandId" for BrandReviewsActivity to
        // read.
        bundle.putString("brandId", String.valueOf(viewModel.brandNewBean.getBrandId()));
        viewModel.startActivity(BrandReviewsActivity.class, bundle);
    });
}
