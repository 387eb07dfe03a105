/*
 * Declares the two sides of the feedback screen: a presenter that submits a field map and a view
 * notified on success.
 */
package com.elrobex.mall.ui.feedback;

import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface FeedbackContract {
    interface View extends BaseView {
        void submitSuccess();
    }

    interface Presenter {
        void submitFeedback(Map<String,Object> map);
    }
}
