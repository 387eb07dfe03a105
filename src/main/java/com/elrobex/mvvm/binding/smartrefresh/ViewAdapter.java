/*
 * Connects SmartRefreshLayout to view-model state. Pull-to-refresh and load-more gestures run
 * optional commands, and bound booleans end the running refresh or load-more animation. A command
 * starts the work; the view-model later sets refreshSuccess, or loadMoreSuccess and noMoreData, to
 * close the matching animation.
 */
package com.elrobex.mvvm.binding.smartrefresh;

import androidx.databinding.BindingAdapter;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {

    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // One listener serves both gestures, so both commands are wired through this single
        // adapter, and either one may be absent.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"refreshSuccess"})
    public static void finishRefreshSuccess(SmartRefreshLayout smartRefreshLayout, Boolean refreshSuccess) {
        if(refreshSuccess != null){
            // True ends the refresh as succeeded and false as failed; null leaves the refresh
            // running.
            smartRefreshLayout.finishRefresh(refreshSuccess);
        }
    }

    @BindingAdapter(value = {"loadMoreSuccess", "noMoreData"}, requireAll = false)
    public static void finishLoadMore(SmartRefreshLayout smartRefreshLayout, Boolean loadMoreSuccess, Boolean noMoreData) {
        // noMoreData=true wins and ignores loadMoreSuccess. Otherwise the no-more-data state is
        // reset first, so loading can resume. For example, noMoreData=false with
        // loadMoreSuccess=null only clears that state.
        if (noMoreData != null && noMoreData) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.setNoMoreData(false);
            if(loadMoreSuccess != null){
                smartRefreshLayout.finishLoadMore(loadMoreSuccess);
            }
        }
    }

    @BindingAdapter("enableLoad")
    public static void setEnableLoad(SmartRefreshLayout smartRefreshLayout, Boolean enableLoad) {
       if(enableLoad != null){
           // The single flag turns both refresh and load-more on or off together.
           smartRefreshLayout.setEnableLoadMore(enableLoad);
           smartRefreshLayout.setEnableRefresh(enableLoad);
       }
    }

}
