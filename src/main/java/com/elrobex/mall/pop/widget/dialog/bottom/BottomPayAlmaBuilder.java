/*
 * Builds an instalment plan dialog by inflating one row per entry of viewModel.instalments into
 * the llLimt container, using element 0 as the time text and element 1 as the money text. The
 * first row gets its own icon and bold text. autoCreate sets Iva to 0, shows the close button and
 * returns the created dialog.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayAlmaBinding;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel;

public class BottomPayAlmaBuilder extends BottomConfirmBuilder {
    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_pay_alma;
    }

    public BottomPayAlmaBuilder(Context context, LifecycleOwner lifecycleOwner, BottomPayViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        PopDialogBottomPayAlmaBinding binding = (PopDialogBottomPayAlmaBinding) this.binding;
        // Cleared first so new rows are not added after views the container already held.
        binding.llLimt.removeAllViews();
        for (String[] instalment : viewModel.instalments) {
            View row = LayoutInflater.from(context).inflate(R.layout.pop_dialog_bottom_pay_alma_limt, null);
            ImageView imgIcon = (ImageView)row.findViewById(R.id.img_icon);
            TextView tvTime = (TextView)row.findViewById(R.id.tv_time);
            TextView tvMoney = (TextView)row.findViewById(R.id.tv_money);
            // The child count is zero only while the first row is being handled, so only that row
            // is highlighted.
            if (binding.llLimt.getChildCount() == 0) {
                imgIcon.setImageResource(R.mipmap.ic_alma_item_1);
                tvTime.setTypeface(null, Typeface.BOLD);
                tvMoney.setTypeface(null, Typeface.BOLD);
            }
            tvTime.setText(instalment[0]);
            tvMoney.setText(instalment[1]);
            binding.llLimt.addView(row);
        }
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, BottomPayViewModel viewModel) {
        // setIva(0) is called on the view model passed in before the builder is constructed, so
        // the caller's model is changed too.
        viewModel.setIva(0);
        return new BottomPayAlmaBuilder(context, lifecycleOwner, viewModel).visibleClose(true).create();
    }
}
