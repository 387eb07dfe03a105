/*
 * Models the home page response as plain data that Gson fills from JSON: the outer object holds a
 * list of CMS block groups, a list of idea entries and a list of interest entries. Each Config
 * maps the server's app_home_* and app_top_notice keys onto CmsPieceListBean fields through
 * @SerializedName. The type argument of each field decides what that block's payload is parsed
 * into: a list of pieces, a list of products, one countdown object or a list of category layouts.
 * The nested classes describe those payloads. No method here validates, copies or derives
 * anything, so a key missing from the JSON leaves an object field null and a primitive field zero
 * or false.
 */
package com.elrobex.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBean {

    public List<Config> cms_piece_list;
    /**
     * Entries are kept in the order received; nothing here sorts them by sort_order or filters
     * them by status.
     */
    public List<IdeaListBean> idea_list;
    /**
     * Stays null when the key is absent, so callers must check before iterating; its accessors are
     * declared just above InterestBean rather than with the others at the end.
     */
    public List<InterestBean> interest;

    public static class Config {

        @SerializedName("app_home_banner")
        public CmsPieceListBean<List<CmsPieceBean>> apphomebanner;
        @SerializedName("app_home_advertise")
        public CmsPieceListBean<List<CmsPieceBean>> apphomeadvertise;
        @SerializedName("app_home_category")
        public CmsPieceListBean<List<CmsPieceBean>> apphomecategory;
        /**
         * The type argument here is CountDownDataBean rather than a list, so whatever
         * CmsPieceListBean declares with its type parameter is parsed as a single countdown object
         * for this block.
         */
        @SerializedName("app_home_countdown")
        public CmsPieceListBean<CountDownDataBean> apphomecountdown;
        @SerializedName("app_home_bestseller")
        public CmsPieceListBean<List<CmsPieceBean>> apphomebestseller;
        /**
         * A list of CmsPieceListBean, each parameterised with CategoryProductBean, so this key
         * holds an array of blocks rather than one block like the other keys.
         */
        @SerializedName("app_home_bestseller_layout")
        public List<CmsPieceListBean<CategoryProductBean>> apphomebestsellerlayout;
        @SerializedName("app_home_activity")
        public CmsPieceListBean<List<CmsPieceBean>> apphomeactivity;
        @SerializedName("app_home_brand")
        public CmsPieceListBean<List<CmsPieceBean>> apphomebrand;
        @SerializedName("app_home_supplier")
        public CmsPieceListBean<List<CmsPieceBean>> apphomesupplier;
        @SerializedName("app_home_story")
        public CmsPieceListBean<List<CmsPieceBean>> apphomestory;
        @SerializedName("app_home_discovery")
        public CmsPieceListBean<List<CmsPieceBean>> apphomediscovery;
        /**
         * Parameterised with ProductItemBean instead of CmsPieceBean, so this block's payload is
         * parsed as product items.
         */
        @SerializedName("app_home_top_seller")
        public CmsPieceListBean<List<ProductItemBean>> apphometopseller;
        @SerializedName("app_home_quicklink")
        public CmsPieceListBean<List<CmsPieceBean>> apphomequicklink;
        /**
         * A separate key from app_home_quicklink; both may be present and each is parsed
         * independently.
         */
        @SerializedName("app_home_quicklink2")
        public CmsPieceListBean<List<CmsPieceBean>> apphomequicklink2;
        @SerializedName("app_top_notice")
        public CmsPieceListBean<List<CmsPieceBean>> apptopnotice;

        /**
         * Getters return the stored reference itself, so a caller that edits the returned block or
         * list changes this object; a block absent from the JSON comes back null.
         */
        public CmsPieceListBean<List<CmsPieceBean>> getApphomebanner() {
            return apphomebanner;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomeadvertise() {
            return apphomeadvertise;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomecategory() {
            return apphomecategory;
        }

        public CmsPieceListBean<CountDownDataBean> getApphomecountdown() {
            return apphomecountdown;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomebestseller() {
            return apphomebestseller;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomeactivity() {
            return apphomeactivity;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomebrand() {
            return apphomebrand;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomesupplier() {
            return apphomesupplier;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomestory() {
            return apphomestory;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomediscovery() {
            return apphomediscovery;
        }

        public CmsPieceListBean<List<ProductItemBean>> getApphometopseller() {
            return apphometopseller;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomequicklink() {
            return apphomequicklink;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApphomequicklink2() {
            return apphomequicklink2;
        }

        public CmsPieceListBean<List<CmsPieceBean>> getApptopnotice() {
            return apptopnotice;
        }

        /**
         * The getter for the layout list is declared after the rest but behaves like them.
         */
        public List<CmsPieceListBean<CategoryProductBean>> getApphomebestsellerlayout() {
            return apphomebestsellerlayout;
        }

        /**
         * Setters replace the stored reference without copying or checking; Gson writes the public
         * fields directly by reflection and does not call them.
         */
        public void setApphomebanner(CmsPieceListBean apphomebanner) {
            this.apphomebanner = apphomebanner;
        }

        public void setApphomeadvertise(CmsPieceListBean apphomeadvertise) {
            this.apphomeadvertise = apphomeadvertise;
        }

        public void setApphomecategory(CmsPieceListBean<List<CmsPieceBean>> apphomecategory) {
            this.apphomecategory = apphomecategory;
        }

        public void setApphomebestseller(CmsPieceListBean apphomebestseller) {
            this.apphomebestseller = apphomebestseller;
        }

        public void setApphomecountdown(CmsPieceListBean<CountDownDataBean> apphomecountdown) {
            this.apphomecountdown = apphomecountdown;
        }

        public void setApphomebestsellerlayout(List<CmsPieceListBean<CategoryProductBean>> apphomebestsellerlayout) {
            this.apphomebestsellerlayout = apphomebestsellerlayout;
        }

        public void setApphomeactivity(CmsPieceListBean<List<CmsPieceBean>> apphomeactivity) {
            this.apphomeactivity = apphomeactivity;
        }

        public void setApphomebrand(CmsPieceListBean apphomebrand) {
            this.apphomebrand = apphomebrand;
        }

        public void setApphomesupplier(CmsPieceListBean apphomesupplier) {
            this.apphomesupplier = apphomesupplier;
        }

        public void setApphomestory(CmsPieceListBean apphomestory) {
            this.apphomestory = apphomestory;
        }

        public void setApphomediscovery(CmsPieceListBean apphomediscovery) {
            this.apphomediscovery = apphomediscovery;
        }

        public void setApphometopseller(CmsPieceListBean<List<ProductItemBean>> apphometopseller) {
            this.apphometopseller = apphometopseller;
        }

        public void setApphomequicklink(CmsPieceListBean apphomequicklink) {
            this.apphomequicklink = apphomequicklink;
        }

        public void setApphomequicklink2(CmsPieceListBean<List<CmsPieceBean>> apphomequicklink2) {
            this.apphomequicklink2 = apphomequicklink2;
        }

        public void setApptopnotice(CmsPieceListBean<List<CmsPieceBean>> apptopnotice) {
            this.apptopnotice = apptopnotice;
        }
    }

    /**
     * Accessors for the interest list; the other top-level accessors follow the nested classes.
     */
    public List<InterestBean> getInterest() {
        return interest;
    }

    public void setInterest(List<InterestBean> interest) {
        this.interest = interest;
    }

    /**
     * One interest entry made of four strings stored exactly as received; nothing here checks that
     * img_url or web_url are well formed.
     */
    public static class InterestBean {

        public String img_url;
        public String label;
        public String value;
        public String web_url;

        public String getImg_url() {
            return img_url;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public String getWeb_url() {
            return web_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }
    }


    /**
     * Payload of the countdown block. date_from and date_to stay raw strings, so any code using
     * them has to parse them itself; no format or ordering between the two is enforced here.
     */
    public static class CountDownDataBean {
        public String cms_block;
        public String content;
        public String date_from;
        public String date_to;
        /**
         * name, sub_name and url are typed Object, so Gson fills them with whatever JSON arrives:
         * a String for text, a Double for any number, a Boolean, a map for an object, a list for
         * an array, or null. Callers must check the runtime type before casting.
         */
        public Object name;
        public String piece_type;
        /**
         * Kept as a String, not a number, so any width arithmetic requires parsing it first.
         */
        public String piece_width;
        public List<ProductItemBean> product;
        public Object sub_name;
        public String title;
        public Object url;

        public String getCms_block() {
            return cms_block;
        }

        public String getContent() {
            return content;
        }

        public String getDate_from() {
            return date_from;
        }

        public String getDate_to() {
            return date_to;
        }

        public Object getName() {
            return name;
        }

        public String getPiece_type() {
            return piece_type;
        }

        public String getPiece_width() {
            return piece_width;
        }

        public List<ProductItemBean> getProduct() {
            return product;
        }

        public Object getSub_name() {
            return sub_name;
        }

        public String getTitle() {
            return title;
        }

        public Object getUrl() {
            return url;
        }

        public void setCms_block(String cms_block) {
            this.cms_block = cms_block;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDate_from(String date_from) {
            this.date_from = date_from;
        }

        public void setDate_to(String date_to) {
            this.date_to = date_to;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setPiece_type(String piece_type) {
            this.piece_type = piece_type;
        }

        public void setPiece_width(String piece_width) {
            this.piece_width = piece_width;
        }

        public void setProduct(List<ProductItemBean> product) {
            this.product = product;
        }

        public void setSub_name(Object sub_name) {
            this.sub_name = sub_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(Object url) {
            this.url = url;
        }
    }

    /**
     * Payload of each bestseller layout block: images, keyword links and products held in three
     * separate lists, with no link between their indexes enforced here.
     */
    public static class CategoryProductBean {

        public List<ImageBean> image;
        public List<KeywordBean> keyword;
        public List<ProductItemBean> product;

        public List<ImageBean> getImage() {
            return image;
        }

        public List<KeywordBean> getKeyword() {
            return keyword;
        }

        public List<ProductItemBean> getProduct() {
            return product;
        }

        public void setImage(List<ImageBean> image) {
            this.image = image;
        }

        public void setKeyword(List<KeywordBean> keyword) {
            this.keyword = keyword;
        }

        public void setProduct(List<ProductItemBean> product) {
            this.product = product;
        }


        /**
         * An image with its own name and target url, all strings as received.
         */
        public static class ImageBean {

            public String img_url;
            public String name;
            public String url;

            public String getImg_url() {
                return img_url;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * A keyword name paired with the url it points to.
         */
        public static class KeywordBean {

            public String name;
            public String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

    }


    /**
     * An idea image with pins placed on it. lookbook_id, sort_order and status are Strings; if the
     * JSON holds a number there Gson's String adapter still reads it and keeps its text, so
     * comparing sort_order as text puts "10" before "9".
     */
    public static class IdeaListBean {

        public String image;
        public String lookbook_id;
        public String name;
        public List<PinsBean> pins;
        public String sort_order;
        public String status;


        public String getImage() {
            return image;
        }

        public String getLookbook_id() {
            return lookbook_id;
        }

        public String getName() {
            return name;
        }

        public List<PinsBean> getPins() {
            return pins;
        }

        public String getSort_order() {
            return sort_order;
        }

        public String getStatus() {
            return status;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLookbook_id(String lookbook_id) {
            this.lookbook_id = lookbook_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPins(List<PinsBean> pins) {
            this.pins = pins;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * One marker on the idea image. The geometry fields are primitives, so a key missing from
         * the JSON leaves 0, or false for editable, instead of null, and a pin at left 0, top 0
         * cannot be told apart from one whose position was never sent. left and top are floats
         * while width, height, imgW and imgH are ints; nothing here converts between them or fixes
         * their units.
         */
        public static class PinsBean {

            public String custom_label;
            public String custom_text;
            public boolean editable;
            public int height;
            public String id;
            public int imgH;
            public int imgW;
            public String label;
            public float left;
            /**
             * A String kept apart from left and top; nothing here keeps it consistent with them.
             */
            public String position;
            public ProductBeanXX product;
            public String text;
            public float top;
            public int width;


            public String getCustom_label() {
                return custom_label;
            }

            public String getCustom_text() {
                return custom_text;
            }

            public int getHeight() {
                return height;
            }

            public String getId() {
                return id;
            }

            public int getImgH() {
                return imgH;
            }

            public int getImgW() {
                return imgW;
            }

            public String getLabel() {
                return label;
            }

            public float getLeft() {
                return left;
            }

            public String getPosition() {
                return position;
            }

            public ProductBeanXX getProduct() {
                return product;
            }

            public String getText() {
                return text;
            }

            public float getTop() {
                return top;
            }

            public int getWidth() {
                return width;
            }

            /**
             * Named isEditable rather than getEditable, following the bean convention for boolean
             * fields.
             */
            public boolean isEditable() {
                return editable;
            }

            public void setCustom_label(String custom_label) {
                this.custom_label = custom_label;
            }

            public void setCustom_text(String custom_text) {
                this.custom_text = custom_text;
            }

            public void setEditable(boolean editable) {
                this.editable = editable;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgH(int imgH) {
                this.imgH = imgH;
            }

            public void setImgW(int imgW) {
                this.imgW = imgW;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLeft(float left) {
                this.left = left;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setProduct(ProductBeanXX product) {
                this.product = product;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTop(float top) {
                this.top = top;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            /**
             * Product summary attached to a pin. final_price is a double, so prices are binary
             * floating point: adding 0.1 and 0.2 gives 0.30000000000000004, and any sum built from
             * it needs rounding before display.
             */
            public static class ProductBeanXX {

                public double final_price;
                public String id;
                /**
                 * Declared int, so Gson reads it with its integer adapter and the JSON must carry
                 * a number here; its meaning is not interpreted anywhere in these classes.
                 */
                public int is_saleable;
                public String sku;
                public String small_image_url;

                public double getFinal_price() {
                    return final_price;
                }

                public String getId() {
                    return id;
                }

                public int getIs_saleable() {
                    return is_saleable;
                }

                public String getSku() {
                    return sku;
                }

                public String getSmall_image_url() {
                    return small_image_url;
                }

                public void setFinal_price(double final_price) {
                    this.final_price = final_price;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIs_saleable(int is_saleable) {
                    this.is_saleable = is_saleable;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setSmall_image_url(String small_image_url) {
                    this.small_image_url = small_image_url;
                }
            }
        }
    }

    /**
     * Top-level accessors for the CMS groups and idea list, returning the stored lists themselves.
     */
    public List<Config> getCms_piece_list() {
        return cms_piece_list;
    }

    public List<IdeaListBean> getIdea_list() {
        return idea_list;
    }

    public void setCms_piece_list(List<Config> cms_piece_list) {
        this.cms_piece_list = cms_piece_list;
    }

    public void setIdea_list(List<IdeaListBean> idea_list) {
        this.idea_list = idea_list;
    }

}
