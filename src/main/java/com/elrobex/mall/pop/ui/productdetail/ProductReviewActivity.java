/*
 * Shows a product's reviews in one RecyclerView. Its multi-type adapter renders an empty
 * placeholder, a header with review photos and per-site review counts, and the review rows
 * themselves. initData decodes the product from the launching intent and asks the view model to
 * load reviews. initViewObservable turns view model events into the sort dialog, the photo list
 * screen and media previews. Tapping a site count filters the list by that site, and tapping a
 * header photo opens a full-screen viewer at the matching position, while a ReviewEvent over RxBus
 * marks the list stale so the next onResume reloads it.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityProductReviewBinding;
import com.elrobex.mall.pop.databinding.PopItemProductReviewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPhotosBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductReviewBinding;
import com.elrobex.mall.pop.databinding.PopSiteCommentCountItemLayoutBinding;
import com.elrobex.mall.pop.event.ReviewEvent;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotosViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewEmptyItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewImageItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.SiteCommentCountItemViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.LocalMediaShowUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.blankj.utilcode.util.SizeUtils;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.HashMap;
import java.util.Map;

public class ProductReviewActivity extends BaseRxbusPopActivity<PopActivityProductReviewBinding, ProductReviewViewModel> {

    /**
     * Set by onLoadEvent and read in onResume; it stays false until a ReviewEvent arrives.
     */
    private boolean needRefresh = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_product_review;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.reviews));
        // Each item view model class is mapped here to its own layout and binder, so one adapter
        // can render the mixed list.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductReviewEmptyItemViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_product_detail_review_empty));
        // The header's nested adapters are built once per created holder rather than on every
        // bind, so a recycled header reuses them.
        adapter.addDataBindingItem(ProductReviewCountItemViewModel.class, new BaseDataBindingItemBinder<ProductReviewCountItemViewModel, PopLayoutProductReviewBinding>(this, 99, R.layout.pop_layout_product_review) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopLayoutProductReviewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                BinderAdapter adapter = new BinderAdapter();
                // The photo strip is itself an item of the header's vertical list and holds a
                // horizontal list of single photos.
                adapter.addDataBindingItem(ProductPhotosViewModel.class, new BaseDataBindingItemBinder<ProductPhotosViewModel, PopLayoutProductDetailPhotosBinding>(ProductReviewActivity.this, 99, R.layout.pop_layout_product_detail_photos) {
                    @Override
                    protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopLayoutProductDetailPhotosBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        BinderAdapter adapter = new BinderAdapter();
                        adapter.addDataBindingItem(ProductPhotoItemViewModel.class, new BaseDataBindingItemBinder<>(ProductReviewActivity.this, 99, R.layout.pop_item_product_detail_photo));
                        // The click position is an index into the displayed photo list;
                        // goPhotoViewActivity maps it to an index in the full list.
                        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                            goPhotoViewActivity(position);
                        });
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductReviewActivity.this);
                        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        holder.getDataBinding().setLayoutManager(linearLayoutManager);
                        holder.getDataBinding().setAdapter(adapter);
                    }
                });
                holder.getDataBinding().setAdapter(adapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductReviewActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.getDataBinding().setLayoutManager(linearLayoutManager);
                // A second adapter inside the header holds the per-site count chips. Its click
                // handler reads the header's view model through the captured holder, so it sees
                // whichever header that holder is bound to at click time.
                BinderAdapter site_adapter = new BinderAdapter();
                BaseDataBindingItemBinder<SiteCommentCountItemViewModel, PopSiteCommentCountItemLayoutBinding> binder = new BaseDataBindingItemBinder<SiteCommentCountItemViewModel, PopSiteCommentCountItemLayoutBinding>(ProductReviewActivity.this, 99, R.layout.pop_site_comment_count_item_layout) {
                    @Override
                    public void onClick(@NonNull BinderDataBindingHolder<PopSiteCommentCountItemLayoutBinding> siteHolder, @NonNull View view, SiteCommentCountItemViewModel viewModel, int position) {
                        super.onClick(siteHolder, view, viewModel, position);
                        // Deselects every site chip whose siteId differs from the tapped one, so
                        // the filter never combines the tapped site with another.
                        if (holder.getDataBinding().getViewModel() != null && holder.getDataBinding().getViewModel().siteCountList != null && !holder.getDataBinding().getViewModel().siteCountList.isEmpty()) {
                            for (MultiItemViewModel viewModel1 : holder.getDataBinding().getViewModel().siteCountList) {
                                if (viewModel1 instanceof SiteCommentCountItemViewModel && viewModel.siteId != ((SiteCommentCountItemViewModel) viewModel1).siteId) {
                                    ((SiteCommentCountItemViewModel) viewModel1).isItemSelected.setValue(Boolean.FALSE);
                                }
                            }
                        }
                        // Toggles the tapped chip: only an explicit FALSE becomes true, while TRUE
                        // or a null value becomes false.
                        viewModel.isItemSelected.setValue(Boolean.FALSE.equals(viewModel.isItemSelected.getValue()));
                        // A selected chip reloads reviews for its siteId; deselecting reloads with
                        // siteId 0 instead.
                        if (Boolean.TRUE.equals(viewModel.isItemSelected.getValue())) {
                            ProductReviewActivity.this.viewModel.reloadReviewBySite(viewModel.siteId);
                        } else {
                            ProductReviewActivity.this.viewModel.reloadReviewBySite(0);
                        }
                    }
                };
                site_adapter.addDataBindingItem(SiteCommentCountItemViewModel.class, binder);
                holder.getDataBinding().setCountAdapter(site_adapter);
            }
        });
        adapter.addDataBindingItem(ProductReviewItemViewModel.class, new BaseDataBindingItemBinder<ProductReviewItemViewModel, PopItemProductReviewBinding>(this, 99, R.layout.pop_item_product_review) {
            // Detaches the show-more observer of the review each row was last bound to.
            private final Map<PopItemProductReviewBinding, Runnable> showMoreUnbinders = new HashMap<>();

            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopItemProductReviewBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // Two separate 3-column grid managers are needed because a LayoutManager can be
                // attached to only one RecyclerView, and each row binds two image grids.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(ProductReviewActivity.this, 3);
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(ProductReviewActivity.this, 3);
                // SizeUtils.dp2px converts 3dp to pixels for the decoration's first argument.
                ItemDecoration itemDecoration = new ItemDecoration(SizeUtils.dp2px(3), 0, 3);
                holder.getDataBinding().setLinearLayoutManager(gridLayoutManager2);
                holder.getDataBinding().setCommentlinearLayoutManager(gridLayoutManager);
                holder.getDataBinding().setItemDecoration(itemDecoration);
                // Each of the two image grids gets its own adapter; both render
                // ProductReviewImageItemViewModel with the same item layout.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductReviewImageItemViewModel.class, new BaseDataBindingItemBinder(ProductReviewActivity.this, 99, R.layout.pop_item_product_review_image_item));
                holder.getDataBinding().setAdapter(adapter);

                BinderAdapter reviewAdapter = new BinderAdapter();
                reviewAdapter.addDataBindingItem(ProductReviewImageItemViewModel.class, new BaseDataBindingItemBinder(ProductReviewActivity.this, 99, R.layout.pop_item_product_review_image_item));
                holder.getDataBinding().setReviewadapter(reviewAdapter);

            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopItemProductReviewBinding> holder, ProductReviewItemViewModel viewModel) {
                super.convert(holder, viewModel);

                // The line count is known only after the TextView has laid out its text, so the
                // check is posted to run after layout. 10 or more lines marks the review as long
                // enough for a show-more control.
                holder.getDataBinding().content.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.getDataBinding().content.getLineCount() >= 10) {
                            viewModel.shouldShowMore.setValue(true);
                        } else {
                            viewModel.shouldShowMore.setValue(false);
                        }
                    }
                });
                // Rows are recycled across reviews, and each observe call below registers against
                // the activity's lifecycle, which outlives the row. Without first removing the
                // previous review's observer, that old review's isShowMore changes would keep
                // resizing this row's text.
                Runnable previousUnbinder = showMoreUnbinders.remove(holder.getDataBinding());
                if (previousUnbinder != null) {
                    previousUnbinder.run();
                }
                // Expanded reviews show every line; collapsed ones are capped at the same 10 lines
                // used by the show-more check above.
                Observer<Boolean> showMoreObserver = isShow -> {
                    if (isShow) {
                        holder.getDataBinding().content.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        holder.getDataBinding().content.setMaxLines(10);
                    }
                };
                viewModel.isShowMore.observe(ProductReviewActivity.this, showMoreObserver);
                // Stored under the binding so the next convert on this row can detach this
                // observer first.
                showMoreUnbinders.put(holder.getDataBinding(), () -> viewModel.isShowMore.removeObserver(showMoreObserver));
            }

        });
        binding.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both extras come from the launching intent: "product" is a JSON ProductBean kept on the
        // view model, and "sin" is passed to load as is.
        String product = getIntent().getStringExtra("product");
        viewModel.productBean = GsonUtil.fromJson(product, ProductBean.class);
        viewModel.load(getIntent().getStringExtra("sin"));
    }

    @Override
    public void initViewObservable() {
        viewModel.ue.sortDialog.observe(this, sort -> {
            showSortDialog(sort);
        });
        viewModel.ue.goPhotoListActivity.observe(this, aBoolean -> {
            goPhotoListActivity(aBoolean);
        });
        // Preview events are forwarded straight to LocalMediaShowUtil with the emitted photo list.
        viewModel.ue.previewsEvent.observe(this, photoList -> LocalMediaShowUtil.proviewEvent(this, photoList));
    }

    /**
     * Opens the photo viewer with the header's full photo list as JSON. When a short list is
     * shown, the tapped position is mapped to the photo's index in the full list. For example,
     * tapping position 1 of a short list whose entry reports getIndex 4 opens the viewer at 4. The
     * shared element transition name is paired with the hashCode of that photo in the full list.
     */
    private void goPhotoViewActivity(Integer item) {
        Bundle bundle = new Bundle();
        bundle.putString("data", viewModel.productReviewCountItemViewModel.productPhotosViewModel.getListDataJson());
        if (viewModel.productReviewCountItemViewModel != null && viewModel.productReviewCountItemViewModel.productPhotosViewModel != null && viewModel.productReviewCountItemViewModel.productPhotosViewModel.shortList != null) {
            item = viewModel.productReviewCountItemViewModel.productPhotosViewModel.shortList.get(item).getIndex();
        }
        bundle.putInt("index", item);
        viewModel.startActivity(
                ProductPhotoListViewActivity.class,
                null,
                bundle,
                null,
                new String[]{getString(com.elrobex.baselibrary.R.string.transition_reviews_image)},
                new Integer[]{viewModel.productReviewCountItemViewModel.productPhotosViewModel.list.get(item).hashCode()}
        );
    }

    /**
     * The Boolean from the event is not used; the screen is opened for the current productBean.
     */
    private void goPhotoListActivity(Boolean is) {
        ProductPhotoListActivity.start(this, viewModel.productBean);
    }

    /**
     * The dialog receives the current sort, and the chosen entry is handed to reloadReviewBySort.
     */
    private void showSortDialog(String sort) {
        ProductDetailDialogHelper.getInstance().showSortDialog(this, sort, (dialog, itemList, position) -> {
            viewModel.reloadReviewBySort(itemList.get(position));
        });
    }

    /**
     * Only flags the list; the reload waits for onResume, so it happens when this screen is
     * visible again.
     */
    @Subscribe
    public void onLoadEvent(ReviewEvent event) {
        needRefresh = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh){
            viewModel.reloadReviews();
        }
    }

    /**
     * Binding variable id for the screen's view model; every item binder in this class is built
     * with the same id, 99.
     */
    @Override
    public int initVariableId() {
        return 99;
    }
}
