/*
 * Backs a developer settings screen. The constructor copies debug flags, the current language and
 * A/B test details from shared preferences and LocalRepository into LiveData fields, and binding
 * commands then act on that state. Commands clear stored preference keys, save the chosen
 * language, download a whole language pack from the live or dev host into LocalRepository, start
 * screens, and post the crash log path for the view. Results reach the UI through LiveData values,
 * toasts or started activities rather than return values.
 */
package com.elrobex.mall.pop.ui.setting.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.member.VipJoinActivity;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class DevModeViewModel extends BaseViewModel<SiteRepository> {

    /**
     * These start as false, but the constructor replaces most of them with stored preference
     * values straight away.
     */
    public MutableLiveData<Boolean> isDevEnv = new MutableLiveData(false);
    public MutableLiveData<Boolean> isDisableApiCache = new MutableLiveData(false);
    public MutableLiveData<Boolean> isForceDark = new MutableLiveData(false);
    public MutableLiveData<Boolean> showLanguageKey = new MutableLiveData(false);
    public MutableLiveData<Boolean> showUnTranslatedLanguageKey = new MutableLiveData(false);

    /**
     * Has no initial value and is only ever set to true, by commandSaveConfig.
     */
    public MutableLiveData<Boolean> saveConfigLiveData = new MutableLiveData();
    public MutableLiveData<Boolean> isDisableGoogleApi = new MutableLiveData<>();
    public MutableLiveData<String> viewLogFile = new MutableLiveData<>();
    public MutableLiveData<String> currentLanguage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowChangeLanguage = new MutableLiveData<>();
    /**
     * Set to true only after commandClearGuestAddresss has removed the guest keys.
     */
    public MutableLiveData<Boolean> guestModeClearedEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOpenFps = new MutableLiveData<>(false);
    public MutableLiveData<String> abText = new MutableLiveData<>();
    /**
     * Holds the A/B test group as a number, parsed in the constructor.
     */
    public MutableLiveData<Integer> abTextInt = new MutableLiveData<>();
    public BindingCommand commandSaveConfig = new BindingCommand(() -> saveConfigLiveData.setValue(true));
    public BindingCommand commandClearNotificationTime = new BindingCommand(() -> {
        SpUtils.getInstances().remove("notification_reminder_time");
        showToast("Notification time rested.");
    });
    public BindingCommand commandChangeLanguage = new BindingCommand(() -> {
        // Saves whatever currentLanguage holds, which starts as the stored current_language or
        // "en-CA" when that key is missing.
        LocalRepository.getInstance().saveCurrentLanguage(currentLanguage.getValue());
    });

    public BindingCommand commandClearGuestAddresss = new BindingCommand(() -> {
        // Guest address keys are per site: for a site code "CA" this removes "guest_address_CA"
        // and then "guest_billing_address_CA".
        String guestAddressKey = "guest_address_" + PopApplication.getInstance().getSite().getCode();
        SpUtils.getInstances().remove(guestAddressKey);

        String guestBillingAddressKey = "guest_billing_address_" + PopApplication.getInstance().getSite().getCode();
        SpUtils.getInstances().remove(guestBillingAddressKey);

        // The guest flag is dropped along with both addresses before observers hear about it.
        SpUtils.getInstances().remove("is_guest");
        guestModeClearedEvent.setValue(true);
    });

    /**
     * Only the shipping address key is checked, so a stored billing address alone gives false.
     */
    public boolean hasGuestAddress() {
        String guestAddressKey = "guest_address_" + PopApplication.getInstance().getSite().getCode();
        return !StringUtils.isEmpty(SpUtils.getInstances().getString(guestAddressKey));
    }

    public BindingCommand commandLauncherVIP = new BindingCommand(() -> startActivity(VipJoinActivity.class));
    public BindingCommand commandInvite = new BindingCommand(() -> {
        // The invite discount text is stored before the welcome screen opens, with the value
        // CommonUtils.getPriceDivideStr makes from 120.
        SpUtils.getInstances().putString("invite_discont", CommonUtils.getPriceDivideStr(120));
        Intent intent = new Intent(PopApplication.getContext(), WelcomeActivity.class);
        intent.putExtra("trackFrom", LoginFromEnum.ACTIVITY_INVITE_INVITED_FRIENDS.getValue());
        // The intent is built on the application context, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    });

    public BindingCommand commandDownloadLanguagePack = new BindingCommand(() -> {
        // The progress dialog opens on subscribe and closes in doFinally, so it closes on success
        // and on failure alike. The body is read as one string and saved whole; a read IOException
        // is only logged and shows no toast, and request errors are only logged.
        model.downloadUrl("https://www.shop.example/rest/v1/configs/langpacks/exportByClient/app/all").doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgressDialog();
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissProgressDialog();
                    }
                })
                .subscribe(
                        new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {

                                try {
                                    String json = responseBody.string();
                                    LocalRepository.getInstance().saveLanguage(json);
                                    showToast("Latest language pack downloaded.");
                                } catch (IOException e) {
                                    TrackLog.e(getClass().getSimpleName(), "", e);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                TrackLog.e("PopApplication", "", throwable);
                            }
                        }
                );
    });



    /**
     * Same flow as the live download, but from the dev host; both write through saveLanguage, so
     * whichever finishes last is kept.
     */
    public BindingCommand commandDownloadDevLanguagePack = new BindingCommand(() -> {
        model.downloadUrl("https://dev.shop.example/rest/v1/configs/langpacks/exportByClient/app/all").doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgressDialog();
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissProgressDialog();
                    }
                })
                .subscribe(
                        new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {

                                try {
                                    String json = responseBody.string();
                                    LocalRepository.getInstance().saveLanguage(json);
                                    showToast("Latest language pack downloaded.");
                                } catch (IOException e) {
                                    TrackLog.e(getClass().getSimpleName(), "", e);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                TrackLog.e("PopApplication", "", throwable);
                            }
                        }
                );
    });

    public BindingCommand commandViewCrashLog = new BindingCommand(() -> {
        StringBuilder path = new StringBuilder();
        // Each segment after a File.separator itself begins with "/", so the path comes out as the
        // files directory followed by "//errlog//error.txt".
        path.append(PopApplication.getContext().getFilesDir()
                .getAbsolutePath()).append(File.separator).append("/errlog")
                .append(File.separator).append("/error.txt");
        // postValue hands the path to observers on the main thread later, not at once.
        viewLogFile.postValue(path.toString());
    });

    public DevModeViewModel(SiteRepository model) {
        super(model);

        // Every flag falls back to false when its key was never stored.
        SpUtils spUtils = new SpUtils(PopApplication.getContext());
        isDevEnv.setValue(spUtils.getBoolean("debug_dev_mode", false));
        showLanguageKey.setValue(spUtils.getBoolean("debug_show_language_key", false));
        showUnTranslatedLanguageKey.setValue(spUtils.getBoolean("debug_show_un_translated_language_key", false));
        isDisableApiCache.setValue(spUtils.getBoolean("debug_disable_api_cache", false));
        isDisableGoogleApi.setValue(spUtils.getBoolean("debug_disable_google_api", false));
        isOpenFps.setValue(spUtils.getBoolean("debug_open_fps", false));
        // Force-dark is always shown as on, whatever was stored.
        isForceDark.setValue(true);
        currentLanguage.setValue(spUtils.getString("current_language", "en-CA"));
        // The language switch is offered only when the user site equals "CA", ignoring case.
        isShowChangeLanguage.setValue("CA".equalsIgnoreCase(LocalRepository.getInstance().getUserSite()));
        abText.setValue(LocalRepository.getInstance().getABTestDetail());
        // A group value that is not a whole number makes Integer.parseInt throw here, inside the
        // constructor.
        abTextInt.setValue(Integer.parseInt(LocalRepository.getInstance().getABTestGroup()));
    }

    /**
     * Returns true when at least one activity can handle the intent; queryIntentActivities is
     * called with no flags.
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        return list.size() > 0;
    }
}
