/*
 * Base fragment for the pop screens that turns UI events posted by the view model into dialogs and
 * keeps a shared title bar in line with local state. onViewCreated subscribes to four event
 * streams: a plain bottom message, an error report, a network retry prompt and a caller-built
 * confirm dialog. Each stream builds a dialog from its event payload and shows it. The error
 * report and retry dialogs are kept in fields, so a new event replaces the old dialog and
 * onDestroy can dismiss whichever is left. The title bar is found by view id, and the title text
 * is also reported as a screen tracking property.
 */
package com.elrobex.mall.pop.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.widget.ErrReportDialog;
import com.elrobex.mall.pop.widget.NetRetryDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BaseBottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BaseBottomViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseFragment;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic over the same binding and view model types as BaseFragment; implementing
 * ScreenAutoTracker lets each screen supply its own tracking properties and URL.
 */
public abstract class BasePopFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<V, VM> implements ScreenAutoTracker {
    /**
     * Last title applied through setTitle; getTrackProperties reads it, so it stays null until
     * setTitle runs with a view present.
     */
    private String title;
    /**
     * Defaults to visible; showTitle stores it even before the view exists, so onViewCreated can
     * apply it later.
     */
    private boolean isShowTitleBar = true;
    private boolean isCanShowing = true;
    /**
     * The error report dialog currently held, replaced on each new event and dismissed in
     * onDestroy.
     */
    private ErrReportDialog errDialog;
    PopwinSupport popwinSupport;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies any visibility chosen through showTitle before the view was created.
        showTitle(isShowTitleBar);

        // All four observers use the view lifecycle owner, so they follow the view rather than the
        // whole fragment.
        viewModel.getUC().getShowBottomMessageDialogEvent().observe(getViewLifecycleOwner(),
                new Observer<Map>() {
                    @Override
                    public void onChanged(Map map) {

                        BottomConfirmViewModel vm = new BottomConfirmViewModel();
                        vm.setCancelStyle(BottomStyleDialog.Style.BLACK);

                        // The payload must hold title, content and showButton; a missing key fails
                        // with a NullPointerException on toString or on unboxing.
                        vm.title.setValue(map.get("title").toString());
                        vm.content.setValue(map.get("content").toString());
                        // The acknowledgement label is set only when showButton is true; otherwise
                        // cancel is left unset.
                        if ((boolean) map.get("showButton")) {
                            vm.cancel.setValue(CommonUtils.t(R.string.got_it));
                        }

                        // Cancel only sets the view model's dismiss value to true instead of
                        // calling dismiss on the dialog, because the dialog is built from this
                        // same view model.
                        vm.onEventCancel = new BindingCommand<>(() -> {
                            vm.dismiss.setValue(true);
                        });
                        BaseBottomSheetDialog dialog = new BottomConfirmBuilder(getActivity(), getViewLifecycleOwner(), vm)
                                .create();
                        dialog.show();
                    }
                });

        viewModel.getUC().getShowErrReportEvent()
                .observe(getViewLifecycleOwner(),
                        o -> showErrReportEvent(o));

        viewModel.getUC().getShowNetRetryEvent()
                .observe(getViewLifecycleOwner(),
                        o -> showNetRetryEvent(o));

