/*
 * Builds a bottom dialog that shows a grid of info cards and images and a row of three tab labels,
 * all driven by a BottomGPSRViewModel. The constructor registers the item binders on one shared
 * adapter and then observes the view model. Each column value rebuilds the grid layout manager.
 * Each select value restyles the tabs and scrolls the selected one into view. The span lookup
 * reads the same adapter, so ImageMore items take two columns of whatever column count was last
 * observed.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrBinding;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomGPSRBuilder extends BottomConfirmBuilder {
    /**
     * Shared by setAdapter, which fills and binds it, and by the span lookup, which checks item
     * types by position.
     */
    private BinderAdapter adapter = new BinderAdapter();
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_gpsr;
    }

    public BottomGPSRBuilder(Context context, LifecycleOwner lifecycleOwner, BottomGPSRViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        // Stored before the observers are registered, because both observers use it to build the
        // layout manager and resolve colors.
        this.context = context;
        setAdapter(lifecycleOwner);
        setObserve(lifecycleOwner, viewModel);
    }

    private void setObserve(LifecycleOwner lifecycleOwner, BottomGPSRViewModel viewModel) {
        viewModel.column.observe(lifecycleOwner, integer -> {
            setLayoutManager(integer);
        });
        // The tab views are collected once, in this order, so list positions 0 to 2 match the
        // select value; a select value outside 0 to 2 gives all three tabs the gray border.
        PopDialogBottomGpsrBinding binding = (PopDialogBottomGpsrBinding) this.binding;
        List<TextView> list = new ArrayList<>();
        list.add(binding.tab1);
        list.add(binding.tab2);
        list.add(binding.tab3);

        viewModel.select.observe(lifecycleOwner, select -> {
            for (int index = 0; index < list.size(); index++) {
                TextView textView = list.get(index);
                if (select == index) {
                    textView.setBackgroundResource(com.elrobex.baselibrary.R.drawable.pop_bg_r4_stroke_black_1b1b1b);
                    textView.setTextColor(ContextCompat.getColor(context, com.elrobex.baselibrary.R.color.color_black_2b2b2b));
                    // The tab's left offset inside its parent is the horizontal scroll target, so
                    // selecting tab3 scrolls the scroll view to tab3's left edge.
                    int left = textView.getLeft();
                    PopDialogBottomGpsrBinding currentBinding = (PopDialogBottomGpsrBinding) this.binding;
                    if (currentBinding != null&&currentBinding.scrollView != null) {
                        currentBinding.scrollView.smoothScrollTo(left, 0);
                    }
                } else {
                    textView.setBackgroundResource(com.elrobex.baselibrary.R.drawable.pop_bg_r4_stroke_gray_c9cdd4);
                    textView.setTextColor(ContextCompat.getColor(context, com.elrobex.baselibrary.R.color.color_black_2b2b2b));
                }
            }
        });
    }

    private void setAdapter(LifecycleOwner lifecycleOwner) {
        // All three item types use binding variable id 99, so each item layout must declare its
        // model under that id.
        adapter.addDataBindingItem(BottomGPSRViewModel.InfoCard.class, new BaseDataBindingItemBinder<>(lifecycleOwner, 99, R.layout.pop_dialog_bottom_gpsr_info));
        adapter.addDataBindingItem(BottomGPSRViewModel.Image.class, new BaseDataBindingItemBinder<>(lifecycleOwner, 99, R.layout.pop_dialog_bottom_gpsr_image));
        adapter.addDataBindingItem(BottomGPSRViewModel.ImageMore.class, new BaseDataBindingItemBinder<>(lifecycleOwner, 99, R.layout.pop_dialog_bottom_gpsr_image_more));

        binding.setVariable(2, adapter);
    }

    /**
     * A new manager is built on each column change; with a span count of 2, an ImageMore item
     * fills the whole row while info cards and images sit two per row.
     */
    private void setLayoutManager(int spanCount){
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (adapter != null && adapter.getItem(i) instanceof BottomGPSRViewModel.ImageMore) {
                    return 2;// 如果要在网格中占据两个位置，可以修改这里
                }
                return 1;
            }
        });
        binding.setVariable(52, layoutManager);
    }

    /**
     * Constructs the builder and returns the dialog it creates.
     */
    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, BottomGPSRViewModel viewModel) {
        return new BottomGPSRBuilder(context, lifecycleOwner, viewModel).create();
    }

}
