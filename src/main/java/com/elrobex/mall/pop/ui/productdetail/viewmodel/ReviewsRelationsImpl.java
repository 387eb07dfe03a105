/*
 * Gives a list item access to its ReviewActionViewModel for batch relation loading.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

public interface ReviewsRelationsImpl {
    ReviewActionViewModel getReviewActionViewModel();
}
