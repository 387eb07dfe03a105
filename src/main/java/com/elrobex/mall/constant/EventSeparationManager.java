/*
 * Registers with EventSeparation.addRealtimeEvens, once per report event type, the module paths
 * each event type applies to. Each pattern is a TrackSpmManager.ModulePath value followed by (.+),
 * so it needs some text after the path, such as the index suffix that getSpmWithIndex adds. One
 * path can appear under several event types: CATEGORY_LIST, for instance, is registered for cart,
 * view, expose and click. Nothing is registered until init is called, since the class has no
 * static initializer.
 */
package com.elrobex.mall.constant;

import com.elrobex.track.tools.EventSeparation;

/**
 * Holds no state; all its work is the static init call, whose patterns go straight to
 * EventSeparation. The lists differ by event type: the paths ending in _MORE, HOMEPAGE_SEARCH and
 * CART_BEGIN_CHECKOUT appear only for click, CONFIRM_PAY only for pay, and SHOPPING_CART_ITEM only
 * for remove and favorite.
 */
public class EventSeparationManager {

    /**
     * Makes one addRealtimeEvens call for each ReportEventType value (remove, favorite, share,
     * buy, pay, cart, view, expose and click), each with the lower-case name from getValue and its
     * list of patterns. Worked case: getSpmWithIndex(DETAIL_ITEM, 3) gives detail.item.3; read as
     * a regular expression, detail.item(.+) matches it with the group capturing .3. The bare
     * detail.item from getSpmNoIndex leaves nothing for (.+) and does not match. Under that
     * reading the dots in each path match any character.
     */
    public static void init() {

        //*****remove 0
        EventSeparation.addRealtimeEvens(ReportEventType.REMOVE.getValue(), TrackSpmManager.ModulePath.SHOPPING_CART_ITEM.getValue() + "(.+)");
        //*****favorite 1
        EventSeparation.addRealtimeEvens(ReportEventType.FAVORITE.getValue(), TrackSpmManager.ModulePath.DETAIL_ITEM.getValue() + "(.+)", TrackSpmManager.ModulePath.SHOPPING_CART_ITEM.getValue() + "(.+)");
        //*****share 2
        EventSeparation.addRealtimeEvens(ReportEventType.SHARE.getValue(), TrackSpmManager.ModulePath.DETAIL_ITEM.getValue() + "(.+)");
        //*****buy 3
        EventSeparation.addRealtimeEvens(ReportEventType.BUY.getValue(), TrackSpmManager.ModulePath.DETAIL_ITEM.getValue() + "(.+)");
        //*****pay 4
        EventSeparation.addRealtimeEvens(ReportEventType.PAY.getValue(), TrackSpmManager.ModulePath.CONFIRM_PAY.getValue() + "(.+)");
        //*****cart 5
        EventSeparation.addRealtimeEvens(ReportEventType.CART.getValue(),
                TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CATEGORY_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SEARCH_RESULT_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.PRODUCT_LIST_SEARCH_NO_RESULT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_ITEM.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_SIMS.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CHECKOUT_SUCCESS_RECOMMEND.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_CART_TOGETHER.getValue() + "(.+)"
        );
        //*****view 6
        EventSeparation.addRealtimeEvens(ReportEventType.VIEW.getValue(),
                TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.BESTSELLERS_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HISTORY_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_NEW_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_INSPIRATION_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CATEGORY_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SEARCH_RESULT_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.PRODUCT_LIST_SEARCH_NO_RESULT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_SIMS.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_HISTORY.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CHECKOUT_SUCCESS_RECOMMEND.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_CART_TOGETHER.getValue() + "(.+)"
        );
        //*****expose 7
        EventSeparation.addRealtimeEvens(ReportEventType.EXPOSE.getValue(),
                TrackSpmManager.ModulePath.HOMEPAGE_SUGGEST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_TRENDING.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_CATEGORY.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HISTORY.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HOT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HIT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.BESTSELLERS_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HISTORY_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_NEW_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_INSPIRATION_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CATEGORY_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SEARCH_RESULT_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.PRODUCT_LIST_SEARCH_NO_RESULT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_SIMS.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_HISTORY.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CHECKOUT_SUCCESS_RECOMMEND.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_CART_TOGETHER.getValue() + "(.+)"
        );
        //*****click 8
        EventSeparation.addRealtimeEvens(ReportEventType.CLICK.getValue(),
                TrackSpmManager.ModulePath.HOMEPAGE_SEARCH.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_SUGGEST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_TRENDING.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_CATEGORY.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HISTORY.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HOT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HIT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE.getValue() + "(.+)",
                TrackSpmManager.ModulePath.BESTSELLERS_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.BESTSELLERS_LIST_MORE.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_HISTORY_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_NEW_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_NEW_LIST_MORE.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_INSPIRATION_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOMEPAGE_INSPIRATION_LIST_MORE.getValue() + "(.+)",
                TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CATEGORY_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SEARCH_RESULT_LIST.getValue() + "(.+)",
                TrackSpmManager.ModulePath.PRODUCT_LIST_SEARCH_NO_RESULT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_SIMS.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_HISTORY.getValue() + "(.+)",
                TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CART_BEGIN_CHECKOUT.getValue() + "(.+)",
                TrackSpmManager.ModulePath.CHECKOUT_SUCCESS_RECOMMEND.getValue() + "(.+)",
                TrackSpmManager.ModulePath.DETAIL_CART_TOGETHER.getValue() + "(.+)"
        );
    }


}
