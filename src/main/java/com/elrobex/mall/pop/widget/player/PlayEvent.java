package com.elrobex.mall.pop.widget.player;

/**
 * <p>视频播放事件接口</p>
 */

public interface PlayEvent {


    /**
     * 播放ready就绪
     *
     * @param videoViewUtils
     */
    void onStateReady(PlayerUtils videoViewUtils);


    /**
     * 播放缓冲
     *
     * @param videoViewUtils
     */
    void onStateBuffering(PlayerUtils videoViewUtils);



    /**
     * 播放结束
     *
     * @param videoViewUtils
     */
    void onStateEnded(PlayerUtils videoViewUtils);


    /**
     * 播关闭
     *
     * @param videoViewUtils
     */
    void onStateIdle(PlayerUtils videoViewUtils);


}
