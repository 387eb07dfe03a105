/*
 * Shows a bottom-sheet dialog for picking the app language and saves the pick through
 * LocalRepository. One shared instance is handed out, and selectedLanguage lives on it between
 * calls. showDialog resets selectedLanguage from the current language, then lists the given codes
 * with a radio per row. A row click changes the selection and redraws the list. Done saves the
 * selection, runs the optional callback and closes; Cancel closes without saving.
 */
package com.elrobex.mall.pop.ui.setting;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.DialogBottomListBinding;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.ExpandTouchAreaUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

public class SelectLanguageDialogHelper {
    private static volatile SelectLanguageDialogHelper configHelper;

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public synchronized static SelectLanguageDialogHelper getInstance() {
        if (configHelper == null) {
            configHelper = new SelectLanguageDialogHelper();
        }
        return configHelper;
    }
    /**
     * Holds a two-letter code; it is compared against each row and written by Done.
     */
    String selectedLanguage;

    public void showDialog(BasePopActivity activity,List<String> languageList, View.OnClickListener ok) {
        selectedLanguage = LocalRepository.getInstance().getCurrentLanguage();
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        DialogBottomListBinding screenViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), com.elrobex.mall.pop.R.layout.dialog_bottom_list, null
                , false);
        screenViewBinding.tvCancel.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ExpandTouchAreaUtils.expandTouchArea(screenViewBinding.tvCancel,20);
        screenViewBinding.setLifecycleOwner(activity);
        dialog.setContentView(screenViewBinding.getRoot());
        // Only Cancel or Done close the dialog, not a tap outside it.
        dialog.setCanceledOnTouchOutside(false);
        BaseQuickAdapter<String, BaseViewHolder> qa = new BaseQuickAdapter<String, BaseViewHolder>(com.elrobex.mall.pop.R.layout.pop_layout_dialog_language_item) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {

                String language = item;
                // Rows are matched by their first two letters, so "en-US" becomes "en" and is
                // named in CommonUtils.getDefaultLocale(), e.g. "English".
                if (language.length()>2){
                    language = language.substring(0,2);
                }
                Locale locale = Locale.forLanguageTag(language);
                String languageName = locale.getDisplayLanguage(CommonUtils.getDefaultLocale());

                holder.setText(com.elrobex.mall.pop.R.id.tvLabel,languageName);
                holder.findView(com.elrobex.mall.pop.R.id.btnRadio).setSelected(language.equals(selectedLanguage));
            }
        };
        qa.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedLanguage = languageList.get(position).substring(0,2);
                // Redrawing every row re-runs convert, so the radio moves to the newly chosen
                // language.
                adapter.notifyDataSetChanged();
            }
        });
        screenViewBinding.recyclerView.setAdapter(qa);
        screenViewBinding.tvTitle.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.select_language));
        screenViewBinding.btnConfirm.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.done));
        screenViewBinding.btnConfirm.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            // The saved value is the two-letter prefix, not the full list entry.
            LocalRepository.getInstance().saveCurrentLanguage(selectedLanguage);
            if (ok!=null){
                ok.onClick(view);
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        qa.setList(languageList);
        dialog.show();
    }
}
