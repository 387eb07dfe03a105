/*
 * Models welfare data in two views. The first is welfareAndLevelByDicts, where each dictionary
 * lists its levels and each level lists its welfare entries. The second is two flat level lists,
 * clubWelfareDictList and levelList, whose elements reuse the nested level type. All types are
 * plain holders with getters and setters. Nothing fills one view from the other or keeps them
 * consistent, so a level object can appear in both views, and editing it through one list changes
 * it in the other only if the same instance was stored.
 */
package com.elrobex.network.bean.member;

import java.util.List;

/**
 * Welfare and level data grouped by welfare dictionary. Every numeric and boolean field in the
 * nested types is boxed, so any of them can be null. Unboxing a null into int or boolean throws
 * NullPointerException.
 */
public class UserWelfareByDictBean {
    /**
     * Declared with the level element type, the same as levelList, not ClubWelfareDictDTO. Its
     * elements are level objects that carry their own clubWelfareVos.
     */
    private List<WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO> clubWelfareDictList;
    /**
     * A flat list of levels with the same element type as clubWelfareDictList. Nothing keeps the
     * two lists in step.
     */
    private List<WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO> levelList;
    /**
     * The dictionary-first view. Each element pairs one dictionary with its levels.
     */
    private List<WelfareAndLevelByDictsDTO> welfareAndLevelByDicts;

    /**
     * The getters return the stored lists themselves, not copies, so changes made through them
     * show in this object. Each list is null until set.
     */
    public List<WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO> getClubWelfareDictList() {
        return clubWelfareDictList;
    }

    public List<WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO> getLevelList() {
        return levelList;
    }

    public List<WelfareAndLevelByDictsDTO> getWelfareAndLevelByDicts() {
        return welfareAndLevelByDicts;
    }

    /**
     * Stores the caller's list reference. Later changes to that list show through the getter.
     */
    public void setClubWelfareDictList(List<WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO> clubWelfareDictList) {
        this.clubWelfareDictList = clubWelfareDictList;
    }

    public void setLevelList(List<WelfareAndLevelByDictsDTO.UserClubLevelVoListDTO> levelList) {
        this.levelList = levelList;
    }

    public void setWelfareAndLevelByDicts(List<WelfareAndLevelByDictsDTO> welfareAndLevelByDicts) {
        this.welfareAndLevelByDicts = welfareAndLevelByDicts;
    }

    /**
     * Pairs one welfare dictionary with the member levels listed under it. Each level in turn
     * lists its welfare entries, so the nesting is dictionary, then level, then welfare entry.
     */
    public static class WelfareAndLevelByDictsDTO {
        /**
         * Null when no dictionary was set. Read it with a null check before calling getName or
         * getId.
         */
        private ClubWelfareDictDTO clubWelfareDict;
        /**
         * Levels under this dictionary. It may be null, and the order is whatever order the list
         * was stored in.
         */
        private List<UserClubLevelVoListDTO> userClubLevelVoList;

        public ClubWelfareDictDTO getClubWelfareDict() {
            return clubWelfareDict;
        }

        public List<UserClubLevelVoListDTO> getUserClubLevelVoList() {
            return userClubLevelVoList;
        }

        public void setClubWelfareDict(ClubWelfareDictDTO clubWelfareDict) {
            this.clubWelfareDict = clubWelfareDict;
        }

        public void setUserClubLevelVoList(List<UserClubLevelVoListDTO> userClubLevelVoList) {
            this.userClubLevelVoList = userClubLevelVoList;
        }

        /**
         * Minimal dictionary entry. Unlike in the other welfare types, langPack here is always a
         * String.
         */
        public static class ClubWelfareDictDTO {
            /**
             * id and type are boxed Integers. Comparing two of them with == compares references
             * and can fail for equal values above 127, so use equals.
             */
            private Integer id;
            private String langPack;
            private String name;
            private Integer type;

            public Integer getId() {
                return id;
            }

            public String getLangPack() {
                return langPack;
            }

            public String getName() {
                return name;
            }

