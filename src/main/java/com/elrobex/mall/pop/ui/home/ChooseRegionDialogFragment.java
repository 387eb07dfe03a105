/*
 * Shows a dialog with the user's current site flag and region name, plus three actions. Change
 * opens the settings screen in site-list mode and dismisses the dialog. Close and confirm both
 * dismiss it and then notify the optional dismiss listener. The lifecycle overrides at the end
 * forward each callback to the fragment tracking helper.
 */
package com.elrobex.mall.pop.ui.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.databinding.PopDialogChooseSiteBinding;
import com.elrobex.mall.pop.ui.setting.SettingActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ChooseRegionDialogFragment extends DialogFragment {
    /**
     * Called only by the close and confirm buttons, with a null dialog argument; the change button
     * and the base dismiss do not call it.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    PopDialogChooseSiteBinding binding;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, content height and a transparent window background, so only the layout's own
        // background shows.
        setStyle(STYLE_NORMAL, R.style.CommonDialog);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        // Touches outside the dialog do not dismiss it, so the user leaves through one of its
        // buttons.
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with no parent, so the root's layout params are not applied; the window size
        // set in onStart decides the dialog's size.
        binding = DataBindingUtil.inflate(getLayoutInflater(), com.elrobex.mall.pop.R.layout.pop_dialog_choose_site, null, false);
        // The flag comes from the stored user site. The region name is the translation of
        // "COMMON." followed by the current site's code.
        binding.imgFlag.setImageResource(CommonUtils.getSiteRes(LocalRepository.getInstance().getUserSite()));
        binding.tvRegionName.setText(CommonUtils.t("COMMON." + PopApplication.getInstance().getSite().getCode()));
        binding.change.setOnClickListener(v->{
            // Click tracking runs before and after each button's own handling.
            FTAutoTrack.trackViewOnClick(v);
            Intent intent = new Intent(getContext(), SettingActivity.class);
            // Extras ask the settings screen to show the site list and record that it was opened
            // from the first-open flow.
            intent.putExtra("popSiteList", true);
            intent.putExtra("pageFrom", "FirstOpen");
            startActivity(intent);
            // Dismisses without calling onDismissListener.
            this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.btnClose.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            this.dismiss();
            if (this.onDismissListener != null) {
                this.onDismissListener.onDismiss(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.confirm.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            this.dismiss();
            if (this.onDismissListener != null) {
                this.onDismissListener.onDismiss(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return binding.getRoot();
    }
    List<PopLangSiteListBean> mData;
    public void setData(List<PopLangSiteListBean> data) {
        this.mData = data;
    }

    private PopLangSiteListBean mChooseSite;

    /**
     * These overrides only forward lifecycle and visibility changes to the fragment tracking
     * helper after calling super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
