/*
 * Shows a full-width popup under an anchor view that lists strings in a RecyclerView driven by
 * DropdownAdapter. The list passed in is shared with the adapter, so the adapter's selected
 * position indexes straight into it to give the selected text. Callers build the popup, may
 * preselect a position and set a change listener, then call show, which sizes the popup to the
 * space left below the anchor.
 */
package com.elrobex.mall.widget.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.adapter.DropdownAdapter;
import com.dorralor.common.utils.ScreenUtil;

import java.util.List;

public class DropdownMenuDialog extends PopupWindow {
    public Context mContext;
    public DropdownAdapter mAdapter;
    public List<String> mStatus;

    public DropdownMenuDialog(Context context, List<String> data) {
        super(context);
        mContext = context;
        mStatus = data;
        init();
    }

    private void init() {
        // Inflated with a null parent, so the root layout's own layout params are not applied; the
        // popup's width and height are set on the popup itself instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_drop_down, null);
        setContentView(view);
        LinearLayout linearLayout = view.findViewById(R.id.drop_down_ll_parent);
        // A tap on the parent layout that the list does not consume closes the popup.
        linearLayout.setOnClickListener(v -> dismiss());
        RecyclerView rlv = view.findViewById(R.id.drop_down_rlv);
        mAdapter = new DropdownAdapter(mContext, mStatus);

        rlv.setAdapter(mAdapter);
        rlv.setLayoutManager(new LinearLayoutManager(mContext));

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置外部可点击
        this.setOutsideTouchable(true);
        // The background colour is ARGB with partial alpha, so the content behind the popup shows
        // through dimmed.
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public String getSelectedText(){
        // Relies on the adapter's selected position being a valid index into mStatus; an
        // out-of-range position makes List.get throw IndexOutOfBoundsException.
        return mStatus.get(getSelectedPos());
    }

    private int getSelectedPos(){
        return mAdapter.getSelectedPos();
    }

    public void selectPos(int position) {
        mAdapter.setSelectedPos(position);
    }

    public void setOnSelectedChangedListener(DropdownAdapter.OnItemSelectedChangedListener onSelectedChangedListener){
        mAdapter.setItemSelectedChangedListener(onSelectedChangedListener);
    }

    /**
     * The height is the visible frame below the anchor. For example, with bottom 2000, anchor y
     * 300 and anchor height 120, the height is 1580. The y offset is 0, so the popup starts
     * right at the drop-down position.
     */
    public void show(View view) {
        int[] location = new int[2];
        // location[1] is the anchor's top edge in window coordinates; it is used below to find the
        // space under the anchor.
        view.getLocationInWindow(location);

        ScreenUtil.getScreenHeight(mContext);

        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int availableHeight = visible.bottom - location[1] - view.getHeight() - 0;

        setHeight(availableHeight);
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }
}
