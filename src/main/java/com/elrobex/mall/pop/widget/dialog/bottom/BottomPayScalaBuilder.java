/*
 * Builds an instalment schedule dialog with its background cleared. It lays out one numbered row
 * per entry of viewModel.instalments in llLimt, with a stretchable line view between consecutive
 * rows. Each row's icon is rotated according to its position, and the first row's texts are bold.
 * autoCreate shows the close button and returns the created dialog.
 */
package com.elrobex.mall.pop.widget.dialog.bottom;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayScalaBinding;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel;

public class BottomPayScalaBuilder extends BottomConfirmBuilder{

    @Override
    public int getLayout() {
        return R.layout.pop_dialog_bottom_pay_scala;
    }

    public BottomPayScalaBuilder(Context context, LifecycleOwner lifecycleOwner, BottomPayViewModel viewModel) {
        super(context, lifecycleOwner, viewModel);
        clearBackground();
        PopDialogBottomPayScalaBinding binding = (PopDialogBottomPayScalaBinding) this.binding;
        binding.llLimt.removeAllViews();
        // 1-based position of the row being built; it moves on only when the row's number text is
        // set, so it also drives the line and rotation checks for the current row.
        int index = 1;
        for (String[] instalment : viewModel.instalments) {
            ViewGroup row = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pop_dialog_bottom_pay_scala_limt, null);
            row.setClipChildren(false);//关闭Layout的裁剪功能
            ImageView imgIcon = row.findViewById(R.id.img_icon);
            TextView tvTime = row.findViewById(R.id.tv_time);
            TextView tvMoney = row.findViewById(R.id.tv_money);
            TextView tvIndex = row.findViewById(R.id.tv_index);
            if (binding.llLimt.getChildCount() == 0) {
                tvTime.setTypeface(null, Typeface.BOLD);
                tvMoney.setTypeface(null, Typeface.BOLD);
            }
            View line = null;
            // No line follows the last row: with 3 instalments the container holds row, line, row,
            // line, row.
            if (index < viewModel.instalments.size()) {
                line = LayoutInflater.from(context).inflate(R.layout.pop_dialog_bottom_pay_scala_limt_line, null);
                // Zero width with weight 1 lets the lines share the space left between rows
                // equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                line.setLayoutParams(params);
            }
            //自定义前期角度
            imgIcon.setRotation((index - 1) * (360.0f / viewModel.instalments.size()));
            //调整 2 和 3的角度
            if (index == 2 || index == 3) {
                // With 4 instalments the base step is 90 degrees, so row 1 stays at 0 and row 4 is
                // at 270, while rows 2 and 3 are set to 120 here whatever the count.
                imgIcon.setRotation(120);
            }
            tvTime.setText(instalment[0]);
            tvMoney.setText(instalment[1]);
            // Post-increment: the row shows its current position, then index moves on for the next
            // entry.
            tvIndex.setText(String.valueOf(index++));
            binding.llLimt.addView(row);
            if (line != null) {
                binding.llLimt.addView(line);
            }
        }
    }

    public static BottomStyleDialog autoCreate(Context context, LifecycleOwner lifecycleOwner, BottomPayViewModel viewModel) {
        return new BottomPayScalaBuilder(context, lifecycleOwner, viewModel).visibleClose(true).create();
    }
}
