package com.elrobex.baselibrary.constant;

/**
 * Each constant pairs a bindType with a bindId. Neither value is unique alone: 102 appears with
 * types 1 and 2, and 300 with types 2 and 3. A lookup must match both.
 */
public enum CMSEnum {
    FAQ_TIPS(2, 1),  //帮助文档 “隐私协议”“税收”“关于AOSOM”“免费运输条款”“tpone政策”
    TRUST_PLATE(1, 8), //首页 保证板块 banner
    LIST_VIP_AD(1, 100),  // 分类列表 VIP仟億
    LOGIN_VIP_AD(1, 101),  // 登录页面 VIP仟億
    WISHLIST_AD(1,102),    // 收藏夹广告位(游客)
    WISHLIST_VIP_AD(1,104),    // 收藏夹广告位(VIP)
    MINE_AD(1,103),    // 我的广告位(游客)
    MINE_VIP_AD(1,105),    // 我的广告位(VIP)
    CAROUSELS_AD(1,106),   // 首页轮播图
    MY_POINTS_BANNER(1,107),
    CATEGORY_ADVERTISING_LIST(1,150),
    SUBSCRIBE_POPUP(3, 300), // 订阅弹窗
    GUARANTEE(2, 102), // 保证
    GPSR(2, 107), // GPSR
    INVITE_RULES(2, 20001),//积分规则
    //搜索页面 banner区域
    INSPIRATION(1, 110),
    //其他
    PRODUCT_LIST_AD(1, 108),
    CART_MORE_INFO(0, 10086),
    INTSALL_SERVICE_FR(2,310),
    NEW_PROMOTION_PRODUCT_AD(1,109),
    PRE_SALE_GUARANTEE(2, 300), // 预售保证
    NEW_PRODUCT_ARRIVAL(1, 301);  // 新品上架

    /**
     * Set only by the constructor, so each constant's pair is fixed.
     */
    private int bindType;
    private int bindId;

    public int getBindId() {
        return bindId;
    }
    public int getBindType() {
        return bindType;
    }

    CMSEnum(int bindType,int bindId) {
        this.bindType = bindType;
        this.bindId = bindId;
    }
}
