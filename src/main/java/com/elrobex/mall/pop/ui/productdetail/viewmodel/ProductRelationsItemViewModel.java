/*
 * Backs one tile in the product variation strip of the detail screen, or, with a null relation,
 * the trailing see all tile. Tiles compare their sin with the host's current sin and write the
 * matching tile's position into the host's relationIndex, which the see all tile later hands to
 * the relations dialog.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductRelation;
import com.elrobex.network.http.local.LocalRepository;

/**
 * Variations
 */
public class ProductRelationsItemViewModel extends MultiItemViewModel<ProductDetailViewModel> implements HasItemResource {

    public MutableLiveData<Boolean> showNoQty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showSellAll = new MutableLiveData<>(false);
    public MutableLiveData<String> sellAllTitle = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();
    public ProductRelation relationsBean;
    public int postion;

    /**
     * Stock of zero or less shows the no-quantity mark. A tile whose sin equals the host's marks
     * itself checked and records its position on the host; if several match, the last one built
     * wins. On the see all tile isCheck is never set.
     */
    public ProductRelationsItemViewModel(ProductDetailViewModel viewModel, int postion, ProductRelation relationsBean) {
        super(viewModel);
        this.relationsBean = relationsBean;
        this.postion = postion;

        Boolean trueBool = true;
        Boolean falseBool = false;

        if (null != relationsBean) {
            if (relationsBean.getStockQty() <= 0) {
                this.showNoQty.setValue(trueBool);
            }
            if (relationsBean.getSin().equals(viewModel.sin)) {
                this.isCheck.setValue(trueBool);
                viewModel.relationIndex = postion;
            } else {
                this.isCheck.setValue(falseBool);
            }
            image.setValue(CommonUtils.getThumbnailPic(relationsBean.getUrl(), "n6"));
        } else {
            sellAllTitle.setValue(LocalRepository.getInstance().getText(R.string.see_all));
            showSellAll.setValue(trueBool);
        }
    }

    /**
     * Switches the detail screen to this variation by reloading with its sin, passes this tile's
     * ItemResource to the host, then fires the check-popup event; on the see all tile it does
     * nothing.
     */
    public BindingCommand productClick = new BindingCommand(() -> {
        if (null != this.relationsBean) {
            this.viewModel.load(relationsBean.getSin());
            this.viewModel.setItemResource(this.itemResource);
            this.viewModel.ue.onEventCheckPopup.call();
        }
    });

    /**
     * Opens the dialog at the checked variation's index; if no tile matched, relationIndex keeps
     * whatever value the host held before.
     */
    public BindingCommand productAllClick = new BindingCommand(() -> {
        viewModel.ue.showRelationsDialog.setValue(viewModel.relationIndex);
    });


    private ItemResource itemResource;

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }
}
