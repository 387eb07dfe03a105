/*
 * Turns calls like showToast, startActivity or finish into values on lazily created
 * SingleLiveEvent channels, which the page subscribes to in registorUIChangeLiveDataCallBack.
 * Requests with several arguments travel as maps, keyed by ParameterField constants or plain
 * strings, and optional arguments that are null are left out. The page feeds its lifecycle events
 * in through onStateChanged, which dispatches to overridable hooks. Subscriptions gathered through
 * accept or addDisposable are cleared in onCleared.
 */
package com.elrobex.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.elrobex.mvvm.event.SingleLiveEvent;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the screen view models. It never touches a view: every UI request (progress dialog,
 * toast, page start, finish, dialogs, layout status) is posted as an event of {@link
 * UIChangeLiveData} and carried out by the BaseActivity or BaseFragment that observes it.
 * <p>
 * Passed to doOnSubscribe, it collects the subscriptions, which are disposed when the view model
 * is cleared. Added as a lifecycle observer by its page, it receives onCreate ... onDestroy.
 */
public class BaseViewModel<M extends BaseModel> extends ViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    /**
     * Set by ModelFactory through the one-argument constructor, and null when the no-argument
     * constructor is used.
     */
    protected M model;
    /**
     * Created on the first getUC call, so the sender and the page share one instance.
     */
    private UIChangeLiveData uc;
    /**
     * Raw type that holds whichever page last injected itself, activity or fragment.
     */
    private LifecycleProvider lifecycle;
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel() {
        // Leaves model null.
        this(null);
    }

    public BaseViewModel(M model) {
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Keeps the subscription so that it is disposed in onCleared.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // A disposed composite would dispose a new addition at once. clear in onCleared leaves it
        // open for later additions.
        mCompositeDisposable.add(disposable);
    }

    /**
     * doOnSubscribe(this): every subscription made through it is kept until onCleared.
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
        // Example: source.doOnSubscribe(this).subscribe(...) keeps the subscription here, so it
        // ends when the view model is cleared rather than when the page pauses.
        addDisposable(disposable);
    }

    /**
     * Injected by BaseActivity / BaseFragment when the view model is bound to its page.
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        // Replaced on each injection, so after a rotation it refers to the new page.
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        // The first call creates the container and every later call returns the same one, so
        // events posted before the page subscribes go to the instance the page will observe.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Shows the page's progress dialog, cancelable by a touch outside it.
     */
    public void showProgressDialog() {
        showProgressDialog(true);
    }

    public void showProgressDialog(boolean touchOutside) {
        // By default the value is posted rather than delivered at once.
        showProgressDialog(touchOutside, false);
    }

    /**
     * @param immediately when called on the main thread, the event is delivered at once instead of
     *                    being posted to the next main-loop turn
     */
    public void showProgressDialog(boolean touchOutside, boolean immediately) {
        send(getUC().getShowDialogEvent(), touchOutside, immediately);
    }

    public void dismissProgressDialog() {
        dismissProgressDialog(false);
    }

    public void dismissProgressDialog(boolean immediately) {
        // Void channel, so the value is null.
        send(getUC().getDismissDialogEvent(), null, immediately);
    }

    private <T> void send(SingleLiveEvent<T> event, T value, boolean immediately) {
        // setValue is allowed only on the main thread, so off it the immediately flag is ignored
        // and the value is posted. A posted value reaches observers on a later main-loop turn.
        if (immediately && Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    public void showToast(String msg) {
        // Posted, so it can be called from any thread.
        getUC().getShowToastEvent().postValue(msg);
    }

    /**
     * Toast with an icon drawable shown beside the text.
     */
    public void showIconToast(String msg, int iconRes) {
        // Read back in the page as CharSequence and Integer under MESSAGE and ICON.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.MESSAGE, msg);
        params.put(ParameterField.ICON, iconRes);
        getUC().getShowIconToastEvent().postValue(params);
    }

    /**
     * 0 loading, 1 content, 2 error; what each status shows is up to the observing page.
     */
    public void showLayoutStatus(int status) {
        getUC().getShowLayoutStatusEvent().postValue(status);
    }

    /**
     * Opens a dialog built from a dialog view model (MiddleConfirmViewModel, BottomConfirmViewModel
     * ...) on the observing page.
     */
    public void showNewDialog(Object viewModel, boolean hideClose, boolean canCancel) {
        Map<String, Object> params = new HashMap<>();
        // Uses plain string keys, not ParameterField constants, so the observer must use the same
        // literals.
        params.put("viewModel", viewModel);
        params.put("hideClose", hideClose);
        params.put("canCancel", canCancel);
        // Sent as one map so the three settings reach the observer together.
        getUC().getShowNewDialogEvent().postValue(params);
    }

    /**
     * Bottom sheet with a title and an HTML message; with showButton it also has a "got it"
     * button.
     */
    public void showBottomMessageDialog(String title, String content, boolean showButton) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("content", content);
        params.put("showButton", showButton);
        getUC().getShowBottomMessageDialogEvent().postValue(params);
    }

    public void startActivity(Class<?> clz) {
        // Each overload fills the unused arguments with null, which the six-argument startActivity
        // then leaves out of the map.
        startActivity(clz, null, null, null, null, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(clz, null, bundle, null, null, null);
    }

    public void startActivity(Class<?> clz, int flag) {
        // flag is boxed to Integer so that null can mean no flag.
        startActivity(clz, null, null, flag, null, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle, int flag) {
        startActivity(clz, null, bundle, flag, null, null);
    }

    /**
     * Every argument but clz may be null. A given intent is started as it is and the other
     * arguments are then ignored; transitionName / transitionId name the shared elements of a
     * scene transition (see TransitionAnimationUtil).
     */
    public void startActivity(Class<?> clz, Intent intent, Bundle bundle, Integer flag, String[] transitionName, Integer[] transitionId) {
        Map<String, Object> params = new HashMap<>();
        // CLASS is always put, even when clz is null.
        params.put(ParameterField.CLASS, clz);
        // Other keys are present only for arguments that are not null, so the observer can test
        // them with containsKey.
        if (intent != null) {
            params.put(ParameterField.INTENT, intent);
        }
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        if (flag != null) {
            params.put(ParameterField.FLAG, flag);
        }
        if (transitionName != null) {
            params.put(ParameterField.TRANSITION_NAME, transitionName);
        }
        if (transitionId != null) {
            params.put(ParameterField.TRANSITION_ID, transitionId);
        }
        // Observed by BaseActivity and BaseFragment through
        // TransitionAnimationUtil.getStartActivityObserver.
        getUC().getStartActivityEvent().postValue(params);
    }

    /**
     * Starts the given intent as it is.
     */
    public void startActivity(Intent intent) {
        Map<String, Object> params = new HashMap<>();
        // Only INTENT is set, and the map has no CLASS key.
        params.put(ParameterField.INTENT, intent);
        getUC().getStartActivityEvent().postValue(params);
    }

    /**
     * Starts clz with a shared-element transition on the views named transitionName whose tag is
     * transitionId.
     */
    public void startActivityForTransition(Class<?> clz, String transitionName, Integer transitionId) {
        // Wraps the single name and id into one-element arrays, so ("avatar", 7) becomes
        // ["avatar"] and [7].
        startActivity(clz, null, null, null, new String[]{transitionName}, new Integer[]{transitionId});
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        // Passes a null bundle, so no BUNDLE key is added.
        startActivityForResult(clz, null, requestCode);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        startActivityForResult(clz, bundle, requestCode, null, null);
    }

    /**
     * transitionName / transitionId (either may be null) name the shared elements of a scene
     * transition, as for startActivity.
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode, String[] transitionName, Integer[] transitionId) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        // REQUESTCODE is always set, and this path has no INTENT or FLAG keys.
        params.put(ParameterField.REQUESTCODE, requestCode);
        if (transitionName != null) {
            params.put(ParameterField.TRANSITION_NAME, transitionName);
        }
        if (transitionId != null) {
            params.put(ParameterField.TRANSITION_ID, transitionId);
        }
        getUC().getStartActivityForResultEvent().postValue(params);
    }

    public void finish() {
        // Void channel, so only the arrival matters and the value is null.
        getUC().getFinishEvent().postValue(null);
    }

    /**
     * Sets RESULT_OK with the bundle as the result extras (none when null), then finishes.
     */
    public void finishForResult(Bundle bundle) {
        // A null bundle becomes an empty one, so this method never posts null.
        getUC().getFinishForResultEvent().postValue(bundle == null ? new Bundle() : bundle);
    }

    public void onBackPressed() {
        getUC().getOnBackPressedEvent().postValue(null);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Maps each concrete event to its hook, and ON_ANY falls to default and does nothing.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    /**
     * Empty hooks, so subclasses override only those they need.
     */
    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Called when the page is destroyed, which on rotation happens while this view model is kept.
     * onCleared runs only when the view model is discarded.
     */
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear disposes every collected subscription and keeps the container usable.
            mCompositeDisposable.clear();
        }
    }

    /**
     * The UI events a view model sends to its page.
     */
    public static final class UIChangeLiveData {
        /**
         * Each channel is null until its getter runs.
         */
        private SingleLiveEvent<Boolean> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<String> showToastEvent;
        private SingleLiveEvent<Map<String, Object>> showIconToastEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityForResultEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Bundle> finishForResultEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;
        private SingleLiveEvent<Integer> showLayoutStatusEvent;
        private SingleLiveEvent<Map<String, Object>> showNewDialogEvent;
        private SingleLiveEvent<Map<String, Object>> showBottomMessageDialogEvent;
        private SingleLiveEvent<Map<String, Object>> showErrReportEvent;
        private SingleLiveEvent<View.OnClickListener> showNetRetryEvent;

        public SingleLiveEvent<Boolean> getShowDialogEvent() {
            // The assignment stores the new instance, so the first call creates the channel and
            // later calls return that same one.
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<String> getShowToastEvent() {
            return showToastEvent = createLiveData(showToastEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getShowIconToastEvent() {
            return showIconToastEvent = createLiveData(showIconToastEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityForResultEvent() {
            return startActivityForResultEvent = createLiveData(startActivityForResultEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Bundle> getFinishForResultEvent() {
            return finishForResultEvent = createLiveData(finishForResultEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        public SingleLiveEvent<Integer> getShowLayoutStatusEvent() {
            return showLayoutStatusEvent = createLiveData(showLayoutStatusEvent);
        }

        /**
         * Map keys: "viewModel", "hideClose", "canCancel" (and optionally "dismiss4onPause").
         */
        public SingleLiveEvent<Map<String, Object>> getShowNewDialogEvent() {
            return showNewDialogEvent = createLiveData(showNewDialogEvent);
        }

        /**
         * Map keys: "title", "content", "showButton".
         */
        public SingleLiveEvent<Map<String, Object>> getShowBottomMessageDialogEvent() {
            return showBottomMessageDialogEvent = createLiveData(showBottomMessageDialogEvent);
        }

        /**
         * Map keys: "err" (the text to report), "activity" (page class to open) and "ags" (its
         * extras).
         */
        public SingleLiveEvent<Map<String, Object>> getShowErrReportEvent() {
            return showErrReportEvent = createLiveData(showErrReportEvent);
        }

        /**
         * The value is the retry action of the network-error dialog.
         */
        public SingleLiveEvent<View.OnClickListener> getShowNetRetryEvent() {
            return showNetRetryEvent = createLiveData(showNetRetryEvent);
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            // Returns the given instance unchanged when it exists, and otherwise a new one, which
            // the caller stores.
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }

    /**
     * Keys of the maps carried by the UI events.
     */
    public static final class ParameterField {
        /**
         * Each value is the key's own name, used both to fill and to read the maps.
         */
        public static final String CLASS = "CLASS";
        public static final String INTENT = "INTENT";
        public static final String BUNDLE = "BUNDLE";
        public static final String FLAG = "FLAG";
        public static final String REQUESTCODE = "REQUESTCODE";
        public static final String TRANSITION_NAME = "TRANSITION_NAME";
        public static final String TRANSITION_ID = "TRANSITION_ID";
        public static final String MESSAGE = "MESSAGE";
        public static final String ICON = "ICON";
    }
}
