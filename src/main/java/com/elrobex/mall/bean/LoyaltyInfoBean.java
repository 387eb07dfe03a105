/*
 * Holds a customer's loyalty information as a tree of plain data objects. The outer class carries
 * a few scalar values and the current level. It also carries the next level, the list of all
 * levels, and a loyalty-center block made of banner and piece lists, where each piece can carry a
 * coupon. Every class here stores values through public fields with pass-through getters and
 * setters, and none of them validates, converts, copies or derives anything. No call order is
 * required. Unset references read null, and unset ints read 0.
 */
package com.elrobex.mall.bean;

import java.util.List;

/**
 * The fields are public, so the getters and setters are not the only way in. Reads and writes
 * through either route touch the same storage, and a change made by direct field access is seen by
 * the accessors too.
 */
public class LoyaltyInfoBean {
    /**
     * Kept as a raw String with no date parsing here, so any format check or date arithmetic
     * belongs to the caller.
     */
    public String birthday;
    public LoyaltyCenterBean loyalty_center;
    public String loyalty_rule_url;
    public MyLevelBean my_level;
    public NextLevelBean next_level;
    /**
     * An int here, while MyLevelBean and NextLevelBean hold sales_amount as a String. Comparing
     * this value with next_level.sales_amount therefore needs parsing first:
     * Integer.parseInt("500") gives 500, and a non-numeric or null string throws
     * NumberFormatException.
     */
    public int sales_amount;
    /**
     * Null until set, so callers must check for null before iterating.
     */
    public List<LoyaltyLevelsBean> loyalty_levels;

    public String getBirthday() {
        return birthday;
    }

    public LoyaltyCenterBean getLoyalty_center() {
        return loyalty_center;
    }

    public String getLoyalty_rule_url() {
        return loyalty_rule_url;
    }

    public MyLevelBean getMy_level() {
        return my_level;
    }

    public NextLevelBean getNext_level() {
        return next_level;
    }