            public Integer getType() {
                return type;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setLangPack(String langPack) {
                this.langPack = langPack;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }


        /**
         * Level record carrying the same fields as LevelVoDTO in UserWelfareAndLevelVo, plus ct,
         * ut and clubWelfareVos. ct is Object while ut is String, so the two must be read
         * differently.
         */
        public static class UserClubLevelVoListDTO {
            private String abbreviation;
            /**
             * amountCondition is boxed, so an absent threshold is null rather than 0. This differs
             * from the int in MemberBenefitLevelBean.
             */
            private Integer amountCondition;
            private String attr;
            /**
             * Welfare entries for this level. The list may be null or empty, and nothing here
             * stops the same entry appearing under several levels.
             */
            private List<ClubWelfareVosDTO> clubWelfareVos;
            /**
             * ct is declared Object, so its runtime class depends on what was stored. Check it
             * with instanceof before casting, since a cast to String fails with ClassCastException
             * on any other type.
             */
            private Object ct;
            private String desc;
            /**
             * enabled is an Integer flag, not a Boolean. Code that treats it as on or off must
             * choose which numbers count and handle null.
             */
            private Integer enabled;
            private String icon;
            private String icon1;
            /**
             * An Integer id, whereas MemberLevelItemBean uses a long. Convert before matching, and
             * guard against null before unboxing.
             */
            private Integer id;
            private String langPack;
            private String name;
            /**
             * Boolean rather than boolean, so null is a third state distinct from false. Test it
             * with Boolean.TRUE.equals(...) to avoid unboxing a null.
             */
            private Boolean noMarketingFee;
            private Integer pri;
            private Integer siteid;
            private Integer status;
            private Integer type;
            private String ut;

            public String getAbbreviation() {
                return abbreviation;
            }

            public Integer getAmountCondition() {
                return amountCondition;
            }

            public String getAttr() {
                return attr;
            }

            public List<ClubWelfareVosDTO> getClubWelfareVos() {
                return clubWelfareVos;
            }

            public Object getCt() {
                return ct;
            }

            public String getDesc() {
                return desc;
            }

            public Integer getEnabled() {
                return enabled;
            }

            public String getIcon() {
                return icon;
            }

            public String getIcon1() {
                return icon1;
            }

            public Integer getId() {
                return id;
            }

            public String getLangPack() {
                return langPack;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the Boolean as stored. Writing if (getNoMarketingFee()) throws
             * NullPointerException when it is null.
             */
            public Boolean getNoMarketingFee() {
                return noMarketingFee;
            }

            public Integer getPri() {
                return pri;
            }

            public Integer getSiteid() {
                return siteid;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getType() {
                return type;
            }

            public String getUt() {
                return ut;
            }

            public void setAbbreviation(String abbreviation) {
                this.abbreviation = abbreviation;
            }

            public void setAmountCondition(Integer amountCondition) {
                this.amountCondition = amountCondition;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public void setClubWelfareVos(List<ClubWelfareVosDTO> clubWelfareVos) {
                this.clubWelfareVos = clubWelfareVos;
            }

            /**
             * Accepts any object, so the stored type can differ between instances of this class.
             */
            public void setCt(Object ct) {
                this.ct = ct;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setEnabled(Integer enabled) {
                this.enabled = enabled;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setIcon1(String icon1) {
                this.icon1 = icon1;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setLangPack(String langPack) {
                this.langPack = langPack;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNoMarketingFee(Boolean noMarketingFee) {
                this.noMarketingFee = noMarketingFee;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public void setSiteid(Integer siteid) {
                this.siteid = siteid;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setUt(String ut) {
                this.ut = ut;
            }

            /**
             * Welfare entry under a level. promotionCodeList is Object here, so its shape is known
             * only at runtime, unlike the List<?> in SiteClubWelfareVoListDTO.
             */
            public static class ClubWelfareVosDTO {
                /**
                 * backGround is Object here, while MemberBenefitItemBean holds it as a String.
                 * Copying between the two needs a type check.
                 */
                private Object backGround;
                private String desc;
                /**
                 * dictId is an Integer, like ClubWelfareDictDTO.id. Match the two with equals
                 * rather than ==, and check both for null.
                 */
                private Integer dictId;
                private String icon;
                private Integer id;
                private String langPack;
                private String name;
                private Integer pri;
                /**
                 * Declared as Object, so a caller must test its runtime type before treating it as
                 * a list or iterating over it.
                 */
                private Object promotionCodeList;
                private Integer siteid;
                private Integer status;
                private Integer type;
                /**
                 * welfareValue is kept as text. Nothing here parses it into a number.
                 */
                private String welfareValue;

                public Object getBackGround() {
                    return backGround;
                }

                public String getDesc() {
                    return desc;
                }

                public Integer getDictId() {
                    return dictId;
                }

                public String getIcon() {
                    return icon;
                }

                public Integer getId() {
                    return id;
                }

                public String getLangPack() {
                    return langPack;
                }

                public String getName() {
                    return name;
                }

                public Integer getPri() {
                    return pri;
                }

                /**
                 * Returns the stored object without any conversion, so the caller receives
                 * whatever type was set.
                 */
                public Object getPromotionCodeList() {
                    return promotionCodeList;
                }

                public Integer getSiteid() {
                    return siteid;
                }

                public Integer getStatus() {
                    return status;
                }

                public Integer getType() {
                    return type;
                }

                public String getWelfareValue() {
                    return welfareValue;
                }

                public void setBackGround(Object backGround) {
                    this.backGround = backGround;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setDictId(Integer dictId) {
                    this.dictId = dictId;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setLangPack(String langPack) {
                    this.langPack = langPack;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPri(Integer pri) {
                    this.pri = pri;
                }

                public void setPromotionCodeList(Object promotionCodeList) {
                    this.promotionCodeList = promotionCodeList;
                }

                public void setSiteid(Integer siteid) {
                    this.siteid = siteid;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public void setType(Integer type) {
                    this.type = type;
                }

                public void setWelfareValue(String welfareValue) {
                    this.welfareValue = welfareValue;
                }
            }
        }
    }
}
