/*
 * Debug screen that shows diagnostic values and persists developer switches. initView fills
 * read-only fields: the push and Firebase tokens, guest-address status, the invite referrer key
 * and time, and a fraud-detection blackbox that is only logged. It also wires the language spinner
 * and an A/B test radio group to LocalRepository. initViewObservable mirrors each switch in
 * DevModeViewModel into shared preferences under a "debug_" key and reacts to view-model events.
 * These events include opening a log file, refreshing guest status, forcing dark mode, and leading
 * to the system app-settings page.
 */
package com.elrobex.mall.pop.ui.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;

import com.elrobex.baselibrary.componentService.PushService;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityDevBinding;
import com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.exoplayer2.util.Log;
import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;
import com.sankuai.waimai.router.Router;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DevModeActivity extends BasePopActivity<PopActivityDevBinding, DevModeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_dev;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id of the view model
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        setHideKeyord(false);
        setTitle("Dev mode");
        binding.selectLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                FTAutoTrack.trackListView(adapterView, view, i);
                // Position i indexes the ca_languages array, so the spinner entries must be in the
                // same order as that array.
                String[] languages = getResources().getStringArray(R.array.ca_languages);
                String currentLanguage = languages[i];
                Log.d("DevModeActivity", "onItemSelected=" + currentLanguage);
                LocalRepository.getInstance().saveCurrentLanguage(currentLanguage);
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The spinner is matched against getCurrentLanguageComplex by exact string equality. If no
        // entry matches, the spinner keeps its default selection.
        String currentLanguage = LocalRepository.getInstance().getCurrentLanguageComplex();
        String[] languages = getResources().getStringArray(R.array.ca_languages);
        for (int i = 0; i < languages.length; i++) {
            if (languages[i].equals(currentLanguage)) {
                binding.selectLanguage.setSelection(i);
                break;
            }
        }

        PushService pushService = Router.getService(PushService.class, "/push");
        // The token field shows the push service token on the first line and the stored
        // "firebase_token" on the second; an absent Firebase token leaves an empty second line.
        String pushToken = pushService.getPushToken(getApplicationContext());
        binding.tvPushToken.setText(pushToken);
        String token = SpUtils.getInstances().getString("firebase_token", "");
        binding.tvPushToken.append("\n"+token);
        binding.tvPushToken.setOnClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            ClipboardManager clipboardManager=(ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The whole field text is copied, so the clipboard holds both tokens separated by a
            // newline.
            String txtPushToken = binding.tvPushToken.getText().toString();
            ClipData clipData = ClipData.newPlainText("token",txtPushToken);
            clipboardManager.setPrimaryClip(clipData);

            TrackLog.d("Test","PushToken: "+txtPushToken);
            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success),this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Shown once here and refreshed again when guestModeClearedEvent fires.
        binding.tvGuestAddressStatus.setText(viewModel.hasGuestAddress()?"YES":"NO");

        // The SDK is initialized before getBlackbox is called, and the blackbox is URL-encoded
        // only to be logged.
        FraudForceConfiguration fraudForceConfig = new FraudForceConfiguration.Builder()
                .subscriberKey(getString(R.string.fraudforce_key))
                .enableNetworkCalls(true)
                .build();
        FraudForceManager.INSTANCE.initialize(fraudForceConfig, getApplicationContext());

        String blackbox = FraudForceManager.INSTANCE.getBlackbox(getApplicationContext());

        try {
            String encode = URLEncoder.encode(blackbox, "UTF-8");
            Log.d("TestTest","blackbox= "+encode);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice.
            throw new RuntimeException(e);
        }

        SpUtils sp = SpUtils.getInstances();
        long timestamp = sp.getLong("invite_timestamp");
        // The stored epoch-millisecond value is shown as local time in yyyy-MM-dd HH:mm:ss, on the
        // line after the invite key.
        Date date = new Date(timestamp);

        String value = sp.getString("invite_key");

        String text = value+"\n"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        binding.tvReferrer.setText(text);

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FTAutoTrack.trackRadioGroup(group, checkedId);
                String test = null;

                // Any other checked id, such as -1 when the group is cleared, leaves test null, so
                // nothing is saved but the change is still tracked.
                if (checkedId==R.id.radioButton1) test = "1";
                else if (checkedId==R.id.radioButton2) test = "2";
                else if (checkedId==R.id.radioButton3) test = "3";

                if (test != null) {
                    // The same value is written as both the A/B test and its detail.
                    LocalRepository.getInstance().saveABTest(test);
                    LocalRepository.getInstance().saveABDetail(test);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        SpUtils sp = new SpUtils(this);
        // Each switch is written to preferences whenever the view model emits, including the first
        // value delivered to the observer.
        viewModel.isDevEnv.observe(this, b -> {
            sp.putBoolean("debug_dev_mode",b);
        });
        viewModel.showLanguageKey.observe(this, b -> {
            sp.putBoolean("debug_show_language_key",b);
        });
        viewModel.showUnTranslatedLanguageKey.observe(this, b -> {
            sp.putBoolean("debug_show_un_translated_language_key",b);
        });
        viewModel.isDisableApiCache.observe(this, b -> {
            // The flag is written before RetrofitManager.clear() runs; the API cache and Google
            // API switches follow the same sequence.
            sp.putBoolean("debug_disable_api_cache",b);
            RetrofitManager.getInstance();
            RetrofitManager.clear();
        });
        viewModel.isDisableGoogleApi.observe(this, b -> {
            sp.putBoolean("debug_disable_google_api",b);
            RetrofitManager.getInstance();
            RetrofitManager.clear();
        });
        viewModel.saveConfigLiveData.observe(this, isSave -> {
            // Saving the configuration calls restartApp, which opens the settings page instead of
            // restarting the app itself.
            restartApp();
        });
        viewModel.isOpenFps.observe(this, b -> {
            sp.putBoolean("debug_open_fps",b);
        });

        viewModel.viewLogFile.observe(this, logFilePath -> {
            //指定该Intent的动作是View
            Intent intent=new Intent(Intent.ACTION_VIEW);
            //设置该intent默认activity
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            // The path is wrapped in a content URI from the "com.elrobex.mall.fileProvider"
            // authority. The grant flags above let the viewing app read it.
            intent.setDataAndType(FileProvider.getUriForFile(this, "com.elrobex.mall.fileProvider",new File(logFilePath)), "text/plain");
            startActivity(intent);
        });
        viewModel.guestModeClearedEvent.observe(this, aBoolean -> {
            ToastUtils.show("Guest mode reset success.",this);
            binding.tvGuestAddressStatus.setText(viewModel.hasGuestAddress()?"YES":"NO");
        });

        viewModel.isForceDark.observe(this,isForceDark -> {
            // true follows the system theme and false forces light mode; there is no forced-dark
            // option.
            AppCompatDelegate.setDefaultNightMode(isForceDark?AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:AppCompatDelegate.MODE_NIGHT_NO);
        });
    }

    public void restartApp(){
        // Opens the system details page for this package, where the user can stop and reopen the
        // app by hand.
        Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null));
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mIntent);
    }
}
