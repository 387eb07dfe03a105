/*
 * Backs one flash-sale cell. With a product bean, the constructor fills in the thumbnail, the
 * formatted price, the market price when it differs from the price, and the discount text. With a
 * null bean, the cell becomes a "see all" cell whose endTitle shows a localized label. The item
 * click opens the flash-sale list for pid when from is FROM_HOME; otherwise it logs a click and
 * opens product details. sellAllClick opens the flash-sale list in every case.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.pop.tracker.FireBasePopClickEventUtil;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.FlashSaleActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;

public class PopHomeFlashSaleItemViewModel extends MultiItemViewModel<PopHomeViewModel> {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<CharSequence> price = new MutableLiveData<>();
    public MutableLiveData<String> endTitle = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowOne = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowend = new MutableLiveData<>();
    public MutableLiveData<String> offPrice = new MutableLiveData<>("");

    public static final int FROM_HOME = 1;
    private int from;

    public ProductBean bean;
    private int position;

    public PopHomeFlashSaleItemViewModel(PopHomeViewModel viewModel, int pid, ProductBean bean, int position, int from) {
        super(viewModel);
        this.pid = pid;
        this.bean = bean;
        this.from = from;
        this.position = position;
        if (bean != null) {
            endTitle.setValue("");
            image.setValue(CommonUtils.getThumbnailPic(bean.getItemUrl(), "n2"));
            // Prices arrive in hundredths and are divided by 100, so 1999 is formatted from 19.99.
            price.setValue(CommonUtils.getPriceStr(bean.getPrice() / 100f));

            // The comparison is on formatted strings. Two raw values that format to the same text
            // count as equal, and originalPrice then stays the empty string.
            if (!CommonUtils.getPriceStr(bean.getPrice() / 100f).equals(CommonUtils.getPriceStr(bean.getSkuMarketPrice() / 100f))) {
                originalPrice.setValue(CommonUtils.getPriceStr(bean.getSkuMarketPrice() / 100f));
            }
            offPrice.setValue(CommonUtils.getDiscountOffOrPercent(bean));
        } else {
            endTitle.setValue(LocalRepository.getInstance().getText(R.string.home_see_all));
        }
    }

    /**
     * Set in the constructor and passed to FlashSaleActivity as homePid.
     */
    public int pid;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // For the see-all cell (null bean) this click does nothing; sellAllClick handles that
            // cell.
            if (bean != null) {
                if (from == FROM_HOME) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("homePid", pid);
                    viewModel.startActivity(FlashSaleActivity.class, bundle1);
                } else {
                    // Only the non-home path logs the click, using the 0-based position.
                    FireBasePopClickEventUtil.ClickFlashSaleEvent(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("sin", bean.getSin());
                    bundle.putString("product_rec_sources", bean.getRecSources());
                    bundle.putSerializable("trackFrom", ElrobexTrackParam.INDEX);
                    viewModel.startActivity(ProductDetailActivity.class, bundle);
                }
            }
        }
    });
    public BindingCommand sellAllClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("homePid", pid);
            viewModel.startActivity(FlashSaleActivity.class, bundle1);
        }
    });
}
