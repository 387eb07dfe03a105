/*
 * Sets up data-binding screens whose view model changes the UI only by sending events. onCreate
 * runs a fixed sequence: initParam, then inflating the layout and obtaining the view model (from
 * initViewModel, or built by ModelFactory from the VM type argument and kept in the
 * ViewModelStore), then observing the view model's UIChangeLiveData, then the subclass hooks. Each
 * activity lifecycle callback is also pushed into a BehaviorSubject, so RxLifecycle transformers
 * can end streams at the matching event. Touch dispatch and a global focus listener hide the soft
 * keyboard when a touch or the focus leaves an EditText.
 */
package com.elrobex.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mvvm.BR;
import com.elrobex.mvvm.R;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.mvvm.utils.TransitionAnimationUtil;
import com.elrobex.mvvm.widget.CustomProgressDialog;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-binding pages: inflates the layout given by initContentView, binds the view
 * model (initViewModel, or one made from the VM type argument) to the variable initVariableId,
 * and carries out the UI events the view model sends. Subclasses fill in initView, initData and
 * initViewObservable, called in that order at the end of onCreate.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {
    /**
     * Set in onCreate before any subclass hook runs, and null before that.
     */
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Null until the first showDialog call, then reused for the life of the activity.
     */
    private CustomProgressDialog dialog;
    /**
     * When true, a touch outside the focused EditText hides the soft keyboard.
     */
    private boolean hideKeyboard = true;
    /**
     * When true (it can be changed up to the end of initView), the soft keyboard is hidden as soon
     * as the focus moves from an EditText to a view that is not one.
     */
    private boolean enableFocusHidekeyboard = true;
    /**
     * While false, requests to show the progress dialog are ignored.
     */
    private boolean progressDialogEnabled = true;
    /**
     * True from onResume to onPause, and read through isActivityVisible.
     */
    private boolean activityVisible;
    /**
     * Holds the latest lifecycle event and replays it to each new subscriber, so a stream bound in
     * initData still sees CREATE.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Runs before the layout is chosen, so fields it fills from the intent can feed
        // initContentView and initViewModel.
        initParam();
        initViewDataBinding(savedInstanceState);
        // Must follow initViewDataBinding, because it reads viewModel.
        registorUIChangeLiveDataCallBack();
        initView();
        initFocusHideKeyboard();
        initData();
        initViewObservable();
    }

    /**
     * Inflates the page, makes the view model and binds it to the page.
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Example: for a page declared as extends BaseActivity<ActivityMainBinding,
            // MainViewModel>, getViewModelClass returns MainViewModel and the factory builds it.
            // After a configuration change, the provider returns the instance already in the
            // ViewModelStore instead of building a new one.
            viewModel = (VM) createViewModel(this, getViewModelClass());
        }
        binding.setVariable(viewModelId, viewModel);
        // With the activity as lifecycle owner, LiveData read by layout expressions updates the
        // views.
        binding.setLifecycleOwner(this);
        // The view model follows the page's lifecycle (onCreate ... onDestroy).
        getLifecycle().addObserver(viewModel);
        // Runs on every onCreate, so after a rotation the kept view model is registered with the
        // new activity and given it, not the destroyed one.
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * The VM type argument of the first generic superclass that declares two type arguments,
     * BaseViewModel when there is none.
     */
    private Class<? extends BaseViewModel> getViewModelClass() {
        Class<?> cls = getClass();
        // Walks up from the runtime class, so a screen that subclasses another screen still finds
        // the type argument of its nearest parameterized ancestor. A type variable in the second
        // slot is not a Class, so it is skipped.
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
            }
            cls = cls.getSuperclass();
        }
        // On this fallback, ModelFactory picks the BaseModel constructor of BaseViewModel and,
        // since BaseModel has no getInstance, passes it a new BaseModel.
        return BaseViewModel.class;
    }

    /**
     * Gets the view model of cls from the activity's ViewModelStore, creating it once. A no-argument
     * constructor is used when there is one, else a one-argument constructor taking a BaseModel,
     * which gets that model's getInstance() (or a new model when it has none).
     */
    public static <T extends ViewModel> T createViewModel(AppCompatActivity activity, Class<T> cls) {
        // Keyed by the activity's ViewModelStore and by cls, so repeated calls for one class
        // return one instance.
        return new ViewModelProvider(activity, new ModelFactory()).get(cls);
    }

    /**
     * Package-private and shared with BaseFragment.
     */
    static class ModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                // A view model that takes its repository gets it; the no-argument constructor
                // comes second, since it leaves the model unset.
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    // Matches a single parameter whose type is BaseModel or a subclass.
                    // getConstructors lists only public constructors, in no fixed order, so with
                    // two such constructors either one may be picked.
                    if (types.length == 1 && BaseModel.class.isAssignableFrom(types[0])) {
                        // A failure in createModel or in the constructor lands in the catch below.
                        return (T) constructor.newInstance(createModel(types[0]));
                    }
                }
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    if (constructor.getParameterTypes().length == 0) {
                        return (T) constructor.newInstance();
                    }
                }
            } catch (Exception e) {
                // Reflective failures, including an exception thrown by the constructor itself,
                // surface as one unchecked exception that names the class.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            // Reached when no public constructor takes either no parameters or a single BaseModel
            // parameter, for example one taking only a Context.
            throw new RuntimeException("Cannot create an instance of " + modelClass + ": no usable constructor");
        }

        private Object createModel(Class<?> modelClass) throws Exception {
            try {
                // getMethod finds only a public getInstance with no parameters, declared or
                // inherited. Without one, NoSuchMethodException leads to the constructor fallback.
                Method getInstance = modelClass.getMethod("getInstance");
                // The result is used only if getInstance returns the model type or a subtype.
                // Invoking with a null target calls it as a static method.
                if (modelClass.isAssignableFrom(getInstance.getReturnType())) {
                    return getInstance.invoke(null);
                }
            } catch (NoSuchMethodException ignored) {
            }
            // Needs a public no-argument constructor, otherwise the exception propagates to
            // create.
            return modelClass.getConstructor().newInstance();
        }
    }

    protected void registorUIChangeLiveDataCallBack() {
        // Each observer is tied to the activity, so events reach it only while the activity is at
        // least started, and the observers are removed when the activity is destroyed.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // A null value counts as true, so the dialog can then be dismissed by touching outside it.
        uc.getShowDialogEvent().observe(this, touchOutside -> showDialog(touchOutside == null || touchOutside));
        uc.getDismissDialogEvent().observe(this, v -> dismissDialog());
        uc.getShowToastEvent().observe(this, msg -> ToastUtils.show(msg, this));
        // The casts match how showIconToast fills the map: a String under MESSAGE and an int under
        // ICON.
        uc.getShowIconToastEvent().observe(this, params ->
                ToastUtils.show(this, (CharSequence) params.get(BaseViewModel.ParameterField.MESSAGE),
                        (Integer) params.get(BaseViewModel.ParameterField.ICON)));
        uc.getStartActivityEvent().observe(this, TransitionAnimationUtil.getStartActivityObserver(this));
        uc.getStartActivityForResultEvent().observe(this, TransitionAnimationUtil.getStartActivityForResultObserver(this));
        uc.getFinishEvent().observe(this, v -> finish());
        // The view model always posts a bundle here, possibly an empty one.
        uc.getFinishForResultEvent().observe(this, this::finishForResult);
        uc.getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    /**
     * Shows the page's progress dialog (built once and reused).
     */
    public void showDialog(boolean touchOutside) {
        if (!progressDialogEnabled) {
            return;
        }
        if (dialog == null) {
            // The touchOutside of the first call goes into the builder, and later calls change the
            // built dialog instead.
            dialog = new CustomProgressDialog.Builder(this)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage("")
                    .cancelTouchOutside(touchOutside)
                    .build(getLifecycle());
        } else {
            dialog.setCanceledOnTouchOutside(touchOutside);
        }
        // No dialog is shown on a finishing activity, and a dialog that is already visible is not
        // shown twice.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * With false, later showDialog calls do nothing until it is enabled again; a dialog already
     * showing stays until dismissDialog.
     */
    public void enableProgressDialog(boolean enable) {
        this.progressDialogEnabled = enable;
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Sets RESULT_OK, with the bundle as the result extras when not null, and finishes.
     */
    public void finishForResult(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Always RESULT_OK, and the result intent exists even when it has no extras.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts clz with no extras, as in the overloads around it.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public Context getContext() {
        // The activity is its own Context, and this lets screen code call getContext as it would
        // in BaseFragment.
        return this;
    }

    public boolean isActivityVisible() {
        return activityVisible;
    }

    public void setHideKeyord(boolean hideKeyboard) {
        // Read on every ACTION_DOWN in dispatchTouchEvent, so a change applies from the next
        // touch.
        this.hideKeyboard = hideKeyboard;
    }

    /**
     * Takes effect when called before initView has returned.
     */
    public void setEnableFocusHidekeyboard(boolean enable) {
        this.enableFocusHidekeyboard = enable;
    }

    /**
     * From Android 15 windows are drawn edge to edge; with pass set, the content gets a bottom
     * padding of the navigation bar height so that it is not covered by the bar.
     */
    public void setPassNavigationBarsHeight(boolean pass) {
        View content = findViewById(android.R.id.content);
        // WindowInsets.Type and getInsets(int) need API 30, so below that level, or with pass
        // false, any listener is removed. A bottom padding already applied is left as it is.
        if (!pass || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            content.setOnApplyWindowInsetsListener(null);
            return;
        }
        content.setOnApplyWindowInsetsListener((v, insets) -> {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.navigationBars());
            // Left, top and right padding are kept, and only the bottom is replaced each time
            // insets arrive. For example, a 48 px navigation bar gives a bottom padding of 48 px,
            // and a hidden bar has an inset of 0, which sets the padding to 0.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom);
            // Returned unconsumed, so child views still receive the insets.
            return insets;
        });
        // Makes the new listener run now instead of waiting for the next inset change.
        content.requestApplyInsets();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked once per gesture, at its first touch.
        if (hideKeyboard && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            // Example: an EditText at screen (40, 300) that is 600 by 120 covers x 40..640 and y
            // 300..420. A touch at raw (100, 500) falls below it and hides the keyboard, while a
            // touch at (100, 350) does not.
            if (focus instanceof EditText && !isTouchInView(focus, ev)) {
                hideInputMethod(this, focus);
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }

    private void initFocusHideKeyboard() {
        if (!enableFocusHidekeyboard) {
            return;
        }
        // One listener serves the whole window's view tree. Focus moving from an EditText to a
        // Button hides the keyboard, while moving from one EditText to another keeps it open.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            if (oldFocus instanceof EditText && !(newFocus instanceof EditText)) {
                hideInputMethod(this, oldFocus);
            }
        });
    }

    private static boolean isTouchInView(View view, MotionEvent ev) {
        int[] location = new int[2];
        // Both sides use screen coordinates, matching getRawX and getRawY, and the edges count as
        // inside.
        view.getLocationOnScreen(location);
        float x = ev.getRawX();
        float y = ev.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    public void hideKeybord() {
        View focus = getCurrentFocus();
        // hideSoftInputFromWindow needs a window token, so the decor view stands in when nothing
        // has focus.
        hideInputMethod(this, focus != null ? focus : getWindow().getDecorView());
    }

    /**
     * Opens the soft keyboard for the view that has the focus.
     */
    public void showKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the soft keyboard opened for editText.
     */
    public void hideKeyboard(EditText editText) {
        hideInputMethod(this, editText);
    }

    public static void hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hook that runs first in onCreate, before the layout is inflated.
     */
    public void initParam() {
    }

    /**
     * @return the layout id of the page
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is set to (BR.viewModel unless overridden)
     */
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * @return the page's view model, or null to have one made from the VM type argument
     */
    public VM initViewModel() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityVisible = true;
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Closing callbacks emit before super, so streams that end at PAUSE, STOP or DESTROY are
        // disposed before the platform's own work. Opening callbacks emit after super.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        activityVisible = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        // Runs after super.onDestroy, and unbind stops the binding from listening to its data.
        if (binding != null) {
            binding.unbind();
        }
    }

    @NonNull
    @CheckResult
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes only the Observable side, so callers cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The stream completes when the given event is emitted, for example at PAUSE with
        // bindUntilEvent(ActivityEvent.PAUSE).
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that closes the one current at subscription: CREATE ends at
        // DESTROY, START at STOP, and RESUME at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
