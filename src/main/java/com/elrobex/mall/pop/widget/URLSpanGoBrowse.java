/*
 * A URLSpan that routes a clicked URL by its form. Links ending in .pdf open through PdfActivity.
 * mailto: links show a bottom sheet with the address and a button to compose mail. All others open
 * in a Custom Tab, with a plain ACTION_VIEW intent if that launch throws; the context always comes
 * from the clicked view, not the constructor argument.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;

import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBinding;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 *  点击打开浏览器
 */
public class URLSpanGoBrowse extends URLSpan {


    public URLSpanGoBrowse(String url, Context context) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        // Both tracking calls run on every click, around the navigation.
        FTAutoTrack.trackViewOnClick(getClass(),widget);
        openUrlGoBrowseTab(widget, getURL());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    /**
     *     打开浏览网页
     */
    private void openUrlGoBrowseTab(View widget,String url){
        Context context = widget.getContext();
        if(context==null) return;

        if (StringUtils.isEmpty(url)) {
            return;
        }
        //文件链接  打开pdf页面
        if(url.endsWith(".pdf")){
            PdfActivity.start(context,url);
            return;
        }
        if(url.startsWith("mailto:")){
            handleMail(url,context);
            return;
        }
        // Any exception from building or launching the Custom Tab falls back to openUrlGoBrowse.
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            openUrlGoBrowse(widget,url);
        }
    }

    private void handleMail(String url, Context context) {
        // Strips the seven-character mailto: prefix, so the dialog shows the rest of the URL,
        // including any query after the address.
        showContactUsDialog(context,url.substring("mailto:".length()));
    }

    @AfterPermissionGranted(1)
    private void showContactUsDialog(Context context,String url) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        PopLayoutContactUsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.elrobex.mall.pop.R.layout.pop_layout_contact_us_dialog, null, false);
        binding.btnCancel.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvContact.setText(url);
        binding.btnCancel.setText(LocalRepository.getInstance().getText(com.elrobex.baselibrary.R.string.cancel));
        // Tapping the address builds a SENDTO intent with the prefix restored and empty subject
        // and body, shown through a chooser; a launch failure is only logged, and the dialog
        // closes either way.
        binding.tvContact.setOnClickListener(v1 -> {
            FTAutoTrack.trackViewOnClick(v1);
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + url)); // only email apps should handle this
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(Intent.createChooser(intent, CommonUtils.t(com.elrobex.baselibrary.R.string.email)));
            } catch (Exception e) {
                TrackLog.d("PopApplication", "unable process contact intent");
            }

            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Starts the intent only when some activity resolves it; otherwise the click does nothing.
     */
    private void openUrlGoBrowse(View widget,String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (widget.getContext() != null && intent.resolveActivity(widget.getContext().getPackageManager()) != null) {
            widget.getContext().startActivity(intent);
        }
    }

}