    public int getSales_amount() {
        return sales_amount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this bean's contents.
     */
    public List<LoyaltyLevelsBean> getLoyalty_levels() {
        return loyalty_levels;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setLoyalty_center(LoyaltyCenterBean loyalty_center) {
        this.loyalty_center = loyalty_center;
    }

    public void setLoyalty_rule_url(String loyalty_rule_url) {
        this.loyalty_rule_url = loyalty_rule_url;
    }

    public void setMy_level(MyLevelBean my_level) {
        this.my_level = my_level;
    }

    public void setNext_level(NextLevelBean next_level) {
        this.next_level = next_level;
    }

    public void setSales_amount(int sales_amount) {
        this.sales_amount = sales_amount;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up through this bean.
     */
    public void setLoyalty_levels(List<LoyaltyLevelsBean> loyalty_levels) {
        this.loyalty_levels = loyalty_levels;
    }

    /**
     * Groups two lists whose element types share six String fields (content, img, piece_type,
     * summary, title, url). They are still separate classes with no common supertype, so one
     * method cannot take either type without an overload or a conversion.
     */
    public static class LoyaltyCenterBean {
        public List<LoyaltyBannerBean> loyalty_banner;
        public List<LoyaltyPieceBean> loyalty_piece;

        public List<LoyaltyBannerBean> getLoyalty_banner() {
            return loyalty_banner;
        }

        public List<LoyaltyPieceBean> getLoyalty_piece() {
            return loyalty_piece;
        }

        public void setLoyalty_banner(List<LoyaltyBannerBean> loyalty_banner) {
            this.loyalty_banner = loyalty_banner;
        }

        public void setLoyalty_piece(List<LoyaltyPieceBean> loyalty_piece) {
            this.loyalty_piece = loyalty_piece;
        }

        /**
         * Every field is a String, and none is checked when set, so an empty or null url or img is
         * stored as given.
         */
        public static class LoyaltyBannerBean {
            public String content;
            public String img;
            public String piece_type;
            public String summary;
            public String title;
            public String url;

            public String getContent() {
                return content;
            }

            public String getImg() {
                return img;
            }

            public String getPiece_type() {
                return piece_type;
            }

            public String getSummary() {
                return summary;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setPiece_type(String piece_type) {
                this.piece_type = piece_type;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Has the same six String fields as LoyaltyBannerBean, plus coupon, icon and mimg.
         */
        public static class LoyaltyPieceBean {
            public String content;
            /**
             * Null for any piece that was never given a coupon, so check it before reading its
             * fields.
             */
            public CouponBean coupon;
            public String icon;
            public String img;
            public String mimg;
            public String piece_type;
            public String summary;
            public String title;
            public String url;

            public String getContent() {
                return content;
            }

            public CouponBean getCoupon() {
                return coupon;
            }

            public String getIcon() {
                return icon;
            }

            public String getImg() {
                return img;
            }

            public String getMimg() {
                return mimg;
            }

            public String getPiece_type() {
                return piece_type;
            }

            public String getSummary() {
                return summary;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Stores the given CouponBean reference, so changes made to that object later are
             * visible through this piece.
             */
            public void setCoupon(CouponBean coupon) {
                this.coupon = coupon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setMimg(String mimg) {
                this.mimg = mimg;
            }

            public void setPiece_type(String piece_type) {
                this.piece_type = piece_type;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Every value is a String except is_validate, so amounts and limits must be parsed
             * before any arithmetic or comparison.
             */
            public static class CouponBean {
                public String code;
                public String description;
                /**
                 * A String, not a number. Arithmetic needs parsing first, for example new
                 * BigDecimal("5.00"), which throws NumberFormatException on text that is not a
                 * number.
                 */
                public String discount_amount;
                /**
                 * Reads 0 when never set, so a missing value cannot be told apart from an explicit
                 * 0.
                 */
                public int is_validate;
                public String name;
                public String simple_action;
                /**
                 * Held as a String, so a numeric limit check must parse it first and must handle
                 * null.
                 */
                public String usage_limit;

                public String getCode() {
                    return code;
                }

                public String getDescription() {
                    return description;
                }

                public String getDiscount_amount() {
                    return discount_amount;
                }

                public int getIs_validate() {
                    return is_validate;
                }

                public String getName() {
                    return name;
                }

                public String getSimple_action() {
                    return simple_action;
                }

                public String getUsage_limit() {
                    return usage_limit;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setDiscount_amount(String discount_amount) {
                    this.discount_amount = discount_amount;
                }

                public void setIs_validate(int is_validate) {
                    this.is_validate = is_validate;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSimple_action(String simple_action) {
                    this.simple_action = simple_action;
                }

                public void setUsage_limit(String usage_limit) {
                    this.usage_limit = usage_limit;
                }
            }
        }
    }

    /**
     * MyLevelBean and NextLevelBean declare identical fields but are distinct types. A MyLevelBean
     * cannot be passed where a NextLevelBean is expected, so shared logic has to take the
     * individual field values rather than the object.
     */
    public static class MyLevelBean {
        public String cms_type;
        public String group_type;
        /**
         * A String here, unlike the int sales_amount in the outer class and in LoyaltyLevelsBean.
         */
        public String sales_amount;
        public String title;

        public String getCms_type() {
            return cms_type;
        }

        public String getGroup_type() {
            return group_type;
        }

        public String getSales_amount() {
            return sales_amount;
        }

        public String getTitle() {
            return title;
        }

        public void setCms_type(String cms_type) {
            this.cms_type = cms_type;
        }

        public void setGroup_type(String group_type) {
            this.group_type = group_type;
        }

        public void setSales_amount(String sales_amount) {
            this.sales_amount = sales_amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class NextLevelBean {
        public String cms_type;
        public String group_type;
        /**
         * A String, like MyLevelBean's, so the two can be compared as text without parsing.
         * Numeric comparison, however, needs Integer.parseInt on both.
         */
        public String sales_amount;
        public String title;

        public String getCms_type() {
            return cms_type;
        }

        public String getGroup_type() {
            return group_type;
        }

        public String getSales_amount() {
            return sales_amount;
        }

        public String getTitle() {
            return title;
        }

        public void setCms_type(String cms_type) {
            this.cms_type = cms_type;
        }

        public void setGroup_type(String group_type) {
            this.group_type = group_type;
        }

        public void setSales_amount(String sales_amount) {
            this.sales_amount = sales_amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Uses the same field names as MyLevelBean, but sales_amount is an int. Finding the current
     * level in loyalty_levels by amount therefore means converting: parse my_level's "1000" and
     * compare it with an entry's 1000. Matching by title or group_type is a String equals and
     * needs no conversion.
     */
    public static class LoyaltyLevelsBean {
        public String cms_type;
        public String group_type;
        /**
         * Reads 0 when never set.
         */
        public int sales_amount;
        public String title;

        public String getCms_type() {
            return cms_type;
        }

        public String getGroup_type() {
            return group_type;
        }

        public int getSales_amount() {
            return sales_amount;
        }

        public String getTitle() {
            return title;
        }

        public void setCms_type(String cms_type) {
            this.cms_type = cms_type;
        }

        public void setGroup_type(String group_type) {
            this.group_type = group_type;
        }

        public void setSales_amount(int sales_amount) {
            this.sales_amount = sales_amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
