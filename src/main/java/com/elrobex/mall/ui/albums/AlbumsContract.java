/*
 * Pairs the albums screen's result callbacks with the single paged request that produces them.
 */
package com.elrobex.mall.ui.albums;

import com.elrobex.mall.bean.AlbumsBean;
import com.dorralor.common.base.BaseView;

public interface AlbumsContract {
    interface View extends BaseView{
        void getAlbumsSuccess(AlbumsBean albumsBean);

        void failed();
    }
    interface Presenter{
        void getAlbums(String productId, int page);
    }
}
