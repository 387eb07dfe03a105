/*
 * Shows a site notice dialog that touches outside do not cancel; both the yes and close buttons
 * dismiss it. On start the window is stretched to full width with a wrapped height and a
 * transparent background. The remaining lifecycle overrides pass hidden, pause, resume,
 * view-created and visibility changes to the analytics helper.
 */
package com.elrobex.mall.pop.ui.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.databinding.PopDialogSiteNoticeBinding;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SiteNoticeDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        super.onStart();

        // Full width, wrapped height, transparent background
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommonDialog);
        // getDialog() and its window exist here because onCreateDialog has already run before
        // onStart.
        getDialog().getWindow().setLayout(width, height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // get the Dialog from the super class first!
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touches outside the window leave the dialog open.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent; the DialogFragment places the returned root
        // inside the dialog.
        PopDialogSiteNoticeBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), com.elrobex.mall.pop.R.layout.pop_dialog_site_notice, null, false);

        // Each click is reported to both tracking helpers, one call before dismiss and one after.
        dataBinding.yes.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The close button behaves exactly like the yes button.
        dataBinding.btnCLose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return dataBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and the ones after it add no behaviour beyond reporting to the analytics
        // helper after the super call.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
