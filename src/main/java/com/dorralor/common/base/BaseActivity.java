/*
 * Gives every screen a fixed setup and teardown path and carries out the BaseView callbacks so a
 * presenter can drive the UI. onCreate runs the optional initActivity hook, sets the layout from
 * getLayoutId, registers with BaseApplication, binds views with ButterKnife, then calls
 * initPresenter, enables left-edge swipe-back and finally calls initView and initData. One
 * progress dialog is built lazily and shared by showProgress and dismissProgress. onDestroy undoes
 * the setup: it detaches the presenter, closes the dialog, unbinds views and deregisters the
 * activity.
 */
package com.dorralor.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorralor.common.R;
import com.dorralor.common.utils.OnClickEvent;
import com.dorralor.common.utils.ToastUtils;
import com.dorralor.common.widget.CustomProgressDialog;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public abstract class BaseActivity<T extends BasePresenter> extends SwipeBackActivity implements BaseView, View.OnClickListener {
    /**
     * Static, so one value is shared by every subclass; it holds the simple class name of
     * whichever activity ran onCreate last.
     */
    public static String TAG;
    /**
     * Stays null until onCreate runs, and showProgress builds the dialog from it.
     */
    public Context context;
    public T presenter;
    public CustomProgressDialog mProgressDialog;
    public Unbinder unbinder;
    public static final String KEY_TRACKING_MODE = "KEY_TRACKING_MODE";

    public void showProgress() {
        showProgress("");
    }

    public void showToast(int id) {
        showToast(getString(id));
    }

    @Override
    public void showProgress(String message) {
        // The dialog is built once, so its message is fixed by the first call: after
        // showProgress("Loading") a later showProgress("Saving") shows the same dialog with the
        // old text.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(this.context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(message)
                    .cancelTouchOutside(false).build();
        }
        // Skipping show on a visible dialog makes repeated calls harmless.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // The null and visibility checks let onDestroy call this even when no dialog was ever
        // shown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message, this);
    }

    /**
     * Empty by default; subclasses override it to show debug text.
     */
    @Override
    public void showDebugDialog(String message) {
    }

    public void showSoftKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void hideSoftKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from normal dispatch is printed and swallowed, and true
        // reports the event as handled so the activity keeps running.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // When the exception is caught, false reports the event as not consumed.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before setContentView, so an override cannot look up views yet.
        initActivity(savedInstanceState);
        TAG = this.getClass().getSimpleName();
        setContentView(getLayoutId());
        BaseApplication.addActivity(this);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        unbinder = ButterKnife.bind(this);
        // The presenter is set up before initView and initData so both can use it.
        initPresenter();

        getSwipeBackLayout().setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);

        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Left-edge swipe tracking is applied again on every resume as well as in onCreate.
        getSwipeBackLayout().setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
    }

    @Override
    public void onDestroy() {
        // The presenter stays null if initPresenter never assigns it, so the detach is guarded.
        if (presenter != null) {
            presenter.detachView();
        }
        dismissProgress();
        super.onDestroy();
        // Unbinding assumes onCreate ran, since unbinder is only set there.
        unbinder.unbind();
        BaseApplication.removeActivity(this);
    }

    public void initActivity(Bundle savedInstanceState) {
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化
     */
    public abstract void initPresenter();

    public abstract int getLayoutId();


    @Override
    public void setStatus(int status) {
        // Does nothing when the layout has no llyt_error_status panel.
        LinearLayout errorStatus = (LinearLayout) findViewById(R.id.llyt_error_status);
        if (errorStatus != null) {
            if (status == 0) {
                errorStatus.setVisibility(View.GONE);
            } else {
                errorStatus.setVisibility(View.VISIBLE);
                ImageView icon = (ImageView) findViewById(R.id.iv_error_status);
                TextView statusTips = (TextView) findViewById(R.id.tv_error_status);
                TextView retry = (TextView) findViewById(R.id.btn_error_status);
                // Status 1 shows the no-data icon and hides retry; 2 and 3 show the network-error
                // icon, tip and retry; any other nonzero value only makes the panel visible and
                // leaves its previous content.
                if (status == 1) {
                    icon.setImageResource(R.drawable.ic_no_data);
                    statusTips.setText("暂无数据");
                    retry.setVisibility(View.GONE);
                } else if (status == 2) {
                    icon.setImageResource(R.drawable.ic_network_error);
                    statusTips.setVisibility(View.VISIBLE);
                    statusTips.setText("网络出问题了，快去检查一下吧~");
                    retry.setVisibility(View.VISIBLE);
                } else if (status == 3) {
                    icon.setImageResource(R.drawable.ic_network_error);
                    statusTips.setVisibility(View.VISIBLE);
                    statusTips.setText("网络出问题了，快去检查一下吧~");
                    retry.setVisibility(View.VISIBLE);
                }
                // The listener is set again on every nonzero call, including status 1 where retry
                // is hidden.
                retry.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void onSingleClick(View v) {
                        onRetry();
                    }
                });
            }
        }
    }

    /**
     * Default does nothing; subclasses override it to reload after the retry view is clicked.
     */
    public void onRetry() {

    }
}
