/*
 * Sets up data-binding fragments using the same view-model event protocol as BaseActivity, but
 * split across fragment callbacks. onCreate only runs initParam, and onCreateView inflates the
 * binding. onViewCreated obtains the view model once per fragment instance, binds it to each new
 * view and observes its UI events with the view lifecycle owner. Fragment lifecycle callbacks are
 * mirrored into a BehaviorSubject for RxLifecycle. The view model is built by
 * BaseActivity.ModelFactory in the fragment's own ViewModelStore.
 */
package com.elrobex.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elrobex.mvvm.BR;
import com.elrobex.mvvm.R;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.mvvm.utils.TransitionAnimationUtil;
import com.elrobex.mvvm.widget.CustomProgressDialog;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment counterpart of BaseActivity: the layout from initContentView is inflated in
 * onCreateView; in onViewCreated the view model (initViewModel, or one made from the VM type
 * argument) is bound to initVariableId, its UI events are observed, and initView, initData and
 * initViewObservable run in that order.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LifecycleProvider<FragmentEvent> {
    /**
     * Replaced for every new view in onCreateView, and unbound in onDestroyView.
     */
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Null until the first showDialog call, then reused while the fragment lives.
     */
    private CustomProgressDialog dialog;
    /**
     * Replays the latest fragment event to each new subscriber.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        // Runs before any view exists, so values read from the arguments are ready for
        // initContentView.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emitted before the hooks run, so streams bound with bindToLifecycle in initData end at
        // DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initViewDataBinding();
        // Must follow initViewDataBinding, which makes sure viewModel is set.
        registorUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        // The view model is made once per fragment; a recreated view binds the same one again.
        if (viewModel == null) {
            viewModel = initViewModel();
            if (viewModel == null) {
                // Kept in the fragment's ViewModelStore, so the same instance comes back for the
                // new fragment after a configuration change. There it is registered again and
                // given the new fragment.
                viewModel = (VM) new ViewModelProvider(this, new BaseActivity.ModelFactory()).get(getViewModelClass());
            }
            // The view model follows the fragment's lifecycle (onCreate ... onDestroy).
            getLifecycle().addObserver(viewModel);
            viewModel.injectLifecycleProvider(this);
        }
        // Runs for every new view, binding the kept view model to the fresh layout.
        binding.setVariable(viewModelId, viewModel);
        // The view lifecycle owner stops layout LiveData updates when the view is destroyed, even
        // though the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private Class<? extends BaseViewModel> getViewModelClass() {
        Class<?> cls = getClass();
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
        return BaseViewModel.class;
    }

    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // The observers are owned by the view lifecycle, so they are dropped in onDestroyView, and
        // a rebuilt view registers a fresh set instead of adding a second one.
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), touchOutside -> showDialog(touchOutside == null || touchOutside));
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> dismissDialog());
        // getContext is read when the event arrives, which is while the view is active.
        uc.getShowToastEvent().observe(getViewLifecycleOwner(), msg -> ToastUtils.show(msg, getContext()));
        uc.getShowIconToastEvent().observe(getViewLifecycleOwner(), params ->
                ToastUtils.show(getContext(), (CharSequence) params.get(BaseViewModel.ParameterField.MESSAGE),
                        (Integer) params.get(BaseViewModel.ParameterField.ICON)));
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), TransitionAnimationUtil.getStartActivityObserver(this));
        uc.getStartActivityForResultEvent().observe(getViewLifecycleOwner(), TransitionAnimationUtil.getStartActivityForResultObserver(this));
        // Finishes the host activity, not only this fragment, and does nothing when detached.
        uc.getFinishEvent().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        // Same result handling as BaseActivity.finishForResult, done on the host activity.
        uc.getFinishForResultEvent().observe(getViewLifecycleOwner(), bundle -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            Intent intent = new Intent();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });
        uc.getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                // Goes to the host activity's back handling.
                getActivity().onBackPressed();
            }
        });
    }

    public void showDialog(boolean touchOutside) {
        // The fragment is not attached yet or no longer, so there is no context to build the
        // dialog with.
        if (getContext() == null) {
            return;
        }
        if (dialog == null) {
            // Built with the fragment's lifecycle rather than the view's, and kept across view
            // rebuilds.
            dialog = new CustomProgressDialog.Builder(getContext())
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage("")
                    .cancelTouchOutside(touchOutside)
                    .build(getLifecycle());
        } else {
            dialog.setCanceledOnTouchOutside(touchOutside);
        }
        // Shown whenever it is not already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        // A null bundle starts clz with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Hook run from onCreate, before the view exists.
     */
    public void initParam() {
    }

    /**
     * @return the layout id of the fragment
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is set to (BR.viewModel unless overridden)
     */
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * @return the fragment's view model, or null to have one made from the VM type argument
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
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Closing events go out before super, so streams that end at them are disposed first.
        // Opening events go out after super.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        // Only the binding is released here. viewModel stays and is bound again when a new view is
        // created.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @NonNull
    @CheckResult
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from pushing events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The stream completes when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that matches the current one, so CREATE_VIEW ends at
        // DESTROY_VIEW and RESUME at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
