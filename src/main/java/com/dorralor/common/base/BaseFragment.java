/*
 * Gives fragments the same BaseView helpers as the activity base class, plus lazy loading tied to
 * the user-visible hint. onCreateView inflates and binds the layout, runs initArgs, initPresenter
 * and initView, marks the view as created, checks whether data can load, and then calls initData.
 * setUserVisibleHint repeats that check, so lazyLoadData runs only once the view exists and the
 * hint says visible. isViewCreated, isDataLoaded and loadEveryTime are shared by these paths, and
 * onDestroyView resets them so a recreated view loads again.
 */
package com.dorralor.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorralor.common.R;
import com.dorralor.common.utils.OnClickEvent;
import com.dorralor.common.utils.ToastUtils;
import com.dorralor.common.widget.CustomProgressDialog;

public abstract class BaseFragment<P extends BasePresenterImpl> extends Fragment implements BaseView, View.OnClickListener {
    public View rootView;
    /**
     * Static and shared by all fragments; holds the simple name of the fragment whose view was
     * created last.
     */
    public static String TAG;
    public P presenter;
    /**
     * Set to the host activity in onCreateView; showProgress and showToast get null if called
     * before that.
     */
    public Context context;
    public CustomProgressDialog mProgressDialog;
    public Unbinder unbinder;

    /**
     * 避免重复加载Fragment数据的相关变量
     */
    public boolean isViewCreated = false;
    /**
     * Becomes true after lazyLoadData has run; later visible checks use it to decide whether to
     * skip the load.
     */
    public boolean isDataLoaded = false;
    /**
     * When true, lazyLoadData runs on every visible check, not only the first.
     */
    public boolean loadEveryTime = true;

    public BaseFragment() {
    }

    public void showProgress() {
        showProgress("");
    }

    @Override
    public void showProgress(String message) {
        // As in the activity base class, only the first message is used, because the dialog is
        // built once.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(message)
                    .cancelTouchOutside(false).build();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showToast(int id) {
        showToast(getString(id));
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message, context);
    }

    @Override
    public void showDebugDialog(String message) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        context = getActivity();
        // Receives the saved instance state, not the fragment arguments.
        initArgs(savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        TAG = this.getClass().getSimpleName();
        initPresenter();
        initView(rootView);
        // Must be set before the check, or isCanLoadData would return early; a fragment already
        // visible at creation therefore gets lazyLoadData before initData.
        isViewCreated = true;
        isCanLoadData();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        dismissProgress();
        super.onDestroyView();
        unbinder.unbind();
        //Fragment销毁的时候，也销毁变量
        isViewCreated = false;
        // Clearing the flags, and restoring loadEveryTime to true, undoes any earlier
        // setOnlyFirstLoadData(true), so the next view loads like a fresh one.
        isDataLoaded = false;
        loadEveryTime = true;
    }

    /**
     * 状态视图
     *
     * @param status 状态
     */
    @Override
    public void setStatus(int status) {
        // Looks views up through rootView, so it only works after onCreateView has run.
        LinearLayout errorStatus = (LinearLayout) rootView.findViewById(R.id.llyt_error_status);
        if (errorStatus != null) {
            if (status == 0) {
                errorStatus.setVisibility(View.GONE);
            } else {
                errorStatus.setVisibility(View.VISIBLE);
                ImageView icon = (ImageView) rootView.findViewById(R.id.iv_error_status);
                TextView statusTips = (TextView) rootView.findViewById(R.id.tv_error_status);
                TextView retry = (TextView) rootView.findViewById(R.id.btn_error_status);
                if (status == 1) {
                    icon.setImageResource(R.drawable.ic_no_data);
                    statusTips.setText("暂无数据");
                    retry.setVisibility(View.GONE);
                } else if (status == 2) {
                    icon.setImageResource(R.drawable.ic_network_error);
                    statusTips.setText("网络出问题了，快去检查一下吧~");
                    retry.setVisibility(View.VISIBLE);
                } else if (status == 3) {
                    icon.setImageResource(R.drawable.ic_network_error);
                    statusTips.setText("网络出问题了，快去检查一下吧~");
                    retry.setVisibility(View.VISIBLE);
                }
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
     * Default does nothing; override it to reload after the retry view is clicked.
     */
    public void onRetry() {

    }

    /**
     * 可加载视图数据的时候调用的
     * 当视图已经被显示和初始化时
     * 并且loadEveryTime=true 则调用lazyLoadData()
     */
    public void lazyLoadData() {
    }

    /**
     * 当视图初始化并且对用户可见的时候去真正的加载数据
     * 当loadEveryTime = true时，每次视图可见就加载数据
     * 视图不可见且已加载过数据时调用onUserInvisible()
     */
    private void isCanLoadData() {
        // setUserVisibleHint can arrive before the view exists; this guard drops that call, and
        // the check made in onCreateView picks up the hint later.
        if (!isViewCreated) {
            return;
        }
        if (getUserVisibleHint()) {
            // lazyLoadData runs on the first visible check, then on each one only while
            // loadEveryTime is true; isDataLoaded records that it ran at least once.
            if (loadEveryTime || !isDataLoaded) {
                lazyLoadData();
                isDataLoaded = true;
            }
        } else {
            // With loadEveryTime false, the sequence visible, hidden, visible gives one load, then
            // onUserInvisible, then no second load.
            if (isDataLoaded) {
                onUserInvisible();
            }
        }
    }

    /**
     * Hook that runs when the fragment stops being visible after data has loaded.
     */
    public void onUserInvisible() {
    }

    /**
     * 当loadEveryTime = false 时，视图可见时不再调用lazyLoadData()
     */
    public void setOnlyFirstLoadData(boolean onlyFirst) {
        // Passing true clears loadEveryTime, which stops isCanLoadData from calling lazyLoadData
        // after the first load.
        this.loadEveryTime = !onlyFirst;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The super call comes first so getUserVisibleHint returns the new value inside
        // isCanLoadData.
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * Empty hook that subclasses override to read saved state before views are bound.
     */
    public void initArgs(Bundle bundle) {

    }


    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化View
     */
    public abstract void initView(View view);

    /**
     * 初始化
     */
    public abstract void initPresenter();

    /**
     * Layout resource that onCreateView inflates.
     */
    public abstract int getLayoutId();


}
