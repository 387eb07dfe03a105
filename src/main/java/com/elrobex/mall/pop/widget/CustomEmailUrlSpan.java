/*
 * A URLSpan that handles mailto links itself and leaves all other URLs to the default URLSpan
 * behaviour. For a mailto link it strips the scheme and shows the address in a bottom sheet with a
 * cancel button. Tapping the address opens a chooser of email apps through ACTION_SENDTO and then
 * closes the sheet. Analytics tracking calls come before and after the click handling.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBinding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class CustomEmailUrlSpan extends URLSpan {
    private Context context;

    public CustomEmailUrlSpan(String url, Context context) {
        super(url);
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        FTAutoTrack.trackViewOnClick(getClass(),widget);
        final String url = getURL();
        // The prefix check is case-sensitive, so "MAILTO:" links take the default path.
        if (url.startsWith("mailto:")) {
            handleMail(url, context);
        } else {
            super.onClick(widget);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    private void handleMail(String url, Context context) {
        url = url.substring("mailto:".length());
        showContactUsDialog(context, url);
    }

    @AfterPermissionGranted(1)
    private void showContactUsDialog(Context context, String url) {
        // A new sheet is built on each click; its setContentView call sizes the sheet to the
        // inflated layout.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        PopLayoutContactUsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.elrobex.mall.pop.R.layout.pop_layout_contact_us_dialog, null, false);
        binding.btnCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvContact.setText(url);
        binding.btnCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        binding.tvContact.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            try {
                // A mailto data URI with ACTION_SENDTO limits the choices to apps that handle
                // email addresses.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + url));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(Intent.createChooser(intent, CommonUtils.t(com.elrobex.baselibrary.R.string.email)));
            } catch (Exception e) {
                TrackLog.d("PopApplication", "unable process contact intent");
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
