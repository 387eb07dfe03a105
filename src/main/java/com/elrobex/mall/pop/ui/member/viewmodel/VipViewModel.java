/*
 * Parent view model of the VIP page. It builds a fixed list of four section items in display order
 * (history discount, FAQ title list, go, footer), and children reach the repository through
 * getModel(). It also controls a history-discount guide image, shown until a boolean stored in
 * SharedPreferences-style storage under the user's site key becomes true. hideGuideViewCommand
 * hides the image and stores that flag.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;

public class VipViewModel extends BaseViewModel<UserRepository> {

    //历史折扣优惠
    public VipItemDiscountViewModel vipItemDiscountViewModel;
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<Boolean> isShowGuideView;
    public MutableLiveData<Boolean> isShowHistoryGuide;
    public MutableLiveData<Drawable> guideViewImage;
    public BindingCommand hideGuideViewCommand;
    private SpUtils spUtils;

    public VipViewModel(UserRepository model) {
        super(model);
        isShowGuideView = new MutableLiveData<>(false);
        isShowHistoryGuide = new MutableLiveData<>(false);
        guideViewImage = new MutableLiveData<>();
        // spUtils must exist before loadData runs, because showGuideView reads the dismissal flag
        // from it.
        spUtils = new SpUtils(PopApplication.getContext());
        //关闭引导图事件
        hideGuideViewCommand = new BindingCommand(() -> {
            isShowGuideView.setValue(false);
            // The flag is keyed by the user's site, so dismissing the guide on one site does not
            // hide it on another.
            spUtils.putBoolean(LocalRepository.getInstance().getUserSite(), true);
        });
        //从网络获取数据
        loadData();
    }

    public UserRepository getModel() {
        return model;
    }

    public void loadData() {
        //加载历史折扣的开关
        isShowHistoryGuide.setValue(CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT, SiteEnum.US));
        //加载历史折扣的引导图
        showGuideView();
        //历史折扣优惠
        vipItemDiscountViewModel = new VipItemDiscountViewModel(this);
        // The order of the adds below is the order the sections appear in list.
        list.add(vipItemDiscountViewModel);
        //加入VIP、常见问题、退出VIP
        list.add(new VipItemTitleListViewModel(this));
        list.add(new VipItemGoViewModel(this));
        //page end页面
        list.add(new VipItemFootViewModel(this));
    }

    /**
     * Looks up a mipmap named "history_guide_" plus the current language. getIdentifier returns 0
     * when no such resource exists, so for example a language "fr" without history_guide_fr falls
     * back to history_guide_en.
     */
    private void showGuideView() {
        //历史折扣需要检查是否需要展示引导图
        isShowGuideView.setValue(!spUtils.getBoolean(LocalRepository.getInstance().getUserSite(), false));
        //加入语言，配置不同的引导图
        int resId = PopApplication.getContext().getResources().
                getIdentifier("history_guide_" + LocalRepository.getInstance().getCurrentLanguage(),
                        "mipmap",
                        PopApplication.getContext().getPackageName());
        if (resId <= 0) {
            //兼容找不到图片的情况
            resId = R.mipmap.history_guide_en;
        }
        guideViewImage.setValue(PopApplication.getContext().getResources().getDrawable(resId));
    }
}
