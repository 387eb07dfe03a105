/*
 * Models a category response with three parts. The status part holds code, msg, msgCode and
 * serverId, and three slots are untyped Objects. The data list forms a category tree: DataBean
 * holds ChildsBean entries, which hold ChildsSubBean entries, whose childs field is untyped. Each
 * level has its own nested LangVoListBean type for per-language text, and only the top level's
 * version has shortName. Only DataBean adds adUrl, type and showNewArrivals. All accessors store
 * and return references as given, with no checks, copies or defaults.
 */
package com.elrobex.network.bean.product;

import java.util.List;

/**
 * Response envelope for a category tree. It holds a list of DataBean entries, each with ChildsBean
 * children, each with ChildsSubBean children.
 */
public class CategoryBean {
    /**
     * Boxed Integer, so it is null when absent. Unboxing it to int without a null check throws
     * NullPointerException.
     */
    private Integer code;
    /**
     * data is null when absent, which is not the same as an empty list. Iterating a null data
     * throws NullPointerException, so check it before looping.
     */
    private List<DataBean> data;
    /**
     * errorMap, opData and transactionData are typed Object. They hold whatever value is assigned,
     * so callers must check the type and cast before use.
     */
    private Object errorMap;
    private String msg;
    /**
     * msgCode is a String kept apart from the Integer code. Neither is derived from the other, so
     * they can disagree.
     */
    private String msgCode;
    private Object opData;
    /**
     * Also boxed and may be null.
     */
    private Integer serverId;
    private Object transactionData;

