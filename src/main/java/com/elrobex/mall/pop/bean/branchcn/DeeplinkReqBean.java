/*
 * Builds the JSON body for creating a link: the caller fills project, a link_data object and
 * per-platform redirections, and Gson writes each field under its SerializedName key. The nested
 * classes mirror those in DeeplinkGetRespBean field for field, but they are separate types. Moving
 * data from a response into a request therefore means copying each value, not assigning objects.
 * Under Gson's default settings, a field left null, such as an unset ios block, is omitted from
 * the output rather than written as null.
 */
package com.elrobex.mall.pop.bean.branchcn;

import com.google.gson.annotations.SerializedName;

public class DeeplinkReqBean {

    @SerializedName("project")
    private String project;

    @SerializedName("link_data")
    private LinkDataDTO linkData;

    @SerializedName("redirections")
    private RedirectionsDTO redirections;

    public LinkDataDTO getLinkData() {
        return linkData;
    }

    public String getProject() {
        return project;
    }

    public RedirectionsDTO getRedirections() {
        return redirections;
    }

    /**
     * Stores the reference passed in, so later changes to that LinkDataDTO object appear when this
     * bean is serialized.
     */
    public void setLinkData(LinkDataDTO linkDataBean) {
        this.linkData = linkDataBean;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setRedirections(RedirectionsDTO redirectionsDTO) {
        this.redirections = redirectionsDTO;
    }

    public static class RedirectionsDTO {
        @SerializedName("android")
        private AndroidDTO android;

        /**
         * Named defaultX because default is a reserved word; SerializedName writes it out under
         * the default key.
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
         * The Android and iOS targets each take a type string plus a value object holding
         * market_url and scheme_url. The type string is sent exactly as given, with no check here.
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

        /**
         * The fallback target uses a direct url in place of the value object.
         */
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
     * On the request side, link_data has a single fixed key, key1, whereas the response reads
     * link_data into a string map. Sending any other key needs a new field here.
     */
    public static class LinkDataDTO {

        public LinkDataDTO() {
        }

        @SerializedName("key1")
        private String key1;

        public String getKey1() {
            return key1;
        }

        public void setKey1(String key1) {
            this.key1 = key1;
        }
    }
}
