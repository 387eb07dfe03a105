/*
 * Hosts a prepared WebView inside a fragment layout that also has a progress bar and a bottom
 * line. The WebView holder and container id are set before the view is created. onCreateView moves
 * the WebView into the layout and attaches it to the pre-render manager and the WebView pool.
 * onDestroyView undoes this through destroyWebView. Lifecycle callbacks are also forwarded to the
 * fragment auto-tracking helper.
 */
package com.alipay.ams.component.container;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.prerender.WebViewPool;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.ams.component.webview.WebViewData;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class StandardContainerFragment extends Fragment {
    public FrameLayout container;
    /**
     * Web 容器
     */
    public WebViewData webViewHolder;
    public ProgressBar progressBar;
    public View bottomLine;

    /**
     * Id under which the pre-render manager and page events know this container.
     */
    public String containerId;

    /**
     * Removes the WebView from the layout and sends PAGE_DESTROY, then returns the view to where
     * it came from. Pre-rendered offscreen views are detached from the render manager and the
     * pool, offscreen-only views are recycled to the pool, and any other view is only removed.
     */
    public final void destroyWebView() {
        if (null != webViewHolder) {
            // 移除容器
            container.removeView(webViewHolder.webView);
        }
        EventDispatcher.dispatch(PageEvent.PAGE_DESTROY, System.currentTimeMillis(), containerId, null);
        if (null != webViewHolder && webViewHolder.preRendered && webViewHolder.offscreenRender) {
            // Detach
            WebPreRenderManager.getInstance().detachRenderedWebView(containerId);
            WebViewPool.getInstance().detachWebView(webViewHolder.webView);
        } else if (null != webViewHolder && webViewHolder.offscreenRender) {
            WebViewPool.getInstance().recycleWebView(webViewHolder.webView);
        }
    }

    public int getLayoutId() {
        return R.layout.alipay_h5_container_fragment;
    }

    public WebViewData getWebViewHolder() {
        return webViewHolder;
    }

    /**
     * Returns true here. An override returning false hides the progress bar and bottom line and
     * turns the progress methods into no-ops.
     */
    public boolean isEnabled() {
        return true;
    }

    public void hideProgress() {
        if (!isEnabled()) {
            return;
        }
        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
            // Resets to 0 so the next showProgress starts from an empty bar.
            progressBar.setProgress(0);
        }
    }

    public void showProgress() {
        if (!isEnabled()) {
            return;
        }
        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 重载OnCreateView方法，将自定义的片段布局文件作为视图返回
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), viewGroup, false);
        progressBar = view.findViewById(R.id.web_progress);
        bottomLine = view.findViewById(R.id.bottomLine);
        if (!isEnabled()) {
            if (null != progressBar) {
                progressBar.setVisibility(View.GONE);
            }
            if (null != bottomLine) {
                bottomLine.setVisibility(View.GONE);
            }
        } else {
            if (null != progressBar) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (null != bottomLine) {
                bottomLine.setVisibility(View.VISIBLE);
            }
        }
        container = view.findViewById(R.id.web_view_container);
        if (null != webViewHolder && null != webViewHolder.webView) {
            // A View can have only one parent, so the WebView is taken out of any earlier parent
            // before it is added here.
            ViewParent viewParent = webViewHolder.webView.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(webViewHolder.webView);
            }
            //attach
            container.addView(webViewHolder.webView);
        } else {
            Reporter.reportError("StandardContainerFragment", "onCreateView  WebView is null");
        }
        // Mirrors destroyWebView. A pre-rendered offscreen view is claimed from the render manager
        // by container id and attached to the pool with this Activity. An offscreen-only view is
        // just attached to the pool, and any other case is reported.
        if (null != webViewHolder && webViewHolder.preRendered && webViewHolder.offscreenRender) {
            AlipayLog.d("StandardContainerFragment", "onCreateView  preRendered ");
            WebPreRenderManager.getInstance().pollAttach(getActivity(), containerId);
            WebViewPool.getInstance().attachWebView(getActivity(), webViewHolder.webView);
        } else if (null != webViewHolder && webViewHolder.offscreenRender){
            AlipayLog.d("StandardContainerFragment", "onCreateView  offscreenRender ");
            WebViewPool.getInstance().attachWebView(getActivity(), webViewHolder.webView);
        }else {
            Reporter.reportResult("StandardContainerFragment", "onCreateView  offscreenRender else");
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AlipayLog.i("StandardContainerFragment", "onDestroy  ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AlipayLog.i("StandardContainerFragment", "onDestroyView  ");
        // Runs on each view teardown, so the WebView is released even if the fragment itself lives
        // on.
        destroyWebView();
    }

    /**
     * Must be called before onCreateView; otherwise no WebView is added and an error is reported.
     */
    public void setWebViewHolder(WebViewData webView) {
        this.webViewHolder = webView;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }

    public void setBottomLineVisible(boolean bottomLineVisible){
        if (!isEnabled()) {
            return;
        }
        bottomLine.setVisibility(bottomLineVisible ? View.GONE : View.VISIBLE);
    }

    public void setProgress(int progress) {
        if (!isEnabled()) {
            return;
        }
        if (null != progressBar) {
            progressBar.setProgress(progress);
        }
    }
}
