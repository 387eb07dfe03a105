/*
 * Recasts a ReviewListBean into a two-level tree of BaseNode objects from the
 * BaseRecyclerViewAdapterHelper library. Each group becomes an ItemsBean node whose getChildNode
 * returns its review nodes, and each review becomes a ReviewBean leaf whose getChildNode returns
 * null. getEntity does the conversion in one pass: it builds new objects and copies the total, the
 * group ids and a subset of each review's fields. The result's items list holds only ItemsBean
 * objects, typed as BaseNode.
 */
package com.elrobex.mall.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ReviewListBeanTwo {
    /**
     * Typed as List<BaseNode> although getEntity puts only ItemsBean objects in it; code reading
     * it must cast back to ItemsBean to reach the ids.
     */
    public List<BaseNode> items;
    public int total;

    public static class ItemsBean  extends BaseNode{
        public String entity_id;
        public String order_id;
        public List<BaseNode> review;

        /**
         * Returns the review list itself, so this group's children in the tree are exactly its
         * review nodes; a null review list means the node reports no children.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return this.review;
        }

        /**
         * A leaf node with the same fields as ReviewListBean.ItemsBean.ReviewBean, of which
         * getEntity fills only some.
         */
        public static class ReviewBean  extends BaseNode{
            public String answer;
            public String answer_date;
            public String created_at;
            public String customer_id;
            public String detail;
            public String detail_id;
            public String entity_id;
            public String entity_pk_value;
            public boolean is_praise;
            public String nickname;
            public String orderId;
            public String percent;
            public String praises;
            public String product_image;
            public String product_name;
            public String review_id;
            public String status_id;
            public String store_id;
            public String title;

            public String getAnswer() {
                return this.answer;
            }

            public String getAnswer_date() {
                return this.answer_date;
            }

            public String getCreated_at() {
                return this.created_at;
            }

            public String getCustomer_id() {
                return this.customer_id;
            }

            public String getDetail() {
                return this.detail;
            }

            public String getDetail_id() {
                return this.detail_id;
            }

            public String getEntity_id() {
                return this.entity_id;
            }

            public String getEntity_pk_value() {
                return this.entity_pk_value;
            }

            public String getNickname() {
                return this.nickname;
            }

            public String getOrderId() {
                return this.orderId;
            }

            public String getPercent() {
                return this.percent;
            }

            public String getPraises() {
                return this.praises;
            }

            public String getProduct_image() {
                return this.product_image;
            }

            public String getProduct_name() {
                return this.product_name;
            }

            public String getReview_id() {
                return this.review_id;
            }

            public String getStatus_id() {
                return this.status_id;
            }

            public String getStore_id() {
                return this.store_id;
            }

            public String getTitle() {
                return this.title;
            }

            public boolean isIs_praise() {
                return this.is_praise;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setAnswer_date(String answer_date) {
                this.answer_date = answer_date;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setDetail_id(String detail_id) {
                this.detail_id = detail_id;
            }

            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

            public void setEntity_pk_value(String entity_pk_value) {
                this.entity_pk_value = entity_pk_value;
            }

            public void setIs_praise(boolean is_praise) {
                this.is_praise = is_praise;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public void setPraises(String praises) {
                this.praises = praises;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setReview_id(String review_id) {
                this.review_id = review_id;
            }

            public void setStatus_id(String status_id) {
                this.status_id = status_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Null marks this node as a leaf, so the tree never descends below a review.
             */
            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }

        public String getEntity_id() {
            return this.entity_id;
        }

        public String getOrder_id() {
            return this.order_id;
        }

        /**
         * Returns the same list as getChildNode, so setReview replaces what both return.
         */
        public List<BaseNode> getReview() {
            return this.review;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setReview(List<BaseNode> review) {
            this.review = review;
        }
    }

    public List<BaseNode> getItems() {
        return this.items;
    }

    public int getTotal() {
        return this.total;
    }

    public void setItems(List<BaseNode> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * 将一级实体类转换为一级BaseNode创建的对象
     * 这里有二级列表 所以要对二级进行赋值
     */
    public static ReviewListBeanTwo getEntity(ReviewListBean reviewListBean) {
        // Builds a fresh object tree; only the strings and the total are taken from the input, so
        // later edits to the result's lists do not touch reviewListBean.
        ReviewListBeanTwo vMyvacancy = new ReviewListBeanTwo();
        vMyvacancy.setTotal(reviewListBean.getTotal());
        List<BaseNode> list = new ArrayList<>();
        // Throws NullPointerException at size() if items is null; an empty list yields a result
        // with the total set and an empty items list.
        List<ReviewListBean.ItemsBean> list1 = reviewListBean.getItems();
        // The indexed loop keeps the output order equal to the input order, so group i of the
        // result comes from group i of the input.
        for (int i = 0; i < list1.size(); i++) {
            ReviewListBean.ItemsBean itemsBean = list1.get(i);
            ItemsBean itemsBean1 = new ItemsBean();
            itemsBean1.setEntity_id(itemsBean.getEntity_id());
            itemsBean1.setOrder_id(itemsBean.getOrder_id());
            List<BaseNode> list2 = new ArrayList<>();
            // Each group's review list must also be non-null, or the inner size() call throws.
            List<ReviewListBean.ItemsBean.ReviewBean> reviewBeanList = itemsBean.getReview();
            for (int j = 0; j < reviewBeanList.size(); j++) {
                // Only status_id, created_at, product_image, title, detail, product_name, percent,
                // review_id and orderId are copied. answer, answer_date, customer_id, detail_id,
                // entity_id, entity_pk_value, nickname, praises and store_id stay null, and
                // is_praise stays false.
                ItemsBean.ReviewBean reviewBean2 = new ItemsBean.ReviewBean();
                ReviewListBean.ItemsBean.ReviewBean reviewBean1 = reviewBeanList.get(j);
                reviewBean2.setStatus_id(reviewBean1.getStatus_id());
                reviewBean2.setCreated_at(reviewBean1.getCreated_at());
                reviewBean2.setProduct_image(reviewBean1.getProduct_image());
                reviewBean2.setTitle(reviewBean1.getTitle());
                reviewBean2.setDetail(reviewBean1.getDetail());
                reviewBean2.setProduct_name(reviewBean1.getProduct_name());
                reviewBean2.setPercent(reviewBean1.getPercent());
                reviewBean2.setReview_id(reviewBean1.getReview_id());
                reviewBean2.setOrderId(reviewBean1.getOrderId());
                list2.add(reviewBean2);
            }
            // The group is added before its review list is set; the list holds a reference, so the
            // later setReview still shows through the stored node.
            list.add(itemsBean1);
            itemsBean1.setReview(list2);
        }
        // Example: an input with total 7 and two groups holding 3 and 0 reviews gives total 7 and
        // two ItemsBean nodes, the first with 3 ReviewBean children and the second with an empty
        // child list.
        vMyvacancy.setItems(list);
        return vMyvacancy;
    }
}