        viewModel.getUC().getShowNewDialogEvent()
                .observe(getViewLifecycleOwner(), o -> onEventShowNewDialog(o));
    }

    /**
     * Shows a confirm dialog that the caller builds itself, taking the view model and optional
     * flags from the map; a map without a view model does nothing.
     */
    private void onEventShowNewDialog(Map<String, Object> map) {
        BaseBottomViewModel vm = (BaseBottomViewModel) map.get("viewModel");
        if (vm == null)
            return;
        Boolean hideClose = (Boolean) map.get("hideClose");
        // Missing flags get defaults: hideClose false, canCancel true, dismiss4onPause false. For
        // example, a map that holds only a MiddleConfirmViewModel gives a cancelable dialog with
        // both other flags false.
        hideClose = hideClose != null && hideClose;
        Boolean canCancel = (Boolean) map.get("canCancel");
        canCancel = canCancel == null || canCancel;
        Boolean dismiss4pause = (Boolean) map.get("dismiss4onPause");
        dismiss4pause = dismiss4pause != null ? dismiss4pause : false;

        BaseBottomSheetDialog dialog = null;
        // Only these two view model types produce a dialog; any other BaseBottomViewModel leaves
        // dialog null and nothing is shown.
        if (vm instanceof MiddleConfirmViewModel) {
            MiddleConfirmViewModel middleVm = (MiddleConfirmViewModel) vm;

            MiddleStyleDialog _dialog = new MiddleConfirmBuilder(getActivity(), getViewLifecycleOwner(), middleVm)
                    .visibleClose(hideClose)
                    .create();
            // The pause-dismiss flag is applied only for the middle style.
            _dialog.setDismiss4onPause(dismiss4pause);
            dialog = _dialog;
        } else if (vm instanceof BottomConfirmViewModel) {
            BottomConfirmViewModel bottomVm = (BottomConfirmViewModel) vm;

            dialog = new BottomConfirmBuilder(getActivity(), getViewLifecycleOwner(), bottomVm)
                    .visibleClose(hideClose)
                    .create();
        }

        if (dialog != null) {
            // Cancelability is set after either branch so both styles get it before show.
            dialog.setCancelable(canCancel);
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any error or retry dialog still held so none outlives the fragment.
        if (errDialog != null)
            errDialog.dismiss();

        if (netRetryDialog != null)
            netRetryDialog.dismiss();
    }

    private NetRetryDialog netRetryDialog;

    /**
     * Replaces any retry dialog still held. A click first dismisses the dialog and then runs the
     * caller's listener, which must be non-null.
     */
    private void showNetRetryEvent(View.OnClickListener listener) {
        if (netRetryDialog != null)
            netRetryDialog.dismiss();

        netRetryDialog = new NetRetryDialog.Builder(getContext())
                .setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FTAutoTrack.trackViewOnClick(v);
                        netRetryDialog.dismiss();

                        listener.onClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).create();

        netRetryDialog.show();
    }

    /**
     * Builds a dialog with two click handlers read from the payload. One dismisses the dialog and,
     * when data holds a non-empty err string, logs it to Crashlytics and records a marker
     * exception named reportAnIssue. The other opens the Class stored under activity with the
     * Bundle stored under ags. Each handler catches its own exceptions, such as a failed cast, and
     * logs them instead of crashing.
     */
    private void showErrReportEvent(Map<String, Object> data) {
        if (errDialog != null)
            errDialog.dismiss();

        errDialog = new ErrReportDialog.Builder(getContext())
                .setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FTAutoTrack.trackViewOnClick(v);
                        try {
                            errDialog.dismiss();
                            if (data != null) {
                                String err = (String) data.get("err");
                                if (!StringUtils.isEmpty(err)) {
                                    FirebaseCrashlytics.getInstance().log(err);
                                    FirebaseCrashlytics.getInstance().recordException(new Exception("reportAnIssue"));
                                }
                            }
                        } catch (Exception e) {
                            TrackLog.e(getClass().getSimpleName(), "", e);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FTAutoTrack.trackViewOnClick(v);
                        try {
                            if (data != null) {
                                Class activity = (Class) data.get("activity");
                                Bundle ags = (Bundle) data.get("ags");
                                if (activity != null)
                                    startActivity(activity, ags);
                            }
                        } catch (Exception e) {
                            TrackLog.e(getClass().getSimpleName(), "", e);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).create();

        errDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses override isAutoEnablePopWinSupport to return false when they should not
        // register a PopwinSupport lifecycle observer.
        if (isAutoEnablePopWinSupport()) {
            PopwinSupport support = new PopwinSupport();
            getLifecycle().addObserver(support);
        }
    }

    public void setTitle(String str) {
        // Returns before storing the title when there is no view, so a title set too early is
        // neither shown nor tracked.
        if (getView() == null)
            return;
        title = str;
        View v = getView();
        if (v == null)
            return;
        TextView tv = v.findViewById(com.elrobex.mall.pop.R.id.tv_title);
        if (tv != null)
            tv.setText(title);
    }

    public void showTitle(boolean isShow) {
        // The flag is stored before the view check so a later onViewCreated can apply it.
        isShowTitleBar = isShow;
        if (getView() == null)
            return;
        View v = getView();
        if (v == null)
            return;
        View parent = v.findViewById(com.elrobex.mall.pop.R.id.common_bar_cl_parent);
        if (parent != null){
            parent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void hideBackButton(){
        if (getView() == null)
            return;
        View v = getView();
        if (v == null)
            return;
        View backButton = v.findViewById(com.elrobex.mall.pop.R.id.iv_back);
        if (backButton != null)
            backButton.setVisibility(View.GONE);
    }

    /**
     * Hook checked once in onCreate; true by default.
     */
    public boolean isAutoEnablePopWinSupport() {
        return true;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = new JSONObject();
        // While title is still null, org.json's put removes the key, so no $title entry is sent.
        properties.put("$title", title);
        return properties;
    }

    @Override
    public String getScreenUrl() {
        // No screen URL is supplied.
        return null;
    }
}
