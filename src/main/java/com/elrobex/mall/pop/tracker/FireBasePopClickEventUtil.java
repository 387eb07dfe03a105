package com.elrobex.mall.pop.tracker;

/**
 * Turns zero-based UI positions into one-based click names for ManagerTracker. For example,
 * position 0 gives "footer1" and "kingkong_1".
 */
public class FireBasePopClickEventUtil   {

    public static void  ClickMainActivityEvent(int type)    {
        // Footer names have no underscore, so type 2 gives "footer3".
        ManagerTracker.eventClick("footer"+(type+1));

    }


    //点击Why Choose US 事件
    public static void ClickHomeWhyChooseUsEvent(int type)  {
        ManagerTracker.eventClick("choose_"+(type+1));
    }


    /**
     * 点击首页 KingKong 事件
     * @param type KingKong 位置，从0开始
     */
    public static void ClickHomeKingKongEvent(int type) {
        ManagerTracker.eventClick("kingkong_"+(type+1));
    }


    /**
     * 点击首页 Hot Category 事件
     */
    public static void ClickHotCategoryBigEvent()   {
        // The large tile uses "hot_category_1", the same name ClickHotCategoryEvent(0) produces,
        // so the two clicks look alike in reports.
        ManagerTracker.eventClick("hot_category_1");
    }

    /**
     * 点击首页 Hot Category 事件
     * @param type Hot Category 位置，从0开始
     */
    public static void ClickHotCategoryEvent(int type)  {
        ManagerTracker.eventClick("hot_category_"+(type+1));
    }


    /**
     * 点击首页 Brands事件
     * @param type Brands 名称
     */
    public static void ClickBrandsEvent(String type)    {
        // The brand name is lower-cased, so "ABC" gives "brands_abc". A null name throws
        // NullPointerException.
        ManagerTracker.eventClick("brands_"+type.toLowerCase());
    }


    /**
     * 点击首页More Ways To Save事件
     * @param type More Ways To Save 位置，从0开始
     */
    public static void ClickMoreWaysToSaveEvent(int type)   {
        ManagerTracker.eventClick("banner_"+(type+1));
    }


    /**
     * 点击首页 elrobex story 事件
     */
    public static void ClickElrobexStoryEvent()   {
        ManagerTracker.eventClick("elrobex_story");
    }


    /**
     * 点击首页Main Banner事件
     * @param type MainBanner 位置，从0开始
     */
    public static void ClickMainBannerEvent(int type)   {
        ManagerTracker.eventClick("main_banner_"+(type+1));
    }


    /**
     * 点击首页Top Seller事件
     * @param type Top Seller 位置，从0开始
     */
    public static void ClickTopSellerEvent(int type)    {
        ManagerTracker.eventClick("top_seller_"+(type+1));
    }


    /**
     * 点击首页 Flash Sale事件
     * @param type Flash Sale 位置，从0开始
     */
    public static void ClickFlashSaleEvent(int type)    {
        ManagerTracker.eventClick("flash_sale_"+(type+1));
    }


    /**
     * 点击Category 一级目录事件
     * @param idx Category名称
     */
    public static void ClickLevelOneCategoryEvent(String idx)  {
        // The first argument is the category level as a string: "1", "2" or "3".
        ManagerTracker.eventViewCategroy("1",idx);
    }

    /**
     * 点击Category 二级目录事件
     * @param idx Category名称
     */
    public static void ClickLevelTwoCategoryEvent(String idx)  {
        ManagerTracker.eventViewCategroy("2",idx);
    }

    /**
     * 点击Category 三级目录事件
     * @param idx Category名称
     */
    public static void ClickLevelThreeCategoryEvent(String idx)  {
        ManagerTracker.eventViewCategroy("3",idx);
    }

    /**
     * 点击 首页 Search_bar_1 事件
     */
    public static void ClickSearchBar1Event()  {
        ManagerTracker.eventClick("search_bar_1");
    }

    /**
     * 点击 首页 Search_bar_2 事件
     */
    public static void ClickSearchBar2Event()  {
        ManagerTracker.eventClick("search_bar_2");
    }

    /**
     * 点击 联系我们 事件
     */
    public static void clickContactUs()    {

        ManagerTracker.eventClick("contact_us");
    }

    /**
     * 点击 帮助中心 事件
     */
    public static void clickHelpCenter()   {
        // Help center clicks are reported under the name "feed_back".
        ManagerTracker.eventClick("feed_back");
    }

    public static void ClickHistoryViewEvent(int idx)    {
    }
}
