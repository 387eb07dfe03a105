/*
 * Shows the reviews for one brand and lets the user filter them by site or re-sort them. initView
 * sets up three things: the header binding, the review list adapter and the site-count chip
 * adapter. initData then reads the "brandId" extra and asks the view model to load. Each review
 * row gets its own layout managers and two nested image adapters. It also keeps a per-row observer
 * that caps or uncaps the text at 10 lines. Chip clicks and the sort dialog both feed their choice
 * back through viewModel.reloadReviewBySite or viewModel.reloadReviewBySort.
 */
package com.elrobex.mall.pop.ui.brand;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityBrandReviewBinding;
import com.elrobex.mall.pop.databinding.PopItemProductReviewBinding;
import com.elrobex.mall.pop.databinding.PopSiteCommentCountItemLayoutBinding;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsViewModel;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailDialogHelper;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewImageItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.SiteCommentCountItemViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.http.local.LocalRepository;
import com.blankj.utilcode.util.SizeUtils;

import java.util.HashMap;
import java.util.Map;

public class BrandReviewsActivity extends BasePopActivity<PopActivityBrandReviewBinding, BrandReviewsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_brand_review;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // The title comes from LocalRepository's text lookup rather than directly from Android
        // resources.
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.reviews));
        BinderAdapter adapter = new BinderAdapter();
        binding.llTop.setViewModel(viewModel.brandReviewsTopViewModel);
        // Each ProductReviewItemViewModel is bound to pop_item_product_review through variable id
        // 99, the same id initVariableId returns.
        adapter.addDataBindingItem(ProductReviewItemViewModel.class, new BaseDataBindingItemBinder<ProductReviewItemViewModel, PopItemProductReviewBinding>(this,99,com.elrobex.mall.pop.R.layout.pop_item_product_review){
            // Detaches the show-more observer of the review each row was last bound to.
            private final Map<PopItemProductReviewBinding, Runnable> showMoreUnbinders = new HashMap<>();

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemProductReviewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                GridLayoutManager productgGridLayoutManager = new GridLayoutManager(BrandReviewsActivity.this, 3);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(BrandReviewsActivity.this, 3);
                ItemDecoration productItemDecoration = new ItemDecoration(SizeUtils.dp2px(3), 0, 3);
                holder.getDataBinding().setLinearLayoutManager(gridLayoutManager);
                holder.getDataBinding().setCommentlinearLayoutManager(productgGridLayoutManager);
                holder.getDataBinding().setItemDecoration(productItemDecoration);

                // The binding gets two separate image adapters, one through setAdapter and one
                // through setReviewadapter. Both render ProductReviewImageItemViewModel with the
                // same image layout.
                BinderAdapter binderAdapter = new BinderAdapter();
                binderAdapter.addDataBindingItem(ProductReviewImageItemViewModel.class,new BaseDataBindingItemBinder(BrandReviewsActivity.this, 99, com.elrobex.mall.pop.R.layout.pop_item_product_review_image_item));
                holder.getDataBinding().setAdapter(binderAdapter);

                BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(ProductReviewImageItemViewModel.class,new BaseDataBindingItemBinder(BrandReviewsActivity.this, 99, com.elrobex.mall.pop.R.layout.pop_item_product_review_image_item));
                holder.getDataBinding().setReviewadapter(binderAdapter1);
            }

            @Override
            public void convert(BinderDataBindingHolder<PopItemProductReviewBinding> holder, ProductReviewItemViewModel data) {
                // This runs on every bind, including when a recycled holder is given a different
                // review.
                super.convert(holder, data);
                holder.getDataBinding().llProduct.setViewModel(data.brandReviewsProductViewModel);
                // The line count is read inside post so that the TextView has laid out the new
                // text first. Before layout, getLineCount reports 0.
                holder.getDataBinding().content.post(() -> {
                    // The threshold is inclusive and matches the 10-line cap below. A review of
                    // exactly 10 lines sets shouldShowMore to true, while a 9-line one sets it to
                    // false.
                    if(holder.getDataBinding().content.getLineCount()>=10){
                        data.shouldShowMore.setValue(true);
                    }else {
                        data.shouldShowMore.setValue(false);
                    }
                });
                // A recycled row still observes the previous review's isShowMore. That observer is
                // removed first so the old item cannot resize this row and observers do not pile
                // up.
                Runnable previousUnbinder = showMoreUnbinders.remove(holder.getDataBinding());
                if (previousUnbinder != null) {
                    previousUnbinder.run();
                }
                Observer<Boolean> showMoreObserver = aBoolean -> {
                    if(aBoolean){
                        holder.getDataBinding().content.setMaxLines(Integer.MAX_VALUE);
                    }else {
                        holder.getDataBinding().content.setMaxLines(10);
                    }
                };
                // The Activity is the lifecycle owner, so any value already set is delivered once
                // the Activity is started, and the observer is dropped on destroy.
                data.isShowMore.observe(BrandReviewsActivity.this, showMoreObserver);
                // The remover is stored against this row's binding so the next bind of the same
                // holder can detach it.
                showMoreUnbinders.put(holder.getDataBinding(), () -> data.isShowMore.removeObserver(showMoreObserver));
            }
        });
        binding.setAdapter(adapter);

        BinderAdapter countAdapter = new BinderAdapter();
        countAdapter.addDataBindingItem(SiteCommentCountItemViewModel.class,new BaseDataBindingItemBinder<SiteCommentCountItemViewModel, PopSiteCommentCountItemLayoutBinding>(this,99,com.elrobex.mall.pop.R.layout.pop_site_comment_count_item_layout){

            @Override
            public void onClick(BinderDataBindingHolder<PopSiteCommentCountItemLayoutBinding> holder, View view, SiteCommentCountItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                // Every other chip whose siteId differs from the clicked one is cleared, so at
                // most one site stays selected.
                if(BrandReviewsActivity.this.viewModel != null && BrandReviewsActivity.this.viewModel.siteCountList!= null && !BrandReviewsActivity.this.viewModel.siteCountList.isEmpty()){
                    for (MultiItemViewModel multiItemViewModel:BrandReviewsActivity.this.viewModel.siteCountList) {
                        if(multiItemViewModel instanceof SiteCommentCountItemViewModel){
                            if(data.siteId != ((SiteCommentCountItemViewModel) multiItemViewModel).siteId){
                                ((SiteCommentCountItemViewModel) multiItemViewModel).isItemSelected.setValue(false);
                            }
                        }
                    }
                }
                // This toggles the clicked chip. FALSE becomes TRUE, TRUE becomes FALSE, and a
                // chip whose value was never set (null) becomes FALSE.
                data.isItemSelected.setValue(Boolean.FALSE.equals(data.isItemSelected.getValue()));
                // A newly selected chip reloads reviews for its siteId. Deselecting it reloads
                // with 0 in place of a site id.
                if(Boolean.TRUE.equals(data.isItemSelected.getValue())){
                    BrandReviewsActivity.this.viewModel.reloadReviewBySite(data.siteId);
                }else {
                    BrandReviewsActivity.this.viewModel.reloadReviewBySite(0);
                }
            }
        });
        binding.setCountAdapter(countAdapter);
    }

    @Override
    public void finish() {
        super.finish();
    }
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without a "brandId" extra, the method returns and nothing is loaded.
        if(!bundle.containsKey("brandId")){
            return;
        }
        String brandId = bundle.getString("brandId");
        viewModel.load(brandId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The sortDialog event carries the current sort value, which is handed to the dialog so it
        // can show the current choice.
        viewModel.ue.sortDialog.observe(this,this::showSortDialog);
    }

    public void showSortDialog(String currentSort){
        // The callback receives parallel name and id lists plus the chosen index, and the reviews
        // reload using the id at that index.
        ProductDetailDialogHelper.getInstance().showSortDialog(this,currentSort,(selectedNames, selectedIds, index) -> viewModel.reloadReviewBySort(selectedIds.get(index)));
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
