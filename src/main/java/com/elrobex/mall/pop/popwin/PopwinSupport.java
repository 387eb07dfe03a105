/*
 * Shows popup dialogs on pages when they resume or close, using a locally cached config keyed by
 * page name and action. Lifecycle callbacks or a direct checkPopup call first replay fetched
 * records still waiting in the shared static list, then look up config entries and request each
 * popup from the server, either at once or after its delay on a shared Timer. Non-WhatsApp records
 * are queued in that list, and showDialog picks a dialog class by template code and shows it only
 * while PopDialog reports no other popup showing. Callers learn each outcome through PopupListener
 * callbacks.
 */
package com.elrobex.mall.pop.popwin;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mvvm.base.BaseActivity;
import com.elrobex.mvvm.base.BaseFragment;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.popup.Popup;
import com.elrobex.network.bean.popup.PopupRecord;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PopwinSupport implements DefaultLifecycleObserver {
    /**
     * Fetched records not yet shown. The list is static, so every instance shares it, and
     * showDialog removes a record once it has been shown.
     */
    static List<PopupRecord> popupRecordList = new ArrayList<>();
    /**
     * Set when a WhatsApp dialog is created, so that template is shown at most once for each
     * instance.
     */
    private boolean isShowWhatAppDone;
    /**
     * Weak references keep the shared singleton from holding a finished screen; every checkPopup
     * call overwrites them, and getPopup reads the manager when a WhatsApp record arrives.
     */
    WeakReference<LifecycleOwner> lifecycleOwner;
    WeakReference<FragmentManager> fragmentManager;
    /**
     * Created lazily for delayed popups and cancelled in onStop. A cancelled Timer cannot schedule
     * again, so the field is nulled and a new one is built later.
     */
    Timer timer;
    /**
     * Collects popup request subscriptions so that onDestroy can dispose any still in flight.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private static PopwinSupport instance;

    public static PopwinPageEnum getPopwinPage(Class pageClass) {
        return PopwinPageEnum.ofClass(pageClass);
    }

    /**
     * Lazily creates one shared instance on the first call.
     */
    public static PopwinSupport getInstance() {
        if (instance == null) {
            instance = new PopwinSupport();
        }
        return instance;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Pages that PopwinPageEnum does not map are ignored.
        PopwinPageEnum popwinPage = getPopwinPage(owner.getClass());
        if (popwinPage != null) {
            PopupListener popupListener = owner instanceof PopupParams ? ((PopupParams) owner).getPopupListener() : null;
            if (popupListener == null) {
                // Fallback listener: when the view action yields no dialog, the page's close
                // action is checked next, without a listener.
                popupListener = new PopupListener() {
                    @Override
                    public void noDialog() {
                        PopupListener.super.noDialog();
                        checkPopup(owner, PopwinActionEnum.CLOSE.getValue(), null);
                    }
                };
            }
            checkPopup(owner, PopwinActionEnum.VIEW.getValue(), popupListener);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // clear disposes the pending requests but leaves the composite usable for later pages.
        compositeDisposable.clear();
        PopwinPageEnum popwinPage = getPopwinPage(owner.getClass());
        if (popwinPage != null) {
            // Requests the page's close popup. A valid non-WhatsApp result is queued in
            // popupRecordList for a later replay rather than shown here.
            onAction(popwinPage, PopwinActionEnum.CLOSE.getValue());
        }
    }

    public void onAction(PopwinPageEnum page, String action) {
        // An empty listener, since every PopupListener method has a no-op default.
        onAction(page, action, new PopupListener() {
        });
    }

    public void onAction(PopwinPageEnum page, String action, PopupListener actionListener) {
        Map<String, List<Popup>> popupMap = LocalRepository.getInstance().getPopupConfig();
        // A page named home with action view gives the key home_view.
        String key = page.getName() + "_" + action;
        if (popupMap != null && popupMap.containsKey(key)) {
            List<Popup> popupList = popupMap.get(key);
            if (popupList != null && !popupList.isEmpty()) {
                // Only the first configured popup is requested, with no params, and any configured
                // delay is not waited for here.
                getPopup(popupList.get(0), null, actionListener);
            }
        }
    }

    /**
     * Activities use their support fragment manager and fragments their child manager. Any other
     * host gets no fragment manager, so nothing runs and no listener is called.
     */
    public void checkPopup(LifecycleOwner host, String action, PopupListener actionListener) {
        FragmentManager fragmentManager = null;
        if (host instanceof BaseActivity) {
            fragmentManager = ((BaseActivity) host).getSupportFragmentManager();
        } else if (host instanceof BaseFragment) {
            fragmentManager = ((BaseFragment) host).getChildFragmentManager();
        }
        HashMap hashMap = null;
        if (host instanceof PopupParams) {
            hashMap = ((PopupParams) host).getPopupParams();
            if (actionListener == null) {
                actionListener = ((PopupParams) host).getPopupListener();
            }
        }
        if (fragmentManager != null) {
            checkPopup(host, action, hashMap, fragmentManager, actionListener);
        }
    }

    /**
     * True only when the config holds a non-empty list for the page and action key.
     */
    public boolean hasConfig4page(PopwinPageEnum page, PopwinActionEnum action) {
        Map<String, List<Popup>> map = LocalRepository.getInstance().getPopupConfig();
        if (map != null) {
            List<Popup> list = map.get(page.getName() + "_" + action.getValue());
            if (list != null && !list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void checkPopup(LifecycleOwner host, String action, HashMap hashMap, FragmentManager fragmentManager, PopupListener actionListener) {
        lifecycleOwner = new WeakReference<>(host);
        this.fragmentManager = new WeakReference<>(fragmentManager);
        PopwinPageEnum popwinPageEnum = getPopwinPage(host.getClass());
        // A one-element array, so the anonymous listener in getPopupInfo can update the flag while
        // capturing an effectively final variable.
        boolean[] isDestroyed = {false};
        if (popupRecordList != null && !popupRecordList.isEmpty() && !fragmentManager.isDestroyed()) {
            // Walks backwards because showDialog removes the shown record, and a reverse index
            // stays valid after a removal.
            for (int i = popupRecordList.size() - 1; i >= 0; i--) {
                PopupRecord record = popupRecordList.get(i);
                // For a close action, pending close records from any page are tried. Records for
                // this host's page are tried only while nothing has been shown yet.
                if (PopwinActionEnum.CLOSE.getValue().equals(record.getAction()) && PopwinActionEnum.CLOSE.getValue().equals(action)) {
                    isDestroyed[0] = showDialog(fragmentManager, record, actionListener);
                }
                if (!isDestroyed[0] && popwinPageEnum != null && popwinPageEnum.getName().equals(record.getPage())) {
                    isDestroyed[0] = showDialog(fragmentManager, record, actionListener);
                }
            }
        }
        // Unmapped hosts stop after the replay and get noDialog only if the replay showed nothing.
        if (popwinPageEnum == null) {
            if (!isDestroyed[0]) {
                if (actionListener != null) {
                    actionListener.noDialog();
                }
            }
            return;
        }
        // The config is still fetched even when a replayed record was shown; the flag then keeps
        // noDialog from being sent later.
        getPopupInfo(host, action, hashMap, fragmentManager, actionListener, popwinPageEnum, isDestroyed);
    }

    private void getPopupInfo(LifecycleOwner host, String action, HashMap hashMap, FragmentManager fragmentManager, PopupListener actionListener, PopwinPageEnum popwinPageEnum, boolean[] isDestroyed) {
        Map<String, List<Popup>> map = LocalRepository.getInstance().getPopupConfig();
        String key = popwinPageEnum.getName() + "_" + action;
        // A missing key or an empty list means there is nothing to fetch, so the caller gets
        // noDialog straight away.
        if (map == null || !map.containsKey(key)) {
            if (actionListener != null) {
                actionListener.noDialog();
            }
            return;
        }
        List<Popup> filter = map.get(key);
        if (filter == null || filter.isEmpty()) {
            if (actionListener != null) {
                actionListener.noDialog();
            }
            return;
        }
        // Wraps the caller's listener. For each fetched record it forwards onGetPopup, tries to
        // show the record, and sends noDialog only if neither the replay nor this record produced
        // a dialog.
        PopupListener listener = new PopupListener() {
            @Override
            public void onGetPopup(PopupRecord record) {
                if (actionListener != null) {
                    actionListener.onGetPopup(record);
                }
                boolean isDestroyed1 = isDestroyed[0];
                if (showDialog(fragmentManager, record, actionListener)) {
                    isDestroyed[0] = true;
                }
                if (!isDestroyed[0]) {
                    if (actionListener != null) {
                        actionListener.noDialog();
                    }
                }
            }

            @Override
            public void noDialog() {
                if (actionListener != null) {
                    actionListener.noDialog();
                }
            }
        };
        for (Popup p : filter) {
            // Close entries and entries with a delay of zero or less are fetched now. Others run
            // on the Timer thread after the delay in seconds, so a delay of 3 fires after 3000 ms,
            // and the params are read from the host again when the task fires.
            if ("close".equals(p.getAction()) || p.getDelay() <= 0) {
                getPopup(p, hashMap, listener);
                continue;
            }
            if (this.timer == null) {
                this.timer = new Timer();
            }
            this.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    HashMap hashMap1 = host instanceof PopupParams ? ((PopupParams) host).getPopupParams() : null;
                    getPopup(p, hashMap1, listener);
                }
            }, p.getDelay() * 1000L);
        }
    }

    public boolean showDialog(FragmentManager fragmentManager, PopupRecord record, PopupListener actionListener) {
        // Rejects a missing record, a missing popup or a popup id of 0.
        if(record== null||record.getPopup()==null||record.getPopup().getId()==0) return false;
        PopDialog dialog = null;
        String tplCode = record.getPopup().getTplCode();
        // Five template codes map to dialog classes; any other code returns false.
        if (Popup.TplCodeEnum.RANDOM_POP.isCode(tplCode)
                || Popup.TplCodeEnum.NEW_OLD_USER_POP.isCode(tplCode)
                || Popup.TplCodeEnum.DISCOUNT_POP.isCode(tplCode)
                || Popup.TplCodeEnum.NEW_OLD_USER_POP_BLACK_FIVE.isCode(tplCode)
                || Popup.TplCodeEnum.WHATSAPP_POP.isCode(tplCode)) {
            if (Popup.TplCodeEnum.RANDOM_POP.isCode(tplCode)) {
                dialog = new PopDialogBottom();
            } else if (Popup.TplCodeEnum.NEW_OLD_USER_POP.isCode(tplCode)) {
                dialog = new PopDialogMiddle();
            } else if (Popup.TplCodeEnum.DISCOUNT_POP.isCode(tplCode)) {
                dialog = new PopDialogBottom3();
            } else if (Popup.TplCodeEnum.NEW_OLD_USER_POP_BLACK_FIVE.isCode(tplCode)) {
                dialog = new PopDialogMiddleBlack();
            } else if (Popup.TplCodeEnum.WHATSAPP_POP.isCode(tplCode) && !isShowWhatAppDone) {
                dialog = new PopDialogMiddle10();
                this.isShowWhatAppDone=true;
            }
            if (dialog == null) {
                return false;
            }
            dialog.setOnConfirmListener(confirmedRecord -> {
                if (actionListener != null) {
                    actionListener.onConfirmClick(confirmedRecord);
                }
            });
            // While another popup dialog is showing or the manager is destroyed, the method
            // returns false and the record stays queued for a later replay.
            if (!PopDialog.hasShowingDialog()) {
                if (!fragmentManager.isDestroyed()) {
                    dialog.setData(record);
                    dialog.show(fragmentManager, "popwin");
                    if (popupRecordList != null) {
                        // Dropped from the queue so a later checkPopup does not show it again.
                        popupRecordList.remove(record);
                    }
                    if (actionListener != null) {
                        actionListener.onShowDialog(dialog, record);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private void getPopup(Popup p, HashMap hashMap, PopupListener actionListener) {
        // Each subscription is added to compositeDisposable as it starts, so onDestroy can cancel
        // it.
        SiteRepository.getInstance().getPopup(p.getPage(), p.getAction(), p.getDelay(), hashMap)
                .doOnSubscribe(disposable -> {
                    compositeDisposable.add(disposable);
                })
                .subscribe(new ApiDisposableObserver<PopupRecord>() {
                    @Override
                    public void onResult(PopupRecord record) {
                        // A null record, an id of zero or less, or a missing popup counts as no
                        // dialog.
                        if (record == null || record.getId() <= 0 || record.getPopup() == null) {
                            if (actionListener != null) {
                                actionListener.noDialog();
                            }
                            return;
                        }
                        // WhatsApp records are shown at once instead of being queued; all other
                        // records wait in popupRecordList.
                        if (Popup.TplCodeEnum.WHATSAPP_POP.isCode(record.getPopup().getTplCode())) {
                            // Uses the fragment manager from the most recent checkPopup call, if it is still alive.
                            FragmentManager manager = PopwinSupport.this.fragmentManager != null ? PopwinSupport.this.fragmentManager.get() : null;
                            if (manager != null) {
                                PopwinSupport.this.showDialog(manager, record, actionListener);
                            }
                        } else {
                            popupRecordList.add(record);
                        }
                        // With the wrapper from getPopupInfo, this callback is what tries to show
                        // the record that was just queued.
                        if (actionListener != null) {
                            actionListener.onGetPopup(record);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is reported the same way as no popup.
                        if (actionListener != null) {
                            actionListener.noDialog();
                        }
                    }
                });
    }

    public void activePopup(long id, PopDialog.OnConfirmListener listener) {
        // Logs the id, then sends an activation request for that popup; the Boolean result is not
        // acted on.
        TrackLog.d("Popup", "active popup:" + id);
        SiteRepository.getInstance().activePopup(id)
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                    }
                });
    }

    /**
     * Every callback has an empty default, so implementers override only the events they need.
     */
    public interface PopupListener {
        default void noDialog() {
        }

        default void onGetPopup(PopupRecord record) {
        }

        default void onShowDialog(DialogFragment dialog, PopupRecord record) {
        }

        default void onConfirmClick(PopupRecord record) {
        }
    }

    /**
     * Implemented by pages to supply their request params and their own listener.
     */
    public interface PopupParams {
        HashMap getPopupParams();

        PopupListener getPopupListener();
    }
}
