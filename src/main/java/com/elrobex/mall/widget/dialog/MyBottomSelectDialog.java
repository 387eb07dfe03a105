/*
 * Shows a bottom sheet of tappable text options with a cancel button and an optional title. The
 * Builder turns each string of the list into a centred TextView in the container at construction
 * time, with a thin divider between neighbours. A tapped option's text goes to the listener held
 * in the Builder. create wraps the view in a new dialog placed at the bottom, with the BottomSheet
 * window animation, side margins and a transparent window background.
 */
package com.elrobex.mall.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

import java.util.List;

public class MyBottomSelectDialog extends Dialog {

    public MyBottomSelectDialog(@NonNull Context context) {
        super(context);
    }

    public MyBottomSelectDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.CommonDialog);
    }

    public static class Builder {
        public Dialog dialog;
        public View rootView;
        public Context context;
        public TextView tvTitle;
        public LinearLayout llContainer;
        public TextView tvCancel;
        public OnItemSelectedListener onItemSelectedListener;

        public interface OnItemSelectedListener {
            void onItemSelected(String item);
        }

        /**
         * The items are built here, before any setter runs, so the list must be passed at
         * construction; the later setters change only the title and the listener.
         */
        public Builder(Context context, List<String> list) {
            this.context = context;
            rootView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_select, null);
            tvTitle = rootView.findViewById(R.id.tv_title);
            llContainer = rootView.findViewById(R.id.container);
            tvCancel = rootView.findViewById(R.id.tv_cancel);
            tvCancel.setText(CommonUtils.getText(context, "Cancel", "user_site"));

            setItem(list);
        }


        private void setItem(List<String> list) {
            // A null or empty list adds no views, leaving only the title and the cancel button.
            if (list == null || list.size() == 0) return;
            for (int i = 0; i < list.size(); i++) {
                TextView item = new TextView(context);
                item.setText(list.get(i));
                item.setPadding(0, ScreenUtil.dp2px(context, 20), 0, ScreenUtil.dp2px(context, 20));
                item.setGravity(Gravity.CENTER);
                item.setTextColor(ContextCompat.getColor(context, R.color.color_gray_4F4F4F));
                item.setTextSize(15);
                // The listener is read when the item is tapped, not when it is built, so
                // setOnItemSelectedListener may be called after the constructor. The tap reports
                // the item's text, so duplicate strings cannot be told apart. The tap does not
                // dismiss the dialog; dismissing is left to the caller.
                item.setOnClickListener(v -> {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(item.getText().toString());
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                item.setLayoutParams(params);
                llContainer.addView(item);

                // Dividers go only between items: three options give item, line, item, line, item.
                if (i != list.size() - 1) {
                    View line = new View(context);
                    line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_E0E0E0));
                    line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(context, 1)));
                    llContainer.addView(line);
                }
            }
        }

        public MyBottomSelectDialog create() {
            // The one-argument constructor passes only the context to Dialog, so
            // R.style.CommonDialog is not applied; the transparent background below is set on the
            // window directly.
            MyBottomSelectDialog dialog = new MyBottomSelectDialog(context);
            dialog.setContentView(rootView);
            tvCancel.setOnClickListener(view -> dialog.dismiss());

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.BottomSheet);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // The sheet spans the screen width less 40 dp, which leaves a gap at each side.
            params.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 40);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_00000000_transparent)));

            return dialog;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setOnItemSelectedListener(OnItemSelectedListener listener) {
            onItemSelectedListener = listener;
            return this;
        }

    }
}
