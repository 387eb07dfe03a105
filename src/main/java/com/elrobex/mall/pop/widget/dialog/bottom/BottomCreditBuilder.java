/*
 * Builds the service-guarantee bottom dialog: a BottomConfirmBuilder with the credit layout and a
 * list adapter whose rows are ProductCreditViewModel items. autoCreate fills a fresh
 * BottomCreditViewModel with a localized title and the caller's items, hides the close button and
 * creates the dialog. Each row is bound through data binding, and then its image is set by hand
 * from a drawable resource id, a URL, or both.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopItemProductCreditDialogBinding;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomCreditViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.ImageUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.List;

public class BottomCreditBuilder extends BottomConfirmBuilder {
    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_credit;
    }

    public BottomCreditBuilder(Context context, LifecycleOwner lifecycleOwner, BottomCreditViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        // Runs after super, so binding already exists.
        setListAdapter(lifecycleOwner);
    }

    private void setListAdapter(LifecycleOwner lifecycleOwner) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductCreditViewModel.class, new BaseDataBindingItemBinder<ProductCreditViewModel, PopItemProductCreditDialogBinding>(lifecycleOwner, 99, R.layout.pop_item_product_credit_dialog) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemProductCreditDialogBinding> holder, ProductCreditViewModel item) {
                // super.convert binds the row first, and the image is then applied on top.
                super.convert(holder, item);
                Integer imageSrc = item.imageSrc.getValue();
                // The resource id is applied first; if a non-empty URL is also present, the image
                // loaded from it replaces the resource.
                if (imageSrc!=null){
                    holder.getDataBinding().image.setImageResource(imageSrc);
                }
                String image=item.image.getValue();
                if (StringUtils.isNotEmpty(image)){
                    ImageUtil.loadImg(holder.getDataBinding().image.getContext(),image,holder.getDataBinding().image);
                }
            }
        });
        // 2 is the same list-adapter variable id that the address picker uses.
        binding.setVariable(2, adapter);
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, List<MultiItemViewModel> list) {
        BottomCreditViewModel bottomCreditViewModel = new BottomCreditViewModel();
        bottomCreditViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.service_guarantee));
        // Items are copied into the model's list, and only ProductCreditViewModel entries have a
        // registered row binder.
        bottomCreditViewModel.list.addAll(list);
        // visibleClose(false) hides the close button before create().
        return new BottomCreditBuilder(context, lifecycleOwner, bottomCreditViewModel).visibleClose(false).create();
    }
}
