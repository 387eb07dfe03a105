/*
 * Models the JSON returned when a link is looked up, as a tree of nested static classes that Gson
 * fills by field reflection using each SerializedName key. The top level holds the link, its
 * hash_id and project, click and open counters under user_views, and click, install, launch and
 * open counters under statistics. It also holds per-platform redirect targets under redirections
 * and tag lists under analytic_tags. Any key missing from the JSON leaves its field null, nested
 * objects included, so a chain such as getRedirections().getAndroid().getValue() needs a null
 * check at each step. The no-argument constructor gives Gson a direct way to create instances.
 */
package com.elrobex.mall.pop.bean.branchcn;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class DeeplinkGetRespBean {

    @SerializedName("statistics")
    private StatisticsDTO statistics;

    @SerializedName("link")
    private String link;

    @SerializedName("project")
    private String project;

    @SerializedName("user_views")
    private UserViewsDTO userViews;

    @SerializedName("redirections")
    private RedirectionsDTO redirections;

    @SerializedName("analytic_tags")
    private AnalyticTagsDTO analyticTags;

    /**
     * Typed as a string map rather than a fixed class, so every key inside link_data is kept. Gson
     * turns numbers and booleans into their text, so {"a":1} gives "1". A value that is a JSON
     * object or array cannot be read as a String and fails the whole parse.
     */
    @SerializedName("link_data")
    private HashMap<String,String> linkData;

    @SerializedName("hash_id")
    private String hashId;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string gives String,
     * a number gives Double, an object gives a map and an array gives a list. Callers must check
     * the type before casting.
     */
    @SerializedName("title")
    private Object title;

    public DeeplinkGetRespBean() {
    }

    public AnalyticTagsDTO getAnalyticTags() {
        return analyticTags;
    }

    public String getHashId() {
        return hashId;
    }

    public String getLink() {
        return link;
    }

    public HashMap<String, String> getLinkData() {
        return linkData;
    }

    public String getProject() {
        return project;
    }

    public RedirectionsDTO getRedirections() {
        return redirections;
    }

    public StatisticsDTO getStatistics() {
        return statistics;
    }

    public Object getTitle() {
        return title;
    }

    public UserViewsDTO getUserViews() {
        return userViews;
    }

    public void setAnalyticTags(AnalyticTagsDTO analyticTags) {
        this.analyticTags = analyticTags;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkData(HashMap<String, String> linkData) {
        this.linkData = linkData;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setRedirections(RedirectionsDTO redirections) {
        this.redirections = redirections;
    }

    public void setStatistics(StatisticsDTO statistics) {
        this.statistics = statistics;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public void setUserViews(UserViewsDTO userViews) {
        this.userViews = userViews;
    }

    /**
     * Counters under user_views. They are Integer rather than int, so an absent count reads as
     * null instead of 0.
     */
    public static class UserViewsDTO {
        @SerializedName("click")
        private Integer click;

        @SerializedName("open")
        private Integer open;

        public Integer getClick() {
            return click;
        }

        public Integer getOpen() {
            return open;
        }

        public void setClick(Integer click) {
            this.click = click;
        }

        public void setOpen(Integer open) {
            this.open = open;
        }
    }

    /**
     * Four counters under statistics. A whole-valued number such as 1.0 still parses, but a value
     * such as 1.5 cannot be read into Integer and fails the whole parse.
     */
    public static class StatisticsDTO {
        @SerializedName("click")
        private Integer click;

        @SerializedName("install")
        private Integer install;

        @SerializedName("launch")
        private Integer launch;

        @SerializedName("open")
        private Integer open;

        public Integer getClick() {
            return click;
        }

        public Integer getInstall() {
            return install;
        }

        public Integer getLaunch() {
            return launch;
        }

        public Integer getOpen() {
            return open;
        }

        public void setClick(Integer click) {
            this.click = click;
        }

        public void setInstall(Integer install) {
            this.install = install;
        }

        public void setLaunch(Integer launch) {
            this.launch = launch;
        }

        public void setOpen(Integer open) {
            this.open = open;
        }
    }

    /**
     * Holds the redirect targets per platform. android and ios share a type-plus-value shape,
     * while default carries a type and a direct url.
     */
    public static class RedirectionsDTO {
        @SerializedName("android")
        private AndroidDTO android;

        /**
         * default is a Java keyword and cannot be a field name, so the field is named defaultX and
         * SerializedName maps it back to the default key.
         */
        @SerializedName("default")
        private DefaultDTO defaultX;

        @SerializedName("ios")
        private IosDTO ios;

        public AndroidDTO getAndroid() {
            return android;
        }

        public DefaultDTO getDefaultX() {
            return defaultX;
        }

        public IosDTO getIos() {
            return ios;
        }

        public void setAndroid(AndroidDTO android) {
            this.android = android;
        }

        public void setDefaultX(DefaultDTO defaultX) {
            this.defaultX = defaultX;
        }

        public void setIos(IosDTO ios) {
            this.ios = ios;
        }

        /**
         * Each platform declares its own nested ValueDTO. AndroidDTO.ValueDTO and IosDTO.ValueDTO
         * are therefore distinct types even though both hold market_url and scheme_url, and one
         * cannot be assigned to the other.
         */
        public static class AndroidDTO {
            @SerializedName("type")
            private String type;

            @SerializedName("value")
            private ValueDTO value;

            public String getType() {
                return type;
            }

            public ValueDTO getValue() {
                return value;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(ValueDTO value) {
                this.value = value;
            }

            public static class ValueDTO {
                @SerializedName("market_url")
                private String marketUrl;

                @SerializedName("scheme_url")
                private String schemeUrl;

                public String getMarketUrl() {
                    return marketUrl;
                }

                public String getSchemeUrl() {
                    return schemeUrl;
                }

                public void setMarketUrl(String marketUrl) {
                    this.marketUrl = marketUrl;
                }

                public void setSchemeUrl(String schemeUrl) {
                    this.schemeUrl = schemeUrl;
                }
            }
        }

        public static class DefaultDTO {
            @SerializedName("type")
            private String type;

            @SerializedName("url")
            private String url;

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Same shape as AndroidDTO: a type string plus its own value object.
         */
        public static class IosDTO {
            @SerializedName("type")
            private String type;

            @SerializedName("value")
            private ValueDTO value;

            public String getType() {
                return type;
            }

            public ValueDTO getValue() {
                return value;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(ValueDTO value) {
                this.value = value;
            }

            public static class ValueDTO {
                @SerializedName("market_url")
                private String marketUrl;

                @SerializedName("scheme_url")
                private String schemeUrl;

                public String getMarketUrl() {
                    return marketUrl;
                }

                public String getSchemeUrl() {
                    return schemeUrl;
                }

                public void setMarketUrl(String marketUrl) {
                    this.marketUrl = marketUrl;
                }

                public void setSchemeUrl(String schemeUrl) {
                    this.schemeUrl = schemeUrl;
                }
            }
        }
    }

    /**
     * Each tag key is a JSON array read as List<?>. With no element type given, Gson yields
     * strings as String, numbers as Double and objects as maps, so elements need a type check
     * before use.
     */
    public static class AnalyticTagsDTO {

        @SerializedName("campaign")
        private List<?> campaign;

        @SerializedName("channel")
        private List<?> channel;

        @SerializedName("feature")
        private List<?> feature;

        @SerializedName("tag")
        private List<?> tag;

        public List<?> getCampaign() {
            return campaign;
        }

        public List<?> getChannel() {
            return channel;
        }

        public List<?> getFeature() {
            return feature;
        }

        public List<?> getTag() {
            return tag;
        }

        public void setCampaign(List<?> campaign) {
            this.campaign = campaign;
        }

        public void setChannel(List<?> channel) {
            this.channel = channel;
        }

        public void setFeature(List<?> feature) {
            this.feature = feature;
        }

        public void setTag(List<?> tag) {
            this.tag = tag;
        }
    }

    /**
     * Maps a link_data object that holds only a data key. It is a separate type from
     * EventRespBean.LinkDataDTO even though the shape is the same.
     */
    public static class LinkDataDTO {
        @SerializedName("data")
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
