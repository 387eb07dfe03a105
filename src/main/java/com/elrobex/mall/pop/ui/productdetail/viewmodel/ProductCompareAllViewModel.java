/*
 * Builds the product comparison page. loadSkus fetches compare data for a set of SKUs, stores it
 * in productCompareList and passes it to setCompareList. setCompareList turns each product into a
 * column item and marks attribute rows whose values differ between products. Removing an item,
 * toggling highlight and reloading from the compare cache all change or replace
 * productCompareList, then rebuild both observable lists from it. Each rebuild needs at least two
 * products; with fewer, a dialog is shown whose only button closes the page.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.CompareCacheListUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductCompareBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.elrobex.network.http.ProductRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductCompareAllViewModel extends BaseViewModel<ProductRepository> {
    public MutableLiveData<Boolean> isHighlight = new MutableLiveData<>(true);
    /**
     * Raw compare data from the last successful load; null until loadSkus returns, and the
     * removal, rebuild and cache-sync methods return early while it is null.
     */
    public List<ProductCompareBean> productCompareList;
    public ObservableList<ProductCompareViewModel> compareList = new ObservableArrayList<>();
    /**
     * Holds at most one header row, built from the first column's attribute list on each rebuild.
     */
    public ObservableList<ProductCompareViewModel> compareListTitle = new ObservableArrayList<>();
    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Defaults to false; when true, removals are also applied to the shared compare cache.
     */
    private boolean isCacheMode = false;

    public ProductCompareAllViewModel(ProductRepository repository) {
        super(repository);
    }

    public void setCacheMode(boolean cacheMode) {
        isCacheMode = cacheMode;
    }

    public boolean isCacheMode() {
        return isCacheMode;
    }

    /**
     * If the removal leaves fewer than two products, the rebuild shows the exit dialog instead of
     * a table.
     */
    public void removeCompareListItem(String sku) {
        if (productCompareList == null) return;
        removeCompareList(sku);
        if (isCacheMode) {
            CompareCacheListUtils.init().remove(sku);
        }
        resetComareList();
    }

    private void removeCompareList(String sku) {
        List<ProductCompareBean> productCompareList = this.productCompareList;
        if (productCompareList == null) {
            return;
        }
        // Iterator removal allows deleting while looping and drops every entry with this seller
        // SKU, not only the first.
        for (Iterator<ProductCompareBean> iterator = productCompareList.iterator(); iterator.hasNext();) {
            ProductCompareBean product = iterator.next();
            if (sku.equals(product.getSellersku())) {
                iterator.remove();
            }
        }
    }

    /**
     * 高亮不同项
     */
    public BindingCommand onEventHighlight = new BindingCommand<>(() -> {
        // Flips the current value; isHighlight starts true, so the first tap turns it off.
        setHighlight(!isHighlight.getValue());
    });

    /**
     * 设置是否高亮不同项
     * @param highlight
     */
    private void setHighlight(boolean highlight) {
        isHighlight.setValue(highlight);
        resetComareList();
        ManagerTracker.eventCompareListHighligt();
    }

    private void resetComareList() {
        List<ProductCompareBean> productCompareList = this.productCompareList;
        if (productCompareList == null) {
            return;
        }
        setCompareList(productCompareList);
    }

    /**
     * 清空所有选择
     */
    public BindingCommand onEventClearAll = new BindingCommand<>(() -> {
        MiddleConfirmViewModel model = new MiddleConfirmViewModel();
        model.setCancelStyle(BottomStyleDialog.Style.BLACK);
        model.setConfirmStyle(BottomStyleDialog.Style.BLACK_STROKE);
        model.title.setValue(CommonUtils.t(R.string.clear_all_title));
        model.content.setValue(CommonUtils.t(R.string.clear_all_content));
        model.cancel.setValue(CommonUtils.t(R.string.clear_all_back));
        model.confirm.setValue(CommonUtils.t(R.string.cancel));
        // Only the cancel button gets a command here: it clears every cached compare SKU,
        // dismisses the dialog and closes the page.
        model.onEventCancel = new BindingCommand<>(() -> {
            CompareCacheListUtils.init().clear();
            model.dismiss.setValue(true);
            finish();
        });
        showNewDialog(model, false, true);
    });

    /**
     * 分享
     */
    public BindingCommand onEventShare = new BindingCommand<>(() -> {
        // Only signals the host through ue; the share itself happens wherever onEventShare is
        // observed.
        ue.onEventShare.postValue(true);
    });

    /**
     * LiveData the host observes for actions this view model does not perform itself; eventBuyNow
     * is set by column items when their buy button is pressed.
     */
    public static class UIChangeEvent {
        public MutableLiveData<Boolean> onEventShare = new MutableLiveData<>();
        public MutableLiveData<ProductBean> eventBuyNow =new MutableLiveData<>();
    }

    /**
     * A progress dialog shows on subscribe and is hidden in doFinally, which runs after success or
     * error. Only a successful result replaces productCompareList and rebuilds, so a failed reload
     * keeps the old data.
     */
    public void loadSkus(String[] productSkus) {
        model
                .getCustomerCompare(productSkus)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<ProductCompareBean>>() {
                    @Override
                    public void onResult(List<ProductCompareBean> productCompareBeans) {
                        productCompareList = productCompareBeans;
                        setCompareList(productCompareBeans);
                    }
                });
    }

    /**
     * Reads the stored list, not any argument; null or fewer than two products shows the exit
     * dialog and returns false.
     */
    private boolean checkCanCompare() {
        boolean result = productCompareList != null && productCompareList.size() >= 2;
        if (!result) {
            showExitDialog();
        }
        return result;
    }

    private void showExitDialog(){
        MiddleConfirmViewModel dialogModel = new MiddleConfirmViewModel();
        dialogModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
        dialogModel.content.setValue(CommonUtils.t(R.string.dailog_compare_error_context));
        dialogModel.title.setValue(CommonUtils.t(R.string.dailog_compare_error_title));
        dialogModel.cancel.setValue(CommonUtils.t(R.string.dailog_compare_error_cancel));
        dialogModel.onEventCancel = new BindingCommand<>(() -> {
            dialogModel.dismiss.setValue(true);
            finish();
        });
        showNewDialog(dialogModel,true,false);
    }

    /**
     * Fewer than two cached SKUs shows the exit dialog. Otherwise the list is refetched only when
     * the counts differ or a loaded SKU is missing from the cache. Example: loaded A,B,C and
     * cached A,B,D have the same size, but C is missing, so A,B,D are fetched. A change in order
     * alone never triggers a reload.
     */
    public void reLoadCompateListForCache() {
        if (productCompareList == null) return;
        List<String> cacheSkusList = CompareCacheListUtils.init().getCacheSkusList();
        if (cacheSkusList == null || cacheSkusList.size() < 2) {
           showExitDialog();
            return;
        }
        boolean isReData = false;
        if (productCompareList.size() != cacheSkusList.size()) {
            isReData = true;
        }

        if (!isReData) {
            for (ProductCompareBean product : productCompareList) {
                if (!cacheSkusList.contains(product.getSellersku())) {
                    isReData = true;
                    break;
                }
            }
        }
        if (isReData) {
            loadSkus(cacheSkusList.toArray(new String[0]));
        }
    }

    /**
     * 设置最终的列表
     *
     * @param productCompareList
     */
    public void setCompareList(List<ProductCompareBean> productCompareList) {

        // The check reads the field, which the callers in this class set to this same list before
        // calling.
        if (!checkCanCompare()) {
            return;
        }
        // The review title is shown if any product has a positive score.
        boolean showReviewTitle = false;
        for (ProductCompareBean userProduct : productCompareList) {
            if (userProduct.getScore() > 0) {
                showReviewTitle = true;
            }
        }
        // 清除上次高亮颜色
        compareList.clear();
        compareListTitle.clear();
        // value
        List<ProductCompareViewModel> items = new ArrayList<>();

        if (compareList != null) {
            // LinkedHashSet keeps attribute rows in first-seen order across products while
            // dropping duplicates.
            Set<String> mapKeys = new LinkedHashSet<String>();
            // 收集所有属性名
            for (ProductCompareBean userProduct : productCompareList) {
                if(userProduct.getSaleAttr() == null){
                    continue;
                }
                for (SaleAttrListBean saleAttrBean : userProduct.getSaleAttr()) {
                    mapKeys.add(saleAttrBean.getAttrNameAndRGB());
                }
            }

            // 去除不符合条件的
            for (String mapKey : new HashSet<>(mapKeys)) {
                boolean isValidAttrName = false;
                for (ProductCompareBean userProduct : productCompareList) {
                    List<SaleAttrListBean> saleAttrBeans = userProduct.getSaleAttr();
                    if (saleAttrBeans == null) {
                        continue;
                    }
                    for (SaleAttrListBean saleAttrListBean : saleAttrBeans) {
                        String attrNameAndRGB = saleAttrListBean.getAttrNameAndRGB();
                        if (!isValidAttrName && mapKey.equals(attrNameAndRGB) && !StringUtils.isEmpty(saleAttrListBean.getAttrValName())) {
                            isValidAttrName = true;
                        }
                    }
                }
                // 如果所有attrValName都为空，就删除对应的key
                if (!isValidAttrName) {
                    mapKeys.remove(mapKey);
                }
            }
            // 高亮辅助map
            Map<String, List<SaleAttrListBean>> highlightMap = new HashMap<>();
            int index = 0;
            for (ProductCompareBean bean : productCompareList) {
                // Incremented before use, so positions passed to ItemResource start at 1.
                index++;
                List<SaleAttrListBean> saleAttrBeans = new ArrayList<>(); // item

                // Each product gets one cell per surviving key, so all columns have the same rows
                // in the same order.
                for (String key : mapKeys) {
                    String attrValueStr = "";
                    if (bean.getSaleAttr() != null) {
                        for (SaleAttrListBean saleAttrBean : bean.getSaleAttr()) {
                            if (key.equals(saleAttrBean.getAttrNameAndRGB())) {
                                // Several values under one key are joined: 8GB and 16GB give "8GB,
                                // 16GB, ", and the trailing separator is trimmed below.
                                attrValueStr += toHtml(saleAttrBean) + ", ";
                            }
                        }
                    }
                    SaleAttrListBean attrValBean = new SaleAttrListBean();
                    attrValBean.setAttrName(key);
                    if (StringUtils.isEmpty(attrValueStr)) {
                        // Products lacking the attribute show "/" through the alias and get no
                        // value name.
                        attrValBean.setAttrValAlias("/");
                    } else {
                        attrValBean.setAttrValName(StringUtils.RTrim(attrValueStr, ", "));
                    }
                    addHeightlineMap(highlightMap, attrValBean);
                    saleAttrBeans.add(attrValBean);
                }

                // this is passed as a BaseViewModel, so the general constructor runs and the image
                // border keeps its default colour.
                ProductCompareViewModel productCompareViewModel = new ProductCompareViewModel(this, bean, saleAttrBeans, showReviewTitle);
                // Remove buttons appear only with more than two products, so removing through them
                // cannot go below the two-product minimum.
                productCompareViewModel.showRemoveItem.setValue(productCompareList.size() > 2);
                productCompareViewModel.setItemResource(new ItemResource("a_product_comparison").withProduct(bean).withPosition(index).withTotal(productCompareList.size()));
                items.add(productCompareViewModel);
            }

            for (String key : mapKeys) {
                // Cells are grouped by the getAttrNameAndRGB of each built cell and looked up by
                // row key; a row with no group is left unmarked.
                List<SaleAttrListBean> addheightlineBeans = highlightMap.get(key);
                if (addheightlineBeans == null) {
                    continue;
                }
                String name = addheightlineBeans.get(0).getAttrValName();
                boolean isHighlight = false;
                for (SaleAttrListBean bean : addheightlineBeans) {
                    // Compares each cell with the one before it, allowing for null; any change
                    // marks the whole row. Example: Red, Red, Blue flags all three cells, while
                    // Red, Red, Red flags none.
                    if (name == null ? bean.getAttrValName() != null : !name.equals(bean.getAttrValName())) {
                        isHighlight = true;
                    }
                    name = bean.getAttrValName();
                }
                for (SaleAttrListBean bean : addheightlineBeans) {
                    bean.setHighlight(isHighlight);
                }
            }
        }
        if(!items.isEmpty()) {
            compareList.addAll(items);
            // The header reuses the first column's cell list for the attribute names and has no
            // product, so its product fields stay empty.
            compareListTitle.add(new ProductCompareHeaderViewModel(this, null, items.get(0).attrListBeans, showReviewTitle));
        }
    }

    /**
     * Wraps the value name in an anchor when a value URL exists; otherwise returns the name as it
     * is.
     */
    private String toHtml(SaleAttrListBean saleAttrBean){
        String attrValUrl = saleAttrBean.getAttrValUrl();
        String attrValName = saleAttrBean.getAttrValName();
        String name = attrValName;
        if (StringUtils.isNotEmpty(attrValUrl)) {
            name = "<a href='" + attrValUrl + "'>"
                    + attrValName
                    + "</a>";
        }
        return name;
    }

    /**
     * Appends the cell to the list for its key and creates the list on first use, so each list
     * keeps product order.
     */
    private static void addHeightlineMap(Map<String, List<SaleAttrListBean>> highlightMap, SaleAttrListBean saleAttrBean) {
        String attrNameAndRGB = saleAttrBean.getAttrNameAndRGB();
        if (highlightMap.containsKey(attrNameAndRGB)) {
            highlightMap.get(attrNameAndRGB).add(saleAttrBean);
        } else {
            List<SaleAttrListBean> saleAttrBeans = new ArrayList<>();
            saleAttrBeans.add(saleAttrBean);
            highlightMap.put(attrNameAndRGB, saleAttrBeans);
        }
    }



}