    /**
     * Returns the boxed value as stored. getCode() == 200 unboxes and throws NullPointerException
     * when code is null. Comparing two Integer objects with == checks identity, and only values
     * from -128 to 127 are cached, so two codes of 200 may compare unequal. Use Objects.equals
     * instead.
     */
    public Integer getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Returns the raw Object. If it holds a Map, cast only after an instanceof Map check, or a
     * ClassCastException follows.
     */
    public Object getErrorMap() {
        return errorMap;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public Object getOpData() {
        return opData;
    }

    /**
     * The same boxing rules as getCode apply: it is null when absent, so compare with
     * Objects.equals.
     */
    public Integer getServerId() {
        return serverId;
    }

    public Object getTransactionData() {
        return transactionData;
    }

    /**
     * Accepts null, which puts the code back into its absent state.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Stores the list reference itself. Adding to or removing from that list later also changes
     * what getData returns.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Accepts any object, including null. setOpData and setTransactionData behave the same way.
     */
    public void setErrorMap(Object errorMap) {
        this.errorMap = errorMap;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setOpData(Object opData) {
        this.opData = opData;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public void setTransactionData(Object transactionData) {
        this.transactionData = transactionData;
    }

    /**
     * Top level of the tree. All Integer and Boolean fields are boxed and may be null, so check
     * for null before unboxing.
     */
    public static class DataBean {
        /**
         * A primitive, so it is false when never set and can never be null, unlike the boxed
         * status below.
         */
        private boolean showNewArrivals;

        private String adUrl;

        /**
         * A primitive int, so an unset type reads as 0. type, adUrl and showNewArrivals exist only
         * on DataBean, not on ChildsBean or ChildsSubBean.
         */
        private int type;


        /**
         * banner is a String here and on ChildsBean but an Object on ChildsSubBean, so code that
         * reads banner across all levels cannot use one type.
         */
        private String banner;
        private String bodyText;
        /**
         * The second level of the tree. It is null when never set, which is not the same as an
         * empty list.
         */
        private List<ChildsBean> childs;
        private String desc;
        private String icon;
        /**
         * Boxed, so it is null when absent. Code that compares ids or uses them as map keys should
         * use equals, not ==.
         */
        private Integer id;
        private String img;
        /**
         * lang is a single String on the entry, separate from the per-language entries in
         * langVoList, and nothing keeps the two consistent.
         */
        private String lang;
        /**
         * Resolves to DataBean.LangVoListBean. It is the only one of the three same-named classes
         * that carries shortName.
         */
        private List<LangVoListBean> langVoList;
        private String metaTitle;
        private String name;
        /**
         * shortName has a getter but no setter on this class, so it stays null unless it is filled
         * by reflection.
         */
        private String shortName;
        private String path;
        /**
         * Boxed and may be null. The same applies to pid on the lower levels.
         */
        private Integer pid;
        /**
         * Boxed, so sorting entries by pri with a natural-order comparator throws
         * NullPointerException on a null pri. Comparator.nullsFirst or nullsLast handles that
         * case.
         */
        private Integer pri;
        private String sourceId;
        /**
         * A null status used directly in a condition throws NullPointerException on unboxing.
         * Boolean.TRUE.equals(status) treats null as false.
         */
        private Boolean status;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getBodyText() {
            return bodyText;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it reach this
         * object.
         */
        public List<ChildsBean> getChilds() {
            return childs;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getLang() {
            return lang;
        }

        /**
         * The element type is DataBean.LangVoListBean, so each entry offers getShortName.
         */
        public List<LangVoListBean> getLangVoList() {
            return langVoList;
        }

        public String getMetaTitle() {
            return metaTitle;
        }

        public String getName() {
            return name;
        }

        public String getShortName() {
            return shortName;
        }

        public String getPath() {
            return path;
        }

        public Integer getPid() {
            return pid;
        }

        public Integer getPri() {
            return pri;
        }

        public String getSourceId() {
            return sourceId;
        }

        public Boolean getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBodyText(String bodyText) {
            this.bodyText = bodyText;
        }

        /**
         * Keeps the caller's list, so later changes to it show through getChilds.
         */
        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        /**
         * Only a List of DataBean.LangVoListBean fits here. A List of ChildsBean.LangVoListBean
         * does not compile, even though the fields look alike.
         */
        public void setLangVoList(List<LangVoListBean> langVoList) {
            this.langVoList = langVoList;
        }

        public void setMetaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public void setPri(Integer pri) {
            this.pri = pri;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Second level. It has the same fields as DataBean, but its children are ChildsSubBean and
         * its language list uses ChildsBean.LangVoListBean.
         */
        public static class ChildsBean {

            private String banner;
            private String bodyText;
            /**
             * Typed as ChildsSubBean, the third level. It is null when never set.
             */
            private List<ChildsSubBean> childs;
            private String desc;
            private String icon;
            private Integer id;
            private String img;
            private String lang;
            /**
             * Resolves to ChildsBean.LangVoListBean, because the nearest enclosing declaration of
             * that name wins in Java. That class has no shortName and is a different type from
             * DataBean.LangVoListBean, so these lists are not interchangeable with the top-level
             * ones.
             */
            private List<LangVoListBean> langVoList;
            private String metaTitle;
            private String name;
            /**
             * As on DataBean, shortName here has only a getter, so it stays null unless set by
             * reflection. The language entries at this level have no shortName at all.
             */
            private String shortName;
            private String path;
            private Integer pid;
            private Integer pri;
            private String sourceId;
            private Boolean status;
            private String url;

            public String getBanner() {
                return banner;
            }

            public String getBodyText() {
                return bodyText;
            }

            /**
             * Returns the stored list itself, or null when it was never set.
             */
            public List<ChildsSubBean> getChilds() {
                return childs;
            }

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public Integer getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getLang() {
                return lang;
            }

            /**
             * Returns ChildsBean.LangVoListBean entries, which have no getShortName.
             */
            public List<LangVoListBean> getLangVoList() {
                return langVoList;
            }

            public String getMetaTitle() {
                return metaTitle;
            }

            public String getName() {
                return name;
            }

            public String getShortName() {
                return shortName;
            }

            public String getPath() {
                return path;
            }

            public Integer getPid() {
                return pid;
            }

            public Integer getPri() {
                return pri;
            }

            public String getSourceId() {
                return sourceId;
            }

            public Boolean getStatus() {
                return status;
            }

            public String getUrl() {
                return url;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setBodyText(String bodyText) {
                this.bodyText = bodyText;
            }

            /**
             * Keeps the caller's list of ChildsSubBean, so later changes to that list show here.
             */
            public void setChilds(List<ChildsSubBean> childs) {
                this.childs = childs;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            /**
             * Needs a List of ChildsBean.LangVoListBean. Lists of the other two LangVoListBean
             * types are rejected at compile time.
             */
            public void setLangVoList(List<LangVoListBean> langVoList) {
                this.langVoList = langVoList;
            }

            public void setMetaTitle(String metaTitle) {
                this.metaTitle = metaTitle;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPid(Integer pid) {
                this.pid = pid;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setStatus(Boolean status) {
                this.status = status;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Third and last typed level. Both childs and banner are Object here, so any deeper
             * nesting or banner value arrives untyped and must be inspected and cast.
             */
            public static class ChildsSubBean {
                /**
                 * Object, unlike the String banner on the two upper levels.
                 */
                private Object banner;
                private String bodyText;
                /**
                 * Object rather than a list, so the tree stops being typed at this level.
                 */
                private Object childs;
                private String desc;
                private String icon;
                /**
                 * id, pid and pri are boxed here too, so each may be null and must be checked
                 * before unboxing.
                 */
                private Integer id;
                private String img;
                private String lang;
                /**
                 * Resolves to ChildsSubBean.LangVoListBean, the innermost class of that name.
                 */
                private List<LangVoListBean> langVoList;
                private String metaTitle;
                private String name;
                /**
                 * ChildsSubBean has no shortName field, so code that reads shortName on the upper
                 * levels finds nothing to read here.
                 */
                private String path;
                private Integer pid;
                private Integer pri;
                private String sourceId;
                private Boolean status;
                private String url;

                /**
                 * Returns whatever was stored. Check the type with instanceof before casting, for
                 * example banner instanceof String, because a cast to the wrong type throws
                 * ClassCastException.
                 */
                public Object getBanner() {
                    return banner;
                }

                public String getBodyText() {
                    return bodyText;
                }

                /**
                 * A cast such as (List<ChildsSubBean>) getChilds() is unchecked. It succeeds for
                 * any List, and a wrong element type fails with ClassCastException only when an
                 * element is read.
                 */
                public Object getChilds() {
                    return childs;
                }

                public String getDesc() {
                    return desc;
                }

                public String getIcon() {
                    return icon;
                }

                public Integer getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getLang() {
                    return lang;
                }

                public List<LangVoListBean> getLangVoList() {
                    return langVoList;
                }

                public String getMetaTitle() {
                    return metaTitle;
                }

                public String getName() {
                    return name;
                }

                public String getPath() {
                    return path;
                }

                public Integer getPid() {
                    return pid;
                }

                public Integer getPri() {
                    return pri;
                }

                public String getSourceId() {
                    return sourceId;
                }

                public Boolean getStatus() {
                    return status;
                }

                public String getUrl() {
                    return url;
                }

                /**
                 * Accepts any value, such as a String, a List or null, and stores it unchanged.
                 */
                public void setBanner(Object banner) {
                    this.banner = banner;
                }

                public void setBodyText(String bodyText) {
                    this.bodyText = bodyText;
                }

                /**
                 * Stores any value, so nothing here limits what kind of nesting sits below this
                 * level.
                 */
                public void setChilds(Object childs) {
                    this.childs = childs;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setLang(String lang) {
                    this.lang = lang;
                }

                /**
                 * Takes a List of ChildsSubBean.LangVoListBean, the innermost of the three
                 * same-named types.
                 */
                public void setLangVoList(List<LangVoListBean> langVoList) {
                    this.langVoList = langVoList;
                }

                public void setMetaTitle(String metaTitle) {
                    this.metaTitle = metaTitle;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public void setPid(Integer pid) {
                    this.pid = pid;
                }

                public void setPri(Integer pri) {
                    this.pri = pri;
                }

                public void setSourceId(String sourceId) {
                    this.sourceId = sourceId;
                }

                public void setStatus(Boolean status) {
                    this.status = status;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                /**
                 * Field for field the same as ChildsBean.LangVoListBean, but a separate type.
                 * Moving data between them means copying each field.
                 */
                public static class LangVoListBean {
                    /**
                     * All seven fields start as null, and each setter stores its argument
                     * unchanged.
                     */
                    private String bodyText;
                    /**
                     * A boxed Integer that is null when absent. Unboxing it without a check throws
                     * NullPointerException.
                     */
                    private Integer categoryid;
                    private String desc;
                    private String img;
                    private String lang;
                    private String metaTitle;
                    private String name;

                    public String getBodyText() {
                        return bodyText;
                    }

                    public Integer getCategoryid() {
                        return categoryid;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public String getImg() {
                        return img;
                    }

                    public String getLang() {
                        return lang;
                    }

                    public String getMetaTitle() {
                        return metaTitle;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setBodyText(String bodyText) {
                        this.bodyText = bodyText;
                    }

                    public void setCategoryid(Integer categoryid) {
                        this.categoryid = categoryid;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public void setLang(String lang) {
                        this.lang = lang;
                    }

                    public void setMetaTitle(String metaTitle) {
                        this.metaTitle = metaTitle;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * Used only by ChildsBean.langVoList. It lacks the shortName that
             * DataBean.LangVoListBean has.
             */
            public static class LangVoListBean {
                private String bodyText;
                /**
                 * categoryid is boxed here, as in the other two language types, so it may be null.
                 */
                private Integer categoryid;
                private String desc;
                private String img;
                private String lang;
                private String metaTitle;
                private String name;

                public String getBodyText() {
                    return bodyText;
                }

                public Integer getCategoryid() {
                    return categoryid;
                }

                public String getDesc() {
                    return desc;
                }

                public String getImg() {
                    return img;
                }

                public String getLang() {
                    return lang;
                }

                public String getMetaTitle() {
                    return metaTitle;
                }

                public String getName() {
                    return name;
                }

                public void setBodyText(String bodyText) {
                    this.bodyText = bodyText;
                }

                public void setCategoryid(Integer categoryid) {
                    this.categoryid = categoryid;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setLang(String lang) {
                    this.lang = lang;
                }

                public void setMetaTitle(String metaTitle) {
                    this.metaTitle = metaTitle;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * The only language entry with shortName, and it is used only by DataBean.langVoList.
         */
        public static class LangVoListBean {
            /**
             * The field order and types match the two lower LangVoListBean classes, with shortName
             * added last.
             */
            private String bodyText;
            private Integer categoryid;
            private String desc;
            private String img;
            private String lang;
            private String metaTitle;
            private String name;
            /**
             * Exists only at the top level of the tree and is null when never set.
             */
            private String shortName;

            public String getBodyText() {
                return bodyText;
            }

            /**
             * Returns the boxed value. Compare with equals, because == on two Integer objects
             * above 127 may be false.
             */
            public Integer getCategoryid() {
                return categoryid;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getLang() {
                return lang;
            }

            public String getMetaTitle() {
                return metaTitle;
            }

            public String getName() {
                return name;
            }

            public String getShortName() {
                return shortName;
            }

            public void setBodyText(String bodyText) {
                this.bodyText = bodyText;
            }

            /**
             * Accepts null. Nothing here ties categoryid to any id elsewhere in the tree.
             */
            public void setCategoryid(Integer categoryid) {
                this.categoryid = categoryid;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public void setMetaTitle(String metaTitle) {
                this.metaTitle = metaTitle;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Stores the value as given. This is the only shortName setter anywhere in the tree.
             */
            public void setShortName(String shortName) {
                this.shortName = shortName;
            }
        }
    
        public int getType() {
            return type;
        }

        /**
         * Any int is accepted, including negative values, and no range is enforced.
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * Null when never set. No URL format is checked.
         */
        public String getAdUrl() {
            return adUrl;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        /**
         * Uses the is-prefix accessor form for a primitive boolean field. It returns false until
         * setShowNewArrivals(true) is called.
         */
        public boolean isShowNewArrivals() {
            return showNewArrivals;
        }

        public void setShowNewArrivals(boolean showNewArrivals) {
            this.showNewArrivals = showNewArrivals;
        }
}
}
