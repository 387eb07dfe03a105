/*
 * Pairs the review screen with its presenter: the presenter runs the upload, order-detail and
 * submit requests, and the view gets one callback for each result.
 */
package com.elrobex.mall.ui.review.addreview;

import com.elrobex.mall.bean.AddReviewBean;
import com.elrobex.mall.bean.OrderDetailBean;
import com.elrobex.mall.bean.UploadPhotoBean;
import com.dorralor.common.base.BaseView;

import java.util.List;

public interface AddReviewContract {

    interface View extends BaseView {

        /**
         * uploadPhotoIndex is returned unchanged from the uploadPhoto call, so the view can match
         * the result to the slot it chose.
         */
        void uploadPhotoSuccess(UploadPhotoBean data, int uploadPhotoIndex);

        void uploadFailed(int uploadPhotoIndex);

        void getOrderDetailSuccess(OrderDetailBean data);

        void submitCommentSuccess();
    }

    interface Presenter {
        void uploadPhoto(String path, int uploadPhotoIndex);

        void getOrderDetail(String entityId);

        void submitComments(List<AddReviewBean> addReviewBeans);
    }
}
