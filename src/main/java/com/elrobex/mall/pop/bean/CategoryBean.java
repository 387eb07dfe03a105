/*
 * Models a category response: status fields (code, msg, msgCode, serverId and three Object-typed
 * slots) plus a list of top-level DataBean categories. Each DataBean holds ChildsBean children,
 * and each ChildsBean holds ChildsSubBean children whose own childs field is a bare Object, so the
 * typed tree ends at the third level. Every level carries a langVoList of its own nested
 * LangVoListBean type; the three are distinct classes, and only the top-level one has shortName.
 * All values sit in public fields with getter/setter pairs that read or replace them directly,
 * with no validation or copying.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

public class CategoryBean {

    /**
     * Integer rather than int, so an unset code is null, not 0; unboxing it into an int throws
     * NullPointerException.
     */
    public Integer code;
    public String msg;
    public String msgCode;
    /**
     * transactionData, errorMap and opData are typed Object, so readers get back exactly what was
     * assigned and must check its type before casting.
     */
    public Object transactionData;
    public Object errorMap;
    public Object opData;
    /**
     * Nullable like code; compare with equals or check for null before unboxing.
     */
    public Integer serverId;
    /**
     * Top-level categories; null when never set, so check before iterating.
     */
    public List<DataBean> data;

    /**
     * Returns the boxed value as stored, possibly null.
     */
    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public Object getTransactionData() {
        return transactionData;
    }

    public Object getErrorMap() {
        return errorMap;
    }

    public Object getOpData() {
        return opData;
    }

    public Integer getServerId() {
        return serverId;
    }

    /**
     * Returns the field's own list, not a copy, so adding or removing through it changes this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setTransactionData(Object transactionData) {
        this.transactionData = transactionData;
    }

    public void setErrorMap(Object errorMap) {
        this.errorMap = errorMap;
    }

    public void setOpData(Object opData) {
        this.opData = opData;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One top-level category; childs holds the next level down and langVoList holds per-language
     * entries of DataBean.LangVoListBean.
     */
    public static class DataBean {

        public String lang;
        public String banner;
        public String name;
        public String img;
        /**
         * id, pid and pri are boxed Integers and status a boxed Boolean, so each can be null, and
         * unboxing a null one throws NullPointerException.
         */
        public Integer id;
        public String path;
        public String desc;
        public String url;
        public String sourceId;
        public Integer pid;
        /**
         * Boolean.TRUE.equals(getStatus()) treats a missing status as false without unboxing.
         */
        public Boolean status;
        public Integer pri;
        public String icon;
        public String metaTitle;
        public String bodyText;
        /**
         * Second level of the tree, typed as DataBean.ChildsBean.
         */
        public List<ChildsBean> childs;
        /**
         * Resolves to DataBean.LangVoListBean, the only variant with shortName.
         */
        public List<LangVoListBean> langVoList;

        public String getLang() {
            return lang;
        }

        public String getBanner() {
            return banner;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public Integer getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        public String getSourceId() {
            return sourceId;
        }

        public Integer getPid() {
            return pid;
        }

        /**
         * Returns the boxed Boolean as stored, possibly null.
         */
        public Boolean getStatus() {
            return status;
        }

        public Integer getPri() {
            return pri;
        }

        public String getIcon() {
            return icon;
        }

        public String getMetaTitle() {
            return metaTitle;
        }

        public String getBodyText() {
            return bodyText;
        }

        /**
         * Returns the live list; the same null and sharing rules as getData apply.
         */
        public List<ChildsBean> getChilds() {
            return childs;
        }

        public List<LangVoListBean> getLangVoList() {
            return langVoList;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public void setPri(Integer pri) {
            this.pri = pri;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMetaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
        }

        public void setBodyText(String bodyText) {
            this.bodyText = bodyText;
        }

        /**
         * Replaces the whole child list by reference.
         */
        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public void setLangVoList(List<LangVoListBean> langVoList) {
            this.langVoList = langVoList;
        }

        /**
         * Second-level category with the same scalar fields as DataBean; its childs are
         * ChildsSubBean and its langVoList uses ChildsBean.LangVoListBean, which has no shortName.
         */
        public static class ChildsBean {

            public Integer pid;
            public Integer pri;
            public String bodyText;
            public String banner;
            public String img;
            public String name;
            public Integer id;
            public String url;
            public Boolean status;
            public String lang;
            public String icon;
            public String path;
            public String sourceId;
            public String metaTitle;
            public String desc;
            /**
             * Third level of the tree, typed as ChildsBean.ChildsSubBean.
             */
            public List<ChildsSubBean> childs;
            /**
             * Resolves to the LangVoListBean nested in ChildsBean, not DataBean's, so lists from
             * the two levels are not interchangeable.
             */
            public List<LangVoListBean> langVoList;

            public Integer getPid() {
                return pid;
            }

            public Integer getPri() {
                return pri;
            }

            public String getBodyText() {
                return bodyText;
            }

            public String getBanner() {
                return banner;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public Integer getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Boxed and possibly null, like the status of DataBean.
             */
            public Boolean getStatus() {
                return status;
            }

            public String getLang() {
                return lang;
            }

            public String getIcon() {
                return icon;
            }

            public String getPath() {
                return path;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getMetaTitle() {
                return metaTitle;
            }

            public String getDesc() {
                return desc;
            }

            /**
             * Returns the live list, possibly null.
             */
            public List<ChildsSubBean> getChilds() {
                return childs;
            }

            public List<LangVoListBean> getLangVoList() {
                return langVoList;
            }

            public void setPid(Integer pid) {
                this.pid = pid;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public void setBodyText(String bodyText) {
                this.bodyText = bodyText;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setStatus(Boolean status) {
                this.status = status;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setMetaTitle(String metaTitle) {
                this.metaTitle = metaTitle;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * Replaces the third-level list by reference.
             */
            public void setChilds(List<ChildsSubBean> childs) {
                this.childs = childs;
            }

            public void setLangVoList(List<LangVoListBean> langVoList) {
                this.langVoList = langVoList;
            }

            /**
             * Third-level category; banner and childs are typed Object here, unlike the String
             * banner and typed child lists of the upper levels.
             */
            public static class ChildsSubBean {

                /**
                 * Object, so a banner read at this level needs a type check before use as a
                 * String.
                 */
                public Object banner;
                public String bodyText;
                /**
                 * Bare Object: any deeper children come back in whatever form was assigned, not as
                 * a typed list, so typed tree walks end at this level.
                 */
                public Object childs;
                public String desc;
                public String icon;
                public Integer id;
                public String img;
                public String lang;
                public String metaTitle;
                public String name;
                public String path;
                public Integer pid;
                public Integer pri;
                public String sourceId;
                public Boolean status;
                public String url;
                /**
                 * Resolves to ChildsSubBean.LangVoListBean, the third of the three per-language
                 * types.
                 */
                public List<LangVoListBean> langVoList;

                public Object getBanner() {
                    return banner;
                }

                public String getBodyText() {
                    return bodyText;
                }

                /**
                 * Returns the raw Object; callers must test its type before casting.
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

                /**
                 * Boxed and possibly null.
                 */
                public Integer getId() {
                    return id;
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

                public List<LangVoListBean> getLangVoList() {
                    return langVoList;
                }

                /**
                 * Takes any Object; getBanner returns it unchanged.
                 */
                public void setBanner(Object banner) {
                    this.banner = banner;
                }

                public void setBodyText(String bodyText) {
                    this.bodyText = bodyText;
                }

                /**
                 * Accepts any Object, so nothing here ensures the value is a list.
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

                public void setLangVoList(List<LangVoListBean> langVoList) {
                    this.langVoList = langVoList;
                }

                /**
                 * Per-language entry for a third-level category; same fields as
                 * ChildsBean.LangVoListBean but a separate class.
                 */
                public static class LangVoListBean {

                    public String bodyText;
                    /**
                     * Boxed and possibly null.
                     */
                    public Integer categoryid;
                    public String desc;
                    public String img;
                    public String lang;
                    public String metaTitle;
                    public String name;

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
             * Per-language entry for a second-level category; it has no shortName, unlike
             * DataBean.LangVoListBean.
             */
            public static class LangVoListBean {

                public Integer categoryid;
                public String lang;
                public String desc;
                public String img;
                public String metaTitle;
                public String bodyText;
                public String name;

                public Integer getCategoryid() {
                    return categoryid;
                }

                public String getLang() {
                    return lang;
                }

                public String getDesc() {
                    return desc;
                }

                public String getImg() {
                    return img;
                }

                public String getMetaTitle() {
                    return metaTitle;
                }

                public String getBodyText() {
                    return bodyText;
                }

                public String getName() {
                    return name;
                }

                public void setCategoryid(Integer categoryid) {
                    this.categoryid = categoryid;
                }

                public void setLang(String lang) {
                    this.lang = lang;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setMetaTitle(String metaTitle) {
                    this.metaTitle = metaTitle;
                }

                public void setBodyText(String bodyText) {
                    this.bodyText = bodyText;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Per-language entry for a top-level category; the only variant carrying shortName.
         */
        public static class LangVoListBean {

            public String bodyText;
            public Integer categoryid;
            public String desc;
            public String img;
            public String lang;
            public String metaTitle;
            public String name;
            /**
             * Present only at this level, so copying an entry into a lower level's type has no
             * field to hold it.
             */
            public String shortName;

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

            /**
             * Returns null when shortName was never set.
             */
            public String getShortName() {
                return shortName;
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

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }
        }
    }
}
