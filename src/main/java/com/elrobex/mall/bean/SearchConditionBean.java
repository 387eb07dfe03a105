/*
 * Holds one product search request as mutable data. It carries a page number, a page size, a
 * request name, a list of filter groups and a list of sort orders. Each filter group holds field,
 * condition and value filters. Callers fill it through the setters or the public fields, which are
 * the same storage. The outer class and the filter group can both be cloned, and both clones are
 * shallow, so a clone shares its lists with its source.
 */
package com.elrobex.mall.bean;

import androidx.annotation.NonNull;

import java.util.List;

public class SearchConditionBean implements Cloneable{

    /**
     * Page number and page size are held as String here, while SearchResultBean holds its paging
     * fields as int, so moving a value between them needs a conversion such as Integer.parseInt.
     */
    public String currentPage;
    /**
     * Null until set; the getter returns the stored list itself, so edits made through it change
     * this object.
     */
    public List<FilterGroupsBean> filter_groups;
    public String pageSize;
    public String request_name;
    public List<SortOrdersBean> sortOrders;

    public String getCurrentPage() {
        return currentPage;
    }

    public List<FilterGroupsBean> getFilter_groups() {
        return filter_groups;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getRequest_name() {
        return request_name;
    }

    public List<SortOrdersBean> getSortOrders() {
        return sortOrders;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setFilter_groups(List<FilterGroupsBean> filter_groups) {
        this.filter_groups = filter_groups;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequest_name(String request_name) {
        this.request_name = request_name;
    }

    public void setSortOrders(List<SortOrdersBean> sortOrders) {
        this.sortOrders = sortOrders;
    }

    @Override
    public SearchConditionBean clone() throws CloneNotSupportedException {
        return (SearchConditionBean) super.clone();
    }

    public static class FilterGroupsBean implements Cloneable {
        public List<FiltersBean> filters;

        public List<FiltersBean> getFilters() {
            return filters;
        }

        public void setFilters(List<FiltersBean> filters) {
            this.filters = filters;
        }

        @NonNull
        @Override
        public FilterGroupsBean clone() throws CloneNotSupportedException {
            return (FilterGroupsBean) super.clone();
        }

        /**
         * Not Cloneable, so a cloned group still points at these same filter objects.
         */
        public static class FiltersBean {
            public String condition_type;
            public String field;
            public String value;

            public String getCondition_type() {
                return condition_type;
            }

            public String getField() {
                return field;
            }

            public String getValue() {
                return value;
            }

            public void setCondition_type(String condition_type) {
                this.condition_type = condition_type;
            }

            public void setField(String field) {
                this.field = field;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public static class SortOrdersBean {

        public String field;
        public String direction;

        /**
         * Declaring the two-argument constructor below removes Java's implicit default one, so
         * this empty constructor is what still allows a bare instance to be created and filled
         * later.
         */
        public SortOrdersBean() {}

        public String getDirection() {
            return direction;
        }

        public String getField() {
            return field;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setField(String field) {
            this.field = field;
        }

        public SortOrdersBean(String field, String direction) {
            this.field = field;
            this.direction = direction;
        }
    }
}
