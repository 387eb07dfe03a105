/*
 * Shows a centered image popup whose image opens the popup's redirect URL and reports analytics
 * through ManagerTracker. show records an exposure, and a click on the image records a "jump_to"
 * click before it routes and dismisses. onStop records a "close" click. Each of these steps is
 * skipped when the record or its popup is missing or the URL is empty. onStop runs whenever the
 * fragment stops, including after a dismiss, so a "close" event also follows a "jump_to" event.
 */
package com.elrobex.mall.pop.popwin;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.databinding.PopupWinStyle10Binding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.popup.PopupRecord;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PopDialogMiddle10 extends PopDialog {

    PopupWinStyle10Binding binding;
    View btnClose;

    @Override
    public void onStart() {
        super.onStart();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommonDialog);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elrobex.mall.pop.R.layout.popup_win_style10, container, false);
        binding.setLifecycleOwner(this);

        PopupRecord popupRecord = getPopupRecord();
        // Returning early leaves the layout unbound and sets no listeners, so in this case even
        // the close button does nothing.
        if (popupRecord == null || popupRecord.getPopup() == null) {
            return binding.getRoot();
        }

        // The redirect URL serves both as the tracking key and as the routing target.
        final String csIntentTag = popupRecord.getPopup().getTplRedirectUrl();

        binding.btnClose.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A positive id is needed to bind the view model and make the image clickable; otherwise
        // only the close button responds.
        if (popupRecord != null && popupRecord.getId() > 0) {
            binding.setViewModel(popupRecord.getPopup());
            binding.image.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                if (!StringUtils.isEmpty(csIntentTag)) {
                    ManagerTracker.addPopupClick(csIntentTag, "In-site popups", "WhatsApp popup", "jump_to");
                    RouterHelper.getInstance().open(csIntentTag);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        return binding.getRoot();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The exposure is recorded after the show is requested, and it is recorded once for each
        // show call.
        super.show(manager, tag);
        PopupRecord popupRecord = getPopupRecord();
        if (popupRecord == null || popupRecord.getPopup() == null) {
            return;
        }
        final String csIntentTag = popupRecord.getPopup().getTplRedirectUrl();

        if( StringUtils.isNotEmpty(csIntentTag)) {
            ManagerTracker.addPopupExposure(csIntentTag,"In-site popups", "WhatsApp popup");
        }
    }

    @Override
    public void onStop() {
        // The close event is sent on every stop, so it also fires when the host goes to the
        // background.
        super.onStop();

        PopupRecord popupRecord = getPopupRecord();
        if (popupRecord == null || popupRecord.getPopup() == null) {
            return;
        }
        final String csIntentTag = popupRecord.getPopup().getTplRedirectUrl();

        if( StringUtils.isNotEmpty(csIntentTag)) {
            ManagerTracker.addPopupClick(csIntentTag,"In-site popups", "WhatsApp popup", "close");
        }
    }
}
